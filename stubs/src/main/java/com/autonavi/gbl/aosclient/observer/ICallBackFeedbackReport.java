// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.aosclient.observer;

import com.autonavi.gbl.aosclient.model.GFeedbackReportResponseParam;

public interface ICallBackFeedbackReport {
    void onRecvAck(GFeedbackReportResponseParam param);
}
