// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.guide.observer;

import com.autonavi.gbl.guide.model.SoundInfo;

public interface ISoundPlayObserver {
    void onPlayTTS(SoundInfo info);

    void notify(int msgId, int msgVal);
}
