/*
 * Holds a single process-wide Application reference in a static field that callers set and later
 * read back.
 */
package com.calroro.lib;

import android.app.Application;

/**
 * 用户注入Application
 */
public class App {
    public static  Application application;

    public static Application getApplication() {
        return application;
    }

    public static void setApplication(Application application) {
        App.application = application;
    }


}
