/*
 * Wraps one custom point item on an AutoNavi map layer behind the IMogoMarker interface,
 * forwarding position, angle, alpha, visibility, priority and focus to that item. The wrapper
 * observes its MogoMarkerOptions, so each notified change to the options reapplies alpha,
 * rotation, visibility and flatness through update and setMarkerOptions. destroy detaches the item
 * from the layer and from MarkerItemRelationShip, drops the options' observers and clears every
 * reference. After that, the null-guarded setters do nothing and getPosition returns null.
 */
package com.pridator.map.impl.amap.marker;

import android.graphics.Bitmap;
import android.graphics.Point;

import com.autonavi.auto.presenter.BizPresenter;
import com.autonavi.auto.presenter.MapManager;
import com.autonavi.auto.test.control.MapPrepareLayerStyle;
import com.autonavi.gbl.common.model.Coord2DDouble;
import com.autonavi.gbl.common.model.Coord3DDouble;
import com.autonavi.gbl.layer.CustomPointLayerItem;
import com.autonavi.gbl.map.layer.BaseLayer;
import com.pridator.map.MogoLatLng;
import com.pridator.map.marker.IMogoInfoWindowAdapter;
import com.pridator.map.marker.IMogoMarker;
import com.pridator.map.marker.IMogoMarkerClickListener;
import com.pridator.map.marker.IMogoMarkerIconViewCreator;
import com.pridator.map.marker.MarkerItemRelationShip;
import com.pridator.map.marker.MogoMarkerOptions;

import java.util.ArrayList;
import java.util.Observable;
import java.util.Observer;

/**
 * 高德地图标记wrapper
 */
public class AMapMarkerWrapper implements IMogoMarker, Observer {
    private BaseLayer mLayer;
    /**
     * The wrapped layer item; destroy sets it to null, which is why most methods check it before
     * use.
     */
    private CustomPointLayerItem mCustomPointLayerItem;
    private MogoMarkerOptions mMogoMarkerOptions;
    /**
     * Set only by destroy; update checks it so that option notifications arriving afterwards are
     * ignored.
     */
    private boolean mIsDestroy = false;
    private Object mObject;
    private IMogoMarkerClickListener mMogoMarkerClickListener;
    private IMogoInfoWindowAdapter mMogoInfoWindowAdapter;
    /**
     * Explicit owner; while it is null, getOwner falls back to the owner stored in the options.
     */
    private String mOwner;

    // 使用的icon资源id，删除item的时候需要删除，防止重复添加
    private int mResId;

    public AMapMarkerWrapper(BaseLayer layer, CustomPointLayerItem item, MogoMarkerOptions markerOptions,int resid) {
        mLayer = layer;
        mCustomPointLayerItem = item;
        mMogoMarkerOptions = markerOptions;
        // Registering as an observer is what lets later changes to the options reach update;
        // destroy undoes this through deleteObservers.
        markerOptions.addObserver(this);
        // The payload object is copied from the options only here; neither update nor
        // setMarkerOptions reads it again.
        setObject(markerOptions.getObject());

        mResId = resid;
    }

    @Override
    public void update(Observable o, Object arg) {
        // Reapplies from the stored options and ignores arg, so the options always supply the
        // values.
        if (isDestroyed()) {
            return;
        }
        setMarkerOptions(mMogoMarkerOptions);
    }

    public void destroy() {
        if (mCustomPointLayerItem != null) {
            // The item is unregistered and removed by ID while the reference is still live; only
            // then is the native item deleted and the field cleared, so a second destroy skips
            // this whole block.
            MarkerItemRelationShip.remove(mCustomPointLayerItem);
            mLayer.removeItem(mCustomPointLayerItem.getID());
            // The texture registered under mResId is removed only for options of type 1000; for
            // other types it stays registered on the layer.
            if (mMogoMarkerOptions.getType() == 1000) {
                mLayer.removeLayerTexture(mResId);
            }
            mCustomPointLayerItem.delete();
            mCustomPointLayerItem = null;
        }
        if (mMogoMarkerOptions != null) {
            // Observable.deleteObservers clears every observer of these options, not only this
            // wrapper.
            mMogoMarkerOptions.deleteObservers();
            mMogoMarkerOptions = null;
        }
        mMogoInfoWindowAdapter = null;
        mMogoMarkerClickListener = null;
        mObject = null;
        mIsDestroy = true;
    }

    public void remove() {
        destroy();
    }

    public void hideInfoWindow() {

    }

    public void setAlpha(float alpha) {
        if (mCustomPointLayerItem != null)
            mCustomPointLayerItem.setAlpha(alpha);
    }

    public void setAnchor(float anchorU, float anchorV) {

    }

    public void setDraggable(boolean draggable) {

    }

    public void setIcon(Bitmap icon) {
        try {
            // Registers the bitmap under the stored resource id instead of touching the item
            // directly; only NumberFormatException is caught, and other exceptions propagate to
            // the caller.
            MapPrepareLayerStyle.getInstance().addMarker(icon, mResId);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    public void setIcons(ArrayList<Bitmap> icons) {

    }

    public void setInfoWindowEnable(boolean enable) {

    }

    public void setMarkerOptions(MogoMarkerOptions opt) {
        if (mCustomPointLayerItem != null) {
            mCustomPointLayerItem.setAlpha(opt.getAlpha());
            mCustomPointLayerItem.setAngle(opt.getRotate());
            mCustomPointLayerItem.setVisible(opt.isVisible());
            // A non-flat marker is drawn as a billboard facing the viewer, while a flat one lies
            // on the map plane.
            mCustomPointLayerItem.setBillboard(!opt.isFlat());
        }
    }

    public void setObject(Object object) {
        mObject = object;
    }

    public Object getObject() {
        return mObject;
    }

    public void setPeriod(int period) {

    }

    public void setPosition(double lat, double lng) {
        if (mCustomPointLayerItem != null) {
            // Coord3DDouble takes longitude first, so the arguments are swapped and the altitude
            // is fixed at 0. Example: setPosition(39.9, 116.4) stores (116.4, 39.9, 0).
            mCustomPointLayerItem.setPosition(new Coord3DDouble(lng, lat, 0));
        }
    }

    @Override
    public MogoLatLng getPosition() {
        if (mCustomPointLayerItem != null) {
            Coord3DDouble position = mCustomPointLayerItem.getPosition();
            // Converts back to latitude-first order, so setPosition(39.9, 116.4) reads back as lat
            // 39.9, lng 116.4.
            return new MogoLatLng(position.lat, position.lon);
        } else {
            return null;
        }
    }

    public void setRotateAngle(float rotate) {
        if (mCustomPointLayerItem != null) {
            mCustomPointLayerItem.setAngle(rotate);
        }
    }

    public void setSnippet(String snippet) {

    }

    public void setTitle(String title) {

    }

    public void setToTop() {

    }

    public void setVisible(boolean visible) {
        if (mCustomPointLayerItem != null) {
            mCustomPointLayerItem.setVisible(visible);
        }
    }

    public void setZIndex(int zIndex) {
        if (mCustomPointLayerItem != null) {
            mCustomPointLayerItem.setPriority(zIndex);
        }
    }

    public void showInfoWindow() {

    }

    public void setOnMarkerClickListener(IMogoMarkerClickListener listener) {
        mMogoMarkerClickListener = listener;
    }

    @Override
    public IMogoMarkerClickListener getOnMarkerClickListener() {
        return mMogoMarkerClickListener;
    }

    public void setInfoWindowAdapter(IMogoInfoWindowAdapter adapter) {
        mMogoInfoWindowAdapter = adapter;
    }

    public IMogoInfoWindowAdapter getInfoWindowAdapter() {
        return mMogoInfoWindowAdapter;
    }

    public void setMarkerIconView(IMogoMarkerIconViewCreator creator) {

    }

    public boolean isDestroyed() {
        return mIsDestroy;
    }

    public void setOwner(String owner) {
        mOwner = owner;
    }

    public String getOwner() {
        // Example: with no explicit owner and an options owner of "nav", this returns "nav". After
        // destroy the options are null, so only an explicit owner can be returned.
        return mOwner == null && mMogoMarkerOptions != null ? mMogoMarkerOptions.getOwner() : mOwner;
    }

    public void setPositionByPixels(Point position) {
        if (mCustomPointLayerItem != null) {
            MapManager mapManager = MapManager.getInstance();
            // The map manager converts the pixel point to longitude and latitude, and setPosition
            // then reorders these for the item.
            Coord2DDouble coord2DDouble = mapManager.screenToLonLat(position.x, position.y);
            setPosition(coord2DDouble.lat, coord2DDouble.lon);
        }
    }

    public Object getHost() {
        return mCustomPointLayerItem;
    }


    public void setTextureId(int textureId) {
        if (mCustomPointLayerItem != null) {
            boolean focus = mCustomPointLayerItem.getFocus();
        }
    }

    public void setFocus(boolean focus) {
        if (mCustomPointLayerItem != null) {
            // Focus goes through the business custom control, using the fixed id 20001 and this
            // item's ID, rather than being set on the item itself.
            BizPresenter.getInstance().getBizCustomControl().setFocus(20001L,
                    mCustomPointLayerItem.getID(), focus);
        }
    }

    public boolean isFocus() {
        try {
            // After destroy the item is null; the resulting exception is caught and the marker is
            // reported as not focused.
            return mCustomPointLayerItem.getFocus();
        } catch (Exception e){
            return false;
        }
    }

    public MogoMarkerOptions getMogoMarkerOptions(){
        return mMogoMarkerOptions;
    }
}
