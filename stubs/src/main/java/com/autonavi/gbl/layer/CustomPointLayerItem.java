// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.layer;

import com.autonavi.gbl.map.layer.LayerItem;

public class CustomPointLayerItem extends LayerItem {
    public int mType;
    public String mValue = "";
    public float alpha = 1;
    public float angle;
    public boolean billboard;

    public void setMType(int mType) {
        this.mType = mType;
    }

    public int getMType() {
        return mType;
    }

    public void setMValue(String mValue) {
        this.mValue = mValue;
    }

    public String getMValue() {
        return mValue;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public void setAngle(float angle) {
        this.angle = angle;
    }

    public void setBillboard(boolean billboard) {
        this.billboard = billboard;
    }

    @Override
    public int getItemType() {
        return 1;
    }
}
