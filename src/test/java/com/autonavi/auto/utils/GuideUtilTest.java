/*
 * Covers GuideUtil in two parts. The first is the text it builds from hand-made weather, lane,
 * toll-gate, service-area and GPS-track models. The second is the route helpers for link ids,
 * along-road ids and thinned points. The second test locates a car, plans through one via with
 * GuidePresenter.calRouteTbt, and catches the PathResult with an observer on NaviManager's route
 * service, removing the observer afterwards. The expected ids 1 and 2 and the three thinned points
 * follow from that two-segment route.
 */
package com.autonavi.auto.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.location.Location;
import android.location.LocationManager;

import com.autonavi.auto.presenter.GuidePresenter;
import com.autonavi.auto.presenter.NaviManager;
import com.autonavi.gbl.aosclient.model.GQuerybylinksResponseParam;
import com.autonavi.gbl.aosclient.model.QueryByLinksAckDataPathsItem;
import com.autonavi.gbl.aosclient.model.QueryByLinksAckDataPathsWeathersItem;
import com.autonavi.gbl.common.model.Coord2DDouble;
import com.autonavi.gbl.common.path.drive.model.POIInfo;
import com.autonavi.gbl.common.path.drive.model.TollGateInfo;
import com.autonavi.gbl.common.path.result.PathResult;
import com.autonavi.gbl.guide.model.LaneInfo;
import com.autonavi.gbl.guide.model.NaviFacility;
import com.autonavi.gbl.guide.model.NaviInfo;
import com.autonavi.gbl.guide.model.NaviPath;
import com.autonavi.gbl.route.model.PathResultData;
import com.autonavi.gbl.route.observer.IRouteResultObserver;
import com.autonavi.gbl.user.usertrack.model.GpsTrackDepthInfo;
import com.pridator.testing.MapHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GuideUtilTest {

    @Test
    public void describesWeatherLanesTollGatesServiceAreasAndTracks() {
        GQuerybylinksResponseParam weather = new GQuerybylinksResponseParam();
        QueryByLinksAckDataPathsItem path = new QueryByLinksAckDataPathsItem();
        path.pathId = 42;
        path.weathers.add(new QueryByLinksAckDataPathsWeathersItem());
        path.weathers.get(0).weatherName = "小雨";
        weather.data.paths.add(path);
        String w = GuideUtil.getWeatherInfo(weather);
        // The weather text gives the path count, then each path's id and the names of its
        // weathers.
        assertTrue(w, w.contains("paths.size:1\npathId:42") && w.contains("weatherName:小雨"));

        LaneInfo lane = new LaneInfo();
        lane.backLane.add(1);
        lane.frontLane.add(3);
        // Unset lane coordinates print as 0.0,0.0, and every lane value is followed by a comma,
        // the last one included.
        assertEquals("获取到车道线信息如下:\n车道坐标点:0.0,0.0\n背景车道:1,\n前景车道:3,", GuideUtil.getLaneInfo(lane));

        TollGateInfo toll = new TollGateInfo();
        toll.laneTypes.add(5);
        // Lane types are numbered from 0 in the text.
        assertEquals("收费口信息:\n车道线0类型:5", GuideUtil.getTollGateLaneInfo(toll));

        ArrayList<NaviFacility> sapa = new ArrayList<>();
        sapa.add(new NaviFacility());
        sapa.add(new NaviFacility());
        sapa.get(0).name = "服务区A";
        sapa.get(1).type = 1;  // only service areas (type 0) are listed
        // The first facility keeps the default type 0 and is listed with sapa=0; the second, of
        // type 1, is left out.
        assertEquals("获取到服务区信息:\nname=服务区A,sapa=0", GuideUtil.getSAPAInfo(sapa));

        String t = GuideUtil.getGpsTrackInfo("T:", 1, "/p", "f.gpx", new GpsTrackDepthInfo());
        // The given prefix opens the text, and an empty depth info reports 0 track points.
        assertTrue(t, t.startsWith("T:轨迹详细信息:\nn32SuccessTag:1") && t.endsWith("轨迹点个数:0"));
    }

    @Test
    public void linkIdsAlongRoadIdsAndThinnedPointsComeFromAPlannedPath() {
        MapHost.start();
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(39.90);
        fix.setLongitude(116.30);
        MapHost.locate(fix);  // the car
        PathResult[] planned = new PathResult[1];
        // planned[0] is read right after calRouteTbt, so the route must be delivered to this
        // observer before that call returns.
        IRouteResultObserver observer = new IRouteResultObserver() {
            @Override
            public void onNewRoute(PathResultData result, PathResult pathResult, Object ext) {
                planned[0] = pathResult;
            }

            @Override
            public void onNewRouteError(PathResultData result, Object ext) {
            }
        };
        NaviManager.getInstance().getRouteService().addRouteResultObserver(observer);
        // Built with null arguments; only its routing setters and calRouteTbt are used.
        GuidePresenter guide = new GuidePresenter(null, null);
        ArrayList<POIInfo> vias = new ArrayList<>();
        vias.add(new POIInfo());
        vias.get(0).realPos = new Coord2DDouble(116.31, 39.90);
        guide.setVias(vias);
        guide.setEndInfo(new Coord2DDouble(116.32, 39.90));
        guide.calRouteTbt(0, 0);  // from the car through the via to the end: two segments
        NaviManager.getInstance().getRouteService().removeObserver(observer);
        PathResult result = planned[0];

        NaviPath naviPath = new NaviPath();
        naviPath.getVecPaths().addAll(result.paths);
        // The whole path gives one id per link, BigInteger 1 and then 2.
        assertEquals(List.of(BigInteger.ONE, BigInteger.valueOf(2)), GuideUtil.getLinkIdArr(naviPath));
        // With the extra argument 1 no list comes back.
        assertNull(GuideUtil.getLinkIdArr(naviPath, 1));

        NaviInfo onSecond = new NaviInfo();
        onSecond.curSegIdx = 1;
        // A null NaviInfo gives every segment's road id.
        assertEquals(List.of(1L, 2L), GuideUtil.getAlongRoadId(result, null));
        // With curSegIdx 1 the list starts at the second segment, so only 2 is left.
        assertEquals(List.of(2L), GuideUtil.getAlongRoadId(result, onSecond));

        Coord2DDouble car = new Coord2DDouble(116.31, 39.90);
        // Starting from the second segment, the list holds the car first and then that segment's
        // two ends, the last being the end point at 116.32.
        ArrayList<Coord2DDouble> points = GuideUtil.buildRarefyPoint(result, onSecond, car, 10000, 0);
        assertEquals(3, points.size());  // the car, then the second segment's two ends
        assertEquals(116.32, points.get(2).lon, 1e-9);
    }
}
