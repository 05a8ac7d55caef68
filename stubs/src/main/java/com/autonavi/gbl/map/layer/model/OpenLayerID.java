// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.map.layer.model;

public final class OpenLayerID {
    public @interface OpenLayerID1 {
    }
}
