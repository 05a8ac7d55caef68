/*
 * Immutable pair of formatted address and nearby POIs. ObjectUtils takes the address from the
 * first POI and uses "" when the list is empty.
 */
package com.pridator.map.search.geo;

import java.util.List;

/**
 * 逆地理编码结果：最近的地址及附近的兴趣点（由近到远）
 */
public class MogoRegeocodeAddress {
    public final String formatAddress;
    public final List<MogoPoiItem> pois;

    public MogoRegeocodeAddress(String formatAddress, List<MogoPoiItem> pois) {
        this.formatAddress = formatAddress;
        this.pois = pois;
    }
}
