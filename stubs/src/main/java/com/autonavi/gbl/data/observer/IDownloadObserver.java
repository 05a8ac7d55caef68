// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.data.observer;

import java.util.ArrayList;

public interface IDownloadObserver {
    void onOperated(int downLoadMode, int dataType, int opType, ArrayList<Integer> opreatedIdList);

    void onDownLoadStatus(int downLoadMode, int dataType, int id, int taskCode, int opCode);

    void onPercent(int downLoadMode, int dataType, int id, int percentType, float percent);
}
