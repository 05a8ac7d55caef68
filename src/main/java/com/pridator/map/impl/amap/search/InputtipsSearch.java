/*
 * Provides keyword input tips through the shared SearchPresenter keyword search. The constructor
 * stores the initial query, registers this object as the keyword observer and calls init.
 * requestInputtipsAsyn sends a search built from the current mQuery, which setQuery may replace
 * between requests. onGetKeyWordResult turns the returned POIs into MogoTip objects through
 * getResult and hands them to the listener. destroy clears the listener and unregisters this
 * object only if it is still the presenter's keyword observer.
 */
package com.pridator.map.impl.amap.search;

import android.content.Context;
import android.util.Log;

import com.autonavi.auto.presenter.SearchPresenter;
import com.autonavi.gbl.search.model.SearchKeywordResult;
import com.autonavi.gbl.search.model.SearchPoi;
import com.autonavi.gbl.search.model.SearchPoiBase;
import com.autonavi.gbl.search.observer.IGSearchKeyWordObserver;
import com.pridator.map.impl.amap.utils.ObjectUtils;
import com.pridator.map.search.inputtips.IMogoInputtipsListener;
import com.pridator.map.search.inputtips.IMogoInputtipsSearch;
import com.pridator.map.search.inputtips.MogoTip;
import com.pridator.map.search.inputtips.query.MogoInputtipsQuery;
import com.pridator.utils.BuildConfig;
import com.pridator.utils.logger.Logger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class InputtipsSearch implements IMogoInputtipsSearch, IGSearchKeyWordObserver {
    /**
     * When this is null, requestInputtipsAsyn returns without searching.
     */
    private MogoInputtipsQuery mQuery;
    private IMogoInputtipsListener mListener;
    private static final String TAG = "InputtipsSearch";

    public InputtipsSearch(Context context, MogoInputtipsQuery inputtipsQuery) {
        mQuery = inputtipsQuery;
        SearchPresenter presenter = SearchPresenter.getInstance();
        // The presenter exposes a single keyword observer through getKeyWordObserver, so the most
        // recently registered instance is the one that receives keyword results.
        presenter.registerKeyWordObserver(this);
        presenter.init();
    }

    @Override
    public void setQuery(MogoInputtipsQuery inputtipsQuery) {
        mQuery = inputtipsQuery;
    }

    @Override
    public void setInputtipsListener(IMogoInputtipsListener listener) {
        mListener = listener;
    }

    @Override
    public void requestInputtipsAsyn() {
        if (BuildConfig.DEBUG) {
            Log.i(TAG, "requestInputtipsAsyn");
        }
        if (mQuery == null) {
            return;
        }
        double x = 0;
        double y = 0;

        // With no location in the query, the search is centred on 0,0.
        if (mQuery.getLocation() != null) {
            x = mQuery.getLocation().lng;
            y = mQuery.getLocation().lat;
        }
        // The task id is only logged. onGetKeyWordResult does no task filtering, so any keyword
        // result the presenter delivers while this object is registered reaches the listener.
        int taskId =
                SearchPresenter.getInstance().keyWordSearch("TQUERY", x, y, mQuery.getCity(), mQuery.getKeyword(), null, 0.00, 0.00, 0);
        if (BuildConfig.DEBUG) {
            Log.i(TAG, "关键字---框搜发起返回值:" + taskId);
        }
    }

    public void destroy() {
        mListener = null;
        // The identity check keeps an older instance's destroy from unregistering a newer instance
        // that has since replaced it.
        if (SearchPresenter.getInstance().getKeyWordObserver() == this) {
            SearchPresenter.getInstance().registerKeyWordObserver(null);
        }
    }

    @Override
    public void onGetKeyWordResult(int taskId, int errorCode, SearchKeywordResult result) {
        if (BuildConfig.DEBUG) {
            Log.i(TAG, "onGetKeyWordResult");
        }
        ArrayList<SearchPoi> poiList = null;
        if (result != null) {
            poiList = result.poiList;
        }
        int count = poiList == null ? 0 : poiList.size();

        // The listener is notified only when at least one POI came back. Otherwise the task id and
        // error code are logged.
        if (0 < count) {
            StringBuffer sb = new StringBuffer();

            if (BuildConfig.DEBUG) {
                // A poi type of 0 is reported as offline data in this debug log.
                Log.i(TAG, "是否是离线数据:" + (result.iPoiType == 0 ? "是" : "否") + "============================\n");
            }

            if (mListener != null) {
                // The tips are delivered before the per-POI text below is built, so the listener
                // sees results first.
                mListener.onGetInputtips(getResult(poiList));
            }
            for (int i = 0; i < count; i++) {
                SearchPoi poi = poiList.get(i);
                sb.append("openStatus:").append(poi.poi.openStatus);
                ArrayList<SearchPoiBase> childPois = poi.childPois;

                // A null child list counts as zero children.
                int childCount = childPois == null ? 0 : childPois.size();
                for (int j = 0; j < childCount; j++) {
                    sb.append("\nchildopenStatus:").append(j).append(childPois.get(j).openStatus);
                }
                sb.append("\nname:").append(poi.poi.name)
                        .append("\npoiid:").append(poi.poi.poiid)
                        .append("\npoint:").append(poi.poi.poi_loc.lon).append(",").append(poi.poi.poi_loc.lat)
                        .append("\nphone:").append(poi.poi.tel)
                        .append("\nparent:").append(poi.poi.parent)
                        .append("\nchildType:").append(poi.poi.childType)
                        .append("\ntowardsAngle:").append(poi.poi.towardsAngle)
                        .append("\nendPoiExtension:").append(poi.poi.endPoiExtension)
                        .append("\nfloorNo:").append(poi.poi.floorNo);

            }
        } else {
            if (BuildConfig.DEBUG) {
                Log.i(TAG, "无数据返回,taskid = " + taskId + ",euRet = " + errorCode);
            }

            // This goes through Logger.e in every build, unlike the Log.i lines, which only run in
            // debug builds.
            Logger.e(TAG, "taskid = " + taskId + "errorcode = " + errorCode);
        }
    }

    /**
     * Converts each POI with ObjectUtils.fromAMap and skips any that convert to null, so the
     * result can be shorter than the input. For example, three POIs with one null conversion give
     * two tips. A null input gives an empty list, never null.
     */
    private List<MogoTip> getResult(List<SearchPoi> tips) {
        List<MogoTip> result = new ArrayList<MogoTip>();
        if (tips != null) {
            Iterator<SearchPoi> iter = tips.iterator();
            while (iter.hasNext()) {
                MogoTip tip = ObjectUtils.fromAMap(iter.next());
                if (tip != null) {
                    result.add(tip);
                }
            }
        }
        return result;
    }
}
