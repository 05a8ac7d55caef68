// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.common.model;

public class WorkPath {
    public String cache = "";
    public String navi = "";
    public String res = "";

    public void setCache(String cache) {
        this.cache = cache;
    }

    public void setNavi(String navi) {
        this.navi = navi;
    }

    public void setRes(String res) {
        this.res = res;
    }
}
