// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.user.usertrack.model;

public class HistoryRouteItem {
}
