/*
 * Mutable location fix with coordinates, altitude, speed, bearing and accuracy. ObjectUtils fills
 * it from an Android Location and turns it back into an engine signal with speed in km/h. clone
 * yields an independent snapshot that is unaffected by later setter calls on the original.
 */
package com.pridator.map.location;

/**
 * 定位点
 */
public class MogoLocation implements Cloneable {
    private double mLatitude;
    private double mLongitude;
    /**
     * Altitude is kept as double here but narrowed to float in the engine signal.
     */
    private double mAltitude;
    /** 速度（米/秒） */
    private float mSpeed;
    /** 方向（度，正北顺时针） */
    private float mBearing;
    /** 精度（米） */
    private float mAccuracy;

    public double getLatitude() {
        return mLatitude;
    }

    public void setLatitude(double latitude) {
        mLatitude = latitude;
    }

    public double getLongitude() {
        return mLongitude;
    }

    public void setLongitude(double longitude) {
        mLongitude = longitude;
    }

    public double getAltitude() {
        return mAltitude;
    }

    public void setAltitude(double altitude) {
        mAltitude = altitude;
    }

    public float getSpeed() {
        return mSpeed;
    }

    public void setSpeed(float speed) {
        mSpeed = speed;
    }

    public float getBearing() {
        return mBearing;
    }

    public void setBearing(float bearing) {
        mBearing = bearing;
    }

    public float getAccuracy() {
        return mAccuracy;
    }

    public void setAccuracy(float accuracy) {
        mAccuracy = accuracy;
    }

    /**
     * Every field is a primitive, so the shallow super.clone copy shares no state with the
     * original.
     */
    @Override
    public MogoLocation clone() {
        try {
            return (MogoLocation) super.clone();
        } catch (CloneNotSupportedException e) {
            // The class implements Cloneable, so this catch cannot trigger; the AssertionError
            // marks that.
            throw new AssertionError(e);
        }
    }
}
