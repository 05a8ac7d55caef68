// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.common.model;

public class WorkPath {
    public void setCache(String cache) {
    }

    public void setNavi(String navi) {
    }

    public void setRes(String res) {
    }
}
