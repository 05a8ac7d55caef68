/*
 * Wraps the account service as one shared instance: init fetches the service with id 1 from
 * ServiceMgr, gives it an account data directory, keeps the init result and registers this object
 * as its observer. Each request, abort and user-data method forwards to that service, or returns
 * -2 (false or null for the getters) while no service is held. Each result callback is packed into
 * a message, with the error code and task id in a Bundle and the result object in obj, and handed
 * to AutoMessenger. uninit undoes init, so init must run before requests do anything.
 */
package com.autonavi.auto.presenter;

import android.os.Bundle;
import android.os.Message;
import android.util.Log;

import com.autonavi.auto.common.AutoConstant;
import com.autonavi.auto.common.AutoMessenger;
import com.autonavi.auto.utils.FileUtils;
import com.autonavi.auto.utils.LoggerUtil;
import com.autonavi.gbl.cobase.model.ErrorCode;
import com.autonavi.gbl.servicemanager.ServiceMgr;
import com.autonavi.gbl.user.account.AccountService;
import com.autonavi.gbl.user.account.model.AccountCheckRequest;
import com.autonavi.gbl.user.account.model.AccountCheckResult;
import com.autonavi.gbl.user.account.model.AccountLogoutRequest;
import com.autonavi.gbl.user.account.model.AccountLogoutResult;
import com.autonavi.gbl.user.account.model.AccountProfile;
import com.autonavi.gbl.user.account.model.AccountProfileRequest;
import com.autonavi.gbl.user.account.model.AccountProfileResult;
import com.autonavi.gbl.user.account.model.AccountRegisterRequest;
import com.autonavi.gbl.user.account.model.AccountRegisterResult;
import com.autonavi.gbl.user.account.model.AccountServiceParam;
import com.autonavi.gbl.user.account.model.AvatarRequest;
import com.autonavi.gbl.user.account.model.AvatarResult;
import com.autonavi.gbl.user.account.model.BindMobileRequest;
import com.autonavi.gbl.user.account.model.BindMobileResult;
import com.autonavi.gbl.user.account.model.MobileLoginRequest;
import com.autonavi.gbl.user.account.model.MobileLoginResult;
import com.autonavi.gbl.user.account.model.QRCodeLoginConfirmRequest;
import com.autonavi.gbl.user.account.model.QRCodeLoginConfirmResult;
import com.autonavi.gbl.user.account.model.QRCodeLoginRequest;
import com.autonavi.gbl.user.account.model.QRCodeLoginResult;
import com.autonavi.gbl.user.account.model.UnBindMobileRequest;
import com.autonavi.gbl.user.account.model.UnBindMobileResult;
import com.autonavi.gbl.user.account.model.VerificationCodeRequest;
import com.autonavi.gbl.user.account.model.VerificationCodeResult;
import com.autonavi.gbl.user.account.observer.IAccountServiceObserver;

/**
 * 功能描述：账户服务业务代理类
 */
public class AccountPresenter implements IAccountServiceObserver {
    public static String TAG = AccountPresenter.class.getSimpleName();
    /*
     * 成员变量
     * */
    private AccountService mAccountService;
    /**
     * Shared AutoMessenger fetched once in the constructor; every notify callback builds and sends
     * its message through it.
     */
    public final AutoMessenger mMessenger;
    /**
     * Integer.MIN_VALUE marks that init has not run or was undone by uninit; only a stored 0 makes
     * isAccountSuccess return true, so any other value from the service's init counts as failure.
     */
    private int initResult = Integer.MIN_VALUE;
    /**
     * One observer slot: each register call replaces the previous observer, and unregister or
     * uninit set it to null.
     */
    private IAccountServiceObserver accountServiceObserver;

    //内部类，用来生成静态变量
    private static class AccountManagerHolder {
        /**
         * Created when the holder class is first loaded, which happens on the first getInstance
         * call; the JVM runs that initialisation once.
         */
        private static AccountPresenter mInstance = new AccountPresenter();
    }

    //私有构造函数，防止外部构造对象
    private AccountPresenter() {
        this.mMessenger = AutoMessenger.getInstance();
        Log.i(TAG, "AccountPresenter: ");
    }

    /**
     * Every caller shares this one instance.
     */
    public static AccountPresenter getInstance() {
        return AccountManagerHolder.mInstance;
    }


    /**
     * 创建/获取AccountService服务
     */
    public boolean init() {
        // Service setup runs first so that isAccountSuccess reads the initResult it just stored;
        // calling init again repeats the whole setup.
        initAccountService();
        return isAccountSuccess();
    }

    /**
     * 创建AccountService服务
     */
    private void initAccountService() {
        // Service id 1 is also the id released in destroyAccount; the cast assumes ServiceMgr
        // returns an AccountService for it.
        mAccountService = (AccountService) ServiceMgr.getServiceMgrInstance().getBLService(1);
        LoggerUtil.d(TAG, "initAccountService mAccountService=" + mAccountService);
        AccountServiceParam param = new AccountServiceParam();
        param.dataPath = AutoConstant.PATH + "account";
        // The directory is created before init receives the path in param.dataPath.
        FileUtils.createDIR(param.dataPath);
        initResult = mAccountService.init(param);
        LoggerUtil.i(TAG, "initAccountService: account = " + initResult);
        // The observer is added whatever initResult is, so this object is registered even when
        // isAccountSuccess returns false.
        mAccountService.addObserver(this);
    }

    public boolean isAccountSuccess() {
        return initResult == 0;
    }

    /**
     * account 销毁
     */
    public void uninit() {
        // Messenger messages are cleared first, then the observer slot, then the service;
        // initResult is reset last so isAccountSuccess returns false until the next init.
        mMessenger.clearAllMessages();
        accountServiceObserver = null;
        destroyAccount();
        initResult = Integer.MIN_VALUE;
    }

    /**
     * 销毁账户服务
     */
    private void destroyAccount() {
        if (mAccountService != null) {
            LoggerUtil.w(AutoConstant.TAG_BLAction, "destroy mAccountService:" + mAccountService);
            // Released under the same id 1 used in initAccountService; nulling the field
            // afterwards makes every forwarding method return its fallback (-2, false or null)
            // until init runs again.
            ServiceMgr.getServiceMgrInstance().removeBLService(1);
            mAccountService = null;
        }
    }


    public void registerIAccountServiceObserver(IAccountServiceObserver observe) {
        this.accountServiceObserver = observe;
    }

    public void unregisterIAccountServiceObserver() {
        this.accountServiceObserver = null;
    }

    public IAccountServiceObserver getIAccountServiceObserver() {
        return accountServiceObserver;
    }


    /**
     * Null while no service is held, for example after uninit.
     */
    public AccountProfile getUserData() {
        if (mAccountService != null) {
            return mAccountService.getUserData();
        }
        return null;
    }


    /**
     * False while no service is held.
     */
    public boolean getCarLoginFlag() {
        if (mAccountService != null) {
            return mAccountService.getCarLoginFlag();
        }
        return false;
    }

    /**
     * -2 is returned only when no service is held; otherwise the service's own return value passes
     * through unchanged. Every executeRequest overload below, as well as abortRequest,
     * deleteUserData and saveUserData, follows this same pattern.
     */
    public int executeRequest(AccountLogoutRequest req) {
        if (mAccountService != null) {
            return mAccountService.executeRequest(req);
        }
        return -2;
    }

    public int executeRequest(VerificationCodeRequest req) {
        if (mAccountService != null) {
            return mAccountService.executeRequest(req);
        }
        return -2;
    }

    public int executeRequest(MobileLoginRequest req) {
        if (mAccountService != null) {
            return mAccountService.executeRequest(req);
        }
        return -2;
    }

    public int executeRequest(QRCodeLoginRequest req) {
        if (mAccountService != null) {
            return mAccountService.executeRequest(req);
        }
        return -2;
    }

    public int executeRequest(AccountCheckRequest req) {
        if (mAccountService != null) {
            return mAccountService.executeRequest(req);
        }
        return -2;
    }

    public int executeRequest(AccountProfileRequest req) {
        if (mAccountService != null) {
            return mAccountService.executeRequest(req);
        }
        return -2;
    }

    public int executeRequest(AccountRegisterRequest req) {
        if (mAccountService != null) {
            return mAccountService.executeRequest(req);
        }
        return -2;
    }

    public int executeRequest(AvatarRequest req) {
        if (mAccountService != null) {
            return mAccountService.executeRequest(req);
        }
        return -2;
    }

    public int executeRequest(QRCodeLoginConfirmRequest req) {
        if (mAccountService != null) {
            return mAccountService.executeRequest(req);
        }
        return -2;
    }

    public int executeRequest(BindMobileRequest req) {
        if (mAccountService != null) {
            return mAccountService.executeRequest(req);
        }
        return -2;
    }

    public int executeRequest(UnBindMobileRequest req) {
        if (mAccountService != null) {
            return mAccountService.executeRequest(req);
        }
        return -2;
    }

    public int abortRequest(long taskId) {
        if (mAccountService != null) {
            return mAccountService.abortRequest(taskId);
        }
        return -2;
    }

    public int deleteUserData() {
        if (mAccountService != null) {
            return mAccountService.deleteUserData();
        }
        return -2;
    }

    public int saveUserData(AccountProfile data) {
        if (mAccountService != null) {
            return mAccountService.saveUserData(data);
        }
        return -2;
    }

    /*
     *
     * 实现 IAccountServiceObserver 接口，接收 AccountService 服务状态
     * */
    @Override
    public void notify(@ErrorCode.ErrorCode1 int errCode, int taskId, AccountCheckResult accountCheckResult) {
        // Each result type gets its own message number: 700001 check, 700002 verification code,
        // 700003 mobile login, 700004 QR login, 700005 QR confirm, 700006 logout, 700007 register,
        // 700008 profile, 700009 avatar, 700027 bind, 700028 unbind.
        Message msg = mMessenger.newMessage(700001);
        // The receiver reads the error code under key "code" and the task id under "task"; for
        // errCode 0 and taskId 12 the bundle holds code=0 and task=12, and obj carries
        // accountCheckResult.
        Bundle bundle = new Bundle();
        bundle.putInt("code", errCode);
        bundle.putInt("task", taskId);
        msg.setData(bundle);
        msg.obj = accountCheckResult;
        mMessenger.sendMessage(msg);
    }

    @Override
    public void notify(@ErrorCode.ErrorCode1 int code, int taskId, BindMobileResult bindMobileResult) {
        // Bind results use 700027, outside the 700001 to 700009 run of the other results, with the
        // same code and task bundle layout.
        Message msg = mMessenger.newMessage(700027);
        Bundle bundle = new Bundle();
        bundle.putInt("code", code);
        bundle.putInt("task", taskId);
        msg.setData(bundle);
        msg.obj = bindMobileResult;
        mMessenger.sendMessage(msg);
    }


    @Override
    public void notify(int code, int taskId, UnBindMobileResult unBindMobileResult) {
        // Unbind results use 700028; this override's code parameter carries no ErrorCode
        // annotation but is stored under "code" like the rest.
        Message msg = mMessenger.newMessage(700028);
        Bundle bundle = new Bundle();
        bundle.putInt("code", code);
        bundle.putInt("task", taskId);
        msg.setData(bundle);
        msg.obj = unBindMobileResult;
        mMessenger.sendMessage(msg);
    }


    @Override
    public void notify(@ErrorCode.ErrorCode1 int code, int taskId, VerificationCodeResult verificationCodeResult) {
        Message msg = mMessenger.newMessage(700002);
        Bundle bundle = new Bundle();
        bundle.putInt("code", code);
        bundle.putInt("task", taskId);
        msg.setData(bundle);
        msg.obj = verificationCodeResult;
        mMessenger.sendMessage(msg);
    }


    @Override
    public void notify(@ErrorCode.ErrorCode1 int code, int taskId, MobileLoginResult mobileLoginResult) {
        // Mobile login results use 700003; obj holds the result object as received.
        Message msg = mMessenger.newMessage(700003);
        Bundle bundle = new Bundle();
        bundle.putInt("code", code);
        bundle.putInt("task", taskId);
        msg.setData(bundle);
        msg.obj = mobileLoginResult;
        mMessenger.sendMessage(msg);
    }

    @Override
    public void notify(@ErrorCode.ErrorCode1 int code, int taskId, QRCodeLoginResult qRCodeLoginResult) {
        Message msg = mMessenger.newMessage(700004);
        Bundle bundle = new Bundle();
        bundle.putInt("code", code);
        bundle.putInt("task", taskId);
        msg.setData(bundle);
        msg.obj = qRCodeLoginResult;
        mMessenger.sendMessage(msg);
    }


    @Override
    public void notify(@ErrorCode.ErrorCode1 int code, int taskId, QRCodeLoginConfirmResult qRCodeLoginConfirmResult) {
        Message msg = mMessenger.newMessage(700005);
        Bundle bundle = new Bundle();
        bundle.putInt("code", code);
        bundle.putInt("task", taskId);
        msg.setData(bundle);
        msg.obj = qRCodeLoginConfirmResult;
        mMessenger.sendMessage(msg);
    }


    @Override
    public void notify(@ErrorCode.ErrorCode1 int code, int taskId, AccountLogoutResult accountLogoutResult) {
        Message msg = mMessenger.newMessage(700006);
        Bundle bundle = new Bundle();
        bundle.putInt("code", code);
        bundle.putInt("task", taskId);
        msg.setData(bundle);
        msg.obj = accountLogoutResult;
        mMessenger.sendMessage(msg);
    }


    @Override
    public void notify(@ErrorCode.ErrorCode1 int code, int taskId, AccountRegisterResult accountRegisterResult) {
        // Register results use 700007 and the same key layout.
        Message msg = mMessenger.newMessage(700007);
        Bundle bundle = new Bundle();
        bundle.putInt("code", code);
        bundle.putInt("task", taskId);
        msg.setData(bundle);
        msg.obj = accountRegisterResult;
        mMessenger.sendMessage(msg);
    }


    @Override
    public void notify(@ErrorCode.ErrorCode1 int code, int taskId, AccountProfileResult accountProfileResult) {
        Message msg = mMessenger.newMessage(700008);
        Bundle bundle = new Bundle();
        bundle.putInt("code", code);
        bundle.putInt("task", taskId);
        msg.setData(bundle);
        msg.obj = accountProfileResult;
        mMessenger.sendMessage(msg);
    }


    @Override
    public void notify(@ErrorCode.ErrorCode1 int code, int taskId, AvatarResult avatarResult) {
        // Avatar results use 700009; as in every callback, a new Bundle is built per call, so
        // messages never share data.
        Message msg = mMessenger.newMessage(700009);
        Bundle bundle = new Bundle();
        bundle.putInt("code", code);
        bundle.putInt("task", taskId);
        msg.setData(bundle);
        msg.obj = avatarResult;
        mMessenger.sendMessage(msg);
    }

}
