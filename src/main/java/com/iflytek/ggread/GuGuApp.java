/*
 * Publishes the Application statically from onCreate on, for Request's resource lookups; getApp is
 * null before then.
 */
package com.iflytek.ggread;

import android.app.Application;

public class GuGuApp extends Application {
    static GuGuApp app;

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
    }

    public static GuGuApp getApp() {
        return app;
    }
}
