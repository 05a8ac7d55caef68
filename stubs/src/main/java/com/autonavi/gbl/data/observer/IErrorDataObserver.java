// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.data.observer;

public interface IErrorDataObserver {
    void onErrorNotify(int downloadMode, int dataType, int id, int errorType, String errorMsg);

    void onDeleteErrorData(int downloadMode, int dataType, int id, int opErrCode);
}
