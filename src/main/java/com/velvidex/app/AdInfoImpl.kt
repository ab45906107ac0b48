/*
 * Answers the ad layer's configuration queries: SDK app ids, a fixed false for initKsAdSdk, and ad
 * position ids read from BuildConfig so that each build can set its own. showSplashHotActivityAd
 * is the one method with logic: when the app returns from the background, it decides whether to
 * open the hot splash ad screen.
 */
package com.velvidex.app

import com.velvidex.b.base.ad.AdManager
import com.velvidex.b.base.ad.SplashHotActivity
import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.cache.AppCache
import com.velvidex.base.business.info.IAdInfo
import com.velvidex.base.library.tool.MStore

class AdInfoImpl : IAdInfo {
    override fun showSplashHotActivityAd(appInBackgroundDuration: Long) {
        // The comparison is strictly greater, so a duration exactly equal to hotTime does not
        // qualify.
        val isHotTime = appInBackgroundDuration > AppCache.Group.data.hotTime
        val isOpenTimes = MStore.getInt("key_open_app_times") > AppCache.Group.data.isShowAd()
        // All four conditions must hold, and && stops at the first false one, so adSdkIsValid runs
        // only after the open count, hot time and lock checks have passed.
        if (isOpenTimes && isHotTime && !BaseApp.appInfo.isLockTwo && AdManager.adSdkIsValid()) {
            SplashHotActivity.start(BaseApp.topActivity)
        }
    }

    override fun ttAppId(): String = "YOUR_TT_APP_ID"

    override fun gdtAppId(): String = "YOUR_GDT_APP_ID"

    override fun ksAppId(): String = "YOUR_KS_APP_ID"

    override fun initKsAdSdk(): Boolean = false

    // 激励视频
    override fun adPosRewardVideo() = BuildConfig.AD_POS_REWARD_VIDEO

    // 静态图
    override fun adPosStaticImage() = BuildConfig.AD_POS_STATIC_IMAGE

    // Banner
    override fun adPosBanner() = BuildConfig.AD_POS_BANNER

    // 全屏视频
    override fun adPosFullscreen(): Int {
        return BuildConfig.AD_POS_FULLSCREEN
    }

    // 开屏
    override fun adPosSplash() = BuildConfig.AD_POS_SPLASH

    // 插屏
    override fun adPosInsertScreen() = BuildConfig.AD_POS_INSERT_SCREEN

    // 定位
    override fun adPosFixedPosition() = BuildConfig.AD_POS_FIXED_POSITION
}
