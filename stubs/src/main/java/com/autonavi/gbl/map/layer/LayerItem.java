// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.map.layer;

import com.autonavi.gbl.common.model.Coord3DDouble;
import com.autonavi.gbl.map.layer.model.LayerScale;

public class LayerItem {
    private String id = "";
    private int businessType;
    private Coord3DDouble position = new Coord3DDouble();
    private LayerScale displayScale = new LayerScale();
    private boolean visible = true;
    private boolean focus;

    public int getItemType() {
        return 0;
    }

    public String getID() {
        return id;
    }

    public void setID(String id) {
        this.id = id;
    }

    public int getBusinessType() {
        return businessType;
    }

    public void setBusinessType(int businessType) {
        this.businessType = businessType;
    }

    public Coord3DDouble getPosition() {
        return position;
    }

    public void setPosition(Coord3DDouble position) {
        this.position = position;
    }

    public LayerScale getDisplayScale() {
        return displayScale;
    }

    public void setDisplayScale(LayerScale scale) {
        displayScale = scale;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean getVisible() {
        return visible;
    }

    public void setPriority(int priority) {
    }

    public boolean getFocus() {
        return focus;
    }

    void setFocus(boolean focus) {
        this.focus = focus;
    }

    public void delete() {
    }
}
