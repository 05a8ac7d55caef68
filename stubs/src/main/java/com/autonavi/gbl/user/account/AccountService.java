// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.user.account;

import com.autonavi.gbl.user.account.model.AccountProfile;
import com.autonavi.gbl.user.account.model.AccountServiceParam;
import com.autonavi.gbl.user.account.model.AccountCheckRequest;
import com.autonavi.gbl.user.account.model.AccountCheckResult;
import com.autonavi.gbl.user.account.model.AccountLogoutRequest;
import com.autonavi.gbl.user.account.model.AccountLogoutResult;
import com.autonavi.gbl.user.account.model.AccountProfileRequest;
import com.autonavi.gbl.user.account.model.AccountProfileResult;
import com.autonavi.gbl.user.account.model.AccountRegisterRequest;
import com.autonavi.gbl.user.account.model.AccountRegisterResult;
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
import java.util.ArrayList;
import java.util.function.BiConsumer;

public class AccountService {
    private static final int FAIL = 1;
    private final ArrayList<IAccountServiceObserver> observers = new ArrayList<>();
    private AccountProfile profile;
    private int lastTask;

    public int init(AccountServiceParam param) {
        return 0;
    }

    public void addObserver(IAccountServiceObserver observer) {
        if (observer != null && !observers.contains(observer)) observers.add(observer);
    }

    public AccountProfile getUserData() {
        return profile;
    }

    public int saveUserData(AccountProfile data) {
        profile = data;
        return 0;
    }

    public int deleteUserData() {
        profile = null;
        return 0;
    }

    public boolean getCarLoginFlag() {
        return false;
    }

    public int abortRequest(long taskId) {
        return 0;
    }

    private int answer(BiConsumer<IAccountServiceObserver, Integer> call) {
        int task = ++lastTask;
        for (IAccountServiceObserver o : new ArrayList<>(observers)) call.accept(o, task);
        return task;
    }

    public int executeRequest(AccountCheckRequest req) {
        return answer((o, t) -> o.notify(0, t, new AccountCheckResult()));
    }

    public int executeRequest(AccountLogoutRequest req) {
        return answer((o, t) -> o.notify(0, t, new AccountLogoutResult()));
    }

    public int executeRequest(AccountProfileRequest req) {
        return answer((o, t) -> o.notify(FAIL, t, new AccountProfileResult()));
    }

    public int executeRequest(AccountRegisterRequest req) {
        return answer((o, t) -> o.notify(FAIL, t, new AccountRegisterResult()));
    }

    public int executeRequest(AvatarRequest req) {
        return answer((o, t) -> o.notify(FAIL, t, new AvatarResult()));
    }

    public int executeRequest(BindMobileRequest req) {
        return answer((o, t) -> o.notify(FAIL, t, new BindMobileResult()));
    }

    public int executeRequest(MobileLoginRequest req) {
        return answer((o, t) -> o.notify(FAIL, t, new MobileLoginResult()));
    }

    public int executeRequest(QRCodeLoginConfirmRequest req) {
        return answer((o, t) -> o.notify(FAIL, t, new QRCodeLoginConfirmResult()));
    }

    public int executeRequest(QRCodeLoginRequest req) {
        return answer((o, t) -> o.notify(0, t, new QRCodeLoginResult()));
    }

    public int executeRequest(UnBindMobileRequest req) {
        return answer((o, t) -> o.notify(FAIL, t, new UnBindMobileResult()));
    }

    public int executeRequest(VerificationCodeRequest req) {
        return answer((o, t) -> o.notify(0, t, new VerificationCodeResult()));
    }
}
