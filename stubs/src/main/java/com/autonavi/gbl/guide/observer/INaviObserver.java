// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.guide.observer;

import com.autonavi.gbl.common.path.drive.model.TollGateInfo;
import com.autonavi.gbl.common.path.option.RouteOption;
import com.autonavi.gbl.guide.model.CrossImageInfo;
import com.autonavi.gbl.guide.model.ElecVehicleETAInfo;
import com.autonavi.gbl.guide.model.ExitDirectionInfo;
import com.autonavi.gbl.guide.model.LaneInfo;
import com.autonavi.gbl.guide.model.LightBarInfo;
import com.autonavi.gbl.guide.model.ManeuverInfo;
import com.autonavi.gbl.guide.model.MixForkInfo;
import com.autonavi.gbl.guide.model.NaviCamera;
import com.autonavi.gbl.guide.model.NaviCongestionInfo;
import com.autonavi.gbl.guide.model.NaviFacility;
import com.autonavi.gbl.guide.model.NaviInfo;
import com.autonavi.gbl.guide.model.NaviIntervalCamera;
import com.autonavi.gbl.guide.model.NaviIntervalCameraDynamicInfo;
import com.autonavi.gbl.guide.model.NaviRoadFacility;
import com.autonavi.gbl.guide.model.NaviWeatherInfo;
import com.autonavi.gbl.guide.model.ObtainInfo;
import com.autonavi.gbl.guide.model.PathTrafficEventInfo;
import com.autonavi.gbl.guide.model.SocolEventInfo;
import com.autonavi.gbl.guide.model.TrafficSignal;
import com.autonavi.gbl.util.model.BinaryStream;

import java.util.ArrayList;

public interface INaviObserver {
    void onUpdateNaviInfo(ArrayList<NaviInfo> naviInfo);

    void onUpdateExitDirectionInfo(ExitDirectionInfo exitDirectionInfo);

    void onShowCrossImage(CrossImageInfo crossImageInfo);

    void onShowNaviCrossTMC(BinaryStream data);

    void onHideCrossImage(int index);

    void onShowNaviLaneInfo(LaneInfo laneInfo);

    void onHideNaviLaneInfo();

    void onShowNaviManeuver(ManeuverInfo maneuverInfo);

    void onShowNaviCamera(ArrayList<NaviCamera> cameraInfos);

    void onShowNaviIntervalCamera(ArrayList<NaviIntervalCamera> naviIntervalCameras);

    void onUpdateIntervalCameraDynamicInfo(ArrayList<NaviIntervalCameraDynamicInfo> intervalCameraDynamicInfo);

    void onUpdateSAPA(ArrayList<NaviFacility> naviFacilities);

    void onNaviStop(int stopType);

    void onReroute(RouteOption routeOption);

    void onUpdateTMCLightBar(ArrayList<LightBarInfo> lightBarInfos, long version, boolean isOrdered);

    void onUpdateTMCCongestionInfo(NaviCongestionInfo naviCongestionInfo);

    void onUpdateTREvent(ArrayList<PathTrafficEventInfo> trafficEventInfo, long eventCount);

    void onUpdateSocolText(String socolString);

    void onObtainAsyncInfo(ObtainInfo obtainInfo);

    void onShowSameDirectionMixForkInfo(ArrayList<MixForkInfo> mixForkInfo);

    void onShowNaviWeather(ArrayList<NaviWeatherInfo> naviWeatherInfo);

    void onShowNaviFacility(ArrayList<NaviRoadFacility> naviRoadFacilities);

    void onShowTollGateLane(TollGateInfo tollGateInfo);

    void onUpdateTrafficSignalInfo(ArrayList<TrafficSignal> trafficSignalInfos);

    void onUpdateElecVehicleETAInfo(ArrayList<ElecVehicleETAInfo> infos);

    void onCurrentRoadSpeed(int currentSpeed);

    void onUpdateNaviSocolEvent(SocolEventInfo socolEventInfo);

    void onUpdateChargeStationPass(long status);
}
