/*
 * Mutable coordinate pair; the constructor takes latitude first, then longitude.
 */
package com.pridator.map;

/**
 * 经纬度坐标
 */
public class MogoLatLng {
    public double lat;
    public double lng;

    public MogoLatLng(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }
}
