/*
 * Turns maneuver codes into display names and drawable resource ids. Names come from a fixed
 * SparseArray. getResIdByIconType finds a drawable by the name "ic_" plus the code and keeps a
 * one-entry cache in static fields. getResIdByMainAction uses the separate table in IconType
 * instead.
 */
package com.pridator.map.impl.amap.utils;

import android.content.Context;
import android.util.SparseArray;

public class IconTypeUtils {

    /**
     * Display names keyed by icon type code; it is filled once in the static block below.
     */
    private static SparseArray<String> sIconName = new SparseArray<>();

    /**
     * The one-entry cache holds the last code looked up and its resource id. Both start at 0.
     */
    private static int lastIconType = 0;
    private static int lastIconResId = 0;

    static {

        sIconName.put(15,"到达目的地");
        sIconName.put(13,"到达服务区");
        sIconName.put(14,"到达收费站");
        sIconName.put(16,"到达隧道");
        sIconName.put(10,"到达途经点");
        sIconName.put(45,"通过桥");
        sIconName.put(67,"电梯换层");
        sIconName.put(69,"扶梯换层");
        sIconName.put(68,"楼梯换层");
        sIconName.put(36,"通过索道");
        sIconName.put(38,"通过通道");
        sIconName.put(29,"通过人行横道");
        sIconName.put(40,"通过游船路线");
        sIconName.put(65,"进入建筑物");
        // Repeated puts for the same key (11 here, 12 further down) store the same text again, so
        // each key keeps one name.
        sIconName.put(11,"进入环岛");
        sIconName.put(11,"进入环岛");
        sIconName.put(27,"绕环岛直行");
        sIconName.put(25,"绕环岛左转");
        sIconName.put(26,"绕环岛右转");
        sIconName.put(28,"绕环岛调头");
        sIconName.put(23,"绕环岛直行");
        sIconName.put(21,"绕环岛左转");
        sIconName.put(22,"绕环岛右转");
        sIconName.put(24,"绕环岛调头");
        sIconName.put(46,"通过轮渡");
        sIconName.put(43,"通过阶梯");
        sIconName.put(66,"离开建筑物");
        sIconName.put(12,"驶出环岛");
        sIconName.put(1,"左转");
        sIconName.put(5,"左后");
        sIconName.put(3,"左前方");
        sIconName.put(7,"左转掉头");
        sIconName.put(35,"通过直梯");
        sIconName.put(54,"通过普通路口");
        sIconName.put(53,"红绿灯路口");
        sIconName.put(0,"无定义");
        sIconName.put(12,"驶出环岛");
        sIconName.put(30,"通过过街天桥");
        sIconName.put(33,"通过公园");
        sIconName.put(2,"右转");
        sIconName.put(6,"右后方");
        sIconName.put(4,"右前方");
        sIconName.put(41,"通过观光车路线");
        sIconName.put(37,"通过空中通道");
        sIconName.put(42,"通过滑道");
        sIconName.put(44,"通过斜坡");
        sIconName.put(20,"顺行");
        sIconName.put(32,"通过广场");
        sIconName.put(34,"通过扶梯");
        sIconName.put(8,"直行");
        sIconName.put(47,"通过地铁通道");
        sIconName.put(19,"右转掉头");
        sIconName.put(31,"通过地下通道");
        sIconName.put(39,"通过行人道路");

    }

    /**
     * desc : 获取maneuver icon名称
     */
    public static String getNameByIconType(int iconType){
        // SparseArray.get returns null for codes missing from the table, such as 9, so callers
        // must handle null.
        return sIconName.get(iconType);
    }

    /**
     * @desc: 获取maneuver icon资源id
     * @param iconType 高德的icontype
     * @return resId
     */
    public static int getResIdByIconType(Context context, int iconType) {
        try{
            // Because the cache starts at 0, a first call with iconType 0 returns 0 without any
            // lookup.
            if(iconType == lastIconType){
                return lastIconResId;
            }
            // For iconType 9 this looks up the drawable "ic_9" in the app package. getIdentifier
            // returns 0 when no such drawable exists, and that 0 is cached as well.
            int iconResId = context.getResources().getIdentifier("ic_"+iconType, "drawable", context.getPackageName());
            lastIconType = iconType;
            lastIconResId = iconResId;
            return iconResId;
        }catch (Exception e){
            // Any exception, for example from a null context, yields -1 and leaves the cache as it
            // was.
            return -1;
        }
    }

    /**
     * @desc: 获取maneuver icon资源id
     * @param mainAction : 高德的icontype 中的 mainAction
     * @return resId
     */
    public static int getResIdByMainAction(int mainAction) {
        // Returns 0 for codes without an entry, for example 15 (ARRIVED_DESTINATION).
        Integer id = IconType.sActionIcons.get(mainAction);
        return id != null ? id : 0;
    }

}
