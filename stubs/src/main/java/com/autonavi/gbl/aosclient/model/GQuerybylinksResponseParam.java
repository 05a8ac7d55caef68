// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.aosclient.model;

public class GQuerybylinksResponseParam {
    public boolean result;
    public int code;
    public int status;
    public QueryByLinksAckData data = new QueryByLinksAckData();
}
