/*
 * Pairs the platform View that renders a map with its IMogoMap and forwards host lifecycle
 * callbacks to it.
 */
package com.pridator.map;

import android.os.Bundle;
import android.view.View;

/**
 * 地图视图：渲染的 View、地图对象与生命周期
 */
public interface IMogoMapView {

    View getMapView();

    IMogoMap getMap();

    void onCreate(Bundle bundle);

    void onResume();

    void onPause();

    void onDestroy();

    void onSaveInstanceState(Bundle bundle);

    void onLowMemory();
}
