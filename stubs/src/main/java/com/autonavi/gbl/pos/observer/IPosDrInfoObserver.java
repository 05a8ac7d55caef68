// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.pos.observer;

import com.autonavi.gbl.pos.model.DrInfo;

public interface IPosDrInfoObserver {
    void onDrInfoUpdate(DrInfo drInfo);
}
