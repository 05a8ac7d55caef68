/*
 * Every field is static and fixed when the class first loads. The directories are built from the
 * external storage root as it is at that moment, so a later change of storage is not seen. Each
 * directory string ends with "/", so a file name can be appended directly, as in DATA_DIR +
 * "a.db".
 */
package com.autonavi.auto.common;

import android.content.res.Resources;
import android.os.Environment;

/**
 * 全局常量：工作目录（均以 "/" 结尾）、鉴权参数、日志标签、屏幕尺寸与结果描述类型
 */
public class AutoConstant {

    /** 外部存储根目录 */
    public static final String SD_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() + "/";
    /** 引擎工作根目录 */
    public static final String PATH = SD_PATH + "amapauto20/";
    /**
     * The engine subdirectories all sit under PATH. The ehp directories below sit straight under
     * SD_PATH instead.
     */
    public static final String DATA_DIR = PATH + "data/";
    public static final String MAPASSET_DIR = PATH + "MapAsset/";
    public static final String RES_DIR = PATH + "res/";
    public static final String VOICE_CONF_DIR = PATH + "voice_conf/";
    public static final String OFFLINE_CONF_DIR = PATH + "offline_conf/";
    public static final String BLLOG_DIR = PATH + "bllog/";
    public static final String ASAN_LOG_DIR = PATH + "asanlog/";
    public static final String BEHAVIOR_DIR = PATH + "behavior/";
    public static final String MAP_strDownloadPath = PATH + "download/";
    /** ehp 热拔插（U 盘）升级数据目录 */
    public static final String EHP_FILL_MAPDATA_DIR = SD_PATH + "ehp/mapdata/";
    public static final String EHP_FILL_VOICEDATA_DIR = SD_PATH + "ehp/voicedata/";

    /** AOS 鉴权用的测试 vid/pid */
    public static final String VID_TEST = "YOUR_VID";
    public static final String PID_TEST = "YOUR_PID";

    public static final String TAG_BLAction = "BLAction";

    /** 屏幕尺寸（像素） */
    public static int mScreenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
    public static int mScreenHeight = Resources.getSystem().getDisplayMetrics().heightPixels;

    /** CommonUtil.getResultDesc 的描述类型 */
    public static final int DownLoadMode = 0;
    public static final int DataType = 1;
    public static final int OperationType = 2;
    public static final int TaskStatusCode = 3;
    public static final int OperationErrCode = 4;
    public static final int percentType = 5;
    public static final int DataErrorType = 6;

    private AutoConstant() {
    }
}
