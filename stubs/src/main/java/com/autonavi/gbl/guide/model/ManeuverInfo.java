// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.guide.model;

import com.autonavi.gbl.util.model.BinaryStream;

public class ManeuverInfo {
    public long maneuverID;
    public long segmentIndex;
    public BinaryStream dataBuf = new BinaryStream();
}
