// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.map;

import com.autonavi.gbl.map.model.AnimationGeoAndScreenParam;
import com.autonavi.gbl.map.model.AnimationGroupParam;
import com.autonavi.gbl.map.model.AnimationMoveParam;
import com.autonavi.gbl.map.model.AnimationPivotZoomParam;
import com.autonavi.gbl.map.model.AnimationZoomRotateParam;

/**
 * Each add method ignores its parameters, including the duration, and calls view.animationFinished
 * at once, unlike an engine that plays the animation over that duration.
 */
public class OperatorAnimation {
    private final MapView view;

    OperatorAnimation(MapView view) {
        this.view = view;
    }

    public void addGroupAnimation(AnimationGroupParam param, long duration, boolean bClear, long animationId) {
        view.animationFinished(animationId);
    }

    public void addMoveAnimation(AnimationMoveParam param, int duration, boolean bClear, long animationId) {
        view.animationFinished(animationId);
    }

    public void addPivotZoomAnimation(AnimationPivotZoomParam param, int duration, boolean bClear, long animationId) {
        view.animationFinished(animationId);
    }

    public void addZoomRotateAnimation(AnimationZoomRotateParam param, int duration, boolean bClear, long animationId) {
        view.animationFinished(animationId);
    }

    public void addGeoAndScreenCenterAnimation(AnimationGeoAndScreenParam param, int duration, boolean bClear,
            long animationId) {
        view.animationFinished(animationId);
    }

    public void removeAnimation(int type) {
    }

    public void removeAnimationByTypes(long types) {
    }

    public void removeAnimationByTypes(long types, long userData) {
    }

    public void removeAnimationByTypes(long types, long userData, boolean forceRemove) {
    }

    public void removeAllAnimation(long userData, boolean forceRemove) {
    }

    public void finishAllAnimation(boolean sync) {
    }

    public void finishAllAnimation(boolean sync, long userData) {
    }

    public int getAnimationCount() {
        return 0;
    }
}
