// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.aosclient.model;

import java.util.ArrayList;

public class GRangeSpiderRequestParam {
    public RangeSpider rangespider = new RangeSpider();

    public static class RangeSpider {
        public int encoder;
        public String vers = "";
        public String returnvers = "";
        public int travel;
        public int quality;
        public int pointslimit;
        public int join;
        public Strategy strategy = new Strategy();
        public Start start = new Start();
        public Vehicle vehicle = new Vehicle();
    }

    public static class Strategy {
        public int type;
        public int flag;
    }

    public static class Start {
        public ArrayList<GRangeSpiderPoint> pointlist = new ArrayList<>();
    }

    public static class Vehicle {
        public int type;
        public Elec elec = new Elec();
    }

    public static class Elec {
        public String orga = "";
        public int drivetrain;
        public int fesmode;
        public int costmodelswitch;
        public int topspeed;
        public int vehiclemass;
        public double maxvehiclecharge;
        public double vehiclecharge;
        public int costunit;
        public ArrayList<GRangeSpiderVehicleElecCostlist> costlist = new ArrayList<>();
    }
}
