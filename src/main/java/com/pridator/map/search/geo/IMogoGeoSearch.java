/*
 * Geocoding and reverse geocoding in two styles. The synchronous methods return a result or throw
 * MogoMapException. The Asyn variants return void and pair with the listener registered through
 * setGeoSearchListener, whose callbacks take the same result types.
 */
package com.pridator.map.search.geo;

import com.pridator.map.exception.MogoMapException;
import com.pridator.map.search.geo.query.MogoGeocodeQuery;
import com.pridator.map.search.geo.query.MogoRegeocodeQuery;

import java.util.List;

/**
 * 地理编码（地址到坐标）与逆地理编码（坐标到地址）
 */
public interface IMogoGeoSearch {

    void setGeoSearchListener(IMogoGeoSearchListener listener);

    MogoRegeocodeAddress getFromLocation(MogoRegeocodeQuery query) throws MogoMapException;

    List<MogoGeocodeAddress> getFromLocationName(MogoGeocodeQuery query) throws MogoMapException;

    void getFromLocationAsyn(MogoRegeocodeQuery query);

    void getFromLocationNameAsyn(MogoGeocodeQuery query);
}
