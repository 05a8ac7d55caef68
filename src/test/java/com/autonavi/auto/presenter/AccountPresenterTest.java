/*
 * Tests the AccountPresenter singleton with a recording observer. With the service up, six
 * requests each yield one main-thread result in request order with matching task ids, nobody ends
 * up signed in, and a profile can be saved and deleted. With the service released, each call shown
 * answers -2, null or false.
 */
package com.autonavi.auto.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.autonavi.gbl.user.account.model.AccountCheckRequest;
import com.autonavi.gbl.user.account.model.AccountCheckResult;
import com.autonavi.gbl.user.account.model.AccountLogoutRequest;
import com.autonavi.gbl.user.account.model.AccountLogoutResult;
import com.autonavi.gbl.user.account.model.AccountProfile;
import com.autonavi.gbl.user.account.model.AccountProfileRequest;
import com.autonavi.gbl.user.account.model.AccountProfileResult;
import com.autonavi.gbl.user.account.model.AccountRegisterResult;
import com.autonavi.gbl.user.account.model.AvatarResult;
import com.autonavi.gbl.user.account.model.BindMobileResult;
import com.autonavi.gbl.user.account.model.MobileLoginRequest;
import com.autonavi.gbl.user.account.model.MobileLoginResult;
import com.autonavi.gbl.user.account.model.QRCodeLoginConfirmResult;
import com.autonavi.gbl.user.account.model.QRCodeLoginRequest;
import com.autonavi.gbl.user.account.model.QRCodeLoginResult;
import com.autonavi.gbl.user.account.model.UnBindMobileResult;
import com.autonavi.gbl.user.account.model.VerificationCodeRequest;
import com.autonavi.gbl.user.account.model.VerificationCodeResult;
import com.autonavi.gbl.user.account.observer.IAccountServiceObserver;
import com.pridator.commons.AbsMogoApplication;
import com.pridator.testing.MapHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AccountPresenterTest {

    // records "kind:code" per result, with the task id the request returned
    static class Host implements IAccountServiceObserver {
        /**
         * One entry per callback in arrival order, with any nonzero code collapsed to fail, so
         * code 3 on a profile result becomes "profile:fail".
         */
        final List<String> got = new ArrayList<>();
        /**
         * The task id from each callback, kept parallel to got so it can be compared with the ids
         * executeRequest returned.
         */
        final List<Integer> tasks = new ArrayList<>();

        private void add(String kind, int code, int task) {
            got.add(kind + ":" + (code == 0 ? "ok" : "fail"));
            tasks.add(task);
        }

        /**
         * Each overload tags its own result kind; Java picks the overload by the result's static
         * type, so every result class lands under its own label.
         */
        public void notify(int c, int t, AccountCheckResult r) { add("check", c, t); }
        public void notify(int c, int t, BindMobileResult r) { add("bind", c, t); }
        public void notify(int c, int t, UnBindMobileResult r) { add("unbind", c, t); }
        public void notify(int c, int t, VerificationCodeResult r) { add("code", c, t); }
        public void notify(int c, int t, MobileLoginResult r) { add("login", c, t); }
        public void notify(int c, int t, QRCodeLoginResult r) { add("qr", c, t); }
        public void notify(int c, int t, QRCodeLoginConfirmResult r) { add("qrConfirm", c, t); }
        public void notify(int c, int t, AccountLogoutResult r) { add("logout", c, t); }
        public void notify(int c, int t, AccountRegisterResult r) { add("register", c, t); }
        public void notify(int c, int t, AccountProfileResult r) { add("profile", c, t); }
        public void notify(int c, int t, AvatarResult r) { add("avatar", c, t); }
    }

    @Before
    public void freshPresenter() {
        // Runs the base configuration init before each test, as the other presenter tests do
        // before touching engine services.
        new InitConfigPresenter(AbsMogoApplication.getApp()).init();
        AccountPresenter.getInstance().uninit(); // singleton: start without a service
    }

    @Test
    public void signInRequestsReachObserverWithNobodySignedIn() {
        AccountPresenter account = AccountPresenter.getInstance();
        // init answers true once the account service is up, and the host is registered afterwards
        // so it hears every result.
        assertTrue(account.init());
        Host host = new Host();
        account.registerIAccountServiceObserver(host);

        List<Integer> tasks = new ArrayList<>();
        tasks.add(account.executeRequest(new VerificationCodeRequest()));
        tasks.add(account.executeRequest(new MobileLoginRequest()));
        tasks.add(account.executeRequest(new QRCodeLoginRequest()));
        tasks.add(account.executeRequest(new AccountCheckRequest()));
        tasks.add(account.executeRequest(new AccountProfileRequest()));
        tasks.add(account.executeRequest(new AccountLogoutRequest()));
        assertTrue(host.got.isEmpty()); // delivered on the main thread
        MapHost.idle();

        // Results follow request order, and only the mobile login and profile requests fail, since
        // nobody is signed in.
        assertEquals(List.of("code:ok", "login:fail", "qr:ok", "check:ok", "profile:fail", "logout:ok"), host.got);
        // Each callback's task id equals the id its executeRequest call returned, in the same
        // order.
        assertEquals(tasks, host.tasks);
        // None of the requests left a car login or a stored profile behind.
        assertFalse(account.getCarLoginFlag());
        assertNull(account.getUserData());

        AccountProfile profile = new AccountProfile();
        // saveUserData answers 0 and keeps the same profile instance, which getUserData then
        // returns; deleteUserData clears it back to null.
        assertEquals(0, account.saveUserData(profile));
        assertSame(profile, account.getUserData());
        assertEquals(0, account.deleteUserData());
        assertNull(account.getUserData());
    }

    @Test
    public void withoutServiceNotInitialisedAndCallsAnswerMinusTwo() {
        // Only the @Before uninit has run and init is never called, so no service is held here.
        AccountPresenter account = AccountPresenter.getInstance();
        assertFalse(account.isAccountSuccess());
        // -2 is the no-service answer for every int-returning call, including abortRequest with
        // any task id.
        assertEquals(-2, account.executeRequest(new MobileLoginRequest()));
        assertEquals(-2, account.saveUserData(new AccountProfile()));
        assertEquals(-2, account.deleteUserData());
        assertEquals(-2, account.abortRequest(1));
        assertNull(account.getUserData());
        assertFalse(account.getCarLoginFlag());
    }
}
