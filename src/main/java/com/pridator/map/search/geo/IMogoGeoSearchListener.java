/*
 * Receives asynchronous results: one reverse-geocoded address, or a list of candidate geocoded
 * addresses.
 */
package com.pridator.map.search.geo;

import java.util.List;

/**
 * 地理编码 / 逆地理编码结果监听
 */
public interface IMogoGeoSearchListener {

    void onRegeocodeSearched(MogoRegeocodeAddress address);

    void onGeocodeSearched(List<MogoGeocodeAddress> addresses);
}
