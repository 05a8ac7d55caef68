/*
 * Singleton relay that implements IMogoNaviListener by forwarding each navigation callback to
 * every registered listener, in registration order. The list is copy-on-write, so registering or
 * removing a listener during a dispatch does not disturb the loop in progress.
 */
package com.pridator.map.navi;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 导航事件分发：把导航事件转给宿主注册的监听
 */
public class MogoNaviListenerHandler implements IMogoNaviListener {

    /**
     * volatile is what makes the double-checked creation below publish a fully built instance.
     */
    private static volatile MogoNaviListenerHandler sInstance;

    private final List<IMogoNaviListener> mListeners = new CopyOnWriteArrayList<>();

    private MogoNaviListenerHandler() {
    }

    public static MogoNaviListenerHandler getInstance() {
        // Locks only while the instance is still null, and checks again inside the lock so two
        // threads cannot each create one.
        if (sInstance == null) {
            synchronized (MogoNaviListenerHandler.class) {
                if (sInstance == null) {
                    sInstance = new MogoNaviListenerHandler();
                }
            }
        }
        return sInstance;
    }

    public void addListener(IMogoNaviListener listener) {
        // A null listener and one already registered by equals are ignored, so no listener is
        // called twice per event.
        if (listener != null && !mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    public void removeListener(IMogoNaviListener listener) {
        // Removing an unregistered listener is a no-op.
        mListeners.remove(listener);
    }

    @Override
    public void onStartNavi() {
        // Runs on the caller's thread. A listener that throws stops delivery to the rest.
        for (IMogoNaviListener listener : mListeners) {
            listener.onStartNavi();
        }
    }

    @Override
    public void onStopNavi() {
        for (IMogoNaviListener listener : mListeners) {
            listener.onStopNavi();
        }
    }

    @Override
    public void onCalculateSuccess() {
        for (IMogoNaviListener listener : mListeners) {
            listener.onCalculateSuccess();
        }
    }

    @Override
    public void onoCalculateFailed() {
        for (IMogoNaviListener listener : mListeners) {
            listener.onoCalculateFailed();
        }
    }

    @Override
    public void onNaviInfoUpdate(MogoNaviInfo naviInfo) {
        // Every listener receives the same MogoNaviInfo. ObjectUtils can reuse that object on the
        // next update, so a listener should copy any values it keeps.
        for (IMogoNaviListener listener : mListeners) {
            listener.onNaviInfoUpdate(naviInfo);
        }
    }

    @Override
    public void onUpdateTraffic(MogoTraffic traffic) {
        for (IMogoNaviListener listener : mListeners) {
            listener.onUpdateTraffic(traffic);
        }
    }
}
