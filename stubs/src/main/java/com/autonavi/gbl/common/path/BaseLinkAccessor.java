// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.common.path;

import java.math.BigInteger;

public class BaseLinkAccessor {
    public long tpid;
    public BigInteger topoID = BigInteger.ZERO;

    public long getTPID() {
        return tpid;
    }

    public long getTileID() {
        return 0;
    }

    public long getURID() {
        return 0;
    }

    public BigInteger get64TopoID() {
        return topoID;
    }

    public void delete() {
    }
}
