/*
 * Adapts the engine map to the app's map-view and UI-controller interfaces. The constructor starts
 * a BizLooper and initializes the shared MapManager with the surface. It registers this object as
 * view, gesture, screenshot, device and layer-click observer, prepares layer and car styles,
 * builds the AMapWrapper that getMap returns, and only then hands itself to AMapUIController.
 * Engine callbacks become calls on MogoMapListenerHandler (map loaded, map changed, touch, lock).
 * UI-controller calls become MapManager and BizPresenter operations, most of them guarded by
 * checkMapView. onDestroy undoes each registration only where this instance still holds it.
 */
package com.pridator.map.impl.amap;

import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Interpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.autonavi.auto.common.bizlooper.BizLooper;
import com.autonavi.auto.common.bizlooper.IBizHandler;
import com.autonavi.auto.presenter.BizPresenter;
import com.autonavi.auto.presenter.InitConfigPresenter;
import com.autonavi.auto.presenter.MapManager;
import com.autonavi.auto.test.control.MapPrepareLayerStyle;
import com.autonavi.gbl.common.model.Coord2DDouble;
import com.autonavi.gbl.common.model.Coord3DDouble;
import com.autonavi.gbl.layer.CustomPointLayerItem;
import com.autonavi.gbl.map.adapter.MapSurfaceView;
import com.autonavi.gbl.map.layer.BaseLayer;
import com.autonavi.gbl.map.layer.LayerItem;
import com.autonavi.gbl.map.layer.RouteLayerItem;
import com.autonavi.gbl.map.layer.observer.ILayerClickObserver;
import com.autonavi.gbl.map.model.GestureAction;
import com.autonavi.gbl.map.model.IndoorBuilding;
import com.autonavi.gbl.map.model.MapLabelItem;
import com.autonavi.gbl.map.model.MapRoadTip;
import com.autonavi.gbl.map.model.MapStyleParam;
import com.autonavi.gbl.map.model.MapviewModeParam;
import com.autonavi.gbl.map.model.PointD;
import com.autonavi.gbl.map.model.ScenicInfo;
import com.autonavi.gbl.map.model.ScreenShotDataInfo;
import com.autonavi.gbl.map.observer.IDeviceObserver;
import com.autonavi.gbl.map.observer.IEGLScreenshotObserver;
import com.autonavi.gbl.map.observer.IMapGestureObserver;
import com.autonavi.gbl.map.observer.IMapviewObserver;
import com.pridator.map.IMogoMap;
import com.pridator.map.IMogoMapView;
import com.pridator.map.MogoLatLng;
import com.pridator.map.impl.amap.navi.NaviClient;
import com.pridator.map.impl.amap.uicontroller.AMapUIController;
import com.pridator.map.impl.amap.utils.MapBoundHolder;
import com.pridator.map.impl.amap.utils.ObjectUtils;
import com.pridator.map.listener.MogoMapListenerHandler;
import com.pridator.map.marker.IMogoMarker;
import com.pridator.map.uicontroller.EnumMapUI;
import com.pridator.map.uicontroller.IMogoMapUIController;
import com.pridator.utils.UiThreadHandler;
import com.pridator.utils.WindowUtils;
import com.pridator.utils.logger.Logger;

import java.util.ArrayList;

/**
 * 高德负责根据客户端发来的指令，进行地图的操作
 * <p>
 * 方法列表：
 * 1. public void changeMapMode(EnumMapUI mapUI)
 * 修改地图的视角模式，或白天、黑夜、白天黑夜自动的样式。
 * <p>
 * 2. public void changeZoom(boolean zoomIn)
 * 修改地图的缩放层级，每次放大或者缩小一级。
 */
public class AMapNaviViewWrapper
        implements
        IMogoMapView,
        IMogoMapUIController,
        IBizHandler,
        IMapviewObserver,
        IMapGestureObserver,
        IDeviceObserver,
        IEGLScreenshotObserver,
        ILayerClickObserver {

    private static final String TAG = "AMapNaviViewWrapper";

    /**
     * Returned as-is by getMapView and bound to the engine through MapManager.initMap.
     */
    private MapSurfaceView mMapSurfaceView;
    private final Context mContext;
    private InitConfigPresenter mInitConfigPresenter;
    /**
     * Created and started in initMapAndBiz with this object as its handler, and stopped in
     * onDestroy.
     */
    private BizLooper mBizLooper;
    /**
     * Process-wide MapManager singleton, so another wrapper may register on it too; onDestroy
     * therefore checks ownership before unregistering.
     */
    private MapManager mMapManager;
    // 地图的可操作抽象类。
    private IMogoMap mIMap;

    /**
     * 构造方法
     *
     * @param context              上下文
     * @param mapSurfaceView       高德地图渲染view
     * @param initConfigPresenter
     */
    public AMapNaviViewWrapper(@NonNull Context context, @NonNull MapSurfaceView mapSurfaceView, InitConfigPresenter initConfigPresenter) {
        mContext = context;
        mMapSurfaceView = mapSurfaceView;
        mInitConfigPresenter = initConfigPresenter;
        initMapAndBiz();
        // Runs after initMapAndBiz, so AMapUIController receives a wrapper whose observers and
        // mIMap are already set up.
        AMapUIController.getInstance().initClient(this);
    }

    /**
     * 初始化高德地图和对应的bizLooper
     */
    private void initMapAndBiz() {
        long startTime = System.currentTimeMillis();
        // 初始化应用的bizLooper并且设置自己是对应的bizHandler。
        mBizLooper = new BizLooper(true, this);
        mBizLooper.startForMap(0);

        // 初始化地图
        mMapManager = MapManager.getInstance();
        // The observers are registered on the manager only after initMap has bound it to this
        // surface.
        mMapManager.initMap(mMapSurfaceView);
        mMapManager.registerIMapviewObserver(this);
        // 注册全局手势监听器对象，用来捕获用户在地图上的操作行为。
        mMapManager.registerIMapGestureObserver(this);
        mMapManager.registerIEGLScreenshotObserver(this);
        // The device observer goes on the map device rather than on the manager, and onDestroy
        // removes it the same way.
        mMapManager.getMapDevice().addDeviceObserver(this);

        // 初始化图层
        initMapLayerStyle();
        // Runs after initMapLayerStyle and reuses the same style singleton for the car.
        initCar();
        long endTime = System.currentTimeMillis();
        Log.i("timer", "initMapAndBiz cost " + (endTime - startTime) + "ms");
    }

    /**
     * 初始化需要展示的layer
     */
    private void initMapLayerStyle() {
        // BizPresenter is bound to the map view before styles and controls are set on it.
        BizPresenter.getInstance().init(mMapManager.getMapView());
        // 初始化图层样式
        MapPrepareLayerStyle mapPrepareLayerStyle = MapPrepareLayerStyle.getInstance();
        mapPrepareLayerStyle.init(mMapManager.getMapView());
        // Style slots 1 and 2 both receive the same prepared style object.
        BizPresenter.getInstance().setStyle(1, mapPrepareLayerStyle);
        BizPresenter.getInstance().setStyle(2, mapPrepareLayerStyle);
        mMapManager.setFlyLineStyle(mapPrepareLayerStyle);
        // Fly-line drawing is switched off once its style is set.
        mMapManager.setDrawFlyLine(false, false);
        BizPresenter.getInstance().initAllControl();

        // mIMap is assigned only here, so getMap returns null until construction has passed this
        // point. It shares the manager's map service and map view.
        mIMap = new AMapWrapper(this, mMapManager.getMapService(), mMapManager.getMapView(), mContext);
        // From here on, layer clicks reach onNotifyClick. onDestroy unregisters only if this
        // object is still the observer.
        BizPresenter.getInstance().registerClickObserver(this);
    }

    /**
     * 初始化汽车图层
     */
    public void  initCar(){
        // Same singleton that initMapLayerStyle prepared, so car and layer styling come from one
        // object.
        MapPrepareLayerStyle carPrepare = MapPrepareLayerStyle.getInstance();
        Logger.d(TAG, "initCar: mPrepareLayerStyle = " + carPrepare);
        BizPresenter.getInstance().setCarStyle(carPrepare);
        // 更新 车头 渲染样式
        BizPresenter.getInstance().updateCarStyle(2002);
        // NaviClient location setup runs after the car style has been applied.
        NaviClient.getInstance(mContext).initLoc();

    }


    /**
     * @return 唯一的地图view实体
     */
    @Override
    public View getMapView() {
        return mMapSurfaceView;
    }


    /**
     * @return 唯一的地图抽象层的实现对象
     */
    @Override
    public IMogoMap getMap() {
        return mIMap;
    }

    /*       ------------------        生命周期 开始       --------------------        */
    @Override
    public void onCreate(Bundle bundle) {
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        // Only the view destroy is guarded; the rest of the teardown runs even when there is no
        // map view.
        if (checkMapView()) {
            mMapManager.getMapView().onDestroy();
        }
        // 取消注册的监听（已被新的地图替换的除外），停止bizLooper
        if (mMapManager.getIMapviewObserver() == this) {
            // All three manager observers are cleared together, keyed on the view observer alone,
            // because a newer wrapper registers all three in its own initMapAndBiz.
            mMapManager.registerIMapviewObserver(null);
            mMapManager.registerIMapGestureObserver(null);
            mMapManager.registerIEGLScreenshotObserver(null);
        }
        // The device observer is removed only when the manager still has a map device.
        if (mMapManager.getMapDevice() != null) {
            mMapManager.getMapDevice().removeDeviceObserver(this);
        }
        if (BizPresenter.getInstance().getClickObserver() == this) {
            BizPresenter.getInstance().unregisterClickObserver(this);
        }
        // The looper is stopped unconditionally, since each wrapper creates its own.
        mBizLooper.stop();
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {

    }

    @Override
    public void onLowMemory() {

    }

    /*     ----------------------  结束         --------------------       */

    /**
     * IDeviceObserver接口
     */
    @Override
    public void onDeviceCreated(int i) {

    }

    @Override
    public void onDeviceDestroyed(int i) {

    }

    /*     ---------------------      IMapViewObserver -------------------    */

    /**
     * 地图引擎初始化完成
     *
     * @param i
     * @param i1
     * @param i2
     * @param i3
     */
    @Override
    public void onSurfaceCreated(int i, int i1, int i2, int i3) {
        // The callback is posted so listeners learn the map has loaded on the UI thread; the four
        // integer arguments are not used.
        UiThreadHandler.post(() -> {
            // 通知地图加载完毕
            MogoMapListenerHandler.getInstance().onMapLoaded();
        });
    }

    /**
     * 地图即将销毁
     *
     * @param i
     * @param i1
     * @param i2
     * @param i3
     */
    @Override
    public void onSurfaceDestroyed(int i, int i1, int i2, int i3) {

    }

    @Override
    public void onSurfaceChanged(int i, int i1, int i2, int i3) {

    }

    @Override
    public void onDeviceRender(int i, int i1) {

    }

    @Override
    public void onEGLDoRender(int i) {

    }

    @Override
    public void onMapSizeChanged(long l) {

    }

    @Override
    public void onMapCenterChanged(long l, double v, double v1) {

    }

    @Override
    public void onMapLevelChanged(long l, boolean b) {

    }

    @Override
    public void onMapModeChanged(long l, int i) {

    }

    @Override
    public void onMapPreviewEnter(long l) {

    }

    @Override
    public void onMapPreviewExit(long l) {

    }

    @Override
    public void onClickLabel(long l, ArrayList<MapLabelItem> arrayList) {

    }

    @Override
    public void onClickBlank(long l, float v, float v1) {

    }

    @Override
    public void onRenderMap(long l, int i) {

    }

    @Override
    public void onRealCityAnimationFinished(long l) {

    }

    @Override
    public void onMapAnimationFinished(long engineId, long animationId) {

    }

    @Override
    public void onRouteBoardData(long l, ArrayList<MapRoadTip> arrayList) {

    }

    @Override
    public void onMapHeatActive(long l, boolean b) {

    }

    @Override
    public void onScenicActive(long l, ScenicInfo scenicInfo) {

    }

    @Override
    public void onIndoorBuildingActivity(long l, IndoorBuilding indoorBuilding) {

    }

    @Override
    public void onSelectSubWayActive(long l, long[] longs) {

    }

    @Override
    public void onMotionFinished(long l, int i) {
        Logger.d(TAG, "onMotionFinished");
        // After a motion finishes, listeners get the new center and zoom. The center is null if
        // the posture lookup failed, the zoom is 0 with no map view, and the last two arguments
        // are always 0.
        MogoMapListenerHandler.getInstance().onMapChanged(getWindowCenterLocation(), getZoomLevel(),0,0);
    }

    @Override
    public void onPreDrawFrame(long l) {

    }

    @Override
    public void onRenderEnter(long l) {

    }

    @Override
    public void onMapViewDestory(long l) {

    }


    /*     ---------------------      IMapViewObserver end   ---------------------   */


    /*     -------------------    IMapGestureObserver    ---------------------   */
    @Override
    public void onRollAngle(long engineId, float angle) {}

    @Override
    public void onPitchAngle(long l, float v) {

    }

    @Override
    public void onCheckIngDataRenderComplete(long engineId, long dataCompleteStatus) {

    }

    @Override
    public void onMotionEvent(long l,
                              @GestureAction.GestureAction1 int action,
                              long surfaceX,
                              long surfaceY) {
        // Stays null for action codes outside 0 to 10, so those codes are not forwarded.
        MotionEvent event = null;
        switch (action) {
            case 0: {
                // For code 0 during navigation, follow mode is dropped and listeners are told the
                // map is unlocked first. There is no break, so control falls into the shared
                // branch and a touch event is still produced.
                if (NaviClient.getInstance(mContext).isNaviing()) {
                    // 导航中点击地图取消锁车模式
                    BizPresenter.getInstance().setFollowMode(false);
                    MogoMapListenerHandler.getInstance().onLockMap(false);
                }
            }
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10: {
                // The engine's action code becomes the MotionEvent action unchanged, with zero
                // down and event times and the long surface coordinates widened to float. For
                // example, action 2 at surface (300, 450) becomes an event with action 2 at
                // (300.0, 450.0).
                event = MotionEvent.obtain(0, 0, action, surfaceX, surfaceY, 0);
            }
                break;
            default:
                break;
        }
        if (event != null) {
            // Listeners receive this synthesized event, not an Android-delivered touch.
            MogoMapListenerHandler.getInstance().onTouch(event);
        }
    }


    @Override
    public void onMoveBegin(long engineId, long x, long y) {
        Logger.d(TAG, "onMoveBegin");
    }

    public void onMoveEnd(long l, long l1, long l2) {
        Logger.d(TAG, "onMoveEnd");
    }

    @Override
    public void onMove(long engineId, long x, long y) {

    }

    @Override
    public void onLongPress(long engineId, long x, long y) {

    }

    @Override
    public boolean onDoublePress(long engineId, long x, long y) {
        return false;
    }

    @Override
    public boolean onSinglePress(long engineId, long x, long y, boolean b) {
        return false;
    }

    @Override
    public void onSliding(long engineId, float distanceX, float distanceY) {

    }


    /*     ----------------------       IBizHandler      ------------------      */
    @Override
    public boolean sendBizMessage(int what, Object object) {
        // None of the four IBizHandler methods queues or handles anything; each returns false.
        return false;
    }

    @Override
    public boolean sendBizMessage(Message message) {
        return false;
    }

    @Override
    public boolean sendBizMessage(@Nullable Runnable runnable) {
        return false;
    }

    @Override
    public boolean onHandleBizMessage(Message message) {
        return false;
    }
    /*     ----------------------      IBizHandler   end   ------------------      */


    /*     ----------------------       IEGLScreenshotObserver      ------------------      */

    /**
     * EGL截屏回调
     *
     * @param i
     * @param bytes
     * @param screenShotDataInfo
     * @param i1
     * @param i2
     */
    @Override
    public void onEGLScreenshot(int i, byte[] bytes, ScreenShotDataInfo screenShotDataInfo, int i1, long i2) {

    }

    /*     ----------------------      IEGLScreenshotObserver   end   ------------------      */
    /**
     * <p />
     * BizPresenter 点击回调
     *
     * @param baseLayer
     * @param layerItem
     */

    @Override
    public void onNotifyClick(BaseLayer baseLayer, LayerItem layerItem) {
        // Route items go to NaviClient and custom point items go to the marker dispatcher; any
        // other item type is ignored.
        if (layerItem instanceof RouteLayerItem) {
            NaviClient.getInstance(mContext).handleRoutePathClicked(baseLayer, layerItem);
        } else if (layerItem instanceof CustomPointLayerItem) {
            AMapMarkerClickHandler.handleMarkerClicked(baseLayer, layerItem);
        }
    }

    /*--------- IMogoMapUIController 外观实现---------- 使用高德API    ---------- */

    /**
     * 是否开启或者关闭路况监控项目的状态
     *
     * @param open
     */
    @Override
    public void setTrafficEnabled(boolean open) {
        if (checkMapView()) {
            // The boolean is sent as 1 or 0 under controller key 1, and refreshMap follows, as
            // after the other view changes here.
            mMapManager.getMapView().setControllerStatesOperator(1, open ? 1 : 0, true);
            refreshMap();
        }
    }

    /**
     * 修改地图的缩放比例
     *
     * @param zoomIn
     */
    @Override
    public void changeZoom(boolean zoomIn) {
        if(checkMapView()){
            if (zoomIn) {
                // Steps one level in or out; both directions pass the same two flags.
                mMapManager.getMapView().mapZoomIn(false, true);
            } else {
                mMapManager.getMapView().mapZoomOut(false, true);
            }
            refreshMap();
        }
    }

    @Override
    public void changeZoom(float zoomLevel) {
        if (checkMapView()) {
            // Sets an absolute level through the posture operator; unlike the stepwise overload,
            // no refreshMap call follows.
            mMapManager.getMapView().getOperatorPosture().setZoomLevel(zoomLevel, true, true);
        }
    }

    /**
     * 修改地图的模式
     *
     * @param mapUI
     */
    @Override
    public void changeMapMode(EnumMapUI mapUI) {
        // A null mode returns before the map view is checked.
        if (mapUI == null) {
            return;
        }
        // 设置地图视角模式(2D或3D)或日夜样式。
        if (checkMapView()) {
            // The three view modes go to setMapViewMode and the three day/night modes go to
            // setMapStyleMode; the automatic case passes Integer.MIN_VALUE as the style time.
            switch (mapUI) {
                case CarUp_2D:
                    setMapViewMode(1);
                    break;
                case CarUp_3D:
                    setMapViewMode(2);
                    break;
                case NorthUP_2D:
                    setMapViewMode(0);
                    break;
                case Type_Light:
                    setMapStyleMode(0);
                    break;
                case Type_Night:
                    setMapStyleMode(1);
                    break;
                case Type_AUTO_LIGHT_Night:
                    setMapStyleMode(Integer.MIN_VALUE);
                    break;
                default:
                    // nothing to do
            }
        }
    }

    /**
     * 设置地图控件状态机关键参数
     * 参数 此处介绍几个简单常用的mapMode取值，实际上还有效果非常微妙参数值，开发者可以自动尝试设置不同的值，查看地图效果
     * MAP_MODE_NORTH_UP_2D    正北朝上2D模式，mapMode=0
     * MAP_MODE_CAR_UP_2D      车头朝上2D模式，mapMode=1
     * MAP_MODE_CAR_UP_3D      车头朝上3D模式，mapMode=2
     *
     * @param mapViewMode 参数
     */
    private void setMapViewMode(int mapViewMode) {
        if (checkMapView()) {
            // A fresh param carries the current zoom, so switching mode keeps the zoom level;
            // bChangeCenter is set as well.
            MapviewModeParam param = new MapviewModeParam();
            param.bChangeCenter = true;
            param.mode = mapViewMode;
            param.mapZoomLevel = getZoomLevel();
            mMapManager.getMapView().setMapMode(param, true);
            refreshMap();
        }
    }

    /**
     * @param time 设置地图的显示模式，白天，黑夜，白天黑夜自动
     */
    private void setMapStyleMode(int time) {
        if (checkMapView()) {
            // The current style is read and only its time field is changed, so all other style
            // settings are written back unchanged.
            MapStyleParam styleParam = mMapManager.getMapView().getOperatorStyle().getMapStyle();
            styleParam.time = time;
            mMapManager.getMapView().getOperatorStyle().setMapStyle(styleParam, false);
            refreshMap();
        }
    }

    /**
     * 将地图中心移动到指定的经纬度上。
     *
     * @param point 经纬度坐标
     */
    @Override
    public void moveToCenter(MogoLatLng point) {
        if (point == null) {
            return;
        }
        if (checkMapView()) {
            // setMapCenter takes longitude first, while MogoLatLng is built latitude-first
            // everywhere else in this class.
            mMapManager.setMapCenter(point.lng, point.lat, 0, true, true);
        }

    }

    /**
     * 将地图中心移动到车标所在的位置。
     */
    @Override
    public void moveToCarLocation() {
        // Unlike moveToCenter, there is no checkMapView here; the only skip is when BizPresenter
        // has no car position.
        Coord2DDouble carPos = BizPresenter.getInstance().getCarPos();
        if(carPos != null){
            mMapManager.setMapCenter(carPos.lon,carPos.lat,0,true,true);
        }
    }

    /**
     * 开启或关闭我的车标显示
     *
     * @param show
     */
    @Override
    public void showMyLocation(boolean show) {
        // Visibility is set on the car control without a map view check.
        BizPresenter.getInstance().getBizCarControl().setVisible(show);
    }

    /**
     * 回到锁定地图（跟随车辆）的状态
     */
    @Override
    public void recoverLockMode() {
        if (checkMapView()) {
            // Reverses what onMotionEvent does on code 0 during navigation: follow mode goes back
            // on and listeners are told the map is locked.
            BizPresenter.getInstance().setFollowMode(true);
            MogoMapListenerHandler.getInstance().onLockMap(true);
        }
    }

    /**
     * 更新地图状态
     */
    private void refreshMap() {
        if(checkMapView()){
            // Called after most view changes in this section, and skipped when there is no map
            // view.
            mMapManager.getMapView().resetTickCount(1);
        }
    }

    @Override
    public void displayOverview() {
        // Overview display is left entirely to NaviClient.
        NaviClient.getInstance(mContext).displayOverview();
    }

    @Override
    public float getScalePerPixel() {
        if(checkMapView()){
            // Meters per scale pixel is narrowed from double to float; 0 means no map view.
            return (float) mMapManager.getMapView().getOperatorScale().getMetersPerScalePixel();
        }
        return 0;
    }


    @Override
    public float getZoomLevel() {
        if (checkMapView()) {
            return mMapManager.getMapView().getOperatorPosture().getZoomLevel();
        }
        return 0f;
    }

    @Override
    public MogoLatLng getCameraNorthEastPosition() {
        if (checkMapView()) {
            // The top-right screen corner (screen width, 0) is converted as the north-east point;
            // for example, a 1080-wide screen converts pixel (1080, 0).
            Coord2DDouble northeast = mMapManager.getMapView().getOperatorPosture().screenToLonLat(WindowUtils.getScreenWidth(mContext), 0);
            return new MogoLatLng(northeast.lat, northeast.lon);
        }
        return null;
    }

    @Override
    public MogoLatLng getCameraSouthWestPosition() {
        if (checkMapView()) {
            // The bottom-left corner (0, screen height) is converted as the south-west point,
            // using full screen size rather than the area kept in MapBoundHolder.
            Coord2DDouble southwest = mMapManager.getMapView().getOperatorPosture().screenToLonLat(0, WindowUtils.getScreenHeight(mContext));
            return new MogoLatLng(southwest.lat, southwest.lon);
        }
        return null;
    }

    @Override
    public MogoLatLng getWindowCenterLocation() {
        if (checkMapView()) {
            // Any exception from the lookup is logged and turned into null, as is a missing map
            // view; the altitude of the 3D center is dropped.
            try {
                Coord3DDouble lonLat = mMapManager.getMapView().getOperatorPosture().getMapCenterByLonLat();
                return new MogoLatLng(lonLat.lat, lonLat.lon);
            } catch (Exception e) {
                Logger.e(TAG, e, "error.");
            }
            return null;
        }
        return null;
    }

    @Override
    public void setPointToCenter(double x, double y) {
        if (checkMapView()) {
            Logger.d(TAG, "setPointToCenter x = %s, y = %s", x, y);
            // x and y are screen fractions: x scales the full width and y scales the height minus
            // the status bar, each truncated to int. For example, 0.5 and 0.5 on a 1080 by 1920
            // screen with a 60-pixel status bar gives (540, 930).
            mMapManager.getMapView()
                    .getOperatorPosture()
                    .setProjectionCenter((int) ((x) * WindowUtils.getScreenWidth(mContext)),
                            (int) (y * (WindowUtils.getScreenHeight(mContext) - WindowUtils.getStatusBarHeight(mContext))));
        }
    }

    @Override
    public Point getLocationPointInScreen(MogoLatLng lonLat) {
        // There is no checkMapView here; a missing map view or a null lonLat throws inside the try
        // and yields null after logging.
        try {
            PointD pointD = mMapManager.getMapView()
                    .getOperatorPosture()
                    .lonLatToScreen(lonLat.lng, lonLat.lat, 0);
            // Screen coordinates are truncated toward zero, so 12.9 becomes 12.
            return new Point((int) pointD.x, (int) pointD.y);
        } catch (Exception e) {
            Logger.e(TAG, e, "error.");
        }
        return null;
    }

    @Override
    public void startJumpAnimation(IMogoMarker marker, float distance, Interpolator interpolator, long duration) {}

    @Override
    public MogoLatLng getLocationMogoLatLngInScreen(Point point) {
        if (checkMapView()) {
            try {
                // A null point or a failed conversion is logged and returns null.
                Coord2DDouble lonLat =
                        mMapManager.getMapView().getOperatorPosture().screenToLonLat(point.x, point.y);
                return ObjectUtils.fromAMap(lonLat);
            } catch (Exception e) {
                Logger.e(TAG, e, "error.");
                return null;
            }
        }
        return null;
    }

    @Override
    public void setCurrentMapDisplayArea(int left, int top, int right, int bottom){
        // Only records the area in MapBoundHolder; the engine view is not changed here.
        MapBoundHolder.getInstance().setCurrentMapDisplayArea(left,top,right,bottom);
    }

    private boolean checkMapView() {
        // Most operations here call this first; a null view is logged on every call, and the
        // operation then does nothing or returns a default such as 0 or null.
        boolean isOk = mMapManager.getMapView() != null;
        if (!isOk) {
            Logger.e(TAG, "mapView is Empty.");
        }
        return isOk;
    }

    /*--------- IMogoMapUIController 外观实现     end    ---------- 使用高德API    ---------- */

}
