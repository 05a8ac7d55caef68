/*
 * Wraps a click listener so that a click NoDoubleClickUtils judges too close to the previous one
 * is dropped.
 */
package com.autonavi.auto.utils;

import android.view.View;

/**
 * 点击事件代理，过滤快速重复点击
 */
public class HookViewClickUtil {

    private HookViewClickUtil() {
    }

    public static class OnClickListenerProxy implements View.OnClickListener {
        private final View.OnClickListener mOrigin;
        private final int mInterval;

        /**
         * @param interval 两次点击的最小间隔（毫秒），不大于 0 时用默认间隔
         */
        public OnClickListenerProxy(View.OnClickListener origin, int interval) {
            mOrigin = origin;
            mInterval = interval;
        }

        @Override
        public void onClick(View v) {
            // A positive interval is passed through; zero or a negative value uses
            // NoDoubleClickUtils' own no-argument check.
            boolean isDouble = mInterval > 0 ? NoDoubleClickUtils.isDoubleClick(mInterval)
                    : NoDoubleClickUtils.isDoubleClick();
            // When origin is null, every click is swallowed, whatever the interval check says.
            if (!isDouble && mOrigin != null) {
                mOrigin.onClick(v);
            }
        }
    }
}
