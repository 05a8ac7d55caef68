// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.map.observer;

public interface IMapGestureObserver {
    void onMotionEvent(long mapEngineId, int action, long px, long py);

    void onMoveBegin(long mapEngineId, long px, long py);

    void onMoveEnd(long mapEngineId, long px, long py);

    void onMove(long mapEngineId, long px, long py);

    void onLongPress(long mapEngineId, long px, long py);

    boolean onDoublePress(long mapEngineId, long px, long py);

    boolean onSinglePress(long mapEngineId, long px, long py, boolean selectLabel);

    void onSliding(long mapEngineId, float velocityX, float velocityY);
}
