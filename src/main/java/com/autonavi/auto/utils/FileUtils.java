/*
 * File helpers that report failure through return values and log lines rather than exceptions.
 * They create or recreate directories, delete trees recursively, and read a whole file into
 * memory.
 */
package com.autonavi.auto.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 文件工具
 */
public class FileUtils {
    private static final String TAG = "FileUtils";

    private FileUtils() {
    }

    public static boolean createDIR(String path) {
        return createDIR(path, false);
    }

    /**
     * 创建目录（含父目录）
     *
     * @param clean 为 true 时先删除已有的目录
     * @return 目录是否存在
     */
    public static boolean createDIR(String path, boolean clean) {
        if (path == null) {
            return false;
        }
        File dir = new File(path);
        // With clean set, the existing tree is removed first, so createDIR(path, true) leaves an
        // empty directory.
        if (clean) {
            deleteDir(path);
        }
        // True when the directory already exists or mkdirs creates it together with its parents.
        boolean ok = dir.isDirectory() || dir.mkdirs();
        if (!ok) {
            LoggerUtil.w(TAG, "createDIR fail: " + path);
        }
        return ok;
    }

    /**
     * 递归删除目录或文件
     */
    public static boolean deleteDir(String path) {
        return path != null && delete(new File(path));
    }

    private static boolean delete(File file) {
        // listFiles returns null for a plain file or for a directory it cannot list, and that ends
        // the recursion.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                // Results for children are ignored; any child left behind makes the final delete
                // of its parent return false.
                delete(child);
            }
        }
        return file.delete();
    }

    public static byte[] File2byte(String path) {
        return path == null ? null : File2byte(new File(path));
    }

    /**
     * @return 文件内容，文件不存在或读取失败时为 null
     */
    public static byte[] File2byte(File file) {
        // A directory or missing path returns null before any stream is opened.
        if (file == null || !file.isFile()) {
            return null;
        }
        InputStream in = null;
        try {
            in = new FileInputStream(file);
            return IOUtils.readFully(in);
        } catch (IOException e) {
            LoggerUtil.w(TAG, "File2byte " + file + " fail: " + e.getMessage());
            return null;
        } finally {
            IOUtils.closeQuietly(in);
        }
    }
}
