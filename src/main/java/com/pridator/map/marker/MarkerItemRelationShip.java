/*
 * Static map from engine LayerItem to IMogoMarker, so a touched layer item can be resolved to its
 * marker. Entries stay until remove is called for that item.
 */
package com.pridator.map.marker;

import com.autonavi.gbl.map.layer.LayerItem;

import java.util.HashMap;
import java.util.Map;

/**
 * 图层元素与覆盖物之间的映射
 */
public class MarkerItemRelationShip {

    /**
     * Lookups use LayerItem's equals and hashCode. Mapping the same item again replaces the
     * earlier marker.
     */
    private static final Map<LayerItem, IMogoMarker> sRelations = new HashMap<>();

    private MarkerItemRelationShip() {
    }

    public static synchronized void map(LayerItem item, IMogoMarker marker) {
        // A null item or marker is ignored, so get never finds a null value stored here.
        if (item != null && marker != null) {
            sRelations.put(item, marker);
        }
    }

    public static synchronized IMogoMarker get(LayerItem item) {
        return item == null ? null : sRelations.get(item);
    }

    public static synchronized void remove(LayerItem item) {
        if (item != null) {
            sRelations.remove(item);
        }
    }
}
