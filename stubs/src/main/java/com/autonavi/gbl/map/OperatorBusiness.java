// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.map;

import com.autonavi.gbl.map.model.CustomStyleParam;
import com.autonavi.gbl.map.model.GetOpenlayerParam;
import com.autonavi.gbl.map.model.Label3rd;
import com.autonavi.gbl.map.model.MapParameter;
import com.autonavi.gbl.map.model.MapSkyboxParam;
import com.autonavi.gbl.map.model.MapStyleParam;
import com.autonavi.gbl.map.model.MsgDataActiveIndoorBuilding;
import com.autonavi.gbl.map.model.MsgDataBuildingFocus;
import com.autonavi.gbl.map.model.MsgDataInternalTexture;
import com.autonavi.gbl.map.model.MsgDataRemovePoiFilter;
import com.autonavi.gbl.map.model.PoiFilter;
import com.autonavi.gbl.map.model.ScenicFilterItem;
import com.autonavi.gbl.map.model.SelectPoiInfo;
import com.autonavi.gbl.map.model.SetOpenlayerParam;
import com.autonavi.gbl.map.observer.ISelectPoiObserver;

import java.util.ArrayList;
import java.util.HashMap;

public class OperatorBusiness {
    private final HashMap<Integer, Boolean> viewStates = new HashMap<>();
    private final HashMap<Integer, MapParameter> businessData = new HashMap<>();
    private MapStyleParam restoredMapModeState;

    OperatorBusiness() {
    }

    public void showOpenLayer(int layerId, boolean show) {
    }

    public void deleteOpenLayer(int layerId) {
    }

    public void appendOpenLayer(byte[] buffer) {
    }

    public void insertOpenLayer(byte[] buffer, long index) {
    }

    public void setOpenLayerParam(SetOpenlayerParam param) {
    }

    public GetOpenlayerParam getOpenLayerParam(int layerId) {
        return new GetOpenlayerParam();
    }

    public void clearScenicSelect() {
    }

    public boolean selectPoi(SelectPoiInfo info, boolean isAsync, ISelectPoiObserver observer) {
        return false;
    }

    public void setScenicFilter(ScenicFilterItem item) {
    }

    public void addPoiFilter(PoiFilter filter) {
    }

    public void removePoiFilter(MsgDataRemovePoiFilter filter) {
    }

    public void clearPoiFilter() {
    }

    public void clearHighlightSubways() {
    }

    public void setIndoorBuildingToBeActive(MsgDataActiveIndoorBuilding building) {
    }

    public void setIndoorBuildingShow(boolean show) {
    }

    public void showMapRoad(boolean show) {
    }

    public void showBuilding3D(boolean show) {
    }

    public void showBuildingNormal(boolean normal) {
    }

    public void showBuildingTexture(boolean show) {
    }

    public void setMapHeatON(boolean on) {
    }

    public void setMapHeatPOIID(byte[] poiId) {
    }

    public void addLabels3rd(ArrayList<Label3rd> list, boolean focus) {
    }

    public void clearLabels3rd(int labelType, boolean focus) {
    }

    public void addCustomStyle(ArrayList<CustomStyleParam> list, boolean show) {
    }

    public void clearCustomStyle() {
    }

    public void setInternalTexture(MsgDataInternalTexture texture) {
    }

    public void setHightlightBuilding(MsgDataBuildingFocus param) {
    }

    public void setMapTextScale(float scale) {
    }

    public void setMapZoomScale(float longitudePerPixel, float dpi) {
    }

    public void setRealCityEnable(boolean enable) {
    }

    public void setRealCityAnimationEnable(boolean enable) {
    }

    public void setLabelVisable(boolean enable) {
    }

    public void setFBOEnable(boolean enable) {
    }

    public void setMapViewState(int type, boolean enable) {
        viewStates.put(type, enable);
    }

    public boolean getMapViewState(int type) {
        return Boolean.TRUE.equals(viewStates.get(type));
    }

    public void setMapBusinessDataPara(int type, MapParameter parameter) {
        businessData.put(type, parameter);
    }

    public MapParameter getMapBusinessDataPara(int type) {
        return businessData.get(type);
    }

    public boolean setMapSkyboxParam(MapSkyboxParam param) {
        return true;
    }

    public void setEnterFBOTickCount(int tickCount) {
    }

    public boolean setShowBuildingCollision(boolean enable) {
        return true;
    }

    public boolean setRestoredMapModeState(MapStyleParam style) {
        restoredMapModeState = style;
        return true;
    }

    public MapStyleParam getRestoredMapModeState() {
        return restoredMapModeState;
    }
}
