// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.data.observer;

import java.util.ArrayList;

public interface IEHPDataObserver {
    void onEHPDataExistedAdcodeList(int downloadMode, ArrayList<Integer> adcodeLstExisted, ArrayList<Integer> adcodeLstNotExited);

    boolean onBeforeOperateEHPdata(int cityInDelOrUpdate, int action);

    boolean onAfterOperateEHPdata(int cityInDelOrUpdate, int action);
}
