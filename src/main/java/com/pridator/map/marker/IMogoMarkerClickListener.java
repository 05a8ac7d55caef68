package com.pridator.map.marker;

/**
 * 覆盖物点击监听
 */
public interface IMogoMarkerClickListener {

    /**
     * @return 是否消费了点击事件
     */
    boolean onMarkerClicked(IMogoMarker marker);
}
