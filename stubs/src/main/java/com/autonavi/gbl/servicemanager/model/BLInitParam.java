// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.servicemanager.model;

public class BLInitParam {
    public DataPath dataPath = new DataPath();

    public static class DataPath {
        public String cfgFilePath = "";
        public String offlinePath = "";
        public String off3DDataPath = "";
        public String onlinePath = "";
    }
}
