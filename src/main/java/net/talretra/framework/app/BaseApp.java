/*
 * Stores the application object in a static field during onCreate. getInstance returns null before
 * that has run, so framework utilities that rely on it must be called after the application has
 * started.
 */
package net.talretra.framework.app;

import android.app.Application;

/**
 * Application base: the running application, for framework code without a context.
 */
public class BaseApp extends Application {
    protected static BaseApp instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static BaseApp getInstance() {
        return instance;
    }
}
