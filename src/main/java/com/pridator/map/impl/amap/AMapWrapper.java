/*
 * Adapts the IMogoMap interface onto the map engine's custom point layers and a UI controller.
 * Each marker option becomes a CustomPointLayerItem on the first custom layer. The item is wrapped
 * in an AMapMarkerWrapper, cached in MogoMarkersHandler under the caller's id, and linked to its
 * item through MarkerItemRelationShip. addMarkers can also move the camera so that the new markers
 * fit on screen, unless InterceptorHandler reports that this should be ignored. View operations
 * such as zoom, centering, traffic and scale are forwarded to the IMogoMapUIController when one is
 * set; otherwise they do nothing or return 0.
 */
package com.pridator.map.impl.amap;

import android.content.Context;
import android.graphics.Rect;

import com.autonavi.auto.presenter.BizPresenter;
import com.autonavi.auto.presenter.MapManager;
import com.autonavi.auto.test.control.MapPrepareLayerStyle;
import com.autonavi.gbl.common.model.Coord3DDouble;
import com.autonavi.gbl.common.path.model.RoutePoint;
import com.autonavi.gbl.common.path.model.RoutePoints;
import com.autonavi.gbl.layer.BizGuideRouteControl;
import com.autonavi.gbl.layer.CustomPointLayerItem;
import com.autonavi.gbl.map.MapService;
import com.autonavi.gbl.map.MapView;
import com.autonavi.gbl.map.layer.BaseLayer;
import com.autonavi.gbl.map.model.PreviewParam;
import com.pridator.map.IMogoMap;
import com.pridator.map.IMogoUiSettings;
import com.pridator.map.impl.amap.marker.AMapMarkerWrapper;
import com.pridator.map.impl.amap.utils.MapBoundHolder;
import com.pridator.map.marker.IMogoMarker;
import com.pridator.map.marker.MarkerItemRelationShip;
import com.pridator.map.marker.MogoMarkerOptions;
import com.pridator.map.marker.MogoMarkersHandler;
import com.pridator.map.uicontroller.IMogoMapUIController;

import java.util.ArrayList;

public class AMapWrapper implements IMogoMap {
    private static final String TAG = "AMapWrapper";
    /**
     * May be null; each method that forwards to it checks for null first, except getUIController,
     * which returns it as is.
     */
    private IMogoMapUIController mUIcontroller;

    private final Context mContext;

    /**
     * The layer fields are declared further down but have no initializers, so assigning them here
     * is enough. Both layers come from the BizPresenter singleton, so it must be ready before this
     * constructor runs.
     */
    public AMapWrapper(IMogoMapUIController iMogoMapUIController, MapService aMap, MapView mapView, Context context) {
        mUIcontroller = iMogoMapUIController;
        mAMap = aMap;
        mMapView = mapView;
        mContext = context;

        //自定义Layer1
        mLayer1 = BizPresenter.getInstance().getBizCustomControl().getCustomLayer(20001L);
        mLayer1.setClickable(true);
        // Layer1 uses the same MapPrepareLayerStyle singleton that hands out icon ids in addMarker
        // and addMarkers.
        mLayer1.setStyle(MapPrepareLayerStyle.getInstance());
        //自定义Layer2
        mLayer2 = BizPresenter.getInstance().getBizCustomControl().getCustomLayer(20002L);
        mLayer2.setClickable(true);
    }

    private IMogoUiSettings mUiSettings;

    private MapService mAMap;
    private MapView mMapView;

    //自定义Layer1
    private BaseLayer mLayer1;
    //自定义Layer2
    private BaseLayer mLayer2;

    @Override
    public IMogoUiSettings getUiSettings() {
        return null;
    }

    @Override
    public IMogoMapUIController  getUIController() {
        return mUIcontroller;
    }

    @Override
    public IMogoMarker addMarker(String id, MogoMarkerOptions options) {
        // Stays -1 when the options carry neither an icon nor an icon view, and then nothing is
        // added. If both are set, getIcon wins.
        int markerId = -1;
        if (options.getIcon() != null) {
            //获取 marker id
            markerId = MapPrepareLayerStyle.getInstance().addMarker(options.getIcon());
        } else if (options.getIconView() != null) {
            markerId = MapPrepareLayerStyle.getInstance().addMarker(options.getIconView());
        }

        // On failure this returns null and nothing is cached or mapped.
        if (markerId != -1) {
            //layer对象
            CustomPointLayerItem item = new CustomPointLayerItem();
            //透明度
            item.setAlpha(options.getAlpha());
            //添加唯一标识
            item.setID(String.valueOf(markerId));
            //跟随地图旋转角度
            item.setAngle(options.getRotate());
            //是否可见
            item.setVisible(options.isVisible());
            //非平贴地图时始终面朝上
            item.setBillboard(!options.isFlat());
            //标注点位置
            item.setPosition(new Coord3DDouble(options.getLongitude(), options.getLatitude(), 0));
            //覆盖物类型
            item.setMType(options.getType());
            //仅写死 Layer1
            item.setBusinessType(20001);
            // The item is added to the layer first, then wrapped and registered, and updateStyle
            // runs last, once the item is in place.
            mLayer1.addItem(item);
            //对 item 和 option 进行封装
            IMogoMarker iMogoMarker = new AMapMarkerWrapper(mLayer1, item, options, markerId);
            //缓存 marker
            MogoMarkersHandler.getInstance().add(id, iMogoMarker);
            //维护 item 与 marker 之间的映射关系
            MarkerItemRelationShip.map(item, iMogoMarker);
            //将 item 展示出来
            mLayer1.updateStyle();
            return iMogoMarker;
        }
        return null;
    }

    /**
     *
     * @param moveToCenter 是否将各个覆盖物都在当前地图视野内的中心对齐
     */
    @Override
    public ArrayList<IMogoMarker> addMarkers(String id, ArrayList<MogoMarkerOptions> options, boolean moveToCenter) {
        //限制为 覆盖物的张数>0
        if (options == null || options.isEmpty()) {
            return null;
        }
        // Forced to false whenever the interceptor says to ignore it; InterceptorHandler answers
        // from NaviClient.isNaviing().
        moveToCenter = InterceptorHandler.getInstance().ignoreAddMarkersMoveToCenterParameters(getContext()) ? false : moveToCenter;

        //返回的覆盖物
        ArrayList<IMogoMarker> markers = new ArrayList<>(options.size());
        //以第一个覆盖物的类型决定绘制方式
        if (options.get(0).getType() == 1000) {
            // Follows the same steps as addMarker for each option. Options without an icon or icon
            // view are skipped, so the result can be shorter than the input.
            for (MogoMarkerOptions option: options) {
                int markerId = -1;
                //获取 icon 的 id
                if (option.getIcon() != null) {
                    markerId = MapPrepareLayerStyle.getInstance().addMarker(option.getIcon());
                } else if (option.getIconView() != null) {
                    markerId = MapPrepareLayerStyle.getInstance().addMarker(option.getIconView());
                }

                if (markerId != -1) {
                    //创建 layer item
                    CustomPointLayerItem item = new CustomPointLayerItem();
                    item.setAlpha(option.getAlpha());
                    item.setID(String.valueOf(markerId));
                    item.setAngle(option.getRotate());
                    item.setVisible(option.isVisible());
                    item.setBillboard(!option.isFlat());
                    item.setPosition(new Coord3DDouble(option.getLongitude(), option.getLatitude(), 0));
                    item.setMType(option.getType());
                    // set layer
                    item.setBusinessType(20001);
                    mLayer1.addItem(item);
                    IMogoMarker iMogoMarker = new AMapMarkerWrapper(mLayer1, item, option, markerId);
                    MogoMarkersHandler.getInstance().add(id, iMogoMarker);
                    MarkerItemRelationShip.map(item, iMogoMarker);
                    markers.add(iMogoMarker);
                }
            }
        } else if (options.get(0).getType() == 1001) {
            // No icon is registered in this branch. The list index is used as the item ID, as the
            // mValue and as the wrapper's marker id; for example, the third option gets ID "2",
            // mValue "2" and marker id 2.
            for (int i=0; i<options.size(); ++i) {
                MogoMarkerOptions option = options.get(i);
                CustomPointLayerItem item = new CustomPointLayerItem();
                item.setAlpha(option.getAlpha());
                item.setID(String.valueOf(i));
                item.setAngle(option.getRotate());
                item.setVisible(option.isVisible());
                item.setBillboard(!option.isFlat());
                item.setPosition(new Coord3DDouble(option.getLongitude(), option.getLatitude(), 0));
                item.setMType(option.getType());
                item.setMValue(i+"");

                // set layer
                item.setBusinessType(20001);
                mLayer1.addItem(item);
                // 以 i 作为 marker id
                IMogoMarker iMogoMarker = new AMapMarkerWrapper(mLayer1, item, option, i);
                MogoMarkersHandler.getInstance().add(id, iMogoMarker);
                MarkerItemRelationShip.map(item, iMogoMarker);
                markers.add(iMogoMarker);
            }
        }

        // Each marker's position is copied into the start points of a RoutePoints.
        // getPathPointsBound turns those points into a bounding area, and showPreview moves the
        // camera to it.
        if(moveToCenter) { // 将覆盖物范围进行视野聚焦的处理
            RoutePoints startList = new RoutePoints();
            for (IMogoMarker marker : markers) {
                if (marker == null) {
                    continue;
                }
                RoutePoint startPoint = new RoutePoint();
                startPoint.mIsDraw = true;
                // The marker's lat and lng map onto mPos.lat and mPos.lon.
                startPoint.mPos.lat = marker.getPosition().lat;
                startPoint.mPos.lon = marker.getPosition().lng;
                startList.mStartPoints.add(startPoint);
            }
            PreviewParam previewParam = new PreviewParam();
            previewParam.mapBound = BizGuideRouteControl.getPathPointsBound(startList);
            // Limits the preview to a screen rectangle. If MapBoundHolder has no display bound,
            // the screen fields keep their defaults.
            previewParam.bUseRect = true;
            Rect mapBound = MapBoundHolder.getInstance().getMapDisplayBound();
            if (mapBound != null) {
                previewParam.screenLeft = mapBound.left;
                previewParam.screenRight = mapBound.right;
                previewParam.screenTop = mapBound.top;
                previewParam.screenBottom = mapBound.bottom;
            }
            MapManager.getInstance().showPreview(previewParam, true, 100, -1);
        }

        // A single updateStyle call, made after all items are added, serves both branches, unlike
        // addMarker, which calls it once per marker.
        mLayer1.updateStyle();
        return markers;
    }

    @Override
    public void clear() {
    }

    @Override
    public void clear(boolean isKeepMyLocationOverlay) {
    }

    @Override
    public void setPointToCenter(int x, int y) {
        if (mUIcontroller != null) {
            mUIcontroller.setPointToCenter(x, y);
        }
    }

    @Override
    public void setTouchPoiEnable(boolean touchPoiEnable) {
    }

    @Override
    public void setTrafficEnable(boolean enable) {
        if (mUIcontroller != null) {
            mUIcontroller.setTrafficEnabled(enable);
        }
    }

    @Override
    public void showBuildings(boolean enabled) {
    }

    @Override
    public void showIndoorMap(boolean enable) {

    }

    @Override
    public void showMapText(boolean enable) {

    }

    @Override
    public void stopAnimation() {

    }

    /**
     * 获取每一个像素代表的实际距离
     */
    @Override
    public float getScalePerPixel() {
        // Returns 0 when no controller is set.
        if (mUIcontroller != null) {
            return mUIcontroller.getScalePerPixel();
        }
        return 0;
    }

    @Override
    public void changeZoom(float zoomLevel) {
        if (mUIcontroller != null) {
            mUIcontroller.changeZoom(zoomLevel);
        }
    }

    @Override
    public float getZoomLevel() {
        // Returns 0 when no controller is set, the same as getScalePerPixel.
        if (mUIcontroller != null) {
            return mUIcontroller.getZoomLevel();
        }
        return 0;
    }

    /**
     * Supplies the Context that addMarkers passes to the interceptor.
     */
    private Context getContext() {
        return mContext;
    }

}
