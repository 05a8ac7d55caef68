/*
 * Robolectric tests that add markers through IMogoMap.addMarker and addMarkers and check the
 * results against the engine's custom layer keyed 20001 and the MapView texture store. The small
 * static helpers build options and turn each returned marker back into its CustomPointLayerItem.
 * The tests also cover when a batch moves the camera: not when the flag is false, inside the
 * display area when it is true, and never while NaviClient is navigating. All three tests read the
 * same engine singletons through MapHost, BizPresenter and MapManager. The navigation test stops
 * guidance in a finally block so later tests do not begin mid-route.
 */
package com.pridator.map.impl.amap;

import static com.pridator.map.impl.amap.AMapNaviViewWrapperTest.assertLatLng;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.widget.TextView;

import com.autonavi.auto.common.LocationInstrument;
import com.autonavi.auto.presenter.BizPresenter;
import com.autonavi.auto.presenter.MapManager;
import com.autonavi.gbl.layer.CustomPointLayerItem;
import com.autonavi.gbl.map.MapView;
import com.autonavi.gbl.map.layer.BaseLayer;
import com.autonavi.gbl.map.layer.model.LayerTexture;
import com.pridator.map.IMogoMap;
import com.pridator.map.MogoLatLng;
import com.pridator.map.impl.amap.marker.AMapMarkerWrapper;
import com.pridator.map.impl.amap.navi.NaviClient;
import com.pridator.map.location.MogoLocation;
import com.pridator.map.marker.IMogoMarker;
import com.pridator.map.marker.MogoMarkerOptions;
import com.pridator.testing.MapHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AMapWrapperTest {

    /**
     * Every marker item is expected to be registered in this layer. Its business type equals the
     * same 20001 key.
     */
    static BaseLayer customLayer() {
        return BizPresenter.getInstance().getBizCustomControl().getCustomLayer(20001L);
    }

    /**
     * The two casts throw ClassCastException if addMarker returns a different IMogoMarker
     * implementation or wraps a host of another type.
     */
    static CustomPointLayerItem item(IMogoMarker marker) {
        return (CustomPointLayerItem) ((AMapMarkerWrapper) marker).getHost();
    }

    /**
     * The type is set before the position. Per the tests below, type 1000 needs an icon to be
     * drawn, while type 1001 is numbered by list position.
     */
    static MogoMarkerOptions at(double lat, double lng, int type) {
        return new MogoMarkerOptions().setType(type).setPosition(lat, lng);
    }

    /**
     * The square bitmap's side gives the texture a known, non-zero width.
     */
    static Bitmap icon(int size) {
        return Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
    }

    @Test
    public void addMarkerPutsBitmapAndViewIconsOnCustomLayer() {
        MapHost host = MapHost.start();
        IMogoMap map = host.map();
        MapView engine = MapManager.getInstance().getMapView();
        // The label is built from the host view's context so it can be rendered into a texture as
        // the marker's icon view.
        TextView label = new TextView(host.view().getContext());
        label.setText("P");

        // Both markers share one group name. A bitmap icon and a view icon must each end up as an
        // engine texture.
        IMogoMarker byBitmap = map.addMarker("wrapper-shop", at(39.91, 116.40, 1000).setIcon(icon(24)));
        IMogoMarker byView = map.addMarker("wrapper-shop", at(39.92, 116.41, 1000).setIconView(label));
        // The item ID is parsed as an int to look up its texture, so IDs of icon markers must be
        // numeric strings, or parseInt throws NumberFormatException.
        for (IMogoMarker marker : Arrays.asList(byBitmap, byView)) {
            CustomPointLayerItem item = item(marker);
            assertSame(item, customLayer().getItem(item.getID()));
            assertEquals(20001, item.getBusinessType());
            LayerTexture texture = new LayerTexture();
            // getLayerTexture fills the LayerTexture passed in and returns whether a texture
            // exists under that ID.
            assertTrue(engine.getLayerTexture(Integer.parseInt(item.getID()), texture));
            assertTrue(texture.width > 0);
        }
        // The 1e-9 tolerance requires positions to round-trip with no coordinate conversion loss.
        assertLatLng(new MogoLatLng(39.91, 116.40), byBitmap.getPosition(), 1e-9);
        assertLatLng(new MogoLatLng(39.92, 116.41), byView.getPosition(), 1e-9);
        // no icon: nothing to draw
        assertNull(map.addMarker("wrapper-shop", at(39.93, 116.42, 1000)));
    }

    @Test
    public void addMarkersDrawsType1000WithIconsAndType1001ByIndex() {
        // The map is centred first, so the check below can show that addMarkers with the flag
        // false leaves the camera where it was.
        IMogoMap map = MapHost.start().map();
        MapView engine = MapManager.getInstance().getMapView();
        MogoLatLng center = new MogoLatLng(30.5, 114.3);
        map.getUIController().moveToCenter(center);

        // 1000: one texture per icon; an option without one is skipped
        ArrayList<IMogoMarker> icons = map.addMarkers("wrapper-1000", new ArrayList<>(Arrays.asList(
                at(30.51, 114.31, 1000).setIcon(icon(8)), at(30.52, 114.32, 1000))), false);
        // Two options go in and one marker comes out: the icon-less option is dropped instead of
        // being returned as null.
        assertEquals(1, icons.size());
        assertTrue(engine.getLayerTexture(Integer.parseInt(item(icons.get(0)).getID()), new LayerTexture()));
        assertLatLng(center, map.getUIController().getWindowCenterLocation(), 1e-9);

        // 1001: items numbered by their place in the list, no texture needed
        ArrayList<IMogoMarker> numbered = map.addMarkers("wrapper-1001", new ArrayList<>(Arrays.asList(
                at(30.40, 114.20, 1001), at(30.60, 114.45, 1001))), false);
        // For type 1001 the first item gets ID and mValue "0" and the second "1". The layer lookup
        // by those strings returns the same items.
        assertEquals(2, numbered.size());
        for (int i = 0; i < 2; i++) {
            CustomPointLayerItem item = item(numbered.get(i));
            assertEquals(String.valueOf(i), item.getID());
            assertEquals(String.valueOf(i), item.getMValue());
            assertSame(item, customLayer().getItem(String.valueOf(i)));
        }
        // Type 7 matches neither branch and gives an empty list. The empty input on the next line
        // gives null instead, so callers must handle both results.
        assertTrue(map.addMarkers("wrapper-other", new ArrayList<>(Arrays.asList(at(30, 114, 7))), true).isEmpty());
        assertNull(map.addMarkers("wrapper-none", new ArrayList<>(), true));

        // moveToCenter: the batch is previewed inside the host's display area
        map.getUIController().setCurrentMapDisplayArea(0, 0, 160, 200);
        // With the flag true, the camera is adjusted so each marker projects inside the area from
        // 0,0 to 160,200. The bounds are checked inclusively, and the point text is the failure
        // message.
        ArrayList<IMogoMarker> previewed = map.addMarkers("wrapper-1001", new ArrayList<>(Arrays.asList(
                at(30.40, 114.20, 1001), at(30.60, 114.45, 1001))), true);
        for (IMogoMarker marker : previewed) {
            Point p = map.getUIController().getLocationPointInScreen(marker.getPosition());
            assertTrue(p.toString(), p.x >= 0 && p.x <= 160 && p.y >= 0 && p.y <= 200);
        }
    }

    @Test
    public void addMarkersDoesNotMoveTheMapWhileNavigating() {
        MapHost host = MapHost.start();
        IMogoMap map = host.map();
        // NaviClient is a shared instance, so its navigation state would outlast this test without
        // the stopNavi call in finally.
        NaviClient navi = NaviClient.getInstance(host.view().getContext());
        try {
            // a fix for the car, as the location client hands it on; then a route from there
            MogoLocation fix = new MogoLocation();
            fix.setLatitude(39.90);
            fix.setLongitude(116.40);
            // The car position is handed straight to LocationInstrument; naviTo then plans from
            // it. Each MapHost.idle lets a step settle before the next step depends on it.
            LocationInstrument.getInstance().onLocationChanged(fix);
            MapHost.idle();
            navi.naviTo(new MogoLatLng(39.95, 116.45));
            MapHost.idle();
            navi.startNavi(true);
            MapHost.idle();
            // The rest of the test only means something if guidance is actually running.
            assertTrue(navi.isNaviing());

            MogoLatLng center = new MogoLatLng(39.90, 116.40);
            map.getUIController().moveToCenter(center);
            map.getUIController().setCurrentMapDisplayArea(0, 0, 160, 200);
            // This is the same batch call with the flag true as in the previous test. During
            // navigation both markers are still added, but the centre stays exactly where it was.
            ArrayList<IMogoMarker> markers = map.addMarkers("wrapper-navi", new ArrayList<>(Arrays.asList(
                    at(30.40, 114.20, 1001), at(30.60, 114.45, 1001))), true);
            assertEquals(2, markers.size());
            assertLatLng(center, map.getUIController().getWindowCenterLocation(), 1e-9);
        } finally {
            // This runs even when an assertion fails, so the shared client is never left
            // navigating.
            navi.stopNavi();
            MapHost.idle();
        }
    }
}
