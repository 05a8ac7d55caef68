// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.map.model;

public class EGLSurfaceAttr {
}
