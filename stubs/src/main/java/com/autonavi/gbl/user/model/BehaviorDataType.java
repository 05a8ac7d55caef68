// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.user.model;

public final class BehaviorDataType {
    public @interface BehaviorDataType1 {
    }
}
