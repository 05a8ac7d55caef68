// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.common.path.drive.model;

import java.util.ArrayList;

public class TollGateInfo {
    public ArrayList<Integer> laneTypes = new ArrayList<>();
}
