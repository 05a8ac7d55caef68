/*
 * Supplies the navigation SDK with the raw bytes of guidance and route configuration files. The
 * SDK calls readData with a resource type and a mode, which are mapped to a fixed file under the
 * guide/ or route/ folder of AutoConstant.RES_DIR, and the whole file is returned. Unmapped
 * combinations get an empty array. release does no work.
 */
package com.autonavi.auto.common;

import android.text.TextUtils;

import com.autonavi.auto.utils.FileUtils;
import com.autonavi.auto.utils.LoggerUtil;
import com.autonavi.gbl.common.model.TBTResReaderType;
import com.autonavi.gbl.common.observer.ITBTResReader;

import java.io.File;

/**
 * TBT的资源读取回调接口
 * 返回引导、配置等文件的二进制数据，由sdk根据不同类型发起请求
 */
public class TBTResReaderImpl implements ITBTResReader {


    private static final String TAG = "TBTResReaderImpl";

    public TBTResReaderImpl() {
    }

    @Override
    public byte[] readData(@TBTResReaderType.TBTResReaderType1 int type, int mode) {
        LoggerUtil.d(TAG,"type="+type+",mode="+mode);
        // Both folder paths are rebuilt from AutoConstant.RES_DIR on each call.
        String RES_GUIDE_DIR = AutoConstant.RES_DIR + "guide/";
        String RES_ROUTE_DIR = AutoConstant.RES_DIR + "route/";
        String filePath = "";
        // Types 2 and 5 depend on mode, while types 3, 4 and 9 ignore it. For example, type 5 with
        // mode 1 maps to guide/odd_config_truck.bin. Type 2 and type 5 with mode 3 both map to the
        // same guide/default_config_eng.bin.
        switch (type) {
            case 2:
                switch (mode) {
                    case 1:
                        filePath = RES_GUIDE_DIR + "odd_config.bin";
                        break;
                    case 2:
                        filePath = RES_GUIDE_DIR + "default_config.bin";
                        break;
                    case 3: // 英文
                        filePath = RES_GUIDE_DIR + "default_config_eng.bin";
                        break;
                    default:
                        break;
                }
                break;
            case 3:
                filePath = RES_GUIDE_DIR + "changeplay.bin";
                break;
            case 4:
                filePath = RES_GUIDE_DIR + "GSafeConfig.dat";
                break;
            case 5:
                switch (mode) {
                    case 1:
                        filePath = RES_GUIDE_DIR + "odd_config_truck.bin";
                        break;
                    case 2:
                        filePath = RES_GUIDE_DIR + "default_config_truck.bin";
                        break;
                    case 3: // 英文
                        filePath = RES_GUIDE_DIR + "default_config_eng.bin";
                        break;
                    default:
                        break;
                }
                break;
            case 9:
                filePath = RES_ROUTE_DIR + "road_config.bin";
                break;
            default:
                break;
        }
        // Reached with an empty path when the type is unmapped, or when type 2 or 5 comes with a
        // mode other than 1 to 3. The SDK then gets a zero-length array, not null.
        if (TextUtils.isEmpty(filePath)) {
            return new byte[0];
        }
        File file = new File(filePath);
        // The null check below means a failed read is logged with length 0, and the null result is
        // passed back to the SDK as it is.
        byte[] bytes = FileUtils.File2byte(file);
        int len = 0;
        if (bytes != null) {
            len = bytes.length;
        }
        LoggerUtil.d(TAG, "filePath: " + filePath+" ,len = "+len);
        return bytes;
    }

    @Override
    public void release(byte[] bytes) {

    }
}
