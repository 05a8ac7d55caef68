/*
 * Keeps one Application in a static field. getApplication returns null until setApplication has
 * run, and each later call replaces the stored value.
 */
package com.autonavi.auto.application;

import android.app.Application;

/**
 * 持有全局 Application
 */
public class CC {

    private static Application sApplication;

    private CC() {
    }

    public static void setApplication(Application application) {
        sApplication = application;
    }

    public static Application getApplication() {
        return sApplication;
    }
}
