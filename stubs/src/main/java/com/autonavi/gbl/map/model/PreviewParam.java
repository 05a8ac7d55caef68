// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.map.model;

import com.autonavi.gbl.common.model.RectDouble;

public class PreviewParam {
    public boolean bUseRect;
    public RectDouble mapBound;
    public int screenLeft;
    public int screenRight;
    public int screenTop;
    public int screenBottom;
}
