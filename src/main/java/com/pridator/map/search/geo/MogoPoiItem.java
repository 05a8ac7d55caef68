/*
 * Immutable POI with id, name, address, coordinate and distance. ObjectUtils orders around-search
 * results by ascending distance and uses the name when the address is empty.
 */
package com.pridator.map.search.geo;

import com.pridator.map.MogoLatLng;

/**
 * 兴趣点
 */
public class MogoPoiItem {
    public final String id;
    public final String name;
    public final String address;
    public final MogoLatLng latLng;
    /** 与搜索点的距离（米） */
    public final int distance;

    public MogoPoiItem(String id, String name, String address, MogoLatLng latLng, int distance) {
        this.id = id;
        this.name = name;
        this.address = address;
        this.latLng = latLng;
        this.distance = distance;
    }
}
