// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.aosclient.observer;

public interface IBLAosCallBack {
}
