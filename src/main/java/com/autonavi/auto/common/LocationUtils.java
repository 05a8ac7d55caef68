/*
 * Keeps the most recent location, converted to LocSignData, and tells a single registered callback
 * that it changed; the callback takes no arguments, so it reads the value back through
 * getLocSignData. initLocation stores the callback, subscribes to BizLocation and at once feeds in
 * the last known location, so the cache is filled before the first live update. stopLocation
 * unsubscribes but keeps the callback and the cached data.
 */
package com.autonavi.auto.common;

import com.autonavi.auto.location.BizLocation;
import com.autonavi.gbl.pos.model.LocSignData;
import com.pridator.map.impl.amap.utils.ObjectUtils;
import com.pridator.map.location.IMogoLocationListener;
import com.pridator.map.location.MogoLocation;

public class LocationUtils implements IMogoLocationListener {

    private static final String TAG = "LocationUtils";

    /**
     * volatile is required for the double-checked locking below, so another thread never sees a
     * reference to an instance that is not fully built.
     */
    private static volatile LocationUtils uniqueInstance = null;
    private LocSignData mLocSignData;
    private LocationCallback mLocationCallback;

    private LocationUtils() {
    }

    public static LocationUtils getInstance() {
        if (uniqueInstance == null) {
            synchronized (LocationUtils.class) {
                if (uniqueInstance == null) {
                    uniqueInstance = new LocationUtils();
                }
            }
        }
        return uniqueInstance;
    }

    public void unregisterLocationCallback(LocationCallback locationCallback) {
        // Compares references, so unregistering an older callback does not remove a newer one set
        // by a later initLocation.
        if (this.mLocationCallback == locationCallback) {
            this.mLocationCallback = null;
        }
    }

    public interface LocationCallback {
        void onLocationChanged();
    }

    /**
     * A second call replaces the previous callback, since only one is held.
     */
    public void initLocation(LocationCallback locationCallback) {
        mLocationCallback = locationCallback;
        // 注册定位监听，并立即用最近一次定位点更新
        BizLocation.getInstance().registerListener(this);
        updateLocation(BizLocation.getInstance().getLastLocation());
    }

    @Override
    public void onLocationChanged(MogoLocation mogoLocation) {
        updateLocation(mogoLocation);
    }

    private void updateLocation(MogoLocation mogoLocation) {
        // The cache is overwritten before the callback runs, so the callback always reads the new
        // value.
        mLocSignData = ObjectUtils.fromMogoLocation(mogoLocation);
        if (mLocationCallback != null) {
            mLocationCallback.onLocationChanged();
        }
    }

    public void stopLocation() {
        BizLocation.getInstance().unregisterListener(this);
    }

    public LocSignData getLocSignData() {
        return this.mLocSignData;
    }
}
