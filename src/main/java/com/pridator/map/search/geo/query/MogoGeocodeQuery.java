/*
 * Holds the place name to geocode, set once in the constructor and read back through the single
 * getter.
 */
package com.pridator.map.search.geo.query;

/**
 * 地理编码查询：地名
 */
public class MogoGeocodeQuery {
    private final String mLocationName;

    public MogoGeocodeQuery(String locationName) {
        mLocationName = locationName;
    }

    public String getLocationName() {
        return mLocationName;
    }
}
