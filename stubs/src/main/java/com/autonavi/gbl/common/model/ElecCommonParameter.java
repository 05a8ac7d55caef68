// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.common.model;

public class ElecCommonParameter {
    public int access;
    public int decess;
}
