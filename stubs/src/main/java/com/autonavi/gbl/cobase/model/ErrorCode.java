// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.cobase.model;

public final class ErrorCode {
    public @interface ErrorCode1 {
    }
}
