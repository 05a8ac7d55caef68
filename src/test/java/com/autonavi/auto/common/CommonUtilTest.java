/*
 * Exercises CommonUtil's static helpers under Robolectric: result descriptions per category and
 * code, JSON extraction and formatting, the map config buffer lookup that prefers the data-dir
 * copy over the asset copy, and the eagle-eye style sized from dimensions.
 */
package com.autonavi.auto.common;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.autonavi.gbl.layer.model.EagleEyeStyle;
import com.pridator.testing.MapHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class CommonUtilTest {

    /**
     * Creates the parent directories, then writes one byte over any earlier content, so each call
     * leaves a file whose sole content is b.
     */
    private static void write(String path, int b) throws IOException {
        new File(path).getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(path)) {
            out.write(b);
        }
    }

    @Test
    public void resultDescriptionsByTypeAndCode() {
        assertEquals("U盘升级", CommonUtil.getResultDesc(AutoConstant.DownLoadMode, 1));
        assertEquals("任务成功", CommonUtil.getResultDesc(AutoConstant.TaskStatusCode, 9));
        assertEquals("磁盘空间不足", CommonUtil.getResultDesc(AutoConstant.OperationErrCode, 10));
        assertEquals("文件版本号不匹配", CommonUtil.getResultDesc(AutoConstant.DataErrorType, 3));
        // Code 12 has no entry under TaskStatusCode, so the description falls back to the empty
        // string.
        assertEquals("", CommonUtil.getResultDesc(AutoConstant.TaskStatusCode, 12));
    }

    @Test
    public void jsonStyleHelpers() {
        String bean = CommonUtil.getBeanJson("{\"point_a\":{\"size\":3},\"list\":[1]}", "point_a");
        assertEquals("{\"size\":3}", bean);
        // The map parser gives 3.0 rather than 3 because numbers come back as doubles, and the
        // pretty printer then writes 3.0 as well.
        assertEquals(3.0, CommonUtil.parseJson(bean, Map.class).get("size"));
        assertEquals("{\n  \"size\": 3.0\n}", CommonUtil.toPrettyJson(CommonUtil.parseJson(bean, Map.class)));
        // formatJsonStr trims the surrounding spaces and starts every line after the first with
        // the ║ border, indenting nested lines two more spaces.
        assertEquals("{\n║   \"x\": 1\n║ }", CommonUtil.formatJsonStr(" {\"x\":1} "));
        assertEquals("[\n║   1\n║ ]", CommonUtil.formatJsonStr("[1]"));
    }

    @Test
    public void mapConfigBufferPrefersTheDataDirCopy() throws IOException {
        MapHost.start();
        String data = AutoConstant.DATA_DIR + "mapcache/vmap4res/deviceprofile.data";
        // Deleting the data copy first leaves the asset copy as the only candidate, so the first
        // read returns its byte 1.
        new File(data).delete();
        write(AutoConstant.MAPASSET_DIR + "deviceprofile.data", 1);
        assertArrayEquals(new byte[]{1}, CommonUtil.getMapConfigBuffer());
        // Once the data-dir copy exists, its byte 2 wins over the asset's byte 1.
        write(data, 2);
        assertArrayEquals(new byte[]{2}, CommonUtil.getMapConfigBuffer());
        new File(data).delete();
    }

    @Test
    public void eagleStyleSizesTheViewFromTheDimens() {
        MapHost.start();
        EagleEyeStyle round = CommonUtil.getEagleStyle();
        EagleEyeStyle square = CommonUtil.getEagleStyle(true, true);
        assertEquals(210, round.mapViewParam.width);
        // Worked through, sqrt(22050) is about 148.49, and 148.49 minus 38 is 110.49, which
        // truncates to 110.
        assertEquals(110, round.eagleEyeParam.targetWidth);  // sqrt(105^2 * 2) - 30 - 8
        assertFalse(round.eagleEyeParam.isDrawViaPoint);
        // The two-argument overload with true, true turns via-point drawing on, which the
        // no-argument round style leaves off.
        assertTrue(square.eagleEyeParam.isDrawViaPoint);
        assertTrue(square.eagleEyeParam.dataBuff.buffer.length > 0);  // the background asset
    }
}
