/*
 * Defines integer codes for navigation maneuvers and route actions, and maps a subset of them to
 * drawable resources. sActionIcons is filled once when the class loads.
 * IconTypeUtils.getResIdByMainAction reads it, and codes without an entry yield 0 there.
 */
package com.pridator.map.impl.amap.utils;

import com.pridator.map.impl.amap.R;

import java.util.HashMap;
import java.util.Map;

public class IconType {
    /**
     * NONE has no entry in sActionIcons, so it resolves to resource id 0.
     */
    public static final int NONE = 0; //无定义箭头
    public static final int LEFT = 1; //左转
    public static final int RIGHT = 2; //右转
    public static final int LEFT_FRONT = 3; //左前方
    public static final int RIGHT_FRONT = 4; //右前方
    public static final int LEFT_BACK = 5; //左后方
    public static final int RIGHT_BACK = 6; //右后方
    public static final int LEFT_TURN_AROUND = 7; //左转掉头
    public static final int STRAIGHT = 8; //直行
    /**
     * The ARRIVED_ codes have no entry in sActionIcons, so getResIdByMainAction returns 0 for
     * them.
     */
    public static final int ARRIVED_WAYPOINT = 10; //到达途经点
    public static final int ENTER_ROUNDABOUT = 11; //进入环岛
    public static final int OUT_ROUNDABOUT = 12; //驶出环岛
    public static final int ARRIVED_SERVICE_AREA = 13; //到达服务区
    public static final int ARRIVED_TOLLGATE = 14; //到达收费站
    public static final int ARRIVED_DESTINATION = 15; //到达目的地
    public static final int ARRIVED_TUNNEL = 16; //到达隧道
    /**
     * ENTRY_LEFT_RING and LEAVE_LEFT_RING share the values 11 and 12 with ENTER_ROUNDABOUT and
     * OUT_ROUNDABOUT, so both names resolve to the same map entries.
     */
    public static final int ENTRY_LEFT_RING = 11;//进入左环岛
    public static final int LEAVE_LEFT_RING = 12;//驶出环岛
    public static final int U_TURN_RIGHT = 19;//右转掉头
    public static final int SPECIAL_CONTINUE = 20;//顺行
    public static final int ENTRY_RING_LEFT = 21;//环岛-进入右环岛左转
    public static final int ENTRY_RING_RIGHT = 22;//环岛-进入右环岛右转
    public static final int ENTRY_RING_CONTINUE = 23;//环岛-进入右环岛直行
    public static final int ENTRY_RING_UTURN = 24;//环岛-进入右环岛掉头
    public static final int ENTRY_LEFT_RING_LEFT = 25;//环岛-进入左环岛左转
    public static final int ENTRY_LEFT_RING_RIGHT = 26;//环岛-进入左环岛右转
    public static final int ENTRY_LEFT_RING_CONTINUE = 27;//环岛-进入左环岛直行
    public static final int ENTRY_LEFTRINGU_TURN = 28;//环岛-进入左环岛掉头

    public static final int CROSSWALK = 29;//通过人行横道
    public static final int OVERPASS = 30;//通过过街天桥
    public static final int UNDERPASS = 31;//通过地下通道
    public static final int SQUARE = 32;//通过广场
    public static final int PARK = 33;//通过公园
    public static final int STAIRCASE = 34;//通过楼梯
    public static final int LIFT = 35;//通过直梯
    public static final int CABLEWAY = 36;//通过索道
    public static final int SKY_CHANNEL = 37;//通过空中通道
    public static final int CHANNEL = 38;//通过通道
    public static final int WALK_ROAD = 39;//通过行人道路
    public static final int CRUISE_ROUTE = 40;//通过游船路线

    public static final int SIGHTSEEING_BUSLINE = 41;//通过观光车路线
    public static final int SLIDEWAY = 42;//通过滑道
    public static final int LADDER = 43;//通过阶梯
    public static final int SLOPE = 44;//通过斜坡
    public static final int BRIDGE = 45;//通过桥
    public static final int FERRY = 46;//通过轮渡
    public static final int SUBWAY = 47;//通过地铁通道
    public static final int ENTER_BUILDING = 65;//进入建筑物
    public static final int LEAVE_BUILDING = 66;//离开建筑物

    public static final int BY_ELEVATOR = 67;//通过电梯换层
    public static final int BY_STAIR = 68;//通过楼梯换层
    public static final int BY_ESCALATOR = 69;//通过扶梯换层

    /**
     * 交通灯路口 53
     */
    public static final int LOW_TRAFFIC_CROSS = 53;
    /**
     * 普通路口
     */
    public static final int LOW_CROSS = 54;

    /**
     * A public, mutable static map keyed by action code, with drawable ids as values. It holds the
     * thirteen entries put below.
     */
    public static Map<Integer, Integer> sActionIcons = new HashMap<Integer, Integer>();

    static {

        // The drawable index here differs from the code: LEFT (1) uses ic_2. This map therefore
        // gives other ids than IconTypeUtils.getResIdByIconType, which looks up "ic_" plus the
        // code itself.
        sActionIcons.put(LEFT, R.drawable.ic_2);
        sActionIcons.put(RIGHT, R.drawable.ic_3);
        sActionIcons.put(LEFT_FRONT, R.drawable.ic_4);
        sActionIcons.put(RIGHT_FRONT, R.drawable.ic_5);
        sActionIcons.put(LEFT_BACK, R.drawable.ic_6);
        sActionIcons.put(RIGHT_BACK, R.drawable.ic_7);
        sActionIcons.put(LEFT_TURN_AROUND, R.drawable.ic_8);
        sActionIcons.put(STRAIGHT, R.drawable.ic_9);

        // Code 11 maps to ic_17 and code 12 to ic_18, and this covers the ring constants that
        // share those values.
        sActionIcons.put(ENTER_ROUNDABOUT, R.drawable.ic_17);//进入环岛
        sActionIcons.put(OUT_ROUNDABOUT, R.drawable.ic_18);//驶出环岛

        // Codes 67 to 69 map to ic_50, ic_51 and ic_52 in order.
        sActionIcons.put(BY_ELEVATOR, R.drawable.ic_50);//通过电梯换层
        sActionIcons.put(BY_STAIR, R.drawable.ic_51);//通过楼梯换层
        sActionIcons.put(BY_ESCALATOR, R.drawable.ic_52);//通过扶梯换层
    }

}
