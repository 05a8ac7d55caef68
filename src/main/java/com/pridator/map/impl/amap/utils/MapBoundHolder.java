/*
 * Keeps one process-wide Rect describing the area where the map is displayed. The Rect is created
 * by the first setCurrentMapDisplayArea call and updated in place after that. Before that first
 * call, getMapDisplayBound returns null.
 */
package com.pridator.map.impl.amap.utils;

import android.graphics.Rect;

public class MapBoundHolder {

    private Rect mMapDisplayBound;

    private MapBoundHolder(){}

    private static final class InstanceHolder{
        private static final MapBoundHolder INSTANCE = new MapBoundHolder();
    }

    public static MapBoundHolder getInstance(){
        // The nested holder class creates the instance lazily on first access, and class
        // initialization makes this safe across threads.
        return InstanceHolder.INSTANCE;
    }

    private Object readResolve(){
        return InstanceHolder.INSTANCE;
    }


    /**
     *  如果mMapDisplayBound为空，则构建Rect对象，随后更新Rect的边界
     */
    public void setCurrentMapDisplayArea(int left, int top, int right, int bottom) {

        if(mMapDisplayBound == null){
            // The first call builds the Rect, and later calls reuse it, so callers holding the
            // returned Rect see updates.
            mMapDisplayBound = new Rect(left,top,right,bottom);
        }

        mMapDisplayBound.left = left;
        mMapDisplayBound.top = top;
        mMapDisplayBound.right = right;
        mMapDisplayBound.bottom = bottom;
    }

    /**
     *  获取map显示区域
     * @return Rect
     */
    public Rect getMapDisplayBound(){
        // Returns the live Rect itself, so changes made by a caller alter the stored bound.
        return mMapDisplayBound;
    }
}
