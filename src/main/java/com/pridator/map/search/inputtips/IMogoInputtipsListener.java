/*
 * Callback that receives the list of input tips a lookup produced.
 */
package com.pridator.map.search.inputtips;

import java.util.List;

/**
 * 输入提示结果监听
 */
public interface IMogoInputtipsListener {

    void onGetInputtips(List<MogoTip> tips);
}
