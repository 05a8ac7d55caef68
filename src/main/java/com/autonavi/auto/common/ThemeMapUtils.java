/*
 * Builds a point-cluster layer on the map view and drives it. The constructor creates a data
 * adapter, a grid-distance cluster strategy, a collision strategy and a ThemeMapClusterLayer,
 * wires them together, and records whether all three init calls returned 0. addThemeData generates
 * points along a diagonal and gives them to the adapter, deleteThemeMapPoint removes one chosen at
 * random, and clearData removes all of them. The clusterScale and clusterData objects returned by
 * the getters are meant to be edited in place. updateThemeSetting then writes their values back
 * into the strategy.
 */
package com.autonavi.auto.common;

import android.util.Log;

import com.autonavi.auto.presenter.MapManager;
import com.autonavi.auto.test.control.MapPrepareLayerStyle;
import com.autonavi.auto.utils.LoggerUtil;
import com.autonavi.gbl.common.model.Coord3DDouble;
import com.autonavi.gbl.common.model.SizeFloat;
import com.autonavi.gbl.map.CollisionCombination;
import com.autonavi.gbl.map.layer.BaseAdator;
import com.autonavi.gbl.map.layer.BaseLayer;
import com.autonavi.gbl.map.layer.LayerItem;
import com.autonavi.gbl.map.layer.observer.ILayerClickObserver;
import com.autonavi.gbl.map.thememap.GridDistanceClusterStrategy;
import com.autonavi.gbl.map.thememap.ThemeMapClusterCollision;
import com.autonavi.gbl.map.thememap.ThemeMapClusterLayer;
import com.autonavi.gbl.map.thememap.ThemeMapClusterLayerItem;
import com.autonavi.gbl.map.thememap.ThemeMapPoiLayerItem;
import com.autonavi.gbl.map.thememap.model.ClusterData;
import com.autonavi.gbl.map.thememap.model.ClusterScale;
import com.autonavi.gbl.map.thememap.model.ClusterStrategy;

import java.util.ArrayList;
import java.util.Random;

public class ThemeMapUtils {

    private static final String TAG = "ThemeMapUtils";

    /**
     * These layer type values are stored on generated points as their business type;
     * ThemeLayerTypeBase also selects the coordinate set in addThemeData.
     */
    public static final int ThemeLayerTypeBase = 0x11111;
    public static final int ThemeLayerTypeBank = 0x11112;
    public static final int ThemeLayerTypeBank2 = 0x11113;
    /**
     * PoiCodeBank and PoiCodeBank2 hold the same string, so layers built with either one share a
     * POI code.
     */
    public static final String PoiCodeBase = "43000001";
    public static final String PoiCodeBank = "43000002";
    public static final String PoiCodeBank2 = "43000002";

    private int mThemeLayerType = ThemeLayerTypeBase;
    private String mClusterLayerName = "";
    private String mPoiCode = PoiCodeBase;
    private ThemeMapAdapter mDataAdapter = null;
    private GridDistanceClusterStrategy mClusterStrategy;
    private ThemeMapClusterCollision mClusterCollision;
    private ThemeMapClusterLayer mClusterLayer;
    /**
     * Set to true only when the strategy, collision and layer inits all returned 0; callers read
     * it through isInitSuccess.
     */
    private boolean initSuccess = false;

    private ClusterScale clusterScale;
    private ClusterData clusterData;


    public ThemeMapUtils(){
        this("thememap", ThemeLayerTypeBase, PoiCodeBase);
    }
    public ThemeMapUtils(String layerName, int layerType, String poiCode) {
        mThemeLayerType = layerType;
        mClusterLayerName = layerName;
        mPoiCode = poiCode;
        // init runs before clusterScale and clusterData are created, so those fields are still
        // null during it; init does not touch them.
        initSuccess = init();
        clusterScale = new ClusterScale();
        clusterData = new ClusterData();
    }

    public String getPoiCode() {
        return mPoiCode;
    }

    /**
     * Needs MapManager's map view to exist, because both the layer and the screen size come from
     * it.
     */
    private boolean init() {
        ArrayList<CollisionCombination> vecCollisionComb = new ArrayList<>();
        // 创建点聚合标记点数据适配器对象

        mDataAdapter = new ThemeMapAdapter();

        // 实例化点聚合策略GridDistanceClusterStrategy聚合策略对象
        mClusterStrategy = new GridDistanceClusterStrategy();
        // 实例化点聚合碰撞策略ThemeMapClusterCollision碰撞策略对象
        mClusterCollision = new ThemeMapClusterCollision();
        // 创建主题点聚合图层对象，参数为图层名称和地图视图
        mClusterLayer = new ThemeMapClusterLayer(mClusterLayerName, MapManager.getInstance().getMapView());


        // 配置点聚合策略

        // 获取点聚合策略配置数据
        ClusterStrategy clusterstrategy = mClusterStrategy.getClusterStrategy();
        // The display bound covers the whole screen; the int casts truncate, so a width of 1919.6
        // becomes 1919.
        SizeFloat sizefloat = MapManager.getInstance().getMapView().getOperatorPosture().getScreenSize();
        float screenWidth = sizefloat.width;
        float screenHeight = sizefloat.height;

        Log.d(TAG, "init: screenWidth = " + screenWidth + ",screenHeight = " + screenHeight);

        // 设置显示边界区域
        clusterstrategy.mDisplayBound.left = 0;
        clusterstrategy.mDisplayBound.top = 0;
        clusterstrategy.mDisplayBound.right = (int) screenWidth;
        clusterstrategy.mDisplayBound.bottom = (int) screenHeight;

        Log.d(TAG, "init: right = " + clusterstrategy.mDisplayBound.right + ",bottom = " + clusterstrategy.mDisplayBound.bottom);

        // 初始化聚合策略
        int clusterStrategyCode = mClusterStrategy.init(MapManager.getInstance().getMapView(), mClusterLayer);
        Log.d(TAG, "init: clusterStrategyCode = " + clusterStrategyCode);


        // 设置自定义的聚合等级。
        ClusterData cluster1 = new ClusterData();
        // Two cluster levels are defined, at zoom 14 and zoom 16, both with distance 546. They are
        // appended after any entries already in the list that getClusterStrategy returned.
        cluster1.mDis = 546;
        cluster1.mZoom = 14;
        ClusterData cluster2 = new ClusterData();
        cluster2.mDis = 546;
        cluster2.mZoom = 16;

        clusterstrategy.mVecClusterData.add(cluster1);
        clusterstrategy.mVecClusterData.add(cluster2);

        // 设置聚合策略
        mClusterStrategy.setClusterStrategy(clusterstrategy);


        // 初始化点聚合碰撞策略

        int clusterCollision = mClusterCollision.init(mClusterLayer, vecCollisionComb);
        Log.d(TAG, "init: clusterCollision = " + clusterCollision);

        // 初始化图层，并将点聚合策略、点聚合碰撞策略设置到图层上
        int clusterLayerCode = mClusterLayer.init();
        Log.d(TAG, "init: clusterLayerCode = " + clusterLayerCode);

        // 设置图层样式
        mClusterLayer.setStyle(MapPrepareLayerStyle.getInstance());
        // 设置图层生成聚合图层项的适配器。
        mClusterLayer.setClusterAdator(mDataAdapter);
        mClusterLayer.setClusterStrategy(mClusterStrategy);
        mClusterLayer.setClusterCollision(mClusterCollision);

        // 添加图层点击观察者，点击时不做处理
        mClusterLayer.addClickObserver(new ILayerClickObserver() {
            @Override
            public void onNotifyClick(BaseLayer baseLayer, LayerItem layerItem) {
            }
        });

        LoggerUtil.d(TAG,"点聚合初始化结果"+":clusterStrategyCode" + clusterStrategyCode + ",clusterCollision"
                + clusterCollision + ",clusterLayerCode" + clusterLayerCode);

        // For example, codes 0, 0 and 3 give false, and only the three init codes are checked.
        return clusterStrategyCode == 0 && clusterCollision == 0 && clusterLayerCode == 0;
    }

    public boolean isInitSuccess() {
        return initSuccess;
    }

    public ClusterScale getClusterScale() {
        return clusterScale;
    }

    public ClusterData getClusterData() {
        return clusterData;
    }

    /**
     * A non-static inner class: the layer asks it for new cluster marker items and for copies of
     * point items.
     */
    class ThemeMapAdapter extends BaseAdator {
        @Override
        public LayerItem generateClusterItem() {
            ThemeMapClusterLayerItem clusteritem = new ThemeMapClusterLayerItem();
            // Every cluster marker gets business type 6004, which differs from the layer type
            // values given to points.
            clusteritem.setBusinessType(6004);
            Log.d(TAG, "generateClusterItem: BusinessType = " + clusteritem.getBusinessType());

            return clusteritem;
        }

        @Override
        public LayerItem cloneItem(LayerItem iteminfo) {
            // Items passed in must be ThemeMapPoiLayerItem, or the cast throws; a null item
            // returns null.
            ThemeMapPoiLayerItem pItem = (ThemeMapPoiLayerItem)iteminfo;
            if (null == pItem) {
                return null;
            }

            ThemeMapPoiLayerItem pCloneItem = new ThemeMapPoiLayerItem();
            // The copy carries six properties: POI info, in-cluster flag, display scale, position,
            // business type and ID.
            pCloneItem.setMThemeMapPoiInfo(pItem.getMThemeMapPoiInfo());
            pCloneItem.setBInCluster(pItem.getBInCluster());
            pCloneItem.setDisplayScale(pItem.getDisplayScale());
            pCloneItem.setPosition(pItem.getPosition());
            pCloneItem.setBusinessType(pItem.getBusinessType());
            pCloneItem.setID(pItem.getID());

            return pCloneItem;
        }
    }

    /**
     * Adds nCount points. Point i is offset by i times 0.01 in both longitude and latitude; for
     * example, i = 3 gives 116.383983, 39.969872. Indices 200, 400, 1000 and 2000 are moved to
     * fixed coordinates, chosen by whether pointType equals ThemeLayerTypeBase. IDs are the
     * decimal index, "0" up to nCount minus 1, so repeated calls reuse the same IDs. A value of
     * nCount of 0 or less adds an empty list.
     */
    public void addThemeData(int nCount, int pointType) {
        boolean isBaseTheme = pointType == ThemeLayerTypeBase;
        Coord3DDouble pos = new Coord3DDouble(116.353983D, 39.939872D, 0);
        ArrayList<LayerItem> vecThemeMapLayerItem = new ArrayList<>();

        int cnt = 0;
        while (cnt < nCount) {
            Coord3DDouble changePos = new Coord3DDouble();
            changePos.lon = pos.lon + cnt * 0.01;
            changePos.lat = pos.lat + cnt * 0.01;

            if (cnt == 200) {
                changePos.lon = isBaseTheme ? 116.352996 : 116.394642;
                changePos.lat = isBaseTheme ? 39.945202 : 39.993475;
            } else if (cnt == 400) {
                changePos.lon = isBaseTheme ? 116.397564 : 116.391895;
                changePos.lat = isBaseTheme ? 39.908898 : 40.011359;
            } else if (cnt == 1000) {
                changePos.lon = isBaseTheme ? 116.428119 : 116.300572;
                changePos.lat = isBaseTheme ? 39.904948 : 40.007677;
            } else if (cnt == 2000) {
                changePos.lon = isBaseTheme ? 116.397564 : 116.310185;
                changePos.lat = isBaseTheme ? 39.908898 : 39.993607;
            }


            ThemeMapPoiLayerItem themeMapPoiLayerItem = new ThemeMapPoiLayerItem();
            String strid = "" + cnt;
            themeMapPoiLayerItem.setID(strid);
            themeMapPoiLayerItem.setPosition(changePos);
            // The business type comes from pointType, but the POI type is always the constructor's
            // mPoiCode.
            themeMapPoiLayerItem.setBusinessType(pointType);
            themeMapPoiLayerItem.getMThemeMapPoiInfo().mStrPoiType = mPoiCode;
            vecThemeMapLayerItem.add(themeMapPoiLayerItem);
            ++cnt;
        }
        // The shared style's test-point flag is raised only for the duration of addItems and is
        // lowered straight after.
        MapPrepareLayerStyle.getInstance().setTestPoint(true);
        mDataAdapter.addItems(vecThemeMapLayerItem);
        MapPrepareLayerStyle.getInstance().setTestPoint(false);
        LoggerUtil.d(TAG, "addThemeData: nCount = " + nCount);
        CommonUtil.showShortToast("添加了" + nCount + "个聚合点");
    }


    /**
     * Replaces the cluster-data list with the single clusterData object. It clears the scale list,
     * copies only mMinScale and mMaxScale from clusterScale, and adds one new ClusterScale that
     * carries only mPoiCode. Other fields edited on clusterScale are not used here.
     */
    public void updateThemeSetting() {
        ClusterStrategy clusterstrategy = mClusterStrategy.getClusterStrategy();
//设置自定义的聚合等级。
        clusterstrategy.mVecClusterData.clear();
        clusterstrategy.mVecClusterData.add(clusterData);
        clusterstrategy.mVecClusterScale.clear();
        clusterstrategy.mMinScale = clusterScale.mMinScale;
        clusterstrategy.mMaxScale = clusterScale.mMaxScale;
        ClusterScale cluster2 = new ClusterScale();
        cluster2.mPoiCode = mPoiCode;
        clusterstrategy.mVecClusterScale.add(cluster2);

        Log.d(TAG, "updateThemeSetting: min = " + clusterstrategy.mMinScale + ",max = " + clusterstrategy.mMaxScale);

        mClusterStrategy.setClusterStrategy(clusterstrategy);

        Log.d(TAG, "updateThemeSetting: min2 = " + clusterstrategy.mMinScale + ",max2 = " + clusterstrategy.mMaxScale);

        // get(0) always succeeds here, because exactly one entry was added above.
        Log.d(TAG, "updateThemeSetting: mVecClusterData mZoom = " + clusterstrategy.mVecClusterData.get(0).mZoom +
            ",mDis = " +clusterstrategy.mVecClusterData.get(0).mDis +",DisplayEnable = " + clusterstrategy.mVecClusterData.get(0).mBDisplayEnable);
    }

    /**
     * Picks an index in the range 0 to itemCount minus 1; with five items, the index is 0 to 4.
     * The modulo leaves nextInt's result unchanged.
     */
    public void deleteThemeMapPoint() {
        int itemCount = (int) mDataAdapter.getCount();

        int nRandV = 0;
        if (0 != itemCount) {
            Random random = new Random();
            nRandV = random.nextInt(itemCount) % itemCount;
        }

        // With zero items, nRandV stays 0, which equals itemCount, so the method returns without
        // deleting anything.
        if (nRandV >= itemCount) {
            return;
        }
        ArrayList<LayerItem> vecLayerItems = mDataAdapter.getItems();

        int size = vecLayerItems.size();
        // A second guard, for when getItems returns an empty list even though the count was not
        // zero.
        if (size == 0) {
            CommonUtil.showShortToast("获取到的item数量为0,删除失败,请排查");
            return;
        }

        String strID = vecLayerItems.get(nRandV).getID();
        mDataAdapter.removeItem(strID);
    }

    /**
     * Removes every item from the adapter, and so from the layer.
     */
    public void clearData() {
        mDataAdapter.clearData();
    }

}
