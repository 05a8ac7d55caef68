// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.map.model;

public final class FlylineDrawMode {
    public @interface FlylineDrawMode1 {
    }
}
