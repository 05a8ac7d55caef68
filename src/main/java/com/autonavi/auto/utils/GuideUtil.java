/*
 * Turns navigation SDK results into Chinese-labelled, newline-separated log strings, covering
 * weather, lanes, toll gates, service areas, interval cameras, highway feed events, GPS tracks and
 * location signals. Most of these methods tolerate null or empty input and return either "" or a
 * fixed message. The path helpers create a DrivePathAccessor over one path and read segments and
 * links through it. They call delete() on each accessor once it has been read, and they return
 * plain Java lists.
 */
package com.autonavi.auto.utils;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.autonavi.gbl.aosclient.model.GQuerybylinksResponseParam;
import com.autonavi.gbl.aosclient.model.QueryByLinksAckData;
import com.autonavi.gbl.aosclient.model.QueryByLinksAckDataPathsItem;
import com.autonavi.gbl.aosclient.model.QueryByLinksAckDataPathsWeathersItem;
import com.autonavi.gbl.common.model.Coord2DDouble;
import com.autonavi.gbl.common.path.BaseLinkAccessor;
import com.autonavi.gbl.common.path.BaseSegmentAccessor;
import com.autonavi.gbl.common.path.drive.DrivePathAccessor;
import com.autonavi.gbl.common.path.drive.model.TollGateInfo;
import com.autonavi.gbl.common.path.result.PathResult;
import com.autonavi.gbl.common.path.result.VariantPathWrap;
import com.autonavi.gbl.guide.model.LaneInfo;
import com.autonavi.gbl.guide.model.NaviFacility;
import com.autonavi.gbl.guide.model.NaviInfo;
import com.autonavi.gbl.guide.model.NaviIntervalCameraDynamicInfo;
import com.autonavi.gbl.guide.model.NaviPath;
import com.autonavi.gbl.guide.model.ObtainInfo;
import com.autonavi.gbl.guide.model.ServiceAreaInfo;
import com.autonavi.gbl.pos.model.LocSignData;
import com.autonavi.gbl.pos.model.LocTRInfo;
import com.autonavi.gbl.user.usertrack.model.GpsTrackDepthInfo;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * 导航信息辅助类
 */

public class GuideUtil {
    /**
     * Log tag used by getLinkIdArr and getGpsTrackInfo.
     */
    private static final String TAG = "GuideUtil";
    /**
     * 获取天狼星返回天气信息
     *
     * @param pResponse 返回数据
     * @return 天气信息
     */
    public static String getWeatherInfo(GQuerybylinksResponseParam pResponse) {
        StringBuilder stringBuilder = new StringBuilder(100);
        stringBuilder.append("获取天狼星天气结果:");
        // A null response gives just the header followed by "空".
        if (pResponse == null) {
            stringBuilder.append("空");
        } else {
            QueryByLinksAckData queryByLinksAckData = pResponse.data;
            // Missing data or paths count as zero paths, so only result, code, status and
            // paths.size 0 are printed.
            ArrayList<QueryByLinksAckDataPathsItem> paths = queryByLinksAckData == null ? null : queryByLinksAckData.paths;
            int nPathSize = paths == null ? 0 : paths.size();
            stringBuilder.append("\nresult:").append(pResponse.result)
                    .append("\ncode:").append(pResponse.code)
                    .append("\nstatus:").append(pResponse.status)
                    .append("\npaths.size:").append(nPathSize);
            // For each path this writes its pathId and weather count, then every weather entry's
            // fields under a detail marker.
            for (int i = 0; i < nPathSize; i++) {
                QueryByLinksAckDataPathsItem item = paths.get(i);
                ArrayList<QueryByLinksAckDataPathsWeathersItem> weathers = item == null ? null : item.weathers;
                int nWeatherSize = weathers == null ? 0 : weathers.size();
                stringBuilder.append("\npathId:").append(item.pathId)
                        .append("\nweather.size:").append(nWeatherSize)
                        .append("\n===weather detail===");
                for (int j = 0; j < nWeatherSize; j++) {
                    QueryByLinksAckDataPathsWeathersItem weatherItem = weathers.get(j);
                    stringBuilder.append("\nadcode:").append(weatherItem.adcode)
                            .append("\nweatherType:").append(weatherItem.weatherType)
                            .append("\nweatherName:").append(weatherItem.weatherName)
                            .append("\npubTime:").append(weatherItem.pubTime)
                            .append("\ntext:").append(weatherItem.text)
                            .append("\nisBadWeather:").append(weatherItem.isBadWeather)
                            .append("\nrank:").append(weatherItem.rank);
                }
            }
        }
        return stringBuilder.toString();
    }

    /**
     * 获取车道线信息
     *
     * @param laneInfo 车道线信息
     * @return 车道线信息
     */
    @NonNull
    public static String getLaneInfo(@Nullable LaneInfo laneInfo) {
        // Null input gives "" rather than a header.
        if (laneInfo == null) {
            return "";
        }
        StringBuilder stringBuilder = new StringBuilder(38);
        stringBuilder.append("获取到车道线信息如下:").append("\n车道坐标点:")
                .append(laneInfo.point.lon).append(",")
                .append(laneInfo.point.lat);
        // Each of the four lane lists is printed only when non-empty, with a comma after every
        // value. For example, backLane [1,4] gives "\n背景车道:1,4,".
        ArrayList<Integer> backLaneList = laneInfo.backLane;
        int nBackLane = backLaneList == null ? 0 : backLaneList.size();
        if (nBackLane > 0) {//背景车道
            stringBuilder.append("\n背景车道:");
            for (int action : backLaneList) {
                stringBuilder.append(action).append(",");
            }
        }
        ArrayList<Integer> backExtLaneList = laneInfo.backExtenLane;
        int nBackEntLane = backExtLaneList == null ? 0 : backExtLaneList.size();
        if (nBackEntLane > 0) {//背景扩展车道信息
            stringBuilder.append("\n背景扩展车道信息:");
            for (int action : backExtLaneList) {
                stringBuilder.append(action).append(",");
            }
        }
        ArrayList<Integer> frontLaneList = laneInfo.frontLane;
        int nFrontLane = frontLaneList == null ? 0 : frontLaneList.size();
        if (nFrontLane > 0) {//前景车道
            stringBuilder.append("\n前景车道:");
            for (int action : frontLaneList) {
                stringBuilder.append(action).append(",");
            }
        }
        ArrayList<Integer> frontExtLaneList = laneInfo.frontExtenLane;
        int nFrontExtLane = frontExtLaneList == null ? 0 : frontExtLaneList.size();
        if (nFrontExtLane > 0) {//前景扩展车道信息
            stringBuilder.append("\n前景扩展车道信息:");
            for (int action : frontExtLaneList) {
                stringBuilder.append(action).append(",");
            }
        }
        return stringBuilder.toString();
    }

    /**
     * 获取收费口车道线信息
     *
     * @param tollGateInfo 收费口信息
     * @return 车道线信息
     */
    @NonNull
    public static String getTollGateLaneInfo(@Nullable TollGateInfo tollGateInfo) {
        // A null info object or a null or empty laneTypes list returns the fixed "no toll lane"
        // message.
        ArrayList<Integer> laneTypesList = tollGateInfo == null ? null : tollGateInfo.laneTypes;
        int laneTypeCount = laneTypesList == null ? 0 : laneTypesList.size();
        if (laneTypeCount <= 0) {//收费口车道线信息
            return"无收费口车道线信息";
        }
        StringBuilder stringBuilder = new StringBuilder(50);
        stringBuilder.append("收费口信息:");
        // Lanes are numbered from 0, so laneTypes [2,5] gives "车道线0类型:2" and "车道线1类型:5".
        for (int i = 0; i < laneTypeCount; i++) {
            stringBuilder.append("\n车道线").append(i).append("类型:").append(laneTypesList.get(i));
        }
        return stringBuilder.toString();
    }

    /**
     * 获取服务区信息
     *
     * @param serviceAreaList 服务区信息
     * @return 服务区信息
     */
    public static String getSAPAInfo(@Nullable ArrayList<NaviFacility> serviceAreaList) {
        // A null or empty list returns a fixed message instead of the header.
        int nCount = serviceAreaList == null ? 0 : serviceAreaList.size();
        if (nCount <= 0) {
            return "服务区信息为空";
        }

        StringBuilder stringBuilder = new StringBuilder(38);
        stringBuilder.append("获取到服务区信息:");
        for (int i = 0; i < nCount; i++) {
            NaviFacility naviFacility = serviceAreaList.get(i);
            // Only facilities with type 0 are written. A non-empty list holding none of them
            // yields the header alone.
            if (naviFacility.type == 0) {
                String name = naviFacility.name;
                long sapa = naviFacility.sapaDetail;
                stringBuilder.append("\n" + "name=" + name + "," + "sapa=" + sapa);
            }
        }
        return stringBuilder.toString();
    }


    /**
     * Returns "" for a null or empty list. Otherwise each camera gets one line of distance,
     * average speed, remaining distance and suggested speed, followed by its limit speeds on the
     * next line.
     */
    @NonNull
    public static String getIntervalCameraDynamicInfo(ArrayList<NaviIntervalCameraDynamicInfo> pCameraDynamicList) {
        int nCount = pCameraDynamicList == null ? 0 : pCameraDynamicList.size();
        if (nCount <= 0) {
            return "";
        }
        StringBuilder stringBuilder = new StringBuilder(38);
        stringBuilder.append("获取到区间测速电子眼信息:");
        for (int i = 0; i < nCount; i++) {//获取限速信息
            NaviIntervalCameraDynamicInfo cameraDynamicInfo = pCameraDynamicList.get(i);
            stringBuilder.append("\n").append("第").append(i).append("个测速电子眼").append("长度:")
                    .append(cameraDynamicInfo.distance).append(",均速:")
                    .append(cameraDynamicInfo.averageSpeed).append(",剩余距离:")
                    .append(cameraDynamicInfo.remainDistance).append(",建议速度:")
                    .append(cameraDynamicInfo.reasonableSpeedInRemainDist).append(",限速:\n");
            ArrayList<Short> arrayLimitSpeed = cameraDynamicInfo.speed;
            // A null speed list leaves nothing after "限速:".
            int nSpeedCount = arrayLimitSpeed == null ? 0 : arrayLimitSpeed.size();
            for (int index = 0; index < nSpeedCount; index++) {
                stringBuilder.append(arrayLimitSpeed.get(index))
                        .append(",");
            }
        }
        return stringBuilder.toString();
    }

    @NonNull
    public static String obtainAsyncInfo(@Nullable ObtainInfo obtainInfo) {
        // Null input returns "".
        if (obtainInfo == null) {
            return "";
        }
        //事件类型
        int what = obtainInfo.what;
        StringBuilder stringBuilder = new StringBuilder(200);
        // There is no separator before 请求ID, so what 6 with reqID 3 reads "事件类型:6请求ID:3".
        stringBuilder.append("高速feed流:").append("\n事件类型:").append(what)
                .append("请求ID:").append(obtainInfo.reqID);
        // Any other event type produces only the header and the request id.
        if (what == 6) {//服务区信息
            ArrayList<NaviFacility> saPaList = null;
            ServiceAreaInfo serviceAreaInfo = null;
            Object ptrinfo = obtainInfo.ptrInObtainInfo;
            // instanceof is also false for null. In that case a note is appended, saPaList stays
            // null and the count printed is 0.
            if (ptrinfo instanceof ServiceAreaInfo) {
                serviceAreaInfo = (ServiceAreaInfo) ptrinfo;
            } else {
                stringBuilder.append("\n类型转换失败: ptrInObtainInfo 不能转为 ServiceAreaInfo,尝试转换为 ArrayList<NaviFacility>");
            }

            if (serviceAreaInfo != null) {
                saPaList = serviceAreaInfo.serviceAreaList;
                stringBuilder.append("\nremainServiceAreaNum:").append(serviceAreaInfo.remainServiceAreaNum)
                        .append("\nremainFreewayDistance:").append(serviceAreaInfo.remainFreewayDistance)
                        .append("\nremainFreewayTime:").append(serviceAreaInfo.remainFreewayTime);
            }

            // The count comes from serviceAreaList alone; a null list prints 0 and no entries.
            int nCount = saPaList == null ? 0 : saPaList.size();
            stringBuilder.append("\nSAPA信息个数: ").append(nCount);
            for (int i = 0; i < nCount; i++) {
                //服务区信息
                NaviFacility naviFacility = saPaList.get(i);
                stringBuilder.append("\n服务区信息:").append(i)
                        .append("\nremainDist:").append(naviFacility.remainDist)
                        .append("\nremainTime:").append(naviFacility.remainTime)
                        .append("\ntype:").append(naviFacility.type)
                        .append("\nname:").append(naviFacility.name)
                        .append("\npayTip:").append(naviFacility.payTip)
                        .append("\nsapaDetail:").append(naviFacility.sapaDetail);
                //经纬度信息
                Coord2DDouble coord2DDouble = naviFacility.pos;
                // Facilities without a position simply omit the coordinate line.
                if (coord2DDouble != null) {
                    stringBuilder.append("\nlon:").append(coord2DDouble.lon)
                            .append(",lat:").append(coord2DDouble.lat);
                }
            }

        }
        return stringBuilder.toString();
    }

    /**
     * 获取路线全部的linkId
     *
     * @param naviPath 导航路径
     * @return 路径的所有link, 索引从小到大, 可能为空
     */
    @Nullable
    public static List<BigInteger> getLinkIdArr(@Nullable NaviPath naviPath) {
        // Reads the first path, index 0.
        return getLinkIdArr(naviPath, 0);
    }

    /***
     * 获取路线全部的linkId
     * @param naviPath  导航路径
     * @param pathIndex 索引
     * @return 路径的所有link, 可能为空
     */
    @Nullable
    public static List<BigInteger> getLinkIdArr(@Nullable NaviPath naviPath, int pathIndex) {
        ArrayList<VariantPathWrap> vecPaths = naviPath == null ? null : naviPath.getVecPaths();
        int nVecPathsSize = vecPaths == null ? 0 : vecPaths.size();
        // Returns null for a null path, no paths, or an index out of range. A valid path with no
        // links instead yields an empty list.
        if (pathIndex < 0 || pathIndex >= nVecPathsSize) {
            return null;
        }
        VariantPathWrap variantPathWrap = vecPaths.get(pathIndex);
        // Segments are walked in order, and links within each segment in order, so ids come out in
        // route order.
        DrivePathAccessor drivePathAccessor = DrivePathAccessor.create(variantPathWrap);
        List<BigInteger> linkIdArry = new ArrayList<>();
        long segmentCount = drivePathAccessor.getSegmentCount();
        for (long segIndex = 0; segIndex < segmentCount; segIndex++) {
            BaseSegmentAccessor routeSegment = drivePathAccessor.getSegmentAccessor(segIndex);
            //获取该段路段上link数量
            long linkCount = routeSegment.getLinkCount();
            for (long linkIndex = 0; linkIndex < linkCount; linkIndex++) {
                BaseLinkAccessor linkAccessor = routeSegment.getLinkAccessor(linkIndex);
                // Null link accessors are skipped, so the list can be shorter than the total link
                // count.
                if (null != linkAccessor) {
                    BigInteger topId = linkAccessor.get64TopoID();
                    linkIdArry.add(topId);
                    // intValue keeps only the low 32 bits. Every id is added, but only those whose
                    // low 32 bits are non-zero are logged.
                    if (topId.intValue() != 0) {
                        LoggerUtil.d(TAG, "topId: " + topId);
                    }
                    // Each link accessor is deleted right after its id is read. The segment is
                    // deleted after all its links, and the path accessor last.
                    linkAccessor.delete();
                }
            }
            routeSegment.delete();
        }
        drivePathAccessor.delete();
        return linkIdArry;
    }

    /**
     * 获取某段轨迹的详细轨迹信息
     *
     * @param title           前缀标题
     * @param n32SuccessTag   轨迹保存状态
     * @param psSavePath      轨迹保存地址
     * @param psFileName      轨迹文件名
     * @param gpsTrackDepInfo 轨迹详情
     * @return 轨迹信息
     */
    public static String getGpsTrackInfo(@Nullable String title, int n32SuccessTag, String psSavePath, String psFileName, GpsTrackDepthInfo gpsTrackDepInfo) {
        StringBuilder stringBuilder = new StringBuilder(38);
        // A null or empty title is simply left out.
        if (!TextUtils.isEmpty(title)) {
            stringBuilder.append(title);
        }
        stringBuilder.append("轨迹详细信息:").append("\nn32SuccessTag:").append(n32SuccessTag)
                .append("\npsSavePath:").append(psSavePath).append("\npsFileName:").append(psFileName);
        // Without depth info only the tag, save path and file name are printed.
        if (gpsTrackDepInfo != null) {
            stringBuilder.append("\n轨迹时长:").append(gpsTrackDepInfo.duration)
                    .append("\n轨迹距离:").append(gpsTrackDepInfo.distance)
                    .append("\n平均速度:").append(gpsTrackDepInfo.averageSpeed)
                    .append("\n最快速点:").append(gpsTrackDepInfo.fastestIndex)
                    .append("\n轨迹点个数:").append(gpsTrackDepInfo.trackPoints.size());
        }
        // The same string is both logged and returned.
        String result = stringBuilder.toString();
        LoggerUtil.d(TAG, result);
        return result;
    }

    /**
     * 获取定位信息更新时日志
     * @param locSignData 定位信息
     * @return 日志信息
     */
    public static String getSignInfoUpdateMsg(LocSignData locSignData) {
        // locSignData is dereferenced at once, so it must not be null.
        int dataType = locSignData.dataType;
        String result = "onSignInfoUpdate:\ndataType:" + dataType;
        // Only dataType 32768 adds the locTRInfo course, speed, altitude and slope; other types
        // return just the type.
        if (dataType == 32768) {
            LocTRInfo locTRInfo = locSignData.locTRInfo;
            result = "onSignInfoUpdate: \ndataType:" + dataType
                    + "\ncourse:" + locTRInfo.course + "\nspeed:" + locTRInfo.speed
                    + "\nalt:" + locTRInfo.alt + "\nslopeAngle:" + locTRInfo.slopeAngle;
        }
        return result;
    }

    /**
     * 获取沿途的道路ID
     */
    @Nullable
    public static ArrayList<Long> getAlongRoadId(@Nullable PathResult pathResult, @Nullable NaviInfo naviInfo) {
        // Null pathResult returns null. Otherwise only path 0 of the result is used.
        if(null == pathResult){
            return null;
        }
        ArrayList<Long> alongRoadId = null;
        // 取第一条路径
        VariantPathWrap pathWrap = pathResult.getPath(0);
        DrivePathAccessor drivePathAccessor = DrivePathAccessor.create(pathWrap);
        // If no accessor is created the method returns null.
        if (null != drivePathAccessor) {
            long curSegIdx = 0;
            long curLinkIdx = 0;
            // Without naviInfo the query starts at segment 0, link 0.
            if (null != naviInfo) {
                curSegIdx = naviInfo.curSegIdx;
                curLinkIdx = naviInfo.curLinkIdx;
            }
            alongRoadId = drivePathAccessor.getAlongRoadID(curSegIdx, curLinkIdx);
            // The accessor is deleted after the query; the returned list is kept.
            drivePathAccessor.delete();
        }
        return alongRoadId;
    }

    /**
     * 构建RarefyPoint
     *
     * @param pathResult 路径结果
     * @param naviInfo   导航结果
     * @param carPos     车的位置
     * @param maxTotalDis 最大距离
     * @param flag        标志
     * @return 抽稀后的点
     */
    public static ArrayList<Coord2DDouble> buildRarefyPoint(@Nullable PathResult pathResult, @Nullable NaviInfo naviInfo, Coord2DDouble carPos, long maxTotalDis, long flag) {
        // Same pattern as getAlongRoadId: null input gives null, and only path 0 is used.
        if(null == pathResult){
            return null;
        }
        ArrayList<Coord2DDouble> rarefyPoints = null;
        VariantPathWrap pathWrap = pathResult.getPath(0);
        DrivePathAccessor drivePathAccessor = DrivePathAccessor.create(pathWrap);
        if(null != drivePathAccessor){
            long curSegIdx = 0;
            long curLinkIdx = 0;
            if (null != naviInfo) {
                curSegIdx = naviInfo.curSegIdx;
                curLinkIdx = naviInfo.curLinkIdx;
            }
            // carPos, maxTotalDis and flag are passed through unchanged, with segment and link
            // indices defaulting to 0 when naviInfo is null.
            rarefyPoints = drivePathAccessor.buildRarefyPoint(curSegIdx, curLinkIdx, carPos, maxTotalDis, flag);
            drivePathAccessor.delete();
        }
        return rarefyPoints;
    }
}
