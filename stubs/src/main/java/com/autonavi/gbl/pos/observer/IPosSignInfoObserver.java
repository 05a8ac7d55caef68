// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.pos.observer;

import com.autonavi.gbl.pos.model.LocSignData;

public interface IPosSignInfoObserver {
    void onSignInfoUpdate(LocSignData locSignData);
}
