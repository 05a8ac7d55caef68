/*
 * Follows a marker click from the engine to the host. A marker added through the map is backed by
 * a CustomPointLayerItem, and an engine click is replayed by calling the click observers of custom
 * layer 20001. That click reaches the marker's listener and logs the owner under the tag
 * MogoMarkersHandler. handleMarkerClicked returns the listener's answer, and false without a
 * listener or for an item no marker owns.
 */
package com.pridator.map.impl.amap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import com.autonavi.auto.presenter.BizPresenter;
import com.autonavi.gbl.layer.CustomPointLayerItem;
import com.autonavi.gbl.map.layer.BaseLayer;
import com.autonavi.gbl.map.layer.observer.ILayerClickObserver;
import com.pridator.map.impl.amap.marker.AMapMarkerWrapper;
import com.pridator.map.marker.IMogoMarker;
import com.pridator.map.marker.MogoMarkerOptions;
import com.pridator.testing.MapHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AMapMarkerClickHandlerTest {

    @Test
    public void engineClickOnAMarkerReachesItsListener() {
        MapHost host = MapHost.start();
        AMapMarkerWrapper marker = (AMapMarkerWrapper) host.map().addMarker("click-owner", new MogoMarkerOptions()
                .setIcon(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)).setPosition(31.2, 121.5));
        final List<IMogoMarker> clicked = new ArrayList<>();
        // List.add returns true, so this listener consumes the click.
        marker.setOnMarkerClickListener(clicked::add); // consumes: add answers true
        BaseLayer layer = BizPresenter.getInstance().getBizCustomControl().getCustomLayer(20001L);
        // The engine item behind the marker, which is what the layer reports as clicked.
        CustomPointLayerItem item = (CustomPointLayerItem) marker.getHost();

        // the engine tells the layer's click observers
        for (ILayerClickObserver o : layer.getClickObservers()) {
            o.onNotifyClick(layer, item);
        }
        // Idles first, so any delivery queued on the looper has run before the checks.
        MapHost.idle();
        assertEquals(Collections.<IMogoMarker>singletonList(marker), clicked);
        boolean logged = false;
        for (ShadowLog.LogItem log : ShadowLog.getLogsForTag("MogoMarkersHandler")) {
            // |= keeps the flag true once any log under the tag matches.
            logged |= log.msg.equals("marker clicked, owner = click-owner");
        }
        assertTrue(logged);

        // whether the listener consumed it
        assertTrue(AMapMarkerClickHandler.handleMarkerClicked(layer, item));
        marker.setOnMarkerClickListener(m -> false);
        assertFalse(AMapMarkerClickHandler.handleMarkerClicked(layer, item));
        marker.setOnMarkerClickListener(null);
        assertFalse(AMapMarkerClickHandler.handleMarkerClicked(layer, item));
        // A fresh item that belongs to no marker is not handled.
        assertFalse(AMapMarkerClickHandler.handleMarkerClicked(layer, new CustomPointLayerItem()));
    }
}
