/*
 * Carries the parameters of one input-tip lookup as three final fields, each set once by the
 * constructor and read through its own getter, so a changed keyword needs a new query object.
 */
package com.pridator.map.search.inputtips.query;

import com.pridator.map.MogoLatLng;

/**
 * 输入提示查询：关键字、城市与参考位置
 */
public class MogoInputtipsQuery {
    private final String mKeyword;
    private final String mCity;
    private final MogoLatLng mLocation;

    public MogoInputtipsQuery(String keyword, String city, MogoLatLng location) {
        mKeyword = keyword;
        mCity = city;
        mLocation = location;
    }

    public String getKeyword() {
        return mKeyword;
    }

    public String getCity() {
        return mCity;
    }

    public MogoLatLng getLocation() {
        return mLocation;
    }
}
