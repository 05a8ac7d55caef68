// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.servicemanager.model;

public class BaseInitParam {
    public String logPath = "";
    public int logLevel;
    public int groupMask;
    public int serverType;
    public boolean async;
    public String aosDBPath = "";
    public String restConfigPath = "";

    public void setIPlatformInterface(Object platformInterface) {
    }
}
