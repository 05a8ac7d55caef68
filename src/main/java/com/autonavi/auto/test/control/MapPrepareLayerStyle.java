/*
 * Singleton callback object that the map engine queries while preparing layer items. It answers
 * four kinds of request: a texture id for a marker string, a 3D model id, a style JSON string
 * chosen by the item's item type and business type, and a list of route line parameters. Marker
 * strings that are not already numeric ids are resolved to drawable resources by name. Each
 * resolved bitmap is registered on the stored MapView under an id of 60000 plus its position in
 * imageNameList. Bitmaps and Views can also be registered under ids from a counter that starts at
 * 7000. init must supply the MapView before any texture can reach the engine, and uninit clears
 * the view, the name cache and the route parameter list.
 */
package com.autonavi.auto.test.control;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.autonavi.auto.application.CC;
import com.autonavi.auto.common.AutoMessenger;
import com.autonavi.auto.common.CommonUtil;
import com.autonavi.auto.test.bean.MarkerInfoBean;
import com.autonavi.auto.utils.NumberUtil;
import com.autonavi.gbl.layer.CruiseCongestionItem;
import com.autonavi.gbl.layer.CustomArrowLayerItem;
import com.autonavi.gbl.layer.CustomCircleLayerItem;
import com.autonavi.gbl.layer.CustomLineLayerItem;
import com.autonavi.gbl.layer.CustomPointLayerItem;
import com.autonavi.gbl.layer.CustomPolygonLayerItem;
import com.autonavi.gbl.layer.EndAreaParentLayerItem;
import com.autonavi.gbl.layer.EndAreaPointLayerItem;
import com.autonavi.gbl.layer.GpsTrackPointLayerItem;
import com.autonavi.gbl.layer.GuideCameraLayerItem;
import com.autonavi.gbl.layer.GuideCongestionLayerItem;
import com.autonavi.gbl.layer.GuideFacilityLayerItem;
import com.autonavi.gbl.layer.GuideIntervalCameraLayerItem;
import com.autonavi.gbl.layer.GuideMixForkLayerItem;
import com.autonavi.gbl.layer.GuideTrafficEventLayerItem;
import com.autonavi.gbl.layer.GuideTrafficLightLayerItem;
import com.autonavi.gbl.layer.RouteAvoidLimitLayerItem;
import com.autonavi.gbl.layer.RouteCompareTipsLayerItem;
import com.autonavi.gbl.layer.RoutePathPointItem;
import com.autonavi.gbl.layer.RouteWeatherLayerItem;
import com.autonavi.gbl.layer.SearchAlongWayLayerItem;
import com.autonavi.gbl.layer.SpeedCarLayerItem;
import com.autonavi.gbl.map.MapView;
import com.autonavi.gbl.map.layer.BaseLayer;
import com.autonavi.gbl.map.layer.LayerItem;
import com.autonavi.gbl.map.layer.RouteLayerItem;
import com.autonavi.gbl.map.layer.model.LayerTexture;
import com.autonavi.gbl.map.layer.model.RouteLayerDrawParam;
import com.autonavi.gbl.map.layer.model.RouteLayerParam;
import com.autonavi.gbl.map.layer.model.RouteLayerStyle;
import com.autonavi.gbl.map.layer.observer.ILayerClickObserver;
import com.autonavi.gbl.map.layer.observer.IPrepareLayerStyle;
import com.autonavi.gbl.route.model.WeatherLabelItem;
import com.autonavi.gbl.util.model.BinaryStream;
import com.pridator.utils.logger.Logger;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Description：获取渲染方式
 */
public class MapPrepareLayerStyle implements IPrepareLayerStyle {
	private static final String TAG = "MapPrepareLayerStyle";
	/**
	 * Holder idiom: the nested class is initialised on the first getInstance call, and JVM class
	 * initialisation runs the constructor exactly once even if several threads race.
	 */
	private static class SingletonInstance {
		private static final MapPrepareLayerStyle INSTANCE = new MapPrepareLayerStyle();
	}

	/**
	 * Private so that getInstance is the only way to reach the single shared instance and its
	 * caches.
	 */
	private MapPrepareLayerStyle() {
	}

	public static MapPrepareLayerStyle getInstance() {
		return SingletonInstance.INSTANCE;
	}

	/**
	 * Must run before textures are registered. Until then mMapView is null: addMarker(Bitmap, int)
	 * returns -1, and AddMarker skips the engine call but still caches the name and hands out an
	 * id.
	 */
	public void init(MapView mapView) {
		mMapView = mapView;
		MarkUtils.createRouteMarker(mapView);
	}

	/**
	 * Volatile so that a view set or cleared on one thread is seen by engine callbacks on another.
	 * The texture methods also read it inside synchronized(this), alongside uninit, so the null
	 * check and the use see the same value.
	 */
	private volatile MapView mMapView;
	/**
	 * When true, getMarkerId returns any numeric marker string as a parsed number for every item
	 * type, instead of treating it as a drawable name.
	 */
	private boolean isTestPoint; // 客户点使用图片id开关
	/**
	 * The list position of a name is its texture id offset: the name at index i was registered as
	 * 60000 + i. Names are stored with ".9" removed, only appended under synchronized(this), and
	 * emptied by uninit.
	 */
	private ArrayList<String> imageNameList = new ArrayList<>(); // 图片名称列表
	private List<Integer> markIdIndex = new ArrayList<>();
	public void setTestPoint(boolean testPoint) {
		isTestPoint = testPoint;
	}

	/**
	 * Gets its result in stages. An empty id gives -1. For item types 0 to 11, a numeric string
	 * that parses to a positive value or -1 is returned as is. Otherwise, with isTestPoint on, the
	 * parsed number is returned. Without it, the cached name index or a fresh registration is
	 * used. Example: "1040" on a point item returns 1040. "icon_a" with an empty cache is decoded
	 * and returns 60000, and a later "icon_a.9" finds index 0 and returns 60000 without decoding
	 * again.
	 */
	@Override
	public int getMarkerId(BaseLayer pLayer, LayerItem pItem, String strMarkerId, String strMarkerInfo) {
		Logger.i(TAG, "strMarkerId = %s", strMarkerId);
		int ret = -1;
		// The id must be non-null. Trimming before the emptiness test makes a whitespace-only id
		// count as empty, so it returns -1.
		strMarkerId = strMarkerId.trim();
		int itemType = pItem.getItemType();
		if (TextUtils.isEmpty(strMarkerId)) {
			return ret;
		}
		// These twelve labels cover every item type that getLayerStyle handles, so numeric marker
		// ids are honoured for all of them. Any other item type skips straight to the name lookup
		// below.
		switch (itemType) {
		case 0:
		case 1:
		case 2:
		case 3:
		case 4:
		case 5:
		case 6:
		case 7:
		case 8:
		case 9:
		case 10:
		case 11:
			if (CommonUtil.isInteger(strMarkerId)) {
				ret = NumberUtil.str2Int(strMarkerId, 10, -9527);
				// Values of 0 or below, other than -1, are not returned here. Example: "0" parses
				// to 0, fails this test and falls through, where it is either returned as 0 (test
				// mode) or looked up as a drawable named "0".
				if (ret > 0 || ret == -1) {
					return ret;
				}
			}
			break;
		default:
			break;
		}
		// Test mode only takes numeric strings. A non-numeric name goes to the cache lookup even
		// when the flag is on.
		if (isTestPoint && CommonUtil.isInteger(strMarkerId)) {
			ret = NumberUtil.str2Int(strMarkerId, 10, -9527);
		} else {
			// AddMarker applies the same replace before caching, so "arrow.9" and "arrow" resolve
			// to the same index and never register twice.
			int index = imageNameList.indexOf(strMarkerId.replace(".9", "")); // 列表中存的是去掉".9"后的名称
			if (index >= 0) {
				return getIndexMarkerId(index);
			}
			// A failed decode returns -1 and adds nothing to imageNameList, so the next request
			// for the same name tries to decode it again.
			ret = AddMarker(strMarkerId, pItem, strMarkerInfo);
		}
		return ret;
	}
	/**
	 * Maps a cache position to a texture id. Index 2 gives 60002. The counter used by
	 * addMarker(Bitmap) starts at 7000, so it would need 53000 allocations before its ids reached
	 * this range.
	 */
	public int getIndexMarkerId(int index) {
		return 60000 + index;
	}
	/**
	 * Only a string that is numeric after trimming is parsed and returned. Any other string shows
	 * a toast with the untrimmed value and returns -1. A null id throws at trim.
	 */
	@Override
	public int get3DModelId(BaseLayer pLayer, LayerItem pItem, String str3DModelId) {
		int retValue = -1;
		if (CommonUtil.isInteger(str3DModelId.trim())) {
			retValue = NumberUtil.str2Int(str3DModelId.trim(), 10, -9527);
		} else {
			CommonUtil.showShortToast("未识别的3D纹理：" + str3DModelId);
		}
		return retValue;
	}

	// 获取图元样式
	@Override
	public String getLayerStyle(BaseLayer pLayer, LayerItem layerItem, boolean needStyle) {
		// Returned unchanged for every item/business combination, or sub-value, that no branch
		// below matches. The engine therefore receives the literal string "EMPTY" in those cases.
		String strStyleJson = "EMPTY";
		int itemType = layerItem.getItemType();
		int businessType = layerItem.getBusinessType();
		// Two levels of switch: the outer one on item type (the inline comments mark 1 as point, 2
		// as line and 3 as polygon), the inner one on business type. Most leaves only fetch a
		// named style via CommonUtil.getStyleBeanJson. The same business number can mean different
		// styles under different item types, for example 1007 for lines and for polygons.
		switch (itemType) {
		case 1:
			// 点图元
			switch (businessType) {
			case 1:
			case 2:
				strStyleJson = CommonUtil.getStyleBeanJson("point_agroup");
				break;
			case 1005:
			case 1006:
				strStyleJson = CommonUtil.getStyleBeanJson("point_search_central");
				break;
			case 1008: {
				// The cast assumes every point item with business type 1008 is an
				// EndAreaParentLayerItem. Any other class throws ClassCastException before a style
				// is chosen.
				EndAreaParentLayerItem pItem = (EndAreaParentLayerItem) layerItem;
				// The item's fields are sent as a message with code 2 before the direction is
				// checked, so the message goes out even when the direction matches no case and the
				// style stays "EMPTY".
				AutoMessenger.getInstance().sendCommonMessage("BizAreaTypeEndAreaParentPoint:\nmPoiName:" + pItem.getMPoiName()
						+ "\nmTravelTime:" + pItem.getMTravelTime()
						+ "\nmLeftEnergy:" + pItem.getMLeftEnergy()
						+ "\nmDirection:" + pItem.getMDirection(), 2, null);
				switch (pItem.getMDirection()) {
				case 0: // 方向 左
					strStyleJson = CommonUtil.getStyleBeanJson("point_end_area_parent_point_left");
					break;
				case 1: // 方向 右
					strStyleJson = CommonUtil.getStyleBeanJson("point_end_area_parent_point_right");
					break;
				case 2: // 方向 下
					strStyleJson = CommonUtil.getStyleBeanJson("point_end_area_parent_point_down");
					break;
				}
				break;
			}
			case 1009: {
				EndAreaPointLayerItem cItem = (EndAreaPointLayerItem) layerItem;
				// Child points send their name and type with code 3 and always get the same style,
				// whatever their type.
				AutoMessenger.getInstance().sendCommonMessage("BizAreaTypeEndAreaChildPoint:\nmPoiName:" + cItem.getMPoiName() + "\nmPoiType:" + cItem.getMPoiType(), 3, null);
				strStyleJson = CommonUtil.getStyleBeanJson("point_end_area_child_point");
				break;
			}
			case 2001:
			case 2002: {
				SpeedCarLayerItem pItem = (SpeedCarLayerItem) layerItem;
				// The background flag picks between two styles for the same business types.
				// Business types 2001 and 2002 also reach "3dcar_style" under item type 6 and the
				// car styles under item type 9.
				if (pItem.getBBackGround()) {
					strStyleJson = CommonUtil.getStyleBeanJson("point_speed_car_base");
				} else {
					strStyleJson = CommonUtil.getStyleBeanJson("point_speed_car");
				}
			}
				break;
			case 3001:
				strStyleJson = CommonUtil.getStyleBeanJson("point_cruise_lane");
				break;
			case 3002: {
				// Direction style 1 or 2 picks the side, and the trimmed item ID "0" to "3" picks
				// one of four numbered variants (ID "0" gives suffix 1). Example: direction 2 with
				// ID " 1 " trims to "1" and gives point_guide_mix_fork_right2. Any other
				// direction, or an ID outside "0" to "3", leaves "EMPTY".
				GuideMixForkLayerItem mixForkItem = (GuideMixForkLayerItem) layerItem;
				switch (mixForkItem.getMDirectionStyle()) {
				case 1:// 方向样式类型 1：左
					switch (mixForkItem.getID().trim()) {
					case "0":
						strStyleJson = CommonUtil.getStyleBeanJson("point_guide_mix_fork_left1");
						break;
					case "1":
						strStyleJson = CommonUtil.getStyleBeanJson("point_guide_mix_fork_left2");
						break;
					case "2":
						strStyleJson = CommonUtil.getStyleBeanJson("point_guide_mix_fork_left3");
						break;
					case "3":
						strStyleJson = CommonUtil.getStyleBeanJson("point_guide_mix_fork_left4");
						break;
					}
					break;
				case 2:// 方向样式类型 2：右
					switch (mixForkItem.getID().trim()) {
					case "0":
						strStyleJson = CommonUtil.getStyleBeanJson("point_guide_mix_fork_right1");
						break;
					case "1":
						strStyleJson = CommonUtil.getStyleBeanJson("point_guide_mix_fork_right2");
						break;
					case "2":
						strStyleJson = CommonUtil.getStyleBeanJson("point_guide_mix_fork_right3");
						break;
					case "3":
						strStyleJson = CommonUtil.getStyleBeanJson("point_guide_mix_fork_right4");
						break;
					}
					break;
				}
				break;
			}
			// Five business types share the via-point style that 6003 also uses.
			case 3004:
			case 3005:
			case 3006:
			case 3007:
			case 3008:
				strStyleJson = CommonUtil.getStyleBeanJson("point_route_via");
				break;
			case 5001:
				strStyleJson = CommonUtil.getStyleBeanJson("point_cruise_camera");
				break;
			case 5002:
				strStyleJson = CommonUtil.getStyleBeanJson("point_cruise_congestion_event");
				break;
			case 5003:
				strStyleJson = CommonUtil.getStyleBeanJson("point_cruise_facility");
				break;
			case 5004: {
				// Three inputs choose the style: camera type, direction style and the continuous
				// flag. Camera type 0 reacts only to directions 2 and 4, while types 1 to 6 react
				// only to 1 and 2. Example: type 4, direction 1, continuous true gives
				// edog_bus_lane_continuous_left. Type 0 with direction 1 leaves "EMPTY".
				GuideCameraLayerItem cameraItem = (GuideCameraLayerItem) layerItem;
				int directionStyle = cameraItem.getMDirectionStyle();
				boolean continuous = cameraItem.getMbContinuous();
				switch (cameraItem.getMCameraType()) {
				case 0:// 类型 未知
					switch (directionStyle) {
					case 2:
						if (continuous) {
							strStyleJson = CommonUtil.getStyleBeanJson("edog_unknown_continuous_right");
						} else {
							strStyleJson = CommonUtil.getStyleBeanJson("edog_unknown_right");
						}
						break;
					case 4:
						if (continuous) {
							strStyleJson = CommonUtil.getStyleBeanJson("edog_unknown_continuous_left");
						} else {
							strStyleJson = CommonUtil.getStyleBeanJson("edog_unknown_left");
						}
						break;
					}
					break;
				case 1:// 类型 违停
					switch (directionStyle) {
					case 1:
						if (continuous) {
							strStyleJson = CommonUtil.getStyleBeanJson("edog_violation_continuous_left");
						} else {
							strStyleJson = CommonUtil.getStyleBeanJson("edog_violation_left");
						}
						break;
					case 2:
						if (continuous) {
							strStyleJson = CommonUtil.getStyleBeanJson("edog_violation_continuous_right");
						} else {
							strStyleJson = CommonUtil.getStyleBeanJson("edog_violation_right");
						}
						break;
					}
					break;
				case 2:// 类型 红绿灯闯红灯
					switch (directionStyle) {
					case 1:
						if (continuous) {
							strStyleJson = CommonUtil.getStyleBeanJson("edog_light_continuous_left");
						} else {
							strStyleJson = CommonUtil.getStyleBeanJson("edog_light_left");
						}
						break;
					case 2:
						if (continuous) {
							strStyleJson = CommonUtil.getStyleBeanJson("edog_light_continuous_right");
						} else {
							strStyleJson = CommonUtil.getStyleBeanJson("edog_light_right");
						}
						break;
					}
					break;
				// Speed cameras pick the same four style names as camera type 1, so both types
				// look alike on the map.
				case 3:// 类型 测速
					switch (directionStyle) {
					case 1:
						if (continuous) {
							strStyleJson = CommonUtil.getStyleBeanJson("edog_violation_continuous_left");
						} else {
							strStyleJson = CommonUtil.getStyleBeanJson("edog_violation_left");
						}
						break;
					case 2:
						if (continuous) {
							strStyleJson = CommonUtil.getStyleBeanJson("edog_violation_continuous_right");
						} else {
							strStyleJson = CommonUtil.getStyleBeanJson("edog_violation_right");
						}
						break;
					}
					break;
				case 4:// 类型 公交车道
					switch (directionStyle) {
					case 1:
						if (continuous) {
							strStyleJson = CommonUtil.getStyleBeanJson("edog_bus_lane_continuous_left");
						} else {
							strStyleJson = CommonUtil.getStyleBeanJson("edog_bus_lane_left");
						}
						break;
					case 2:
						if (continuous) {
							strStyleJson = CommonUtil.getStyleBeanJson("edog_bus_lane_continuous_right");
						} else {
							strStyleJson = CommonUtil.getStyleBeanJson("edog_bus_lane_right");
						}
						break;
					}
					break;
				case 5:// 类型 应急车道
					switch (directionStyle) {
					case 1:
						if (continuous) {
							strStyleJson = CommonUtil.getStyleBeanJson("edog_emergency_continuous_left");
						} else {
							strStyleJson = CommonUtil.getStyleBeanJson("edog_emergency_left");
						}
						break;
					case 2:
						if (continuous) {
							strStyleJson = CommonUtil.getStyleBeanJson("edog_emergency_continuous_right");
						} else {
							strStyleJson = CommonUtil.getStyleBeanJson("edog_emergency_right");
						}
						break;
					}
					break;
				// When not continuous, both directions use the same style name, so only the
				// continuous variant shows the side.
				case 6:// 类型 非机动车道
					switch (directionStyle) {
					case 1:
						if (continuous) {
							strStyleJson = CommonUtil.getStyleBeanJson("auto_ic_edog_bicycle_lane_loading_continuous_left");
						} else {
							strStyleJson = CommonUtil.getStyleBeanJson("auto_ic_edog_bicycle_lane_loading");
						}
						break;
					case 2:
						if (continuous) {
							strStyleJson = CommonUtil.getStyleBeanJson("auto_ic_edog_bicycle_lane_loading_continuous_right");
						} else {
							strStyleJson = CommonUtil.getStyleBeanJson("auto_ic_edog_bicycle_lane_loading");
						}
						break;
					}
					break;
				default:
					break;
				}
				break;
			}
			case 5005: {
				GuideCameraLayerItem cameraItem = (GuideCameraLayerItem) layerItem;
				// Here only the camera type matters: types 0 to 6 each map to one icon, with no
				// direction or continuity variant. Any other type leaves "EMPTY".
				switch (cameraItem.getMCameraType()) {
				case 0:
					strStyleJson = CommonUtil.getStyleBeanJson("auto_ic_edog_limit_speed");
					break;
				case 1:
					strStyleJson = CommonUtil.getStyleBeanJson("auto_ic_edog_camera_loading");
					break;
				case 2:
					strStyleJson = CommonUtil.getStyleBeanJson("auto_ic_edog__traffic_loading");
					break;
				case 3:
					strStyleJson = CommonUtil.getStyleBeanJson("auto_ic_edog_camera");
					break;
				case 4:
					strStyleJson = CommonUtil.getStyleBeanJson("auto_ic_edog_bus");
					break;
				case 5:
					strStyleJson = CommonUtil.getStyleBeanJson("auto_ic_edog_emergency_line");
					break;
				case 6:
					strStyleJson = CommonUtil.getStyleBeanJson("auto_ic_edog_bicycle_lane_loading");
					break;
				}
				break;
			}
			case 5006: {
				GuideIntervalCameraLayerItem cameraItem = (GuideIntervalCameraLayerItem) layerItem;
				// Only types 8 and 9 (start and end of an interval camera) get a style. Any other
				// type on this business code stays "EMPTY".
				switch (cameraItem.getMCameraType()) {
				case 8: {
					strStyleJson = CommonUtil.getStyleBeanJson("point_guide_interval_camera_start");
					break;
				}
				case 9: {
					strStyleJson = CommonUtil.getStyleBeanJson("point_guide_interval_camera_end");
					break;
				}
				}
				break;
			}
			case 5007: {
				GuideFacilityLayerItem facilityItem = (GuideFacilityLayerItem) layerItem;
				facilityItem.getPosition();
				// The default branch catches every facility type outside 46 to 52, so this
				// business type always gets a style and never returns "EMPTY".
				switch (facilityItem.getMType()) {
				case 46: // 急转弯：左
					strStyleJson = CommonUtil.getStyleBeanJson("point_route_left_sharp_turn");
					break;
				case 47: // 急转弯：右
					strStyleJson = CommonUtil.getStyleBeanJson("point_route_right_sharp_turn");
					break;
				case 48: // 左侧落石
					strStyleJson = CommonUtil.getStyleBeanJson("point_route_left_falling_rocks");
					break;
				case 49: // 右侧落石
					strStyleJson = CommonUtil.getStyleBeanJson("point_route_right_falling_rocks");
					break;
				case 50: // 注意铁路道口
					strStyleJson = CommonUtil.getStyleBeanJson("point_route_railway_cross_extend");
					break;
				case 51: // 有人看守铁路道口
					strStyleJson = CommonUtil.getStyleBeanJson("point_route_railway_with_gates");
					break;
				case 52: // 无人看守铁路道口
					strStyleJson = CommonUtil.getStyleBeanJson("point_route_railway_without_gates");
					break;
				default: // 阻断
					strStyleJson = CommonUtil.getStyleBeanJson("point_route_block");
					break;
				}
				break;
			}
			case 5008: {
				// One SD-card entry is written before the cast and another after it. If the cast
				// fails, only the first entry exists, which shows how far the call got.
				CommonUtil.writeTxtToSDCard("GuideTrafficEventLayerItem强转前", "BizRoadFacilityTypeGuideTrafficEvent test");
				GuideTrafficEventLayerItem guideTrafficEventLayerItem = (GuideTrafficEventLayerItem) layerItem;
				String value = "getPathId = " + guideTrafficEventLayerItem.getPathId()
						+ ",lon = " + guideTrafficEventLayerItem.getPosition().lon
						+ ",lat = " + guideTrafficEventLayerItem.getPosition().lat;
				CommonUtil.writeTxtToSDCard("GuideTrafficEventLayerItem", value);
				strStyleJson = CommonUtil.getStyleBeanJson("point_route_trafficevent_test");
				break;
			}
			case 5009: {
				GuideTrafficLightLayerItem trafficlightItem = (GuideTrafficLightLayerItem) layerItem;
				// The toast runs on every style request for this item, so it repeats each time the
				// engine refreshes the item.
				CommonUtil.showShortToast("导航红绿灯信息已透出");
				// The countdown modulo 4 picks one of four frames, and remainder 0 maps to frame
				// 4. Example: countdown 7 gives 3, hence traffic_light_left_3 for direction 1, and
				// countdown 8 gives 0, hence the _4 frame. A negative countdown gives a negative
				// remainder in Java, matches no case and leaves "EMPTY".
				int tmp = trafficlightItem.getMLightCountDown() % 4;
				// Only direction style 1 uses the left set. Every other value, including unknown
				// ones, uses the right set.
				if (trafficlightItem.getMDirectionStyle() == 1) {
					switch (tmp) {
					case 0:
						strStyleJson = CommonUtil.getStyleBeanJson("traffic_light_left_4");
						break;
					case 1:
						strStyleJson = CommonUtil.getStyleBeanJson("traffic_light_left_1");
						break;
					case 2:
						strStyleJson = CommonUtil.getStyleBeanJson("traffic_light_left_2");
						break;
					case 3:
						strStyleJson = CommonUtil.getStyleBeanJson("traffic_light_left_3");
						break;
					}
				} else {
					switch (tmp) {
					case 0:
						strStyleJson = CommonUtil.getStyleBeanJson("traffic_light_right_4");
						break;
					case 1:
						strStyleJson = CommonUtil.getStyleBeanJson("traffic_light_right_1");
						break;
					case 2:
						strStyleJson = CommonUtil.getStyleBeanJson("traffic_light_right_2");
						break;
					case 3:
						strStyleJson = CommonUtil.getStyleBeanJson("traffic_light_right_3");
						break;
					}
				}
				break;
			}
			case 6001:
				strStyleJson = CommonUtil.getStyleBeanJson("point_route_start");
				break;
			case 6002:
				strStyleJson = CommonUtil.getStyleBeanJson("point_route_end");
				break;
			case 6003:
				strStyleJson = CommonUtil.getStyleBeanJson("point_route_via");
				break;
			case 6004:
				strStyleJson = CommonUtil.getStyleBeanJson("point_eagle_route_start");
				break;
			case 6005:
				strStyleJson = CommonUtil.getStyleBeanJson("point_eagle_route_end");
				break;
			case 6006:
				strStyleJson = CommonUtil.getStyleBeanJson("point_eagle_route_via");
				break;
			case 6007: {
				RouteCompareTipsLayerItem item = (RouteCompareTipsLayerItem) layerItem;
				if (item.getMIsNewRoute()) {
					strStyleJson = CommonUtil.getStyleBeanJson("point_compare_tip_new");
				} else {
					strStyleJson = CommonUtil.getStyleBeanJson("point_compare_tip_old");
				}
				break;
			}
			case 6011:
				strStyleJson = CommonUtil.getStyleBeanJson("point_route_jam_test");
				break;
			case 6013: {
				RouteWeatherLayerItem weatherItem = (RouteWeatherLayerItem) layerItem;
				WeatherLabelItem weatherInfo = weatherItem.getMWeatherInfo();
				// Weather types 1 and 2 map to normal and bad styles. Any other type, including 0,
				// leaves "EMPTY".
				switch (weatherInfo.mWeatherType) {
				case 1:
					strStyleJson = CommonUtil.getStyleBeanJson("point_route_weather_normal");
					break;
				case 2:
					strStyleJson = CommonUtil.getStyleBeanJson("point_route_weather_bad");
					break;
				}
				break;
			}
			case 6014:
				strStyleJson = CommonUtil.getStyleBeanJson("point_route_restarea");
				break;
			case 6016:
				strStyleJson = CommonUtil.getStyleBeanJson("point_little_camera");
				break;
			case 6017:
				strStyleJson = CommonUtil.getStyleBeanJson("point_traffic_light");
				break;
			case 6018:
			case 6019:
				strStyleJson = CommonUtil.getStyleBeanJson("point_route_traffic_test");
				break;
			case 6020:
				strStyleJson = CommonUtil.getStyleBeanJson("point_route_traffic_event_tips");
				break;
			case 6021: {
				RouteAvoidLimitLayerItem avoidLimitItem = (RouteAvoidLimitLayerItem) layerItem;
				// The limit type, read through the nested point info, picks one of eight styles (0
				// to 7). Other values leave "EMPTY".
				switch (avoidLimitItem.getMRouteAvoidLimitPoint().limitPointInfo.type) {
				case 0:
					strStyleJson = CommonUtil.getStyleBeanJson("point_route_limit_high_normal");
					break;
				case 1:
					strStyleJson = CommonUtil.getStyleBeanJson("point_route_limit_wide_normal");
					break;
				case 2:
					strStyleJson = CommonUtil.getStyleBeanJson("point_route_limit_weight_normal");
					break;
				case 3:
					strStyleJson = CommonUtil.getStyleBeanJson("point_route_limit_no_turn_left_normal");
					break;
				case 4:
					strStyleJson = CommonUtil.getStyleBeanJson("point_route_limit_no_turn_right_normal");
					break;
				case 5:
					strStyleJson = CommonUtil.getStyleBeanJson("point_route_limit_no_left_uturn_normal");
					break;
				case 6:
					strStyleJson = CommonUtil.getStyleBeanJson("point_route_limit_no_right_uturn_normal");
					break;
				case 7:
					strStyleJson = CommonUtil.getStyleBeanJson("point_route_limit_no_straight_normal");
					break;
				}
				break;
			}
			case 6023:
				strStyleJson = CommonUtil.getStyleBeanJson("point_energy_empty");
				break;
			case 6024: {
				RoutePathPointItem routePathPointItem = (RoutePathPointItem) layerItem;
				// The toast reports the end point's remaining energy. The appended text gives its
				// unit as 0.01 Wh, so a value of 1500 reads as 15 Wh.
				CommonUtil.showShortToast("PrepareLayerStyle.GetLayerStyle,获取电动车剩余电量样式,透出终点剩余电量="
						+ routePathPointItem.getMLeftEnergy() + "，单位为0.01WH");
				strStyleJson = CommonUtil.getStyleBeanJson("point_energy_remain");
				break;
			}
			case 6025: {
				GuideCongestionLayerItem gConLayerItem = (GuideCongestionLayerItem) layerItem;
				Log.d(TAG, "getLayerStyle: 拥堵气泡guideCongestionLayerItem：mCongestionStatus = "
						+ gConLayerItem.getMCongestionStatus() + ",mDirectionStyle = "
						+ gConLayerItem.getMDirectionStyle() + ",mTimeInfo.mTimeInfo = "
						+ gConLayerItem.getMTimeInfo() + ",mRemainDist = " + gConLayerItem.getMRemainDist()
						+ ",mTotalTimeOfSeconds" + gConLayerItem.getMTotalTimeOfSeconds()
						+ ",mTotalRemainDist = " + gConLayerItem.getMTotalRemainDist());
				// Only direction styles 3 to 6 map to a bubble corner. Other values are logged
				// above but leave "EMPTY".
				switch (gConLayerItem.getMDirectionStyle()) {
				case 3:
					strStyleJson = CommonUtil.getStyleBeanJson("point_guide_congestion_rightup");
					break;
				case 4:
					strStyleJson = CommonUtil.getStyleBeanJson("point_guide_congestion_leftup");
					break;
				case 5:
					strStyleJson = CommonUtil.getStyleBeanJson("point_guide_congestion_leftdown");
					break;
				case 6:
					strStyleJson = CommonUtil.getStyleBeanJson("point_guide_congestion_rightdown");
					break;
				}
				break;
			}
			case 6027:
				strStyleJson = CommonUtil.getStyleBeanJson("point_guide_path_board");
				break;
			case 6032:
				strStyleJson = CommonUtil.getStyleBeanJson("point_route_end_path");
				break;
			case 7004:
				strStyleJson = CommonUtil.getStyleBeanJson("point_search_parent");
				break;
			case 7005:
				strStyleJson = CommonUtil.getStyleBeanJson("point_search_child");
				break;
			case 7006:
				strStyleJson = CommonUtil.getStyleBeanJson("point_search_central");
				break;
			case 7007:
				strStyleJson = CommonUtil.getStyleBeanJson("point_search_ex");
				break;
			case 7008:
				strStyleJson = CommonUtil.getStyleBeanJson("point_search_beginend");
				break;
			case 7009:
				// The layer changes are posted through the handler from CommonUtil.getHandler()
				// instead of being made inside this callback. They run once for every style
				// request of a 7009 item, so collision is enabled and the toast shown each time.
				CommonUtil.getHandler().post(new Runnable() {
					@Override
					public void run() {
						// The same final observer instance is used for both calls, so
						// remove-then-add refers to one object on every refresh.
						pLayer.removeClickObserver(mAlongWayClickObserver); // 每次刷新只保留一个观察者
						pLayer.addClickObserver(mAlongWayClickObserver);
						pLayer.enableCollision(true);
						CommonUtil.showShortToast("碰撞开启");
					}
				});
				// Unlike the direct casts in other branches, this guard stops a mismatched item
				// class from throwing; it just returns "EMPTY". Search types 0 to 6 map to
				// numbered styles 1 to 7, and any other type gets the generic along-route style.
				if (layerItem instanceof SearchAlongWayLayerItem) {
					SearchAlongWayLayerItem searchAlongWayLayerItem = (SearchAlongWayLayerItem) layerItem;
					switch (searchAlongWayLayerItem.getMSearchType()) {
					case 0:
						strStyleJson = CommonUtil.getStyleBeanJson("point_search_alongroute_1");
						break;
					case 1:
						strStyleJson = CommonUtil.getStyleBeanJson("point_search_alongroute_2");
						break;
					case 2:
						strStyleJson = CommonUtil.getStyleBeanJson("point_search_alongroute_3");
						break;
					case 3:
						strStyleJson = CommonUtil.getStyleBeanJson("point_search_alongroute_4");
						break;
					case 4:
						strStyleJson = CommonUtil.getStyleBeanJson("point_search_alongroute_5");
						break;
					case 5:
						strStyleJson = CommonUtil.getStyleBeanJson("point_search_alongroute_6");
						break;
					case 6:
						strStyleJson = CommonUtil.getStyleBeanJson("point_search_alongroute_7");
						break;
					default:
						strStyleJson = CommonUtil.getStyleBeanJson("point_search_alongroute");
						break;
					}
				}
				break;
			case 7010:
				// The trimmed item ID "0", "1" or "2" picks a numbered park-route style. Any other
				// ID leaves "EMPTY".
				switch (layerItem.getID().trim()) {
				case "0":
					strStyleJson = CommonUtil.getStyleBeanJson("point_search_parkroute_1");
					break;
				case "1":
					strStyleJson = CommonUtil.getStyleBeanJson("point_search_parkroute_2");
					break;
				case "2":
					strStyleJson = CommonUtil.getStyleBeanJson("point_search_parkroute_3");
					break;
				}
				break;
			case 8001: {
				GpsTrackPointLayerItem gpsTrackPointItem = (GpsTrackPointLayerItem) layerItem;
				switch (gpsTrackPointItem.getMGpsPointType()) {
				case 0:
					strStyleJson = CommonUtil.getStyleBeanJson("point_gps_track_start");
					break;
				case 1:
					strStyleJson = CommonUtil.getStyleBeanJson("point_gps_track_end");
					break;
				}
				break;
			}
			case 8003:
				strStyleJson = CommonUtil.getStyleBeanJson("point_sendtocar");
				break;
			case 8004:
			case 8005:
				strStyleJson = CommonUtil.getStyleBeanJson("point_user_fav");
				break;
			case 9001: {
				// Reads the fly-line draw mode from the layer's own map view rather than from
				// mMapView. Modes 0 to 4 and 7 each pick a child of the parent style
				// fly_line_demo_style through getStyleBeanFromParent. Modes 5, 6 and others leave
				// "EMPTY".
				int drawEndMode = pLayer.getMapView().getOperatorFlyline().getDrawMode();
				switch (drawEndMode) {
				case 0:
					strStyleJson = CommonUtil.getStyleBeanFromParent("fly_line_demo_style", "point_none");
					break;
				case 1:
					strStyleJson = CommonUtil.getStyleBeanFromParent("fly_line_demo_style", "point_move");
					break;
				case 2:
					strStyleJson = CommonUtil.getStyleBeanFromParent("fly_line_demo_style", "point_select");
					break;
				case 3:
					strStyleJson = CommonUtil.getStyleBeanFromParent("fly_line_demo_style", "point_click");
					break;
				case 4:
					strStyleJson = CommonUtil.getStyleBeanFromParent("fly_line_demo_style", "point_traffic_event");
					break;
				case 7:
					strStyleJson = CommonUtil.getStyleBeanFromParent("fly_line_demo_style", "point_user_custom");
					break;
				}
				break;
			}
			case 20001: {
				CustomPointLayerItem customPointItem = (CustomPointLayerItem) layerItem;
				String id = customPointItem.getID();
				// Type 1 gets point_custom only when its ID is exactly "7" (untrimmed). Types 1000
				// and 1001 have their own branches, and any other type leaves "EMPTY".
				if (customPointItem.getMType() == 1 && id.equals("7")) {
					strStyleJson = CommonUtil.getStyleBeanJson("point_custom");
					break;
				}
				if (customPointItem.getMType() == 1000) {
					Logger.d(TAG, "get mogo marker type = " + layerItem.getID());
					// 直接以图元ID作为marker id
					strStyleJson = "{\"point_layer_item_style\": {\"normal_style\": {\"poi_marker_id\": \""
							+ layerItem.getID() + "\",\"poi_marker_info\": \"\"}}}";
					break;
				}
				if (customPointItem.getMType() == 1001) {
					// The item value is appended to the style name. Example: a value of "3" gives
					// point_search_num3, and a null value gives point_search_numnull.
					String index = customPointItem.getMValue();
					strStyleJson = CommonUtil.getStyleBeanJson("point_search_num" + index);
				}
				break;
			}
			// Business types 69904 to 69907 map one to one to fixed demo and test style names.
			case 69904:
				strStyleJson = CommonUtil.getStyleBeanJson("point_layer_test_11110");
				break;
			case 69905:
				strStyleJson = CommonUtil.getStyleBeanJson("point_search_alongroute_1");
				break;
			case 69906:
				strStyleJson = CommonUtil.getStyleBeanJson("bank_thememap_demo_style");
				break;
			case 69907:
				strStyleJson = CommonUtil.getStyleBeanJson("bank_thememap_demo_style2");
				break;
			default:
				break;
			}
			break;
		case 2:
			// 线图元
			switch (businessType) {
			// Line items. 1003 and 1004 share a range style, and 1007 uses the line restrict
			// style, separate from the polygon restrict style under item type 3.
			case 1003:
			case 1004:
				strStyleJson = CommonUtil.getStyleBeanJson("line_rang_on_map");
				break;
			case 1007:
				strStyleJson = CommonUtil.getStyleBeanJson("line_restrict_style");
				break;
			case 1011:
				strStyleJson = CommonUtil.getStyleBeanJson("line_end_area_style");
				break;
			case 3003: {
				CruiseCongestionItem cruiseCongestionItem = (CruiseCongestionItem) layerItem;

				if (null != cruiseCongestionItem) {
					// Status 1 (smooth, per the comment below) has no case, so smooth sections get
					// "EMPTY". Statuses 2 to 4 each get a congestion style.
					switch (cruiseCongestionItem.getMStatus()) {

					// 现象状态，1 表示畅通，2表示缓慢，3表示极其缓慢，4表示非常缓慢
					case 2:
						strStyleJson = CommonUtil.getStyleBeanJson("cruise_congest_staus_slow_style");
						break;
					case 3:
						strStyleJson = CommonUtil.getStyleBeanJson("cruise_congest_staus_block_style");
						break;
					case 4:
						strStyleJson = CommonUtil.getStyleBeanJson("cruise_congest_staus_bad_style");
						break;
					default:
						break;
					}
				}
				break;
			}
			case 6009:
				strStyleJson = CommonUtil.getStyleBeanJson("line_route_dodge_line");
				break;
			case 6012:
				strStyleJson = CommonUtil.getStyleBeanJson("line_search_line_1");
				break;
			case 6029:
			case 6030:
				strStyleJson = CommonUtil.getStyleBeanJson("fly_line_demo_style");
				break;
			case 7001:
				// As with the park routes, the trimmed ID "0" to "2" picks a numbered search line.
				// Note that 6012 also uses the first of these.
				switch (layerItem.getID().trim()) {
				case "0":
					strStyleJson = CommonUtil.getStyleBeanJson("line_search_line_1");
					break;
				case "1":
					strStyleJson = CommonUtil.getStyleBeanJson("line_search_line_2");
					break;
				case "2":
					strStyleJson = CommonUtil.getStyleBeanJson("line_search_line_3");
					break;
				}
				break;
			case 8002:
				strStyleJson = CommonUtil.getStyleBeanJson("line_gps_track");
				break;
			case 9000:
				strStyleJson = CommonUtil.getStyleBeanJson("fly_line_demo_style");
				break;
			case 21001: {
				CustomLineLayerItem customLineItem = (CustomLineLayerItem) layerItem;
				// Only custom lines whose type is 2 are styled, and they reuse the fly-line style
				// that 6029, 6030 and 9000 use.
				if (customLineItem.getMType() == 2) {
					strStyleJson = CommonUtil.getStyleBeanJson("fly_line_demo_style");
				}
				break;
			}
			default:
				break;
			}
			break;
		case 3:
			// 面图元
			switch (businessType) {
			// Polygon items. 1002 maps to the same sector style that item type 4 uses for 1002.
			case 1001:
				strStyleJson = CommonUtil.getStyleBeanJson("polygon_range_on_map_style");
				break;
			case 1002:
				strStyleJson = CommonUtil.getStyleBeanJson("sector_circle_style");
				break;
			case 1007:
				strStyleJson = CommonUtil.getStyleBeanJson("polygon_restrict_style");
				break;
			case 1010:
				strStyleJson = CommonUtil.getStyleBeanJson("polygon_end_area_style");
				break;
			case 7002:
				strStyleJson = CommonUtil.getStyleBeanJson("polygon_search_polygon");
				break;
			case 22001: {
				CustomPolygonLayerItem customPolygonItem = (CustomPolygonLayerItem) layerItem;
				// Custom polygons are styled only when their type is 3. The circle and arrow
				// branches below follow the same rule, with types 4 and 5.
				if (customPolygonItem.getMType() == 3) {
					strStyleJson = CommonUtil.getStyleBeanJson("polygon_demo_style");
				}
				break;
			}
			default:
				break;
			}
			break;
		case 4:
			switch (businessType) {
			case 1002:
				strStyleJson = CommonUtil.getStyleBeanJson("sector_circle_style");
				break;
			case 23001: {
				CustomCircleLayerItem customCircleItem = (CustomCircleLayerItem) layerItem;
				if (customCircleItem.getMType() == 4) {
					strStyleJson = CommonUtil.getStyleBeanJson("sector_demo_style");
				}
				break;
			}
			case 69908:
				strStyleJson = CommonUtil.getStyleBeanJson("sector_demo_style");
				break;
			default:
				break;
			}
			break;
		case 5:
			switch (businessType) {
			case 6015:
				strStyleJson = CommonUtil.getStyleBeanJson("arrow_route_arrow_style");
				break;
			case 24001: {
				CustomArrowLayerItem customArrowItem = (CustomArrowLayerItem) layerItem;
				if (customArrowItem.getMType() == 5) {
					strStyleJson = CommonUtil.getStyleBeanJson("arrow_demo_style");
				}
				break;
			}
			case 69909:
				strStyleJson = CommonUtil.getStyleBeanJson("arrow_demo_style");
				break;
			default:
				break;
			}
			break;
		case 6:
			// Item type 6 only serves the two car business types. Any other business type leaves
			// "EMPTY".
			switch (businessType) {
			case 2001:
			case 2002:
				strStyleJson = CommonUtil.getStyleBeanJson("3dcar_style");
				break;
			default:
				break;
			}
			break;
		case 7:
			switch (businessType) {
			case 4002:
				strStyleJson = CommonUtil.getStyleBeanJson("vector_cross_demo_style");
				break;
			default:
				break;
			}
			break;
		case 8:
			switch (businessType) {
			case 4003:
				strStyleJson = CommonUtil.getStyleBeanJson("rct_cross_demo_style");
				break;
			default:
				break;
			}
			break;
		case 9:
			switch (businessType) {
			// The trimmed ID chooses the car look: 0 gives 2D, 1 gives 3D, 2 gives the speed
			// style. Example: ID " 1 " gives car_3d_style for both guide and cruise. The cruise
			// branch below differs only in its 2D style, and an ID outside 0 to 2 leaves "EMPTY".
			case 2001: {
				// 区分何种导航模式：0=2D，1=3D，2=电子眼
				int carModeGuide = NumberUtil.str2Int(layerItem.getID().trim(), 10, -9527);
				switch (carModeGuide) {
				case 0: // 2D模式
					strStyleJson = CommonUtil.getStyleBeanJson("car_guide_2d_style");
					break;
				case 1: // 3D模型
					strStyleJson = CommonUtil.getStyleBeanJson("car_3d_style");
					break;
				case 2: // 电子眼
					strStyleJson = CommonUtil.getStyleBeanJson("car_speed_style");
					break;
				}
			}
				break;
			case 2002: {
				// 区分何种巡航模式：0=2D，1=3D，2=电子眼
				int carModeCruise = NumberUtil.str2Int(layerItem.getID().trim(), 10, -9527);
				switch (carModeCruise) {
				case 0: // 2D模式
					strStyleJson = CommonUtil.getStyleBeanJson("car_cruise_2d_style");
					break;
				case 1: // 3D模型
					strStyleJson = CommonUtil.getStyleBeanJson("car_3d_style");
					break;
				case 2: // 电子眼
					strStyleJson = CommonUtil.getStyleBeanJson("car_speed_style");
					break;
				}
			}
				break;
			case 2006:
				strStyleJson = CommonUtil.getStyleBeanJson("car_eagleeye_demo_style");
				break;
			default:
				break;
			}
			break;
		case 10:
			switch (businessType) {
			case 6008:
				strStyleJson = CommonUtil.getStyleBeanJson("route_demo_style");
				break;
			case 6010:
				strStyleJson = CommonUtil.getStyleBeanJson("route_eagle_demo_style");
				break;
			default:
				break;
			}
			break;
		case 11:
			switch (businessType) {
			case 4001:
				strStyleJson = CommonUtil.getStyleBeanJson("raster_image_demo_style");
				break;
			default:
				break;
			}
			break;
		default:
			break;
		}

		return strStyleJson;
	}

	/**
	 * Appends route line parameters to routeLayerStyle.vecParam and never clears it, so callers
	 * must pass a style whose list is still empty. Style types 0, 2, 4 and 6 get twelve entries
	 * (p0 to p11, width 27). Every other style type gets eleven entries (p0 to p10, width 24),
	 * staged in mRouteLayerParamsList first. The method always returns true.
	 */
	@Override
	public boolean getRouteLayerStyle(BaseLayer baseLayer, LayerItem layerItem, RouteLayerStyle routeLayerStyle) {
		Logger.d(TAG, "getRouteLayerStyle");

		layerItem.getItemType();
		layerItem.getBusinessType();

		// The cast assumes the engine only calls this method for RouteLayerItem instances. Any
		// other class throws ClassCastException.
		RouteLayerItem routeLayerItem = (RouteLayerItem) layerItem;
		RouteLayerDrawParam param = routeLayerItem.getRouteDrawParam();
		switch (param.mRouteStyleType) {

		case 0:
		case 2:
		case 4:
		case 6: {
			// Multiplies every width and texture length in this branch. Setting it to 2 gives line
			// widths of 54 (56 for p8), a textureLen of 64, and 160 for p7.
			int scaleFactor = 1; // 当前线宽的倍数
			RouteLayerParam p0 = new RouteLayerParam();
			p0.lineExtract = false;
			p0.useColor = true;
			p0.useCap = false; // 该线是否使用 顶点 参数
			p0.canBeCovered = true; // 当前线路是否可被其他路线压盖
			p0.showArrow = false; // 该线路是否显示单行线箭头图标

			p0.needColorGradient = false;

			p0.lineWidth = 27 * scaleFactor; // 路线宽度
			p0.borderLineWidth = 27 * scaleFactor; // 路线描边宽度
			// Entries are added in the order p0 to p11, so an entry's position in vecParam matches
			// its index. For p0 to p10 it also matches routeTexture, while p11 uses routeTexture
			// 14.
			p0.fillMarker = 1040;
			p0.simple3DFillMarker = -1; // 路线填充测试面（简易3D）四边形资源id，-1表示使用填充面资源

			// 路线边框直线段资源id
			p0.borderMarker = 1040;

			p0.fillColor = -1L; // 填充色（静态）
			p0.borderColor = -1L; // 边框色

			p0.selectFillColor = -1L; // 填充色（选中)
			p0.unSelectFillColor = -1L; // 填充色（未选中)
			p0.selectBorderColor = -1L; // 边框色（选中)
			p0.unSelectBorderColor = -1L; // 边框色（未选中)
			//路线批纹理资源id
			p0.routeTexture = 0;
			// 路线线纹理资源信息,x1,y1归一化图片左上角坐标, x2,y2归一化图片右下角坐标, textureLen纹理长度
			p0.lineTextureInfo.x1 = 0.0f;
			p0.lineTextureInfo.y1 = 1.0f;
			p0.lineTextureInfo.x2 = 1.0f;
			p0.lineTextureInfo.y2 = 0.0f;
			p0.lineTextureInfo.textureLen = 32 * scaleFactor;

			routeLayerStyle.vecParam.add(p0);

			RouteLayerParam p1 = new RouteLayerParam();
			p1.lineExtract = false;
			p1.useColor = true;
			p1.useCap = false;
			p1.canBeCovered = true;
			p1.showArrow = false;
			p1.needColorGradient = false;

			p1.lineWidth = 27 * scaleFactor;
			p1.borderLineWidth = 27 * scaleFactor;
			p1.fillMarker = 1040;
			p1.simple3DFillMarker = -1; // 路线填充测试面（简易3D）四边形资源id，-1表示使用填充面资源
			// Differs from p0 in having no border marker (-1) and in using explicit fill, border
			// and selection colours. Both use fillMarker 1040 and routeTexture values that follow
			// their index.
			p1.borderMarker = -1;
			p1.fillColor = -6633473L;
			p1.borderColor = -16551203L;

			p1.selectFillColor = -6633473L; // 填充色（选中)
			p1.unSelectFillColor = -7301478L; // 填充色（未选中)
			p1.selectBorderColor = -16551203L; // 边框色（选中)
			p1.unSelectBorderColor = -16551203L; // 边框色（未选中)
			p1.routeTexture = 1;
			p1.lineTextureInfo.x1 = 0.0f;
			p1.lineTextureInfo.y1 = 1.0f;
			p1.lineTextureInfo.x2 = 1.0f;
			p1.lineTextureInfo.y2 = 0.0f;
			p1.lineTextureInfo.textureLen = 32 * scaleFactor;

			routeLayerStyle.vecParam.add(p1);

			RouteLayerParam p2 = new RouteLayerParam();
			p2.lineExtract = false;
			p2.useColor = true;
			// p2 to p6 share one template: caps on, fill marker 1041, border marker 1042, and the
			// line texture sampled along the horizontal centre line (y 0.5). Only their colours
			// and routeTexture (2 to 6) differ.
			p2.useCap = true;
			p2.canBeCovered = true;
			p2.showArrow = false;
			p2.needColorGradient = false;

			p2.lineWidth = 27 * scaleFactor;
			p2.borderLineWidth = 27 * scaleFactor;
			p2.fillMarker = 1041;
			p2.simple3DFillMarker = -1; // 路线填充测试面（简易3D）四边形资源id，-1表示使用填充面资源
			p2.borderMarker = 1042;
			p2.fillColor = -6633473L;
			p2.borderColor = -8275201L;

			p2.selectFillColor = -14449153L; // 填充色（选中)
			p2.unSelectFillColor = -6633473L; // 填充色（未选中)
			p2.selectBorderColor = -16093203L; // 边框色（选中)
			p2.unSelectBorderColor = -8275201L; // 边框色（未选中)
			p2.routeTexture = 2;
			p2.lineTextureInfo.x1 = 0.0f;
			p2.lineTextureInfo.y1 = 0.5f;
			p2.lineTextureInfo.x2 = 1.0f;
			p2.lineTextureInfo.y2 = 0.5f;
			p2.lineTextureInfo.textureLen = 32 * scaleFactor;

			p2.lineCapTextureInfo.x1 = 0.0f;
			p2.lineCapTextureInfo.y1 = 0.5f;
			p2.lineCapTextureInfo.x2 = 1.0f;
			p2.lineCapTextureInfo.y2 = 0.0f;

			routeLayerStyle.vecParam.add(p2);

			RouteLayerParam p3 = new RouteLayerParam();
			p3.lineExtract = false;
			p3.useColor = true;
			p3.useCap = true;
			p3.canBeCovered = true;
			p3.showArrow = false;
			p3.needColorGradient = false;

			p3.lineWidth = 27 * scaleFactor;
			p3.borderLineWidth = 27 * scaleFactor;
			p3.fillMarker = 1041;
			p3.simple3DFillMarker = -1; // 路线填充测试面（简易3D）四边形资源id，-1表示使用填充面资源
			p3.borderMarker = 1042;
			p3.fillColor = -6823517L;
			p3.borderColor = -8333411L;

			p3.selectFillColor = -16727232L; // 填充色（选中)
			p3.unSelectFillColor = -6823517L; // 填充色（未选中)
			p3.selectBorderColor = -16735139L; // 边框色（选中)
			p3.unSelectBorderColor = -8333411L; // 边框色（未选中)
			p3.routeTexture = 3;
			p3.lineTextureInfo.x1 = 0.0f;
			p3.lineTextureInfo.y1 = 0.5f;
			p3.lineTextureInfo.x2 = 1.0f;
			p3.lineTextureInfo.y2 = 0.5f;
			p3.lineTextureInfo.textureLen = 32 * scaleFactor;

			p3.lineCapTextureInfo.x1 = 0.0f;
			p3.lineCapTextureInfo.y1 = 0.5f;
			p3.lineCapTextureInfo.x2 = 1.0f;
			p3.lineCapTextureInfo.y2 = 0.0f;

			routeLayerStyle.vecParam.add(p3);

			RouteLayerParam p4 = new RouteLayerParam();
			p4.lineExtract = false;
			p4.useColor = true;
			p4.useCap = true;
			p4.canBeCovered = true;
			p4.showArrow = false;
			p4.needColorGradient = false;

			p4.lineWidth = 27 * scaleFactor;
			p4.borderLineWidth = 27 * scaleFactor;
			p4.fillMarker = 1041;
			p4.simple3DFillMarker = -1; // 路线填充测试面（简易3D）四边形资源id，-1表示使用填充面资源
			p4.borderMarker = 1042;
			p4.fillColor = -135541L;
			p4.borderColor = -1845921L;

			p4.selectFillColor = -5632L; // 填充色（选中)
			p4.unSelectFillColor = -135541L; // 填充色（未选中)
			p4.selectBorderColor = -13312L; // 边框色（选中)
			p4.unSelectBorderColor = -1845921L; // 边框色（未选中)
			p4.routeTexture = 4;
			p4.lineTextureInfo.x1 = 0.0f;
			p4.lineTextureInfo.y1 = 0.5f;
			p4.lineTextureInfo.x2 = 1.0f;
			p4.lineTextureInfo.y2 = 0.5f;
			p4.lineTextureInfo.textureLen = 32 * scaleFactor;

			p4.lineCapTextureInfo.x1 = 0.0f;
			p4.lineCapTextureInfo.y1 = 0.5f;
			p4.lineCapTextureInfo.x2 = 1.0f;
			p4.lineCapTextureInfo.y2 = 0.0f;

			routeLayerStyle.vecParam.add(p4);

			RouteLayerParam p5 = new RouteLayerParam();
			p5.lineExtract = false;
			p5.useColor = true;
			p5.useCap = true;
			p5.canBeCovered = true;
			p5.showArrow = false;
			p5.needColorGradient = false;

			p5.lineWidth = 27 * scaleFactor;
			p5.borderLineWidth = 27 * scaleFactor;
			p5.fillMarker = 1041;
			p5.simple3DFillMarker = -1; // 路线填充测试面（简易3D）四边形资源id，-1表示使用填充面资源
			p5.borderMarker = 1042;
			p5.fillColor = -24919L;
			p5.borderColor = -879221L;

			p5.selectFillColor = -184287L; // 填充色（选中)
			p5.unSelectFillColor = -24919L; // 填充色（未选中)
			p5.selectBorderColor = -2289920L; // 边框色（选中)
			p5.unSelectBorderColor = -879221L; // 边框色（未选中)
			p5.routeTexture = 5;
			p5.lineTextureInfo.x1 = 0.0f;
			p5.lineTextureInfo.y1 = 0.5f;
			p5.lineTextureInfo.x2 = 1.0f;
			p5.lineTextureInfo.y2 = 0.5f;
			p5.lineTextureInfo.textureLen = 32 * scaleFactor;

			p5.lineCapTextureInfo.x1 = 0.0f;
			p5.lineCapTextureInfo.y1 = 0.5f;
			p5.lineCapTextureInfo.x2 = 1.0f;
			p5.lineCapTextureInfo.y2 = 0.0f;

			routeLayerStyle.vecParam.add(p5);

			RouteLayerParam p6 = new RouteLayerParam();
			p6.lineExtract = false;
			p6.useColor = true;
			p6.useCap = true;
			p6.canBeCovered = true;
			p6.showArrow = false;
			p6.needColorGradient = false;

			p6.lineWidth = 27 * scaleFactor;
			p6.borderLineWidth = 27 * scaleFactor;
			p6.fillMarker = 1041;
			p6.simple3DFillMarker = -1; // 路线填充测试面（简易3D）四边形资源id，-1表示使用填充面资源
			p6.borderMarker = 1042;
			p6.fillColor = -1608537L;
			p6.borderColor = -1674357L;

			p6.selectFillColor = -4128678L; // 填充色（选中)
			p6.unSelectFillColor = -1608537L; // 填充色（未选中)
			p6.selectBorderColor = -9557760L; // 边框色（选中)
			p6.unSelectBorderColor = -1674357L; // 边框色（未选中)

			p6.routeTexture = 6;
			p6.lineTextureInfo.x1 = 0.0f;
			p6.lineTextureInfo.y1 = 0.5f;
			p6.lineTextureInfo.x2 = 1.0f;
			p6.lineTextureInfo.y2 = 0.5f;
			p6.lineTextureInfo.textureLen = 32 * scaleFactor;

			p6.lineCapTextureInfo.x1 = 0.0f;
			p6.lineCapTextureInfo.y1 = 0.5f;
			p6.lineCapTextureInfo.x2 = 1.0f;
			p6.lineCapTextureInfo.y2 = 0.0f;

			routeLayerStyle.vecParam.add(p6);

			RouteLayerParam p7 = new RouteLayerParam();
			p7.lineExtract = false;
			// Unlike its neighbours, p7 has colour use off. Its texture repeats over 80 units
			// instead of 32, and its cap region starts at x 0.5.
			p7.useColor = false;
			p7.useCap = false;
			p7.canBeCovered = true;
			p7.showArrow = false;

			p7.needColorGradient = false;

			p7.lineWidth = 27 * scaleFactor;
			p7.borderLineWidth = 27 * scaleFactor;
			p7.fillMarker = 1040;
			p7.simple3DFillMarker = -1; // 路线填充测试面（简易3D）四边形资源id，-1表示使用填充面资源
			p7.borderMarker = 1040;
			p7.fillColor = -5194044L;
			p7.borderColor = -1L;

			p7.selectFillColor = -5194044L; // 填充色（选中)
			p7.unSelectFillColor = -5194044L; // 填充色（未选中)
			p7.selectBorderColor = -1L; // 边框色（选中)
			p7.unSelectBorderColor = -1L; // 边框色（未选中)

			p7.routeTexture = 7;
			p7.lineTextureInfo.x1 = 0.0f;
			p7.lineTextureInfo.y1 = 1.0f;
			p7.lineTextureInfo.x2 = 1.0f;
			p7.lineTextureInfo.y2 = 0.0f;
			p7.lineTextureInfo.textureLen = 80 * scaleFactor;

			p7.lineCapTextureInfo.x1 = 0.5f;
			p7.lineCapTextureInfo.y1 = 0.25f;
			p7.lineCapTextureInfo.x2 = 1.0f;
			p7.lineCapTextureInfo.y2 = 0.6f;

			routeLayerStyle.vecParam.add(p7);

			RouteLayerParam p8 = new RouteLayerParam();
			p8.lineExtract = false;
			p8.useColor = true;
			p8.useCap = true;
			p8.canBeCovered = true;
			p8.showArrow = false;

			p8.needColorGradient = false;

			// p8 is the only entry in this branch drawn 28 wide instead of 27, and it has its own
			// fill and border marker, 1054.
			p8.lineWidth = 28 * scaleFactor;
			p8.borderLineWidth = 28 * scaleFactor;
			p8.fillMarker = 1054;
			p8.simple3DFillMarker = -1; // 路线填充测试面（简易3D）四边形资源id，-1表示使用填充面资源
			p8.borderMarker = 1054;
			p8.fillColor = -816098L;
			p8.borderColor = -1L;

			p8.selectFillColor = -816098L; // 填充色（选中)
			p8.unSelectFillColor = -816098L; // 填充色（未选中)
			p8.selectBorderColor = -1L; // 边框色（选中)
			p8.unSelectBorderColor = -1L; // 边框色（未选中)

			p8.routeTexture = 8;
			p8.lineTextureInfo.x1 = 0.0f;
			p8.lineTextureInfo.y1 = 0.5f;
			p8.lineTextureInfo.x2 = 1.0f;
			p8.lineTextureInfo.y2 = 0.5f;
			p8.lineTextureInfo.textureLen = 32 * scaleFactor;

			p8.lineCapTextureInfo.x1 = 0.0f;
			p8.lineCapTextureInfo.y1 = 0.5f;
			p8.lineCapTextureInfo.x2 = 1.0f;
			p8.lineCapTextureInfo.y2 = 0.75f;

			routeLayerStyle.vecParam.add(p8);

			RouteLayerParam p9 = new RouteLayerParam();
			p9.lineExtract = false;
			p9.useColor = true;
			p9.useCap = true;
			p9.canBeCovered = true;
			p9.showArrow = false;
			p9.needColorGradient = false;
			p9.lineWidth = 27 * scaleFactor;
			p9.borderLineWidth = 27 * scaleFactor;
			p9.fillMarker = 1046;
			p9.simple3DFillMarker = -1; // 路线填充测试面（简易3D）四边形资源id，-1表示使用填充面资源
			p9.borderMarker = 1046;
			// p9 sets no borderColor and no selected or unselected border colour, so those keep
			// the values RouteLayerParam's constructor gives them.
			p9.fillColor = -5194044L;

			p9.selectFillColor = -5194044L; // 填充色（选中)
			p9.unSelectFillColor = -5194044L; // 填充色（未选中)
			p9.routeTexture = 9;
			p9.lineTextureInfo.x1 = 0.0f;
			p9.lineTextureInfo.y1 = 0.5f;
			p9.lineTextureInfo.x2 = 1.0f;
			p9.lineTextureInfo.y2 = 0.5f;
			p9.lineTextureInfo.textureLen = 32 * scaleFactor;

			p9.lineCapTextureInfo.x1 = 0.0f;
			p9.lineCapTextureInfo.y1 = 0.5f;
			p9.lineCapTextureInfo.x2 = 1.0f;
			p9.lineCapTextureInfo.y2 = 0.75f;

			routeLayerStyle.vecParam.add(p9);

			RouteLayerParam p10 = new RouteLayerParam();
			p10.lineExtract = false;
			p10.useColor = false;
			p10.useCap = true;
			p10.canBeCovered = true;
			p10.showArrow = false;
			p10.needColorGradient = false;
			p10.lineWidth = 27 * scaleFactor;
			p10.borderLineWidth = 27 * scaleFactor;
			p10.fillMarker = 1043;
			p10.simple3DFillMarker = -1; // 路线填充测试面（简易3D）四边形资源id，-1表示使用填充面资源
			p10.borderMarker = 1044;
			p10.fillColor = -266567L;
			p10.borderColor = -1L;

			p10.selectFillColor = -266567L; // 填充色（选中)
			p10.unSelectFillColor = -266567L; // 填充色（未选中)
			p10.selectBorderColor = -1L; // 边框色（选中)
			p10.unSelectBorderColor = -1L; // 边框色（未选中)

			p10.routeTexture = 10;
			p10.lineTextureInfo.x1 = 0.0f;
			p10.lineTextureInfo.y1 = 1.0f;
			p10.lineTextureInfo.x2 = 0.5f;
			p10.lineTextureInfo.y2 = 0.0f;
			p10.lineTextureInfo.textureLen = 32 * scaleFactor;

			p10.lineCapTextureInfo.x1 = 0.5f;
			p10.lineCapTextureInfo.y1 = 0.25f;
			p10.lineCapTextureInfo.x2 = 1.0f;
			p10.lineCapTextureInfo.y2 = 0.6f;

			routeLayerStyle.vecParam.add(p10);

			RouteLayerParam p11 = new RouteLayerParam();
			p11.lineExtract = false;
			p11.useColor = true;
			p11.useCap = false; // 该线是否使用 顶点 参数
			p11.canBeCovered = true; // 当前线路是否可被其他路线压盖
			p11.showArrow = false; // 该线路是否显示单行线箭头图标

			p11.needColorGradient = false;

			p11.lineWidth = 27 * scaleFactor; // 路线宽度
			p11.borderLineWidth = 27 * scaleFactor; // 路线描边宽度
			p11.fillMarker = 1040;
			p11.simple3DFillMarker = -1; // 路线填充测试面（简易3D）四边形资源id，-1表示使用填充面资源

			p11.borderMarker = -1;

			p11.fillColor = -5194044L; // 填充色（静态）
			p11.borderColor = -1L; // 边框色

			p11.selectFillColor = -5194044L; // 填充色（选中)
			p11.unSelectFillColor = -5194044L; // 填充色（未选中)
			p11.selectBorderColor = -1L; // 边框色（选中)
			p11.unSelectBorderColor = -1L; // 边框色（未选中)

			// routeTexture is 14 here, breaking the index-equals-texture pattern of p0 to p10. Its
			// line texture repeats every 16 units.
			p11.routeTexture = 14;
			p11.lineTextureInfo.x1 = 0.0f;
			p11.lineTextureInfo.y1 = 1.0f;
			p11.lineTextureInfo.x2 = 1.0f;
			p11.lineTextureInfo.y2 = 0.0f;
			p11.lineTextureInfo.textureLen = 16 * scaleFactor;

			routeLayerStyle.vecParam.add(p11);

			// Style-level settings follow the entries. mPassedColor is written at indices 0 to 2,
			// so the array must hold at least three slots.
			routeLayerStyle.arrow3DTextureId = -1;
			routeLayerStyle.highLightParam.fillColorHightLight = 0L;
			routeLayerStyle.mPassedColor[0] = -5393738L;
			routeLayerStyle.mPassedColor[1] = -7499887L;
			routeLayerStyle.mPassedColor[2] = -1L;
			break;
		}

		default: {
			// Each call replaces the field with a new list, so after the call the field holds only
			// the eleven entries built here. Those same objects are then appended to vecParam as
			// well.
			mRouteLayerParamsList = new ArrayList<>();

			RouteLayerParam p0 = new RouteLayerParam();

			p0.lineExtract = false;
			p0.useColor = true;
			p0.useCap = false;
			p0.canBeCovered = true;

			p0.showArrow = false;
			p0.needColorGradient = false;
			// This branch uses fixed widths of 24, with no scale factor.
			p0.lineWidth = 24;
			p0.borderLineWidth = 24;
			p0.fillMarker = 1041;
			p0.simple3DFillMarker = -1; // 路线填充测试面（简易3D）四边形资源id，-1表示使用填充面资源
			p0.fillColor = -6969953L;
			p0.borderColor = -1L;
			// All eleven entries in this branch share the same four selected and unselected
			// colours; only fillColor and borderColor vary between entries.
			p0.selectFillColor = 1358888960L;
			p0.unSelectFillColor = 1350565888L;
			p0.selectBorderColor = 1342242560L;
			p0.unSelectBorderColor = 1342210048L;

			p0.routeTexture = 0;
			p0.borderMarker = 1040;
			p0.lineTextureInfo.x1 = 0.0f;
			p0.lineTextureInfo.y1 = 1.0f;
			p0.lineTextureInfo.x2 = 1.0f;
			p0.lineTextureInfo.y2 = 0.0f;
			p0.lineTextureInfo.textureLen = 32;

			p0.lineSimple3DTextureInfo.x1 = 0.0f;
			p0.lineSimple3DTextureInfo.y1 = 0.0f;
			p0.lineSimple3DTextureInfo.x2 = 0.0f;
			p0.lineSimple3DTextureInfo.y2 = 0.0f;
			p0.lineSimple3DTextureInfo.textureLen = 0.0f;

			p0.lineCapTextureInfo.x1 = 0.0f;
			p0.lineCapTextureInfo.y1 = 0.0f;
			p0.lineCapTextureInfo.x2 = 0.0f;
			p0.lineCapTextureInfo.y2 = 0.0f;

			mRouteLayerParamsList.add(p0);

			RouteLayerParam p1 = new RouteLayerParam();

			p1.lineExtract = false;
			p1.useColor = true;
			p1.useCap = false;
			p1.canBeCovered = true;
			// From p1 onward, all entries except p10 turn on the one-way arrow that the first
			// branch keeps off.
			p1.showArrow = true;

			p1.needColorGradient = false;

			p1.lineWidth = 24;
			p1.borderLineWidth = 24;
			p1.fillMarker = 1039;
			p1.simple3DFillMarker = -1; // 路线填充测试面（简易3D）四边形资源id，-1表示使用填充面资源
			p1.fillColor = -1L;
			p1.borderColor = -1L;
			p1.selectFillColor = 1358888960L;
			p1.unSelectFillColor = 1350565888L;
			p1.selectBorderColor = 1342242560L;
			p1.unSelectBorderColor = 1342210048L;

			p1.routeTexture = 1;
			p1.borderMarker = -1;
			p1.lineTextureInfo.x1 = 0.0f;
			p1.lineTextureInfo.y1 = 1.0f;
			p1.lineTextureInfo.x2 = 1.0f;
			p1.lineTextureInfo.y2 = 0.0f;
			p1.lineTextureInfo.textureLen = 32;

			p1.lineSimple3DTextureInfo.x1 = 0.0f;
			p1.lineSimple3DTextureInfo.y1 = 0.0f;
			p1.lineSimple3DTextureInfo.x2 = 0.0f;
			p1.lineSimple3DTextureInfo.y2 = 0.0f;
			p1.lineSimple3DTextureInfo.textureLen = 0.0f;

			p1.lineCapTextureInfo.x1 = 0.0f;
			p1.lineCapTextureInfo.y1 = 0.0f;
			p1.lineCapTextureInfo.x2 = 0.0f;
			p1.lineCapTextureInfo.y2 = 0.0f;

			mRouteLayerParamsList.add(p1);

			RouteLayerParam p2 = new RouteLayerParam();
			p2.lineExtract = false;
			p2.useColor = true;
			p2.useCap = true;

			p2.canBeCovered = true;
			p2.showArrow = true;

			p2.needColorGradient = false;

			p2.lineWidth = 24;
			p2.borderLineWidth = 24;
			p2.fillMarker = 1002;
			p2.simple3DFillMarker = -1;
			p2.fillColor = -16012040L;
			p2.borderColor = -16029285L;

			p2.selectFillColor = 1358888960L;
			p2.unSelectFillColor = 1350565888L;
			p2.selectBorderColor = 1342242560L;
			p2.unSelectBorderColor = 1342210048L;

			p2.routeTexture = 2;

			p2.borderMarker = 1003;
			p2.lineTextureInfo.x1 = 0.05f;
			p2.lineTextureInfo.y1 = 0.5f;
			// x2 is derived from x1: 1.0 - 0.05 = 0.95, so the texture is sampled with a 5% inset
			// on each side. Changing x1 moves both edges.
			p2.lineTextureInfo.x2 = 1.0f - p2.lineTextureInfo.x1;
			p2.lineTextureInfo.y2 = 0.5f;

			p2.lineTextureInfo.textureLen = 32;

			p2.lineSimple3DTextureInfo.x1 = 0.0f;
			p2.lineSimple3DTextureInfo.y1 = 0.0f;
			p2.lineSimple3DTextureInfo.x2 = 0.0f;
			p2.lineSimple3DTextureInfo.y2 = 0.0f;
			// The only entry with a non-zero simple-3D texture length (0.001); every other entry
			// sets it to 0.
			p2.lineSimple3DTextureInfo.textureLen = 0.001f;

			p2.lineCapTextureInfo.x1 = 0.05f;
			p2.lineCapTextureInfo.y1 = 0.5f;
			p2.lineCapTextureInfo.x2 = 1.0f - p2.lineCapTextureInfo.x1;
			p2.lineCapTextureInfo.y2 = 0.75f;

			mRouteLayerParamsList.add(p2);

			RouteLayerParam p3 = new RouteLayerParam();
			p3.lineExtract = false;
			p3.useColor = true;
			p3.useCap = true;

			p3.canBeCovered = true;
			p3.showArrow = true;

			p3.needColorGradient = false;

			p3.lineWidth = 24;
			p3.borderLineWidth = 24;
			p3.fillMarker = 1002;
			p3.simple3DFillMarker = -1; // 路线填充测试面（简易3D）四边形资源id，-1表示使用填充面资源
			p3.fillColor = -16201357L;
			p3.borderColor = -16295375L;

			p3.selectFillColor = 1358888960L;
			p3.unSelectFillColor = 1350565888L;
			p3.selectBorderColor = 1342242560L;
			p3.unSelectBorderColor = 1342210048L;

			p3.routeTexture = 3;

			p3.borderMarker = 1003;
			p3.lineTextureInfo.x1 = 0.05f;
			p3.lineTextureInfo.y1 = 0.5f;
			p3.lineTextureInfo.x2 = 1.0f - p3.lineTextureInfo.x1;
			p3.lineTextureInfo.y2 = 0.5f;
			p3.lineTextureInfo.textureLen = 32;

			p3.lineSimple3DTextureInfo.x1 = 0.0f;
			p3.lineSimple3DTextureInfo.y1 = 0.0f;
			p3.lineSimple3DTextureInfo.x2 = 0.0f;
			p3.lineSimple3DTextureInfo.y2 = 0.0f;
			p3.lineSimple3DTextureInfo.textureLen = 0.0f;

			p3.lineCapTextureInfo.x1 = 0.05f;
			p3.lineCapTextureInfo.y1 = 0.5f;
			p3.lineCapTextureInfo.x2 = 1.0f - p3.lineCapTextureInfo.x1;
			p3.lineCapTextureInfo.y2 = 0.75f;

			mRouteLayerParamsList.add(p3);

			RouteLayerParam p4 = new RouteLayerParam();
			p4.lineExtract = false;
			p4.useColor = true;
			p4.useCap = true;

			p4.canBeCovered = true;
			p4.showArrow = true;

			p4.needColorGradient = false;

			p4.lineWidth = 24;
			p4.borderLineWidth = 24;
			p4.fillMarker = 1002;
			p4.simple3DFillMarker = -1; // 路线填充测试面（简易3D）四边形资源id，-1表示使用填充面资源
			p4.fillColor = -7819108L;
			p4.borderColor = -8625146L;

			p4.selectFillColor = 1358888960L;
			p4.unSelectFillColor = 1350565888L;
			p4.selectBorderColor = 1342242560L;
			p4.unSelectBorderColor = 1342210048L;
			p4.routeTexture = 4;

			p4.borderMarker = 1003;
			p4.lineTextureInfo.x1 = 0.05f;
			p4.lineTextureInfo.y1 = 0.5f;
			p4.lineTextureInfo.x2 = 1.0f - p4.lineTextureInfo.x1;
			p4.lineTextureInfo.y2 = 0.5f;
			p4.lineTextureInfo.textureLen = 32;

			p4.lineSimple3DTextureInfo.x1 = 0.0f;
			p4.lineSimple3DTextureInfo.y1 = 0.0f;
			p4.lineSimple3DTextureInfo.x2 = 0.0f;
			p4.lineSimple3DTextureInfo.y2 = 0.0f;
			p4.lineSimple3DTextureInfo.textureLen = 0.0f;

			p4.lineCapTextureInfo.x1 = 0.05f;
			p4.lineCapTextureInfo.y1 = 0.5f;
			p4.lineCapTextureInfo.x2 = 1.0f - p4.lineCapTextureInfo.x1;
			p4.lineCapTextureInfo.y2 = 0.75f;

			mRouteLayerParamsList.add(p4);

			RouteLayerParam p5 = new RouteLayerParam();
			p5.lineExtract = false;
			p5.useColor = true;
			p5.useCap = true;

			p5.canBeCovered = true;
			p5.showArrow = true;

			p5.needColorGradient = false;

			p5.lineWidth = 24;
			p5.borderLineWidth = 24;
			p5.fillMarker = 1002;
			p5.simple3DFillMarker = -1; // 路线填充测试面（简易3D）四边形资源id，-1表示使用填充面资源
			p5.fillColor = -901345L;
			p5.borderColor = -7923190L;

			p5.selectFillColor = 1358888960L;
			p5.unSelectFillColor = 1350565888L;
			p5.selectBorderColor = 1342242560L;
			p5.unSelectBorderColor = 1342210048L;
			p5.routeTexture = 5;

			p5.borderMarker = 1003;
			p5.lineTextureInfo.x1 = 0.05f;
			p5.lineTextureInfo.y1 = 0.5f;
			p5.lineTextureInfo.x2 = 1.0f - p5.lineTextureInfo.x1;
			p5.lineTextureInfo.y2 = 0.5f;
			p5.lineTextureInfo.textureLen = 32;

			p5.lineSimple3DTextureInfo.x1 = 0.0f;
			p5.lineSimple3DTextureInfo.y1 = 0.0f;
			p5.lineSimple3DTextureInfo.x2 = 0.0f;
			p5.lineSimple3DTextureInfo.y2 = 0.0f;
			p5.lineSimple3DTextureInfo.textureLen = 0.0f;

			p5.lineCapTextureInfo.x1 = 0.05f;
			p5.lineCapTextureInfo.y1 = 0.5f;
			p5.lineCapTextureInfo.x2 = 1.0f - p5.lineCapTextureInfo.x1;
			p5.lineCapTextureInfo.y2 = 0.75f;

			mRouteLayerParamsList.add(p5);

			RouteLayerParam p6 = new RouteLayerParam();
			p6.lineExtract = false;
			p6.useColor = true;
			p6.useCap = true;

			p6.canBeCovered = true;
			p6.showArrow = true;

			p6.needColorGradient = false;

			p6.lineWidth = 24;
			p6.borderLineWidth = 24;
			p6.fillMarker = 1002;
			p6.simple3DFillMarker = -1; // 路线填充测试面（简易3D）四边形资源id，-1表示使用填充面资源
			p6.fillColor = -4515519L;
			p6.borderColor = -11467240L;

			p6.selectFillColor = 1358888960L;
			p6.unSelectFillColor = 1350565888L;
			p6.selectBorderColor = 1342242560L;
			p6.unSelectBorderColor = 1342210048L;
			p6.routeTexture = 6;

			p6.borderMarker = 1003;
			p6.lineTextureInfo.x1 = 0.05f;
			p6.lineTextureInfo.y1 = 0.5f;
			p6.lineTextureInfo.x2 = 1.0f - p6.lineTextureInfo.x1;
			p6.lineTextureInfo.y2 = 0.5f;
			p6.lineTextureInfo.textureLen = 32;

			p6.lineSimple3DTextureInfo.x1 = 0.0f;
			p6.lineSimple3DTextureInfo.y1 = 0.0f;
			p6.lineSimple3DTextureInfo.x2 = 0.0f;
			p6.lineSimple3DTextureInfo.y2 = 0.0f;
			p6.lineSimple3DTextureInfo.textureLen = 0.0f;

			p6.lineCapTextureInfo.x1 = 0.05f;
			p6.lineCapTextureInfo.y1 = 0.5f;
			p6.lineCapTextureInfo.x2 = 1.0f - p6.lineCapTextureInfo.x1;
			p6.lineCapTextureInfo.y2 = 0.75f;

			mRouteLayerParamsList.add(p6);

			RouteLayerParam p7 = new RouteLayerParam();
			p7.lineExtract = false;
			p7.useColor = true;
			p7.useCap = false;

			p7.canBeCovered = true;
			p7.showArrow = true;

			p7.needColorGradient = false;

			p7.lineWidth = 24;
			p7.borderLineWidth = 24;
			p7.fillMarker = 1004;
			p7.simple3DFillMarker = -1; // 路线填充测试面（简易3D）四边形资源id，-1表示使用填充面资源
			p7.fillColor = -1L;
			p7.borderColor = -1L;
			p7.selectFillColor = 1358888960L;
			p7.unSelectFillColor = 1350565888L;
			p7.selectBorderColor = 1342242560L;
			p7.unSelectBorderColor = 1342210048L;

			p7.routeTexture = 7;

			p7.borderMarker = -1;
			p7.lineTextureInfo.x1 = 0.0f;
			p7.lineTextureInfo.y1 = 1.0f;
			p7.lineTextureInfo.x2 = 1.0f;
			p7.lineTextureInfo.y2 = 0.0f;
			p7.lineTextureInfo.textureLen = 32;

			p7.lineSimple3DTextureInfo.x1 = 0.0f;
			p7.lineSimple3DTextureInfo.y1 = 0.0f;
			p7.lineSimple3DTextureInfo.x2 = 0.0f;
			p7.lineSimple3DTextureInfo.y2 = 0.0f;
			p7.lineSimple3DTextureInfo.textureLen = 0.0f;

			p7.lineCapTextureInfo.x1 = 0.0f;
			p7.lineCapTextureInfo.y1 = 0.0f;
			p7.lineCapTextureInfo.x2 = 0.0f;
			p7.lineCapTextureInfo.y2 = 0.0f;

			mRouteLayerParamsList.add(p7);

			RouteLayerParam p8 = new RouteLayerParam();
			p8.lineExtract = false;
			p8.useColor = true;
			p8.useCap = true;

			p8.canBeCovered = true;
			p8.showArrow = true;

			p8.needColorGradient = false;

			p8.lineWidth = 24;
			p8.borderLineWidth = 24;
			p8.fillMarker = 1054;
			p8.simple3DFillMarker = -1; // 路线填充测试面（简易3D）四边形资源id，-1表示使用填充面资源
			p8.fillColor = -816098L;
			p8.borderColor = -1L;

			p8.selectFillColor = 1358888960L;
			p8.unSelectFillColor = 1350565888L;
			p8.selectBorderColor = 1342242560L;
			p8.unSelectBorderColor = 1342210048L;
			p8.routeTexture = 8;

			p8.borderMarker = -1;
			p8.lineTextureInfo.x1 = 0.0f;
			p8.lineTextureInfo.y1 = 0.5f;
			p8.lineTextureInfo.x2 = 1.0f;
			p8.lineTextureInfo.y2 = 0.5f;
			p8.lineTextureInfo.textureLen = 32;

			p8.lineSimple3DTextureInfo.x1 = 0.0f;
			p8.lineSimple3DTextureInfo.y1 = 0.0f;
			p8.lineSimple3DTextureInfo.x2 = 0.0f;
			p8.lineSimple3DTextureInfo.y2 = 0.0f;
			p8.lineSimple3DTextureInfo.textureLen = 0.0f;

			p8.lineCapTextureInfo.x1 = 0.0f;
			p8.lineCapTextureInfo.y1 = 0.5f;
			p8.lineCapTextureInfo.x2 = 1.0f;
			p8.lineCapTextureInfo.y2 = 0.75f;

			mRouteLayerParamsList.add(p8);

			RouteLayerParam p9 = new RouteLayerParam();
			p9.lineExtract = false;
			p9.useColor = true;
			p9.useCap = true;

			p9.canBeCovered = true;
			p9.showArrow = true;

			p9.needColorGradient = false;

			p9.lineWidth = 24;
			p9.borderLineWidth = 24;
			p9.fillMarker = 1046;
			p9.simple3DFillMarker = -1; // 路线填充测试面（简易3D）四边形资源id，-1表示使用填充面资源
			p9.fillColor = -816098L;
			p9.borderColor = -1L;

			p9.selectFillColor = 1358888960L;
			p9.unSelectFillColor = 1350565888L;
			p9.selectBorderColor = 1342242560L;
			p9.unSelectBorderColor = 1342210048L;
			p9.routeTexture = 9;

			p9.borderMarker = -1;
			p9.lineTextureInfo.x1 = 0.0f;
			p9.lineTextureInfo.y1 = 0.5f;
			p9.lineTextureInfo.x2 = 1.0f;
			p9.lineTextureInfo.y2 = 0.5f;
			p9.lineTextureInfo.textureLen = 32;

			p9.lineSimple3DTextureInfo.x1 = 0.0f;
			p9.lineSimple3DTextureInfo.y1 = 0.0f;
			p9.lineSimple3DTextureInfo.x2 = 0.0f;
			p9.lineSimple3DTextureInfo.y2 = 0.0f;
			p9.lineSimple3DTextureInfo.textureLen = 0.0f;

			p9.lineCapTextureInfo.x1 = 0.0f;
			p9.lineCapTextureInfo.y1 = 0.5f;
			p9.lineCapTextureInfo.x2 = 1.0f;
			p9.lineCapTextureInfo.y2 = 0.75f;

			mRouteLayerParamsList.add(p9);

			RouteLayerParam p10 = new RouteLayerParam();
			p10.lineExtract = false;
			p10.useColor = false;
			p10.useCap = false;

			p10.canBeCovered = true;
			p10.showArrow = false;

			p10.needColorGradient = false;

			p10.lineWidth = 24;
			p10.borderLineWidth = 24;
			// p10 has colour use, caps and arrow all off, and its line texture region is all
			// zeros.
			p10.fillMarker = 1052;
			p10.simple3DFillMarker = -1; // 路线填充测试面（简易3D）四边形资源id，-1表示使用填充面资源
			p10.fillColor = -1L;
			p10.borderColor = -1L;

			p10.selectFillColor = 1358888960L;
			p10.unSelectFillColor = 1350565888L;
			p10.selectBorderColor = 1342242560L;
			p10.unSelectBorderColor = 1342210048L;

			p10.routeTexture = 10;
			p10.borderMarker = -1;
			p10.lineTextureInfo.x1 = 0.0f;
			p10.lineTextureInfo.y1 = 0.0f;
			p10.lineTextureInfo.x2 = 0.0f;
			p10.lineTextureInfo.y2 = 0.0f;
			p10.lineTextureInfo.textureLen = 0.0f;

			p10.lineSimple3DTextureInfo.x1 = 0.0f;
			p10.lineSimple3DTextureInfo.y1 = 0.0f;
			p10.lineSimple3DTextureInfo.x2 = 0.0f;
			p10.lineSimple3DTextureInfo.y2 = 0.0f;
			p10.lineSimple3DTextureInfo.textureLen = 0.0f;

			p10.lineCapTextureInfo.x1 = 0.0f;
			p10.lineCapTextureInfo.y1 = 0.0f;
			p10.lineCapTextureInfo.x2 = 0.0f;
			p10.lineCapTextureInfo.y2 = 0.0f;

			mRouteLayerParamsList.add(p10);
			// count is 11 here, because the list was created empty just above and filled with p0
			// to p10.
			int count = mRouteLayerParamsList == null ? 0 : mRouteLayerParamsList.size();
			ArrayList<RouteLayerParam> paramList = routeLayerStyle.vecParam;
			for (int i = 0; i < count; i++) {
				paramList.add(mRouteLayerParamsList.get(i));
			}
			// Passed-route colour 0 differs slightly from the value the first branch writes.
			// Indices 1 and 2 match it.
			routeLayerStyle.mPassedColor[0] = -5393740L;
			routeLayerStyle.mPassedColor[1] = -7499887L;
			routeLayerStyle.mPassedColor[2] = -1L;
		}
		}
		return true;
	}

	/**
	 * Filled only by the default branch of getRouteLayerStyle, which replaces it on every call,
	 * and emptied by uninit.
	 */
	private ArrayList<RouteLayerParam> mRouteLayerParamsList = new ArrayList<>();

	/**
	 * Registered on layers by the 7009 style branch. Because it is a single final instance, the
	 * remove-then-add there leaves one registration per layer. A click only shows a toast.
	 */
	private final ILayerClickObserver mAlongWayClickObserver = new ILayerClickObserver() {
		@Override
		public void onNotifyClick(BaseLayer baseLayer, LayerItem layerItem) {
			CommonUtil.showShortToast("被点了一下");
		}
	};

	/**
	 * Registers a bitmap under the caller's id, using the same default texture settings that
	 * AddMarker falls back to. It returns resID on success. It returns -1 for a null bitmap (with
	 * a toast), when init has not supplied a map view, or when the engine rejects the texture.
	 */
	public int addMarker(Bitmap bitmap, int resID) {
		if (null == bitmap) {
			CommonUtil.showShortToast("创建新图片纹理失败");
			return -1;
		}
		LayerTexture texture = new LayerTexture();
		texture.resID = resID;
		texture.isRepeat = true;
		texture.anchorType = 4;
		texture.xRatio = 0.0f;
		texture.yRatio = 0.0f;
		texture.isGenMipmaps = false;
		texture.isPreMulAlpha = false;

		// The buffer is sized from getByteCount so that copyPixelsToBuffer fits exactly. A 32x32
		// ARGB_8888 bitmap needs 32 * 32 * 4 = 4096 bytes. The buffer's backing array is what the
		// texture carries.
		ByteBuffer buffer = ByteBuffer.allocate(bitmap.getByteCount());
		bitmap.copyPixelsToBuffer(buffer);
		texture.dataBuff = new BinaryStream(buffer.array());
		texture.width = bitmap.getWidth();
		texture.height = bitmap.getHeight();
		texture.iconType = 2;
		// Shares the lock with AddMarker and uninit, so uninit cannot null the view between the
		// check and addLayerTexture.
		synchronized (this) {
			boolean ret = false;
			if (mMapView != null) {
				ret = mMapView.addLayerTexture(texture);
			}

			if (!ret) {
				Logger.e(TAG, "add texture failed.");
				return -1;
			}
		}

		return resID;
	}

	/**
	 * Source of ids for addMarker(Bitmap) and addMarker(View). The first call gets 7000 and the
	 * next 7001. A value is taken even when registration fails, so failed ids are never reused,
	 * and uninit does not reset the counter.
	 */
	private AtomicInteger idMaker = new AtomicInteger(7000);


	/**
	 * Empty body: per-item clearing releases no texture and no cached name. Both stay until
	 * uninit.
	 */
	@Override
	public void clearLayerItem(BaseLayer layer, LayerItem layerItem) {

	}

	@Override
	public void clearLayerItems(BaseLayer layer) {

	}
	
	/**
	 * The id is taken from the counter before the bitmap is checked, so a null bitmap still uses
	 * up one id.
	 */
	public int addMarker(Bitmap bitmap) {
		return addMarker(bitmap, idMaker.getAndAdd(1));
	}
	
	/**
	 * Renders the view into a bitmap and registers it under the next counter id. If rendering
	 * yields no bitmap, the toast is shown and -1 returned.
	 */
	public int addMarker(View view) {
		Bitmap bitmap = fromView(view);
		return addMarker(bitmap);
	}
	
	private Bitmap fromView(View view){
		
		// The view is wrapped in a new FrameLayout, so it must not already have a parent;
		// Android's addView throws IllegalStateException for a child that has one.
		FrameLayout layout = new FrameLayout(view.getContext());
		layout.addView(view);

		layout.setDrawingCacheEnabled(true); // 支持缓存
		// 处理子view
		processChildView(layout);
		layout.destroyDrawingCache(); //销毁之前的缓存
		// UNSPECIFIED specs let the layout take its content's own size. The layout is then placed
		// at the origin with exactly that size, so the cache covers the whole view.
		layout.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
				View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
		layout.layout(0, 0, layout.getMeasuredWidth(), layout.getMeasuredHeight());

		// 将View转为bitmap
		Bitmap bitmap = layout.getDrawingCache();
		if (null != bitmap) {
			bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, false);
		}
		return bitmap;
	}
	
	/**
	 * Walks the whole view tree depth first. Only TextView leaves are changed, and the recursion
	 * goes through ViewGroup children only.
	 */
	private void processChildView(View view) {
		if (!(view instanceof ViewGroup)) {
			if (view instanceof TextView) {
				((TextView) view).setHorizontallyScrolling(false);
			}
		} else {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				processChildView(((ViewGroup) view).getChildAt(i));
			}
		}
	}

	/**
	 * Resolves a drawable by name and registers it under 60000 plus the current cache size.
	 * Texture settings come from the marker info JSON when CommonUtil.getMarkerInfoFromJson
	 * returns a bean; otherwise the same defaults as addMarker(Bitmap, int) apply. It returns -1
	 * only when no bitmap is decoded. When mMapView is null the name is still cached and its id
	 * returned, so init must run before the first lookup of any name.
	 */
	public int AddMarker(String sImgId, LayerItem pItem, String strMarkerInfo) {
		// 点九图去掉".9"后缀得到资源名
		if (sImgId.contains(".9")) {
			sImgId = sImgId.replace(".9", "");
		}
		int id = -1;
		MarkerInfoBean bean = CommonUtil.getMarkerInfoFromJson(strMarkerInfo, sImgId);
		LayerTexture texture = new LayerTexture();
		if (null != bean) {
			// Flags in the bean are integers: only the value 1 turns repeat, mipmap generation or
			// premultiplied alpha on, and any other value leaves them off.
			texture.isRepeat = (bean.getRepeat() == 1);
			texture.anchorType = bean.getAnchor();
			texture.xRatio = bean.getX_ratio();
			texture.yRatio = bean.getY_ratio();
			texture.isGenMipmaps = (bean.getGen_mipmaps() == 1);
			texture.isPreMulAlpha = (bean.getPre_mul_alpha() == 1);
		} else {
			texture.isRepeat = true;
			texture.anchorType = 4;
			texture.xRatio = 0.0f;
			texture.yRatio = 0.0f;
			texture.isGenMipmaps = false;
			texture.isPreMulAlpha = false;
		}
		// The name is resolved as a drawable in the application's own package. A name with no
		// matching resource produces no bitmap, which leads to the failure toast below.
		int resId = CC.getApplication().getResources().getIdentifier(sImgId,"drawable", CC.getApplication().getApplicationInfo().packageName);
		Bitmap bitmap = BitmapFactory.decodeResource(CC.getApplication().getResources(), resId);

		if (null == bitmap) {
			CommonUtil.showShortToast("创建新图片纹理" + sImgId + "失败");
			return -1;
		}
		ByteBuffer buffer = ByteBuffer.allocate(bitmap.getByteCount());
		bitmap.copyPixelsToBuffer(buffer);
		texture.dataBuff = new BinaryStream(buffer.array());
		texture.width = bitmap.getWidth();
		texture.height = bitmap.getHeight();
		texture.iconType = 2;

		// The id is computed and the name appended inside one lock, so two registrations running
		// together get distinct ids that match their list positions. Example: with three cached
		// names, the new id is 60003 and the name lands at index 3.
		synchronized (this) {
			id = getIndexMarkerId(imageNameList.size());
			texture.resID = id;
			if (mMapView != null) {
				// The engine's return value is not checked here, unlike in addMarker(Bitmap, int),
				// so the name is cached even if the engine refused the texture.
				mMapView.addLayerTexture(texture);
			}
			imageNameList.add(sImgId);
		}
		return id;
	}

	/**
	 * Resets the state that init and the texture methods build. The next cached name starts again
	 * at 60000, while idMaker keeps counting from where it was. Textures already given to the
	 * engine are not removed here.
	 */
	public void uninit() {
		synchronized (this) {
			mMapView = null;
			isTestPoint = false;
			imageNameList.clear();
			mRouteLayerParamsList.clear();
		}
	}
}
