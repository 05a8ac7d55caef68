// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.layer.model;

public final class DynamicLevelType {
    public @interface DynamicLevelType1 {
    }
}
