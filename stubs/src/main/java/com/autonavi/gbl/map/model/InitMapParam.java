// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.map.model;

public class InitMapParam {
    public SystemParam systemParam = new SystemParam();
    public String dataPath = "";
    public String fontPath = "";
    public String basePath = "";
    public String indoorPath = "";
    public String assetPath = "";
    public float buildingHeight;
    public String hardwareJsonParam = "";
    public byte[] configBuffer;

    public static class SystemParam {
        public int dpi;
        public int cpucorenum;
        public int memory;
        public boolean permitPreLoad;
        public float memoryRation;
        public String mobiletype = "";
        public String platform = "";
        public String platform_version = "";
        public String cpuname = "";
        public String gpuname = "";
    }
}
