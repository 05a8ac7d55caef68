// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.servicemanager;

import android.content.Context;
import android.os.Looper;

import com.autonavi.gbl.servicemanager.model.BLInitParam;
import com.autonavi.gbl.servicemanager.model.BaseInitParam;

import java.util.HashMap;

public class ServiceMgr {
    private static final ServiceMgr INSTANCE = new ServiceMgr();
    private final HashMap<Integer, Object> services = new HashMap<>();
    private final HashMap<Integer, Looper> loopers = new HashMap<>();

    private ServiceMgr() {
    }

    public static ServiceMgr getServiceMgrInstance() {
        return INSTANCE;
    }

    public static String getVeison() {
        return "1.0.0.0";
    }

    public int initBaseLibs(BaseInitParam param) {
        return 0;
    }

    public int initBL(BLInitParam param, Context context) {
        return 0;
    }

    public void unInitBaseLibs() {
    }

    public void unInitBL() {
        services.clear();
    }

    public synchronized Object getBLService(int id) {
        Object service = services.get(id);
        if (service == null) {
            service = create(id);
            if (service != null) {
                services.put(id, service);
            }
        }
        return service;
    }

    public synchronized int removeBLService(int id) {
        return services.remove(id) != null ? 0 : -1;
    }

    public boolean setBizLooper(int id, Looper looper) {
        loopers.put(id, looper);
        return true;
    }

    public boolean removeBizLooper(int id) {
        return loopers.remove(id) != null;
    }

    private static Object create(int id) {
        switch (id) {
            case 0: return new com.autonavi.gbl.map.MapService();
            case 1: return new com.autonavi.gbl.user.account.AccountService();
            case 2: return new com.autonavi.gbl.user.msgpush.MsgPushService();
            case 3: return new com.autonavi.gbl.user.behavior.BehaviorService();
            case 4: return new com.autonavi.gbl.user.syncsdk.SyncSdkService();
            case 5: return new com.autonavi.gbl.user.usertrack.UserTrackService();
            case 6: return new com.autonavi.gbl.data.MapDataService();
            case 7: return new com.autonavi.gbl.data.VoiceService();
            case 8: return new com.autonavi.gbl.search.SearchService();
            case 9: return new com.autonavi.gbl.route.RouteService();
            case 10: return new com.autonavi.gbl.guide.GuideService();
            case 11: return new com.autonavi.gbl.aosclient.BLAosServiceManager();
            case 12: return new com.autonavi.gbl.pos.PosService();
            case 14: return new com.autonavi.gbl.aosclient.BLAosService();
            case 16: return new com.autonavi.gbl.layer.BizControlService();
            case 18: return new com.autonavi.gbl.data.HotUpdateService();
            default: return null;
        }
    }
}
