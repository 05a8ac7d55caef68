// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.servicemanager.model;

public final class ALCLogLevel {
    public static final int LogLevelError = 4;
}
