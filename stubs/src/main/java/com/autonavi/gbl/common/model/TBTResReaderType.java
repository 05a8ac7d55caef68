// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.common.model;

public final class TBTResReaderType {
    public @interface TBTResReaderType1 {
    }
}
