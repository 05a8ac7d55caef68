// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.common.path;

import java.math.BigInteger;

public class BaseLinkAccessor {
    public long tpid;
    public long tileID;
    public long urid;
    public BigInteger topoID = BigInteger.ZERO;
    public long length;

    public long getTPID() {
        return tpid;
    }

    public long getTileID() {
        return tileID;
    }

    public long getURID() {
        return urid;
    }

    public BigInteger get64TopoID() {
        return topoID;
    }

    public void delete() {
    }
}
