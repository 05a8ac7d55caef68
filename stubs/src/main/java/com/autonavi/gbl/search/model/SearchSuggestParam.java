// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.search.model;

public class SearchSuggestParam {
    public String keyword = "";
    public int city;
    public int offlineAdminCode;
}
