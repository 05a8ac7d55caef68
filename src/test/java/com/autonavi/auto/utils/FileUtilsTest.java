/*
 * Exercises FileUtils folder creation, cleaning, deletion and whole-file reading, plus AssetUtils
 * and IOUtils asset copying. Everything happens under a fresh folder in the Robolectric external
 * storage. Each test builds its paths under root, so runs never share files. File2byte returns
 * null for a missing path or a directory, and asset copies quietly write nothing for names that
 * are not packaged.
 */
package com.autonavi.auto.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Environment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class FileUtilsTest {
    /**
     * Set anew before each test; the nanoTime suffix keeps one run's folder apart from another's.
     */
    private File root;

    @Before
    public void setUp() {
        // where AutoConstant's folders hang
        root = new File(Environment.getExternalStorageDirectory(), "fu-" + System.nanoTime());
    }

    /**
     * Creates or overwrites the file with exactly these bytes. Try-with-resources closes the
     * stream even when the write throws.
     */
    private static void write(File file, byte[] data) throws IOException {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data);
        }
    }

    @Test
    public void createCleanAndDeleteFolders() throws IOException {
        String nested = root + "/data/navi/compile_v2/chn/"; // as InitConfigPresenter builds it
        // Makes every missing level of the nested path in one call.
        assertTrue(FileUtils.createDIR(nested));
        // With false, an existing folder is left as it is and the call still reports success.
        assertTrue(FileUtils.createDIR(nested, false)); // already there
        File kept = new File(nested, "kept.bin");
        write(kept, new byte[]{1});

        // With true, the existing folder's contents are removed, however deep, before the folder
        // is made again.
        assertTrue(FileUtils.createDIR(root + "/data", true)); // cleaned, then made again
        assertTrue(new File(root, "data").isDirectory());
        assertFalse(kept.exists());

        File plain = new File(root, "plain");
        write(plain, new byte[]{1});
        assertFalse(FileUtils.createDIR(plain.getPath())); // a file is in the way

        // Deletes the folder together with everything in it.
        assertTrue(FileUtils.deleteDir(root.getPath()));
        assertFalse(root.exists());
        // A second delete finds nothing and reports false.
        assertFalse(FileUtils.deleteDir(root.getPath()));
    }

    @Test
    public void fileContentOrNullWhenMissing() throws IOException {
        assertTrue(FileUtils.createDIR(root.getPath()));
        File file = new File(root, "deviceprofile.data");
        byte[] data = {7, 0, -1, 42};
        write(file, data);
        // The data includes 0 and -1 to show every byte value comes back unchanged.
        assertArrayEquals(data, FileUtils.File2byte(file.getPath()));
        // CommonUtil and TBTResReaderImpl hand on null for an engine file that is not there
        assertNull(FileUtils.File2byte(new File(root, "absent.data")));
        // A directory path reads as null, just like a missing file.
        assertNull(FileUtils.File2byte(root.getPath()));
    }

    @Test
    public void assetsAreCopiedAndAbsentOnesSkipped() throws IOException {
        Context context = RuntimeEnvironment.getApplication();
        // Reference copies of the two assets, read straight from the packaged assets.
        byte[] bg = IOUtils.decodeAssetResData(context, "hawkeye/hawkeyemap_bg.png");
        byte[] square = IOUtils.decodeAssetResData(context, "hawkeye/hawkeyemap_bg_square.png");
        assertTrue(bg.length > 0);

        File one = new File(root, "a/b/bg.png"); // parents made on the way
        // Copies one named asset to a target file, creating the missing a/b parents first.
        AssetUtils.copyAssets(context, one, "hawkeye/hawkeyemap_bg.png");
        assertArrayEquals(bg, FileUtils.File2byte(one));

        File folder = new File(root, "hawkeye");
        // Copies each file under the asset folder into the target folder under its own name.
        AssetUtils.copyAssetsFolder(context, "hawkeye/", folder.getPath());
        assertArrayEquals(bg, FileUtils.File2byte(new File(folder, "hawkeyemap_bg.png")));
        assertArrayEquals(square, FileUtils.File2byte(new File(folder, "hawkeyemap_bg_square.png")));

        // the engine's data files are not shipped: nothing is written, nothing thrown
        File absent = new File(root, "GblConfig.json");
        AssetUtils.copyAssets(context, absent, "blRes/GblConfig.json");
        // Neither the single copy nor the folder copy throws for an absent asset, and neither
        // creates its target.
        AssetUtils.copyAssetsFolder(context, "blRes/res", new File(root, "res").getPath());
        assertFalse(absent.exists());
        assertFalse(new File(root, "res").exists());
        assertNull(IOUtils.decodeAssetResData(context, "style_bl.json"));
    }
}
