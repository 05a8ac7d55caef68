// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.common.path.drive.model;

import java.util.ArrayList;

public class RestrictionInfo {
    public String title = "";
    public String tips = "";
    public int cityCode;
    public int type;
    public int titleType;
    public ArrayList<Long> ruleIDs = new ArrayList<>();
}
