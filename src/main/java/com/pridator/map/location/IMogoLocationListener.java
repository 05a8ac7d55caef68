/*
 * Receives each new MogoLocation from a location client.
 */
package com.pridator.map.location;

/**
 * 定位监听
 */
public interface IMogoLocationListener {

    void onLocationChanged(MogoLocation location);
}
