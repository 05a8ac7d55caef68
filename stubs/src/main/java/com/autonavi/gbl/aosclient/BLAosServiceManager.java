// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.aosclient;

import com.autonavi.gbl.aosclient.model.BLAosCookie;
import com.autonavi.gbl.aosclient.model.BLAosInitParam;
import com.autonavi.gbl.aosclient.model.BLRequestBase;
import com.autonavi.gbl.aosclient.model.GWsAuthcarServicelistResponseParam;
import com.autonavi.gbl.aosclient.model.GWsAuthcarTokenResponseParam;
import com.autonavi.gbl.aosclient.observer.IBLAosCallBack;

public class BLAosServiceManager {
    static final String CAR_REFUSED = "car not authorised";
    static BLAosCookie cookie = new BLAosCookie();
    private static long lastId;
    private boolean inited;
    private GWsAuthcarServicelistResponseParam serverlist;
    private GWsAuthcarTokenResponseParam token;

    static synchronized long nextId() {
        return ++lastId;
    }

    public int init(BLAosInitParam param) {
        inited = true;
        if (param != null && param.authentication) {
            // no car is authorised here: both answers refuse
            token = new GWsAuthcarTokenResponseParam();
            token.errdetail = CAR_REFUSED;
            serverlist = new GWsAuthcarServicelistResponseParam();
            serverlist.errdetail = CAR_REFUSED;
            if (param.callback != null) {
                param.callback.onRecvAuthcarToken(token);
                param.callback.onRecvAuthcarServerlist(serverlist);
            }
        }
        return 0;
    }

    public int isInit() {
        return inited ? 3 : 0;
    }

    public void unInit() {
        inited = false;
    }

    public String getVersion() {
        return "stand-in";
    }

    public void logSwitch(int nLevel) {
    }

    public int getServiceID() {
        return 11;
    }

    public void networkChange(int eStates) {
    }

    /**
     * Only hands out the next number of a shared static counter, starting at 1; unlike the GBL
     * engine, which sends the request and answers through the callback, nothing is sent here and
     * the callback is never called.
     */
    public long excuteRequest(BLRequestBase pAosRequest, IBLAosCallBack pAosCallbackRef) {
        return nextId();
    }

    public int abortRequest(long hRequestHandle) {
        return 0;
    }

    public BLAosCookie getCookie() {
        return cookie;
    }

    public boolean setCookie(BLAosCookie stCookieInfo) {
        if (stCookieInfo == null) return false;
        cookie = stCookieInfo;
        return true;
    }

    public GWsAuthcarServicelistResponseParam getAuthcarServerlist() {
        return serverlist;
    }

    public GWsAuthcarTokenResponseParam getAuthcarToken() {
        return token;
    }

    public void setUid(String strValue) {
    }

    public void setScreenWithHeight(short screenWidth, short screenHeight) {
    }

    public void setLonLat(int longitude, int latitude) {
    }

    public void setCarInfo(String model, String device, String manufacture) {
    }
}
