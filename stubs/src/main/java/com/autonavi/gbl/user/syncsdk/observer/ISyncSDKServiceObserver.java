// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.user.syncsdk.observer;

public interface ISyncSDKServiceObserver {
    void notify(int eventType, int exCode);
}
