// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.pos.model;

import com.autonavi.gbl.common.model.Coord3DDouble;

import java.math.BigInteger;
import java.util.ArrayList;

public class LocInfo {
    public int locInfoChange;
    public boolean isUse;
    public BigInteger tickTime = BigInteger.ZERO;
    public boolean isLinkOnline;
    public int linkOnlineVersion;
    public int roadMatchInfoCnt;
    public float speed;
    public float hdop;
    public float posAcc;
    public float alt;
    public long linkId;
    public Coord3DDouble gpsPos = new Coord3DDouble();
    public ArrayList<LocMatchInfo> matchInfo = new ArrayList<>();
    public ArrayList<LocRoadMatchInfo> roadMatchInfo = new ArrayList<>();
}
