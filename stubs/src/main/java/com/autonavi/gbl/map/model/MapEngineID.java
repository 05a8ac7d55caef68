// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.map.model;

public final class MapEngineID {
    public @interface MapEngineID1 {
    }
}
