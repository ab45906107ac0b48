/*
 * Application base that publishes the app, its app info and its ad info through static fields. It
 * also tracks activity starts and stops to tell when the whole app returns from the background.
 * When the count of started activities drops to zero it records the time. When the next start
 * lifts the count from zero, it passes the elapsed milliseconds to adInfo.showSplashHotActivityAd.
 */
package com.velvidex.base.business.base

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.SystemClock

import com.velvidex.base.business.info.IAdInfo
import com.velvidex.base.business.info.IAppInfo
import com.velvidex.base.library.tool.MStore

open class BaseApp(private val info: IAppInfo, private val ad: IAdInfo) : Application(),
    Application.ActivityLifecycleCallbacks {

    private var startedActivities = 0
    private var backgroundSince = 0L

    override fun onCreate() {
        super.onCreate()
        // These assignments must come before the MStore call below, since MStore reaches its
        // preferences through BaseApp.app.
        app = this
        appInfo = info
        adInfo = ad
        MStore.putInt("key_open_app_times", MStore.getInt("key_open_app_times") + 1)
        registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityStarted(activity: Activity) {
        topActivity = activity
        // backgroundSince stays 0 until a first stop, so the cold start never makes the call;
        // stopped at 10_000 and restarted at 40_001, it passes 30_001.
        if (startedActivities++ == 0 && backgroundSince > 0) {
            adInfo.showSplashHotActivityAd(SystemClock.elapsedRealtime() - backgroundSince)
        }
    }

    override fun onActivityStopped(activity: Activity) {
        if (--startedActivities == 0) backgroundSince = SystemClock.elapsedRealtime()
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}

    companion object {
        lateinit var app: Application
        lateinit var appInfo: IAppInfo
        lateinit var adInfo: IAdInfo
        var topActivity: Activity? = null

        fun isDebug() = appInfo.isDebug()
    }
}
