/*
 * Tests two marker lookups. MarkerItemRelationShip is a static map from engine layer items to
 * markers. MogoMarkersHandler is a singleton that files markers under an owner name and logs the
 * owner of a clicked marker. Both keep state across tests, and the first test removes each item it
 * maps.
 */
package com.pridator.map.marker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.autonavi.gbl.layer.CustomPointLayerItem;
import com.pridator.map.MogoLatLng;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MarkerLookupTest {

    /**
     * Each call returns a new anonymous marker, so markers differ only by identity. Position and
     * click listener are null.
     */
    private static IMogoMarker marker() {
        return new IMogoMarker() {
            @Override
            public MogoLatLng getPosition() {
                return null;
            }

            @Override
            public IMogoMarkerClickListener getOnMarkerClickListener() {
                return null;
            }
        };
    }

    /**
     * Builds a layer item with the given id. Two items may carry the same id.
     */
    private static CustomPointLayerItem item(String id) {
        CustomPointLayerItem item = new CustomPointLayerItem();
        item.setID(id);
        return item;
    }

    @Test
    public void layerItemFindsItsOwnMarkerUntilRemoved() {
        // addMarkers numbers its items from "0" on each call: the same id must not mix markers up
        CustomPointLayerItem a = item("0");
        CustomPointLayerItem b = item("0");
        IMogoMarker ma = marker();
        IMogoMarker mb = marker();
        MarkerItemRelationShip.map(a, ma);
        MarkerItemRelationShip.map(b, mb);
        // Both items carry id "0", yet each finds its own marker, so the lookup does not go by id
        // alone.
        assertSame(ma, MarkerItemRelationShip.get(a));
        assertSame(mb, MarkerItemRelationShip.get(b));

        MarkerItemRelationShip.remove(a); // AMapMarkerWrapper.destroy
        // Removing one item leaves the other's mapping untouched.
        assertNull(MarkerItemRelationShip.get(a));
        assertSame(mb, MarkerItemRelationShip.get(b));
        MarkerItemRelationShip.remove(b);
    }

    @Test
    public void clickedMarkerIsFoundUnderItsOwner() {
        IMogoMarker shop = marker();
        MogoMarkersHandler.getInstance().add("lookup-poi", marker());
        MogoMarkersHandler.getInstance().add("lookup-shop", shop);
        MogoMarkersHandler.getInstance().onMarkerClicked(shop);
        // This marker was never added, so the click logs nothing and the log holds exactly one
        // line.
        MogoMarkersHandler.getInstance().onMarkerClicked(marker()); // unknown: no owner
        List<String> logs = new ArrayList<>();
        for (ShadowLog.LogItem log : ShadowLog.getLogsForTag("MogoMarkersHandler")) {
            logs.add(log.msg);
        }
        // The message names the owner that the clicked marker was added under.
        assertEquals(Collections.singletonList("marker clicked, owner = lookup-shop"), logs);
    }
}
