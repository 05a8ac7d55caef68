// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.layer;

import com.autonavi.gbl.map.MapView;
import com.autonavi.gbl.map.layer.model.CarLoc;
import com.autonavi.gbl.map.layer.model.PathMatchInfo;
import com.autonavi.gbl.map.layer.observer.ICarObserver;
import com.autonavi.gbl.map.layer.observer.IPrepareLayerStyle;
import java.util.ArrayList;

public class BizCarControl {
    BizCarControl(MapView view) {
    }

    private static CarLoc carLoc;
    private final ArrayList<ICarObserver> carObservers = new ArrayList<>();
    private int carMode;
    private boolean follow;
    private boolean carUp;
    private boolean preview;
    private boolean visible = true;

    public static void updateCarLocation(double lon, double lat) {
        CarLoc loc = new CarLoc();
        PathMatchInfo info = new PathMatchInfo();
        info.longitude = lon;
        info.latitude = lat;
        loc.vecPathMatchInfo.add(info);
        carLoc = loc;
    }

    public void setCarPosition(CarLoc loc) {
        carLoc = loc;
    }

    public CarLoc getCarPosition() {
        if (carLoc == null) {
            updateCarLocation(0, 0);
        }
        return carLoc;
    }

    public void setCarMode(int mode, boolean updateStyle) {
        carMode = mode;
    }

    public int getCarMode() {
        return carMode;
    }

    public void setFollowMode(boolean follow) {
        this.follow = follow;
    }

    public boolean getFollowMode() {
        return follow;
    }

    public void setCarUpMode(boolean carUp) {
        this.carUp = carUp;
    }

    public boolean getCarUpMode() {
        return carUp;
    }

    public void setPreviewMode(boolean preview) {
        this.preview = preview;
    }

    public boolean getPreviewMode() {
        return preview;
    }

    public boolean addCarObserver(ICarObserver observer) {
        return observer != null && !carObservers.contains(observer) && carObservers.add(observer);
    }

    public boolean removeCarObserver(ICarObserver observer) {
        return carObservers.remove(observer);
    }

    public void setStyle(IPrepareLayerStyle style) {
    }

    public void updateStyle(int type) {
    }

    public void updateStyle() {
    }

    public void setOcclusionCar(boolean occlusion) {
    }

    public boolean setCarScaleByMapLevel(float[] scales) {
        return true;
    }

    public void setMaxCameraDegree(float degree) {
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean getVisible() {
        return visible;
    }

    public void setCarAnimationSwitch(boolean open) {
    }

    public void setClickable(boolean clickable) {
    }
}
