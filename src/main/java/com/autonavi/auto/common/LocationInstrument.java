/*
 * Relays location fixes from BizLocation to AutoMessenger as messages with code 100021, each
 * carrying the fix converted to LocSignData. init registers the single shared instance as a
 * BizLocation listener, and onLocationChanged then posts one message per accepted fix. The
 * isStopLocation flag can pause posting without unregistering. unit clears the stored change
 * listener and every pending AutoMessenger message.
 */
package com.autonavi.auto.common;

import android.os.Message;

import com.autonavi.auto.location.BizLocation;
import com.autonavi.gbl.pos.model.LocSignData;
import com.pridator.map.impl.amap.utils.ObjectUtils;
import com.pridator.map.location.IMogoLocationListener;
import com.pridator.map.location.MogoLocation;

public class LocationInstrument implements IMogoLocationListener {
    public boolean isStopLocation() {
        return isStopLocation;
    }

    public void setStopLocation(boolean stopLocation) {
        isStopLocation = stopLocation;
    }

    /**
     * While true, onLocationChanged drops every incoming fix without posting anything; it starts
     * false.
     */
    private boolean isStopLocation = false;

    /**
     * 定位信息监听
     */
    public interface OnLocationChangeListener {
        void onLocationChange(LocSignData data);
    }
    public static final String TAG = "12345";
    private OnLocationChangeListener onLocationChangeListener;

    private LocationInstrument() {
    }

    private static class LocationInstrumentInstance {
        /**
         * The nested holder class is initialised on the first getInstance call, so the instance is
         * created lazily, and the JVM's class-initialisation locking makes that creation happen
         * once.
         */
        private static final LocationInstrument instance = new LocationInstrument();
    }

    public static LocationInstrument getInstance() {
        return LocationInstrumentInstance.instance;
    }


    public void init() {
        BizLocation.getInstance().registerListener(this);
    }

    /**
     * Clearing all AutoMessenger messages also discards any queued location messages that have not
     * been handled yet.
     */
    public void unit() {
        setOnLocationChangeListener(null);
        AutoMessenger.getInstance().clearAllMessages();
    }

    public void setOnLocationChangeListener(OnLocationChangeListener onLocationChangeListener) {
        this.onLocationChangeListener = onLocationChangeListener;
    }

    public OnLocationChangeListener getOnLocationChangeListener() {
        return this.onLocationChangeListener;
    }

    @Override
    public void onLocationChanged(MogoLocation location) {
        // A null location is treated as 0,0, so the check below skips it without calling the
        // converter.
        double latitude = location == null ? 0 : location.getLatitude();
        double longitude = location == null ? 0 : location.getLongitude();
        // A fix is dropped only when both coordinates are exactly 0; for example lat 0, lon 10
        // still passes.
        if ((latitude != 0 || longitude != 0) && !isStopLocation) {
            LocSignData locSignData = ObjectUtils.fromMogoLocation(location);
            Message msg = AutoMessenger.getInstance().newMessage(100021);
            msg.obj = locSignData;
            AutoMessenger.getInstance().sendMessage(msg);
        }
    }

}
