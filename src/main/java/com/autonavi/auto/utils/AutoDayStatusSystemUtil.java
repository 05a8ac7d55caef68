/*
 * Feeds the map engine's day-status interface with the car's position and the local clock.
 * getLonLat reads the first path-match entry of the car position held by BizPresenter and writes
 * it into slot 0 of the caller's arrays. getCurrentTime copies TimeUtil's local date and time into
 * the caller's GDATETIME. One shared instance is reached through getInstance.
 */
package com.autonavi.auto.utils;

import com.autonavi.auto.presenter.BizPresenter;
import com.autonavi.gbl.common.model.GDATE;
import com.autonavi.gbl.common.model.GDATETIME;
import com.autonavi.gbl.common.model.GTIME;
import com.autonavi.gbl.map.layer.model.CarLoc;
import com.autonavi.gbl.map.layer.model.PathMatchInfo;
import com.autonavi.gbl.map.observer.IDayStatusSystemUtil;
import com.autonavi.gbl.util.TimeUtil;
import com.autonavi.gbl.util.model.DateTime;

public class AutoDayStatusSystemUtil implements IDayStatusSystemUtil {
    private static final String TAG = "AutoDayStatusSystemUtil";

    private static class UtilHolder {
        private static AutoDayStatusSystemUtil instance = new AutoDayStatusSystemUtil();
    }

    public static AutoDayStatusSystemUtil getInstance() {
        return UtilHolder.instance;
    }


    @Override
    public void getLonLat(double[] lon, double[] lat) {
        CarLoc carLoc = BizPresenter.getInstance().getCarPosition();
        // With no car location the arrays are left untouched, so the caller's own slot-0 values
        // stay in place and are what gets logged.
        PathMatchInfo pathMatchInfo = carLoc == null ? null : carLoc.vecPathMatchInfo.get(0);
        if (null != pathMatchInfo) {
            lon[0] = pathMatchInfo.longitude;
            lat[0] = pathMatchInfo.latitude;
        }
        LoggerUtil.d(TAG, "lon[0] = " + lon[0] + " lat[0] = " + lat[0]);
    }

    @Override
    public boolean getCurrentTime(GDATETIME gdatetime) {
        LoggerUtil.d(TAG,"gdatetime = " + gdatetime);
        DateTime dateTime = TimeUtil.getLocalTime2();

        // The SDK DateTime is rebuilt field by field into fresh GDATE and GTIME objects, which
        // then replace the caller's date and time fields.
        GDATE date = new GDATE(dateTime.date.year, dateTime.date.month,dateTime.date.day, dateTime.date.week);
        GTIME time = new GTIME(dateTime.time.hour, dateTime.time.minute, dateTime.time.second, dateTime.time.reserved);
        gdatetime.date = date;
        gdatetime.time = time;
        // Returns true on every path; there is no failure case.
        return true;
    }

}
