// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.aosclient.observer;

import com.autonavi.gbl.aosclient.model.GDriveReportSmsResponseParam;

public interface ICallBackDriveReportSms {
    void onRecvAck(GDriveReportSmsResponseParam param);
}
