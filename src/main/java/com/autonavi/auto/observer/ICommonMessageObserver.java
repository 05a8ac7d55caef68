/*
 * Listener that is called with each new CommonMessageBean.
 */
package com.autonavi.auto.observer;

import com.autonavi.auto.bean.CommonMessageBean;

public interface ICommonMessageObserver {
    /**
     * 收到了新的通用消息
     */
    void onGetNewMessage(CommonMessageBean message);

}
