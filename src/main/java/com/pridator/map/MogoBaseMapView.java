/*
 * FrameLayout that, in each of its constructors, asks the subclass for an IMogoMapView and adds
 * that object's View to fill the whole container. The created object is kept for getMogoMapView,
 * which returns null if the subclass returned null.
 */
package com.pridator.map;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * 地图容器：构造时由实现创建地图视图并铺满自身
 */
public abstract class MogoBaseMapView extends FrameLayout {

    private IMogoMapView mMogoMapView;

    public MogoBaseMapView(Context context) {
        super(context);
        init(context);
    }

    public MogoBaseMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MogoBaseMapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // createMapView runs inside the base constructor, before subclass field initialisers, so
        // subclass fields are still unset when it is called.
        mMogoMapView = createMapView(context);
        // If either the map view or its View is null, nothing is added and the container stays
        // empty.
        if (mMogoMapView != null && mMogoMapView.getMapView() != null) {
            addView(mMogoMapView.getMapView(), new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    /**
     * 创建具体实现的地图视图
     */
    protected abstract IMogoMapView createMapView(Context context);

    public IMogoMapView getMogoMapView() {
        return mMogoMapView;
    }
}
