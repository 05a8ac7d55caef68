// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.data;

import com.autonavi.gbl.data.model.DetailListParser;
import com.autonavi.gbl.data.model.HotUpdateCheckParam;
import com.autonavi.gbl.data.model.HotUpdateInitParam;
import com.autonavi.gbl.data.model.MapNum;
import com.autonavi.gbl.data.observer.IHotUpdateCheckObserver;
import com.autonavi.gbl.data.observer.IHotUpdateFileObserver;
import com.autonavi.gbl.data.observer.IMapNumObserver;

public class HotUpdateService {
    private int initState;

    public int init(HotUpdateInitParam param) {
        initState = 3;
        return 0;
    }

    public int isInit() {
        return initState;
    }

    public String getVersion() {
        return "1.0.0";
    }

    public void logSwitch(int level) {
    }

    public DetailListParser initDataFill(String detailListFile) {
        return new DetailListParser();
    }

    public int requestMapNum(MapNum localMapNum, IMapNumObserver observer) {
        if (observer != null) observer.onRequestMapNum(0, localMapNum);
        return 0;
    }

    public void abortRequestMapNum() {
    }

    public int requestCheckHotUpdate(HotUpdateCheckParam param, IHotUpdateCheckObserver observer) {
        if (observer != null) observer.onInitNotify(3);
        return 0;
    }

    public int requestHotUpdateFile(int fileType, String dstPath, IHotUpdateFileObserver observer) {
        if (observer != null) observer.onHotUpdateFile(fileType, 0, "");
        return 0;
    }

    public void abortRequestHotUpdate(int taskId) {
    }

    public int resetFileVersion(int fileType) {
        return 0;
    }

    public int saveHotUpdateFile(int fileType, String dstPath) {
        return 0;
    }
}
