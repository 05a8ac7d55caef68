/*
 * Wraps the favorites (behavior) service in one process-wide instance. `init` fetches the service
 * from ServiceMgr, initialises it and registers this object as its observer. After that, each
 * public method forwards to the service. When no service is held, methods fall back to -2 for int
 * results, null for objects and nothing for void. Service callbacks arrive in the two notify
 * overloads, which pack their arguments into a Message and post it through the shared
 * AutoMessenger. `uninit` clears queued messages, drops the registered observer and removes the
 * service, so later calls get the fallbacks until `init` runs again.
 */
package com.autonavi.auto.presenter;

import android.os.Bundle;
import android.os.Message;
import android.util.Log;

import com.autonavi.auto.common.AutoMessenger;
import com.autonavi.gbl.servicemanager.ServiceMgr;
import com.autonavi.gbl.user.behavior.BehaviorService;
import com.autonavi.gbl.user.behavior.model.BehaviorServiceParam;
import com.autonavi.gbl.user.behavior.model.ConfigValue;
import com.autonavi.gbl.user.behavior.model.FavoriteBaseItem;
import com.autonavi.gbl.user.behavior.model.FavoriteItem;
import com.autonavi.gbl.user.behavior.model.FavoriteType;
import com.autonavi.gbl.user.behavior.model.SimpleFavoriteItem;
import com.autonavi.gbl.user.behavior.model.VehicleInfo;
import com.autonavi.gbl.user.behavior.observer.IBehaviorServiceObserver;
import com.autonavi.gbl.user.model.UserLoginInfo;
import com.autonavi.gbl.user.syncsdk.model.SyncEventType;
import com.autonavi.gbl.user.syncsdk.model.SyncMode;
import com.autonavi.gbl.user.syncsdk.model.SyncRet;

import java.util.ArrayList;

public class BehaviorPresenter implements IBehaviorServiceObserver {

    /**
     * Log tag used by initBehaviorService when reporting the service's init result.
     */
    public static String TAG = BehaviorPresenter.class.getSimpleName();

    /**
     * Shared messenger that both notify callbacks post to; uninit clears its queued messages.
     */
    public final AutoMessenger mMessenger = AutoMessenger.getInstance();
    /**
     * Set by registerIBehaviorServiceObserver and cleared by unregister or uninit; it is only
     * handed out through getIBehaviorServiceObserver, since the notify methods here post messages
     * instead of calling it.
     */
    private IBehaviorServiceObserver behaviorServiceObserver;

    private BehaviorPresenter(){
    }

    /**
     * Holder idiom: the instance is created when this nested class is first loaded, on the first
     * getInstance call, and JVM class initialisation makes that creation happen once even across
     * threads.
     */
    private static class BehaviorManagerHolder {
        private static BehaviorPresenter mInstance = new BehaviorPresenter();
    }

    public static BehaviorPresenter getInstance() {
        return BehaviorManagerHolder.mInstance;
    }

    /**
     * Null before init and after uninit; every wrapper below checks it before forwarding.
     */
    private BehaviorService mBehaviorService;

    public BehaviorService getBehaviorService() {
        return mBehaviorService;
    }

    /**
     * 初始化Behavior
     *
     * @return true:初始化成功
     */
    public boolean init(){
        // Must run before the status check, because isBehaviorSuccess reads the state of the
        // service this step obtains and initialises.
        initBehaviorService();
        return isBehaviorSuccess();
    }

    private void initBehaviorService(){
        // 3: 收藏夹(Behavior)服务
        mBehaviorService = (BehaviorService) ServiceMgr.getServiceMgrInstance()
                .getBLService(3);
        BehaviorServiceParam behaviorServiceParam = new BehaviorServiceParam();

        // The returned code is only logged; success is judged afterwards by isInit in
        // isBehaviorSuccess.
        int init = mBehaviorService
                .init(behaviorServiceParam);
        // Routes the service's sync and list callbacks into the two notify overloads of this
        // object.
        mBehaviorService.addObserver(this);
        Log.i(TAG,"initBehaviorService: init="+init);
    }

    public boolean isBehaviorSuccess(){
        //初始化服务状态为初始化完成和成功的时候才返回true
        return (mBehaviorService != null && mBehaviorService.isInit() == 3);
    }


    /**
     * 异步获取指定类型的收藏夹列表，结果通过notify(int type, ArrayList<SimpleFavoriteItem> data, boolean sorted)回调
     *
     * @param type 收藏夹类型
     * @param sortTye 是否排序
     */

    public void getFavoriteListAsync(@FavoriteType.FavoriteType1 int type,boolean sortTye){
        // Without a service the request is dropped and no list callback follows.
        if(mBehaviorService != null){
            mBehaviorService.getFavoriteListAsync(type,sortTye);
        }
    }
    public void uninit() {
        // Drops messages still queued on the messenger before the service goes away.
        mMessenger.clearAllMessages();
        behaviorServiceObserver = null;
        destroyBeahvior();
    }


    private void destroyBeahvior(){
        if(mBehaviorService != null){
            // Removes the service under the same id used when it was fetched; nulling the field
            // then makes every wrapper return its fallback.
            ServiceMgr.getServiceMgrInstance()
                    .removeBLService(3);
            mBehaviorService = null;
        }
    }

    /**
     * 注册收藏回调
     * @param iBehaviorServiceObserver 回调接口
     */
    public void registerIBehaviorServiceObserver(IBehaviorServiceObserver iBehaviorServiceObserver){
        behaviorServiceObserver = iBehaviorServiceObserver;
    }

    /**
     * 注销收藏夹回调
     */
    public void unregisterIBehaviorServiceObserver(){
        behaviorServiceObserver = null;
    }

    public IBehaviorServiceObserver getIBehaviorServiceObserver(){
        return behaviorServiceObserver;
    }

    /**
     * Returns the service's own result, or -2 when no service is held; the other int-returning
     * wrappers follow the same rule.
     */
    public int setLoginInfo(UserLoginInfo loginInfo) {
        if(mBehaviorService != null){
            return mBehaviorService.setLoginInfo(loginInfo);
        } else {
            return -2;
        }
    }

    public int setConfig(final int key, final ConfigValue value, int eType) {
        if(mBehaviorService != null){
            return mBehaviorService.setConfig(key, value, eType);
        } else {
            return -2;
        }
    }

    public ConfigValue getConfig(final int key) {
        if(mBehaviorService != null){
            return mBehaviorService.getConfig(key);
        } else {
            return null;
        }
    }

    public int addFavorite(FavoriteItem fItem, int eType) {
        if(mBehaviorService != null){
            return mBehaviorService.addFavorite(fItem, eType);
        } else {
            return -2;
        }
    }

    public int clearFavorite(@SyncMode.SyncMode1 int eType) {
        if(mBehaviorService != null){
            return mBehaviorService.clearFavorite(eType);
        } else {
            return -2;
        }
    }

    /**
     * isAsyn is passed through unchanged; with no service the result is null, so callers must
     * null-check it, as with the other object-returning wrappers.
     */
    public ArrayList<SimpleFavoriteItem>  getSimpleFavoriteList(final int favoriteType, boolean isAsyn) {
        if(mBehaviorService != null){
            return mBehaviorService.getSimpleFavoriteList(favoriteType, isAsyn);
        } else {
            return null;
        }
    }

    public int[]  getSimpleFavoriteIds() {
        if(mBehaviorService != null){
            return mBehaviorService.getSimpleFavoriteIds();
        } else {
            return null;
        }
    }

    public FavoriteItem getFavorite(FavoriteBaseItem fItem) {
        if(mBehaviorService != null){
            return mBehaviorService.getFavorite(fItem);
        } else {
            return null;
        }
    }

    public SimpleFavoriteItem getSimpleFavoriteById(int id) {
        if(mBehaviorService != null){
            return mBehaviorService.getSimpleFavoriteById(id);
        } else {
            return null;
        }
    }

    public String getItemId(int sItemType, int param2, String param3) {
        if(mBehaviorService != null){
            return mBehaviorService.getItemId(sItemType, param2, param3);
        } else {
            return null;
        }
    }

    public VehicleInfo getCar(String paramString) {
        if(mBehaviorService != null){
            return mBehaviorService.getCar(paramString);
        } else {
            return null;
        }
    }

    public String getVersion() {
        if(mBehaviorService != null){
            return mBehaviorService.getVersion();
        } else {
            return null;
        }
    }

    public void logSwitch(int nLevel) {
        if(mBehaviorService != null){
            mBehaviorService.logSwitch(nLevel);
        }
    }

    public int delFavorite(FavoriteBaseItem fItem, @SyncMode.SyncMode1 int eType) {
        if(mBehaviorService != null){
            return mBehaviorService.delFavorite(fItem, eType);
        } else return -2;
    }

    public int updateFavorite(final FavoriteItem fItem, @SyncMode.SyncMode1 int eType) {
        if(mBehaviorService != null){
            return mBehaviorService.updateFavorite(fItem, eType);
        } else return -2;
    }

    public int topFavorite(FavoriteBaseItem fItem, boolean isTop, @SyncMode.SyncMode1 int eType) {
        if(mBehaviorService != null){
            return mBehaviorService.topFavorite(fItem, isTop, eType);
        } else return -2;
    }

    /**
     * Returns the service's int code rather than a boolean, and -2 when no service is held.
     */
    public int isFavorited(FavoriteBaseItem fItem) {
        if(mBehaviorService != null){
            return mBehaviorService.isFavorited(fItem);
        } else return -2;
    }


    /************************* IBehaviourServiceObserver start *************************/

    /**
     * 收藏夹同步回调
     * @param type 同步事件类型
     * @param code 同步结果码
     */
    @Override
    public void notify(@SyncEventType.SyncEventType1 int type, @SyncRet.SyncRet1 int code) {

        // Sync results travel as a message whose Bundle holds the event type under "type" and the
        // result code under "code"; the handler must read the same keys.
        Message msg =mMessenger.newMessage(700010);

        Bundle bundle =new Bundle();
        bundle.putInt("type",type);
        bundle.putInt("code",code);
        msg.setData(bundle);
        mMessenger.sendMessage(msg);
    }

    /**
     * 收藏夹异步获取回调,FavoriteType的异步回调
     * @param favoriteType 收藏夹类型
     * @param lists 收藏夹列表
     * @param sorted 是否排序
     */
    @Override
    public void notify(@FavoriteType.FavoriteType1 int favoriteType, ArrayList<SimpleFavoriteItem> lists, boolean sorted) {
        // The list itself goes in msg.obj, because the Bundle carries only the type and the sorted
        // flag; the receiver gets the same list reference the service passed in.
        Message msg =mMessenger.newMessage(700030);
        Bundle bundle =new Bundle();
        bundle.putInt("type",favoriteType);
        bundle.putBoolean("sorted",sorted);
        msg.setData(bundle);
        msg.obj =lists;
        mMessenger.sendMessage(msg);
    }


}
