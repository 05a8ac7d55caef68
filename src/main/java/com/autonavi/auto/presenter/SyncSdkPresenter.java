/*
 * Keeps one shared instance that wraps the sync service. init fetches and initialises the service
 * under id 4, creates its data directory, records the state reported by isInit(), and registers
 * itself as the service's observer. The wrapper methods return -2, or null for version strings,
 * while the service is absent. Sync events come back through notify and are posted as
 * AutoMessenger message 700023. uninit detaches the observer and releases the service.
 */
package com.autonavi.auto.presenter;

import android.os.Bundle;
import android.os.Message;
import android.util.Log;

import com.autonavi.auto.common.AutoConstant;
import com.autonavi.auto.common.AutoMessenger;
import com.autonavi.auto.utils.LoggerUtil;
import com.autonavi.gbl.servicemanager.ServiceMgr;
import com.autonavi.gbl.user.model.BehaviorDataType;
import com.autonavi.gbl.user.syncsdk.SyncSdkService;
import com.autonavi.gbl.user.syncsdk.model.SyncEventType;
import com.autonavi.gbl.user.syncsdk.model.SyncRet;
import com.autonavi.gbl.user.syncsdk.model.SyncSdkServiceParam;
import com.autonavi.gbl.user.syncsdk.observer.ISyncSDKServiceObserver;

import java.io.File;

public class SyncSdkPresenter implements ISyncSDKServiceObserver {
    public static String TAG = SyncSdkPresenter.class.getSimpleName();
    public final AutoMessenger mMessenger;
    private SyncSdkService mSyncSdkService;
    /**
     * Starts at Integer.MIN_VALUE, so isBehaviorSuccess is false before the first init.
     */
    private int initState = Integer.MIN_VALUE;

    private ISyncSDKServiceObserver iSyncSDKServiceObserver;

    private SyncSdkPresenter() {
        mMessenger = AutoMessenger.getInstance();
    }

    private static class SyncSdkHolder {
        private static SyncSdkPresenter mInstance = new SyncSdkPresenter();
    }

    public static SyncSdkPresenter getInstance() {
        return SyncSdkHolder.mInstance;
    }

    public SyncSdkService getSyncSdkService() {
        return mSyncSdkService;
    }

    /**
     * The result is read from initState, so it reflects the state captured when the service was
     * first set up.
     */
    public boolean init() {
        initSyncSdkService();
        return isBehaviorSuccess();
    }

    private void initSyncSdkService() {
        // Returns early once a service is held, so a repeated init neither re-initialises nor
        // refreshes initState. After uninit the field is null and the full setup runs again.
        if (mSyncSdkService != null) {
            LoggerUtil.d(SyncSdkPresenter.TAG, "initSyncSdkService success as mSyncSdkService not null");
            return;
        }
        mSyncSdkService = (SyncSdkService) ServiceMgr.getServiceMgrInstance().getBLService(4);
        SyncSdkServiceParam param = new SyncSdkServiceParam();
        param.dataPath = AutoConstant.BEHAVIOR_DIR;
        File file = new File(param.dataPath);
        // The directory is created if absent. The mkdirs result is only logged, and initialisation
        // continues either way.
        if (!file.exists()) {
            boolean mkdirs = file.mkdirs();
            Log.i(TAG, "initSyncSdkService: mkdirs = " + mkdirs);
        }
        int init1 = mSyncSdkService.init(param);
        Log.i(TAG, "initSyncSdkService: init1=" + init1);
        // The return value of init() is only logged. isInit() is what decides initState and
        // therefore isBehaviorSuccess.
        initState = mSyncSdkService.isInit();
        Log.i(TAG, "initSyncSdkService: init2=" + initState);
        // The observer is added only after init, so notify callbacks start arriving for an
        // initialised service.
        mSyncSdkService.addObserver(this);
    }

    /**
     * Only an isInit() value of 3 counts as success.
     */
    public boolean isBehaviorSuccess() {
        return initState == 3;
    }


    /**
     * 反初始化
     */
    public void uninit() {
        iSyncSDKServiceObserver = null;
        destorySyncSDKService();
        // Set to -9999 after teardown, which keeps isBehaviorSuccess false until the next init.
        initState = -9999;
    }

    private void destorySyncSDKService() {
        if (mSyncSdkService != null) {
            // The observer is removed before the service is released, and the field is then nulled
            // so the wrappers return -2 or null.
            mSyncSdkService.removeObserver(this);
            ServiceMgr.getServiceMgrInstance().removeBLService(4);
            mSyncSdkService = null;
        }
    }

    /**
     * 注册服务观察者
     *
     * @param iSyncSDKServiceObserver：服务观察者
     */
    public void registerISyncSDKServiceObserver(ISyncSDKServiceObserver iSyncSDKServiceObserver) {
        this.iSyncSDKServiceObserver = iSyncSDKServiceObserver;
    }

    /**
     * 反注册服务观察者
     *
     * @param iSyncSDKServiceObserver：服务观察者
     */
    public void unregisterISyncSDKServiceObserver(ISyncSDKServiceObserver iSyncSDKServiceObserver) {
        // Clears the slot only if the caller passes the same instance that is stored. A different
        // observer leaves it unchanged.
        if (this.iSyncSDKServiceObserver == iSyncSDKServiceObserver) {
            this.iSyncSDKServiceObserver = null;
        }
    }

    public ISyncSDKServiceObserver getISyncSDKServiceObserver() {
        return iSyncSDKServiceObserver;
    }

    /**
     * 获取当前正在运行的SDK版本号
     *
     * @return String：返回版本号字符串，未初始化调用返回null
     */
    public String getVersion() {
        return mSyncSdkService != null ? mSyncSdkService.getVersion() : null;
    }

    /**
     * 设置日志输出级别，服务未初始化时不生效
     *
     * @param nLevel 日志级别
     */
    public void logSwitch(final int nLevel) {
        if (mSyncSdkService != null) mSyncSdkService.setSDKLogLevel(nLevel);
    }

    /**
     * Unlike logSwitch, this sets up the service first if needed. It returns -2 only if the
     * service is still missing afterwards.
     */
    public int setSDKLogLevel(final int level) {
        initSyncSdkService();
        return mSyncSdkService != null ? mSyncSdkService.setSDKLogLevel(level) : -2;
    }

    /**
     * 获取当前行为数据模块版本号
     */
    public String getSDKVersion() {
        return mSyncSdkService != null ? mSyncSdkService.getSDKVersion() : null;
    }

    /**
     * 开启手动同步
     */
    public int startSync() {
        // Returns -2 when the service is absent; otherwise it returns the service's own result
        // code.
        return mSyncSdkService != null ? mSyncSdkService.startSync() : -2;
    }


    /**
     * 是否在同步中
     */
    public int isSyncing() {
        return mSyncSdkService != null ? mSyncSdkService.isSyncing() : -2;
    }

    /**
     * 确认是否合并
     *
     * @param merge 合并 true 不合并 false
     */
    public int confirmMerge(boolean merge) {
        return mSyncSdkService != null ? mSyncSdkService.confirmMerge(merge) : -2;
    }

    /**
     * 根据BehaviorDataType确认是否合并
     *
     * @param merge 合并 true 不合并 false
     */

    public int confirmMerge(@BehaviorDataType.BehaviorDataType1 int dataType, boolean merge) {
        return mSyncSdkService != null ? mSyncSdkService.confirmMerge(dataType, merge) : -2;
    }

    /**
     * 通知事件，转发到消息队列.
     *
     * @param eventType 消息类型
     * @param exCode    扩展参数
     */
    @Override
    public void notify(@SyncEventType.SyncEventType1 int eventType, @SyncRet.SyncRet1 int exCode) {
        // Posts code 700023 with the event type under "type" and the extra code under "code". The
        // message has no obj.
        Message message = mMessenger.newMessage(700023);
        Bundle data = new Bundle();
        data.putInt("type", eventType);
        data.putInt("code", exCode);
        message.setData(data);
        mMessenger.sendMessage(message);

    }

}
