/*
 * A host activity whose only content is an AMapBaseMapView built in onCreate. getMapView exposes
 * that view to tests.
 */
package com.pridator.example;

import android.app.Activity;
import android.os.Bundle;

import com.pridator.map.impl.amap.AMapBaseMapView;

/**
 * 示例宿主页面：布局里只有地图
 */
public class ExampleActivity extends Activity {
    private AMapBaseMapView mMapView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mMapView = new AMapBaseMapView(this);
        setContentView(mMapView);
    }

    public AMapBaseMapView getMapView() {
        return mMapView;
    }

    @Override
    protected void onDestroy() {
        // The inner map view is destroyed before the activity runs its own teardown.
        mMapView.getMogoMapView().onDestroy();
        super.onDestroy();
    }
}
