// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.map.layer;

import com.autonavi.gbl.common.model.RectDouble;
import com.autonavi.gbl.map.MapView;
import com.autonavi.gbl.map.layer.model.Layer3DModel;
import com.autonavi.gbl.map.layer.model.LayerPriority;
import com.autonavi.gbl.map.layer.model.LayerScale;
import com.autonavi.gbl.map.layer.model.LayerTexture;
import com.autonavi.gbl.map.layer.observer.ILayerClickObserver;
import com.autonavi.gbl.map.layer.observer.ILayerFocusChangeObserver;
import com.autonavi.gbl.map.layer.observer.IPrepareLayerStyle;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class BaseLayer {
    private static long nextLayerId = 1;
    private final long layerId;
    private String name;
    private MapView mapView;
    private final LinkedHashMap<String, LayerItem> items = new LinkedHashMap<>();
    private final ArrayList<ILayerClickObserver> clickObservers = new ArrayList<>();
    private LayerScale displayScale = new LayerScale();
    private LayerPriority priority = new LayerPriority();
    private boolean visible = true;
    private boolean clickable;

    public BaseLayer(String name, MapView mapView) {
        synchronized (BaseLayer.class) {
            layerId = nextLayerId++;
        }
        this.name = name;
        this.mapView = mapView;
    }

    public MapView getMapView() {
        return mapView;
    }

    public void delete() {
        items.clear();
        clickObservers.clear();
        mapView = null;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public long getLayerID() {
        return layerId;
    }

    public void setStyle(IPrepareLayerStyle style) {
    }

    public boolean addLayer3DModel(Layer3DModel model) {
        return mapView != null && mapView.addLayer3DModel(model);
    }

    public boolean destroyLayer3DModel(int resId) {
        return mapView != null && mapView.destroyLayer3DModel(resId);
    }

    public boolean addLayerTexture(LayerTexture texture) {
        return mapView != null && mapView.addLayerTexture(texture);
    }

    public boolean removeLayerTexture(int resId) {
        return mapView != null && mapView.destroyTexture(resId);
    }

    public boolean addItem(LayerItem item) {
        if (item == null) {
            return false;
        }
        items.put(item.getID(), item);
        return true;
    }

    public void addItems(ArrayList<LayerItem> list) {
        if (list != null) {
            for (LayerItem item : list) {
                addItem(item);
            }
        }
    }

    public LayerItem getItem(String id) {
        return items.get(id);
    }

    public void removeItem(String id) {
        items.remove(id);
    }

    public void removeItems(String[] ids) {
        if (ids != null) {
            for (String id : ids) {
                items.remove(id);
            }
        }
    }

    public int getCount() {
        return items.size();
    }

    public void clearAllItems() {
        items.clear();
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean getVisible() {
        return visible;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    public boolean getClickable() {
        return clickable;
    }

    public void addClickObserver(ILayerClickObserver observer) {
        if (observer != null && !clickObservers.contains(observer)) {
            clickObservers.add(observer);
        }
    }

    public void removeClickObserver(ILayerClickObserver observer) {
        clickObservers.remove(observer);
    }

    /** The observers the engine tells of a click on this layer's items. */
    public ArrayList<ILayerClickObserver> getClickObservers() {
        return new ArrayList<>(clickObservers);
    }

    public void setDisplayScale(LayerScale scale) {
        displayScale = scale;
    }

    public LayerScale getDisplayScale() {
        return displayScale;
    }

    public void updateStyle() {
    }

    public void setFocus(String id, boolean focus) {
        LayerItem item = items.get(id);
        if (item != null) {
            item.setFocus(focus);
        }
    }

    public void clearFocus() {
        for (LayerItem item : items.values()) {
            item.setFocus(false);
        }
    }

    public void addFocusChangeObserver(ILayerFocusChangeObserver observer) {
    }

    public void removeFocusChangeObserver(ILayerFocusChangeObserver observer) {
    }

    public RectDouble getBound() {
        if (items.isEmpty()) {
            return null;
        }
        RectDouble r = new RectDouble(Double.MAX_VALUE, -Double.MAX_VALUE, -Double.MAX_VALUE, Double.MAX_VALUE);
        for (LayerItem item : items.values()) {
            r.left = Math.min(r.left, item.getPosition().lon);
            r.right = Math.max(r.right, item.getPosition().lon);
            r.top = Math.max(r.top, item.getPosition().lat);
            r.bottom = Math.min(r.bottom, item.getPosition().lat);
        }
        return r;
    }

    public void setPriority(LayerPriority priority) {
        this.priority = priority;
    }

    public LayerPriority getPriority() {
        return priority;
    }

    public void enablePoiFilter(boolean enable) {
    }

    public void sort() {
    }

    public void onPaint() {
    }

    public void enableCollision(boolean enable) {
    }

    public void lockItems() {
    }

    public void unLockItems() {
    }
}
