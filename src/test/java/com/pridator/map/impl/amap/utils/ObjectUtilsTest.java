/*
 * Tests ObjectUtils, which converts between Android or engine model objects and the module's Mogo
 * types. It covers locations in both directions, coordinates, navigation info and several shapes
 * of search result. Each test builds the engine objects by hand and checks the converted values.
 * It also checks how null input is handled and the order in which POIs come out.
 */
package com.pridator.map.impl.amap.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ObjectUtilsTest {

    /**
     * Fills the shared POI fields of any SearchPoiBase subtype and returns it for chaining. The
     * longitude is derived from the distance as 116.0 + distance/1000, so distance 100 gives 116.1
     * and a POI's position shows which one it is. The name is "name-" plus the id, which the
     * geocode check uses to spot the name used in place of an empty address.
     */
    private static <T extends SearchPoiBase> T poi(T p, String id, String address, int distance) {
        p.poiid = id;
        p.name = "name-" + id;
        p.address = address;
        p.distance = distance;
        p.poi_loc = new Coord2DDouble(116.0 + distance / 1000.0, 39.0);
        return p;
    }

    @Test
    public void locationGoesToMogoAndOnToTheEngine() {
        Location location = new Location("gps");
        location.setLatitude(39.9);
        location.setLongitude(116.4);
        location.setAltitude(50);
        location.setSpeed(10f);
        location.setBearing(90f);
        location.setAccuracy(5f);
        // Converts an Android Location to a MogoLocation. Only latitude and longitude are checked
        // here.
        MogoLocation mogo = ObjectUtils.fromAMap(location);
        assertEquals(39.9, mogo.getLatitude(), 0);
        assertEquals(116.4, mogo.getLongitude(), 0);

        // The engine record takes longitude, latitude, course and speed from the MogoLocation.
        // Bearing 90 becomes course 90, and speed is converted so that 10 m/s × 3.6 = 36.
        LocSignData sign = ObjectUtils.fromMogoLocation(mogo);
        assertEquals(116.4, sign.locTRInfo.lon, 0);
        assertEquals(39.9, sign.locTRInfo.lat, 0);
        assertEquals(90f, sign.locTRInfo.course, 0);
        assertEquals(36f, sign.locTRInfo.speed, 1e-4); // m/s -> km/h

        // Coord2DDouble holds longitude first, so (116.4, 39.9) becomes lat 39.9 and lng 116.4.
        MogoLatLng latLng = ObjectUtils.fromAMap(new Coord2DDouble(116.4, 39.9));
        assertEquals(39.9, latLng.lat, 0);
        assertEquals(116.4, latLng.lng, 0);

        // ALocationClient (no last fix) and LocationUtils (no location yet) rely on null out
        assertNull(ObjectUtils.fromAMap((Location) null));
        assertNull(ObjectUtils.fromMogoLocation(null));
        assertNull(ObjectUtils.fromAMap((Coord2DDouble) null));
    }

    @Test
    public void naviInfoUpdateKeepsTheLastObjectAndItsIcon() {
        NaviInfo info = new NaviInfo();
        info.routeRemainDist = 1200;
        info.routeRemainTime = 90;
        info.nextRoadName = "B";
        // With no previous object (null), a new MogoNaviInfo is built from the engine's NaviInfo.
        MogoNaviInfo first = ObjectUtils.fromAMap(RuntimeEnvironment.getApplication(), null, info);
        assertEquals(1200, first.getRemainDistance());
        assertEquals("B", first.getNextRoadName());

        first.setIconResId(7); // set by onShowNaviManeuver
        info.routeRemainDist = 800;
        // Given the previous object, the same instance is updated in place rather than replaced.
        // The icon id set between updates therefore survives while the distance moves from 1200 to
        // 800.
        MogoNaviInfo next = ObjectUtils.fromAMap(RuntimeEnvironment.getApplication(), first, info);
        assertSame(first, next);
        assertEquals(800, next.getRemainDistance());
        assertEquals(7, next.getIconResId());
    }

    @Test
    public void searchResultsBecomeMogoItemsNearestFirst() {
        SearchAroundRecommendResult around = new SearchAroundRecommendResult();
        RecommendCategory food = new RecommendCategory();
        // Two categories hold three POIs given out of distance order, so both the flattening and
        // the sorting are exercised.
        food.pois.add(poi(new SearchPoiBase(), "far", "Far St", 300));
        food.pois.add(poi(new SearchPoiBase(), "near", "", 100));
        RecommendCategory fuel = new RecommendCategory();
        fuel.pois.add(poi(new SearchPoiBase(), "mid", "Mid St", 200));
        around.categories.add(food);
        around.categories.add(fuel);

        // Every category is flattened into one list sorted by distance, so 100, 200 and 300 give
        // near, mid and far.
        List<MogoPoiItem> pois = ObjectUtils.fromPoiAMap(around).pois;
        assertEquals(3, pois.size());
        assertEquals("near", pois.get(0).id);
        assertEquals("mid", pois.get(1).id);
        assertEquals("far", pois.get(2).id);
        // The nearest POI has distance 100, so the helper placed it at longitude 116.1.
        assertEquals(116.1, pois.get(0).latLng.lng, 1e-9);

        // geocoding: one candidate per POI, the name standing in for an empty address
        List<MogoGeocodeAddress> geo = ObjectUtils.fromAMap(around);
        // The geocode list keeps the same nearest-first order as the POI list: near, then mid.
        assertEquals("name-near", geo.get(0).formatAddress);
        assertEquals("Mid St", geo.get(1).formatAddress);

        SearchNearestResult nearest = new SearchNearestResult();
        nearest.poi_list.add(poi(new NearestPoi(), "n1", "First St", 10));
        // Regeocoding takes its formatted address from the POI of the nearest list and lists that
        // POI as well.
        MogoRegeocodeAddress regeo = ObjectUtils.fromAMap(nearest);
        assertEquals("First St", regeo.formatAddress);
        assertEquals("n1", regeo.pois.get(0).id);

        SearchDetailInfoResult detail = new SearchDetailInfoResult();
        detail.pois.add(poi(new DetailPoi(), "d1", "Detail St", 0));
        // A detail result with one POI converts to that POI.
        assertEquals("d1", ObjectUtils.fromPoiDetailAMap(detail).id);

        SearchPoi tipPoi = new SearchPoi();
        // SearchPoi wraps a SearchPoiBase in its poi field, which the helper fills in place.
        poi(tipPoi.poi, "t1", "Tip St", 0);
        MogoTip tip = ObjectUtils.fromAMap(tipPoi);
        assertEquals("t1", tip.poiId);
        // InputtipsSearch skips a tip that converts to null
        tipPoi.poi = null;
        // A wrapper without its POI gives null rather than throwing, and so does a null wrapper.
        assertNull(ObjectUtils.fromAMap(tipPoi));
        assertNull(ObjectUtils.fromAMap((SearchPoi) null));
    }
}
