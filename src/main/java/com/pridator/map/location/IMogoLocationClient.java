/*
 * Controls a location source: start with or without an interval, stop, register listeners, read
 * the last fix, and release it with destroy.
 */
package com.pridator.map.location;

/**
 * 定位客户端
 */
public interface IMogoLocationClient {

    /**
     * @param mills 定位间隔（毫秒）
     */
    void start(long mills);

    void start();

    void stop();

    void addLocationListener(IMogoLocationListener listener);

    void removeLocationListener(IMogoLocationListener listener);

    MogoLocation getLastKnowLocation();

    void destroy();
}
