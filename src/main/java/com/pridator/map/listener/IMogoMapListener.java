/*
 * Callbacks a map reports to its host: load completion, changes to the car-follow lock, raw touch
 * events, and the final camera state after the view changes.
 */
package com.pridator.map.listener;

import android.view.MotionEvent;

import com.pridator.map.MogoLatLng;

/**
 * 地图事件监听
 */
public interface IMogoMapListener {

    /** 地图加载完成 */
    void onMapLoaded();

    /** 锁车（地图跟随车辆）状态变化 */
    void onLockMap(boolean isLock);

    void onTouch(MotionEvent event);

    /** 地图视野变化结束 */
    void onMapChanged(MogoLatLng center, float zoom, float tilt, float bearing);
}
