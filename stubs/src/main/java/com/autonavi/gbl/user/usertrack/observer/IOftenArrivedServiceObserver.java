// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.user.usertrack.observer;

public interface IOftenArrivedServiceObserver {
    void onInit(int code);
}
