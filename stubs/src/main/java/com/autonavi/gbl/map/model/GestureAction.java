// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.map.model;

public final class GestureAction {
    public @interface GestureAction1 {
    }
}
