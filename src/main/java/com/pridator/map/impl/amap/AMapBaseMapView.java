/*
 * Builds the map view for this app: createMapView sets the application on CC, runs config
 * initialization, sets up location and navigation, and then returns an AMapNaviViewWrapper around
 * a new MapSurfaceView, logging how long two of the steps took.
 */
package com.pridator.map.impl.amap;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;

import androidx.annotation.Nullable;

import com.autonavi.auto.application.CC;
import com.autonavi.auto.common.LocationInstrument;
import com.autonavi.auto.location.BizLocation;
import com.autonavi.auto.presenter.InitConfigPresenter;
import com.autonavi.auto.presenter.NaviManager;
import com.autonavi.gbl.map.adapter.MapSurfaceView;
import com.pridator.commons.AbsMogoApplication;
import com.pridator.map.IMogoMapView;
import com.pridator.map.MogoBaseMapView;
import com.pridator.utils.logger.Logger;

public class AMapBaseMapView extends MogoBaseMapView {
    public AMapBaseMapView(Context context) {
        super(context);
    }

    public AMapBaseMapView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AMapBaseMapView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected IMogoMapView createMapView(Context context) {
        CC.setApplication(AbsMogoApplication.getApp());
        long startTime = System.currentTimeMillis();
        // The same InitConfigPresenter built and initialized here is handed to the wrapper, so its
        // init has already run when the wrapper is constructed.
        final InitConfigPresenter initConfigPresenter = new InitConfigPresenter(AbsMogoApplication.getApp());
        initConfigPresenter.init();
        long endTime = System.currentTimeMillis();
        // Cost is the wall-clock difference in milliseconds; startTime and endTime are reused for
        // the second measurement below.
        Logger.i("timer", "initConfigPresenter construct cost " + (endTime - startTime) + "ms");
        // Location and navigation setup finish before the wrapper's constructor initializes the
        // map.
        BizLocation.getInstance().init(context);
        LocationInstrument.getInstance().init();
        startTime = System.currentTimeMillis();
        NaviManager.getInstance().init();
        endTime = System.currentTimeMillis();
        Log.i("timer", "NaviManager.getInstance().init cost " + (endTime - startTime) + "ms");
        return new AMapNaviViewWrapper(context, new MapSurfaceView(context), initConfigPresenter);
    }
}
