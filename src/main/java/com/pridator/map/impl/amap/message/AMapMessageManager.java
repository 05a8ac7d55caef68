/*
 * A singleton that sends navigation start and stop events to registered AMapMessageListener
 * instances on the main thread. Callers post an event with postNaviStarted, postNaviStopped or
 * sendMessage. The main-looper Handler passes each message to handleMessage, which dispatches by
 * its what code to every listener registered at that moment. Registration, unregistration and
 * dispatch all lock on the same instance.
 */
package com.pridator.map.impl.amap.message;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * 地图消息控制类
 */

public class AMapMessageManager {
    /**
     * volatile, so that the double-checked creation in getInstance publishes a fully constructed
     * instance to other threads.
     */
    private static volatile AMapMessageManager sInstance = null;
    /**
     * register rejects duplicates, so each listener is called once per event.
     */
    private List<AMapMessageListener> mListeners = new ArrayList<>();

    private AMapMessageManager() {
    }

    public static AMapMessageManager getInstance() {
        if (sInstance == null) {
            synchronized (AMapMessageManager.class) {
                if (sInstance == null) {
                    sInstance = new AMapMessageManager();
                }
            }
        }
        return sInstance;
    }

    public synchronized void release() {
        // Only clears the static reference. The old instance keeps its listeners, its handler
        // still delivers messages already queued, and the next getInstance builds a fresh manager
        // with no listeners.
        sInstance = null;
    }

    /**
     * 注册高德地图事件监听器
     */
    public synchronized void registerAMapMessageListener(AMapMessageListener listener) {
        if (!mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    /**
     * 取消注册高德地图事件监听器
     *
     * @param listener
     */
    public synchronized void unregisterAMapMessageListener(AMapMessageListener listener) {
        mListeners.remove(listener);
    }

    /**
     * Bound to the main looper, so listeners run on the main thread whichever thread posted the
     * message.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            AMapMessageManager.this.handleMessage(msg);
        }
    };

    /**
     * 发送格式化消息
     * @param msg
     */
    public void sendMessage(Message msg){
        if (msg != null){
            mHandler.sendMessage(msg);
        }
    }

    /**
     * 发送格式化消息
     * @param what
     */
    public void sendMessage(int what){
        sendMessage(what,null);
    }

    /**
     * 发送格式化消息
     * @param what
     * @param obj
     */
    public void sendMessage(int what,Object obj){
        // Message.obtain takes a message from the pool; the sender should not reuse it once it has
        // been sent.
        Message msg = Message.obtain();
        msg.what = what;
        msg.obj = obj;
        sendMessage(msg);
    }

    /**
     * 发送导航开始消息
     */
    public void postNaviStarted() {
        sendMessage(AMapMessageConsts.MSG_NAVI_START);
    }

    /**
     * 发送导航结束消息
     */
    public void postNaviStopped() {
        sendMessage(AMapMessageConsts.MSG_NAVI_STOP);
    }

    private synchronized void handleMessage(Message msg) {
        if (msg == null) {
            return;
        }
        // Codes other than start and stop are dropped, and the obj payload is never read for
        // either code.
        switch (msg.what) {
            case AMapMessageConsts.MSG_NAVI_START:
                handleNaviStartedMsg();
                break;
            case AMapMessageConsts.MSG_NAVI_STOP:
                handleNaviStoppedMsg();
                break;
        }
    }

    private void handleNaviStartedMsg() {
        if (mListeners == null) {
            return;
        }
        // Iterating over a copy lets a listener unregister itself inside its callback without a
        // ConcurrentModificationException; the lock is reentrant on the same thread.
        for (AMapMessageListener listener : new ArrayList<>(mListeners)) {
            listener.onNaviStarted();
        }
    }

    private void handleNaviStoppedMsg() {
        if (mListeners == null) {
            return;
        }
        for (AMapMessageListener listener : new ArrayList<>(mListeners)) {
            listener.onNaviStopped();
        }
    }
}
