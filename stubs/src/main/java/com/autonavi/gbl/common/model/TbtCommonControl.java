// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.common.model;

import com.autonavi.gbl.common.observer.ITBTResReader;

public class TbtCommonControl {
    private static final TbtCommonControl INSTANCE = new TbtCommonControl();
    public ITBTResReader resReader;

    public static TbtCommonControl getInstance() {
        return INSTANCE;
    }

    public int init(WorkPath workPath, UserConfig userConfig) {
        return 0;
    }

    public void setTBTResReader(ITBTResReader reader) {
        resReader = reader;
    }

    public void unInit() {
        resReader = null;
    }
}
