// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.map.layer.model;

import java.util.ArrayList;

public class CarLoc {
    public ArrayList<PathMatchInfo> vecPathMatchInfo = new ArrayList<>();
}
