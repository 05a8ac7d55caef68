// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.pos.observer;

public interface IPosSwitchParallelRoadObserver {
    void onSwitchParallelRoadFinished();
}
