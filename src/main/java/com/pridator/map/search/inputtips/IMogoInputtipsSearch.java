/*
 * Input-tip search contract that pairs a query setter and a listener setter with an asynchronous
 * request method, whose tips reach the listener's single callback.
 */
package com.pridator.map.search.inputtips;

import com.pridator.map.search.inputtips.query.MogoInputtipsQuery;

/**
 * 输入提示搜索
 */
public interface IMogoInputtipsSearch {

    void setQuery(MogoInputtipsQuery query);

    void setInputtipsListener(IMogoInputtipsListener listener);

    void requestInputtipsAsyn();
}
