/*
 * Drives BizPresenter against a map started by MapHost. The first test checks that the search,
 * area, favourite, lane, camera, path, TMC and car-style calls go through, and that the getters
 * return what the setters stored. The second test registers a message observer before touching the
 * eagle-eye control, so the toasts raised by its init and config update are captured once
 * MapHost.idle() drains the main looper. Order matters there: the observer is removed only after
 * idle, and the eagle layer is destroyed before the last path selection, so that selection redraws
 * the route alone.
 */
package com.autonavi.auto.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.autonavi.auto.common.AutoMessenger;
import com.autonavi.auto.observer.ICommonMessageObserver;
import com.autonavi.auto.test.control.MapPrepareLayerStyle;
import com.autonavi.gbl.common.path.result.VariantPathWrap;
import com.autonavi.gbl.guide.model.LaneInfo;
import com.autonavi.gbl.guide.model.NaviCamera;
import com.autonavi.gbl.layer.model.BizCircleBusinessInfo;
import com.autonavi.gbl.layer.model.BizSearchParentPoint;
import com.autonavi.gbl.layer.model.BizUserFavoritePoint;
import com.pridator.testing.MapHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BizPresenterLayersTest {

    /**
     * Builds a two-element mutable list of the given items, used wherever an update takes a list,
     * so each such call gets more than one item.
     */
    private static <T> ArrayList<T> listOf(T a, T b) {
        ArrayList<T> list = new ArrayList<>();
        list.add(a);
        list.add(b);
        return list;
    }

    @Test
    public void hostLayerCallsReachTheControlsTheStartHandedOn() {
        MapHost.start();
        BizPresenter biz = BizPresenter.getInstance();
        // The layer controls must be ready before any update; MapHost.start() is what sets them up
        // for the singleton.
        assertTrue(biz.isLayerSuccess());
        // search results, areas, user points, labels, road facilities
        assertTrue(biz.updateSearchParentPoi(listOf(new BizSearchParentPoint(), new BizSearchParentPoint())));
        biz.updateRangeOnMapCircle(new BizCircleBusinessInfo());
        biz.updateFavoriteMain(listOf(new BizUserFavoritePoint(), new BizUserFavoritePoint()));
        biz.updateCruiseLane(new LaneInfo());
        biz.updateGuideCamera(listOf(new NaviCamera(), new NaviCamera()));
        // path infos and TMC
        biz.setPathInfos(listOf(new VariantPathWrap(), new VariantPathWrap()), 1);
        assertEquals(1, biz.getSelectedPathIndex());
        biz.updatePathsTmc(new ArrayList<>());
        biz.updateTmcLightBar(new ArrayList<>());
        // car style and follow mode
        biz.setCarStyle(MapPrepareLayerStyle.getInstance());
        // Mode 1 stored here is what getCarMode returns below.
        biz.setCarMode(1, true);
        biz.setFollowMode(true);
        assertEquals(1, biz.getCarMode());
        assertTrue(biz.getFollowMode());
        biz.setFollowMode(false);
        assertFalse(biz.getFollowMode());
    }

    @Test
    public void eagleEyeInitsOnceThenUpdatesAndShowsThePath() {
        MapHost.start();
        List<String> toasts = new ArrayList<>();
        ICommonMessageObserver observer = m -> toasts.add(m.toastInfo);
        AutoMessenger.getInstance().registerCommonMessageObserver(observer);
        BizPresenter biz = BizPresenter.getInstance();
        // Destroying first means the init below starts from no eagle control, whatever an earlier
        // test left on the singleton.
        biz.desGuideEagle();
        biz.initEagle();
        assertTrue(biz.isGuideEagleEyeControlInitialized());
        assertTrue(biz.getEagleVisible());
        biz.updateEagle(true, true);
        biz.setSelectedPathIndex(0);  // redraws the route and the eagle eye's path
        // Toasts are posted to the main looper, so the list fills only here; it must then hold
        // exactly the init-success and config-update messages, in that order.
        MapHost.idle();
        AutoMessenger.getInstance().unregisterCommonMessageObserver(observer);
        assertEquals(List.of("鹰眼图初始化: 成功", "完成更新鹰眼图配置"), toasts);
        biz.desGuideEagleLayer();
        biz.setSelectedPathIndex(0);  // the route alone, with the eagle eye's layer gone
        assertEquals(0, biz.getSelectedPathIndex());
    }
}
