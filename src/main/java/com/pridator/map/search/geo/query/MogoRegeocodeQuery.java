/*
 * Holds the coordinate to reverse-geocode, fixed by the constructor and only read afterwards
 * through getPoint.
 */
package com.pridator.map.search.geo.query;

import com.pridator.map.MogoLatLng;

/**
 * 逆地理编码查询：坐标
 */
public class MogoRegeocodeQuery {
    private final MogoLatLng mPoint;

    public MogoRegeocodeQuery(MogoLatLng point) {
        mPoint = point;
    }

    public MogoLatLng getPoint() {
        return mPoint;
    }
}
