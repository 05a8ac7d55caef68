/*
 * Navigation lifecycle callbacks: start and stop, route calculation outcome, guidance updates and
 * traffic facility alerts.
 */
package com.pridator.map.navi;

/**
 * 导航事件监听
 */
public interface IMogoNaviListener {

    void onStartNavi();

    void onStopNavi();

    void onCalculateSuccess();

    /** 算路失败 */
    void onoCalculateFailed();

    void onNaviInfoUpdate(MogoNaviInfo naviInfo);

    void onUpdateTraffic(MogoTraffic traffic);
}
