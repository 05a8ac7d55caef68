/*
 * Maps numeric route-planning result codes to human-readable description strings. A code with no
 * matching constant resolves to None, whose message is an empty string. Lookup by code is a linear
 * scan over all constants.
 */
package com.pridator.map.impl.amap.navi;

public enum PathPlanningErrorCodeConstants {
    /**
     * Code -1 is the fallback entry that getErrorMsg(int) uses for unknown codes, so callers get
     * an empty string rather than null.
     */
    None(-1,""),
    ErrorCode0(0,"解码器未初始化"),
    ErrorCode1(1,"路径计算成功"),
    ErrorCode2(2,"网络失败"),
    ErrorCode3(3,"起点错误"),
    ErrorCode4(4,"请求协议非法"),
    ErrorCode5(5,"从呼叫中心获取信息失败"),
    ErrorCode6(6,"终点错误"),
    ErrorCode7(7,"算路服务端编码失败"),
    ErrorCode8(8,"路径数据缺乏预览数据"),
    ErrorCode9(9,"Buf数据格式错误"),
    ErrorCode10(10,"起点找不到道路"),
    ErrorCode11(11,"终点找不到道路"),
    ErrorCode12(12,"途经点找不到道路"),
    ErrorCode13(13,"算路失败（未知错误）"),
    ErrorCode14(14,"离线算路失败"),
    ErrorCode15(15,"用户取消"),
    ErrorCode16(16,"网络超时"),
    ErrorCode17(17,"没有网络连接"),
    ErrorCode18(18,"起点所在城市无离线数据"),
    ErrorCode19(19,"起点/终点/途经点的距离太长(距离＞6000km)"),
    ErrorCode20(20,"缺少离线途径城市数据"),
    ErrorCode21(21,"途经点错误"),
    ErrorCode22(22,"正在更新中"),
    ErrorCode23(23,"静默算路不满足条件目前只有限时禁行道路关闭车牌限行"),
    ErrorCode24(24,"终点所在城市无离线数据"),
    ErrorCode25(25,"途经点所在城市无离线数据"),
    ErrorCode26(26,"离线算路正在进行中，无法进行新的计算"),
    ErrorCode27(27,"离线算路参数错误，无法进行新的计算"),
    ErrorCode28(28,"没有路线被编码"),
    ErrorCode29(29,"多路线模式（routemode=14）下没有算出备选路"),
    ErrorCode30(30,"多路线模式（routemode=14）主路线ID列表为空或者还原失败"),
    ErrorCode31(31,"动态导航没有算出更优路线"),
    ErrorCode32(32,"异常动作引起的更新备选路，算出来的路依然没有消除异常动作"),
    ErrorCode33(33,"前方拥堵引起的备选路更新，没有更好的能躲避拥堵的路线"),
    ErrorCode34(34,"前方有危险事件 (routemode=22) 引起的重算时，没有算出安全的路线"),
    ErrorCode35(35,"算路超时 – 目前都是网络错误，暂无此错误码"),
    /**
     * Codes are not contiguous: after 35 they jump to 64, 101, 102, 201 and 202. A code in a gap,
     * such as 36 or 100, gets the None message.
     */
    ErrorCode64(64,"当前有优先级更高的任务，不允许此次算路"),
    ErrorCode101(101,"起点不支持电动自行车算路"),
    ErrorCode102(102,"终点不支持电动自行车算路"),
    ErrorCode201(201,"不支持跨城市规划摩托车路线"),
    ErrorCode202(202,"所在城市不支持摩托车算路");
    private int code;
    private String errorMsg;
    PathPlanningErrorCodeConstants(int code,String errorMsg){
        this.code = code;
        this.errorMsg = errorMsg;
    }
    public int getCode() {
        return code;
    }
    public String getErrorMsg() {
        return errorMsg;
    }
    /**
     * Checks every constant in declaration order and returns the message of the first one whose
     * code equals errorNo. For example, 7 returns ErrorCode7's text and 50 returns "". Passing -1
     * also yields "", because it matches None.
     */
    public static String getErrorMsg(int errorNo){
        for (PathPlanningErrorCodeConstants value : PathPlanningErrorCodeConstants.values()) {
            if (value.getCode() == errorNo){
               return value.getErrorMsg();
            }
        }
        return None.getErrorMsg();
    }
}
