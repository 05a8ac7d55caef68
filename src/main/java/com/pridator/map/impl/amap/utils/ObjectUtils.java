/*
 * Converts between engine and Android types and the Mogo model: locations in both directions,
 * coordinates, guidance info, search tips, and POI lists for around, nearest and detail searches.
 * All POI paths go through addPoi and toPoiItem. addressOf picks a display address, falling back
 * to the name. Null inputs yield null, an empty list or an empty address instead of throwing.
 */
package com.pridator.map.impl.amap.utils;

import android.content.Context;
import android.location.Location;

import com.autonavi.gbl.common.model.Coord2DDouble;
import com.autonavi.gbl.guide.model.NaviInfo;
import com.autonavi.gbl.pos.model.LocSignData;
import com.autonavi.gbl.search.model.DetailPoi;
import com.autonavi.gbl.search.model.NearestPoi;
import com.autonavi.gbl.search.model.RecommendCategory;
import com.autonavi.gbl.search.model.SearchAroundRecommendResult;
import com.autonavi.gbl.search.model.SearchDetailInfoResult;
import com.autonavi.gbl.search.model.SearchNearestResult;
import com.autonavi.gbl.search.model.SearchPoi;
import com.autonavi.gbl.search.model.SearchPoiBase;
import com.pridator.map.MogoLatLng;
import com.pridator.map.location.MogoLocation;
import com.pridator.map.navi.MogoNaviInfo;
import com.pridator.map.search.geo.MogoGeocodeAddress;
import com.pridator.map.search.geo.MogoPoiItem;
import com.pridator.map.search.geo.MogoRegeocodeAddress;
import com.pridator.map.search.inputtips.MogoTip;
import com.pridator.map.search.poisearch.MogoPoiResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 引擎类型与 Mogo 类型之间的转换
 */
public class ObjectUtils {

    /** LocSignData.dataType：带位置的 TR 信号 */
    private static final int SIGN_TYPE_TR = 32768;

    private ObjectUtils() {
    }

    /**
     * Copies six fields directly. Speed stays in metres per second, the unit MogoLocation uses.
     */
    public static MogoLocation fromAMap(Location location) {
        if (location == null) {
            return null;
        }
        MogoLocation mogo = new MogoLocation();
        mogo.setLatitude(location.getLatitude());
        mogo.setLongitude(location.getLongitude());
        mogo.setAltitude(location.getAltitude());
        mogo.setSpeed(location.getSpeed());
        mogo.setBearing(location.getBearing());
        mogo.setAccuracy(location.getAccuracy());
        return mogo;
    }

    /**
     * 定位点转成引擎的定位信号（速度换算为 km/h）
     */
    public static LocSignData fromMogoLocation(MogoLocation location) {
        if (location == null) {
            return null;
        }
        LocSignData data = new LocSignData();
        data.dataType = SIGN_TYPE_TR;
        data.locTRInfo.lon = location.getLongitude();
        data.locTRInfo.lat = location.getLatitude();
        // Altitude is narrowed from double to float.
        data.locTRInfo.alt = (float) location.getAltitude();
        data.locTRInfo.course = location.getBearing();
        // Converts m/s to km/h; for example, 10 m/s becomes 36 km/h.
        data.locTRInfo.speed = location.getSpeed() * 3.6f;
        data.locTRInfo.accuracy = location.getAccuracy();
        return data;
    }

    public static MogoLatLng fromAMap(Coord2DDouble coord) {
        // The engine field lon maps to MogoLatLng's second constructor argument, lng.
        return coord == null ? null : new MogoLatLng(coord.lat, coord.lon);
    }

    /**
     * 更新引导信息，沿用上一次的对象以保留转向图标
     */
    public static MogoNaviInfo fromAMap(Context context, MogoNaviInfo last, NaviInfo info) {
        // Reusing last keeps the fields not set here, the icon id and data buffer, from the
        // previous update. A null info returns last unchanged, or a fresh empty object.
        MogoNaviInfo mogo = last != null ? last : new MogoNaviInfo();
        if (info != null) {
            mogo.setRemainDistance(info.routeRemainDist);
            mogo.setRemainTime(info.routeRemainTime);
            mogo.setNextRoadName(info.nextRoadName);
        }
        return mogo;
    }

    /**
     * 地理编码：每个兴趣点是一个候选地址
     */
    public static List<MogoGeocodeAddress> fromAMap(SearchAroundRecommendResult result) {
        List<MogoGeocodeAddress> list = new ArrayList<>();
        // Goes through fromPoiAMap, so candidates come out nearest first. A null result gives an
        // empty list.
        for (MogoPoiItem item : fromPoiAMap(result).pois) {
            list.add(new MogoGeocodeAddress(addressOf(item), item.latLng));
        }
        return list;
    }

    /**
     * 逆地理编码：最近兴趣点的地址
     */
    public static MogoRegeocodeAddress fromAMap(SearchNearestResult result) {
        List<MogoPoiItem> pois = new ArrayList<>();
        // Keeps the engine's poi_list order without sorting.
        if (result != null && result.poi_list != null) {
            for (NearestPoi poi : result.poi_list) {
                addPoi(pois, poi);
            }
        }
        // Only the first POI supplies formatAddress, through addressOf. An empty list gives "".
        return new MogoRegeocodeAddress(pois.isEmpty() ? "" : addressOf(pois.get(0)), pois);
    }

    public static MogoTip fromAMap(SearchPoi poi) {
        // A missing result or base POI gives null. A null poi_loc yields a tip with a null
        // coordinate.
        if (poi == null || poi.poi == null) {
            return null;
        }
        SearchPoiBase base = poi.poi;
        return new MogoTip(base.poiid, base.name, fromAMap(base.poi_loc));
    }

    /**
     * 周边搜索：所有分组的兴趣点，由近到远
     */
    public static MogoPoiResult fromPoiAMap(SearchAroundRecommendResult result) {
        List<MogoPoiItem> pois = new ArrayList<>();
        if (result != null && result.categories != null) {
            for (RecommendCategory category : result.categories) {
                if (category != null && category.pois != null) {
                    for (SearchPoiBase poi : category.pois) {
                        addPoi(pois, poi);
                    }
                }
            }
        }
        // Collections.sort is stable, so ties keep category order. For example, distances 300,
        // 120a, 120b become 120a, 120b, 300.
        Collections.sort(pois, Comparator.comparingInt(item -> item.distance));
        return new MogoPoiResult(pois);
    }

    /**
     * @return 详情结果的第一个兴趣点，没有时为 null
     */
    public static MogoPoiItem fromPoiDetailAMap(SearchDetailInfoResult result) {
        if (result == null || result.pois == null) {
            return null;
        }
        // Skips null entries and returns the first non-null one. If every entry is null, the
        // result is null.
        for (DetailPoi poi : result.pois) {
            if (poi != null) {
                return toPoiItem(poi);
            }
        }
        return null;
    }

    /**
     * Null POIs are dropped, so the result can be shorter than the engine list.
     */
    private static void addPoi(List<MogoPoiItem> pois, SearchPoiBase poi) {
        if (poi != null) {
            pois.add(toPoiItem(poi));
        }
    }

    private static MogoPoiItem toPoiItem(SearchPoiBase poi) {
        // NearestPoi and DetailPoi also arrive here as SearchPoiBase.
        return new MogoPoiItem(poi.poiid, poi.name, poi.address, fromAMap(poi.poi_loc), poi.distance);
    }

    /** 地址为空时用名称 */
    private static String addressOf(MogoPoiItem item) {
        // Both a null and an empty address fall back to the name, which can itself be null.
        return item.address == null || item.address.isEmpty() ? item.name : item.address;
    }
}
