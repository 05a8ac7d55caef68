// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.search.model;

public class SearchAlongWayResult {
}
