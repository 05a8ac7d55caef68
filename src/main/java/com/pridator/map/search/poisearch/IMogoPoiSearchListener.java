/*
 * Receives asynchronous nearby results or a single by-id item, each with an error code.
 */
package com.pridator.map.search.poisearch;

import com.pridator.map.search.geo.MogoPoiItem;

/**
 * 兴趣点搜索结果监听
 */
public interface IMogoPoiSearchListener {

    void onPoiSearched(MogoPoiResult result, int errorCode);

    void onPoiItemSearched(MogoPoiItem item, int errorCode);
}
