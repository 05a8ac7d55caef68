// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.aosclient.model;

public class GReStrictedAreaRequestParam {
    public int restrict_type;
    public String adcodes = "";
    public String plate = "";
    public int vehicle_type;
    public String truck_height = "";
    public String truck_load = "";
    public String truck_length = "";
    public String truck_width = "";
    public String truck_ratifyload = "";
    public String truck_label = "";
}
