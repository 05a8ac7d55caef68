// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.data.model;

import java.util.ArrayList;

public class InitConfig {
    public String strConfigfilePath = "";
    public String strStoredPath = "";
    public String strDownloadPath = "";
    public ArrayList<DataInitParam> extendedParamList = new ArrayList<>();
    public int mapDataMode;
}
