/*
 * Tests the AosManager singleton: init reports state 3 and delivers the car token and then the
 * service list to a registered authentication callback on the main thread, and setters round-trip.
 * unInit unregisters the callback, and after destroyAos each call returns a default of -9527, 0,
 * null or false.
 */
package com.autonavi.auto.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.autonavi.gbl.aosclient.model.BLAosCookie;
import com.autonavi.gbl.aosclient.model.BLRequestBase;
import com.autonavi.gbl.aosclient.model.GWsAuthcarServicelistResponseParam;
import com.autonavi.gbl.aosclient.model.GWsAuthcarTokenResponseParam;
import com.autonavi.gbl.aosclient.observer.ICallBackAuthentication;
import com.pridator.commons.AbsMogoApplication;
import com.pridator.testing.MapHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AosManagerTest {

    static class AuthRecorder implements ICallBackAuthentication {
        /**
         * Every received param in arrival order, so both the count and the order of token and
         * service list can be checked.
         */
        final List<Object> got = new ArrayList<>();

        @Override
        public void onRecvAuthcarServerlist(GWsAuthcarServicelistResponseParam param) {
            got.add(param);
        }

        @Override
        public void onRecvAuthcarToken(GWsAuthcarTokenResponseParam param) {
            got.add(param);
        }
    }

    @Before
    public void engineBaseInit() {
        // a host starts the engine's base libraries; the map itself is not needed
        new InitConfigPresenter(AbsMogoApplication.getApp()).init();
    }

    @Test
    public void authenticatedInitReachesHostCallbackUntilUnInit() {
        AosManager aos = AosManager.getInstance();
        AuthRecorder host = new AuthRecorder();
        aos.registerCallBackAuthentication(host);

        // 3 is the engine's initialised state, the same value AosPresenterTest expects from its
        // own init.
        assertEquals(3, aos.init());
        assertTrue(host.got.isEmpty()); // delivered on the main thread
        MapHost.idle();
        assertEquals(2, host.got.size());
        // The token arrives first and the service list second, each being the same object its
        // getter returns.
        assertSame(aos.getAuthcarToken(), host.got.get(0));
        assertSame(aos.getAuthcarServerlist(), host.got.get(1));

        // With the service up excuteRequest returns a nonzero id; the no-service case below
        // returns 0.
        assertNotEquals(0, aos.excuteRequest(new BLRequestBase(), null));
        BLAosCookie cookie = new BLAosCookie();
        assertTrue(aos.setCookie(cookie));
        assertSame(cookie, aos.getCookie());
        aos.setUid("uid-1");
        aos.setScreenWithHeight((short) 1920, (short) 720);
        aos.setLonLat(116397428, 39909230);
        aos.setCarInfo("model", "device", "maker");

        // unInit releases the service, so isInit answers 0, and also drops the registered
        // callback.
        aos.unInit();
        assertEquals(0, aos.isInit());
        aos.init();
        MapHost.idle();
        assertEquals(2, host.got.size()); // unregistered by unInit
    }

    @Test
    public void withoutServiceCallsAnswerDefaults() {
        AosManager aos = AosManager.getInstance();
        // destroyAos drops the service so the calls below take their no-service paths.
        aos.destroyAos();
        // -9527 is the no-service answer for isInit and abortRequest, while excuteRequest and
        // getServiceID give 0.
        assertEquals(-9527, aos.isInit());
        assertEquals(0, aos.excuteRequest(new BLRequestBase(), null));
        assertEquals(-9527, aos.abortRequest(1));
        assertNull(aos.getCookie());
        assertFalse(aos.setCookie(new BLAosCookie()));
        assertNull(aos.getAuthcarToken());
        assertNull(aos.getVersion());
        assertEquals(0, aos.getServiceID());
    }
}
