// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.map.layer;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public abstract class BaseAdator {
    private final LinkedHashMap<String, LayerItem> items = new LinkedHashMap<>();

    public abstract LayerItem generateClusterItem();

    public abstract LayerItem cloneItem(LayerItem item);

    public void addItems(ArrayList<LayerItem> list) {
        if (list != null) {
            for (LayerItem item : list) {
                items.put(item.getID(), item);
            }
        }
    }

    public void removeItem(String id) {
        items.remove(id);
    }

    public ArrayList<LayerItem> getItems() {
        return new ArrayList<>(items.values());
    }

    public long getCount() {
        return items.size();
    }

    public void clearData() {
        items.clear();
    }
}
