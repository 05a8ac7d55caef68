/*
 * Wraps the AOS authentication service taken from ServiceMgr in a lazily created singleton.
 * initAosManagerWithPara fetches the service once, initialises it with an auth flag, database
 * path, vid, pid and callback, and returns the service's init status. Most other methods forward
 * to the held service and return a fixed default while none is held, so init must run first. When
 * this object is the callback, server-list and token responses are wrapped in Messages and sent
 * through the shared AutoMessenger. destroyAos drops the service, and a later init fetches a fresh
 * one.
 */
package com.autonavi.auto.presenter;

import android.os.Message;

import androidx.annotation.Nullable;

import com.autonavi.auto.common.AutoConstant;
import com.autonavi.auto.common.AutoMessenger;
import com.autonavi.auto.utils.LoggerUtil;
import com.autonavi.gbl.aosclient.BLAosServiceManager;
import com.autonavi.gbl.aosclient.model.BLAosCookie;
import com.autonavi.gbl.aosclient.model.BLAosInitParam;
import com.autonavi.gbl.aosclient.model.BLRequestBase;
import com.autonavi.gbl.aosclient.model.GWsAuthcarServicelistResponseParam;
import com.autonavi.gbl.aosclient.model.GWsAuthcarTokenResponseParam;
import com.autonavi.gbl.aosclient.observer.IBLAosCallBack;
import com.autonavi.gbl.aosclient.observer.ICallBackAuthentication;
import com.autonavi.gbl.cobase.model.NetworkStatus;
import com.autonavi.gbl.servicemanager.ServiceMgr;

/**
 * AOS鉴权模块
 */
public class AosManager implements ICallBackAuthentication {
    public static String TAG = "QAAosManager";
    private static final String AOS_TAG = "AosLog";
    /**
     * Shared messenger that both authentication callbacks post their responses to.
     */
    public final AutoMessenger mMessenger = AutoMessenger.getInstance();

    private AosManager() {
    }

    /**
     * The holder class is loaded on the first getInstance call, so the single instance is created
     * lazily without explicit locking.
     */
    private static class AosManagerHolder {
        private static AosManager mInstance = new AosManager();
    }

    public static AosManager getInstance() {
        return AosManagerHolder.mInstance;
    }

    /**
     * Null until the first initAosManagerWithPara call, and null again after destroyAos; every
     * forwarding method checks it before use.
     */
    public BLAosServiceManager aosManager;

    /**
     * Only read back by getCallBackAuthentication and cleared by unInit; initialisation takes its
     * callback from its own parameter instead.
     */
    private ICallBackAuthentication callBackAuthentication;

    public void registerCallBackAuthentication(ICallBackAuthentication callBackAuthentication) {
        this.callBackAuthentication = callBackAuthentication;
    }

    public ICallBackAuthentication getCallBackAuthentication() {
        return callBackAuthentication;
    }

    public int init() {
        return initAosManager();
    }


    /**
     * Calls unInit on the service but keeps the reference, so forwarding methods still reach it;
     * use destroyAos to release the service itself.
     */
    public void unInit() {
        callBackAuthentication =null;
        if (aosManager != null) {
            aosManager.unInit();
        }
    }

    /**
     * 默认初始化
     *
     * @return 鉴权结果
     */
    public int initAosManager() {
        // Default path: authentication on, the test vid and pid, and this object as callback, so
        // results arrive as messenger messages.
        return initAosManagerWithPara(true, AutoConstant.VID_TEST, AutoConstant.PID_TEST, this);
    }

    /**
     * @param auth           是否鉴权
     * @param vid            vid
     * @param pid            pid
     * @param callBackAuthentication 鉴权回调，为空时使用自身
     * @return 鉴权结果
     */
    public int initAosManagerWithPara(boolean auth, String vid, String pid, @Nullable ICallBackAuthentication callBackAuthentication) {
        LoggerUtil.d(AOS_TAG, "auth: " + auth + " ,vid:" + vid + " ,pid:" + pid);
        // Reuses an already fetched service, so repeated init calls re-initialise the same
        // instance.
        if (aosManager == null) {
            aosManager = (BLAosServiceManager) ServiceMgr.getServiceMgrInstance().getBLService(11);
        }
        // A null callback falls back to this object, so responses still reach the messenger.
        if (callBackAuthentication ==null) {
            callBackAuthentication = this;
        }
        BLAosInitParam blAosInitParam = new BLAosInitParam();
        blAosInitParam.setAuthentication(auth);
        blAosInitParam.setStrAuthenticationDBPath(AutoConstant.PATH);
        blAosInitParam.setVid(vid);
        blAosInitParam.setPid(pid);
        blAosInitParam.setCallback(callBackAuthentication);
        aosManager.init(blAosInitParam);
        // Returns the service's isInit status after init rather than any result of init itself.
        return aosManager.isInit();
    }


    /**
     * Removes the service from ServiceMgr and clears the field; afterwards every wrapper returns
     * its default until init runs again.
     */
    public void destroyAos() {
        if (aosManager != null) {
            ServiceMgr.getServiceMgrInstance().removeBLService(11);
            aosManager = null;
        }
    }

    public String getVersion() {
        if (aosManager != null) {
            return aosManager.getVersion();
        }
        // Null here means no service is held, not that the service reported no version.
        return null;
    }

    public void logSwitch(int nLevel) {
        if (aosManager != null) {
            aosManager.logSwitch(nLevel);
        }
    }

    public int getServiceID() {
        if (aosManager != null) {
            return aosManager.getServiceID();
        }
        return 0;
    }

    public int isInit() {
        if (aosManager != null) {
            return aosManager.isInit();
        }
        // Fixed code returned when no service reference is held, before the service is ever asked.
        return -9527;
    }

    public void networkChange(@NetworkStatus.NetworkStatus1 int eStates) {
        if (aosManager != null) {
            aosManager.networkChange(eStates);
        }
    }

    /**
     * A handle of 0 is returned when no service is held, so no request was sent and there is
     * nothing to abort.
     */
    public long excuteRequest(BLRequestBase pAosRequest, IBLAosCallBack pAosCallbackRef) {
        if (aosManager != null) {
            return aosManager.excuteRequest(pAosRequest, pAosCallbackRef);
        }
        return 0;
    }

    public int abortRequest(long hRequestHandle) {
        if (aosManager != null) {
            return aosManager.abortRequest(hRequestHandle);
        }
        // Same fixed code as isInit for the case where no service is held.
        return -9527;
    }

    public BLAosCookie getCookie() {
        if (aosManager != null) {
            return aosManager.getCookie();
        }
        return null;
    }

    public boolean setCookie(BLAosCookie stCookieInfo) {
        if (aosManager != null) {
            return aosManager.setCookie(stCookieInfo);
        }
        return false;
    }

    public GWsAuthcarServicelistResponseParam getAuthcarServerlist() {
        if (aosManager != null) {
            return aosManager.getAuthcarServerlist();
        }
        return null;
    }

    public GWsAuthcarTokenResponseParam getAuthcarToken() {
        if (aosManager != null) {
            return aosManager.getAuthcarToken();
        }
        return null;
    }

    public void setUid(String strValue) {
        if (aosManager != null) {
            aosManager.setUid(strValue);
        }
    }

    public void setScreenWithHeight(short screenWidth, short screenHeight) {
        if (aosManager != null) {
            aosManager.setScreenWithHeight(screenWidth, screenHeight);
        }
    }

    public void setLonLat(int longitude, int latitude) {
        if (aosManager != null) {
            aosManager.setLonLat(longitude, latitude);
        }
    }

    public void setCarInfo(String model, String device, String manufacture) {
        if (aosManager != null) {
            aosManager.setCarInfo(model, device, manufacture);
        }
    }

    @Override
    public void onRecvAuthcarServerlist(GWsAuthcarServicelistResponseParam gWsAuthcarServicelistResponseParam) {
        // The response is passed on as the message object, so handlers on the messenger side read
        // the server list from msg.obj.
        LoggerUtil.i(TAG, "onRecvAuthcarServerlist: " + gWsAuthcarServicelistResponseParam.errdetail);
        Message msg = mMessenger.newMessage(400075);
        msg.obj = gWsAuthcarServicelistResponseParam;
        mMessenger.sendMessage(msg);
    }

    @Override
    public void onRecvAuthcarToken(GWsAuthcarTokenResponseParam gWsAuthcarTokenResponseParam) {
        // Posted with its own message code so handlers can tell token results apart from
        // server-list results.
        LoggerUtil.i(TAG, "onRecvAuthcarToken: " + gWsAuthcarTokenResponseParam.errdetail);
        Message msg = mMessenger.newMessage(400074);
        msg.obj = gWsAuthcarTokenResponseParam;
        mMessenger.sendMessage(msg);

    }
}
