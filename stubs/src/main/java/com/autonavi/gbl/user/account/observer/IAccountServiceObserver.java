// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.user.account.observer;

import com.autonavi.gbl.user.account.model.AccountCheckResult;
import com.autonavi.gbl.user.account.model.BindMobileResult;
import com.autonavi.gbl.user.account.model.UnBindMobileResult;
import com.autonavi.gbl.user.account.model.VerificationCodeResult;
import com.autonavi.gbl.user.account.model.MobileLoginResult;
import com.autonavi.gbl.user.account.model.QRCodeLoginResult;
import com.autonavi.gbl.user.account.model.QRCodeLoginConfirmResult;
import com.autonavi.gbl.user.account.model.AccountLogoutResult;
import com.autonavi.gbl.user.account.model.AccountRegisterResult;
import com.autonavi.gbl.user.account.model.AccountProfileResult;
import com.autonavi.gbl.user.account.model.AvatarResult;

public interface IAccountServiceObserver {
    void notify(int errCode, int taskId, AccountCheckResult result);

    void notify(int errCode, int taskId, BindMobileResult result);

    void notify(int errCode, int taskId, UnBindMobileResult result);

    void notify(int errCode, int taskId, VerificationCodeResult result);

    void notify(int errCode, int taskId, MobileLoginResult result);

    void notify(int errCode, int taskId, QRCodeLoginResult result);

    void notify(int errCode, int taskId, QRCodeLoginConfirmResult result);

    void notify(int errCode, int taskId, AccountLogoutResult result);

    void notify(int errCode, int taskId, AccountRegisterResult result);

    void notify(int errCode, int taskId, AccountProfileResult result);

    void notify(int errCode, int taskId, AvatarResult result);
}
