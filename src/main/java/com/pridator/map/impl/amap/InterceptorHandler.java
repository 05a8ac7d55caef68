/*
 * Lazily created singleton implementing IInterceptor. All four checks give the same answer:
 * whether the NaviClient obtained for the given Context reports navigation in progress. So while
 * navigating, for example, addMarkers skips camera fitting.
 */
package com.pridator.map.impl.amap;

import android.content.Context;

import com.pridator.map.impl.amap.navi.NaviClient;

/**
 *
 * 集中处理各种拦截操作
 */
public class InterceptorHandler implements IInterceptor {

    private Context mContext;

    private InterceptorHandler() {

    }

    private static volatile InterceptorHandler mInstance;
    /**
     * Double-checked locking on the volatile field, so concurrent first calls create only one
     * instance.
     */
    public static InterceptorHandler getInstance() {
        if (mInstance == null) {
            synchronized (InterceptorHandler.class) {
                if (mInstance == null) {
                    mInstance = new InterceptorHandler();
                }
            }
        }
        return mInstance;
    }

    /**
     * After release, the next getInstance call builds a new instance, and init must be called on
     * it again.
     */
    public synchronized void release() {
        mInstance = null;
    }

    public void init(Context context) {
        mContext = context;
    }


    @Override
    public boolean ignoreAddMarkersMoveToCenterParameters(Context context) {
        return NaviClient.getInstance(context).isNaviing();
    }

    @Override
    public boolean ignorePoiClicked(Context context) {
        return NaviClient.getInstance(context).isNaviing();
    }

    @Override
    public boolean ignoreMapClicked(Context context) {
        return NaviClient.getInstance(context).isNaviing();
    }

    @Override
    public boolean ignoreDrawRouteOverlay(Context context) {
        return NaviClient.getInstance(context).isNaviing();
    }
}
