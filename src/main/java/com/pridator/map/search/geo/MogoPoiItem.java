package com.pridator.map.search.geo;

import com.pridator.map.MogoLatLng;

/**
 * 兴趣点
 */
public class MogoPoiItem {
    public final String id;
    public final String name;
    /** 类别 */
    public final String type;
    public final String address;
    public final String tel;
    public final MogoLatLng latLng;
    /** 与搜索点的距离（米） */
    public final int distance;

    public MogoPoiItem(String id, String name, String type, String address, String tel, MogoLatLng latLng,
                       int distance) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.address = address;
        this.tel = tel;
        this.latLng = latLng;
        this.distance = distance;
    }
}
