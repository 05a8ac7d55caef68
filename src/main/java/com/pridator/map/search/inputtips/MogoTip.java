/*
 * One input tip as three public final fields set by the constructor: the POI id, its name and its
 * coordinate.
 */
package com.pridator.map.search.inputtips;

import com.pridator.map.MogoLatLng;

/**
 * 输入提示
 */
public class MogoTip {
    public final String poiId;
    public final String name;
    public final MogoLatLng point;

    public MogoTip(String poiId, String name, MogoLatLng point) {
        this.poiId = poiId;
        this.name = name;
        this.point = point;
    }
}
