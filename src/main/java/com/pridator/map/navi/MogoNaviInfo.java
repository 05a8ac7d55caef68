/*
 * Mutable guidance snapshot: remaining distance and time, next road name, and turn icon data.
 * ObjectUtils refreshes only distance, time and road name on an existing instance, so the icon id
 * and data buffer carry over between updates until set again.
 */
package com.pridator.map.navi;

/**
 * 导航引导信息
 */
public class MogoNaviInfo {
    /** 剩余距离（米） */
    private int mRemainDistance;
    /** 剩余时间（秒） */
    private int mRemainTime;
    private String mNextRoadName;
    /** 转向图标资源 id */
    private int mIconResId;
    /** 转向图标的引擎原始数据 */
    private byte[] mDataBuffer;

    public int getRemainDistance() {
        return mRemainDistance;
    }

    public void setRemainDistance(int remainDistance) {
        mRemainDistance = remainDistance;
    }

    public int getRemainTime() {
        return mRemainTime;
    }

    public void setRemainTime(int remainTime) {
        mRemainTime = remainTime;
    }

    public String getNextRoadName() {
        return mNextRoadName;
    }

    public void setNextRoadName(String nextRoadName) {
        mNextRoadName = nextRoadName;
    }

    public int getIconResId() {
        return mIconResId;
    }

    public void setIconResId(int iconResId) {
        mIconResId = iconResId;
    }

    /**
     * The array is kept by reference, so later changes the caller makes to it show through here.
     */
    public void setDataBuffer(byte[] dataBuffer) {
        mDataBuffer = dataBuffer;
    }
}
