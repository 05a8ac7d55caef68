// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.map.observer;

import com.autonavi.gbl.map.model.IndoorBuilding;
import com.autonavi.gbl.map.model.MapLabelItem;
import com.autonavi.gbl.map.model.MapRoadTip;
import com.autonavi.gbl.map.model.ScenicInfo;

import java.util.ArrayList;

public interface IMapviewObserver {
    void onMapCenterChanged(long mapEngineId, double lon, double lat);

    void onMapSizeChanged(long mapEngineId);

    void onMapLevelChanged(long mapEngineId, boolean bIsZoomIn);

    void onMapModeChanged(long mapEngineId, int viewMode);

    void onMapPreviewEnter(long mapEngineId);

    void onMapPreviewExit(long mapEngineId);

    void onClickLabel(long mapEngineId, ArrayList<MapLabelItem> mapLabelItems);

    void onClickBlank(long mapEngineId, float px, float py);

    void onRenderMap(long mapEngineId, int frames);

    void onRealCityAnimationFinished(long mapEngineId);

    void onMapAnimationFinished(long mapEngineId, long nAnimationId);

    void onRouteBoardData(long mapEngineId, ArrayList<MapRoadTip> stRoadTipVector);

    void onMapHeatActive(long mapEngineId, boolean bIsOn);

    void onScenicActive(long mapEngineId, ScenicInfo stScenic);

    void onIndoorBuildingActivity(long mapEngineId, IndoorBuilding stIndoorBuilding);

    void onSelectSubWayActive(long mapEngineId, long[] increaseLines);

    void onMotionFinished(long mapEngineId, int nMotion);

    void onPreDrawFrame(long mapEngineId);

    void onRenderEnter(long mapEngineId);

    void onMapViewDestory(long mapEngineId);

    void onRollAngle(long mapEngineId, float fAngle);

    void onPitchAngle(long mapEngineId, float fAngle);

    void onCheckIngDataRenderComplete(long mapEngineId, long dataCompleteStatus);
}
