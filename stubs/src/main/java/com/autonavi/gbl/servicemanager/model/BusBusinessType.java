// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.servicemanager.model;

public final class BusBusinessType {
    public @interface BusBusinessType1 {
    }
}
