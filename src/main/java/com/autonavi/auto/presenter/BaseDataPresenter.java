/*
 * Wraps two native data services, one for offline map data and one for hot-update files, behind a
 * single presenter that both forwards calls to them and receives their callbacks. init sets up the
 * map data service first, then the hot-update service, and reports success only when both stored
 * results hold their expected values. uninit drops queued messages, clears every registered
 * observer, removes both services from the service manager and resets the stored results. Most
 * query and request methods forward to the current service reference and either do nothing or
 * return a fixed fallback when it is null. Every callback the services make becomes a message with
 * its own code and a Bundle or object payload, sent through the shared messenger so the receiving
 * side handles it there.
 */
package com.autonavi.auto.presenter;

import android.os.Bundle;
import android.os.Message;

import androidx.annotation.Nullable;

import com.autonavi.auto.common.AutoConstant;
import com.autonavi.auto.common.AutoMessenger;
import com.autonavi.auto.common.CommonUtil;
import com.autonavi.auto.utils.LoggerUtil;
import com.autonavi.gbl.cobase.model.ErrorCode;
import com.autonavi.gbl.data.HotUpdateService;
import com.autonavi.gbl.data.MapDataService;
import com.autonavi.gbl.data.model.AdminCode;
import com.autonavi.gbl.data.model.AreaExtraInfo;
import com.autonavi.gbl.data.model.CityDownLoadItem;
import com.autonavi.gbl.data.model.CityItemInfo;
import com.autonavi.gbl.data.model.DataErrorType;
import com.autonavi.gbl.data.model.DataInitParam;
import com.autonavi.gbl.data.model.DataType;
import com.autonavi.gbl.data.model.DetailListParser;
import com.autonavi.gbl.data.model.DownLoadMode;
import com.autonavi.gbl.data.model.HotUpdateCheckParam;
import com.autonavi.gbl.data.model.HotUpdateFileType;
import com.autonavi.gbl.data.model.HotUpdateInitParam;
import com.autonavi.gbl.data.model.InitConfig;
import com.autonavi.gbl.data.model.MapDataAction;
import com.autonavi.gbl.data.model.MapDataFileType;
import com.autonavi.gbl.data.model.MapDataMode;
import com.autonavi.gbl.data.model.MapNum;
import com.autonavi.gbl.data.model.MergedStatusInfo;
import com.autonavi.gbl.data.model.OperationErrCode;
import com.autonavi.gbl.data.model.OperationType;
import com.autonavi.gbl.data.model.ProvinceInfo;
import com.autonavi.gbl.data.model.TaskStatusCode;
import com.autonavi.gbl.data.observer.IDataInitObserver;
import com.autonavi.gbl.data.observer.IDataListObserver;
import com.autonavi.gbl.data.observer.IDownloadObserver;
import com.autonavi.gbl.data.observer.IEHPDataObserver;
import com.autonavi.gbl.data.observer.IErrorDataObserver;
import com.autonavi.gbl.data.observer.IHotUpdateCheckObserver;
import com.autonavi.gbl.data.observer.IHotUpdateFileObserver;
import com.autonavi.gbl.data.observer.IMapNumObserver;
import com.autonavi.gbl.data.observer.IMergedStatusInfoObserver;
import com.autonavi.gbl.guide.GuideService;
import com.autonavi.gbl.servicemanager.ServiceMgr;

import java.util.ArrayList;

/**
 * Abstract base implementing nine data observer interfaces, so one instance can be passed as the
 * listener for each native service call made below.
 */
public abstract class BaseDataPresenter implements IDataInitObserver, IDataListObserver,
        IDownloadObserver, IEHPDataObserver, IErrorDataObserver, IMergedStatusInfoObserver,
        IMapNumObserver, IHotUpdateFileObserver, IHotUpdateCheckObserver {
    /**
     * Tag shared by every log call in this class.
     */
    private static String TAG = "BaseDataPresenter";
    //业务服务对象
    private MapDataService mIMapDataService;
    //补丁包服务对象
    private HotUpdateService mHotUpdateService;

    /**
     * Used by every callback below; all results leave this class as messages through it, and
     * uninit clears its queued messages.
     */
    public final AutoMessenger mMessenger;

    /**
     * Package-private, so only subclasses in this package can construct it; the messenger is
     * fetched once here and kept for the object's life.
     */
    BaseDataPresenter() {
        this.mMessenger = AutoMessenger.getInstance();
    }

    /**
     * 初始化
     *
     * @return 返回true表示初始化成功，否则初始化失败
     */
    public boolean init() {
        // Order matters: both services are started first, then the stored init results are
        // checked. A failure in either service makes this return false, even though the other may
        // be running.
        initService();
        return isDataSuccess();
    }

    /**
     * The map data service is set up with mode 0 before the hot-update service. A subclass
     * overriding this must still run both steps, or isDataSuccess keeps returning false.
     */
    protected void initService() {
        //更新数据服务
        updateMapDataService(0);

        //初始化热更新服务
        initHotUpdateService();
    }

    /**
     * 初始化热更新服务
     */
    private void initHotUpdateService() {
        // Fetched from the service manager by id 18 and cast; destroyHot removes the same id.
        mHotUpdateService = (HotUpdateService) ServiceMgr.getServiceMgrInstance().getBLService(18);
        HotUpdateInitParam pHotUpdateInitParam = new HotUpdateInitParam(AutoConstant.RES_DIR);
        // Readiness is taken from isInit on the next line rather than from this call's return
        // value.
        mHotUpdateService.init(pHotUpdateInitParam);
        // Stored for isDataSuccess, which needs this state to be 3.
        hotUpdateInitState = mHotUpdateService.isInit();
    }

    /**
     * Built on the first updateMapDataService call and reused afterwards, so only the mode changes
     * between calls; the paths and the extra parameter stay as first set.
     */
    private InitConfig mMapDataServiceInitConfig;

    /**
     * Re-initializes the map data service in the given mode and returns the init result, which is
     * also stored for isDataSuccess. It can be called again later to switch modes, because a
     * service already in state 2 or 3 is torn down before the new init.
     */
    public long updateMapDataService(@MapDataMode.MapDataMode1 int mapDataMode) {
        if (mMapDataServiceInitConfig == null) {
            mMapDataServiceInitConfig = new InitConfig();
            // 离线地图根目录
            mMapDataServiceInitConfig.strStoredPath = "";
            // 配置文件根目录
            mMapDataServiceInitConfig.strConfigfilePath = AutoConstant.OFFLINE_CONF_DIR;
            // 下载的数据文件存放路径
            mMapDataServiceInitConfig.strDownloadPath = AutoConstant.MAP_strDownloadPath;

            // Holds the one extra name/value parameter passed to init; capacity 1 matches the
            // single entry added below.
            ArrayList<DataInitParam> initParamLst = new ArrayList<>(1);
            mMapDataServiceInitConfig.extendedParamList = initParamLst;
            DataInitParam initParam = new DataInitParam();
            initParam.strName = "check_local_version";
            initParam.strValue = "1";
            initParamLst.add(initParam);
        }
        // Set on every call. For example, a second call with mode 1 reuses the cached paths but
        // initializes with mode 1.
        mMapDataServiceInitConfig.mapDataMode = mapDataMode;
        // Service id 6 is fetched again on each call; destroyData removes the same id.
        mIMapDataService = (MapDataService) ServiceMgr.getServiceMgrInstance().getBLService(6);

        // 已初始化过的服务先反初始化
        int initState = mIMapDataService.isInit();
        // States 3 and 2 lead to unInit before init, so a second call doesn't init a service that
        // is still initialized; any other state goes straight to init.
        if (initState == 3 ||
                initState == 2) {
            mIMapDataService.unInit();
        }

        // This presenter is passed as the init listener, so the service's later report reaches
        // onInit and is posted as message 500001.
        mapDataInitResult = mIMapDataService.init(mMapDataServiceInitConfig, this);
        LoggerUtil.i(TAG, "updateMapDataService " + mapDataMode + " ,result = " + mapDataInitResult);
        // Observers are attached again after every init, since the service may have been
        // un-initialized above. USB and network downloads both report through this class.
        mIMapDataService.addUsbDownloadObserver(this);
        mIMapDataService.addNetDownloadObserver(this);
        mIMapDataService.setIMergedStatusInfoObserver(this);
        mIMapDataService.setEHPDataObserver(this);
        mIMapDataService.setErrorDataObserver(this);
        LoggerUtil.i(TAG, "updateMapDataService " + mapDataMode + " ,result = " + mapDataInitResult);
        return mapDataInitResult;
    }


    /**
     * Sentinel meaning not yet initialized. Only 1 counts as success in isDataSuccess, and uninit
     * restores this value.
     */
    private long mapDataInitResult = -9527L;
    /**
     * Stays MIN_VALUE until initHotUpdateService runs, so isDataSuccess is false before init and
     * after uninit.
     */
    private int hotUpdateInitState = Integer.MIN_VALUE;

    public boolean isDataSuccess() {
        // Reads the stored values only and does not query the services again. Example: a map init
        // result of 1 with hot-update state 2 gives false; both 1 and 3 are needed.
        return mapDataInitResult == 1L && hotUpdateInitState == 3;
    }


    /**
     * 反初始化
     */
    public void uninit() {
        // Queued messages are dropped first so receivers don't handle results that were posted
        // before teardown.
        mMessenger.clearAllMessages();
        // Each observer slot is released here, so observers must be registered again after a new
        // init.
        dataInitObserver = null;
        dataListObserver = null;
        downloadObserver = null;
        ehpDataObserver = null;
        errorDataObserver = null;
        mergedStatusInfoObserver = null;
        mapNumObserver = null;
        hotUpdateFileObserver = null;
        hotUpdateCheckObserver = null;
        // Services are removed after the observers are cleared. Each destroy call does nothing
        // when its reference is already null, so a second uninit removes nothing.
        destroyData();
        destroyHot();
        // Resetting both results keeps isDataSuccess false until init runs again.
        mapDataInitResult = -9527L;
        hotUpdateInitState = Integer.MIN_VALUE;
    }

    private void destroyHot() {
        if (mHotUpdateService != null) {
            // Removal uses the same id the service was fetched with. Nulling the field afterwards
            // makes the hot-update wrappers fall back to their defaults.
            ServiceMgr.getServiceMgrInstance().removeBLService(18);
            mHotUpdateService = null;
        }
    }

    private void destroyData() {
        if (mIMapDataService != null) {
            // After this, the map data wrappers return their null-service fallbacks until
            // updateMapDataService runs again.
            ServiceMgr.getServiceMgrInstance().removeBLService(6);
            mIMapDataService = null;
        }
    }

    /**
     * Each observer slot below holds at most one listener. Registering again replaces it,
     * unregister and uninit set it to null, and the getter returns the current listener or null.
     */
    private IDataInitObserver dataInitObserver;

    public void registerIDataInitObserver(IDataInitObserver observer) {
        this.dataInitObserver = observer;
    }

    public void unregisterIDataInitObserver() {
        this.dataInitObserver = null;
    }

    public IDataInitObserver getIDataInitObserver() {
        return dataInitObserver;
    }

    private IDataListObserver dataListObserver;

    public void registerIDataListObserver(IDataListObserver observer) {
        this.dataListObserver = observer;
    }

    public void unregisterIDataListObserver() {
        this.dataListObserver = null;
    }

    public IDataListObserver getIDataListObserver() {
        return dataListObserver;
    }

    private IDownloadObserver downloadObserver;

    public void registerIDownloadObserver(IDownloadObserver observer) {
        this.downloadObserver = observer;
    }

    public void unregisterIDownloadObserver() {
        this.downloadObserver = null;
    }

    public IDownloadObserver getIDownloadObserver() {
        return downloadObserver;
    }

    private IEHPDataObserver ehpDataObserver;

    public void registerIEHPDataObserver(IEHPDataObserver observer) {
        this.ehpDataObserver = observer;
    }

    public void unregisterIEHPDataObserver() {
        this.ehpDataObserver = null;
    }

    public IEHPDataObserver getIEHPDataObserver() {
        return ehpDataObserver;
    }

    private IErrorDataObserver errorDataObserver;

    public void registerIErrorDataObserver(IErrorDataObserver observer) {
        this.errorDataObserver = observer;
    }

    public void unregisterIErrorDataObserver() {
        this.errorDataObserver = null;
    }

    public IErrorDataObserver getIErrorDataObserver() {
        return errorDataObserver;
    }

    private IMergedStatusInfoObserver mergedStatusInfoObserver;

    public void registerIMergedStatusInfoObserver(IMergedStatusInfoObserver observer) {
        this.mergedStatusInfoObserver = observer;
    }

    public void unregisterIMergedStatusInfoObserver() {
        this.mergedStatusInfoObserver = null;
    }

    public IMergedStatusInfoObserver getIMergedStatusInfoObserver() {
        return mergedStatusInfoObserver;
    }

    private IMapNumObserver mapNumObserver;

    public void registerIMapNumObserver(IMapNumObserver observer) {
        this.mapNumObserver = observer;
    }

    public void unregisterIMapNumObserver() {
        this.mapNumObserver = null;
    }

    public IMapNumObserver getIMapNumObserver() {
        return mapNumObserver;
    }

    private IHotUpdateFileObserver hotUpdateFileObserver;

    public void registerIHotUpdateFileObserver(IHotUpdateFileObserver observer) {
        this.hotUpdateFileObserver = observer;
    }

    public void unregisterIHotUpdateFileObserver() {
        this.hotUpdateFileObserver = null;
    }

    public IHotUpdateFileObserver getIHotUpdateFileObserver() {
        return hotUpdateFileObserver;
    }

    private IHotUpdateCheckObserver hotUpdateCheckObserver;

    public void registerIHotUpdateCheckObserver(IHotUpdateCheckObserver observer) {
        this.hotUpdateCheckObserver = observer;
    }

    public void unregisterIHotUpdateCheckObserver() {
        this.hotUpdateCheckObserver = null;
    }

    public IHotUpdateCheckObserver getIHotUpdateCheckObserver() {
        return hotUpdateCheckObserver;
    }

    /**
     * 获取某个城市全部的datafile的版本信息
     *
     * @param adCode 城市的编码
     * @return 城市的datafile的版本信息
     */
    public String getAllDataFileVersion(int adCode) {
        //file type： m1.ans 0    m2.ans 2    m2_lane.ans 7  m2_adas.ans 8    m3.ans 1   m4_pro.ans 3   m5a.ans 4   m5b.ans 5
        StringBuilder sb = new StringBuilder();
        // Output is a header line, then one name-tab-version line per file type, with no newline
        // after the last. When the service is null each version is null, and StringBuilder appends
        // the text null.
        sb.append("adCode: ").append(adCode).append("\n");
        //m1.ans
        sb.append("m1.ans:").append("\t").append(getDataFileVersion(adCode, 0)).append("\n");
        //m2.ans
        sb.append("m2.ans:").append("\t").append(getDataFileVersion(adCode, 2)).append("\n");
        //m2_lane.ans
        sb.append("m2_lane.ans:").append("\t").append(getDataFileVersion(adCode, 7)).append("\n");
        //m2_adas.ans
        sb.append("m2_adas.ans:").append("\t").append(getDataFileVersion(adCode, 8)).append("\n");
        //m3.ans
        sb.append("m3.ans:").append("\t").append(getDataFileVersion(adCode, 1)).append("\n");
        //m4_pro.ans
        sb.append("m4_pro.ans:").append("\t").append(getDataFileVersion(adCode, 3)).append("\n");
        //m5a.ans
        sb.append("m5a.ans:").append("\t").append(getDataFileVersion(adCode, 4)).append("\n");
        //m5b.ans
        sb.append("m5b.ans:").append("\t").append(getDataFileVersion(adCode, 5));
        return sb.toString();

    }

    /**
     * 获取某个城市某个文件的版本信息
     *
     * @param adCode   城市的编码
     * @param fileType 文件类型
     * @return datafile的版本信息
     */
    public String getDataFileVersion(int adCode, @MapDataFileType.MapDataFileType1 int fileType) {
        // Returns null without a service, like the other object-returning wrappers.
        if (mIMapDataService != null) {
            return mIMapDataService.getDataFileVersion(adCode, fileType);
        }
        return null;
    }

    /**
     * 更新POI数据时设置当前城市
     */
    public void setCurrentCityAdcode(int adcode) {
        if (mIMapDataService != null) {
            mIMapDataService.setCurrentCityAdcode(adcode);
        }
    }

    /**
     * 根据城市详细代码获取行政代码
     *
     * @param urcode 城市的详细代码
     * @return 城市对应行政编码，-1或者-2表示异常
     */
    public int getAdcode(int urcode) {
        if (mIMapDataService != null) {
            return mIMapDataService.getAdcode(urcode);
        }
        // Falls back to -2 without a service, one of the error values the doc comment gives.
        return -2;
    }

    /**
     * 根据城市详细代码获取城市信息
     */
    public CityItemInfo getCityInfo(int urcode) {
        if (mIMapDataService != null) {
            return mIMapDataService.getCityInfo(urcode);
        }
        return null;
    }

    /**
     * 检查是否有更新任务 异步调用 请求数据列表（支持网络下载、U盘增量包、PAD包） 阻塞调用请先调假如 getLastError失败检查原因
     *
     * @param downLoadMode  下载模式
     * @param strConfigPath 可执行目录
     * @return 错误码
     */
    public int requestDataListCheck(int downLoadMode, String strConfigPath) {
        if (mIMapDataService != null) {
            // This presenter is passed as the listener, so the check result comes back through
            // onRequestDataListCheck and is posted as message 500002.
            return mIMapDataService.requestDataListCheck(downLoadMode, strConfigPath, this);
        }
        return 0;
    }


    /**
     * 预处理U盘导入的数据，生成ans文件
     *
     * @param adcodeDiyLst 城市编码列表
     * @return 预处理生成的ans文件，导航内核是否可以解压普通ans文件；失败返回null
     */
    @Nullable
    public ArrayList<Boolean> preload(ArrayList<Integer> adcodeDiyLst) {
        if(mIMapDataService != null){
            // Output list that the service fills. It is returned only when preload reports 0; for
            // any other result the list is discarded and the method returns null.
            final ArrayList<Boolean> normalUnzipList = new ArrayList<>();
            int preloadResult = mIMapDataService.preload(adcodeDiyLst,normalUnzipList);
            if(0 == preloadResult){
                return normalUnzipList;
            }
        }
        return null;
    }

    /**
     * 判断是否有Zip文件可以下载
     *
     * @return true 有Zip包下载，false 没有zip包
     */
    public boolean hasZipFile(int adcode) {
        // Without a service this reports that no zip is available.
        if (mIMapDataService != null) {
            return mIMapDataService.hasZipFile(adcode);
        }
        return false;
    }

    /**
     * 中止数据请求 异步函数 目前只支持网络请求
     * {@linkplain IDataInitObserver} done
     */
    public void abortDataListCheck(@DownLoadMode.DownLoadMode1 int downloadMode) {
        if (mIMapDataService != null) {
            // Ignored without a service; the abort has no result to return.
            mIMapDataService.abortRequestDataListCheck(downloadMode);
        }
    }

    /**
     * 获取任务(城市，语音，唤醒引擎，POI数据) 逻辑ID 列表 返回DataTaskId的具体定义，方便做自己的数据处理，仅网络下载和U盘下载需要调用，PAD包下载会自动下载完成，不需要单独调用
     * 此方法下载数据模块必回调用（包含PAD包下载）
     *
     * @param downloadMode downloadMode 下载模式 {@linkplain DownLoadMode}
     * @param areaType     区域类型
     * @return 数据
     */
    public ArrayList<Integer> getAdcodeList(int downloadMode, int areaType) {
        if (mIMapDataService != null) {
            // Returns null rather than an empty list when there is no service, so callers must
            // check for null.
            return mIMapDataService.getAdcodeList(downloadMode, areaType);
        }
        return null;
    }

    /**
     * 根据下载的任务逻辑id获取 任务信息 仅网络下载和U盘下载需要调用，PAD包下载会自动下载完成，不需要单独调用 getAdcodeList方法调用之后才能调用，也就是说需要调用obtainDataListfiles之后才能调用此接口
     *
     * @param downloadMode download mode
     * @param adCode       唯一标识
     * @return {@linkplain CityDownLoadItem}
     */
    public CityDownLoadItem getCityDownLoadItem(int downloadMode, int adCode) {
        if (mIMapDataService != null) {
            // Null without a service. The doc comment asks that getAdcodeList be called before
            // this.
            return mIMapDataService.getCityDownLoadItem(downloadMode, adCode);
        }
        return null;
    }

    /**
     * 判断服务端数据是否有更新
     *
     * @return true 有更新，false 没有更新
     */
    public boolean isDataUpdatedOnServer(int downloadMode) {
        if (mIMapDataService != null) {
            // Without a service this reports no server update.
            return mIMapDataService.isDataUpdatedOnServer(downloadMode);
        }
        return false;
    }

    /**
     * 开始下载:下载接口，此方法可以下载 网络下载、U盘下载、PAD包下载
     *
     * @param downLoadMode 下载模式
     * @param taskType     操作类型，更新，下载，取消
     * @param adcodeLst    城市列表
     */
    public void operate(int downLoadMode, int taskType, ArrayList<Integer> adcodeLst) {
        if (mIMapDataService != null) {
            // Without a service the request is dropped without any error.
            mIMapDataService.operate(downLoadMode, taskType, adcodeLst);
        }
    }


    public void updateGlobalDBFile() {
        if (mHotUpdateService != null) {
        }
    }
    /**************************MAP DATA 服务相关**********************************************************************/

    /**
     * 根据行政代码获取城市的详细代码
     *
     * @param adCode 城市的行政代码
     * @return 大于0有方法，-1或者-2不合法
     */
    public int getUrcode(int adCode) {
        // The -2 fallback matches getAdcode and getAdcodeByLonLat, so callers can check all three
        // the same way.
        if (mIMapDataService != null) {
            return mIMapDataService.getUrcode(adCode);
        }
        return -2;
    }

    /**
     * 获取省份列表
     *
     * @return 省份信息的集合
     */
    public ArrayList<ProvinceInfo> getProvinceInfoList() {
        if (mIMapDataService != null) {
            // Null without a service, not an empty list.
            return mIMapDataService.getProvinceInfoList();
        }
        return null;
    }

    /**
     * 根据城市名字获取城市的行政编码
     *
     * @param strCityName 城市的名字
     * @return 城市的行政编码列表
     */
    public ArrayList<Integer> searchAdcode(String strCityName) {
        if (mIMapDataService != null) {
            // Null without a service, not an empty list.
            return mIMapDataService.searchAdcode(strCityName);
        }
        return null;
    }

    /**
     * 根据城市的经纬度获取城市的行政编码
     *
     * @param dLon 经度
     * @param dLat 纬度
     * @return 城市的行政代码
     */
    public int getAdcodeByLonLat(double dLon, double dLat) {
        if (mIMapDataService != null) {
            return mIMapDataService.getAdcodeByLonLat(dLon, dLat);
        }
        return -2;
    }

    /**
     * 城市的附加信息
     *
     * @param adCode 城市的编码
     * @return 城市的信息
     */
    public AreaExtraInfo getAreaExtraInfo(AdminCode adCode) {
        if (mIMapDataService != null) {
            // Null without a service; the AdminCode argument is passed to the service as given.
            return mIMapDataService.getAreaExtraInfo(adCode);
        }
        return null;
    }

    /**
     * 根据乡镇的经纬度获取行政代码
     *
     * @param dLon 经度
     * @param dLat 纬度
     * @return 城市的行政代码
     */
    public int getTownAdcodeByLonLat(double dLon, double dLat) {
        if (mIMapDataService != null) {
            // Same -2 fallback as getAdcodeByLonLat.
            return mIMapDataService.getTownAdcodeByLonLat(dLon, dLat);
        }
        return -2;
    }

    /* hot update start */
    /**
     * 获取热更新的版本信息
     */
    public String getVersion(){
        // The hot-update wrappers check mHotUpdateService instead of the map data service, so each
        // group depends only on its own service.
        if (mHotUpdateService != null) {
            return mHotUpdateService.getVersion();
        }
        return null;
    }

    /**
     * 设置热更新日志开关
     *
     * @param nLevel 日志等级：0无 1数据日志 2同步日志 3异步日志 4网络日志 -1所有
     */
    public void logSwitch(int nLevel){
        if (mHotUpdateService != null) {
            // Ignored without a service.
            mHotUpdateService.logSwitch(nLevel);
        }
    }

    /**
     * 获取 detaillist.db 解析后的结果
     *
     * @param strDetaiListFile detaillist.db文件路径
     * @return DetaillistParser Object
     */
    public DetailListParser initDataFill(String strDetaiListFile){
        if (mHotUpdateService != null) {
            // Null without a service; callers must check the result before using the parser.
            return mHotUpdateService.initDataFill(strDetaiListFile);
        }
        return null;
    }


    /**
     * 中止检查地图版本号
     */
    public void abortRequestMapNum() {
        if (mHotUpdateService != null) {
            // Ignored without a service.
            mHotUpdateService.abortRequestMapNum();
        }
    }

    /**
     * 获取本地地图版本号
     *
     * @param localMapNum localMapNum
     * @return 错误码
     */
    public int requestMapNum(MapNum localMapNum) {
        if (mHotUpdateService != null) {
            // This presenter is the listener, so the map number comes back through onRequestMapNum
            // as message 500013. Without a service the result is -2.
            return mHotUpdateService.requestMapNum(localMapNum,this);
        }
        return -2;
    }

    /**
     * 中止检测与下载热更新文件
     *
     * @param nTaskID 任务ID
     */
    public void abortRequestHotUpdate(int nTaskID){
        if (mHotUpdateService != null) {
            // Ignored without a service.
            mHotUpdateService.abortRequestHotUpdate(nTaskID);
        }
    }

    /**
     * 检测当前版本是否可以升级至发布版。如果有，建议下载最新热更新文件，此函数原型可以方便用于开机初始化检测是否有新版本。
     *
     * @param pHotUpdateCheckParam 检测热更新相关参数
     * @return 错误码
     */
    public int requestCheckHotUpdate(HotUpdateCheckParam pHotUpdateCheckParam){
        if (mHotUpdateService != null) {
          // This presenter is the listener; the result returns through onInitNotify and is posted
          // as message 500014.
          return mHotUpdateService.requestCheckHotUpdate(pHotUpdateCheckParam,this);
        }
        return -2;
    }
    /**
     * 获取TBT版本信息
     *
     * @return TBT版本信息
     */
    public String getStrTbtVersion() {
        // A static engine call that uses neither service field, so it has none of the null checks
        // the other wrappers have.
        return GuideService.getEngineVersion();
    }
    /**
     * 请求下载热更新文件。
     *
     * @param fileType eFileType 文件类型
     * @param strDstPath 目标地址
     * @return 错误码
     */
    public int requestHotUpdateFile(@HotUpdateFileType.HotUpdateFileType1 int fileType,String strDstPath){
        if (mHotUpdateService != null) {
            // The download status comes back through onHotUpdateFile as message 500015; without a
            // service the result is -2.
            return mHotUpdateService.requestHotUpdateFile(fileType,strDstPath,this);
        }
        return -2;
    }

    /**
     * 重置补丁包版本号。此函数调用后，后续下载或下载所有最新补丁包会下载完整包至根目录。
     * <p>
     * 仅下载全量包生效，执行了差分更新后再执行此方法，会重置版本号，但是会造成版本不一致，使用风险自负。
     *
     * @param fileType eFileType 文件类型
     * @return 错误码
     */
    @ErrorCode.ErrorCode1
    public int resetFileVersion(@HotUpdateFileType.HotUpdateFileType1 int fileType){
        // The toast appears on every call, before the service check, so it also shows when the
        // service is null.
        CommonUtil.showShortToast("在执行热更新以后触发，下标0");
        if (mHotUpdateService != null) {
            return mHotUpdateService.resetFileVersion(fileType);
        }
        return -2;
    }
    /**
     * 保存热更新文件到指定地址。
     * 在使用requestHotUpdateFile下载成功后获得的zip文件，可以使用此方法保存至指定地址，仅限于config，route_guide，dest_search文件。
     *
     * @param fileType eFileType 文件类型
     * @param strDstPath 目标地址
     * @return 错误码
     */
    public int saveHotUpdateFile(@HotUpdateFileType.HotUpdateFileType1 int fileType,String strDstPath){
        if (mHotUpdateService != null) {
            return mHotUpdateService.saveHotUpdateFile(fileType,strDstPath);
        }
        return -2;
    }
    /* hot update end */

    /**
     * IDataInitObserver Stats
     * 地图引擎初始化后应答的地图相关数据项。
     * {@linkplain IDataInitObserver done}
     *
     * @param downloadMode {@linkplain DownLoadMode}
     * @param dataType     {@linkplain DataType}
     * @param opErrCode    {@linkplain OperationErrCode}
     */
    @Override
    public void onInit(@DownLoadMode.DownLoadMode1 int downloadMode,
                       @DataType.DataType1 int dataType, @OperationErrCode.OperationErrCode1 int
                               opErrCode) {
        // Code 500001 with keys mode, type and error; receivers must read these exact keys.
        Message statusMsg = mMessenger.newMessage(500001);
        Bundle data = new Bundle();
        data.putInt("mode", downloadMode);
        data.putInt("type", dataType);
        data.putInt("error", opErrCode);
        statusMsg.setData(data);
        mMessenger.sendMessage(statusMsg);
    }

    /**
     * 请求本地更新数据项并将比较结果输出。
     * {@linkplain IDataListObserver done}
     *
     * @param downloadMode {@linkplain DownLoadMode}
     * @param dataType     {@linkplain DataType}
     * @param opErrCode    {@linkplain OperationErrCode}
     */
    @Override
    public void onRequestDataListCheck(@DownLoadMode.DownLoadMode1 int downloadMode,
                                       @DataType.DataType1 int dataType, @OperationErrCode.OperationErrCode1 int opErrCode) {
        LoggerUtil.i(TAG, "onRequestDataListCheck: " + downloadMode + " " + dataType + " " +
                opErrCode);
        // Same keys as onInit but code 500002, so receivers tell the two apart only by the message
        // code.
        Message statusMsg = mMessenger.newMessage(500002);
        Bundle data = new Bundle();
        data.putInt("mode", downloadMode);
        data.putInt("type", dataType);
        data.putInt("error", opErrCode);
        statusMsg.setData(data);
        mMessenger.sendMessage(statusMsg);
    }

    /**
     * 对数据操作后应答操作成功或者失败。
     * {@linkplain IDownloadObserver done}
     *
     * @param downloadMode    {@linkplain DownLoadMode}
     * @param dataType        {@linkplain DataType}
     * @param opType          {@linkplain OperationType}
     * @param ompreatedIdList 被操作的id列表
     */
    @Override
    public void onOperated(@DownLoadMode.DownLoadMode1 int downloadMode,
                           @DataType.DataType1 int dataType,
                           @OperationType.OperationType1 int opType,
                           ArrayList<Integer> ompreatedIdList) {
        LoggerUtil.i(TAG, "onOperated: " + downloadMode + " " + dataType + " " + opType);
        // Keys here are datatype and operationtype, unlike type in onInit. The id list travels as
        // obj, outside the Bundle.
        Message statusMsg = mMessenger.newMessage(500003);
        Bundle data = new Bundle();
        data.putInt("mode", downloadMode);
        data.putInt("datatype", dataType);
        data.putInt("operationtype", opType);
        statusMsg.obj = ompreatedIdList;
        statusMsg.setData(data);
        mMessenger.sendMessage(statusMsg);
    }

    /**
     * 下载过程中的中间状态。到达每个状态后再通过 IDataList 查询对应的状态，确认是否真的更新完成。
     *
     * @param downloadMode {@linkplain DownLoadMode}
     * @param dataType     {@linkplain DataType}
     * @param id           数据ID(对应行政编码)
     * @param statusCode   下载状态中间状态@{TaskStatusCode}
     * @param opErrCode    下载状态 {@linkplain OperationErrCode}
     */
    @Override
    public void onDownLoadStatus(@DownLoadMode.DownLoadMode1 int downloadMode,
                                 @DataType.DataType1 int dataType,
                                 int id,
                                 @TaskStatusCode.TaskStatusCode1 int statusCode,
                                 @OperationErrCode.OperationErrCode1 int opErrCode) {
        LoggerUtil.i(TAG, "onDownLoadStatus: " + downloadMode + "  " + dataType + " " + id + " " +
                opErrCode);
        // Uses the keys taskcode and errorcode rather than error. The id is the data id that the
        // doc comment ties to an admin code.
        Message statusMsg = mMessenger.newMessage(500004);
        Bundle data = new Bundle();
        data.putInt("mode", downloadMode);
        data.putInt("datatype", dataType);
        data.putInt("id", id);
        data.putInt("taskcode", statusCode);
        data.putInt("errorcode", opErrCode);
        statusMsg.setData(data);
        mMessenger.sendMessage(statusMsg);
    }

    /**
     * 更新过程中的百分比
     *
     * @param downloadMode      {@linkplain DownLoadMode}
     * @param dataType          {@linkplain DataType}
     * @param id                数据ID(对应行政编码)
     * @param percentType       百分比类型0:下载，1:更新
     * @param localPrecentValue 百分比
     */
    @Override
    public void onPercent(@DownLoadMode.DownLoadMode1 int downloadMode,
                          @DataType.DataType1 int dataType,
                          int id, int percentType,
                          float localPrecentValue) {
        LoggerUtil.i(TAG, "onPercent: " + localPrecentValue + "  " + id);
        // Sent on every progress report. The value goes in as a float under percent, and
        // percenttype tells the two progress kinds apart.
        Message statusMsg = mMessenger.newMessage(500005);
        Bundle data = new Bundle();
        data.putInt("mode", downloadMode);
        data.putInt("datatype", dataType);
        data.putInt("id", id);
        data.putInt("percenttype", percentType);
        data.putFloat("percent", localPrecentValue);
        statusMsg.setData(data);
        mMessenger.sendMessage(statusMsg);
    }

    /**
     * 上报通过EHP导入的离线包所在的adcode列表，如果列表中的adcode之前存在，代表同adcode的老包被覆盖
     *
     * @param downloadMode       {@linkplain DownLoadMode}
     * @param adcodeLstExisted   上报EHP批量导入的离线包所在的adcode列表
     * @param adcodeLstNotExited 本次EHP导入失败的adcode列表
     */
    @Override
    public void onEHPDataExistedAdcodeList(@DownLoadMode.DownLoadMode1 int downloadMode,
                                           ArrayList<Integer> adcodeLstExisted,
                                           ArrayList<Integer> adcodeLstNotExited) {
        LoggerUtil.d(TAG, downloadMode + " " + adcodeLstExisted + " " + adcodeLstNotExited);
        Message statusMsg = mMessenger.newMessage(500006);
        Bundle data = new Bundle();
        data.putInt("mode", downloadMode);
        // Both lists travel in obj as a two-element array: index 0 holds the existing list and
        // index 1 the not-existing list, and receivers must cast them in that order.
        statusMsg.obj = new Object[]{adcodeLstExisted, adcodeLstNotExited};
        statusMsg.setData(data);
        mMessenger.sendMessage(statusMsg);
    }

    /***
     * 上报当前正在检查的EHP离线包
     * @param cityInDelOrUpdate 可能被删除或者更新动作的城市
     * @param action 即将执行的动作 EhpDataAction
     * @return true(继续当前动作),false(取消当前动作)
     */
    @Override
    public boolean onBeforeOperateEHPdata(int cityInDelOrUpdate, @MapDataAction.MapDataAction1 int
            action) {
        LoggerUtil.d(TAG, cityInDelOrUpdate + " " + action);
        // This only notifies. The return value below is fixed, so a receiver of message 500007
        // cannot cancel the action.
        Message statusMsg = mMessenger.newMessage(500007);
        Bundle data = new Bundle();
        // The city value goes under cityUrCodes as a single int, not a list.
        data.putInt("cityUrCodes", cityInDelOrUpdate);
        data.putInt("action", action);
        statusMsg.setData(data);
        mMessenger.sendMessage(statusMsg);
        // Always true, so every pending EHP action goes ahead.
        return true;
    }

    /***
     * 上报当前正在检查的EHP离线包
     * @param cityInDelOrUpdate 可能被删除或者更新动作的城市
     * @param action 即将执行的动作 {@linkplain MapDataAction}
     * @return true(继续当前动作),false(取消当前动作)
     */
    @Override
    public boolean onAfterOperateEHPdata(int cityInDelOrUpdate, @MapDataAction.MapDataAction1 int
            action) {
        LoggerUtil.d(TAG, cityInDelOrUpdate + " " + action);
        // Mirrors the before-callback with code 500008 and the same keys, and it also always
        // returns true.
        Message statusMsg = mMessenger.newMessage(500008);
        Bundle data = new Bundle();
        data.putInt("cityUrCodes", cityInDelOrUpdate);
        data.putInt("action", action);
        statusMsg.setData(data);
        mMessenger.sendMessage(statusMsg);
        return true;
    }

    /**
     * 错误通知 {@linkplain IErrorDataObserver#onErrorNotify} done
     *
     * @param downloadMode downloadMode
     * @param dataType     dataType {@linkplain DataType}
     * @param id           唯一id
     * @param errorType    错误类型
     * @param errorMsg     拓展信息
     */
    @Override
    public void onErrorNotify(@DownLoadMode.DownLoadMode1 int downloadMode,
                              @DataType.DataType1 int dataType,
                              int id,
                              @DataErrorType.DataErrorType1 int errorType,
                              String errorMsg) {
        LoggerUtil.d(TAG, downloadMode + " " + dataType + " " + id + " " + errorType + " " +
                errorMsg);
        Message statusMsg = mMessenger.newMessage(500009);
        Bundle data = new Bundle();
        data.putInt("mode", downloadMode);
        data.putInt("type", dataType);
        data.putInt("id", id);
        data.putInt("error", errorType);
        // The error type goes under error, the same key other callbacks use for operation error
        // codes, so message code 500009 decides how to read it.
        data.putString("msg", errorMsg);
        statusMsg.setData(data);
        mMessenger.sendMessage(statusMsg);
    }

    /**
     * 删除错误数据 {@linkplain IErrorDataObserver#onDeleteErrorData}
     *
     * @param downloadMode downloadMode
     * @param dataType     dataType {@linkplain DataType}
     * @param id           id
     * @param opErrCode    操作错误码 {@linkplain OperationErrCode}
     */
    @Override
    public void onDeleteErrorData(@DownLoadMode.DownLoadMode1 int downloadMode,
                                  @DataType.DataType1 int dataType,
                                  int id,
                                  @OperationErrCode.OperationErrCode1 int opErrCode) {
        LoggerUtil.i(TAG, downloadMode + " " + dataType + " " + opErrCode);
        // Code 500010. The keys match onErrorNotify without msg, and error holds an operation
        // error code here.
        Message statusMsg = mMessenger.newMessage(500010);
        Bundle data = new Bundle();
        data.putInt("mode", downloadMode);
        data.putInt("type", dataType);
        data.putInt("id", id);
        data.putInt("error", opErrCode);
        statusMsg.setData(data);
        mMessenger.sendMessage(statusMsg);
    }

    /**
     * 当检查到U盘包有合并状态的时候，上报每个合并状态的解析结果 {@linkplain IMergedStatusInfoObserver#onMergedStatusInfo}
     *
     * @param mergeStatusInfo 合并状态{@linkplain MergedStatusInfo}
     */
    @Override
    public void onMergedStatusInfo(MergedStatusInfo mergeStatusInfo) {
        // No Bundle: the whole status object is the payload in obj, so receivers must read obj,
        // not getData.
        Message statusMsg = mMessenger.newMessage(500011);
        statusMsg.obj = mergeStatusInfo;
        mMessenger.sendMessage(statusMsg);
    }

    /**
     * 获取地图版本信息回调函数 {@linkplain IMapNumObserver#onRequestMapNum} done
     *
     * @param opErrCode 操作错误码{@linkplain OperationErrCode}
     * @param pMapNum   返回给应用层的地图版本信息
     */
    @Override
    public void onRequestMapNum(@OperationErrCode.OperationErrCode1 int opErrCode, MapNum pMapNum) {
        // The error code goes in the Bundle and the map number object in obj, so receivers need
        // both to read the result.
        Message message = mMessenger.newMessage(500013);
        Bundle data = new Bundle();
        data.putInt("error", opErrCode);
        message.obj = pMapNum;
        message.setData(data);
        mMessenger.sendMessage(message);
    }

    /**
     * 通知热更文件下载状态。
     * {@linkplain IHotUpdateFileObserver#onHotUpdateFile} done
     * @param fileType  文件类型
     * @param opErrCode 操作错误码{@linkplain OperationErrCode}
     * @param opMsg     文件下载失败信息注记
     */
    @Override
    public void onHotUpdateFile(@HotUpdateFileType.HotUpdateFileType1 int fileType,
                                @OperationErrCode.OperationErrCode1 int opErrCode, String opMsg) {
        // Keys type, code and opMsg; code holds the operation error code, and opMsg carries the
        // failure note as given.
        Message message = mMessenger.newMessage(500015);
        Bundle data = new Bundle();
        data.putInt("type", fileType);
        data.putInt("code", opErrCode);
        data.putString("opMsg", opMsg);
        message.setData(data);
        mMessenger.sendMessage(message);
    }

    /**
     * 是否需要热更的回调
     * {@linkplain IHotUpdateCheckObserver#onInitNotify} done
     *
     * @param opErrCode 失败返回2，成功返回3
     */
    @Override
    public void onInitNotify(int opErrCode) {
        LoggerUtil.d(TAG, "opErrCode=" + opErrCode);
        // Code 500014 sits between 500013 and 500015 in value, and its Bundle carries only code.
        Message message = mMessenger.newMessage(500014);
        Bundle data = new Bundle();
        data.putInt("code", opErrCode);
        message.setData(data);
        mMessenger.sendMessage(message);
    }
}
