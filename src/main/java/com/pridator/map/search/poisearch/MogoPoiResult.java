/*
 * Wraps the list of POIs a nearby search returned in one public final field.
 */
package com.pridator.map.search.poisearch;

import com.pridator.map.search.geo.MogoPoiItem;

import java.util.List;

/**
 * 兴趣点搜索结果（由近到远）
 */
public class MogoPoiResult {
    public final List<MogoPoiItem> pois;

    public MogoPoiResult(List<MogoPoiItem> pois) {
        this.pois = pois;
    }
}
