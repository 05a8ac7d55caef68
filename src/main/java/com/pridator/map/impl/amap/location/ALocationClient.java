/*
 * Wraps Android's LocationManager as an IMogoLocationClient. The constructor seeds the last
 * location from the GPS last-known fix, then from the network one, and otherwise uses an empty
 * MogoLocation, so getLastKnowLocation is non-null until destroy. start registers one internal
 * listener with every enabled provider. Each accepted fix is converted with ObjectUtils.fromAMap,
 * stored, and passed as a clone to every registered listener. After destroy, each public method
 * and the callback only log a warning and return.
 */
package com.pridator.map.impl.amap.location;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.pridator.map.impl.amap.utils.ObjectUtils;
import com.pridator.map.location.IMogoLocationClient;
import com.pridator.map.location.IMogoLocationListener;
import com.pridator.map.location.MogoLocation;
import com.pridator.utils.logger.Logger;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class ALocationClient implements IMogoLocationClient {
    private static final String TAG = "LocationClient";

    private final Context mContext;
    private LocationManager mClient;
    private MogoLocation mLastLocation;
    private LocationListener mListener;
    /**
     * Guarded by synchronizing on the set itself. Being a HashSet, a listener added twice is still
     * notified only once.
     */
    private Set<IMogoLocationListener> sListeners = new HashSet<>(10);
    /**
     * One-way flag: set by destroy and never cleared.
     */
    private boolean mIsDestroyed = false;

    public ALocationClient(Context context) {
        mListener = new InternalLocationListener();
        mContext = context;
        //获取LocationManager定位对象
        mClient = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // GPS is tried first; the network fix is read only if GPS gave nothing, and each read
        // requires its own permission.
        if (mClient.isProviderEnabled(LocationManager.GPS_PROVIDER)
                && ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
            mLastLocation = ObjectUtils.fromAMap(mClient.getLastKnownLocation(LocationManager.GPS_PROVIDER));
        }
        if (mLastLocation == null && mClient.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                && ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
            mLastLocation = ObjectUtils.fromAMap(mClient.getLastKnownLocation(LocationManager.NETWORK_PROVIDER));
        }
        if (mLastLocation == null) {
            mLastLocation = new MogoLocation();
        }
    }

    @Override
    public void start(long mills) {
        if (mIsDestroyed) {
            destroyWarming();
            return;
        }
        if (ContextCompat.checkSelfPermission(mContext,"android.permission.ACCESS_FINE_LOCATION")
                != PackageManager.PERMISSION_GRANTED)
        {
            Logger.e(TAG, "ACCESS_FINE_LOCATION is denied");
            return;
        }

        if (ContextCompat.checkSelfPermission(mContext,"android.permission.ACCESS_COARSE_LOCATION")
                != PackageManager.PERMISSION_GRANTED)
        {
            Logger.e(TAG, "ACCESS_COARSE_LOCATION is denied");
            return;
        }

        if (mClient.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            Log.d(TAG, "start by LocationManager.GPS_PROVIDER");
            // When both providers are enabled, both deliver fixes to the same listener, so updates
            // can arrive from either.
            mClient.requestLocationUpdates(LocationManager.GPS_PROVIDER, mills, 0, mListener);
        }
        if (mClient.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            Log.d(TAG, "start by LocationManager.NETWORK_PROVIDER");
            mClient.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, mills, 0, mListener);
        }
        Logger.d(TAG, "开始定位：%s", this);
    }

    @Override
    public void start() {
        // Uses a default interval of 2000 ms.
        this.start(2000);
    }

    @Override
    public void stop() {
        if (mIsDestroyed) {
            destroyWarming();
            return;
        }
        if (mClient != null) {
            // Removes the listener from every provider it was registered with.
            mClient.removeUpdates(mListener);
        }
        Logger.d(TAG, "停止定位：%s", this);
    }

    @Override
    public void addLocationListener(IMogoLocationListener listener) {
        if (mIsDestroyed) {
            destroyWarming();
            return;
        }
        if (listener != null) {
            synchronized (sListeners) {
                sListeners.add(listener);
            }
        }
    }

    @Override
    public void removeLocationListener(IMogoLocationListener listener) {
        if (mIsDestroyed) {
            destroyWarming();
            return;
        }
        if (listener != null) {
            synchronized (sListeners) {
                sListeners.remove(listener);
            }
        }
    }

    @Override
    public MogoLocation getLastKnowLocation() {
        if (mIsDestroyed) {
            destroyWarming();
            return null;
        }

        return mLastLocation;
    }

    @Override
    public synchronized void destroy() {
        mIsDestroyed = true;
        if (sListeners != null) {
            sListeners.clear();
        }
        sListeners = null;
        if (mClient != null) {
            mClient.removeUpdates(mListener);
        }
        mClient = null;
        mLastLocation = null;
    }

    private class InternalLocationListener implements LocationListener {

        @Override
        public void onLocationChanged(Location location) {
            if (mIsDestroyed) {
                destroyWarming();
                return;
            }
            if (location == null) {
                return;
            }
            // Fixes with a latitude or longitude of exactly 0 are dropped; for example, a point on
            // the equator is ignored.
            if (location.getLatitude() == 0 || location.getLongitude() == 0) {
                return;
            }
            Logger.d(TAG, "located.");
            mLastLocation = ObjectUtils.fromAMap(location);
            synchronized (sListeners) {
                // Iterates over a copy, so a listener that adds or removes listeners from inside
                // its callback, on the same thread and under the same reentrant lock, does not
                // change the set being iterated.
                Iterator<IMogoLocationListener> iterator = new HashSet<>(sListeners).iterator();
                while (iterator.hasNext()) {
                    // Each listener gets the result of its own clone() call rather than the stored
                    // mLastLocation instance.
                    iterator.next().onLocationChanged(mLastLocation.clone());
                }
            }
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {

        }

        @Override
        public void onProviderEnabled(String provider) {

        }

        @Override
        public void onProviderDisabled(String provider) {

        }
    }

    private void destroyWarming() {
        Logger.w(TAG, "location client has destroyed.");
    }
}
