// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.common.observer;

import com.autonavi.gbl.common.model.TBTResReaderType;

public interface ITBTResReader {
    byte[] readData(@TBTResReaderType.TBTResReaderType1 int type, int length);

    void release(byte[] bytes);
}
