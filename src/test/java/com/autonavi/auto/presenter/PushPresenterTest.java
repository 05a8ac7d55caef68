/*
 * Tests PushPresenter, the singleton over the message push service, both with and without a live
 * service. The @Before step runs the init config and then uninit, so each test starts without a
 * service regardless of test order. The first test calls init() itself; the second relies on the
 * service being absent. Observer callbacks are posted to the main looper, so Host records nothing
 * until MapHost.idle() runs.
 */
package com.autonavi.auto.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.autonavi.gbl.user.model.UserLoginInfo;
import com.autonavi.gbl.user.msgpush.model.AimPoiPushMsg;
import com.autonavi.gbl.user.msgpush.model.AimRoutePushMsg;
import com.autonavi.gbl.user.msgpush.model.AutoPushMsg;
import com.autonavi.gbl.user.msgpush.model.ParkPushMsg;
import com.autonavi.gbl.user.msgpush.model.RoutepathrestorationPathInfo;
import com.autonavi.gbl.user.msgpush.model.TeamPushMsg;
import com.autonavi.gbl.user.msgpush.model.TeamUploadMsg;
import com.autonavi.gbl.user.msgpush.model.TeamUploadResponseMsg;
import com.autonavi.gbl.user.msgpush.model.Tripod2CarPushMsg;
import com.autonavi.gbl.user.msgpush.observer.IMsgPushServiceObserver;
import com.pridator.commons.AbsMogoApplication;
import com.pridator.testing.MapHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PushPresenterTest {

    /**
     * Records every status and message callback in one list in arrival order, with statuses as
     * Integers and messages as their objects, so mixed callbacks can be checked by position.
     */
    static class Host implements IMsgPushServiceObserver {
        final List<Object> got = new ArrayList<>();

        public void notifyStatus(int status) { got.add(status); }
        public void notifyMessage(AutoPushMsg m) { got.add(m); }
        public void notifyMessage(AimPoiPushMsg m) { got.add(m); }
        public void notifyMessage(AimRoutePushMsg m) { got.add(m); }
        public void notifyMessage(ParkPushMsg m) { got.add(m); }
        public void notifyMessage(TeamPushMsg m) { got.add(m); }
        public void notifyMessage(TeamUploadResponseMsg m) { got.add(m); }
        public void notifyMessage(Tripod2CarPushMsg m) { got.add(m); }
    }

    @Before
    public void freshPresenter() {
        // Runs the init config setup before each test, then drops any service an earlier test left
        // on the singleton.
        new InitConfigPresenter(AbsMogoApplication.getApp()).init();
        PushPresenter.getInstance().uninit(); // singleton: start without a service
    }

    @Test
    public void listenAndTeamUploadReachObserver() {
        PushPresenter push = PushPresenter.getInstance();
        assertTrue(push.init());
        Host host = new Host();
        push.registerIMsgPushServiceObserver(host);

        // Each of these calls answers 0 at once; their callbacks come only after idle.
        assertEquals(0, push.setLoginInfo(new UserLoginInfo()));
        assertEquals(0, push.startListen());
        assertEquals(0, push.publishTeamInfo(new TeamUploadMsg()));
        assertEquals(0, push.stopListen());
        assertTrue(host.got.isEmpty()); // delivered on the main thread
        MapHost.idle();
        // There are exactly three callbacks: status 1 from startListen, the upload response to
        // publishTeamInfo, and status 0 from stopListen; setLoginInfo raised none.
        assertEquals(3, host.got.size());
        assertEquals(1, host.got.get(0)); // listening
        assertTrue(host.got.get(1) instanceof TeamUploadResponseMsg);
        assertEquals(0, host.got.get(2)); // stopped

        // nothing was pushed: the reads answer empty collections
        assertTrue(push.getAutoPushMessages().isEmpty());
        assertTrue(push.getAimPoiPushMessages().isEmpty());
        assertTrue(push.getParkPushMsgMessages().isEmpty());
        assertTrue(push.getAimRoutePushMessages(true).isEmpty());
        assertTrue(push.getAimPushMsgCollection(true).isEmpty());
        assertTrue(push.getTeamPushMsgMessages().isEmpty());
        assertTrue(push.getPushMsgCollection().isEmpty());
        // Marking and deleting an id that was never pushed still answer 0.
        assertEquals(0, push.markMessageAsRead(0, 1L));
        assertEquals(0, push.deleteMessage(0, 1L));
    }

    @Test
    public void withoutServiceNotInitialisedAndCallsAnswerDefaults() {
        PushPresenter push = PushPresenter.getInstance();
        assertFalse(push.isPushServiceInitSuccess());
        // Without a service the int calls answer -2 and the message read answers null, while
        // getRoutePathRestorationPathInfo answers -9527 instead.
        assertEquals(-2, push.setLoginInfo(new UserLoginInfo()));
        assertEquals(-2, push.startListen());
        assertEquals(-2, push.publishTeamInfo(new TeamUploadMsg()));
        assertEquals(-2, push.markMessageAsRead(0, 1L));
        assertNull(push.getAutoPushMessages());
        assertEquals(-9527, push.getRoutePathRestorationPathInfo(1L, new RoutepathrestorationPathInfo()));
    }
}
