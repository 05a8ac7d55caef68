/*
 * Checks that MapManager's preview, move animation, fly line, style, render pause, 3D model and
 * texture, viewport and JNI screenshot calls reach the engine of a MapHost-started map. Map view
 * callbacks are captured by a dynamic proxy for IMapviewObserver, which records each interface
 * call as its name plus its last argument. Texture counts are compared with a reading taken just
 * before adding, because the singleton may already hold textures. The screenshot setting is a
 * three-step cycle whose starting point is unknown, so the test first turns it to the front step.
 */
package com.autonavi.auto.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.autonavi.gbl.common.model.Coord3DDouble;
import com.autonavi.gbl.map.layer.model.Layer3DModel;
import com.autonavi.gbl.map.layer.model.LayerTexture;
import com.autonavi.gbl.map.model.AnimationMoveParam;
import com.autonavi.gbl.map.model.MapStyleParam;
import com.autonavi.gbl.map.model.MapViewPortParam;
import com.autonavi.gbl.map.model.PreviewParam;
import com.autonavi.gbl.map.observer.IMapviewObserver;
import com.pridator.testing.MapHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MapManagerOperationsTest {

    @Test
    public void previewAnimationFlyLineRenderTexturesViewPortAndScreenshotReachTheEngine() {
        MapHost.start();
        MapManager manager = MapManager.getInstance();
        List<String> calls = new ArrayList<>();  // the map view's callbacks as "name:lastArgument"
        manager.getMapView().addMapviewObserver((IMapviewObserver) Proxy.newProxyInstance(
                IMapviewObserver.class.getClassLoader(), new Class<?>[]{IMapviewObserver.class},
                (p, m, args) -> {
                    // Methods declared by Object are not recorded; only the observer interface's
                    // callbacks go into the list.
                    if (m.getDeclaringClass() != Object.class) {
                        calls.add(m.getName() + ":" + args[args.length - 1]);
                    }
                    // equals compares identity and hashCode is fixed at 0; every other call gets
                    // null back.
                    return m.getName().equals("equals") ? p == args[0] : m.getName().equals("hashCode") ? 0 : null;
                }));
        long engine = manager.getEngineId();
        manager.showPreview(new PreviewParam(), true, 500, 0);
        manager.exitPreview(true);
        manager.addMoveAnimation(new AnimationMoveParam(), 300, true, 7L);
        // The preview enter and exit callbacks carry the engine id as their last argument; the
        // animation callback carries the 7L passed to addMoveAnimation.
        assertEquals(List.of("onMapPreviewEnter:" + engine, "onMapPreviewExit:" + engine,
                "onMapAnimationFinished:7"), calls);

        Coord3DDouble end = new Coord3DDouble(116.40, 39.91, 0);
        assertTrue(manager.drawLine2CarOnce(end, 1));
        // The stored end point is the very object passed in, checked by identity, and
        // clearFlyLineOnce drops it to null.
        assertSame(end, manager.getFlyEndPoint());
        manager.clearFlyLineOnce();
        assertNull(manager.getFlyEndPoint());

        MapStyleParam style = new MapStyleParam();
        style.mode = 3;
        assertTrue(manager.setMapStyle(style, false));
        // The mode set on the style param, 3, is what getMapStyleMode reports afterwards.
        assertEquals(3, manager.getMapStyleMode());
        assertTrue(manager.getMapFadeAnimOver());

        manager.renderPause();
        assertTrue(manager.isRenderPaused());
        manager.renderResume();
        assertFalse(manager.isRenderPaused());

        assertTrue(manager.addLayer3DModel(new Layer3DModel()));
        LayerTexture texture = new LayerTexture();
        texture.resID = 90001;
        // Baseline count, so the add and destroy below are checked as +1 and back again for resID
        // 90001.
        long used = manager.getUsedTextureCount();
        assertTrue(manager.addLayerTexture(texture));
        assertEquals(used + 1, manager.getUsedTextureCount());
        assertTrue(manager.destroyTexture(90001));
        assertEquals(used, manager.getUsedTextureCount());

        MapViewPortParam port = new MapViewPortParam();
        manager.setMapviewPort(port, true);
        assertSame(port, manager.getMapviewPort());
        manager.resetMapviewPort();
        // Resetting replaces the stored viewport param with a different object, so identity with
        // the old one no longer holds.
        assertNotSame(port, manager.getMapviewPort());

        // JNI screenshot settings cycle front, background, off; the cycle may stand anywhere: turn it to front
        String msg = manager.updateJniScreenshotPara();
        // From any point of the three-step cycle, at most two extra turns reach the front step.
        for (int i = 0; i < 2 && !msg.startsWith("前台"); i++) {
            msg = manager.updateJniScreenshotPara();
        }
        // The front step is screenshot mode 2 and not background; the next turn gives background,
        // and the one after that switches the feature off, mode 0.
        assertEquals(2, manager.getScreenShotMode());
        assertFalse(manager.inBackgroundScreenshotMode());
        assertTrue(manager.updateJniScreenshotPara().startsWith("后台"));
        assertTrue(manager.inBackgroundScreenshotMode());
        assertEquals("关闭JNI截图", manager.updateJniScreenshotPara());
        assertEquals(0, manager.getScreenShotMode());
    }
}
