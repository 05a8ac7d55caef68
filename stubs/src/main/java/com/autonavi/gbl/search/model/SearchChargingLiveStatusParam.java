// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.search.model;

public class SearchChargingLiveStatusParam {
    public String src_type = "";
    public String src_id = "";
}
