/*
 * Checks LayerPresenter as a named item container on the started map's view. It covers adding
 * items by id, replacing an item whose id repeats, removing singly and in bulk, the bound and flag
 * getters, and the state after uninit. The count and bound are read after each change, which pins
 * how repeated ids are merged and how the bound follows the remaining items.
 */
package com.autonavi.auto.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.autonavi.gbl.common.model.Coord3DDouble;
import com.autonavi.gbl.map.layer.LayerItem;
import com.pridator.testing.MapHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class LayerPresenterTest {

    /**
     * Every item sits at latitude 39.9 and only its longitude varies, so the bound's left and
     * right edges show which items remain.
     */
    private static LayerItem item(String id, double lon) {
        LayerItem item = new LayerItem();
        item.setID(id);
        item.setPosition(new Coord3DDouble(lon, 39.9, 0));
        return item;
    }

    @Test
    public void namedLayerOnTheStartedMapKeepsItemsAndFlags() {
        MapHost.start();
        LayerPresenter layer = LayerPresenter.getInstance();
        layer.init("host_layer", MapManager.getInstance().getMapView());
        assertEquals("host_layer", layer.getName());

        ArrayList<LayerItem> items = new ArrayList<>();
        items.add(item("a", 116.1));
        items.add(item("b", 116.2));
        layer.addItems(items);
        layer.addItem(item("a", 116.3));      // same id: the item is updated
        layer.addItem(item("c", 116.4));
        // The items are a, b and c; adding "a" a second time replaced it rather than making a
        // fourth.
        assertEquals(3, layer.getCount());
        layer.removeItem("b");
        layer.removeItems(new String[]{"c"});
        assertEquals(1, layer.getCount());
        // Only the replacement "a" at 116.3 remains, so the bound narrows to that longitude on
        // both sides, which shows the update also moved the item.
        assertEquals(116.3, layer.getBound().left, 1e-9);
        assertEquals(116.3, layer.getBound().right, 1e-9);

        layer.setVisible(false);
        layer.setClickable(true);
        assertFalse(layer.getVisible());
        assertTrue(layer.getClickable());
        layer.clearAllItems();
        assertEquals(0, layer.getCount());
        // An empty layer reports no bound at all: null rather than an empty rectangle.
        assertNull(layer.getBound());

        layer.uninit();
        assertEquals("", layer.getName());
        // After uninit the name is empty and the count answers -2 rather than 0.
        assertEquals(-2, layer.getCount());
    }
}
