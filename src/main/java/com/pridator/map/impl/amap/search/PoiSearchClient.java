/*
 * Wraps the shared SearchPresenter to run POI searches and hand results to one listener. The
 * constructor registers this object as the presenter's detail-info and around-recommend observer,
 * then initializes the presenter. searchPOIAsyn starts a category search around the query location
 * and records the returned task id. onGetAroundRecommendResult accepts only that task's results.
 * Both callbacks convert non-empty results through ObjectUtils and pass them to the listener, so
 * setPoiSearchListener must be called before results arrive.
 */
package com.pridator.map.impl.amap.search;

import android.content.Context;
import android.util.Log;

import com.autonavi.auto.presenter.SearchPresenter;
import com.autonavi.gbl.search.model.DetailPoi;
import com.autonavi.gbl.search.model.RecommendCategory;
import com.autonavi.gbl.search.model.SearchAroundRecommendResult;
import com.autonavi.gbl.search.model.SearchDetailInfoResult;
import com.autonavi.gbl.search.observer.IGSearchAroundRecommendObserver;
import com.autonavi.gbl.search.observer.IGSearchDetailInfoObserver;
import com.pridator.map.exception.MogoMapException;
import com.pridator.map.impl.amap.utils.ObjectUtils;
import com.pridator.map.search.geo.MogoPoiItem;
import com.pridator.map.search.poisearch.IMogoPoiSearch;
import com.pridator.map.search.poisearch.IMogoPoiSearchListener;
import com.pridator.map.search.poisearch.MogoPoiResult;
import com.pridator.map.search.poisearch.MogoSearchBound;
import com.pridator.map.search.poisearch.query.MogoPoiSearchQuery;
import com.pridator.utils.BuildConfig;

import java.util.ArrayList;

/**
 * Implementing both observer interfaces lets SearchPresenter deliver search results straight back
 * to this instance.
 */
public class PoiSearchClient implements IMogoPoiSearch, IGSearchDetailInfoObserver, IGSearchAroundRecommendObserver {

    private static final String TAG = "PoiSearchClient";

    private MogoPoiSearchQuery mQuery;
    private IMogoPoiSearchListener mListener;
    private MogoSearchBound mBound;
    /**
     * Holds the value returned by the last aroundRecommendSearch call; it is 0 until the first
     * search.
     */
    private int mTaskId;

    public PoiSearchClient(Context context, MogoPoiSearchQuery query) {
        this.mQuery = query;

        // Observers are registered before init(), so any callback the presenter makes after
        // initializing already reaches this object.
        SearchPresenter presenter = SearchPresenter.getInstance();
        presenter.registerDetailInfoObserver(this);
        presenter.registerAroundRecommendObserver(this);
        presenter.init();
    }

    @Override
    public void setPoiSearchListener(IMogoPoiSearchListener listener) {
        this.mListener = listener;
    }

    @Override
    public void searchPOIAsyn() {
        // Without a location on the query, the search is centred on longitude 0, latitude 0.
        double lng = 0;
        double lat = 0;
        if (null != mQuery.getLocation()) {
            lng = mQuery.getLocation().lng;
            lat = mQuery.getLocation().lat;
        }
        // 开始周边搜索
        int ret = SearchPresenter.getInstance().aroundRecommendSearch(mQuery.getCategory(), lng, lat, 0);
        // Each new search overwrites this id, so a result still pending from an earlier search is
        // ignored when it arrives.
        mTaskId = ret;
        if (BuildConfig.DEBUG) {
            Log.i(TAG, "searchPOIAsyn-" + "mQuery" + mQuery);
            Log.i(TAG, "searchPOIAsyn-" + "关键字" + mQuery.getCategory() + "---周边搜发起返回值:" + ret);
        }
    }

    @Override
    public MogoPoiResult searchPOI() throws MogoMapException {
        return null;
    }

    @Override
    public void setQuery(MogoPoiSearchQuery query) {
        this.mQuery = query;
    }

    @Override
    public MogoPoiItem searchPOIId(String id) throws MogoMapException {
        return null;
    }

    @Override
    public void searchPOIIdAsyn(String id) {
        // 开启详情搜索
        int ret = SearchPresenter.getInstance().detailInfoSearch(id, null, 0, 0, 0);
        if (BuildConfig.DEBUG) {
            Log.i(TAG, "searchPOIIdAsyn-" + "关键字" + id + "---ID搜索发起返回值:" + ret);
        }
    }

    @Override
    public void setBound(MogoSearchBound bound) {
        this.mBound = bound;
    }

    @Override
    public void destroy() {
        // After destroy() the listener is null, so any callback that still arrives is logged and
        // dropped.
        mQuery = null;
        mListener = null;
        mBound = null;
    }


    /**
     * 详情查询结果回调
     *
     * @param taskId                 任务id
     * @param errorCode              错误码
     * @param searchDetailInfoResult 详情搜索信息
     */
    @Override
    public void onGetDetailInfoResult(int taskId, int errorCode, SearchDetailInfoResult searchDetailInfoResult) {
        if (BuildConfig.DEBUG) {
            Log.i(TAG, "onGetDetailInfoResult" + (null == searchDetailInfoResult ? null : searchDetailInfoResult.result));
        }
        // A null result object and a null list both count as zero POIs, so only a non-empty list
        // reaches the listener.
        ArrayList<DetailPoi> poiList = (null == searchDetailInfoResult) ? null : searchDetailInfoResult.pois;
        int num = (null == poiList) ? 0 : poiList.size();
        if (num <= 0) {
            if (BuildConfig.DEBUG) {
                Log.i(TAG, " 无数据返回," + "taskid = " + taskId + ",euRet = " + errorCode);
            }
        } else {
            if (mListener != null) {
                // The presenter's errorCode is forwarded unchanged next to the converted item.
                mListener.onPoiItemSearched(ObjectUtils.fromPoiDetailAMap(searchDetailInfoResult), errorCode);
            }
        }
    }

    @Override
    public void onGetAroundRecommendResult(int taskId, int errorCode, SearchAroundRecommendResult searchAroundRecommendResult) {
        // Drops results for any task except the one started by the latest searchPOIAsyn call.
        if (taskId != mTaskId) {
            return;
        }
        ArrayList<RecommendCategory> categories = (null == searchAroundRecommendResult) ? null
                : searchAroundRecommendResult.categories;
        int num = (null == categories) ? 0 : categories.size();
        if (BuildConfig.DEBUG) {
            Log.i(TAG, "onGetAroundRecommendResult" + searchAroundRecommendResult);
        }
        if (num <= 0) {
            if (BuildConfig.DEBUG) {
                Log.i(TAG, " 无数据返回," + "taskid = " + taskId + ",euRet = " + errorCode);
            }
        } else {
            if (mListener != null) {
                // Results reach the listener only if at least one category came back and a
                // listener is set.
                mListener.onPoiSearched(ObjectUtils.fromPoiAMap(searchAroundRecommendResult), errorCode);
            }
        }
    }
}
