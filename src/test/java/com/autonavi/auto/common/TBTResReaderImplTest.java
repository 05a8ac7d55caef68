/*
 * Checks the resource reader the engine holds after host start: each known type and mode pair maps
 * to one file under RES_DIR, unknown pairs give an empty array and a missing known file gives
 * null.
 */
package com.autonavi.auto.common;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.autonavi.gbl.common.model.TbtCommonControl;
import com.autonavi.gbl.common.observer.ITBTResReader;
import com.pridator.testing.MapHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class TBTResReaderImplTest {

    @Test
    public void engineGetsEachTypeAndModesFileFromResDir() throws IOException {
        MapHost.start();
        ITBTResReader reader = TbtCommonControl.getInstance().resReader;  // as the start registered it
        String[] files = {"guide/default_config.bin", "route/road_config.bin", "guide/odd_config.bin",
                "guide/default_config_eng.bin", "guide/changeplay.bin", "guide/GSafeConfig.dat",
                "guide/odd_config_truck.bin", "guide/default_config_truck.bin"};
        for (String f : files) {
            new File(AutoConstant.RES_DIR + f).getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(AutoConstant.RES_DIR + f)) {
                // Each file holds its own relative path as bytes, so every read can be matched to
                // the file it came from.
                out.write(f.getBytes());
            }
        }
        // Pairs line up index by index with files, for example {3, 7} reads guide/changeplay.bin
        // and {9, 0} reads route/road_config.bin.
        int[][] typeModes = {{2, 2}, {9, 0}, {2, 1}, {2, 3}, {3, 7}, {4, 0}, {5, 1}, {5, 2}};
        for (int i = 0; i < files.length; i++) {
            assertEquals(files[i], new String(reader.readData(typeModes[i][0], typeModes[i][1])));
        }
        assertEquals(files[3], new String(reader.readData(5, 3)));  // trucks share the English file
        // unknown type or mode: an empty array; a known file that is missing: null
        assertArrayEquals(new byte[0], reader.readData(7, 1));
        assertArrayEquals(new byte[0], reader.readData(2, 9));
        new File(AutoConstant.RES_DIR + files[4]).delete();
        // Type 3 is read here after deleting changeplay.bin, the type-3 file, so the expected null
        // marks a known file that is missing rather than an unknown pair.
        assertNull(reader.readData(3, 0));
    }
}
