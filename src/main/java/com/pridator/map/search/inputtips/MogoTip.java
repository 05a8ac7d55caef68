package com.pridator.map.search.inputtips;

import com.pridator.map.MogoLatLng;

/**
 * 输入提示
 */
public class MogoTip {
    public final String poiId;
    public final String name;
    public final String address;
    public final MogoLatLng point;

    public MogoTip(String poiId, String name, String address, MogoLatLng point) {
        this.poiId = poiId;
        this.name = name;
        this.address = address;
        this.point = point;
    }
}
