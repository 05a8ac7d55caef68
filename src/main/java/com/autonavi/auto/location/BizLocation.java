/*
 * Keeps one shared location client. init creates it on the first call and starts it, after which
 * listeners can be added or removed and the last known location read. Before init, registration
 * calls do nothing and getLastLocation returns null.
 */
package com.autonavi.auto.location;

import android.content.Context;

import com.pridator.map.impl.amap.location.ALocationClient;
import com.pridator.map.location.IMogoLocationListener;
import com.pridator.map.location.MogoLocation;

public class BizLocation {

    private ALocationClient mClient;

    /**
     * The JVM creates INSTANCE once, when getInstance first loads this holder class.
     */
    private static final class InstanceHolder {
        private static final BizLocation INSTANCE = new BizLocation();
    }

    public static BizLocation getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private BizLocation() {}

    public void init(Context context) {
        // Later init calls keep the first client and ignore the new context.
        if (mClient == null) {
            mClient = new ALocationClient(context);
            mClient.start(1000);
        }
    }

    public void registerListener(IMogoLocationListener listener) {
        if (mClient != null) {
            mClient.addLocationListener(listener);
        }
    }

    public void unregisterListener(IMogoLocationListener listener) {
        if (mClient != null) {
            mClient.removeLocationListener(listener);
        }
    }

    public MogoLocation getLastLocation() {
        if (mClient != null) {
            return mClient.getLastKnowLocation();
        }
        return null;
    }

}
