/*
 * Builder-style marker parameters that are also a java.util.Observable. Each setter stores its
 * value, marks the object changed, notifies observers synchronously on the caller's thread, then
 * returns this for chaining. Observers get a null argument, so they must re-read the getters to
 * learn what changed. Defaults are opaque, visible, not flat, type 1000 and position 0,0.
 */
package com.pridator.map.marker;

import android.graphics.Bitmap;
import android.view.View;

import java.util.Observable;

/**
 * 覆盖物参数；修改时通知观察者（已添加的覆盖物）同步更新
 */
public class MogoMarkerOptions extends Observable {
    private Bitmap mIcon;
    private View mIconView;
    private float mAlpha = 1f;
    private float mRotate;
    private boolean mVisible = true;
    private boolean mFlat;
    private double mLatitude;
    private double mLongitude;
    /** 1000：自定义图标；1001：搜索结果序号图标 */
    private int mType = 1000;
    /**
     * Arbitrary payload that the options carry without using it.
     */
    private Object mObject;
    private String mOwner;

    /**
     * setChanged must come before notifyObservers or Observable sends nothing. Notification then
     * clears the flag, so each setter call produces exactly one notification.
     */
    private MogoMarkerOptions changed() {
        setChanged();
        notifyObservers();
        return this;
    }

    public Bitmap getIcon() {
        return mIcon;
    }

    public MogoMarkerOptions setIcon(Bitmap icon) {
        mIcon = icon;
        return changed();
    }

    public View getIconView() {
        return mIconView;
    }

    public MogoMarkerOptions setIconView(View iconView) {
        mIconView = iconView;
        return changed();
    }

    public float getAlpha() {
        return mAlpha;
    }

    public MogoMarkerOptions setAlpha(float alpha) {
        // The value is stored without range checking.
        mAlpha = alpha;
        return changed();
    }

    public float getRotate() {
        return mRotate;
    }

    public MogoMarkerOptions setRotate(float rotate) {
        mRotate = rotate;
        return changed();
    }

    public boolean isVisible() {
        return mVisible;
    }

    public MogoMarkerOptions setVisible(boolean visible) {
        mVisible = visible;
        return changed();
    }

    public boolean isFlat() {
        return mFlat;
    }

    /**
     * @param flat 是否平贴地图；否则始终面朝屏幕
     */
    public MogoMarkerOptions setFlat(boolean flat) {
        mFlat = flat;
        return changed();
    }

    public double getLatitude() {
        return mLatitude;
    }

    public double getLongitude() {
        return mLongitude;
    }

    /**
     * Both coordinates are written before the single notification, so observers never see half of
     * a position update.
     */
    public MogoMarkerOptions setPosition(double latitude, double longitude) {
        mLatitude = latitude;
        mLongitude = longitude;
        return changed();
    }

    public int getType() {
        return mType;
    }

    public MogoMarkerOptions setType(int type) {
        // Values other than the two listed are stored as given.
        mType = type;
        return changed();
    }

    public Object getObject() {
        return mObject;
    }

    /**
     * A chain such as setIcon(b).setObject(o) notifies observers twice, once per call.
     */
    public MogoMarkerOptions setObject(Object object) {
        mObject = object;
        return changed();
    }

    public String getOwner() {
        return mOwner;
    }

    public MogoMarkerOptions setOwner(String owner) {
        mOwner = owner;
        return changed();
    }
}
