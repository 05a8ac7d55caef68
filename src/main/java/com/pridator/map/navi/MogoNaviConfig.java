/*
 * Immutable set of five route preference flags. The no-argument constructor sets all of them
 * false, which is the recommended route. The flags are independent booleans, so a combination such
 * as avoidSpeed and highSpeed both true is accepted as is.
 */
package com.pridator.map.navi;

/**
 * 算路偏好，缺省为推荐路线
 */
public class MogoNaviConfig {
    private final boolean mCongestion;
    private final boolean mCost;
    private final boolean mAvoidSpeed;
    private final boolean mHighSpeed;
    private final boolean mMultipleRoute;

    public MogoNaviConfig() {
        this(false, false, false, false, false);
    }

    /**
     * @param congestion    躲避拥堵
     * @param cost          少收费
     * @param avoidSpeed    不走高速
     * @param highSpeed     高速优先
     * @param multipleRoute 多路线
     */
    public MogoNaviConfig(boolean congestion, boolean cost, boolean avoidSpeed, boolean highSpeed,
                          boolean multipleRoute) {
        // The order is congestion, cost, avoidSpeed, highSpeed, multipleRoute. All five are
        // booleans, so swapped arguments still compile and silently change the preference.
        mCongestion = congestion;
        mCost = cost;
        mAvoidSpeed = avoidSpeed;
        mHighSpeed = highSpeed;
        mMultipleRoute = multipleRoute;
    }

    public boolean isCongestion() {
        return mCongestion;
    }

    public boolean isCost() {
        return mCost;
    }

    public boolean isAvoidSpeed() {
        return mAvoidSpeed;
    }

    public boolean isHighSpeed() {
        return mHighSpeed;
    }

    public boolean isMultipleRoute() {
        return mMultipleRoute;
    }
}
