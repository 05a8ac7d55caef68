// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.guide.model;

import com.autonavi.gbl.common.model.Coord2DDouble;

import java.util.ArrayList;

public class LaneInfo {
    public Coord2DDouble point = new Coord2DDouble();
    public ArrayList<Integer> backLane = new ArrayList<>();
    public ArrayList<Integer> backExtenLane = new ArrayList<>();
    public ArrayList<Integer> frontLane = new ArrayList<>();
    public ArrayList<Integer> frontExtenLane = new ArrayList<>();
}
