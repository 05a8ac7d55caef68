/*
 * Callbacks for sending biz messages or runnables; BizLooper's handler passes each accepted
 * message to onHandleBizMessage.
 */
package com.autonavi.auto.common.bizlooper;

import android.os.Message;

import androidx.annotation.Nullable;

public interface IBizHandler {
    boolean sendBizMessage(Message msg);
    boolean sendBizMessage(int what, Object obj);
    boolean sendBizMessage(@Nullable Runnable runnable);
    boolean onHandleBizMessage(Message msg);
}
