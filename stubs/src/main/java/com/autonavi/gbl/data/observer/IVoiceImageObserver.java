// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.data.observer;

public interface IVoiceImageObserver {
    void onDownloadVocieImage(int voiceId, int opErrCode, String strFilePath);
}
