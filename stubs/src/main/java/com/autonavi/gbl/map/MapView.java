// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.map;

import com.autonavi.gbl.common.model.RectDouble;
import com.autonavi.gbl.common.model.RectInt;
import com.autonavi.gbl.map.layer.model.Layer3DModel;
import com.autonavi.gbl.map.layer.model.LayerTexture;
import com.autonavi.gbl.map.model.GestureInfo;
import com.autonavi.gbl.map.model.MapLeftTop;
import com.autonavi.gbl.map.model.MapPositionParam;
import com.autonavi.gbl.map.model.MapViewParam;
import com.autonavi.gbl.map.model.MapViewPortParam;
import com.autonavi.gbl.map.model.MapviewModeParam;
import com.autonavi.gbl.map.model.NaviMessageParam;
import com.autonavi.gbl.map.model.PreviewParam;
import com.autonavi.gbl.map.model.ScreenShotInfo;
import com.autonavi.gbl.map.model.TouchEvent;
import com.autonavi.gbl.map.observer.IBLMapBusinessDataObserver;
import com.autonavi.gbl.map.observer.IBLMapViewProxy;
import com.autonavi.gbl.map.observer.IMapGestureObserver;
import com.autonavi.gbl.map.observer.IMapRunnable;
import com.autonavi.gbl.map.observer.IMapviewObserver;
import com.autonavi.gbl.map.observer.IReculateOverlay;
import com.autonavi.gbl.map.observer.ITextTextureObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

public class MapView {
    private static final int TEXTURE_CAPACITY = 4096;
    private final int engineId;
    private final int deviceId;
    private final IBLMapViewProxy proxy;
    int width;
    int height;
    int screenWidth;
    int screenHeight;
    private int mapMode;
    private boolean angleLocked;
    private boolean cameraDegreeLocked;
    private boolean visible = true;
    private final ArrayList<IMapviewObserver> mapviewObservers = new ArrayList<>();
    private final ArrayList<IMapGestureObserver> gestureObservers = new ArrayList<>();
    private final LinkedHashMap<Integer, LayerTexture> textures = new LinkedHashMap<>();
    private final HashMap<Integer, Integer> mapViewStates = new HashMap<>();
    private final HashMap<Integer, Integer> controllerStates = new HashMap<>();
    private MapViewPortParam viewPort;
    private final OperatorPosture posture = new OperatorPosture(this);
    private final OperatorAnimation animation = new OperatorAnimation(this);
    private final OperatorBusiness business = new OperatorBusiness();
    private final OperatorCollision collision = new OperatorCollision();
    private final OperatorFlyline flyline = new OperatorFlyline();
    private final OperatorScale scale = new OperatorScale(posture);
    private final OperatorStyle style = new OperatorStyle();

    MapView(MapViewParam param, IBLMapViewProxy proxy) {
        this.proxy = proxy;
        engineId = param.engineId;
        deviceId = param.deviceId;
        width = param.width;
        height = param.height;
        screenWidth = param.screenWidth;
        screenHeight = param.screenHeight;
    }

    public void setViewSize(int width, int height) {
        if (width > 0 && height > 0 && (width != this.width || height != this.height)) {
            this.width = width;
            this.height = height;
            for (IMapviewObserver o : new ArrayList<>(mapviewObservers)) {
                o.onMapSizeChanged(engineId);
            }
        }
    }

    void centerChanged() {
        for (IMapviewObserver o : new ArrayList<>(mapviewObservers)) {
            o.onMapCenterChanged(engineId, posture.lon, posture.lat);
        }
    }

    void levelChanged(boolean zoomIn) {
        for (IMapviewObserver o : new ArrayList<>(mapviewObservers)) {
            o.onMapLevelChanged(engineId, zoomIn);
        }
    }

    void rollChanged(float angle) {
        for (IMapviewObserver o : new ArrayList<>(mapviewObservers)) {
            o.onRollAngle(engineId, angle);
        }
    }

    void pitchChanged(float angle) {
        for (IMapviewObserver o : new ArrayList<>(mapviewObservers)) {
            o.onPitchAngle(engineId, angle);
        }
    }

    void animationFinished(long animationId) {
        for (IMapviewObserver o : new ArrayList<>(mapviewObservers)) {
            o.onMapAnimationFinished(engineId, animationId);
        }
    }

    public void addMapviewObserver(IMapviewObserver observer) {
        if (observer != null && !mapviewObservers.contains(observer)) {
            mapviewObservers.add(observer);
        }
    }

    public void removeMapviewObserver(IMapviewObserver observer) {
        mapviewObservers.remove(observer);
    }

    public void addGestureObserver(IMapGestureObserver observer) {
        if (observer != null && !gestureObservers.contains(observer)) {
            gestureObservers.add(observer);
        }
    }

    public void removeGestureObserver(IMapGestureObserver observer) {
        gestureObservers.remove(observer);
    }

    /** The observers the engine tells of map view events and gestures. */
    public ArrayList<IMapviewObserver> getMapviewObservers() {
        return new ArrayList<>(mapviewObservers);
    }

    public ArrayList<IMapGestureObserver> getGestureObservers() {
        return new ArrayList<>(gestureObservers);
    }

    public void setTextTextureObserver(ITextTextureObserver observer) {
    }

    public void removeMapEngineObserver() {
        mapviewObservers.clear();
        gestureObservers.clear();
    }

    public void addReculateOverlayObserver(IReculateOverlay observer) {
    }

    public void removeReculateOverlayObserver(IReculateOverlay observer) {
    }

    public IBLMapViewProxy getMapViewProxy() {
        return proxy;
    }

    public int getEngineId() {
        return engineId;
    }

    public int getDeviceId() {
        return deviceId;
    }

    public boolean isEagleEyeView() {
        return engineId == 2;
    }

    /**
     * The runnable is never run in this stub; the engine queues it to run later.
     */
    public void queueEvent(IMapRunnable runnable) {
    }

    public void onDestroy() {
        for (IMapviewObserver o : new ArrayList<>(mapviewObservers)) {
            o.onMapViewDestory(engineId);
        }
        mapviewObservers.clear();
        gestureObservers.clear();
        textures.clear();
    }

    public boolean addLayer3DModel(Layer3DModel model) {
        return model != null;
    }

    public boolean updateLayer3DModel(Layer3DModel model) {
        return model != null;
    }

    public boolean destroyLayer3DModel(int modelId) {
        return true;
    }

    /**
     * Always null here, while the engine gives the model's bounds, so callers must allow for null.
     */
    public RectDouble get3DModelBoundRect(int modelId) {
        return null;
    }

    public boolean addLayerTexture(LayerTexture texture) {
        if (texture == null || textures.size() >= TEXTURE_CAPACITY) {
            return false;
        }
        textures.put(texture.resID, texture);
        return true;
    }

    public boolean updateTexture(LayerTexture texture) {
        if (texture == null || !textures.containsKey(texture.resID)) {
            return false;
        }
        textures.put(texture.resID, texture);
        return true;
    }

    public boolean destroyTexture(int resId) {
        return textures.remove(resId) != null;
    }

    public boolean getLayerTexture(int resId, LayerTexture out) {
        LayerTexture t = textures.get(resId);
        if (t == null || out == null) {
            return false;
        }
        out.resID = t.resID;
        out.dataBuff = t.dataBuff;
        out.width = t.width;
        out.height = t.height;
        out.iconType = t.iconType;
        out.isRepeat = t.isRepeat;
        out.anchorType = t.anchorType;
        out.xRatio = t.xRatio;
        out.yRatio = t.yRatio;
        out.isGenMipmaps = t.isGenMipmaps;
        out.isPreMulAlpha = t.isPreMulAlpha;
        return true;
    }

    public long getCapacityTextureCount() {
        return TEXTURE_CAPACITY;
    }

    public long getUsedTextureCount() {
        return textures.size();
    }

    /**
     * Always null here; the engine computes the rectangle.
     */
    public RectInt getBoundRect(int resId, int px, int py, float drawingSizeFactor) {
        return null;
    }

    public int getRCTCityDataVersion(int cityCode) {
        return 0;
    }

    /**
     * Always 0 here, as nothing is rendered; the engine reports the measured frame rate.
     */
    public float getRealRenderFPS() {
        return 0f;
    }

    public boolean setMaxRenderDuration(long duration) {
        return true;
    }

    public void resetTickCount(int tickCount) {
    }

    public void setMapNeedForceDrawLabel(int tickCount) {
    }

    /**
     * Draws nothing in this stub; the engine renders a frame of the map.
     */
    public void renderMap() {
    }

    public void doRenderMap(boolean byUI) {
    }

    public void addNaviMessage(NaviMessageParam param) {
    }

    public int getMapMessageCount(int messageType) {
        return 0;
    }

    public void clearMessage(int messageType) {
    }

    public boolean isLockMapAngle() {
        return angleLocked;
    }

    public boolean isLockMapCameraDegree() {
        return cameraDegreeLocked;
    }

    public void setMapAngleLockStatus(boolean lock) {
        angleLocked = lock;
    }

    public void setMapCameraDegreeLockStatus(boolean lock) {
        cameraDegreeLocked = lock;
    }

    public void setTouchEnable(boolean enable) {
    }

    public void setSlidingGestureEnable(boolean enable) {
    }

    public void setLabelClickable(boolean enable) {
    }

    public void setLongPressTimeOut(int timeout) {
    }

    public void setSinglePressTimeOut(int timeout) {
    }

    public void addTouchEvent(TouchEvent event) {
    }

    public void addGesture(GestureInfo gesture) {
    }

    public void addMapGesture(int gestureType, float velocityX, float velocityY, float degree) {
    }

    public boolean setMapViewStatesOperator(int id, int param) {
        mapViewStates.put(id, param);
        return true;
    }

    public int getMapViewStatesOperator(int id) {
        Integer v = mapViewStates.get(id);
        return v == null ? 0 : v;
    }

    public boolean setControllerStatesOperator(int id, int param, boolean render) {
        controllerStates.put(id, param);
        return true;
    }

    public int getControllerStatesOperator(int id) {
        Integer v = controllerStates.get(id);
        return v == null ? 0 : v;
    }

    public void setMapVisible(boolean visible) {
        this.visible = visible;
    }

    public void setMapviewPort(MapViewPortParam port) {
        viewPort = port;
    }

    public void resetMapviewPort() {
        viewPort = null;
    }

    public MapViewPortParam getMapviewPort() {
        return viewPort != null ? viewPort : new MapViewPortParam();
    }

    public void setMapLeftTop(int x, int y) {
    }

    public MapLeftTop getMapLeftTop() {
        return new MapLeftTop();
    }

    public void setCarPositionRatio(float upRatio, float downRatio) {
    }

    public void setMapMode(MapviewModeParam param, boolean animation) {
        if (param == null) {
            return;
        }
        if (param.mapZoomLevel > 0) {
            posture.setZoomLevel(param.mapZoomLevel);
        }
        if (mapMode != param.mode) {
            mapMode = param.mode;
            for (IMapviewObserver o : new ArrayList<>(mapviewObservers)) {
                o.onMapModeChanged(engineId, mapMode);
            }
        }
    }

    public int getMapMode() {
        return mapMode;
    }

    public void goToPosition(MapPositionParam param, boolean animation) {
        if (param == null) {
            return;
        }
        if (param.maplevel > 0) {
            posture.setZoomLevel(param.maplevel);
        }
        posture.setMapCenter(param.lon, param.lat, 0, animation, true);
    }

    public void showPreview(PreviewParam param, boolean animation, int holdTime, int groupAnimationId) {
        if (param != null && param.mapBound != null) {
            // fit the bound into the given screen rectangle (the whole view without one)
            boolean rect = param.bUseRect && param.screenRight > param.screenLeft && param.screenBottom > param.screenTop;
            posture.fit(param.mapBound, rect ? param.screenLeft : 0, rect ? param.screenTop : 0,
                    rect ? param.screenRight : width, rect ? param.screenBottom : height);
        }
        for (IMapviewObserver o : new ArrayList<>(mapviewObservers)) {
            o.onMapPreviewEnter(engineId);
        }
    }

    public void exitPreview(boolean animation) {
        for (IMapviewObserver o : new ArrayList<>(mapviewObservers)) {
            o.onMapPreviewExit(engineId);
        }
    }

    /**
     * Always false and never calls the callback here; the engine captures the given rectangle.
     */
    public boolean getScreenShotInfo(RectInt rect, ScreenShotInfo info, IBLMapBusinessDataObserver callback) {
        return false;
    }

    public boolean doDataControl(int op, int identificationId, int boundType, int requestType) {
        return true;
    }

    public void setMapFadeIn(int duration) {
    }

    public void setMapFadeOut(int duration) {
    }

    public boolean getMapFadeAnimOver() {
        return true;
    }

    /**
     * No fade is animated here: alpha is 1 while visible and 0 otherwise, where the engine blends
     * over the fade's duration.
     */
    public float getMapFadeAnimAlpha() {
        return visible ? 1f : 0f;
    }

    public void resetRenderState() {
    }

    public void mapZoomIn(boolean animation, boolean render) {
        posture.setZoomLevel(posture.zoom + 1);
    }

    public void mapZoomOut(boolean animation, boolean render) {
        posture.setZoomLevel(posture.zoom - 1);
    }

    public OperatorPosture getOperatorPosture() {
        return posture;
    }

    public OperatorAnimation getOperatorAnimation() {
        return animation;
    }

    public OperatorBusiness getOperatorBusiness() {
        return business;
    }

    public OperatorCollision getOperatorCollision() {
        return collision;
    }

    public OperatorFlyline getOperatorFlyline() {
        return flyline;
    }

    public OperatorScale getOperatorScale() {
        return scale;
    }

    public OperatorStyle getOperatorStyle() {
        return style;
    }
}
