/*
 * Serves asynchronous geocoding and reverse geocoding through the shared SearchPresenter
 * singleton; the synchronous lookups always throw. The constructor registers this object for
 * around-recommend and nearest results and then calls init. getFromLocationAsyn sends a nearest
 * search for a point. getFromLocationNameAsyn sends an around-recommend search for a name, centred
 * on the last known location, and stores its task id. Results come back through the observer
 * callbacks, are converted with ObjectUtils.fromAMap, and go to the listener set by
 * setGeoSearchListener. Empty results never reach the listener.
 */
package com.pridator.map.impl.amap.search;

import android.content.Context;
import android.util.Log;

import com.autonavi.auto.location.BizLocation;
import com.autonavi.auto.presenter.SearchPresenter;
import com.autonavi.gbl.search.model.NearestPoi;
import com.autonavi.gbl.search.model.RecommendCategory;
import com.autonavi.gbl.search.model.SearchAroundRecommendResult;
import com.autonavi.gbl.search.model.SearchNearestResult;
import com.autonavi.gbl.search.observer.IGSearchAroundRecommendObserver;
import com.autonavi.gbl.search.observer.IGSearchNearestObserver;
import com.pridator.map.exception.MogoMapException;
import com.pridator.map.impl.amap.utils.ObjectUtils;
import com.pridator.map.location.MogoLocation;
import com.pridator.map.search.geo.IMogoGeoSearch;
import com.pridator.map.search.geo.IMogoGeoSearchListener;
import com.pridator.map.search.geo.MogoGeocodeAddress;
import com.pridator.map.search.geo.MogoRegeocodeAddress;
import com.pridator.map.search.geo.query.MogoGeocodeQuery;
import com.pridator.map.search.geo.query.MogoRegeocodeQuery;
import com.pridator.utils.BuildConfig;

import java.util.ArrayList;
import java.util.List;

public class GeocodeSearchClient implements IMogoGeoSearch, IGSearchAroundRecommendObserver, IGSearchNearestObserver {

    private static final String TAG = "GeocodeSearchClient";
    private IMogoGeoSearchListener mListener;
    /**
     * Holds the task id of the latest around-recommend request, and onGetAroundRecommendResult
     * drops results for any other id. It starts at 0, so before any request only task id 0 is
     * accepted.
     */
    private int mTaskId;

    public GeocodeSearchClient(Context context) {
        SearchPresenter presenter = SearchPresenter.getInstance();
        // destroy() only clears the listener, so these two registrations stay on the shared
        // presenter after it.
        presenter.registerAroundRecommendObserver(this);
        presenter.registerNearestObserver(this);
        presenter.init();
    }

    @Override
    public void setGeoSearchListener(IMogoGeoSearchListener listener) {
        mListener = listener;
    }

    @Override
    public MogoRegeocodeAddress getFromLocation(MogoRegeocodeQuery regeocodeQuery) throws MogoMapException {
        // Only the asynchronous path is available, so callers must use getFromLocationAsyn
        // together with a listener.
        throw new MogoMapException("SYNC is not execute");
    }

    @Override
    public List<MogoGeocodeAddress> getFromLocationName(MogoGeocodeQuery mogoGeocodeQuery) throws MogoMapException {
        throw new MogoMapException("SYNC is not execute");
    }

    /**
     * 描述：返回经纬度得到的地址
     */
    @Override
    public void getFromLocationAsyn(MogoRegeocodeQuery regeocodeQuery) {
        if (BuildConfig.DEBUG) {
            Log.i(TAG, "getFromLocationAsyn:" + regeocodeQuery);
        }
        if (regeocodeQuery == null) {
            return;
        }
        // A query with no point still sends a search, centred on 0,0.
        double x = 0;
        double y = 0;

        if (regeocodeQuery.getPoint() != null) {
            x = regeocodeQuery.getPoint().lng;
            y = regeocodeQuery.getPoint().lat;
        }
        // The returned id is only logged, not stored. As a result, onGetNearestResult passes on
        // any nearest result the presenter delivers.
        int taskId =
                SearchPresenter.getInstance().nearestSearch(x, y, 0);

        if (BuildConfig.DEBUG) {
            Log.i(TAG, "关键字---周边搜发起返回值:" + taskId);
        }
    }

    /**
     * 描述：返回搜索的地址
     */
    @Override
    public void getFromLocationNameAsyn(MogoGeocodeQuery geocodeQuery) {
        // 以当前位置为中心搜索
        MogoLocation location = BizLocation.getInstance().getLastLocation();
        // With no last known location the search is centred on 0,0. Longitude goes first, matching
        // the x/y order of the presenter calls.
        double x = location == null ? 0 : location.getLongitude();
        double y = location == null ? 0 : location.getLatitude();
        int taskId =
                SearchPresenter.getInstance().aroundRecommendSearch(geocodeQuery.getLocationName(), x, y, 0);
        // Storing the id makes a new request replace the previous one, so late results from
        // earlier requests are ignored.
        mTaskId = taskId;
        if (BuildConfig.DEBUG) {
            Log.i(TAG, "关键字---周边搜发起返回值:" + taskId);
        }
    }

    /**
     * Once this is cleared, later results are silently dropped in the callbacks.
     */
    public void destroy() {
        mListener = null;
    }

    //根据地点,关键字搜索地址
    @Override
    public void onGetAroundRecommendResult(int taskId, int errorCode, SearchAroundRecommendResult result) {
        // This stale-result filter applies only to around-recommend results. Nearest results are
        // not filtered by task id.
        if (taskId != mTaskId) {
            return;
        }
        ArrayList<RecommendCategory> allCategories = null;
        if (result != null) {
            allCategories = result.categories;
        }
        int count = allCategories == null ? 0 : allCategories.size();

        // The listener is called only when at least one category came back. A failure or an empty
        // result produces no callback, and the errorCode is only logged in debug builds.
        if (0 < count) {
            if (mListener != null) {
                mListener.onGeocodeSearched(ObjectUtils.fromAMap(result));
            }
        } else {
            if (BuildConfig.DEBUG) {
                Log.i(TAG, " 无数据返回,taskid = " + taskId + ",euRet = " + errorCode);
            }
        }

    }

    //根据经纬度搜索,逆地理编码
    @Override
    public void onGetNearestResult(int taskId, int errorCode, SearchNearestResult result) {
        // A null result and a null or empty poi_list all count as zero, so nothing is passed on.
        ArrayList<NearestPoi> poiList = null;
        if (result != null) {
            poiList = result.poi_list;
        }
        int count = poiList == null ? 0 : poiList.size();

        if (0 < count) {
            if (mListener != null) {
                mListener.onRegeocodeSearched(ObjectUtils.fromAMap(result));
            }
        } else {
            if (BuildConfig.DEBUG) {
                Log.i(TAG, "无数据返回,taskid = " + taskId + ",euRet = " + errorCode);
            }
        }
    }
}
