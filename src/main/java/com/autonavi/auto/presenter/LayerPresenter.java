/*
 * Holds one shared BaseLayer behind a lazily created singleton and forwards layer operations to
 * it. init creates the layer for a given name and MapView. uninit clears pending AutoMessenger
 * messages, then deletes the layer and drops the reference. Every forwarding method checks
 * baseLayer for null. Before init or after uninit, setters do nothing and getters return
 * fallbacks: "" for the name, -2 for the ID and count, false for the flags, and null for the
 * objects.
 */
package com.autonavi.auto.presenter;

import com.autonavi.auto.common.AutoMessenger;
import com.autonavi.gbl.common.model.RectDouble;
import com.autonavi.gbl.map.MapView;
import com.autonavi.gbl.map.layer.BaseLayer;
import com.autonavi.gbl.map.layer.LayerItem;
import com.autonavi.gbl.map.layer.model.Layer3DModel;
import com.autonavi.gbl.map.layer.model.LayerPriority;
import com.autonavi.gbl.map.layer.model.LayerScale;
import com.autonavi.gbl.map.layer.model.LayerTexture;
import com.autonavi.gbl.map.layer.observer.ILayerClickObserver;
import com.autonavi.gbl.map.layer.observer.ILayerFocusChangeObserver;
import com.autonavi.gbl.map.observer.ICollisonRemoveObsever;

import java.util.ArrayList;

public class LayerPresenter {
    public static String TAG = LayerPresenter.class.getSimpleName();
    private BaseLayer baseLayer;
    /**
     * The shared messenger whose pending messages uninit discards before the layer is deleted.
     */
    public final AutoMessenger mMessenger = AutoMessenger.getInstance();
    /**
     * Private, so getInstance is the only way to obtain the object.
     */
    private LayerPresenter() {

    }

    /**
     * The JVM initialises this holder class on the first getInstance call. That delays creation
     * until then, and class-initialisation locking yields one instance even when first calls run
     * concurrently.
     */
    private static class LayerManagerHolder {
        private static LayerPresenter mInstance = new LayerPresenter();
    }

    public static LayerPresenter getInstance() {
        return LayerPresenter.LayerManagerHolder.mInstance;
    }

    public void init(String strName, MapView pMapView) {
        initLayerService(strName, pMapView);
    }

    private void initLayerService(String strName, MapView pMapView) {
        // Assigns a new layer each time init is called, replacing any earlier reference.
        baseLayer = new BaseLayer(strName, pMapView);
    }

    /**
     * Messages are cleared first, so queued work is dropped before the layer it might touch is
     * deleted.
     */
    public void uninit() {
        mMessenger.clearAllMessages();
        destroyLayer();
    }

    private void destroyLayer() {
        if (baseLayer != null) {
            // The native layer is deleted and then the field is nulled. Later calls hit the null
            // guards, and a second uninit does nothing.
            baseLayer.delete();
            baseLayer = null;
        }
    }

    public void setName(String strName) {
        if (baseLayer != null) baseLayer.setName(strName);
    }

    public String getName() {
        return (null != baseLayer) ? baseLayer.getName() : "";
    }
    public long getLayerID() {
        // -2 marks "no layer", which sets it apart from a real layer ID.
        return (null != baseLayer) ? baseLayer.getLayerID() : -2;
    }

    public boolean addLayer3DModel(Layer3DModel mdl) {
        return (null != baseLayer) ? baseLayer.addLayer3DModel(mdl) : false;
    }

    public boolean destroyLayer3DModel(int nResId) {
        return (null != baseLayer) ? baseLayer.destroyLayer3DModel(nResId) : false;
    }

    public void addLayerTexture(LayerTexture layerTexture) {
        if (baseLayer != null) baseLayer.addLayerTexture(layerTexture);
    }

    public void removeLayerTexture(int nResId) {
        if (baseLayer != null) baseLayer.removeLayerTexture(nResId);
    }

    public void addItem(final LayerItem item) {
        if (baseLayer != null) baseLayer.addItem(item);
    }

    public void addItems(ArrayList<LayerItem> items) {
        if (baseLayer != null) baseLayer.addItems(items);
    }

    public void removeItem(String strItemID) {
        if (baseLayer != null) baseLayer.removeItem(strItemID);
    }

    public void removeItems(String[] itemIDs) {
        if (baseLayer != null) baseLayer.removeItems(itemIDs);
    }

    public int getCount() {
        // Returns -2 without a layer, so callers can tell "no layer" from an empty layer's count.
        return (null != baseLayer) ? baseLayer.getCount() : -2;
    }

    public void clearAllItems() {
        if (baseLayer != null) baseLayer.clearAllItems();
    }

    public void setVisible(boolean flag) {
        if (baseLayer != null) baseLayer.setVisible(flag);
    }

    public boolean getVisible() {
        return (null != baseLayer) ? baseLayer.getVisible() : false;
    }

    public void setClickable(boolean bClickable) {
        if (baseLayer != null) baseLayer.setClickable(bClickable);
    }

    public boolean getClickable() {
        return (null != baseLayer) ? baseLayer.getClickable() : false;
    }

    public void addClickObserver(ILayerClickObserver pObserver) {
        if (baseLayer != null) baseLayer.addClickObserver(pObserver);
    }

    public void removeClickObserver(ILayerClickObserver pObserver) {
        if (baseLayer != null) baseLayer.removeClickObserver(pObserver);
    }

    public void setDisplayScale(LayerScale mdl) {
        if (baseLayer != null) baseLayer.setDisplayScale(mdl);
    }

    public LayerScale getDisplayScale() {
        return (null != baseLayer) ? baseLayer.getDisplayScale() : null;
    }

    public void updateStyle() {
        if (baseLayer != null) baseLayer.updateStyle();
    }

    public void setFocus(String strItemID, boolean bFocus) {
        if (baseLayer != null) baseLayer.setFocus(strItemID, bFocus);
    }

    public void clearFocus() {
        if (baseLayer != null) baseLayer.clearFocus();
    }

    public void addFocusChangeObserver(ILayerFocusChangeObserver pObserver) {
        if (baseLayer != null) baseLayer.addFocusChangeObserver(pObserver);
    }

    public void removeFocusChangeObserver(ILayerFocusChangeObserver pObserver) {
        if (baseLayer != null) baseLayer.removeFocusChangeObserver(pObserver);
    }

    public void addCollisonRemoveObsever(ICollisonRemoveObsever observer) {
    }

    public void removeCollisonRemoveObsever(ICollisonRemoveObsever observer) {
    }

    /**
     * 获取所有图元的范围
     */
    public RectDouble getBound() {
        // Returns null when no layer exists, so callers must check before reading the bounds.
        return (null != baseLayer) ? baseLayer.getBound() : null;
    }

    public void setPriority(LayerPriority mdl) {
        if (baseLayer != null) baseLayer.setPriority(mdl);
    }

    public LayerPriority getPriority() {
        return (null != baseLayer) ? baseLayer.getPriority() : null;
    }

    public void enablePoiFilter(boolean enable) {
        if (baseLayer != null) baseLayer.enablePoiFilter(enable);
    }

    public void sort() {
        if (baseLayer != null) baseLayer.sort();
    }

    public void onPaint() {
        if (baseLayer != null) baseLayer.onPaint();
    }

    public void enableCollision(boolean bEnable) {
        if (baseLayer != null) baseLayer.enableCollision(bEnable);
    }

    public MapView getMapView() {
        return null;
    }

    public void lockItems() {
        // Forwarded only while a layer exists. If uninit runs between lockItems and unLockItems,
        // the unlock becomes a no-op.
        if (baseLayer != null) baseLayer.lockItems();
    }

    public void unLockItems() {
        if (baseLayer != null) baseLayer.unLockItems();
    }
}
