/*
 * Immutable holder for three values, each set once in the constructor. preferTvIndex is a plain
 * int and nothing here checks its range.
 */
package com.autonavi.auto.bean;

/**
 * 通用消息：内容、优先显示的 TextView 序号、toast 文案
 */
public class CommonMessageBean {
    public final String content;
    public final int preferTvIndex;
    public final String toastInfo;

    public CommonMessageBean(String content, int preferTvIndex, String toastInfo) {
        this.content = content;
        this.preferTvIndex = preferTvIndex;
        this.toastInfo = toastInfo;
    }
}
