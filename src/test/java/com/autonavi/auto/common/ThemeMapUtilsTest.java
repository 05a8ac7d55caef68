/*
 * Drives one ThemeMapUtils bank layer through add, setting update, delete and clear, capturing
 * toasts through a common-message observer to check which steps report.
 */
package com.autonavi.auto.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.autonavi.auto.observer.ICommonMessageObserver;
import com.pridator.testing.MapHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ThemeMapUtilsTest {

    @Test
    public void themeLayerTakesAddsSettingDeleteAndClear() {
        MapHost.start();
        List<String> toasts = new ArrayList<>();
        // Only the toast text of each common message is kept.
        ICommonMessageObserver observer = m -> toasts.add(m.toastInfo);
        AutoMessenger.getInstance().registerCommonMessageObserver(observer);
        ThemeMapUtils theme = new ThemeMapUtils("theme_test", ThemeMapUtils.ThemeLayerTypeBank,
                ThemeMapUtils.PoiCodeBank);
        assertTrue(theme.isInitSuccess());

        theme.addThemeData(3, ThemeMapUtils.ThemeLayerTypeBank);
        // The cluster zoom and minimum scale are edited in place on the held objects just before
        // updateThemeSetting.
        theme.getClusterData().mZoom = 15;
        theme.getClusterScale().mMinScale = 10;
        theme.updateThemeSetting();
        theme.deleteThemeMapPoint();
        theme.clearData();
        theme.deleteThemeMapPoint();  // nothing left: no toast
        // Idling lets main-thread toast deliveries arrive before the observer is unregistered.
        MapHost.idle();
        // Unregistering before the assertion keeps later tests from appending to this list.
        AutoMessenger.getInstance().unregisterCommonMessageObserver(observer);
        // a delete that finds no item would say so in a toast
        assertEquals(List.of("添加了3个聚合点"), toasts);
    }
}
