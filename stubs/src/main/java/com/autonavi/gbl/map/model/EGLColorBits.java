// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.map.model;

public final class EGLColorBits {
    public @interface EGLColorBits1 {
    }
}
