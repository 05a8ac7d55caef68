/*
 * Hooks that each take a Context and return true when a map action should be suppressed: marker
 * camera fitting, POI clicks, map clicks or route overlay drawing.
 */
package com.pridator.map.impl.amap;

import android.content.Context;

public interface IInterceptor {

    /**
     * @return true:由于啟動了導航而忽略了moveToCenter参数
     */
    boolean ignoreAddMarkersMoveToCenterParameters(Context context);

    /**
     * @return true:屏蔽Poi点击事件
     */
    boolean ignorePoiClicked(Context context);

    /**
     * @return true:屏蔽Map被点击事件
     */
    boolean ignoreMapClicked(Context context);

    /**
     * @return true:屏蔽绘制路线的覆盖物
     */
    boolean ignoreDrawRouteOverlay(Context context);

}
