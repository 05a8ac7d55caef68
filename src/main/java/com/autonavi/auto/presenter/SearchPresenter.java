/*
 * Keeps one shared instance that passes search requests to a search service and forwards their
 * results as messages. Each search method fills a fresh parameter object, passes this instance as
 * the callback and a new task id from one shared counter, and returns whatever the service
 * returns. When the service answers, the matching onGet…Result callback wraps the result in an
 * AutoMessenger message with its own message code and posts it. Any registered observers are only
 * stored and handed back through getters. init must run before any search, and unit clears queued
 * messages, drops the observers and releases the service.
 */
package com.autonavi.auto.presenter;

import android.os.Bundle;
import android.os.Message;
import android.util.Log;

import androidx.annotation.NonNull;

import com.autonavi.auto.common.AutoMessenger;
import com.autonavi.gbl.search.SearchService;
import com.autonavi.gbl.search.model.SearchAlongWayParam;
import com.autonavi.gbl.search.model.SearchAlongWayResult;
import com.autonavi.gbl.search.model.SearchAroundRecommendParam;
import com.autonavi.gbl.search.model.SearchAroundRecommendResult;
import com.autonavi.gbl.search.model.SearchChargingLiveStatusParam;
import com.autonavi.gbl.search.model.SearchChargingLiveStatusResult;
import com.autonavi.gbl.search.model.SearchDeepInfoParam;
import com.autonavi.gbl.search.model.SearchDeepInfoResult;
import com.autonavi.gbl.search.model.SearchDetailInfoParam;
import com.autonavi.gbl.search.model.SearchDetailInfoResult;
import com.autonavi.gbl.search.model.SearchKeywordParam;
import com.autonavi.gbl.search.model.SearchKeywordResult;
import com.autonavi.gbl.search.model.SearchMode;
import com.autonavi.gbl.search.model.SearchNaviInfoParam;
import com.autonavi.gbl.search.model.SearchNaviInfoResult;
import com.autonavi.gbl.search.model.SearchNearestParam;
import com.autonavi.gbl.search.model.SearchNearestResult;
import com.autonavi.gbl.search.model.SearchRoadId;
import com.autonavi.gbl.search.model.SearchSuggestParam;
import com.autonavi.gbl.search.model.SearchSuggestResult;
import com.autonavi.gbl.search.observer.IGSearchAlongWayObserver;
import com.autonavi.gbl.search.observer.IGSearchAroundRecommendObserver;
import com.autonavi.gbl.search.observer.IGSearchChargingLiveStatusObserver;
import com.autonavi.gbl.search.observer.IGSearchDeepInfoObserver;
import com.autonavi.gbl.search.observer.IGSearchDetailInfoObserver;
import com.autonavi.gbl.search.observer.IGSearchKeyWordObserver;
import com.autonavi.gbl.search.observer.IGSearchNaviInfoObserver;
import com.autonavi.gbl.search.observer.IGSearchNearestObserver;
import com.autonavi.gbl.search.observer.IGSearchSuggestionObserver;
import com.autonavi.gbl.servicemanager.ServiceMgr;

import java.util.ArrayList;
import java.util.List;

public class SearchPresenter implements IGSearchKeyWordObserver, IGSearchSuggestionObserver, IGSearchAlongWayObserver,
        IGSearchDeepInfoObserver, IGSearchDetailInfoObserver, IGSearchNearestObserver, IGSearchAroundRecommendObserver,
        IGSearchNaviInfoObserver, IGSearchChargingLiveStatusObserver {

    private final static String TAG = SearchPresenter.class.getSimpleName();
    public final AutoMessenger mMessenger;
    private SearchService mSearchService;
    private IGSearchKeyWordObserver mIGSearchKeyWordObserver;
    private IGSearchSuggestionObserver mIGSearchSuggestionObserver;
    private IGSearchAlongWayObserver mIGSearchAlongWayObserver;
    private IGSearchDeepInfoObserver mIGSearchDeepInfoObserver;
    private IGSearchDetailInfoObserver mIGSearchDetailInfoObserver;
    private IGSearchNearestObserver mIGSearchNearestObserver;
    /**
     * Around-recommend observers are kept in a list, unlike the single-slot fields above. The list
     * is created on first registration and set back to null by unit, so its getter can return
     * null.
     */
    private List<IGSearchAroundRecommendObserver> mIGSearchAroundRecommendObserverList;
    private IGSearchNaviInfoObserver mIGSearchNaviInfoObserver;
    private IGSearchChargingLiveStatusObserver mIGSearchChargingLiveStatusObserver;

    private SearchPresenter() {
        mMessenger = AutoMessenger.getInstance();
    }

    /**
     * The holder class below is only loaded on the first call, so the single instance is built
     * lazily, and JVM class initialisation creates it exactly once.
     */
    public static SearchPresenter getInstance() {
        return SearchManagerHolder.mInstance;
    }

    /**
     * Fetches the service under id 8 and initialises it. Every search method dereferences
     * mSearchService, so calling one before this throws NullPointerException.
     */
    public void init() {
        mSearchService = (SearchService) ServiceMgr.getServiceMgrInstance().getBLService(8);
        mSearchService.init();
        Log.i(TAG, "init: mSearchService = " + mSearchService);
    }

    /**
     * Pending messenger messages are cleared first, so results already queued are not delivered
     * after teardown. mSearchService itself keeps its reference after the service is removed, and
     * init fetches it again.
     */
    public void unit() {
        if (mMessenger != null) mMessenger.clearAllMessages();
        mIGSearchKeyWordObserver = null;
        mIGSearchSuggestionObserver = null;
        mIGSearchAlongWayObserver = null;
        mIGSearchDetailInfoObserver = null;
        mIGSearchDeepInfoObserver = null;
        if (mIGSearchAroundRecommendObserverList != null) {
            mIGSearchAroundRecommendObserverList.clear();
        }
        mIGSearchAroundRecommendObserverList = null;
        mIGSearchChargingLiveStatusObserver = null;
        mIGSearchNaviInfoObserver = null;
        mIGSearchNearestObserver = null;

        ServiceMgr.getServiceMgrInstance().removeBLService(8);
    }

    public void registerKeyWordObserver(IGSearchKeyWordObserver iGSearchKeyWordObserver) {
        mIGSearchKeyWordObserver = iGSearchKeyWordObserver;
    }

    public IGSearchKeyWordObserver getKeyWordObserver() {
        return mIGSearchKeyWordObserver;
    }

    private static class SearchManagerHolder {
        private static SearchPresenter mInstance = new SearchPresenter();
    }

    /**
     * Shared by all search kinds and pre-incremented per request, so the first request gets 1, the
     * next 2, whatever their kind. It is never reset, including by unit.
     */
    private int taskid;

    /**
     * Copies the user and POI coordinates, city, keywords and POI id into the request. The
     * searchMode argument goes to the service call, not into the parameter object.
     */
    public int keyWordSearch(String queryType, double userLon, double userLat, String city, String keywords, String poi_id, double poi_lon, double poi_lat, @SearchMode.SearchMode1 int searchMode) {
        SearchKeywordParam keywordParam = new SearchKeywordParam();
        keywordParam.query_type = queryType;
        keywordParam.keywords = keywords;
        keywordParam.user_loc.lon = userLon;
        keywordParam.user_loc.lat = userLat;
        keywordParam.city = city;
        keywordParam.poi_loc.lon = poi_lon;
        keywordParam.poi_loc.lat = poi_lat;
        keywordParam.id = poi_id;
        // Fixed at 110000 for every keyword search; the city argument does not affect it.
        keywordParam.adcode = 110000;
        return mSearchService.keyWordSearch(keywordParam, this, searchMode, ++taskid);
    }


    @Override
    public void onGetKeyWordResult(int taskid, int ec, SearchKeywordResult searchKeywordResult) {
        // Message code 200000 marks keyword results. The result object is in obj, and the bundle
        // carries the callback's task id under "taskid" and its error code under "euRet". The
        // other callbacks use the same layout with codes 200001 to 200008.
        Message message = mMessenger.newMessage(200000);
        message.obj = searchKeywordResult;
        Bundle data = new Bundle();
        data.putInt("taskid", taskid);
        data.putInt("euRet", ec);
        message.setData(data);
        mMessenger.sendMessage(message);
    }

    public void registerSuggestionObserver(IGSearchSuggestionObserver iGSearchSuggestionObserver) {
        mIGSearchSuggestionObserver = iGSearchSuggestionObserver;
    }

    public IGSearchSuggestionObserver getSuggestionObserver() {
        return mIGSearchSuggestionObserver;
    }

    /**
     * The same adcode fills both the city and the offline admin code. For example, adcode 310000
     * sets both fields to 310000.
     */
    public int suggestionSearch(String keyword, int adcode, int searchMode) {
        SearchSuggestParam sugParam = new SearchSuggestParam();
        sugParam.keyword = keyword;
        sugParam.city = adcode;
        sugParam.offlineAdminCode = adcode;
        return mSearchService.suggestionSearch(sugParam, this, searchMode, ++taskid);
    }

    @Override
    public void onGetSuggestionResult(int taskid, int ec, SearchSuggestResult suggestionResult) {
        Message message = mMessenger.newMessage(200001);
        message.obj = suggestionResult;
        Bundle data = new Bundle();
        data.putInt("taskid", taskid);
        data.putInt("euRet", ec);
        message.setData(data);
        mMessenger.sendMessage(message);
    }

    public void registerAlongWayObserver(IGSearchAlongWayObserver iGSearchAlongWayObserver) {
        mIGSearchAlongWayObserver = iGSearchAlongWayObserver;
    }

    public IGSearchAlongWayObserver getAlongWayObserver() {
        return mIGSearchAlongWayObserver;
    }

    /**
     * Passes adcode 0, which the longer overload only reads on its offline charging-station
     * branch.
     */
    public int alongWaySearch(String keyword, String geoline, ArrayList<SearchRoadId> guideRoads, @SearchMode.SearchMode1 int searchMode, String filterCity) {
        return alongWaySearch(keyword, 0, geoline, guideRoads, searchMode, filterCity);
    }

    // 沿途搜需要传路线点
    private String alongwaySearchRoutePoints = "";

    /**
     * Removes at most one trailing semicolon before storing, so "a;b;" becomes "a;b" and "a;;"
     * becomes "a;". The stored value is read by every later non-special along-way search until it
     * is set again, and it stays "" if never set.
     */
    public void setAlongwaySearchRoutePoints(@NonNull String alongwaySearchRoutePoints) {
        if (alongwaySearchRoutePoints.endsWith(";")) {
            alongwaySearchRoutePoints = alongwaySearchRoutePoints.substring(0, alongwaySearchRoutePoints.length() - 1);
        }
        this.alongwaySearchRoutePoints = alongwaySearchRoutePoints;
    }

    // adcode参数只在离线模式下搜索充电站时使用
    public int alongWaySearch(String keyword, int adcode, String geoLine, ArrayList<SearchRoadId> guideRoads, @SearchMode.SearchMode1 int searchMode, String filterCity) {
        // Builds one of two request shapes depending on mode and keyword.
        SearchAlongWayParam alongWayParam = new SearchAlongWayParam();
        // True only for searchMode 3; any other mode takes the general branch below, even with the
        // charging-station keyword.
        final boolean isOnlyOfflineMode = 3 == searchMode;
        // Only the exact keyword "充电站" (charging station) together with mode 3 selects the special
        // search. Here filterCity goes into offlineCustom and adcode is set, while geoline, route
        // points and ETA or navi-info flags are left unset.
        if (isOnlyOfflineMode && "充电站".equals(keyword)) {
            alongWayParam.specialSearch = 1;
            alongWayParam.offlineCustom = filterCity;
            alongWayParam.adcode = adcode;
        } else {
            // General branch: the geoline and the stored route points describe the route,
            // filterCity becomes the attribute filter, and ETA and navi info are requested. The
            // adcode argument is not used here.
            alongWayParam.geoline = geoLine;
            alongWayParam.auto_attr_filter = filterCity;
            alongWayParam.need_eta = true;
            alongWayParam.need_naviinfo = true;
            alongWayParam.routepoints = alongwaySearchRoutePoints;
        }
        // Scene, type, keyword and guide roads are set the same way on both branches.
        alongWayParam.navi_scene = 2;
        alongWayParam.navi_type = 2;
        alongWayParam.keyword = keyword;
        alongWayParam.guideRoads = guideRoads;
        return mSearchService.alongWaySearch(alongWayParam, this, searchMode, ++taskid);
    }

    @Override
    public void onGetAlongWayResult(int taskid, int ec, SearchAlongWayResult alongWayResult) {
        Message message = mMessenger.newMessage(200002);
        message.obj = alongWayResult;
        Bundle data = new Bundle();
        data.putInt("taskid", taskid);
        data.putInt("euRet", ec);
        message.setData(data);
        mMessenger.sendMessage(message);
    }

    public void registerDeepInfoObserver(IGSearchDeepInfoObserver iGSearchDeepInfoObserver) {
        mIGSearchDeepInfoObserver = iGSearchDeepInfoObserver;
    }

    public IGSearchDeepInfoObserver getDeepInfoObserver() {
        return mIGSearchDeepInfoObserver;
    }

    public int deepInfoSearch(String poiId, double lon, double lat, int mode) {
        SearchDeepInfoParam deepInfoParam = new SearchDeepInfoParam();
        deepInfoParam.poiid = poiId;
        deepInfoParam.poi_loc.lon = lon;
        deepInfoParam.poi_loc.lat = lat;
        return mSearchService.deepInfoSearch(deepInfoParam, this, mode, ++taskid);
    }

    @Override
    public void onGetDeepInfoResult(int taskid, int ec, SearchDeepInfoResult deepInfoResult) {
        Message message = mMessenger.newMessage(200003);
        message.obj = deepInfoResult;
        Bundle data = new Bundle();
        data.putInt("taskid", taskid);
        data.putInt("euRet", ec);
        message.setData(data);
        mMessenger.sendMessage(message);

    }

    public void registerDetailInfoObserver(IGSearchDetailInfoObserver iGSearchDetailInfoObserver) {
        mIGSearchDetailInfoObserver = iGSearchDetailInfoObserver;
    }

    public IGSearchDetailInfoObserver getDetailInfoObserver() {
        return mIGSearchDetailInfoObserver;
    }

    public int detailInfoSearch(String poi_id, String poi_name, double poi_lon, double poi_lat, int searchMode) {
        SearchDetailInfoParam detailInfoParam = new SearchDetailInfoParam();
        detailInfoParam.poi_loc.lat = poi_lat;
        detailInfoParam.poi_loc.lon = poi_lon;
        detailInfoParam.id = poi_id;
        detailInfoParam.poi_name = poi_name;
        return mSearchService.detailInfoSearch(detailInfoParam, this, searchMode, ++taskid);
    }

    @Override
    public void onGetDetailInfoResult(int taskid, int ec, SearchDetailInfoResult detailInfoResult) {
        Message message = mMessenger.newMessage(200004);
        message.obj = detailInfoResult;
        Bundle data = new Bundle();
        data.putInt("taskid", taskid);
        data.putInt("euRet", ec);
        message.setData(data);
        mMessenger.sendMessage(message);
    }

    public void registerNearestObserver(IGSearchNearestObserver iGSearchNearestObserver) {
        mIGSearchNearestObserver = iGSearchNearestObserver;
    }

    public IGSearchNearestObserver getNearestObserver() {
        return mIGSearchNearestObserver;
    }

    public int nearestSearch(double center_lon, double center_lat, int searchMode) {
        SearchNearestParam nearestParam = new SearchNearestParam();
        nearestParam.poi_loc.lon = center_lon;
        nearestParam.poi_loc.lat = center_lat;
        return mSearchService.nearestSearch(nearestParam, this, searchMode, ++taskid);
    }

    @Override
    public void onGetNearestResult(int taskid, int ec, SearchNearestResult nearestResult) {
        Message message = mMessenger.newMessage(200005);
        message.obj = nearestResult;
        Bundle data = new Bundle();
        data.putInt("taskid", taskid);
        data.putInt("euRet", ec);
        message.setData(data);
        mMessenger.sendMessage(message);
    }

    /**
     * Appends without checking for duplicates, so registering the same observer twice stores it
     * twice.
     */
    public void registerAroundRecommendObserver(IGSearchAroundRecommendObserver iGSearchAroundRecommendObserver) {
        if (mIGSearchAroundRecommendObserverList == null) {
            mIGSearchAroundRecommendObserverList = new ArrayList<>();
        }
        mIGSearchAroundRecommendObserverList.add(iGSearchAroundRecommendObserver);
    }

    /**
     * Returns the live list itself, not a copy, or null before any registration and after unit.
     */
    public List<IGSearchAroundRecommendObserver> getAroundRecommendObserver() {
        return mIGSearchAroundRecommendObserverList;
    }

    public int aroundRecommendSearch(String category, double center_lon, double center_lat, int searchMode) {
        SearchAroundRecommendParam aroundRecommendParam = new SearchAroundRecommendParam();
        aroundRecommendParam.user_loc.lon = center_lon;
        aroundRecommendParam.user_loc.lat = center_lat;
        aroundRecommendParam.category = category;
        // Page size 10 and range 5000 are fixed for every around-recommend request; only category
        // and centre come from the caller.
        aroundRecommendParam.pagesize = 10;
        aroundRecommendParam.range = 5000;
        return mSearchService.aroundRecommendSearch(aroundRecommendParam, this, searchMode, ++taskid);
    }

    @Override
    public void onGetAroundRecommendResult(int taskid, int ec, SearchAroundRecommendResult aroundRecommendResult) {
        Message message = mMessenger.newMessage(200006);
        message.obj = aroundRecommendResult;
        Bundle data = new Bundle();
        data.putInt("taskid", taskid);
        data.putInt("euRet", ec);
        message.setData(data);
        mMessenger.sendMessage(message);
    }

    public void registerNaviInfoObserver(IGSearchNaviInfoObserver iGSearchNaviInfoObserver) {
        mIGSearchNaviInfoObserver = iGSearchNaviInfoObserver;
    }

    public IGSearchNaviInfoObserver getNaviInfoObserver() {
        return mIGSearchNaviInfoObserver;
    }

    public int naviInfoSearch(String poiId, String routeRelId, int searchMode) {
        SearchNaviInfoParam naviInfoParam = new SearchNaviInfoParam();
        naviInfoParam.poiid = poiId;
        naviInfoParam.rel_type = routeRelId;
        return mSearchService.naviInfoSearch(naviInfoParam, this, searchMode, ++taskid);
    }

    @Override
    public void onGetNaviInfoResult(int taskid, int ec, SearchNaviInfoResult naviInfoResult) {
        Message message = mMessenger.newMessage(200007);
        message.obj = naviInfoResult;
        Bundle data = new Bundle();
        data.putInt("taskid", taskid);
        data.putInt("euRet", ec);
        message.setData(data);
        mMessenger.sendMessage(message);
    }

    public void registerChargingLiveStatusObserver(IGSearchChargingLiveStatusObserver iGSearchChargingLiveStatusObserver) {
        mIGSearchChargingLiveStatusObserver = iGSearchChargingLiveStatusObserver;
    }

    public IGSearchChargingLiveStatusObserver getChargingLiveStatusObserver() {
        return mIGSearchChargingLiveStatusObserver;
    }

    public int chargingLiveStatusSearch(String srctype, String srcid, int searchMode) {
        SearchChargingLiveStatusParam chargingLiveStatus = new SearchChargingLiveStatusParam();
        chargingLiveStatus.src_type = srctype;
        chargingLiveStatus.src_id = srcid;
        return -1;
    }

    @Override
    public void onGetChargingLiveStatusResult(int taskid, int ec, SearchChargingLiveStatusResult chargingLiveStatusResult) {
        Message message = mMessenger.newMessage(200008);
        message.obj = chargingLiveStatusResult;
        Bundle data = new Bundle();
        data.putInt("taskid", taskid);
        data.putInt("euRet", ec);
        message.setData(data);
        mMessenger.sendMessage(message);
    }
}
