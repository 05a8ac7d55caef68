// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.user.syncsdk;

import com.autonavi.gbl.user.syncsdk.model.SyncSdkServiceParam;
import com.autonavi.gbl.user.syncsdk.observer.ISyncSDKServiceObserver;
import java.util.ArrayList;

public class SyncSdkService {
    private static final int EVENT_SYNC_START = 1, EVENT_SYNC_END = 2, EVENT_MERGE = 3;
    private final ArrayList<ISyncSDKServiceObserver> observers = new ArrayList<>();
    private int initState;

    public int init(SyncSdkServiceParam param) {
        initState = 3;
        return 0;
    }

    public int isInit() {
        return initState;
    }

    public void addObserver(ISyncSDKServiceObserver observer) {
        if (observer != null && !observers.contains(observer)) observers.add(observer);
    }

    public void removeObserver(ISyncSDKServiceObserver observer) {
        observers.remove(observer);
    }

    public String getVersion() {
        return "1.0.0";
    }

    public String getSDKVersion() {
        return "1.0.0";
    }

    public int setSDKLogLevel(int level) {
        return 0;
    }

    public int startSync() {
        report(EVENT_SYNC_START, 0);
        report(EVENT_SYNC_END, 0);
        return 0;
    }

    public int isSyncing() {
        return 0;
    }

    public int confirmMerge(boolean merge) {
        report(EVENT_MERGE, 0);
        return 0;
    }

    public int confirmMerge(int dataType, boolean merge) {
        return confirmMerge(merge);
    }

    private void report(int event, int code) {
        for (ISyncSDKServiceObserver o : new ArrayList<>(observers)) o.notify(event, code);
    }
}
