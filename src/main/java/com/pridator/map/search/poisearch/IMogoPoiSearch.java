/*
 * POI search contract: a nearby search built from a query and a bound, either synchronous
 * (returning MogoPoiResult and possibly throwing MogoMapException) or asynchronous through the
 * listener, with the same two forms for lookup by id.
 */
package com.pridator.map.search.poisearch;

import com.pridator.map.exception.MogoMapException;
import com.pridator.map.search.geo.MogoPoiItem;
import com.pridator.map.search.poisearch.query.MogoPoiSearchQuery;

/**
 * 兴趣点搜索：周边搜索与按 id 查详情
 */
public interface IMogoPoiSearch {

    void setPoiSearchListener(IMogoPoiSearchListener listener);

    void searchPOIAsyn();

    MogoPoiResult searchPOI() throws MogoMapException;

    void setQuery(MogoPoiSearchQuery query);

    MogoPoiItem searchPOIId(String id) throws MogoMapException;

    void searchPOIIdAsyn(String id);

    void setBound(MogoSearchBound bound);

    void destroy();
}
