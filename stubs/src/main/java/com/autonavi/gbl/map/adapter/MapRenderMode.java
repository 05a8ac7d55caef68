// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.map.adapter;

public final class MapRenderMode {
    public @interface MapRenderMode1 {
    }
}
