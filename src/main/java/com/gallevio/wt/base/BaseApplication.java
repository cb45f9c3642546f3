package com.gallevio.wt.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.facebook.drawee.backends.pipeline.Fresco;

import app.floating.ActivityTracker;
import app.net.RxApiHelper;

/**
 * The app's Application. It keeps the instance for static access and registers ActivityTracker,
 * which follows the activity in front.
 */
public class BaseApplication extends Application {

    private static BaseApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        registerActivityLifecycleCallbacks(new ActivityTracker());
        RxApiHelper.init(this);
        Fresco.initialize(this);
    }

    /**
     * null until onCreate has run.
     */
    public static BaseApplication getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance.getApplicationContext();
    }

    /**
     * The activity created or resumed last, or null when none is tracked or it was collected.
     */
    public static Activity findCurrentActivity() {
        return ActivityTracker.Companion.getCurrentActivity();
    }

    /**
     * The activity the floating views sit on: the one in front, as ActivityTracker follows it.
     */
    public static Activity findFloatingActivity() {
        return ActivityTracker.Companion.getCurrentActivity();
    }
}
