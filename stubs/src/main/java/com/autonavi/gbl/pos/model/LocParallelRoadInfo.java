// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.pos.model;

public class LocParallelRoadInfo {
}
