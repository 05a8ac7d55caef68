// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.layer.model;

import com.autonavi.gbl.util.model.BinaryStream;

public class EagleEyeParam {
    public int targetWidth;
    public int endPreviewLength;
    public BinaryStream dataBuff = new BinaryStream();
    public boolean isDrawViaPoint;
    public int viaUpdateLength;
    public int viaUpdateTimeG;
    public int viaUpdateTimeS;
    public int endUpdateLength;
    public int endUpdateTimeG;
    public int endUpdateTimeS;
}
