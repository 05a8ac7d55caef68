/*
 * Base Application that records itself in a static field at construction; getApp returns null
 * before any subclass instance exists.
 */
package com.pridator.commons;

import android.app.Application;

/**
 * 宿主 Application 的基类，提供全局的 Application 实例
 */
public abstract class AbsMogoApplication extends Application {

    private static AbsMogoApplication sApp;

    protected AbsMogoApplication() {
        sApp = this;
    }

    public static AbsMogoApplication getApp() {
        return sApp;
    }
}
