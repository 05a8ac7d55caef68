package com.autonavi.auto.common.bizlooper;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.Nullable;

import com.autonavi.auto.common.CommonUtil;
import com.autonavi.auto.utils.LoggerUtil;
import com.autonavi.gbl.servicemanager.ServiceMgr;
import com.autonavi.gbl.util.model.BIZ_TASK_DEVICE_ID;

/**
 * Looper 工具类，
 * 用于创建子线程的 looper，专门用来 post BL 的回调任务 Runnable。
 * 如果 useMainLooper 参数为 true，则使用主线程 looper，不创建子线程；
 * 否则在新建的子线程任务 looper 中执行回调任务。
 */
public class BizLooper {
    public static final String TAG = "BizLooperTag";
    private volatile Handler handler = null;
    private volatile Looper looper = null;
    private boolean mUseMainLooper = true;
    private boolean isBizLooperActive = false;
    private volatile boolean isMapViewPendingDestroy = false;
    /**
     * -9527 marks that no mapViewId is bound to ServiceMgr. stop() only calls removeBizLooper when
     * the id differs from it, and restores it only after a successful removal.
     */
    private int bizLooperId = -9527;

    @Nullable
    private Thread bizThread = null;
    private String bizThreadName = "";
    @Nullable
    private IBizHandler bizHandler = null;

    public BizLooper(@Nullable IBizHandler handler) {
        this(false, handler);
    }

    public BizLooper(boolean useMainLooper, @Nullable IBizHandler handler) {
        // 创建 HMI 和 BL 的任务线程 looper
        bizHandler = handler;
        mUseMainLooper = useMainLooper;

        // In main-looper mode the handler is built at once and no thread exists, so start() has
        // nothing to wait for.
        if (useMainLooper) {
            looper = Looper.getMainLooper();
            updateLooper(looper);
        } else {
            // 创建子线程
            bizThread = new Thread(new Runnable() {
                @Override
                public void run() {
                    LoggerUtil.w(TAG, "bizThread running, " + CommonUtil.getThreadInfo());
                    Looper.prepare();
                    updateLooper(Looper.myLooper());
                    looper = Looper.myLooper(); // handler 先于 looper 赋值，start() 见到 looper 时 handler 已可用
                    if (!isMapViewPendingDestroy) { // start() 因 map view 销毁已放弃等待时，不再进入 loop
                        Looper.loop(); // Start the message loop.
                    }
                    LoggerUtil.w(TAG, "bizThread exit, " + CommonUtil.getThreadInfo());
                }
            });
        }
    }

    /**
     * 启动BizLooper 自定义HMI 业务回调
     */
    public boolean startForMap(@BIZ_TASK_DEVICE_ID.BIZ_TASK_DEVICE_ID1 int mapViewId) {
        return start(mapViewId);
    }

    /**
     * 启动BizLooper 注册BL 业务回调
     */
    public boolean start(int mapViewId) {
        if (bizThread != null) { // 设计使用主线程 looper 时不需要创建子线程，所以要加 null 判断
            try {
                //启动子线程
                bizThreadName = "HMI_BizThread_" + mapViewId;
                bizThread.setName(bizThreadName);
                bizThread.start();//启动线程

                // 这里等待新线程给 looper 变量完成赋值for post runnable 给子线程执行
                while (looper == null) {
                    try {
                        // An interrupt does not end the wait. Only a published looper or the
                        // destroy flag gets out of this loop.
                        if (isMapViewPendingDestroy) {
                            // 线程启动后，如果 map view 就要被销毁，就退出，不再等待。
                            return false;
                        }
                        Thread.sleep(10);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
                // 线程启动成功后赋值 mapViewId
                bizLooperId = mapViewId;
            } catch (IllegalThreadStateException e) {
                e.printStackTrace();
            }
        }
        isBizLooperActive = true;
        // Clears a destroy flag left by an earlier stop or onBeforeMapViewDestroy, so messages are
        // accepted again after a restart.
        isMapViewPendingDestroy = false;
        // In main-looper mode this is always true. Otherwise the result is the binding result from
        // ServiceMgr, and false if the thread never published a looper.
        return mUseMainLooper || (looper != null && ServiceMgr.getServiceMgrInstance().setBizLooper(mapViewId, looper)); // 设计使用主线程 looper 时不需要再将主线程绑定给 BL 调用
    }

    /**
     * 清除该BizLooper负责的任务回调线程的所有待处理消息
     */
    public void clearAllMessages() {
        if (handler != null) {
            // 清除指令 runnable 和 msg
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * 在回调线程内，调用绑定的 MapView.onDestroy前，提前调用此方法，以设置 isMapViewPendingDestroy flag。
     */
    public void onBeforeMapViewDestroy() {
        // Holding the same lock as the posting paths means no runnable or message can slip in
        // between setting the flag and emptying the queue.
        synchronized (this) {
            isMapViewPendingDestroy = true;
            clearAllMessages();
        }
    }

    /**
     * 停止 BizLooper：解除与 BL 的绑定，退出子线程 looper 并释放引用
     */
    public void stop() {
        // This check is made before taking the lock. A second stop() returns here without
        // unbinding or quitting again.
        if (!isBizLooperActive) {
            return;
        }
        synchronized (this) {
            isBizLooperActive = false;
            isMapViewPendingDestroy = true;
            if (bizLooperId != -9527) {
                boolean removeResult = mUseMainLooper || ServiceMgr.getServiceMgrInstance().removeBizLooper(bizLooperId); // 设计使用主线程 looper 时不需要再将主线程取消绑定给 BL
                LoggerUtil.w(TAG, "removeBizLooper " + bizLooperId + "  removeResult = " + removeResult);
                if (removeResult) {
                    bizLooperId = -9527;
                }
            }
        }
        clearAllMessages();
        // The main looper is never quit. quit() discards any messages still queued on the worker
        // looper.
        if (!mUseMainLooper && bizThread != null && bizThread.isAlive() && looper != null) { // 设计使用主线程 looper 时，mUseMainLooper 为 true ，下面两行不执行
            // Quits the looper.
            // Causes the {@link #loop} method to terminate without processing any
            // more messages in the message queue.
            looper.quit();
        }
        // clear references
        looper = null;
        bizThread = null;

        bizHandler = null;

    }

    /**
     * 当前业务回调线程是否有效。
     */
    public boolean isActive() {
        return isBizLooperActive;
    }

    private void updateLooper(Looper looper) {
        // The flags are checked again at dispatch, so messages queued before stop or destroy are
        // dropped. Runnables sent through post() run via Handler.dispatchMessage's callback path
        // and never reach handleMessage, so these checks do not cover them.
        handler = new Handler(looper) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (isMapViewPendingDestroy || !isBizLooperActive || msg == null) {
                    // just ignore any message when map view is being destroyed or bizlooper is not active
                    return;
                }
                if (bizHandler != null) {
                    bizHandler.onHandleBizMessage(msg);
                }
            }
        };
    }

    /**
     * get the biz looper
     */
    public Looper getLooper() {
        return looper;
    }

    public String getBizThreadName() {
        return bizThreadName;
    }

    // sendMessage
    // 不适合使用，最好用下面的 post runnable 方法
    public boolean sendBizMessage(Message msg) {
        // Uses the same lock as onBeforeMapViewDestroy, so a send cannot interleave with the queue
        // being cleared.
        synchronized (this) {
            if (handler != null && isBizLooperActive && !isMapViewPendingDestroy) {
                return handler.sendMessage(msg);
            }
            return false;
        }
    }

    public boolean sendBizMessage(int what, @Nullable Object obj) {
        Message msg = Message.obtain();
        msg.obj = obj;
        msg.what = what;
        return sendBizMessage(msg);
    }

    /**
     * post runnable，供 BL 使用
     */
    public boolean sendBizMessage(@Nullable Runnable r) {

        // This is an unlocked fast check. The destroy flag is checked again under the lock before
        // posting.
        if (r == null || handler == null || !isBizLooperActive || isMapViewPendingDestroy) {
            return false;
        }
        // Runs synchronously on the caller's stack. It therefore executes ahead of any runnables
        // already queued on the main looper.
        if (mUseMainLooper && CommonUtil.isMainThread()) {
            // 设计使用主线程 looper 且当前就在主线程时直接执行 callback runnable
            r.run();
            return true;
        }

        synchronized (this) {
            if (isMapViewPendingDestroy) {
                return false;
            }
            return handler.post(r);
        }
    }
}
