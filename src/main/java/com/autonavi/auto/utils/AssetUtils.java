/*
 * Copies asset content onto storage. copyAssetsFolder walks an asset directory recursively,
 * creating matching directories, and hands each leaf to copyAssets, which streams it in 8 KB
 * chunks. Failures are logged and never thrown, so the caller cannot tell from the return whether
 * a copy worked.
 */
package com.autonavi.auto.utils;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 把 assets 中的文件或目录复制到存储上；assets 中没有的项只记日志
 */
public class AssetUtils {
    private static final String TAG = "AssetUtils";

    private AssetUtils() {
    }

    /**
     * 复制单个 asset 文件到 dest
     */
    public static void copyAssets(Context context, File dest, String assetPath) {
        InputStream in = null;
        OutputStream out = null;
        try {
            in = context.getAssets().open(assetPath);
            // Missing parent directories are created first so FileOutputStream can open dest. An
            // existing dest file is overwritten.
            File parent = dest.getParentFile();
            if (parent != null && !parent.exists()) {
                parent.mkdirs();
            }
            out = new FileOutputStream(dest);
            byte[] buf = new byte[8192];
            int len;
            while ((len = in.read(buf)) != -1) {
                out.write(buf, 0, len);
            }
        } catch (IOException e) {
            // If opening the asset fails, out is still null and an existing dest is left
            // untouched. Only a failure after dest was opened removes it.
            LoggerUtil.w(TAG, "asset not copied: " + assetPath + " (" + e.getMessage() + ")");
            if (out != null) {
                dest.delete(); // 不留下写了一半的文件，下次启动重新复制
            }
        } finally {
            IOUtils.closeQuietly(in);
            IOUtils.closeQuietly(out);
        }
    }

    /**
     * 递归复制 asset 目录到 destPath；assetPath 是文件时按文件复制
     */
    public static void copyAssetsFolder(Context context, String assetPath, String destPath) {
        String path = assetPath;
        // Trailing slashes are stripped so joined child paths have a single separator; for
        // example, "voice/" with child "a.txt" gives "voice/a.txt".
        while (path.endsWith("/")) {
            path = path.substring(0, path.length() - 1);
        }
        AssetManager assets = context.getAssets();
        String[] names;
        try {
            names = assets.list(path);
        } catch (IOException e) {
            names = null;
        }
        // AssetManager.list returns an empty array for a plain file, so files take this branch. An
        // empty asset directory also lands here: it fails to open as a file and only logs.
        if (names == null || names.length == 0) {
            // 空目录、文件或不存在的项：按文件尝试复制
            copyAssets(context, new File(destPath), path);
            return;
        }
        // The target directory is created before the children are copied, so it exists even if
        // some children fail.
        new File(destPath).mkdirs();
        for (String name : names) {
            copyAssetsFolder(context, path + "/" + name, new File(destPath, name).getAbsolutePath());
        }
    }
}
