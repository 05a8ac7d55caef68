/*
 * Traffic facility alert whose type is fixed at construction. Distance, speed limit and
 * description are filled in afterwards through setters.
 */
package com.pridator.map.navi;

/**
 * 交通设施提示（如测速摄像）
 */
public class MogoTraffic {
    /** 类型，1：测速摄像 */
    private final int mType;
    /** 距离（米） */
    private int mDistance;
    /** 限速（km/h），0 表示无 */
    private int mSpeedLimit;
    private String mDesc;

    /**
     * Only the type is required; distance and speed limit stay 0 until set.
     */
    public MogoTraffic(int type) {
        mType = type;
    }

    public int getDistance() {
        return mDistance;
    }

    public void setDistance(int distance) {
        mDistance = distance;
    }

    public int getSpeedLimit() {
        return mSpeedLimit;
    }

    public void setSpeedLimit(int speedLimit) {
        mSpeedLimit = speedLimit;
    }

    public void setDesc(String desc) {
        mDesc = desc;
    }
}
