// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.layer;

import com.autonavi.gbl.map.layer.LayerItem;
import com.autonavi.gbl.route.model.WeatherLabelItem;

public class RouteWeatherLayerItem extends LayerItem {
    public WeatherLabelItem getMWeatherInfo() {
        return new WeatherLabelItem();
    }
}
