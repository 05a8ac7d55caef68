// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.route.observer;

import com.autonavi.gbl.route.model.WeatherLabelItem;

import java.util.ArrayList;

public interface IRouteWeatherObserver {
    void onWeatherUpdated(long pathId, ArrayList<WeatherLabelItem> infoList);
}
