/*
 * A Handler that can be switched off so that further sends are refused, and that can also drop
 * everything already queued.
 */
package com.autonavi.auto.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class AutoHandler extends Handler {
    public AutoHandler() {
    }

    public AutoHandler(Looper looper) {
        super(looper);
    }

    private boolean enable = true;

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    /**
     * 停止发送消息并移除全部消息
     */
    public void stop() {
        // Disabling before clearing stops a concurrent send from re-filling the queue after the
        // removal.
        this.enable = false;
        this.removeCallbacksAndMessages(null);
    }

    @Override
    public boolean sendMessageAtTime(Message msg, long uptimeMillis) {
        // The send and post variants that route through sendMessageAtTime return false while
        // disabled.
        if (!enable) return false;
        return super.sendMessageAtTime(msg, uptimeMillis);
    }
}
