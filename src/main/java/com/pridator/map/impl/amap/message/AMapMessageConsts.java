package com.pridator.map.impl.amap.message;

/**
 * 描述：地图消息常量
 */

public class AMapMessageConsts {
    // 过滤设备事件导航开始消息
    public static final int MSG_NAVI_START = 1000;
    // 过滤设备事件导航结束消息
    public static final int MSG_NAVI_STOP = 1001;

}
