/*
 * Reads whole streams and assets into memory, hashes byte arrays with MD5 into lowercase hex, and
 * closes streams without throwing. decodeAssetResData opens an asset, hands the stream to
 * readFully and closes it in finally through closeQuietly. getFileMD5 loads a file through
 * FileUtils and passes the bytes to getByteArrayMD5, which formats the digest with toHex.
 */
package com.autonavi.auto.utils;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * IO 工具：流读取、MD5、关闭
 */
public class IOUtils {
    private static final String TAG = "IOUtils";

    private IOUtils() {
    }

    /**
     * @return 文件内容的 MD5（小写十六进制），读取失败为 null
     */
    public static String getFileMD5(String path) {
        // A null byte array from FileUtils becomes a null result through the null check in
        // getByteArrayMD5.
        return getByteArrayMD5(FileUtils.File2byte(path));
    }

    public static String getByteArrayMD5(byte[] data) {
        if (data == null) {
            return null;
        }
        try {
            // MD5 gives 16 bytes, so the hex string is always 32 characters.
            return toHex(MessageDigest.getInstance("MD5").digest(data));
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }

    /**
     * @return assets 中文件的全部内容，不存在时为 null
     */
    public static byte[] decodeAssetResData(Context context, String assetPath) {
        InputStream in = null;
        try {
            in = context.getAssets().open(assetPath);
            // The finally block runs after readFully returns. If open throws, in is still null,
            // and closeQuietly skips it.
            return readFully(in);
        } catch (IOException e) {
            LoggerUtil.w(TAG, "asset absent: " + assetPath);
            return null;
        } finally {
            closeQuietly(in);
        }
    }

    /**
     * Reads in 8 KB chunks until read reports -1, so the stream ends up fully consumed. It does
     * not close the stream; the caller owns it.
     */
    static byte[] readFully(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int len;
        while ((len = in.read(buf)) != -1) {
            out.write(buf, 0, len);
        }
        return out.toByteArray();
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
                // 忽略
            }
        }
    }

    /**
     * %02x on a byte adds 256 to negative values, so -1 gives "ff" and 10 gives "0a". Each byte
     * adds exactly two characters, which matches the initial capacity.
     */
    private static String toHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }
}
