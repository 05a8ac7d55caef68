// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.util.model;

public final class BIZ_TASK_DEVICE_ID {
    public @interface BIZ_TASK_DEVICE_ID1 {
    }
}
