/*
 * Immutable geocoding candidate. ObjectUtils builds formatAddress from a POI's address, or from
 * its name when the address is empty.
 */
package com.pridator.map.search.geo;

import com.pridator.map.MogoLatLng;

/**
 * 地理编码结果：地址与其坐标
 */
public class MogoGeocodeAddress {
    public final String formatAddress;
    public final MogoLatLng latLng;

    public MogoGeocodeAddress(String formatAddress, MogoLatLng latLng) {
        this.formatAddress = formatAddress;
        this.latLng = latLng;
    }
}
