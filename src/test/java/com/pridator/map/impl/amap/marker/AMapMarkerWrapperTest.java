/*
 * Tests that an AMapMarkerWrapper carries changes through to its CustomPointLayerItem and to the
 * MapView texture store. It checks changes made through its setters and later edits to the
 * MogoMarkerOptions it was built from. It also checks what remove and destroy delete, comparing an
 * icon marker with a type-1001 marker.
 */
package com.pridator.map.impl.amap.marker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import com.autonavi.auto.presenter.BizPresenter;
import com.autonavi.auto.presenter.MapManager;
import com.autonavi.gbl.layer.CustomPointLayerItem;
import com.autonavi.gbl.map.MapView;
import com.autonavi.gbl.map.layer.BaseLayer;
import com.autonavi.gbl.map.layer.model.LayerTexture;
import com.pridator.map.IMogoMap;
import com.pridator.map.marker.MogoMarkerOptions;
import com.pridator.testing.MapHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AMapMarkerWrapperTest {

    private static Bitmap icon(int size) {
        return Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
    }

    private static BaseLayer customLayer() {
        return BizPresenter.getInstance().getBizCustomControl().getCustomLayer(20001L);
    }

    @Test
    public void settersOptionChangesAndRemovalReachTheLayerItem() {
        IMogoMap map = MapHost.start().map();
        MapView engine = MapManager.getInstance().getMapView();
        MogoMarkerOptions options = new MogoMarkerOptions().setIcon(icon(8)).setPosition(39.9, 116.4);
        AMapMarkerWrapper marker = (AMapMarkerWrapper) map.addMarker("marker-setters", options);
        CustomPointLayerItem item = (CustomPointLayerItem) marker.getHost();
        // The item's ID doubles as the texture resource ID. It is kept as an int to query textures
        // after the item is gone.
        int texture = Integer.parseInt(item.getID());

        marker.setPosition(40.0, 116.5);
        marker.setVisible(false);
        marker.setAlpha(0.4f);
        marker.setRotateAngle(45f);
        marker.setIcon(icon(16));
        // The setters write through to the item at once; no idling happens in between.
        assertEquals(40.0, item.getPosition().lat, 0);
        assertEquals(116.5, item.getPosition().lon, 0);
        assertFalse(item.getVisible());
        assertEquals(0.4f, item.alpha, 0);
        assertEquals(45f, item.angle, 0);
        LayerTexture drawn = new LayerTexture();
        assertTrue(engine.getLayerTexture(texture, drawn));
        // Replacing the icon updates the texture under the same ID. The width is now 16 from
        // icon(16), not 8.
        assertEquals(16, drawn.width);

        // Editing the options object after addMarker still reaches the item. setFlat(true) shows
        // up as billboard false.
        options.setAlpha(0.7f).setRotate(90f).setVisible(true).setFlat(true);
        assertEquals(0.7f, item.alpha, 0);
        assertEquals(90f, item.angle, 0);
        assertTrue(item.getVisible());
        assertFalse(item.billboard);

        // remove deletes both the layer item and its texture.
        marker.remove();
        assertNull(customLayer().getItem(item.getID()));
        assertFalse(engine.getLayerTexture(texture, drawn));

        // a type-1001 marker has no texture of its own: one under its number stays
        AMapMarkerWrapper numbered = (AMapMarkerWrapper) map.addMarkers("marker-1001", new ArrayList<>(Arrays.asList(
                new MogoMarkerOptions().setType(1001).setPosition(30, 114))), false).get(0);
        // A texture is planted under the numbered marker's ID to check that destroy leaves
        // textures it does not own.
        drawn.resID = Integer.parseInt(((CustomPointLayerItem) numbered.getHost()).getID());
        engine.addLayerTexture(drawn);
        numbered.destroy();
        assertNull(customLayer().getItem(String.valueOf(drawn.resID)));
        // destroy removed the item but not the planted texture.
        assertTrue(engine.getLayerTexture(drawn.resID, new LayerTexture()));
    }
}
