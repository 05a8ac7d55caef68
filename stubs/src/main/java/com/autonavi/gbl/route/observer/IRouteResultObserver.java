// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.route.observer;

import com.autonavi.gbl.common.path.result.PathResult;
import com.autonavi.gbl.route.model.PathResultData;

public interface IRouteResultObserver {
    void onNewRoute(PathResultData result, PathResult pathResult, Object ext);

    void onNewRouteError(PathResultData result, Object ext);
}
