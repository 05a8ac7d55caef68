// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.layer.model;

import com.autonavi.gbl.map.model.MapColorParam;
import com.autonavi.gbl.map.model.MapViewParam;

public class EagleEyeStyle {
    public EagleEyeParam eagleEyeParam = new EagleEyeParam();
    public MapViewParam mapViewParam = new MapViewParam();
    public MapColorParam mapColorParamDay = new MapColorParam();
    public MapColorParam mapColorParamNight = new MapColorParam();
}
