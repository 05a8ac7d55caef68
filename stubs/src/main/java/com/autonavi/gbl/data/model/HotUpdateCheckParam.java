// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.data.model;

public class HotUpdateCheckParam {
}
