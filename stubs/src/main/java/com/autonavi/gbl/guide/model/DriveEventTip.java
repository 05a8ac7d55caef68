// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.guide.model;

public class DriveEventTip {
}
