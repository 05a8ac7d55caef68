// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.pos.observer;

import com.autonavi.gbl.pos.model.LocInfo;

public interface IPosLocInfoObserver {
    void onLocInfoUpdate(LocInfo locInfo);
}
