// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.map.adapter;

import android.content.Context;
import android.view.View;

import com.autonavi.gbl.map.MapDevice;
import com.autonavi.gbl.map.MapService;
import com.autonavi.gbl.map.MapView;

public class MapSurfaceView extends View {
    private MapDevice mapDevice;
    private MapView mapView;

    public MapSurfaceView(Context context) {
        super(context);
    }

    public void setMapService(MapService service) {
    }

    public void setDefaultDevice(MapDevice device) {
        mapDevice = device;
        if (device != null && isAttachedToWindow()) {
            device.notifySurfaceCreated(getWidth(), getHeight());
        }
    }

    public void setDefaultMapView(MapView view) {
        mapView = view;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mapDevice != null) {
            mapDevice.notifySurfaceCreated(getWidth(), getHeight());
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (mapView != null) {
            mapView.setViewSize(w, h);
        }
        if (mapDevice != null) {
            mapDevice.notifySurfaceChanged(w, h);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (mapDevice != null) {
            mapDevice.notifySurfaceDestroyed(getWidth(), getHeight());
        }
        super.onDetachedFromWindow();
    }
}
