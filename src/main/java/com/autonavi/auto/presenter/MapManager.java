/*
 * Wraps one native map engine instance behind a single process-wide object: initMap builds the
 * service, a render device and a map view in that order, and passes all three to a MapSurfaceView.
 * After that, most public methods forward to the view, the device or one of seven operator objects
 * cached from the view. Each wrapper checks its target for null first and returns a fixed fallback
 * (false, null, -1 or -2) when it is missing. Engine callbacks arrive on this same object and are
 * repackaged as Android Messages with Bundles and sent through the shared AutoMessenger. uninit
 * drops the operators, observers and native objects in reverse, so after it every wrapper becomes
 * a no-op until initMap runs again.
 */
package com.autonavi.auto.presenter;

import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.Surface;

import com.autonavi.auto.application.CC;
import com.autonavi.auto.common.AutoConstant;
import com.autonavi.auto.common.AutoMessenger;
import com.autonavi.auto.common.CommonUtil;
import com.autonavi.auto.utils.LoggerUtil;
import com.autonavi.gbl.common.model.Coord2DDouble;
import com.autonavi.gbl.common.model.Coord3DDouble;
import com.autonavi.gbl.common.model.RectDouble;
import com.autonavi.gbl.common.model.RectInt;
import com.autonavi.gbl.common.model.SizeFloat;
import com.autonavi.gbl.map.MapDevice;
import com.autonavi.gbl.map.MapService;
import com.autonavi.gbl.map.MapView;
import com.autonavi.gbl.map.OperatorAnimation;
import com.autonavi.gbl.map.OperatorBusiness;
import com.autonavi.gbl.map.OperatorCollision;
import com.autonavi.gbl.map.OperatorFlyline;
import com.autonavi.gbl.map.OperatorPosture;
import com.autonavi.gbl.map.OperatorScale;
import com.autonavi.gbl.map.OperatorStyle;
import com.autonavi.gbl.map.adapter.MapHelper;
import com.autonavi.gbl.map.adapter.MapRenderMode;
import com.autonavi.gbl.map.adapter.MapSurfaceView;
import com.autonavi.gbl.map.layer.model.Layer3DModel;
import com.autonavi.gbl.map.layer.model.LayerPriority;
import com.autonavi.gbl.map.layer.model.LayerTexture;
import com.autonavi.gbl.map.layer.model.OpenLayerID;
import com.autonavi.gbl.map.layer.observer.IPrepareLayerStyle;
import com.autonavi.gbl.map.model.AnimationGeoAndScreenParam;
import com.autonavi.gbl.map.model.AnimationGroupParam;
import com.autonavi.gbl.map.model.AnimationMoveParam;
import com.autonavi.gbl.map.model.AnimationPivotZoomParam;
import com.autonavi.gbl.map.model.AnimationZoomRotateParam;
import com.autonavi.gbl.map.model.BLGLParameter;
import com.autonavi.gbl.map.model.CalMapZoomerGeoParam;
import com.autonavi.gbl.map.model.CalMapZoomerLonLatParam;
import com.autonavi.gbl.map.model.CalMapZoomerParam;
import com.autonavi.gbl.map.model.CustomStyleParam;
import com.autonavi.gbl.map.model.DeviceAttribute;
import com.autonavi.gbl.map.model.EGLColorBits;
import com.autonavi.gbl.map.model.EGLSurfaceAttr;
import com.autonavi.gbl.map.model.FlylineDrawMode;
import com.autonavi.gbl.map.model.GestureAction;
import com.autonavi.gbl.map.model.GestureInfo;
import com.autonavi.gbl.map.model.GetOpenlayerParam;
import com.autonavi.gbl.map.model.IndoorBuilding;
import com.autonavi.gbl.map.model.InitMapParam;
import com.autonavi.gbl.map.model.Label3rd;
import com.autonavi.gbl.map.model.MapAnimationGroupType;
import com.autonavi.gbl.map.model.MapBound;
import com.autonavi.gbl.map.model.MapBusinessDataType;
import com.autonavi.gbl.map.model.MapColorParam;
import com.autonavi.gbl.map.model.MapLabelItem;
import com.autonavi.gbl.map.model.MapLeftTop;
import com.autonavi.gbl.map.model.MapParameter;
import com.autonavi.gbl.map.model.MapPositionParam;
import com.autonavi.gbl.map.model.MapResourceParam;
import com.autonavi.gbl.map.model.MapRoadTip;
import com.autonavi.gbl.map.model.MapSkyboxParam;
import com.autonavi.gbl.map.model.MapStyleParam;
import com.autonavi.gbl.map.model.MapViewParam;
import com.autonavi.gbl.map.model.MapViewPortParam;
import com.autonavi.gbl.map.model.MapViewStateType;
import com.autonavi.gbl.map.model.MapviewMode;
import com.autonavi.gbl.map.model.MapviewModeParam;
import com.autonavi.gbl.map.model.MsgDataActiveIndoorBuilding;
import com.autonavi.gbl.map.model.MsgDataBuildingFocus;
import com.autonavi.gbl.map.model.MsgDataInternalTexture;
import com.autonavi.gbl.map.model.MsgDataRemovePoiFilter;
import com.autonavi.gbl.map.model.NaviMessageParam;
import com.autonavi.gbl.map.model.PoiFilter;
import com.autonavi.gbl.map.model.Point3D;
import com.autonavi.gbl.map.model.PointD;
import com.autonavi.gbl.map.model.PreviewParam;
import com.autonavi.gbl.map.model.ScenicFilterItem;
import com.autonavi.gbl.map.model.ScenicInfo;
import com.autonavi.gbl.map.model.ScreenShotCallbackMethod;
import com.autonavi.gbl.map.model.ScreenShotDataInfo;
import com.autonavi.gbl.map.model.ScreenShotInfo;
import com.autonavi.gbl.map.model.ScreenShotMode;
import com.autonavi.gbl.map.model.ScreenShotParam;
import com.autonavi.gbl.map.model.ScreenshotCarType;
import com.autonavi.gbl.map.model.SelectPoiInfo;
import com.autonavi.gbl.map.model.SetOpenlayerParam;
import com.autonavi.gbl.map.model.TouchEvent;
import com.autonavi.gbl.map.observer.IBLMapBusinessDataObserver;
import com.autonavi.gbl.map.observer.IBLMapViewProxy;
import com.autonavi.gbl.map.observer.ICollisionEntity;
import com.autonavi.gbl.map.observer.IDeviceObserver;
import com.autonavi.gbl.map.observer.IEGLScreenshotObserver;
import com.autonavi.gbl.map.observer.IGMapEventObserver;
import com.autonavi.gbl.map.observer.IMapGestureObserver;
import com.autonavi.gbl.map.observer.IMapRunnable;
import com.autonavi.gbl.map.observer.IMapviewObserver;
import com.autonavi.gbl.map.observer.IReculateOverlay;
import com.autonavi.gbl.map.observer.ISelectPoiObserver;
import com.autonavi.gbl.map.observer.ITextTextureObserver;
import com.autonavi.gbl.servicemanager.ServiceMgr;
import com.pridator.commons.AbsMogoApplication;
import com.pridator.utils.WindowUtils;
import com.pridator.utils.logger.Logger;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * The class implements five observer interfaces so the engine can call back into this single
 * instance. initMap and setScreenshotMode register `this` for view, gesture, text, device and
 * screenshot events.
 */
public class MapManager implements IMapviewObserver, IMapGestureObserver,
        IEGLScreenshotObserver, IDeviceObserver, ITextTextureObserver {

    /**
     * Log tag used by every log call in this class. It is public and not final, so any code that
     * reassigns it changes the tag of all later log lines.
     */
    public static String TAG = MapManager.class.getSimpleName();

    /**
     * Set only by initMap and cleared only by uninit. Every other method reaches the engine
     * through this service or through objects created from it.
     */
    private MapService mapService;

    /**
     * Returns the device created in initMap, or null before initMap and after uninit.
     */
    public MapDevice getMapDevice() {
        return mapDevice;
    }

    public MapService getMapService() {
        return mapService;
    }

    /**
     * Render device created before the map view, because the view parameters need its device id.
     * The GL surface, render pacing and screenshots all go through it.
     */
    private MapDevice mapDevice;

    /**
     * The map view that every view wrapper forwards to. It is null until createMapView returns and
     * again after uninit, and each wrapper then returns its fallback value.
     */
    private MapView mapView;

    /**
     * The shared messenger taken in the constructor. Every non-empty engine callback below turns
     * its arguments into a Message and hands it to this messenger, and uninit clears its queue.
     */
    public final AutoMessenger mMessenger;

    /**
     * Engine id cached from the view at the end of initMap. onClickLabel puts this stored value
     * into its Bundle.
     */
    private int engineId;

    /**
     * The constructor is private, so the holder class below creates the only instance, and it
     * binds the messenger once at that point.
     */
    private MapManager(){
        mMessenger = AutoMessenger.getInstance();
    }

    /**
     * Initialization-on-demand holder: the JVM loads this nested class, and so builds the single
     * instance, only on the first getInstance call, and class initialization makes that creation
     * thread-safe without locking.
     */
    private static class MapManagerHolder{
        private static MapManager mInstance = new MapManager();
    }

    public static MapManager getInstance(){
        return MapManagerHolder.mInstance;
    }

    /**
     * Must run before any wrapper does work, and glMapSurface must be non-null because it is
     * dereferenced near the end. The order matters: service, then engine init, then device, then
     * view (which needs the device id), then operators (which need the view), then observers and
     * surface binding.
     */
    public void initMap(MapSurfaceView glMapSurface){
        // Fetches the service from registry slot 0 and casts it to MapService. uninit removes the
        // same slot, so both places must use the same index.
        mapService = (MapService) ServiceMgr.getServiceMgrInstance().getBLService(0);
        Logger.d(TAG, "initMap - getServiceMgrInstance");
        InitMapParam mapParam = new InitMapParam();

        // 设置系统参数
        mapParam.systemParam.dpi = 240;
        // These hardware hints are fixed values (four CPU cores, memory 4, preload allowed, memory
        // ratio 1.0), not values read from the running device.
        mapParam.systemParam.cpucorenum = 4;
        mapParam.systemParam.memory = 4;
        mapParam.systemParam.permitPreLoad = true;
        mapParam.systemParam.memoryRation = 1.0f;
        // 手机型号
        mapParam.systemParam.mobiletype = "";
        // Platform, version and processor name strings are fixed literals and are not queried from
        // the device.
        mapParam.systemParam.platform = "android";
        mapParam.systemParam.platform_version = "6.0";
        mapParam.systemParam.cpuname = "骁龙";
        mapParam.systemParam.gpuname = "骁龙";
        // 设置数据库路径
        mapParam.dataPath = AutoConstant.DATA_DIR;
        // 字体目录，设置为空字符串 ""
        mapParam.fontPath = "";
        // 地图SDK服务器地址。
        mapParam.basePath = "http://mps.amap.com:80/";
        // 室内图默认服务地址
        mapParam.indoorPath = "http://m5.amap.com/";
        // 地图非数据文件路径
        mapParam.assetPath = AutoConstant.MAPASSET_DIR;
        // 绘制3D模型的高度设置
        mapParam.buildingHeight = -1.0f;
        // hardwareJsonParam硬件参数
        mapParam.hardwareJsonParam = null;
        // The engine configuration bytes come from CommonUtil. The view later selects the profile
        // named at mapProfileName from this configuration.
        mapParam.configBuffer = CommonUtil.getMapConfigBuffer();
        // 初始化地图
        int i = mapService.initMap(mapParam);
        // The return code of initMap is only logged. Execution continues to createDevice whatever
        // value it has.
        Log.i(TAG, "initMap: i = " + i);
        // 设置设备属性
        DeviceAttribute devAttribute = new DeviceAttribute();
        // 是否需要抗锯齿
        devAttribute.isNeedAntialias = true;
        // 抗锯齿等级
        devAttribute.samples = 4;
        // 工作模式
        devAttribute.deviceWorkMode = 0;
        // 创建设备
        mapDevice = mapService.createDevice(0, devAttribute, this);
        //注册 IDeviceObserver回调
        mapDevice.addDeviceObserver(this);
        //创建参数类
        MapViewParam mapViewParam = new MapViewParam();
        // mapDevice 0 and glThreadId 0 are fixed. deviceId comes from the device just created,
        // which is why createDevice must run before this block.
        mapViewParam.mapDevice = 0;
        mapViewParam.glThreadId = new BigInteger("0");
        mapViewParam.deviceId = mapDevice.getDeviceId();
        // Fixed engine type 1 for the view. The engine's own id is read back from the view later
        // into the engineId field.
        mapViewParam.engineId = 1; //地图类型
        // 设置glsurfaceview左上角x坐标
        mapViewParam.x = 0;
        // 设置glsurfaceview左上角y坐标
        mapViewParam.y = 0;
        // 设置glsurfaceview宽度，为屏幕宽度
        mapViewParam.width = WindowUtils.getScreenWidth(AbsMogoApplication.getApp());
        // 设置glsurfaceview高度，为屏幕高度减去顶部状态栏高度
        mapViewParam.height = WindowUtils.getScreenHeight(AbsMogoApplication.getApp())
                        - WindowUtils.getStatusBarHeight(AbsMogoApplication.getApp());
        // 设置屏幕实际宽（单位：像素）
        mapViewParam.screenWidth = mapViewParam.width;
        // 设置屏幕实际高（单位：像素）
        mapViewParam.screenHeight = mapViewParam.height;
        // Fixed cache factor and profile name for this single view. Other views would need their
        // own values.
        mapViewParam.cacheCountFactor = 2.0f;
        mapViewParam.mapProfileName = "mapprofile_1";    //地图配置名
        // 创建地图
        mapView = mapService.createMapView(mapViewParam,  new IBLMapViewProxy() {
            // Resource reload requests from the engine are accepted and ignored.
            @Override
            public void reloadMapResource(long mapEngineId, byte[] bytes, int resourceFeature) {
            }

            // The engine asks for more frames by passing needFrames. Resetting the device tick
            // count to that number keeps the device rendering for that many ticks. The null check
            // only matters once uninit has cleared mapDevice.
            @Override
            public void requireMapRender(long mapEngineId, int needFrames, int interval) {
                if (null != mapDevice) {
                    mapDevice.resetTickCount(needFrames);
                }
            }

            // Supplies resource bytes the engine asks for through the asset helper, using the
            // application context. Whatever the helper returns, including null, goes straight back
            // to the engine.
            @Override
            public byte[] requireMapResource(long mapEngineId, MapResourceParam resourceParam) {
                return MapHelper.getMapAssetHelper().requireResource(CC.getApplication(), resourceParam);
            }

            // Log report callbacks from the engine are accepted and discarded, as are behaviour
            // logs below.
            @Override
            public void onMapLogReporter(long mapEngineId, int subModule, int dataType, String param) {

            }

            @Override
            public void onSendBehaviorLog(long mapEngineId, String pageId, String eventId, String param) {

            }
        }, null, null, null);
        // Only logs whether creation succeeded. The lines after it dereference mapView with no
        // check, so a failed creation surfaces there as an exception.
        Logger.d(TAG, "initMap - createMapView result = " + (mapView != null));
        // Operators can only be fetched once mapView exists, so this call must stay after
        // createMapView and before setMapTextScale at the end.
        initOperator();
        //注册监听
        mapView.addMapviewObserver(this);
        // Gesture events reach onMotionEvent, onLongPress, onSinglePress and the other gesture
        // callbacks below. The text texture observer registered next serves getCharBitmap and
        // getCharsWidths on the render thread.
        mapView.addGestureObserver(this);
        // 3D文字功能使用的接口
        mapView.setTextTextureObserver(this);
        // 将地图视图设置给MapSurfaceView
        glMapSurface.setMapService(mapService);
        // Hands the same service, device and view to the surface so that drawing uses the objects
        // this manager controls.
        glMapSurface.setDefaultDevice(mapDevice);
        glMapSurface.setDefaultMapView(mapView);
        // Caches the engine id once. onClickLabel uses this stored value.
        engineId = mapView.getEngineId();

        // Text scale 1 is applied through operatorBusiness. It would be skipped silently if
        // initOperator had not run first.
        setMapTextScale(1);
    }

    /**
     * Step in a three-way cycle (0, 1, 2) that updateJniScreenshotPara walks through, one step per
     * call.
     */
    private int jniScreenshotType = 0;
    /**
     * Last screenshot mode sent to the device: 2 after the front step, 1 after the background
     * step, 0 after the closing step. Neither field is reset by uninit.
     */
    private int jniScreenshotMode = 0;
    /**
     * True only after the background step of the cycle has been applied, that is while
     * jniScreenshotMode is 1.
     */
    public boolean inBackgroundScreenshotMode(){
        return 1 == jniScreenshotMode;
    }

    // 开关简易三维功能
    public void switchEasy3D(boolean open){
        // Writes view state 29 through operatorBusiness directly, without the null check the
        // wrappers use, so it requires initMap to have run first.
        operatorBusiness.setMapViewState(29, open);
    }

    /**
     * Applies the current step of the screenshot cycle to the device and advances the cycle. It
     * returns a text summary of what was applied, or a failure text when there is no device.
     */
    public String updateJniScreenshotPara() {
        // The callback method is 0 on every branch. onEGLScreenshot logs method 0 as Buffer.
        int callbackMethod = 0;
        // With no device, it returns before the cycle index moves, so the next call retries the
        // same step.
        if (mapDevice == null) {
            LoggerUtil.d(TAG, "更新JNI截图参数失败, 原因: mapDevice 为 null");
            return "设置截图参数失败失败 mapDevice 为 null";
        }
        String msg = "";
        switch (jniScreenshotType) {
            // Step 0 sets a 300 by 300 capture rectangle at the origin and mode 2. The summary
            // calls this mode front.
            case 0:
                //截图区域
                mapDevice.setScreenshotRect(0, 0, 300, 300);
                callbackMethod = 0;
                //截图类型 前台截图
                jniScreenshotMode = 2;
                msg = "前台截图参数:\n" + "rect:(0,0,300,300), callbackMethod:Buffer, mode:Front";
                break;
            // Step 1 sets the same rectangle and mode 1. The summary calls it background, and it
            // makes inBackgroundScreenshotMode return true.
            case 1:
                //截图区域
                mapDevice.setScreenshotRect(0, 0, 300, 300);
                callbackMethod = 0;
                //截图类型 后台截图
                jniScreenshotMode = 1;
                msg = "后台截图参数:\n" + "rect:(0,0,300,300), callbackMethod:Buffer, mode:BackGround";
                break;
            // Step 2 sets mode 0 without touching the rectangle, so the last rectangle set through
            // this method is simply not reapplied. The summary reports capture as switched off.
            case 2:
                //关闭截图
                jniScreenshotMode = 0;
                msg = "关闭JNI截图";
                break;
            default:
                break;

        }
        // These three device calls run for every step after the switch. The mode call passes
        // `this` so captures arrive at onEGLScreenshot, and car type 2 is set each time.
        mapDevice.setScreenshotCallBackMethod(callbackMethod);
        mapDevice.setScreenshotMode(jniScreenshotMode, this);
        mapDevice.setScreenshotCarType(2);
        // Pre-increment, then take the remainder by 3, so the index goes 0→1, 1→2, and 2→3, which
        // wraps to 0. Three calls in a row give front, background, then off.
        jniScreenshotType = ++jniScreenshotType % 3;
        return msg;
    }

    /**
     * Operators cached from mapView by initOperator. Every wrapper in its group checks only its
     * own operator field, not mapView.
     */
    private OperatorPosture operatorPosture;
    private OperatorAnimation operatorAnimation;
    private OperatorBusiness operatorBusiness;
    private OperatorCollision operatorCollision;
    private OperatorFlyline operatorFlyline;
    private OperatorScale operatorScale;
    private OperatorStyle operatorStyle;

    /**
     * Each setter reads its operator from mapView and leaves the field untouched when mapView is
     * null. This must run after createMapView, or every operator wrapper stays a no-op.
     */
    private void initOperator() {
        setOperatorAnimation();
        setOperatorBusiness();
        setOperatorCollision();
        setOperatorPosture();
        setOperatorScale();
        setOperatorStyle();
        setOperatorFlyline();
    }

    /**
     * Only clears the seven cached references. The operator wrappers then return their fallbacks
     * even while mapView still exists.
     */
    private void deleteOperator() {
        deleteOperatorAnimation();
        deleteOperatorBusiness();
        deleteOperatorCollision();
        deleteOperatorPosture();
        deleteOperatorScale();
        deleteOperatorStyle();
        deleteOperatorFlyline();
    }

    /**
     * Tears down in reverse of initMap: operators first so wrappers stop reaching the engine, then
     * queued messages, then observer registrations, then the view before the device, then the
     * service slot. The screenshot cycle fields are left as they are.
     */
    public void uninit() {
        deleteOperator();
        // Drops messages already queued by the callbacks so handlers don't act on a map that is
        // being destroyed.
        mMessenger.clearAllMessages();
        // Unregisters this object from the view before the view is destroyed, so no callback
        // arrives mid-teardown through these interfaces.
        if (mapView != null) {
            // 取消监听
            mapView.removeMapviewObserver(this);
            mapView.removeGestureObserver(this);
            mapView.setTextTextureObserver(null);
        }
        // The device observer is removed separately because it was added to the device, not to the
        // view.
        if (mapDevice != null) {
            mapDevice.removeDeviceObserver(this);
        }
        // 销毁资源
        mapviewObserver = null;
        // Together with the line above, these clear the listeners stored by the register methods,
        // so the getters return null after teardown.
        mapGestureObserver = null;
        eGLScreenshotObserver = null;
        deviceObserver = null;
        textTextureObserver = null;
        // The view is destroyed before the device it was created on, then slot 0 is removed from
        // the service registry. The fields are nulled so every wrapper falls back to its default.
        if (mapService != null) {
            mapService.destroyMapView(mapView);
            mapService.destroyDevice(mapDevice);
            ServiceMgr.getServiceMgrInstance().removeBLService(0);
            mapView = null;
            mapDevice = null;
            mapService = null;
        }
        Log.i(TAG, "destoryMapend: ");
    }


    /**
     * 刷新底层最小渲染帧
     */
    public void refresh() {
        // Asks the view for at least one more rendered tick. This is the same view call as
        // resetTickCountMap with 1.
        if (mapView != null) {
            //最小刷新帧目前设置为1
            mapView.resetTickCount(1);
        }
    }

    /**
     * Ignored before initMap and after uninit.
     */
    public void setNetworkType(int networkType) {
        if (null == mapService) {
            return;
        }
        mapService.setNetworkType(networkType);
    }

    /**
     * 获取MapView
     */
    public MapView getMapView() {
        // Returns mapView, which is null whenever the view does not exist, so callers must check
        // for null.
        if (null != mapView) {
            return mapView;
        }
        return null;
    }

    /**
     *发起渲染任务
     * @param mapRunnable 渲染任务
     */
    public void queueEvent(IMapRunnable mapRunnable) {
        // Queues the task on the view. The task is dropped without notice when there is no view.
        if (null != mapView) {
            mapView.queueEvent(mapRunnable);
        }
    }

    /**
     * 添加图层3D模型（需在渲染线程中调用）
     * @param modelParam 模型参数
     * @return 成功或失败
     */
    public boolean addLayer3DModel(Layer3DModel modelParam) {
        // This model call and the texture calls below return false when there is no view, which is
        // the same result as a failed call, so a false result does not tell the two cases apart.
        if (null != mapView) {
            return mapView.addLayer3DModel(modelParam);
        }
        return false;
    }

    /**
     * 更新图层3D模型（需在渲染线程中调用）
     * @param modelParam 模型参数
     * @return 成功或失败
     */
    public boolean updateLayer3DModel(Layer3DModel modelParam) {
        if (null != mapView) {
            return mapView.updateLayer3DModel(modelParam);
        }
        return false;
    }

    /**
     * 销毁图层3D模型（需在渲染线程中调用）
     * @param modelID 模型ID
     * @return 成功或失败
     */
    public boolean destroyLayer3DModel(int modelID) {
        if (null != mapView) {
            return mapView.destroyLayer3DModel(modelID);
        }
        return false;
    }

    /**
     * 获取模型 AABB 矩形
     * @param modelID 模型ID
     * @return AABB 矩形
     */
    public RectDouble get3DModelBoundRect(int modelID) {
        // Returns null when there is no view.
        if (null != mapView) {
            return mapView.get3DModelBoundRect(modelID);
        }
        return null;
    }

    /**
     * 添加图层纹理（需在渲染线程中调用）
     * @param layerTexture 图层纹理参数
     * @return 是否添加成功
     */
    public boolean addLayerTexture(LayerTexture layerTexture) {
        // Like the model calls, these texture calls must run on the render thread. queueEvent is
        // the way in this class to get work onto that thread.
        if (null != mapView) {
            return mapView.addLayerTexture(layerTexture);
        }
        return false;
    }

    /**
     * 更新图层纹理（需在渲染线程中调用）
     * @param layerTexture 图层纹理参数
     * @return 是否更新成功
     */
    public boolean updateTexture(LayerTexture layerTexture) {
        if (null != mapView) {
            return mapView.updateTexture(layerTexture);
        }
        return false;
    }

    /**
     * 销毁图层纹理（需在渲染线程中调用）
     * @param layerID 图层 id
     * @return 是否销毁成功
     */
    public boolean destroyTexture(int layerID) {
        if (null != mapView) {
            return mapView.destroyTexture(layerID);
        }
        return false;
    }

    /**
     * 根据layerID获取图层纹理信息
     * @param layerID 添加成功的layerID
     * @param layerTexture 图层纹理信息对象
     * @return 是否获取成功
     */
    public boolean getLayerTexture(int layerID, LayerTexture layerTexture) {
        // The caller supplies the LayerTexture object that the view fills in; the boolean says
        // whether it was filled.
        if (null != mapView) {
            return mapView.getLayerTexture(layerID, layerTexture);
        }
        return false;
    }

    /**
     * 获取图像纹理池容量
     * @return 图像纹理池容量
     */
    public long getCapacityTextureCount() {
        // -2 marks that there is no view, which a real texture count cannot produce.
        if (null != mapView) {
            return mapView.getCapacityTextureCount();
        }
        return -2;
    }

    /**
     * 获取已用图像纹理池大小
     * @return 已用图像纹理池大小
     */
    public long getUsedTextureCount() {
        if (null != mapView) {
            return mapView.getUsedTextureCount();
        }
        return -2;
    }

    /**
     * 获取图层纹理的绘制矩形
     * @param layerID 图层 id
     * @param px x坐标
     * @param py y坐标
     * @param fDrawingSizeFactor 绘制大小比例
     * @return 绘制矩形
     */
    public RectInt getBoundRect(int layerID, int px, int py, float fDrawingSizeFactor) {
        // Returns null without a view. fFactor scales the drawing size the view uses for the
        // rectangle.
        if (null != mapView) {
            return mapView.getBoundRect(layerID, px, py, fDrawingSizeFactor);
        }
        return null;
    }

    /**
     * 移除监听
     */
    public void removeMapEngineObserver() {
        // Removes the view's map engine observer. It is a no-op without a view.
        if (null != mapView) {
            mapView.removeMapEngineObserver();
        }
    }

    /**
     * The overlay observer is added and removed on the view directly, not stored here, so it is
     * lost when uninit destroys the view.
     */
    public void addReculateOverlayObserver(IReculateOverlay observer) {
        if (null != mapView) {
            mapView.addReculateOverlayObserver(observer);
        }
    }

    public void removeReculateOverlayObserver(IReculateOverlay observer) {
        if (null != mapView) {
            mapView.removeReculateOverlayObserver(observer);
        }
    }

    /**
     * Returns the proxy from the live view, or null without one.
     */
    public IBLMapViewProxy getMapViewProxy() {
        if (null != mapView) {
            return mapView.getMapViewProxy();
        }
        return null;
    }

    /**
     * Reads the id live from the view, unlike the engineId field, which holds the value cached at
     * init. It returns -2 without a view.
     */
    public int getEngineId() {
        if (null != mapView) {
            return mapView.getEngineId();
        }
        return -2;
    }

    /**
     * 查询地图是否为鹰眼
     */
    public boolean isEagleEyeView() {
        if (null != mapView) {
            return mapView.isEagleEyeView();
        }
        return false;
    }

    /**
     * This device id comes through the view. getDeviceIdByDevice reads it from the device itself.
     */
    public int getDeviceId() {
        if (null != mapView) {
            return mapView.getDeviceId();
        }
        return -2;
    }

    /**
     * 获取cityCode城市的真立体包版本
     * @param cityCode 城市code
     * @return 城市真立体包版本
     */
    public int getRCTCityDataVersion(int cityCode) {
        // Returns -2 without a view.
        if (null != mapView) {
            return mapView.getRCTCityDataVersion(cityCode);
        }
        return -2;
    }

    /**
     * Returns -2.0 without a view.
     */
    public float getRealRenderFPS() {
        if (null != mapView) {
            return mapView.getRealRenderFPS();
        }
        return -2;
    }

    /**
     * Returns false both when there is no view and when the view rejects the duration.
     */
    public boolean setMaxRenderDuration(long duration) {
        if (null != mapView) {
            return mapView.setMaxRenderDuration(duration);
        }
        return false;
    }

    /**
     * View-level tick reset. resetTickCountDevice performs the same reset on the device object
     * instead.
     */
    public void resetTickCountMap(int tickCount){
        if (null != mapView) {
            mapView.resetTickCount(tickCount);
        }
    }

    /**
     * 设置标签需要立即绘制
     * @param needForceDrawLabelTickCount 标签需要立即绘制的时间
     */
    public void setMapNeedForceDrawLabel(int needForceDrawLabelTickCount) {
        // Forwards the tick count during which labels are drawn immediately.
        if (null != mapView) {
            mapView.setMapNeedForceDrawLabel(needForceDrawLabelTickCount);
        }
    }

    /**
     * renderMap takes no arguments, while doRenderMap passes isByUI through to the view.
     */
    public void renderMap() {
        if (null != mapView) {
            mapView.renderMap();
        }
    }

    /**
     * 执行渲染地图
     * @param isByUI 是否同步渲染
     */
    public void doRenderMap(boolean isByUI) {
        if (null != mapView) {
            mapView.doRenderMap(isByUI);
        }
    }

    /**
     * Navigation messages are added, counted and cleared on the view by type. The count is -2
     * without a view.
     */
    public void addNaviMessage(NaviMessageParam param) {
        if (null != mapView) {
            mapView.addNaviMessage(param);
        }
    }

    public int getMapMessageCount(int messageType) {
        if (null != mapView) {
            return mapView.getMapMessageCount(messageType);
        }
        return -2;
    }

    public void clearMessage(int messageType) {
        if (null != mapView) {
            mapView.clearMessage(messageType);
        }
    }

    /**
     * 获取当前地图是否锁定旋转角度
     * @return 是否锁定
     */
    public boolean isLockMapAngle() {
        // The lock queries return false without a view, which reads the same as unlocked.
        if (null != mapView) {
            return mapView.isLockMapAngle();
        }
        return false;
    }

    /**
     * 获取当前地图是否锁定俯仰角度
     * @return 是否锁定
     */
    public boolean isLockMapCameraDegree() {
        if (null != mapView) {
            return mapView.isLockMapCameraDegree();
        }
        return false;
    }

    /**
     * 设置地图是否锁定旋转角度
     * @param isLock 是否锁定
     */
    public void setMapAngleLockStatus(boolean isLock) {
        // The lock setters do nothing without a view, so a lock set before initMap is not
        // remembered.
        if (null != mapView) {
            mapView.setMapAngleLockStatus(isLock);
        }
    }

    /**
     * 设置地图是否锁定俯仰角
     * @param isLock 是否锁定
     */
    public void setMapCameraDegreeLockStatus(boolean isLock) {
        if (null != mapView) {
            mapView.setMapCameraDegreeLockStatus(isLock);
        }
    }

    /**
     * 设置touchEvent是否可用
     * @param bEnable 是否可用
     */
    public void setTouchEnable(boolean bEnable) {
        // The touch, gesture, label-click and timeout setters go straight to the view and are not
        // stored here, so they must be applied again after each initMap.
        if (null != mapView) {
            mapView.setTouchEnable(bEnable);
        }
    }

    /**
     * 设置手势是否可用
     * @param bEnable 是否可用
     */
    public void setSlidingGestureEnable(boolean bEnable) {
        if (null != mapView) {
            mapView.setSlidingGestureEnable(bEnable);
        }
    }

    /**
     * 设置标签点击是否可用
     * @param bEnable 是否可用
     */
    public void setLabelClickable(boolean bEnable) {
        if (null != mapView) {
            mapView.setLabelClickable(bEnable);
        }
    }

    /**
     * 设置长按多长时间认为长按
     * @param longPressTimeout 长按时间（毫秒）
     */
    public void setLongPressTimeOut(int longPressTimeout) {
        if (null != mapView) {
            mapView.setLongPressTimeOut(longPressTimeout);
        }
    }

    /**
     * 设置单击多长时间认为是单击
     * @param singlePressTimeout 单击时间 毫秒
     */
    public void setSinglePressTimeOut(int singlePressTimeout) {
        if (null != mapView) {
            mapView.setSinglePressTimeOut(singlePressTimeout);
        }
    }

    /**
     * 添加TouchEvent
     * @param pEvent 事件
     */
    public void addTouchEvent(TouchEvent pEvent) {
        // Feeds one raw touch event into the view's own gesture handling.
        if (null != mapView) {
            mapView.addTouchEvent(pEvent);
        }
    }

    /** 手势操作
     * @param stGesture 手势
     */
    public void addGesture(GestureInfo stGesture) {
        if (null != mapView) {
            mapView.addGesture(stGesture);
        }
    }

    /**
     * @param nGestureType 手势类型
     * @param fVelocityX x方向速度
     * @param fVelocityY y方向速度
     * @param fDegree 角度
     */
    public void addMapGesture(int nGestureType, float fVelocityX, float fVelocityY, float fDegree) {
        // Injects a gesture by type with velocity and angle, bypassing touch input.
        if (null != mapView) {
            mapView.addMapGesture(nGestureType, fVelocityX, fVelocityY, fDegree);
        }
    }

    /**
     * @param eId 类型
     * @param nParam 参数
     * @return 设置是否成功
     */
    public boolean setMapViewStatesOperator(int eId, int nParam) {
        // Returns false without a view.
        if (null != mapView) {
            return mapView.setMapViewStatesOperator(eId, nParam);
        }
        return false;
    }

    /**
     * Returns Integer -1, boxed, when there is no view.
     */
    public Integer getMapViewStatesOperator(int eId) {
        if (null != mapView) {
            return mapView.getMapViewStatesOperator(eId);
        }
        return -1;
    }

    public boolean setControllerStatesOperator(int eId, int nParam, boolean bRender) {
        if (null != mapView) {
            return mapView.setControllerStatesOperator(eId, nParam, bRender);
        }
        return false;
    }

    /**
     * Like its view counterpart, it returns -1 without a view.
     */
    public Integer getControllerStatesOperator(int eId) {
        if (null != mapView) {
            return mapView.getControllerStatesOperator(eId);
        }
        return -1;
    }

    /**
     * 设置地图是否可见
     * @param bVisible 地图是否可见
     */
    public void setMapVisible(boolean bVisible) {
        // Forwards the visibility flag to the view.
        if (null != mapView) {
            mapView.setMapVisible(bVisible);
        }
    }

    /**
     * 设置地图的区域
     * @param pMapViewPort 窗口区域
     * @param bRender 未使用
     */
    public void setMapviewPort(MapViewPortParam pMapViewPort, boolean bRender) {
        // Only pMapViewPort reaches the view.
        if (null != mapView) {
            mapView.setMapviewPort(pMapViewPort);
        }
    }

    /**
     * 重置地图的尺寸为默认尺寸
     */
    public void resetMapviewPort() {
        // Restores the view to its default size.
        if (null != mapView) {
            mapView.resetMapviewPort();
        }
    }

    /**
     * 获取地图的区域范围
     * @return 地图区域范围
     */
    public MapViewPortParam getMapviewPort() {
        if (null != mapView) {
            return mapView.getMapviewPort();
        }
        return null;
    }

    /**
     * 设置固定位置
     * @param nX x坐标
     * @param nY y坐标
     */
    public void setMapLeftTop(int nX, int nY) {
        // Forwards the left-top position to the view.
        if (null != mapView) {
            mapView.setMapLeftTop(nX, nY);
        }
    }

    /**
     * 获取固定位置
     * @return 获取固定位置
     */
    public MapLeftTop getMapLeftTop() {
        if (null != mapView) {
            return mapView.getMapLeftTop();
        }
        return null;
    }

    /**
     * 设置车标位置比例
     * @param upRatio 车头朝上时的比例
     * @param downRatio 北朝上时的比例
     */
    public void setCarPositionRatio(float upRatio, float downRatio) {
        // upRatio applies with the car heading up and downRatio with north up, as the parameter
        // text says.
        if (null != mapView) {
            mapView.setCarPositionRatio(upRatio, downRatio);
        }
    }

    /**
     * 设置当前地图的模式
     * @param pMapMode 地图模式（三维/二维模式，车头朝上等）
     * @param bRender 是否需要动画
     */
    public void setMapMode(MapviewModeParam pMapMode, boolean bRender) {
        // Both arguments are forwarded unchanged.
        if (null != mapView) {
            mapView.setMapMode(pMapMode, bRender);
        }
    }

    /**
     * Returns -2 without a view.
     */
    public int getMapMode() {
        if (null != mapView) {
            return mapView.getMapMode();
        }
        return -2;
    }

    /**
     * 移动地图到指定坐标,默认有动画
     * @param Lon 经度
     * @param Lat 纬度
     */
    public void goToPosition(double Lon, double Lat) {
        // Builds a position with the fixed extra values 0, 0 and 11 after longitude and latitude,
        // and always animates through the overload below.
        MapPositionParam mapPositionParam = new MapPositionParam(Lon, Lat,0,0,11);
        goToPosition(mapPositionParam,true);
    }

    /**
     * 设置地图目标点和一些位置参数
     *
     * @param targetPos 目标点的一些参数
     * @param bAnimation 是否需要动画效果
     */
    public void goToPosition(MapPositionParam targetPos, boolean bAnimation) {
        // Does nothing without a view.
        if (null != mapView) {
            mapView.goToPosition(targetPos, bAnimation);
        }
    }

    // 开始预览
    public void showPreview(PreviewParam pPreviewParam, boolean bAnimation, int nHoldTime, int nGroupAniID) {
        // nHoldTime and nGroupAniID are passed through unchanged. exitPreview below takes only the
        // animation flag.
        if (null != mapView) {
            mapView.showPreview(pPreviewParam, bAnimation, nHoldTime, nGroupAniID);
        }
    }

    // 退出预览
    public void exitPreview(boolean bAnimation) {
        if (null != mapView) {
            mapView.exitPreview(bAnimation);
        }
    }

    // 获取截屏信息
    public boolean getScreenShotInfo(RectInt pRect, ScreenShotInfo pScreenShotInfo, IBLMapBusinessDataObserver pTempCallback) {
        // Returns false without a view. pTempCallback goes to the view along with the rectangle
        // and the info object.
        if (null != mapView) {
            return mapView.getScreenShotInfo(pRect, pScreenShotInfo, pTempCallback);
        }
        return false;
    }

    /**
     * 执行数据控制操作
     * @param nOp 数据控制操作类型
     * @param nIdentificationID 删除模式
     * @param ntboundType 请求模式
     * @param nRequestType 数据类型
     * @return 处理结果
     */
    public boolean doDataControl(int nOp, int nIdentificationID, int ntboundType, int nRequestType) {
        // Arguments are forwarded in the declared order. It returns false without a view.
        if (null != mapView) {
            return mapView.doDataControl(nOp, nIdentificationID, ntboundType, nRequestType);
        }
        return false;
    }

    /**
     * 设置地图的淡入持续时间
     * @param nDurationTime 持续时间,单位：ms
     */
    public void setMapFadeIn(int nDurationTime) {
        // Fade-in and fade-out durations are in milliseconds.
        if (null != mapView) {
            mapView.setMapFadeIn(nDurationTime);
        }
    }

    /**
     * 设置地图的淡出持续时间
     * @param nDurationTime 持续时间,单位：ms
     */
    public void setMapFadeOut(int nDurationTime) {
        if (null != mapView) {
            mapView.setMapFadeOut(nDurationTime);
        }
    }

    /**
     * 查询淡入淡出动画是否结束
     */
    public boolean getMapFadeAnimOver() {
        // Returns false without a view, so "not finished" and "no map" look the same.
        if (null != mapView) {
            return mapView.getMapFadeAnimOver();
        }
        return false;
    }

    /**
     * 获取淡入淡出动画当前alpha值 值为-2时表示获取不到
     */
    public float getMapFadeAnimAlpha() {
        // The documented -2 sentinel is what this method returns when mapView is null.
        if (null != mapView) {
            return mapView.getMapFadeAnimAlpha();
        }
        return -2;
    }

    /**
     * 重置地图上一些渲染参数
     */
    public void resetRenderState() {
        // Resets some render parameters on the view.
        if (null != mapView) {
            mapView.resetRenderState();
        }
    }

    /**
     * 地图放大
     * @param bAnimation 是否需要动画
     * @param bRender 是否同步
     */
    public void mapZoomIn(boolean bAnimation, boolean bRender) {
        // Zoom in and out by one step each. Both flags are forwarded as given.
        if (null != mapView) {
            mapView.mapZoomIn(bAnimation, bRender);
        }
    }

    /**
     * 地图缩小
     * @param bAnimation 是否需要动画
     * @param bRender 是否同步
     */
    public void mapZoomOut(boolean bAnimation, boolean bRender) {
        if (null != mapView) {
            mapView.mapZoomOut(bAnimation, bRender);
        }
    }

    /**
     * Caches the animation operator. It is a no-op while mapView is null, and the animation
     * wrappers then do nothing.
     */
    public void setOperatorAnimation() {
        if (null != mapView) {
            operatorAnimation = mapView.getOperatorAnimation();
        }
    }

    /**
     * Only clears the reference.
     */
    public void deleteOperatorAnimation() {
        if (null != operatorAnimation) {
            operatorAnimation = null;
        }
    }

    /**
     * Every add call takes a duration, a clear flag and an id chosen by the caller. The id is what
     * onMapAnimationFinished later reports.
     */
    public void addGroupAnimation(AnimationGroupParam mapGroupParam, long duration, boolean bClear, long animationId) {
        if (null != operatorAnimation) {
            operatorAnimation.addGroupAnimation(mapGroupParam, duration, bClear, animationId);
        }
    }

    public void addMoveAnimation(AnimationMoveParam moveParam, int duration, boolean bClear, long animationId) {
        if (null != operatorAnimation) {
            operatorAnimation.addMoveAnimation(moveParam, duration, bClear, animationId);
        }
    }

    public void addPivotZoomAnimation(AnimationPivotZoomParam pivotZoomParam, int duration, boolean bClear,
            long animationId) {
        if (null != operatorAnimation) {
            operatorAnimation.addPivotZoomAnimation(pivotZoomParam, duration, bClear, animationId);
        }
    }

    public void addZoomRotateAnimation(AnimationZoomRotateParam zoomRotateParam, int duration, boolean bClear,
            long animationId) {
        if (null != operatorAnimation) {
            operatorAnimation.addZoomRotateAnimation(zoomRotateParam, duration, bClear, animationId);
        }
    }

    public void addGeoAndScreenCenterAnimation(AnimationGeoAndScreenParam geoAndScreenParam, int duration,
            boolean bClear, long animationId) {
        if (null != operatorAnimation) {
            operatorAnimation.addGeoAndScreenCenterAnimation(geoAndScreenParam, duration, bClear, animationId);
        }
    }

    /**
     * Only eType reaches the operator.
     */
    public void removeAnimation(@MapAnimationGroupType.MapAnimationGroupType1 int eType, boolean bSync) {
        if (null != operatorAnimation) {
            operatorAnimation.removeAnimation(eType);
        }
    }

    /**
     * Three overloads select by type mask, optionally filtered by user data and with a force flag.
     * All three are no-ops without the operator.
     */
    public void removeAnimationByTypes(long nTypes, long pUserData) {
        if (null != operatorAnimation) {
            operatorAnimation.removeAnimationByTypes(nTypes, pUserData);
        }
    }

    public void removeAnimationByTypes(long nTypes) {
        if (null != operatorAnimation) {
            operatorAnimation.removeAnimationByTypes(nTypes);
        }
    }

    public void removeAnimationByTypes(long nTypes, long pUserData, boolean bForceRemove) {
        if (null != operatorAnimation) {
            operatorAnimation.removeAnimationByTypes(nTypes, pUserData, bForceRemove);
        }
    }

    /**
     * Removes every animation for pUserData. finishAllAnimation below ends them instead of
     * removing them.
     */
    public void removeAllAnimation(long pUserData, boolean bForceRemove) {
        if (null != operatorAnimation) {
            operatorAnimation.removeAllAnimation(pUserData, bForceRemove);
        }
    }

    public void finishAllAnimation(boolean bSync, long pUserData) {
        if (null != operatorAnimation) {
            operatorAnimation.finishAllAnimation(bSync, pUserData);
        }
    }

    public void finishAllAnimation(boolean bSync) {
        if (null != operatorAnimation) {
            operatorAnimation.finishAllAnimation(bSync);
        }
    }

    /**
     * Returns -2 without the animation operator.
     */
    public int getAnimationCount() {
        if (null != operatorAnimation) {
            return operatorAnimation.getAnimationCount();
        }
        return -2;
    }

    /**
     * Caches the business operator. It must run before setMapTextScale in initMap.
     */
    public void setOperatorBusiness() {
        if (null != mapView) {
            operatorBusiness = mapView.getOperatorBusiness();
        }
    }

    public void deleteOperatorBusiness() {
        if (null != operatorBusiness) {
            operatorBusiness = null;
        }
    }

    /**
     * Open layers are shown, deleted, appended or inserted by id or from caller-supplied byte
     * buffers. Nothing is kept on this side.
     */
    public void showOpenLayer(@OpenLayerID.OpenLayerID1 int nLayerID, boolean bShow) {
        if (null != operatorBusiness) {
            operatorBusiness.showOpenLayer(nLayerID, bShow);
        }
    }

    public void deleteOpenLayer(@OpenLayerID.OpenLayerID1 int nLayerID) {
        if (null != operatorBusiness) {
            operatorBusiness.deleteOpenLayer(nLayerID);
        }
    }

    public void appendOpenLayer(byte[] pBuffer) {
        if (null != operatorBusiness) {
            operatorBusiness.appendOpenLayer(pBuffer);
        }
    }

    public void insertOpenLayer(byte[] pBuffer, long nIndex) {
        if (null != operatorBusiness) {
            operatorBusiness.insertOpenLayer(pBuffer, nIndex);
        }
    }

    public void setOpenLayerParam(SetOpenlayerParam param) {
        if (null != operatorBusiness) {
            operatorBusiness.setOpenLayerParam(param);
        }
    }

    /**
     * Returns null without the business operator.
     */
    public GetOpenlayerParam getOpenLayerParam(@OpenLayerID.OpenLayerID1 int nLayerId) {
        if (null != operatorBusiness) {
            return operatorBusiness.getOpenLayerParam(nLayerId);
        }
        return null;
    }

    public void clearScenicSelect() {
        if (null != operatorBusiness) {
            operatorBusiness.clearScenicSelect();
        }
    }

    /**
     * Returns false without the operator. In async mode the result goes to pObserver.
     */
    public boolean selectPoi(SelectPoiInfo selectPoiInfo, boolean isAsync, ISelectPoiObserver pObserver) {
        if (null != operatorBusiness) {
            return operatorBusiness.selectPoi(selectPoiInfo, isAsync, pObserver);
        }
        return false;
    }

    /**
     * The scenic and POI filters are forwarded to the engine; this class keeps no copy.
     */
    public void setScenicFilter(ScenicFilterItem scenicFilterItem) {
        if (null != operatorBusiness) {
            operatorBusiness.setScenicFilter(scenicFilterItem);
        }
    }

    public void addPoiFilter(PoiFilter poiFilter) {
        if (null != operatorBusiness) {
            operatorBusiness.addPoiFilter(poiFilter);
        }
    }

    public void removePoiFilter(MsgDataRemovePoiFilter msgDataRemovePoiFilter) {
        if (null != operatorBusiness) {
            operatorBusiness.removePoiFilter(msgDataRemovePoiFilter);
        }
    }

    public void clearPoiFilter() {
        if (null != operatorBusiness) {
            operatorBusiness.clearPoiFilter();
        }
    }

    public void clearHighlightSubways() {
        if (null != operatorBusiness) {
            operatorBusiness.clearHighlightSubways();
        }
    }

    /**
     * The indoor building, road and building display toggles below are plain forwards with no
     * state here.
     */
    public void setIndoorBuildingToBeActive(MsgDataActiveIndoorBuilding indoorBuilding) {
        if (null != operatorBusiness) {
            operatorBusiness.setIndoorBuildingToBeActive(indoorBuilding);
        }
    }

    public void setIndoorBuildingShow(boolean isShow) {
        if (null != operatorBusiness) {
            operatorBusiness.setIndoorBuildingShow(isShow);
        }
    }

    public void showMapRoad(boolean isShow) {
        if (null != operatorBusiness) {
            operatorBusiness.showMapRoad(isShow);
        }
    }

    public void showBuilding3D(boolean isShow) {
        if (null != operatorBusiness) {
            operatorBusiness.showBuilding3D(isShow);
        }
    }

    public void showBuildingNormal(boolean isNormal) {
        if (null != operatorBusiness) {
            operatorBusiness.showBuildingNormal(isNormal);
        }
    }

    public void showBuildingTexture(boolean isShow) {
        if (null != operatorBusiness) {
            operatorBusiness.showBuildingTexture(isShow);
        }
    }

    public void setMapHeatON(boolean isOn) {
        if (null != operatorBusiness) {
            operatorBusiness.setMapHeatON(isOn);
        }
    }

    /**
     * Passes the raw POI id bytes through.
     */
    public void setMapHeatPOIID(byte[] poiID) {
        if (null != operatorBusiness) {
            operatorBusiness.setMapHeatPOIID(poiID);
        }
    }

    /**
     * Adds third-party labels with a focus flag. clearLabels3rd removes them by type.
     */
    public void addLabels3rd(ArrayList<Label3rd> pLabels, boolean bFocus) {
        if (null != operatorBusiness) {
            operatorBusiness.addLabels3rd(pLabels, bFocus);
        }
    }

    public void clearLabels3rd(int labelType, boolean bFocus) {
        if (null != operatorBusiness) {
            operatorBusiness.clearLabels3rd(labelType, bFocus);
        }
    }

    /**
     * Custom styles are added as a list and cleared all at once.
     */
    public void addCustomStyle(ArrayList<CustomStyleParam> customStyleVector, boolean bShow) {
        if (null != operatorBusiness) {
            operatorBusiness.addCustomStyle(customStyleVector, bShow);
        }
    }

    public void clearCustomStyle() {
        if (null != operatorBusiness) {
            operatorBusiness.clearCustomStyle();
        }
    }

    public void setInternalTexture(MsgDataInternalTexture texture) {
        if (null != operatorBusiness) {
            operatorBusiness.setInternalTexture(texture);
        }
    }

    public void setHightlightBuilding(MsgDataBuildingFocus param) {
        if (null != operatorBusiness) {
            operatorBusiness.setHightlightBuilding(param);
        }
    }

    /**
     * initMap calls this with 1 right after initOperator.
     */
    public void setMapTextScale(float scale) {
        if (null != operatorBusiness) {
            operatorBusiness.setMapTextScale(scale);
        }
    }

    /**
     * Forwards longitude-per-pixel and dpi as given.
     */
    public void setMapZoomScale(float longitudePerpixel, float dpi) {
        if (null != operatorBusiness) {
            operatorBusiness.setMapZoomScale(longitudePerpixel, dpi);
        }
    }

    /**
     * The real-city, label and FBO switches are plain forwards.
     */
    public void setRealCityEnable(boolean enable) {
        if (null != operatorBusiness) {
            operatorBusiness.setRealCityEnable(enable);
        }
    }

    public void setRealCityAnimationEnable(boolean enable) {
        if (null != operatorBusiness) {
            operatorBusiness.setRealCityAnimationEnable(enable);
        }
    }

    public void setLabelVisable(boolean enable) {
        if (null != operatorBusiness) {
            operatorBusiness.setLabelVisable(enable);
        }
    }

    public void setFBOEnable(boolean enable) {
        if (null != operatorBusiness) {
            operatorBusiness.setFBOEnable(enable);
        }
    }

    /**
     * The public form of the state switch that switchEasy3D calls with state 29, here with the
     * null check.
     */
    public void setMapViewState(@MapViewStateType.MapViewStateType1 int type, boolean enable) {
        if (null != operatorBusiness) {
            operatorBusiness.setMapViewState(type, enable);
        }
    }

    /**
     * Business parameters are set and read by type. The getter returns null without the operator.
     */
    public void setMapBusinessDataPara(@MapBusinessDataType.MapBusinessDataType1 int type, MapParameter parameter) {
        if (null != operatorBusiness) {
            operatorBusiness.setMapBusinessDataPara(type, parameter);
        }
    }

    public MapParameter getMapBusinessDataPara(@MapBusinessDataType.MapBusinessDataType1 int type) {
        if (null != operatorBusiness) {
            return operatorBusiness.getMapBusinessDataPara(type);
        }
        return null;
    }

    /**
     * Returns false without the operator, which reads the same as a disabled state.
     */
    public boolean getMapViewState(@MapViewStateType.MapViewStateType1 int type) {
        if (null != operatorBusiness) {
            return operatorBusiness.getMapViewState(type);
        }
        return false;
    }

    /**
     * Returns false without the operator.
     */
    public boolean setMapSkyboxParam(MapSkyboxParam skyboxParam) {
        if (null != operatorBusiness) {
            return operatorBusiness.setMapSkyboxParam(skyboxParam);
        }
        return false;
    }

    public void setEnterFBOTickCount(int tickcount) {
        if (null != operatorBusiness) {
            operatorBusiness.setEnterFBOTickCount(tickcount);
        }
    }

    /**
     * Returns false without the business operator, as does setRestoredMapModeState.
     */
    public boolean setShowBuildingCollision(boolean bEnable) {
        if (null != operatorBusiness) {
            return operatorBusiness.setShowBuildingCollision(bEnable);
        }
        return false;
    }

    public boolean setRestoredMapModeState(MapStyleParam mapStyle) {
        if (null != operatorBusiness) {
            return operatorBusiness.setRestoredMapModeState(mapStyle);
        }
        return false;
    }

    /**
     * This restored mode state belongs to the business operator. The similarly named restore style
     * methods further down use the style operator.
     */
    public MapStyleParam getRestoredMapModeState() {
        if (null != operatorBusiness) {
            return operatorBusiness.getRestoredMapModeState();
        }
        return null;
    }

    /**
     * Caches the collision operator used by addEntity, removeEntity and calculate.
     */
    public void setOperatorCollision() {
        if (null != mapView) {
            operatorCollision = mapView.getOperatorCollision();
        }
    }

    public void deleteOperatorCollision() {
        if (null != operatorCollision) {
            operatorCollision = null;
        }
    }

    /**
     * Returns false without the operator.
     */
    public boolean addEntity(ICollisionEntity entity) {
        if (null != operatorCollision) {
            return operatorCollision.addEntity(entity);
        }
        return false;
    }

    public boolean removeEntity(ICollisionEntity entity) {
        if (null != operatorCollision) {
            return operatorCollision.removeEntity(entity);
        }
        return false;
    }

    /**
     * Runs the collision calculation over the entities added so far.
     */
    public void calculate() {
        if (null != operatorCollision) {
            operatorCollision.calculate();
        }
    }

    /**
     * Logs each time the flyline operator is fetched.
     */
    public void setOperatorFlyline() {
        if (null != mapView) {
            Log.i(TAG, "setOperatorFlyline: ");
            operatorFlyline = mapView.getOperatorFlyline();
        }
    }

    public void deleteOperatorFlyline() {
        if (null != operatorFlyline) {
            operatorFlyline = null;
        }
    }

    /**
     * Style, priority map and click behaviour for fly lines are forwarded to the flyline operator.
     */
    public void setFlyLineStyle(IPrepareLayerStyle pStyle) {
        if (null != operatorFlyline) {
            operatorFlyline.setStyle(pStyle);
        }
    }

    public void setFlyLinePriority(HashMap<Integer, LayerPriority> mapPriority) {
        if (null != operatorFlyline) {
            operatorFlyline.setPriority(mapPriority);
        }
    }

    public void setClickLabelDrawFlyLine(boolean open) {
        if (null != operatorFlyline) {
            operatorFlyline.setClickLabelDrawFlyLine(open);
        }
    }

    /**
     * Returns false without the flyline operator.
     */
    public boolean getClickLabelDrawFlyLine() {
        if (null != operatorFlyline) {
            return operatorFlyline.getClickLabelDrawFlyLine();
        }
        return false;
    }

    public void setDrawFlyLine(boolean bShowLine, boolean bShowPoint) {
        if (null != operatorFlyline) {
            operatorFlyline.setDrawFlyLine(bShowLine, bShowPoint);
        }
    }

    public void updateStyle() {
        if (null != operatorFlyline) {
            operatorFlyline.updateStyle();
        }
    }

    public boolean isFlyLineEndPointValid(Coord3DDouble endPoint) {
        if (null != operatorFlyline) {
            return operatorFlyline.isFlyLineEndPointValid(endPoint);
        }
        return false;
    }

    /**
     * The overload with a mode passes it on. The one without lets the operator choose. Both return
     * false without the operator.
     */
    public boolean drawLine2CarOnce(Coord3DDouble endPoint, @FlylineDrawMode.FlylineDrawMode1 int mode) {
        if (null != operatorFlyline) {
            return operatorFlyline.drawLine2CarOnce(endPoint, mode);
        }
        return false;
    }

    public boolean drawLine2CarOnce(Coord3DDouble endPoint) {
        if (null != operatorFlyline) {
            return operatorFlyline.drawLine2CarOnce(endPoint);
        }
        return false;
    }

    /**
     * Clears the fly line drawn once.
     */
    public void clearFlyLineOnce() {
        if (null != operatorFlyline) {
            operatorFlyline.clearFlyLineOnce();
        }
    }

    /**
     * Returns -1 without the operator. getFlyLineType uses -2 for the same case.
     */
    public int getDrawMode() {
        if (null != operatorFlyline) {
            return operatorFlyline.getDrawMode();
        }
        return -1;
    }

    /**
     * Three overloads pass mode, traffic and animation flags, or a prefix of them.
     */
    public void setFlyLineEndModeOnce(@FlylineDrawMode.FlylineDrawMode1 int mode, boolean bTraffic, boolean bAnim) {
        if (null != operatorFlyline) {
            operatorFlyline.setFlyLineEndModeOnce(mode, bTraffic, bAnim);
        }
    }

    public void setFlyLineEndModeOnce(@FlylineDrawMode.FlylineDrawMode1 int mode, boolean bTraffic) {
        if (null != operatorFlyline) {
            operatorFlyline.setFlyLineEndModeOnce(mode, bTraffic);
        }
    }

    public void setFlyLineEndModeOnce(@FlylineDrawMode.FlylineDrawMode1 int mode) {
        if (null != operatorFlyline) {
            operatorFlyline.setFlyLineEndModeOnce(mode);
        }
    }

    public void setFlyLineStartPositionByLonLat(double lon, double lat) {
        if (null != operatorFlyline) {
            operatorFlyline.setFlyLineStartPositionByLonLat(lon, lat);
        }
    }

    /**
     * Sets the map event observer on the flyline operator, not on the view.
     */
    public void setMapEventObserver(IGMapEventObserver ob) {
        if (null != operatorFlyline) {
            operatorFlyline.setMapEventObserver(ob);
        }
    }

    /**
     * Returns null without the operator.
     */
    public Coord3DDouble getFlyEndPoint() {
        if (null != operatorFlyline) {
            return operatorFlyline.getFlyEndPoint();
        }
        return null;
    }

    public void setMapFlyingEndPointEnable(boolean ennable) {
        if (null != operatorFlyline) {
            operatorFlyline.setMapFlyingEndPointEnable(ennable);
        }
    }

    public void setFlyLineType(int type) {
        if (null != operatorFlyline) {
            operatorFlyline.setFlyLineType(type);
        }
    }

    public int getFlyLineType() {
        if (null != operatorFlyline) {
            return operatorFlyline.getFlyLineType();
        }
        return -2;
    }

    /**
     * Caches the posture operator. Every camera getter, setter and coordinate conversion below
     * depends on it.
     */
    public void setOperatorPosture() {
        if (null != mapView) {
            operatorPosture = mapView.getOperatorPosture();
        }
    }

    public void deleteOperatorPosture() {
        if (null != operatorPosture) {
            operatorPosture = null;
        }
    }

    /**
     * The size, bound and center getters return null without the posture operator.
     */
    public SizeFloat getViewSize() {
        if (null != operatorPosture) {
            return operatorPosture.getViewSize();
        }
        return null;
    }

    public SizeFloat getScreenSize() {
        if (null != operatorPosture) {
            return operatorPosture.getScreenSize();
        }
        return null;
    }

    public MapBound getMapBound() {
        if (null != operatorPosture) {
            return operatorPosture.getMapBound();
        }
        return null;
    }

    public PointD getMapCenter() {
        if (null != operatorPosture) {
            return operatorPosture.getMapCenter();
        }
        return null;
    }

    public Point3D getMapCenterWithZ() {
        if (null != operatorPosture) {
            return operatorPosture.getMapCenterWithZ();
        }
        return null;
    }

    public Coord3DDouble getMapCenterByLonLat() {
        if (null != operatorPosture) {
            return operatorPosture.getMapCenterByLonLat();
        }
        return null;
    }

    public SizeFloat getProjectionCenter() {
        if (null != operatorPosture) {
            return operatorPosture.getProjectionCenter();
        }
        return null;
    }

    /**
     * The scalar posture getters return -2 without the operator. Callers must not treat that as a
     * real angle or level.
     */
    public float getMaxScale() {
        if (null != operatorPosture) {
            return operatorPosture.getMaxScale();
        }
        return -2;
    }

    public float getMinScale() {
        if (null != operatorPosture) {
            return operatorPosture.getMinScale();
        }
        return -2;
    }

    public float getZoomLevel() {
        if (null != operatorPosture) {
            return operatorPosture.getZoomLevel();
        }
        return -2;
    }

    public float getScaleFactor() {
        if (null != operatorPosture) {
            return operatorPosture.getScaleFactor();
        }
        return -2;
    }

    public float getPitchAngle() {
        if (null != operatorPosture) {
            return operatorPosture.getPitchAngle();
        }
        return -2;
    }

    public float getRollAngle() {
        if (null != operatorPosture) {
            return operatorPosture.getRollAngle();
        }
        return -2;
    }

    public float getRawAngle() {
        if (null != operatorPosture) {
            return operatorPosture.getRawAngle();
        }
        return -2;
    }

    public float getWinSkyHeight() {
        if (null != operatorPosture) {
            return operatorPosture.getWinSkyHeight();
        }
        return -2;
    }

    public float getScreenDpi() {
        if (null != operatorPosture) {
            return operatorPosture.getScreenDpi();
        }
        return -2;
    }

    public float getNearScaleRate() {
        if (null != operatorPosture) {
            return operatorPosture.getNearScaleRate();
        }
        return -2;
    }

    public float getCameraToCenterOriDis() {
        if (null != operatorPosture) {
            return operatorPosture.getCameraToCenterOriDis();
        }
        return -2;
    }

    public float getPixelToWorldScale() {
        if (null != operatorPosture) {
            return operatorPosture.getPixelToWorldScale();
        }
        return -2;
    }

    /**
     * Sets the center from x, y and z. The five-argument overload below adds animation and sync
     * flags.
     */
    public void setMapCenter(double x, double y, double z) {
        if (null != operatorPosture) {
            operatorPosture.setMapCenter(x, y, z);
        }
    }

    public void setMapCenterByLonLat(Coord3DDouble mapCenter) {
        if (null != operatorPosture) {
            operatorPosture.setMapCenterByLonLat(mapCenter);
        }
    }

    public void setMapCenter(double lon, double lat, double z, boolean bAnimation, boolean bSync) {
        if (null != operatorPosture) {
            operatorPosture.setMapCenter(lon, lat, z, bAnimation, bSync);
        }
    }

    public void setProjectionCenter(float x, float y) {
        if (null != operatorPosture) {
            operatorPosture.setProjectionCenter(x, y);
        }
    }

    /**
     * The zoom setters forward the level unchanged. The overload with flags adds animation and
     * sync.
     */
    public void setZoomLevel(float scale) {
        if (null != operatorPosture) {
            operatorPosture.setZoomLevel(scale);
        }
    }

    public void setMaxZoomLevel(float scale) {
        if (null != operatorPosture) {
            operatorPosture.setMaxZoomLevel(scale);
        }
    }

    public void setMinZoomLevel(float scale) {
        if (null != operatorPosture) {
            operatorPosture.setMinZoomLevel(scale);
        }
    }

    public void setZoomLevel(float fScale, boolean bAnimation, boolean bSync) {
        if (null != operatorPosture) {
            operatorPosture.setZoomLevel(fScale, bAnimation, bSync);
        }
    }

    /**
     * Roll, raw and pitch setters each have a plain form and some have a form with animation and
     * sync flags.
     */
    public void setRollAngle(float angle) {
        if (null != operatorPosture) {
            operatorPosture.setRollAngle(angle);
        }
    }

    public void setRollAngle(float fAngle, boolean bAnimation, boolean bSync) {
        if (null != operatorPosture) {
            operatorPosture.setRollAngle(fAngle, bAnimation, bSync);
        }
    }

    public void setRawAngle(float angle) {
        if (null != operatorPosture) {
            operatorPosture.setRawAngle(angle);
        }
    }

    public void setPitchAngle(float angle) {
        if (null != operatorPosture) {
            // Only the plain pitch setter logs before forwarding.
            Log.i(TAG, "setPitchAngle: ");
            operatorPosture.setPitchAngle(angle);
        }
    }

    public void setPitchAngle(float fAngle, boolean bAnimation, boolean bSync) {
        if (null != operatorPosture) {
            operatorPosture.setPitchAngle(fAngle, bAnimation, bSync);
        }
    }

    /**
     * Sets the default tilt and camera height on the posture operator.
     */
    public void setNearDefaultValue(float tilt, float cameraHight) {
        if (null != operatorPosture) {
            operatorPosture.setNearDefaultValue(tilt, cameraHight);
        }
    }

    /**
     * Asks the posture operator to recompute.
     */
    public void recalculate() {
        if (null != operatorPosture) {
            operatorPosture.recalculate();
        }
    }

    /**
     * All four coordinate conversions return null without the operator, so callers must check
     * before reading coordinates.
     */
    public Coord2DDouble screenToMap(double screenX, double screenY) {
        if (null != operatorPosture) {
            return operatorPosture.screenToMap(screenX, screenY);
        }
        return null;
    }

    public Coord2DDouble screenToLonLat(double screenX, double screenY) {
        if (null != operatorPosture) {
            return operatorPosture.screenToLonLat(screenX, screenY);
        }
        return null;
    }

    public PointD mapToScreen(double mapX, double mapY, double mapZ) {
        if (null != operatorPosture) {
            return operatorPosture.mapToScreen(mapX, mapY, mapZ);
        }
        return null;
    }

    public PointD lonLatToScreen(double Lon, double Lat, double z) {
        if (null != operatorPosture) {
            return operatorPosture.lonLatToScreen(Lon, Lat, z);
        }
        return null;
    }

    /**
     * Both length conversions return -2 without the operator. The ByY variant also passes the
     * screen y.
     */
    public double getMapLenWithScreen(double screenLen) {
        if (null != operatorPosture) {
            return operatorPosture.getMapLenWithScreen(screenLen);
        }
        return -2;
    }

    public double getMapLenWithScreenByY(double screenLen, double y) {
        if (null != operatorPosture) {
            return operatorPosture.getMapLenWithScreenByY(screenLen, y);
        }
        return -2;
    }

    /**
     * The three zoom calculators differ only in parameter type and return -2 without the operator.
     */
    public float calculateMapZoomer(CalMapZoomerParam param) {
        if (null != operatorPosture) {
            return operatorPosture.calculateMapZoomer(param);
        }
        return -2;
    }

    public float calculateMapZoomerGeo(CalMapZoomerGeoParam param) {
        if (null != operatorPosture) {
            return operatorPosture.calculateMapZoomerGeo(param);
        }
        return -2;
    }

    public float calculateMapZoomerLonLat(CalMapZoomerLonLatParam param) {
        if (null != operatorPosture) {
            return operatorPosture.calculateMapZoomerLonLat(param);
        }
        return -2;
    }

    /**
     * Clone returns a separate posture, and update writes a posture back. The map and dice pairs
     * follow the same pattern.
     */
    public OperatorPosture cloneMapPosture() {
        if (null != operatorPosture) {
            return operatorPosture.cloneMapPosture();
        }
        return null;
    }

    public void updateMapPosture(OperatorPosture copy) {
        if (null != operatorPosture) {
            operatorPosture.updateMapPosture(copy);
        }
    }

    public OperatorPosture cloneDicePosture() {
        if (null != operatorPosture) {
            return operatorPosture.cloneDicePosture();
        }
        return null;
    }

    public void updateDicePosture(OperatorPosture copy) {
        if (null != operatorPosture) {
            operatorPosture.updateDicePosture(copy);
        }
    }

    /**
     * Caches the scale operator.
     */
    public void setOperatorScale() {
        if (null != mapView) {
            operatorScale = mapView.getOperatorScale();
        }
    }

    public void deleteOperatorScale() {
        if (null != operatorScale) {
            operatorScale = null;
        }
    }

    /**
     * The scale getters return -2 without the operator.
     */
    public int getCurrentScale() {
        if (null != operatorScale) {
            return operatorScale.getCurrentScale();
        }
        return -2;
    }

    public int getScale(int level) {
        if (null != operatorScale) {
            return operatorScale.getScale(level);
        }
        return -2;
    }

    public double getMetersPerScalePixel() {
        if (null != operatorScale) {
            return operatorScale.getMetersPerScalePixel();
        }
        return -2;
    }

    public int getScaleLineLength() {
        if (null != operatorScale) {
            return operatorScale.getScaleLineLength();
        }
        return -2;
    }

    /**
     * The adjusted length takes minimum and maximum pixel limits.
     */
    public int getScaleLineLengthByAdjust(int minPixels, int maxPixels) {
        if (null != operatorScale) {
            return operatorScale.getScaleLineLengthByAdjust(minPixels, maxPixels);
        }
        return -2;
    }

    /**
     * Caches the style operator used by every style and restore style method below.
     */
    public void setOperatorStyle() {
        if (null != mapView) {
            operatorStyle = mapView.getOperatorStyle();
        }
    }

    public void deleteOperatorStyle() {
        if (null != operatorStyle) {
            operatorStyle = null;
        }
    }

    /**
     * Returns false without the style operator.
     */
    public boolean setMapStyle(MapStyleParam styleParam, boolean bRepeat) {
        if (null != operatorStyle) {
            return operatorStyle.setMapStyle(styleParam, bRepeat);
        }
        return false;
    }

    public boolean setBusRoutePreview(boolean enable) {
        if (null != operatorStyle) {
            return operatorStyle.setBusRoutePreview(enable);
        }
        return false;
    }

    /**
     * The three style getters return -2 without the operator.
     */
    public int getMapStyleMode() {
        if (null != operatorStyle) {
            return operatorStyle.getMapStyleMode();
        }
        return -2;
    }

    public int getMapStyleTime() {
        if (null != operatorStyle) {
            return operatorStyle.getMapStyleTime();
        }
        return -2;
    }

    public int getMapStyleState() {
        if (null != operatorStyle) {
            return operatorStyle.getMapStyleState();
        }
        return -2;
    }

    public MapStyleParam getMapStyle() {
        if (null != operatorStyle) {
            return operatorStyle.getMapStyle();
        }
        return null;
    }

    /**
     * Reads the current restore style, or starts a new one if the operator has none, then
     * overwrites only mode, time and state and writes it back. Any other fields of an existing
     * restore style keep their values; for example, calling it with 1, 0, 2 changes those three
     * values and nothing else.
     */
    public void setRestoreMapStyle(int mode, int time, int state) {
        if (null != operatorStyle) {
            MapStyleParam restoreMapStyle = operatorStyle.getRestoreMapStyle();
            if (restoreMapStyle == null) {
                restoreMapStyle = new MapStyleParam();
            }
            restoreMapStyle.mode = mode;
            restoreMapStyle.time = time;
            restoreMapStyle.state = state;
            operatorStyle.setRestoreMapStyle(restoreMapStyle);
        }
    }

    /**
     * Replaces the restore style with styleParam as a whole.
     */
    public void setRestoreMapStyle(MapStyleParam styleParam) {
        if (null != operatorStyle) {
            operatorStyle.setRestoreMapStyle(styleParam);
        }
    }

    public MapStyleParam getRestoreMapStyle() {
        if (null != operatorStyle) {
            return operatorStyle.getRestoreMapStyle();
        }
        return null;
    }

    /**
     * Returns false without the style operator.
     */
    public boolean isSkinExist(int mode, int time, int state) {
        if (null != operatorStyle) {
            return operatorStyle.isSkinExist(mode, time, state);
        }
        return false;
    }

    /**
     * Sky and board textures are passed as raw buffers.
     */
    public void setSkyTexture(byte[] pBuffer) {
        if (null != operatorStyle) {
            operatorStyle.setSkyTexture(pBuffer);
        }
    }

    public void setMapBoardTexture(byte[] pBuffer) {
        if (null != operatorStyle) {
            operatorStyle.setMapBoardTexture(pBuffer);
        }
    }

    public void setBackgroundColor(MapColorParam colorParam) {
        if (null != operatorStyle) {
            operatorStyle.setBackgroundColor(colorParam);
        }
    }

    /**
     * Returns null without the style operator.
     */
    public MapColorParam getBackgroundColor() {
        if (null != operatorStyle) {
            return operatorStyle.getBackgroundColor();
        }
        return null;
    }

    /**
     * Only pColor reaches the operator.
     */
    public void setMaskColor(MapColorParam pColor, boolean bSync) {
        if (null != operatorStyle) {
            operatorStyle.setMaskColor(pColor);
        }
    }

    /**
     * Switches one style parameter on or off by name.
     */
    public void setStyleParam(int paramName, boolean enable) {
        if (null != operatorStyle) {
            operatorStyle.setStyleParam(paramName, enable);
        }
    }

    /**
     * Reads the id from the device itself and returns -2 without it.
     */
    public int getDeviceIdByDevice() {
        if (null != mapDevice) {
            return mapDevice.getDeviceId();
        }
        return -2;
    }

    /**
     * Attach, detach and resize go straight to the device. The resize returns false without it.
     */
    public void attachSurfaceToDevice(EGLSurfaceAttr surfaceAttr) {
        if (null != mapDevice) {
            mapDevice.attachSurfaceToDevice(surfaceAttr);
        }
    }

    public void detachSurfaceFromDevice() {
        if (null != mapDevice) {
            mapDevice.detachSurfaceFromDevice();
        }
    }

    public boolean changeDeviceSize(EGLSurfaceAttr surfaceAttr) {
        if (null != mapDevice) {
            return mapDevice.changeDeviceSize(surfaceAttr);
        }
        return false;
    }

    /**
     * Returns -2 without a device.
     */
    public long getWindowFromSurface(Surface surface) {
        if (null != mapDevice) {
            return mapDevice.getWindowFromSurface(surface);
        }
        return -2;
    }

    /**
     * setRenderMode below makes the same device call with the same arguments.
     */
    public void setRenderFpsByMode(@MapRenderMode.MapRenderMode1 int mode, int fps) {
        if (null != mapDevice) {
            mapDevice.setRenderFpsByMode(mode, fps);
        }
    }

    /**
     * Device-level counterpart of resetTickCountMap.
     */
    public void resetTickCountDevice(int tickCount) {
        if (null != mapDevice) {
            mapDevice.resetTickCount(tickCount);
        }
    }

    /**
     * Pause and resume act on the device. isRenderPaused returns false without one.
     */
    public void renderPause() {
        if (null != mapDevice) {
            mapDevice.renderPause();
        }
    }

    public void renderResume() {
        if (null != mapDevice) {
            mapDevice.renderResume();
        }
    }

    public boolean isRenderPaused() {
        if (null != mapDevice) {
            return mapDevice.isRenderPaused();
        }
        return false;
    }

    public void setRenderMode(@MapRenderMode.MapRenderMode1 int mode, int fps) {
        if (null != mapDevice) {
            mapDevice.setRenderFpsByMode(mode, fps);
        }
    }

    /**
     * The screenshot setters here forward a single value each. updateJniScreenshotPara drives the
     * same device calls in its cycle.
     */
    public void setScreenshotCarType(@ScreenshotCarType.ScreenshotCarType1 int carType) {
        if (null != mapDevice) {
            mapDevice.setScreenshotCarType(carType);
        }
    }

    public void setScreenshotRect(int px1, int py1, int w, int h) {
        if (null != mapDevice) {
            mapDevice.setScreenshotRect(px1, py1, w, h);
        }
    }

    public void setScreenshotCallBackMethod(@ScreenShotCallbackMethod.ScreenShotCallbackMethod1 int method) {
        if (null != mapDevice) {
            mapDevice.setScreenshotCallBackMethod(method);
        }
    }

    /**
     * Returns -2 without a device.
     */
    public int getScreenShotMode() {
        if (null != mapDevice) {
            return mapDevice.getScreenShotMode();
        }
        return -2;
    }

    public void setScreenshotParameter(@BLGLParameter.BLGLParameter1 int param, ScreenShotParam shotParam) {
        if (null != mapDevice) {
            mapDevice.setScreenshotParameter(param, shotParam);
        }
    }

    /**
     * Passes `this` as the screenshot observer, so captures reach onEGLScreenshot. It does not
     * update jniScreenshotMode, so inBackgroundScreenshotMode does not reflect modes set here.
     */
    public void setScreenshotMode(@ScreenShotMode.ScreenShotMode1 int screenshotMode) {
        if (null != mapDevice) {
            mapDevice.setScreenshotMode(screenshotMode, this);
        }
    }

    /**
     * Each slot holds at most one external listener, set by its register method and cleared by
     * uninit. The callbacks in this class send their events through mMessenger rather than through
     * these slots.
     */
    private IMapviewObserver mapviewObserver;
    private IMapGestureObserver mapGestureObserver;
    private IEGLScreenshotObserver eGLScreenshotObserver;
    private IDeviceObserver deviceObserver;
    private ITextTextureObserver textTextureObserver;

    /**
     * The getters return the stored listener, or null if none is registered.
     */
    public IMapviewObserver getIMapviewObserver() {
        return mapviewObserver;
    }

    public IMapGestureObserver getIMapGestureObserver() {
        return mapGestureObserver;
    }

    public IEGLScreenshotObserver getIEGLScreenshotObserver() {
        return eGLScreenshotObserver;
    }

    public IDeviceObserver getIDeviceObserver() {
        return deviceObserver;
    }

    public ITextTextureObserver getITextTextureObserver() {
        return textTextureObserver;
    }

    /**
     * Each register call replaces any earlier listener, and passing null clears the slot.
     */
    public void registerIMapviewObserver(IMapviewObserver listener) {
        this.mapviewObserver = listener;
    }

    public void registerIMapGestureObserver(IMapGestureObserver listener) {
        this.mapGestureObserver = listener;
    }

    public void registerIEGLScreenshotObserver(IEGLScreenshotObserver listener) {
        this.eGLScreenshotObserver = listener;
    }

    public void registerIDeviceObserver(IDeviceObserver listener) {
        this.deviceObserver = listener;
    }

    public void registerITextTextureObserver(ITextTextureObserver listener) {
        this.textTextureObserver = listener;
    }

    /**
     * {@link IDeviceObserver}
     * device创建回调
     * @param deviceId deviceID
     */

    @Override
    public void onDeviceCreated(int deviceId) {

    }

    /**
     * {@link IDeviceObserver}
     * device销毁回调
     * @param deviceId deviceID
     */

    @Override
    public void onDeviceDestroyed(int deviceId) {

    }

    /**
     * Surface创建Callback
     * @param deviceId deviceID
     * @param width 宽度
     * @param height 高度
     * @param colorBits colorBits
     */
    @Override
    public void onSurfaceCreated(int deviceId, int width, int height, int colorBits) {

    }

    /**
     * Surface销毁Callback
     * @param deviceId deviceID
     * @param width 宽度
     * @param height 高度
     * @param colorBits colorBits
     */
    @Override
    public void onSurfaceDestroyed(int deviceId, int width, int height, int colorBits) {

    }

    /**
     * 窗口尺寸Changed 回调
     * @param deviceId deviceID
     * @param width 宽度
     * @param height 高度
     * @param colorBits 颜色编码
     */
    @Override
    public void onSurfaceChanged(int deviceId, int width, int height, @EGLColorBits.EGLColorBits1 int colorBits) {
        // Packs the surface size change under the keys deviceId, width, height and colorBits. Any
        // handler must read these exact key names.
        Message msg = mMessenger.newMessage(300008);
        Bundle bundle = new Bundle();
        bundle.putInt("deviceId", deviceId);
        bundle.putInt("width", width);
        bundle.putInt("height", height);
        bundle.putInt("colorBits", colorBits);
        msg.setData(bundle);
        mMessenger.sendMessage(msg);
    }

    /**
     * 每帧渲染前回调
     * @param deviceId deviceID
     * @param frames 该次渲染渲染的帧数
     */

    @Override
    public void onDeviceRender(int deviceId, int frames) {

    }

    /**
     * 绑定好环境后的渲染线程之后回调
     * @param deviceId deviceID
     */

    @Override
    public void onEGLDoRender(int deviceId) {

    }

    /**
     * Logs the capture details, then forwards the whole capture in one message with the image
     * bytes in the Bundle and the data info as msg.obj.
     */
    @Override
    public void onEGLScreenshot(int deviceId, byte[] pBitmapBuffer, ScreenShotDataInfo bufferDataParams,
            @ScreenShotCallbackMethod.ScreenShotCallbackMethod1 int nMethod, long pParamEx) {
        // A null buffer is logged as length 0, and the null is still put into the Bundle below.
        int len = pBitmapBuffer == null ? 0 : pBitmapBuffer.length;
        // 38 is only the builder's starting capacity. The builder grows as the text gets longer.
        StringBuilder sb = new StringBuilder(38);
        sb.append("JNI截图回调:")
                .append("\ndeviceId:").append(deviceId)
                .append("\npBitmapBuffer长度:").append(len)
                .append("\n截图方法:");
        // Method codes 0, 1 and 2 are logged as Buffer, Bitmap and File. Any other value is logged
        // as invalid.
        switch (nMethod) {
            case 0:
                sb.append("Buffer");
                break;
            case 1:
                sb.append("Bitmap");
                break;
            case 2:
                sb.append("File");
                break;
            default:
                sb.append("参数非法");
                break;
        }
        // Reads width, height and bytes per pixel from bufferDataParams for the log.
        sb.append("\n截图参数为: ")
                .append(" width:").append(bufferDataParams.width)
                .append(",height:").append(bufferDataParams.height)
                .append(",pixelByte:").append(bufferDataParams.pixelByte);
        sb.append("\n其他参数:").append(pParamEx);
        String msg = sb.toString();
        LoggerUtil.d(TAG, msg);

        // The consumer gets bufferDataParams from msg.obj and the rest from the Bundle keys
        // deviceId, pBitmapBuffer, nMethod and pParamEx.
        Message hMsg =  mMessenger.newMessage(700024);
        hMsg.obj = bufferDataParams;
        Bundle bundle = new Bundle();
        bundle.putInt("deviceId", deviceId);
        bundle.putByteArray("pBitmapBuffer", pBitmapBuffer);
        bundle.putInt("nMethod", nMethod);
        bundle.putLong("pParamEx", pParamEx);
        hMsg.setData(bundle);
        mMessenger.sendMessage(hMsg);
    }

    /** IMapGestureObserver */
    /**
     * 手势 MotionEvent回调
     * @param mapEngineId         地图引擎的Id
     * @param action           手势类型
     * @param px               x坐标
     * @param py               y坐标
     */

    @Override
    public void onMotionEvent(long mapEngineId, @GestureAction.GestureAction1 int action, long px, long py) {
        // Forwards every raw motion event with engine id, action code and screen position.
        Message msg = mMessenger.newMessage(300012);
        Bundle bundle = new Bundle();
        bundle.putLong("engineId", mapEngineId);
        bundle.putInt("action", action);
        bundle.putLong("px", px);
        bundle.putLong("py", py);
        msg.setData(bundle);
        mMessenger.sendMessage(msg);
    }

    /**
     * 手势事件 移动开始时回调
     * @param mapEngineId  地图引擎的Id
     * @param px        x坐标
     * @param py        y坐标
     */
    @Override
    public void onMoveBegin(long mapEngineId, long px, long py) {
        // The start of a move is forwarded. onMoveEnd and onMove have empty bodies and send
        // nothing.
        Message msg = mMessenger.newMessage(300004);
        Bundle bundle = new Bundle();
        bundle.putLong("engineId", mapEngineId);
        bundle.putLong("px", px);
        bundle.putLong("py", py);
        msg.setData(bundle);
        mMessenger.sendMessage(msg);
    }

    /**
     * 手势事件 移动结束时回调
     * @param  mapEngineId 地图引擎的Id
     */


    @Override
    public void onMoveEnd(long mapEngineId, long px, long py) {

    }

    /**
     * 手势事件 移动中的回调
     * @param  mapEngineId 地图引擎的Id
     */


    @Override
    public void onMove(long mapEngineId, long px, long py) {

    }

    /**
     * 长按手势回调
     * @param  mapEngineId 地图引擎的Id
     * @param px        x坐标
     * @param py        y坐标
     */

    @Override
    public void onLongPress(long mapEngineId, long px, long py) {
        // Forwards a long press with its screen position.
        Message msg = mMessenger.newMessage(300002);
        Bundle bundle = new Bundle();
        bundle.putLong("engineId", mapEngineId);
        bundle.putLong("px", px);
        bundle.putLong("py", py);
        msg.setData(bundle);
        mMessenger.sendMessage(msg);
    }

    /**
     * 双击手势回调
     * @param  mapEngineId 地图引擎的Id
     * @param px        x坐标
     * @param py        y坐标
     * @return 始终返回false
     */
    @Override
    public boolean onDoublePress(long mapEngineId, long px, long py) {

        // Forwards the double tap and returns false on every path.
        Message msg = mMessenger.newMessage(300007);
        Bundle bundle = new Bundle();
        bundle.putLong("engineId", mapEngineId);
        bundle.putLong("px", px);
        bundle.putLong("py", py);
        msg.setData(bundle);
        mMessenger.sendMessage(msg);
        return false;
    }

    /**
     * 单击手势回调
     * @param  mapEngineId 地图引擎的Id
     * @param px  x坐标
     * @param py  y坐标
     * @param selectLabel 是否选中标签
     * @return 始终返回false
     */
    @Override
    public boolean onSinglePress(long mapEngineId, long px, long py, boolean selectLabel) {

        // The selectLabel flag travels under the key clickElement, not under its parameter name.
        // The method returns false on every path.
        Message msg = mMessenger.newMessage(300005);
        Bundle bundle = new Bundle();
        bundle.putLong("engineId", mapEngineId);
        bundle.putLong("px", px);
        bundle.putLong("py", py);
        bundle.putBoolean("clickElement",selectLabel);
        msg.setData(bundle);
        mMessenger.sendMessage(msg);
        return false;
    }

    /**
     * 滑动手势滑动
     * @param  mapEngineId 地图引擎的Id
     * @param velocityX 速度
     * @param velocityY 速度
     */
    @Override
    public void onSliding(long mapEngineId, float velocityX, float velocityY) {

    }

    /**
     * 地图中心点经纬度回调
     * @param  mapEngineId 地图引擎的Id
     * @param lon 经度
     * @param lat 纬度
     */
    @Override
    public void onMapCenterChanged(long mapEngineId, double lon, double lat) {

    }

    /**
     * 地图大小发生变化回调
     * @param  mapEngineId 地图引擎的Id
     */
    @Override
    public void onMapSizeChanged(long mapEngineId) {

    }

    /** 地图等级改变 */
    @Override
    public void onMapLevelChanged(long mapEngineId, boolean bIsZoomIn) {
        // Sends the level change with bZoomIn true when zooming in.
        Message msg = mMessenger.newMessage(300001);
        Bundle bundle = new Bundle();
        bundle.putLong("engineId", mapEngineId);
        bundle.putBoolean("bZoomIn", bIsZoomIn);
        msg.setData(bundle);
        mMessenger.sendMessage(msg);
    }

    /**
     * 当前地图模式回调
     * @param  mapEngineId 地图引擎的Id
     * @param viewMode 引擎模式 {@link MapviewMode}
     */
    @Override
    public void onMapModeChanged(long mapEngineId, @MapviewMode.MapviewMode1 int viewMode) {

    }

    /**
     * 引擎进入预览模式
     * @param  mapEngineId 地图引擎的Id
     */
    @Override
    public void onMapPreviewEnter(long mapEngineId) {

    }

    /**
     * 引擎退出预览模式
     * @param  mapEngineId 地图引擎的Id
     */
    @Override
    public void onMapPreviewExit(long mapEngineId) {

    }

    /**
     * 当前地图点击标签回调
     * @param  mapEngineId 地图引擎的Id
     * @param mapLabelItems           选中标签
     */
    @Override
    public void onClickLabel(long mapEngineId, ArrayList<MapLabelItem> mapLabelItems) {
        // The label list travels as msg.obj. The Bundle carries the engineId field cached at init,
        // while the mapEngineId argument is not put in the Bundle.
        Message msg = mMessenger.newMessage(300006);
        msg.obj = mapLabelItems;
        Bundle bundle = new Bundle();
        bundle.putLong("engineId", engineId);
        msg.setData(bundle);
        mMessenger.sendMessage(msg);
    }

    /**
     * 当前地图点击空白处回调
     * @param  mapEngineId 地图引擎的Id
     * @param px                 屏幕坐标x
     * @param py                 屏幕坐标y
     */

    @Override
    public void onClickBlank(long mapEngineId, float px, float py) {

    }

    /**
     * 当前地图渲染周期回调
     * @param  mapEngineId 地图引擎的Id
     * @param  frames 本次渲染绘制帧数
     */
    @Override
    public void onRenderMap(long mapEngineId, int frames) {

    }

    /**
     * 当前地图的真立体效果加载完成
     * @param mapEngineId   地图id
     */
    @Override
    public void onRealCityAnimationFinished(long mapEngineId) {

    }

    /**
     * 地图动画播放完毕
     * @param  mapEngineId 地图引擎的Id
     * @param nAnimationId 动画ID
     */

    @Override
    public void onMapAnimationFinished(long mapEngineId, long nAnimationId) {

    }

    /**
     * 导航板数据回调
     * @param  mapEngineId 地图引擎的Id
     * @param stRoadTipVector 导航板回调数据
     */
    @Override
    public void onRouteBoardData(long mapEngineId, ArrayList<MapRoadTip> stRoadTipVector) {

    }

    /**
     * 地图热度的响应
     * @param  mapEngineId 地图引擎的Id
     * @param bIsOn   热度是否生效
     */
    @Override
    public void onMapHeatActive(long mapEngineId, boolean bIsOn) {

    }

    /**
     * 景区信息返回
     * @param  mapEngineId 地图引擎的Id
     * @param stScenic 景区信息
     */
    @Override
    public void onScenicActive(long mapEngineId, ScenicInfo stScenic) {

    }

    /**
     * 室内图信息更新
     * @param  mapEngineId 地图引擎的Id
     * @param stIndoorBuilding 室内图信息
     */
    @Override
    public void onIndoorBuildingActivity(long mapEngineId, IndoorBuilding stIndoorBuilding) {

    }

    /**
     * 设置地铁线路时的回调
     * @param  mapEngineId 地图引擎的Id
     * @param increaseLines 线路id
     */
    @Override
    public void onSelectSubWayActive(long mapEngineId, long[] increaseLines) {

    }

    /**
     * 单次手势作用结束后回调
     * @param  mapEngineId 地图引擎的Id
     * @param nMotion 手势类型
     */
    @Override
    public void onMotionFinished(long mapEngineId, int nMotion) {

        // Sends the finished motion type under nMotion once a single gesture ends.
        Message msg = mMessenger.newMessage(300003);
        Bundle bundle = new Bundle();
        bundle.putLong("engineId", mapEngineId);
        bundle.putInt("nMotion", nMotion);
        msg.setData(bundle);
        mMessenger.sendMessage(msg);

    }

    /** IMapviewObserver */

    /**
     * 当前地图的绘制周期回调
     * @param  mapEngineId 地图引擎的Id
     */
    @Override
    public void onPreDrawFrame(long mapEngineId) {

    }

    /**
     * 进入底层渲染回调
     * @param  mapEngineId 地图引擎的Id
     */
    @Override
    public void onRenderEnter(long mapEngineId) {

    }

    /**
     * 销毁回调
     * @param  mapEngineId 地图引擎的Id
     */
    @Override
    public void onMapViewDestory(long mapEngineId) {

    }

    /**
     * 引擎内部旋转地图
     * @param mapEngineId 地图ID
     * @param fAngle 变化的角度
     */
    @Override
    public void onRollAngle(long mapEngineId, float fAngle) {

        // Sends the engine-driven roll change as a float under fAngle.
        Message msg = mMessenger.newMessage(300011);
        Bundle bundle = new Bundle();
        bundle.putLong("engineId", mapEngineId);
        bundle.putFloat("fAngle", fAngle);
        msg.setData(bundle);
        mMessenger.sendMessage(msg);
    }

    /**
     * 引擎内部俯仰地图被动触发回调
     * @param  mapEngineId 地图引擎的Id
     * @param fAngle 俯仰角
     */
    @Override
    public void onPitchAngle(long mapEngineId, float fAngle) {

        // Pitch changes use the same fAngle key as roll changes but a different message code, so
        // handlers tell the two apart by code.
        Message msg = mMessenger.newMessage(300010);
        Bundle bundle = new Bundle();
        bundle.putLong("engineId", mapEngineId);
        bundle.putFloat("fAngle", fAngle);
        msg.setData(bundle);
        mMessenger.sendMessage(msg);
    }

    /**
     * 增量数据渲染完成之后回调
     * @param  mapEngineId 地图引擎的Id
     * @param dataCompleteStatus 对应的数据boundType
     */
    @Override
    public void onCheckIngDataRenderComplete(long mapEngineId, long dataCompleteStatus) {
        // Sends the completion status under dataCompleteStatus as a long.
        Message msg = mMessenger.newMessage(300009);
        Bundle bundle = new Bundle();
        bundle.putLong("engineId", mapEngineId);
        bundle.putLong("dataCompleteStatus", dataCompleteStatus);
        msg.setData(bundle);
        mMessenger.sendMessage(msg);
    }

    /**
     * 获取字符位图
     * @param mapEngineId 引擎ID
     * @param oneChar 当前渲染的文字
     * @param fontSize 字号
     * @return 返回当前渲染字符的位图
     */
    @Override
    public byte[] getCharBitmap(long mapEngineId, int oneChar, int fontSize) {
        // 注意，这是在渲染线程被回调的，耗时操作需单独在其他线程处理
        byte[] txtPixelBuffer = MapHelper.getTextTextureHelper().getCharBitmap(oneChar, fontSize);


        // Runs on the render thread. After a glyph bitmap is produced, the device tick count is
        // reset to 6 so the device renders six more ticks. The null check only matters after
        // uninit.
        if (null != mapDevice) {
            mapDevice.resetTickCount(6);
        }

        return txtPixelBuffer;
    }

    /**
     * 底层会调用此接口来获取字符串的宽度信息
     * @param mapEngineId 引擎ID
     * @param charBuffer 当前需渲染的字符串
     * @param fontSize 字号（未使用）
     * @return 字符宽度信息
     */
    @Override
    public byte[] getCharsWidths(long mapEngineId, short[] charBuffer, int fontSize) {
        // 注意，这是在渲染线程被回调的，耗时操作需单独在其他线程处理
        return MapHelper.getTextTextureHelper().getCharsWidths(charBuffer);
    }
}
