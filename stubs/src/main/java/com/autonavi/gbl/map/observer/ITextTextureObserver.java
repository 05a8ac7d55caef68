// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.map.observer;

public interface ITextTextureObserver {
    byte[] getCharBitmap(long mapEngineId, int oneChar, int fontSize);

    byte[] getCharsWidths(long mapEngineId, short[] charBuffer, int fontSize);
}
