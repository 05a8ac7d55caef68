/*
 * Navigation contract: route calculation to a destination with optional way points and
 * preferences, recalculation, starting real or simulated guidance, and stopping. It also exposes
 * the calculated paths and their positions, handles clicks on route lines drawn on engine layers,
 * and shows the full-route overview within given display bounds.
 */
package com.pridator.map.navi;

import android.graphics.Rect;

import com.autonavi.gbl.map.layer.BaseLayer;
import com.autonavi.gbl.map.layer.LayerItem;
import com.pridator.map.MogoLatLng;

import java.util.List;

/**
 * 导航：算路、开始/停止导航与规划路线的交互
 */
public interface IMogoNavi {

    /**
     * The four naviTo overloads differ only in whether way points and a MogoNaviConfig are
     * supplied.
     */
    void naviTo(MogoLatLng endPoint);

    void naviTo(MogoLatLng endPoint, MogoNaviConfig config);

    void naviTo(MogoLatLng endPoint, List<MogoLatLng> wayPoints);

    void naviTo(MogoLatLng endPoint, List<MogoLatLng> wayPoints, MogoNaviConfig config);

    void reCalculateRoute(MogoNaviConfig config);

    void stopNavi();

    /**
     * @param isRealNavi true 真实导航，false 模拟导航（仅调试模式）
     */
    void startNavi(boolean isRealNavi);

    boolean isNaviing();

    MogoNaviConfig getNaviConfig();

    boolean setBroadcastMode(int mode);

    List<MogoCalculatePath> getCalculatedStrategies();

    OnCalculatePathItemClickInteraction getItemClickInteraction();

    void setLineClickInteraction(OnCalculatePathItemClickInteraction itemClickInteraction);

    void clearCalculatePaths();

    void setCalculatePathDisplayBounds(Rect bounds);

    boolean isRealNavi();

    /** 地图上的路线被点击 */
    void handleRoutePathClicked(BaseLayer layer, LayerItem item);

    /** 显示路线全览 */
    void displayOverview();

    List<MogoLatLng> getCalculatedPathPos();
}
