// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.data.observer;

public interface IDataListObserver {
    void onRequestDataListCheck(int downLoadMode, int dataType, int opCode);
}
