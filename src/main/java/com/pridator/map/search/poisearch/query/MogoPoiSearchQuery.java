/*
 * Value holder for one nearby search whose two final fields are set only in the constructor and
 * exposed through getters, so a different search needs a new query object.
 */
package com.pridator.map.search.poisearch.query;

import com.pridator.map.MogoLatLng;

/**
 * 周边搜索查询：类别（或关键字）与中心点
 */
public class MogoPoiSearchQuery {
    private final String mCategory;
    private final MogoLatLng mLocation;

    public MogoPoiSearchQuery(String category, MogoLatLng location) {
        mCategory = category;
        mLocation = location;
    }

    public String getCategory() {
        return mCategory;
    }

    public MogoLatLng getLocation() {
        return mLocation;
    }
}
