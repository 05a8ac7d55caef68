// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.data.observer;

public interface IDataInitObserver {
    void onInit(int downLoadMode, int dataType, int opCode);
}
