/*
 * Tests AosPresenter against the engine's online services. Each send reaches the callback
 * registered for its kind on the main thread, init answers 3 on the first call and 1 while the
 * service is held, unInit drops every callback, and both car-authentication requests are refused
 * with the same error detail.
 */
package com.autonavi.auto.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.autonavi.gbl.aosclient.model.CEtaRequestRequestParam;
import com.autonavi.gbl.aosclient.model.GParkOrderListRequestParam;
import com.autonavi.gbl.aosclient.model.GParkPayStatusRequestParam;
import com.autonavi.gbl.aosclient.model.GParkPayStatusResponseParam;
import com.autonavi.gbl.aosclient.model.GPaymentStatusRequestParam;
import com.autonavi.gbl.aosclient.model.GPaymentStatusResponseParam;
import com.autonavi.gbl.aosclient.model.GQRCodeConfirmRequestParam;
import com.autonavi.gbl.aosclient.model.GQueryPersentWeatherRequestParam;
import com.autonavi.gbl.aosclient.model.GQueryWeatherByLinkRequestParam;
import com.autonavi.gbl.aosclient.model.GTrafficEventDetailRequestParam;
import com.autonavi.gbl.aosclient.model.GWsAuthcarServicelistRequestParam;
import com.autonavi.gbl.aosclient.model.GWsAuthcarTokenRequestParam;
import com.pridator.commons.AbsMogoApplication;
import com.pridator.testing.MapHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AosPresenterTest {

    /**
     * Brings up the base configuration and AosManager before the presenter, then uninits the
     * presenter so each test starts without its service or callbacks.
     */
    private static AosPresenter start() {
        new InitConfigPresenter(AbsMogoApplication.getApp()).init();
        AosManager.getInstance().init();
        AosPresenter aos = AosPresenter.getInstance();
        aos.unInit(); // singleton: start from a fresh service
        return aos;
    }

    @Test
    public void onlineRequestsReachTheirRegisteredCallbacks() {
        AosPresenter aos = start();
        aos.init();
        List<String> got = new ArrayList<>();
        List<Object> pay = new ArrayList<>();
        // Each lambda records a label, so the final list shows which callbacks fired and in which
        // order.
        aos.registerICallBackQueryPersentWeather(r -> got.add("weather"));
        aos.registerICallBackQueryWeatherByLink(r -> got.add("routeWeather"));
        aos.registerICallBackEtaRequest(r -> got.add("eta"));
        aos.registerICallBackReStrictedArea(r -> got.add("restricted"));
        aos.registerICallBackTrafficEventDetail(r -> got.add("event"));
        aos.registerICallBackParkOrderList(r -> got.add("orders"));
        // The two payment callbacks keep the response objects, so their status fields can be
        // checked.
        aos.registerICallBackParkPayStatus(pay::add);
        aos.registerICallBackPaymentStatus(pay::add);
        aos.registerICallBackQRCodeConfirm(r -> got.add("qr"));

        aos.sendReqQueryPersentWeather(new GQueryPersentWeatherRequestParam());
        aos.sendReqQueryWeatherByLink(new GQueryWeatherByLinkRequestParam());
        aos.sendReqEtaRequestRequest(new CEtaRequestRequestParam());
        // The last argument selects car (0) or truck (1); both calls reach the same
        // restricted-area callback, hence the two restricted entries.
        aos.sendRestrictedAreaReq(1, "110000", "A12345", 0); // car
        aos.sendRestrictedAreaReq(1, "110000", "A12345", 1); // truck
        aos.sendReqTrafficEventDetail(new GTrafficEventDetailRequestParam());
        aos.sendReqParkOrderList(new GParkOrderListRequestParam());
        aos.sendReqParkPayStatus(new GParkPayStatusRequestParam());
        aos.sendReqPaymentStatus(new GPaymentStatusRequestParam());
        aos.sendReqQRCodeConfirm(new GQRCodeConfirmRequestParam());
        assertTrue(got.isEmpty()); // delivered on the main thread
        // Idling runs the posted deliveries so the lists can be checked.
        MapHost.idle();

        // The order follows the sends, with both restricted-area requests reported and the two
        // payment results kept apart in pay.
        assertEquals(List.of("weather", "routeWeather", "eta", "restricted", "restricted", "event", "orders", "qr"), got);
        assertEquals(2, pay.size());
        assertEquals(0, ((GParkPayStatusResponseParam) pay.get(0)).status); // unpaid
        // The payment status likewise comes back as 0.
        assertEquals(0, ((GPaymentStatusResponseParam) pay.get(1)).status);
    }

    @Test
    public void initAnswersServiceStateOnceThenOneAndUnInitDropsCallbacks() {
        AosPresenter aos = start();
        assertEquals(3, aos.init()); // the engine's "initialised"
        assertEquals(1, aos.init()); // already held
        List<Object> got = new ArrayList<>();
        aos.registerICallBackQueryPersentWeather(got::add);
        aos.unInit();
        // After unInit the service is taken again, so init answers 3 once more.
        assertEquals(3, aos.init());
        aos.sendReqQueryPersentWeather(new GQueryPersentWeatherRequestParam());
        MapHost.idle();
        // The weather callback registered before unInit is gone, so the new request reaches no
        // one.
        assertTrue(got.isEmpty());
    }

    @Test
    public void carAuthenticationIsRefused() {
        AosPresenter aos = start();
        aos.init();
        List<String> got = new ArrayList<>();
        aos.registerICallBackWsAuthcarToken(r -> got.add(r.errdetail));
        aos.registerICallBackWsAuthcarServicelist(r -> got.add(r.errdetail));
        aos.sendReqWsAuthcarToken(new GWsAuthcarTokenRequestParam());
        aos.sendReqWsAuthcarServicelist(new GWsAuthcarServicelistRequestParam());
        MapHost.idle();
        // The token and service-list requests both answer with the same refusal text.
        assertEquals(List.of("car not authorised", "car not authorised"), got);
    }
}
