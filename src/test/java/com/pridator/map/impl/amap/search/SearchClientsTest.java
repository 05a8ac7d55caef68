/*
 * Runs PoiSearchClient, GeocodeSearchClient and InputtipsSearch against a map started through
 * MapHost. Each test builds a client on the started activity, then registers a listener that
 * appends every callback to a list. It fires an asynchronous request and calls MapHost.idle, which
 * drains the main looper so the queued replies run before the assertions. Results are checked by
 * POI id, address and order, so the expected values come from the contents of the bundled POI
 * file. Each client is destroyed before its test ends.
 */
package com.pridator.map.impl.amap.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.util.Log;

import com.pridator.map.MogoLatLng;
import com.pridator.map.exception.MogoMapException;
import com.pridator.map.search.geo.IMogoGeoSearchListener;
import com.pridator.map.search.geo.MogoGeocodeAddress;
import com.pridator.map.search.geo.MogoPoiItem;
import com.pridator.map.search.geo.MogoRegeocodeAddress;
import com.pridator.map.search.geo.query.MogoGeocodeQuery;
import com.pridator.map.search.geo.query.MogoRegeocodeQuery;
import com.pridator.map.search.inputtips.MogoTip;
import com.pridator.map.search.inputtips.query.MogoInputtipsQuery;
import com.pridator.map.search.poisearch.IMogoPoiSearchListener;
import com.pridator.map.search.poisearch.MogoPoiResult;
import com.pridator.map.search.poisearch.query.MogoPoiSearchQuery;
import com.pridator.testing.MapHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/**
 * The three search clients as a host uses them, on the stand-in's POI file (stubs/src/main/resources/poi.tsv).
 */
@RunWith(RobolectricTestRunner.class)
public class SearchClientsTest {

    /**
     * These are two fixed query centres. GUOMAO anchors the category search and its distance
     * order. PALACE is the input-tips centre and the point given to the blocking regeocode call.
     */
    private static final MogoLatLng GUOMAO = new MogoLatLng(39.909, 116.459);
    private static final MogoLatLng PALACE = new MogoLatLng(39.9163, 116.3972);

    /** Records what reaches the host's POI listener. */
    static class PoiRecorder implements IMogoPoiSearchListener {
        /**
         * Holds one entry per onPoiSearched call, so its size counts callbacks, not POIs. The
         * error code is not kept.
         */
        final List<MogoPoiResult> results = new ArrayList<>();
        /**
         * Holds one entry per onPoiItemSearched call, which is the reply to a search by id.
         */
        final List<MogoPoiItem> items = new ArrayList<>();

        @Override
        public void onPoiSearched(MogoPoiResult result, int errorCode) {
            results.add(result);
        }

        @Override
        public void onPoiItemSearched(MogoPoiItem item, int errorCode) {
            items.add(item);
        }
    }

    /** The search engine is set up when the host's map starts. */
    private static Context startMap() {
        // The started activity serves as the Context that every client here is built on.
        return MapHost.start().controller.get();
    }

    @Test
    public void poiSearchByCategoryNearestFirstAndById() {
        PoiSearchClient client = new PoiSearchClient(startMap(), new MogoPoiSearchQuery("加油站", GUOMAO));
        PoiRecorder rec = new PoiRecorder();
        client.setPoiSearchListener(rec);

        // This only queues the request. The size check just after shows that nothing reaches the
        // listener until the looper is idled.
        client.searchPOIAsyn();
        assertEquals(0, rec.results.size());
        MapHost.idle();
        // A single callback carries the whole result list.
        assertEquals(1, rec.results.size());
        List<MogoPoiItem> pois = rec.results.get(0).pois;
        // Two POIs match the category. They arrive sorted by distance from GUOMAO, nearer first,
        // so P001 is the closer one.
        assertEquals(2, pois.size());
        assertEquals("P001", pois.get(0).id);
        assertEquals("P002", pois.get(1).id);
        // Loose bounds keep the check independent of exact computed distances while still proving
        // the order: one is under 1000, the other over 9000.
        assertTrue(pois.get(0).distance < 1000 && pois.get(1).distance > 9000);

        // A search by id replies through the item callback, so it lands in items, not in results.
        client.searchPOIIdAsyn("P003");
        MapHost.idle();
        assertEquals(1, rec.items.size());
        MogoPoiItem item = rec.items.get(0);
        assertEquals("全聚德烤鸭店(前门店)", item.name);
        assertEquals("北京市东城区前门大街30号", item.address);
        // Coordinates come back as stored, to within 1e-9.
        assertEquals(39.8967, item.latLng.lat, 1e-9);
        assertEquals(116.3975, item.latLng.lng, 1e-9);
        client.destroy();
    }

    @Test
    public void geocodingByNameAndByPoint() {
        GeocodeSearchClient client = new GeocodeSearchClient(startMap());
        final List<List<MogoGeocodeAddress>> geo = new ArrayList<>();
        final List<MogoRegeocodeAddress> regeo = new ArrayList<>();
        client.setGeoSearchListener(new IMogoGeoSearchListener() {
            @Override
            public void onRegeocodeSearched(MogoRegeocodeAddress address) {
                regeo.add(address);
            }

            @Override
            public void onGeocodeSearched(List<MogoGeocodeAddress> addresses) {
                geo.add(addresses);
            }
        });

        // "北京" is in the names of the two railway stations
        client.getFromLocationNameAsyn(new MogoGeocodeQuery("北京"));
        MapHost.idle();
        // One callback carries every match for the name query.
        assertEquals(1, geo.size());
        List<String> addresses = new ArrayList<>();
        for (MogoGeocodeAddress a : geo.get(0)) {
            addresses.add(a.formatAddress);
        }
        // Both stations match. The check tests membership, not position, so their order is left
        // open here.
        assertEquals(2, addresses.size());
        assertTrue(addresses.contains("北京市丰台区永外大街车站路12号"));
        assertTrue(addresses.contains("北京市丰台区莲花池东路118号"));

        // the nearest POI's address, with the POIs around it
        client.getFromLocationAsyn(new MogoRegeocodeQuery(new MogoLatLng(39.9160, 116.3970)));
        MapHost.idle();
        assertEquals(1, regeo.size());
        assertEquals("北京市东城区景山前街4号", regeo.get(0).formatAddress);
        // P009 comes first because it is the POI nearest the query point.
        assertTrue(regeo.get(0).pois.size() > 1);
        assertEquals("P009", regeo.get(0).pois.get(0).id);

        // Called directly, the blocking forms throw MogoMapException here. Results in these tests
        // come only from the Asyn methods.
        assertThrows(MogoMapException.class, () -> client.getFromLocationName(new MogoGeocodeQuery("北京")));
        assertThrows(MogoMapException.class, () -> client.getFromLocation(new MogoRegeocodeQuery(PALACE)));
        client.destroy();
    }

    @Test
    public void eachClientHearsItsOwnSearchAndNamesAreSoughtAroundTheUser() {
        // One context is shared by both clients, to show that each reply reaches only the listener
        // of the client that asked.
        Context context = startMap();
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(39.8652);
        fix.setLongitude(116.3786);
        MapHost.locate(fix);  // at Beijing South station
        PoiSearchClient poi = new PoiSearchClient(context, new MogoPoiSearchQuery("加油站", GUOMAO));
        PoiRecorder rec = new PoiRecorder();
        poi.setPoiSearchListener(rec);
        GeocodeSearchClient client = new GeocodeSearchClient(context);
        final List<List<MogoGeocodeAddress>> geo = new ArrayList<>();
        client.setGeoSearchListener(new IMogoGeoSearchListener() {
            @Override
            public void onRegeocodeSearched(MogoRegeocodeAddress address) {
            }

            @Override
            public void onGeocodeSearched(List<MogoGeocodeAddress> addresses) {
                geo.add(addresses);
            }
        });

        // Both requests are queued before a single idle, so both replies are delivered in the same
        // pass.
        client.getFromLocationNameAsyn(new MogoGeocodeQuery("北京"));
        poi.searchPOIAsyn();
        MapHost.idle();
        // There is exactly one callback each. Neither reply reached the other client's listener.
        assertEquals(1, rec.results.size());
        assertEquals(1, geo.size());
        // With the fix at Beijing South, the name matches are ordered around the user. The station
        // at this address is therefore first, whereas the earlier test left the order open.
        assertEquals("北京市丰台区永外大街车站路12号", geo.get(0).get(0).formatAddress);
        poi.destroy();
        client.destroy();
    }

    @Test
    public void inputTipsGiveATipForEachMatchingPoi() {
        InputtipsSearch search = new InputtipsSearch(startMap(), new MogoInputtipsQuery("北京", "北京", PALACE));
        final List<List<MogoTip>> got = new ArrayList<>();
        // The listener has a single method, so a list's add serves as one. Each delivery adds one
        // list of tips.
        search.setInputtipsListener(got::add);

        search.requestInputtipsAsyn();
        MapHost.idle();
        assertEquals(1, got.size());
        List<MogoTip> tips = got.get(0);
        // Two matching POIs give two tips, in the order P006 then P007.
        assertEquals(2, tips.size());
        assertEquals("P006", tips.get(0).poiId);
        assertEquals("北京南站", tips.get(0).name);
        assertEquals("P007", tips.get(1).poiId);
        // A tip carries the POI's point; only its longitude is checked.
        assertEquals(116.3214, tips.get(1).point.lng, 1e-9);
        search.destroy();
    }

    @Test
    public void noMatchGivesNoCallback() {
        Context context = startMap();
        // No POI in the file is in this category, and no POI has id P999, so all three requests
        // below find nothing.
        PoiSearchClient poi = new PoiSearchClient(context, new MogoPoiSearchQuery("游乐场", GUOMAO));
        PoiRecorder rec = new PoiRecorder();
        poi.setPoiSearchListener(rec);
        poi.searchPOIAsyn();
        poi.searchPOIIdAsyn("P999");

        InputtipsSearch tips = new InputtipsSearch(context, new MogoInputtipsQuery("游乐场", "北京", GUOMAO));
        final List<List<MogoTip>> got = new ArrayList<>();
        tips.setInputtipsListener(got::add);
        // Clearing the log first means the error check below sees only what this request logs.
        ShadowLog.clear();
        tips.requestInputtipsAsyn();
        // One idle runs all three queued requests.
        MapHost.idle();

        // No match means no callback at all, not an empty result, so a listener cannot wait for a
        // reply to learn that nothing matched.
        assertEquals(0, rec.results.size());
        assertEquals(0, rec.items.size());
        assertEquals(0, got.size());
        // Only the input-tips search is checked for an error log under its tag. The loop ORs over
        // every entry, so any ERROR-level line passes.
        boolean logged = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("InputtipsSearch")) {
            logged |= item.type == Log.ERROR;
        }
        assertTrue(logged);
        poi.destroy();
        tips.destroy();
    }
}
