// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.aosclient.observer;

import com.autonavi.gbl.aosclient.model.GDriveReportUploadResponseParam;

public interface ICallBackDriveReportUpload {
    void onRecvAck(GDriveReportUploadResponseParam param);
}
