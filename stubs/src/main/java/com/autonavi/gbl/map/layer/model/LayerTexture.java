// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.map.layer.model;

import com.autonavi.gbl.util.model.BinaryStream;

public class LayerTexture {
    public int resID;
    public boolean isRepeat;
    public int anchorType;
    public float xRatio;
    public float yRatio;
    public boolean isGenMipmaps;
    public boolean isPreMulAlpha;
    public BinaryStream dataBuff;
    public int width;
    public int height;
    public int iconType;
}
