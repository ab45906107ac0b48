/*
 * Robolectric tests of the ad positions, of AdManager's app id check, and of the splash page shown
 * when the app comes back from the background.
 */
package com.velvidex.app

import android.os.Looper

import com.velvidex.b.base.ad.AdManager
import com.velvidex.b.base.ad.SplashHotActivity
import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.cache.AppCache
import com.velvidex.base.business.info.IAdInfo
import com.velvidex.base.debug.page.DebugActivity

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock

import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AdTest {
    /**
     * The AppCache objects keep their state across tests, unlike the application, so the group
     * data and lock are reset here.
     */
    @After
    fun reset() {
        AppCache.Group.data = AppCache.GroupData()
        AppCache.Lock.lockTwo = false
    }

    /**
     * Brings a DebugActivity up, stops it, advances the clock by ms and restarts it, so BaseApp's
     * start callback sees that gap. Returns the class name of the next activity started from the
     * page, or null.
     */
    private fun comeBackAfter(ms: Long): String? {
        val page = Robolectric.buildActivity(DebugActivity::class.java).setup()
        // Lets posted main-thread work finish before the page is stopped.
        shadowOf(Looper.getMainLooper()).idle()
        page.pause().stop()
        ShadowSystemClock.advanceBy(Duration.ofMillis(ms))
        page.restart().resume()
        return shadowOf(page.get()).nextStartedActivity?.component?.className
    }

    @Test
    fun adSetUp() {
        assertEquals(listOf(1006307, 1006308, 1006309, 1006310, 1006311, 1006312, 0), with(BaseApp.adInfo) {
            listOf(adPosSplash(), adPosStaticImage(), adPosFixedPosition(), adPosRewardVideo(),
                adPosInsertScreen(), adPosBanner(), adPosFullscreen())
        })
        assertTrue(AdManager.adSdkIsValid())
        // Both ids count as blank here, since isNotBlank is false for an empty string and for a
        // single space alike.
        BaseApp.adInfo = object : IAdInfo by AdInfoImpl() {
            override fun ttAppId() = ""
            override fun gdtAppId() = " "
        }
        assertFalse(AdManager.adSdkIsValid())
    }

    @Test
    fun hotSplashAfterBackground() {
        // 30_001 ms is just past the default hotTime of 30_000 in GroupData.
        assertEquals(SplashHotActivity::class.java.name, comeBackAfter(30_001))
    }

    @Test
    fun noHotSplashAtBoundariesOrWhenLocked() {
        // A gap of exactly 30_000 ms must not bring up the splash page.
        assertNull(comeBackAfter(30_000))
        AppCache.Group.data = AppCache.GroupData(showAdTimes = 1)
        assertNull(comeBackAfter(60_000))
        AppCache.Group.data = AppCache.GroupData()
        AppCache.Lock.lockTwo = true
        assertNull(comeBackAfter(60_000))
    }
}
