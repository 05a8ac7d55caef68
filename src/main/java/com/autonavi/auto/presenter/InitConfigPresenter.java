/*
 * Stages the navigation engine's files on device storage and then starts its native services in a
 * fixed sequence. The native libraries load once, when the class is first initialised. init runs
 * four steps and times each one: copy assets to storage, start the base libraries, start the
 * business layer, then start the TbtCommonControl component. The base-library and business-layer
 * steps throw a RuntimeException on a nonzero result, so init stops before any later step runs.
 * The unitLib, unitBL and unintCommonComponent methods each shut down one of these services.
 */
package com.autonavi.auto.presenter;

import android.app.Application;

import com.autonavi.auto.common.AutoConstant;
import com.autonavi.auto.common.RestPlatformInterface;
import com.autonavi.auto.common.TBTResReaderImpl;
import com.autonavi.auto.utils.AssetUtils;
import com.autonavi.auto.utils.FileUtils;
import com.autonavi.auto.utils.LoggerUtil;
import com.autonavi.gbl.common.model.TbtCommonControl;
import com.autonavi.gbl.common.model.UserConfig;
import com.autonavi.gbl.common.model.WorkPath;
import com.autonavi.gbl.servicemanager.ServiceMgr;
import com.autonavi.gbl.servicemanager.model.ALCLogLevel;
import com.autonavi.gbl.servicemanager.model.BLInitParam;
import com.autonavi.gbl.servicemanager.model.BaseInitParam;
import com.pridator.utils.logger.Logger;

import java.io.File;

public class InitConfigPresenter {
    private static final String TAG = "InitConfigPresenter";
    private Application mContext;
    /**
     * Copied into BaseInitParam.async by initLib; nothing in this class reassigns it, so the base
     * libraries are always initialised with false.
     */
    private boolean async = false;

    static {
        // The static block runs before any constructor. If a library cannot be loaded,
        // UnsatisfiedLinkError makes class initialisation fail and no instance can be built.
        System.loadLibrary("GLogSpy");
        System.loadLibrary("GPlatformInterface");
        System.loadLibrary("AutoCrypto");
        System.loadLibrary("AutoSSL");
        System.loadLibrary("GComm3rd");
        System.loadLibrary("mqtt");
        System.loadLibrary("GNet");
        System.loadLibrary("sync_cxx");
        System.loadLibrary("GNaviDice");
        System.loadLibrary("Gbl");
    }

    public InitConfigPresenter(Application context) {
        mContext = context;
    }

    /**
     * initRes must come first, because it copies GRestConfig.ini and GblConfig.json into
     * AutoConstant.PATH, and the later steps pass that directory to the engine as restConfigPath
     * and cfgFilePath. An exception in initLib or initBL leaves the later steps undone.
     */
    public void init() {
        long time = System.currentTimeMillis();
        initRes();
        // Each step's time is the wall-clock difference in milliseconds, and time is reset before
        // the next step. For example, a start at 1000 and an end at 1250 logs 250ms.
        Logger.i("timer", "initRes cost " + (System.currentTimeMillis() - time) + "ms");
        time = System.currentTimeMillis();
        initLib();
        Logger.i("timer", "initLib cost " + (System.currentTimeMillis() - time) + "ms");
        time = System.currentTimeMillis();
        initBL();
        Logger.i("timer", "initBL cost " + (System.currentTimeMillis() - time) + "ms");
        time = System.currentTimeMillis();
        initTbtCommonComponent();
        Logger.i("timer", "initRes cost " + (System.currentTimeMillis() - time) + "ms");
    }

    public int initLib() {
        BaseInitParam param = new BaseInitParam();
        param.logPath = AutoConstant.BLLOG_DIR;
        param.logLevel = ALCLogLevel.LogLevelError;
        param.groupMask = 0x11FFFE;
        // pPlatformUtil is set in its declaration at the bottom of the class, and field
        // initialisers run before the constructor body, so it is never null here.
        param.setIPlatformInterface(pPlatformUtil);
        param.serverType = 0;
        param.async = async;
        param.aosDBPath = AutoConstant.PATH;
        param.restConfigPath = AutoConstant.PATH;
        int resultCode = ServiceMgr.getServiceMgrInstance().initBaseLibs(param);

        LoggerUtil.i(TAG, "initBaseLibs resultCode=" + resultCode);
        // Any nonzero code aborts initialisation, so a normal return always yields 0. For example,
        // a code of -1 throws with "resultCode=-1", and initBL never runs.
        if (resultCode != 0) throw new RuntimeException("initBaseLibs fail, resultCode=" + resultCode);
        return resultCode;
    }

    public int initBL() {
        BLInitParam blInitParam = new BLInitParam();
        blInitParam.dataPath.cfgFilePath = AutoConstant.PATH;
        blInitParam.dataPath.offlinePath = AutoConstant.PATH + "/data/navi/compile_v2/chn/";
        blInitParam.dataPath.off3DDataPath = AutoConstant.PATH + "/data/navi/compile_v2/chn/";
        blInitParam.dataPath.onlinePath = AutoConstant.PATH + "/online/";
        // The directories are created before the native initBL reads them. off3DDataPath is the
        // same string as offlinePath, so one call covers both.
        FileUtils.createDIR(blInitParam.dataPath.offlinePath);
        FileUtils.createDIR(blInitParam.dataPath.onlinePath);
        // The Application is handed to the native business layer along with the data paths.
        int resultCode = ServiceMgr.getServiceMgrInstance().initBL(blInitParam, mContext);

        LoggerUtil.i(TAG, "initBL resultCode=" + resultCode);
        if (resultCode != 0) throw new RuntimeException("initBaseLibs fail, resultCode=" + resultCode);
        return resultCode;
    }

    /**
     * Builds the work paths and user settings that TbtCommonControl needs, creating each directory
     * first so that the component finds them.
     */
    private void initTbtCommonComponent() {
        //工作环境配置
        String cacheDir = AutoConstant.PATH + "tbtCommonComponent/cache";
        String naviPathPrevious = AutoConstant.PATH + "data/navi/compile_v2/chn/";
        String naviPath = AutoConstant.RES_DIR;
        FileUtils.createDIR(cacheDir);
        FileUtils.createDIR(naviPathPrevious);
        FileUtils.createDIR(naviPath);

        WorkPath path = new WorkPath();
        path.setCache(cacheDir);
        path.setNavi(naviPathPrevious);
        path.setRes(naviPath);

        //用户信息配置
        UserConfig userConfig = new UserConfig();
        userConfig.setDeviceID("YOUR_DEVICE_ID");
        userConfig.setUserBatch("0");
        userConfig.setUserCode("YOUR_USER_CODE");
        userConfig.setPassword("YOUR_PASSWORD");

        // 初始化工程配置
        TbtCommonControl tbtCommonControl = TbtCommonControl.getInstance();
        // The component is initialised with the paths and user config, and only then is it given a
        // TBTResReaderImpl to read resources.
        tbtCommonControl.init(path, userConfig);
        // 设置tbtres读取器
        tbtCommonControl.setTBTResReader(new TBTResReaderImpl());
    }

    /**
     * Most entries follow a copy-if-absent rule: an asset is copied only when its target is
     * missing, so files already on disk are kept. A folder that exists, even empty or partly
     * filled, is not copied again.
     */
    private void initRes() {
        // Only the creation result for the root directory is logged; the other directory results
        // are ignored.
        boolean success = FileUtils.createDIR(AutoConstant.PATH);
        LoggerUtil.d(TAG, "createDIR amapauto20: success=" + success);
        FileUtils.createDIR(AutoConstant.BLLOG_DIR, false);
        FileUtils.createDIR(AutoConstant.ASAN_LOG_DIR, false);

        File file = new File(AutoConstant.PATH, "GRestConfig.ini");
        if (!file.exists()) {
            AssetUtils.copyAssets(mContext, file, "blRes/GRestConfig.ini");
        }
        file = new File(AutoConstant.PATH, "GblConfig.json");
        if (!file.exists()) {
            AssetUtils.copyAssets(mContext, file, "blRes/GblConfig.json");
        }

        file = new File(AutoConstant.RES_DIR);
        if (!file.exists()) {
            AssetUtils.copyAssetsFolder(mContext, "blRes/res", file.getAbsolutePath());
        }
        file = new File(AutoConstant.VOICE_CONF_DIR);
        if (!file.exists()) {
            AssetUtils.copyAssetsFolder(mContext, "blRes/voice_conf", file.getAbsolutePath());
        }
        file = new File(AutoConstant.OFFLINE_CONF_DIR);
        if (!file.exists()) {
            AssetUtils.copyAssetsFolder(mContext, "blRes/offline_conf", file.getAbsolutePath());
        }

        file = new File(AutoConstant.PATH, "autocar.dat");
        if (!file.exists()) {
            AssetUtils.copyAssets(mContext, file, "autocar.dat");
        }
        file = new File(AutoConstant.PATH, "autocar_low.dat");
        if (!file.exists()) {
            AssetUtils.copyAssets(mContext, file, "autocar_low.dat");
        }
        file = new File(AutoConstant.PATH, "detail_list");
        if (!file.exists()) {
            AssetUtils.copyAssets(mContext, file, "test/amapauto9/detail_list");
        }
        file = new File(AutoConstant.PATH, "style_bl.json");
        if (!file.exists()) {
            AssetUtils.copyAssets(mContext, file, "style_bl.json");
        }

        file = new File(AutoConstant.PATH, "style.json");
        if (!file.exists()) {
            AssetUtils.copyAssets(mContext, file, "style.json");
        }

        file = new File(AutoConstant.PATH, "EhpConfig.json");
        if (!file.exists()) {
            AssetUtils.copyAssets(mContext, file, "EhpConfig.json");
        }
        file = new File(AutoConstant.PATH, "GNaviConfig.xml");
        if (!file.exists()) {
            AssetUtils.copyAssetsFolder(mContext, "blRes/GNaviConfig.xml", file.getAbsolutePath());
        }
        file = new File(AutoConstant.MAPASSET_DIR);
        if (!file.exists()) {
            AssetUtils.copyAssetsFolder(mContext, "blRes/MapAsset", file.getAbsolutePath());
        }

        file = new File(AutoConstant.PATH, "bllog/gnet_stat_a.txt");
        if (!file.exists()) {
            AssetUtils.copyAssets(mContext, file, "test/gnet_stat_a.txt");
        }

        // Runs on every start, before initBL, so the a108 subdirectory under the offline data path
        // is removed each time.
        FileUtils.deleteDir(AutoConstant.PATH + "/data/navi/compile_v2/chn/a108");

        file = new File(AutoConstant.MAP_strDownloadPath + "tempDownload");
        // Unlike the other entries, this folder is copied on every call, with no existence check.
        AssetUtils.copyAssetsFolder(mContext, "test/strDownloadPath/tempDownload", file.getAbsolutePath());

        file = new File(AutoConstant.SD_PATH, "test.loc");
        if (!file.exists()) {
            AssetUtils.copyAssets(mContext, file, "test/test.loc");
        }

        //ehp热拔插 地图升级
        String mapDataUsbPath = AutoConstant.EHP_FILL_MAPDATA_DIR + "amapauto9/";
        file = new File(mapDataUsbPath);
        if (!file.exists()) {
            AssetUtils.copyAssetsFolder(mContext, "test/amapauto9/", mapDataUsbPath);
        }
        //ehp热拔插 语音升级
        String voiceDataUsbPath = AutoConstant.EHP_FILL_VOICEDATA_DIR + "amapauto9/";
        file = new File(voiceDataUsbPath);
        if (!file.exists()) {
            AssetUtils.copyAssetsFolder(mContext, "test/amapauto9/", voiceDataUsbPath);
        }

        file = new File(AutoConstant.PATH, "GblBranchCommitInfo.txt");
        if (!file.exists()) {
            AssetUtils.copyAssets(mContext, file, "GblBranchCommitInfo.txt");
        }
    }

    /**
     * Shuts down the base libraries that initLib started, through the same ServiceMgr singleton.
     */
    public void unitLib() {
        ServiceMgr.getServiceMgrInstance().unInitBaseLibs();
    }

    public void unitBL() {
        ServiceMgr.getServiceMgrInstance().unInitBL();
    }

    public void unintCommonComponent() {
        //CommonIt Uninit
        TbtCommonControl.getInstance().unInit();
    }

    /**
     * Passed to the base libraries in initLib as their platform interface.
     */
    RestPlatformInterface pPlatformUtil = new RestPlatformInterface();
}
