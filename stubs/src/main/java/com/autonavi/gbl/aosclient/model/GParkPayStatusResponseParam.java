// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.aosclient.model;

public class GParkPayStatusResponseParam {
    // payment state the host reads: 0 unpaid (the only answer of the stand-in)
    public int status;
}
