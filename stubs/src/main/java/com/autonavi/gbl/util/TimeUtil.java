// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.util;

import com.autonavi.gbl.common.model.GDATE;
import com.autonavi.gbl.common.model.GTIME;
import com.autonavi.gbl.util.model.DateTime;
import java.util.Calendar;

public class TimeUtil {
    public static DateTime getLocalTime2() {
        Calendar c = Calendar.getInstance();
        DateTime t = new DateTime();
        t.date = new GDATE(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH), c.get(Calendar.DAY_OF_WEEK) - 1);
        t.time = new GTIME(c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), c.get(Calendar.SECOND), 0);
        return t;
    }
}
