// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.route.model;

public class WeatherLabelItem {
    public int mWeatherType;
}
