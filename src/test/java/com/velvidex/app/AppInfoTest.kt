/*
 * Robolectric tests of the app info the running App exposes through BaseApp.appInfo: version,
 * channel, device ids, sign-in, lock, customer service id, JS parameters, shell config and the
 * guest login flag. The tests feed it values by writing m_store directly, by setting the AppCache
 * objects, or by swapping BaseApp.appInfo.
 */
package com.velvidex.app

import android.provider.Settings

import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.cache.AppCache
import com.velvidex.base.business.info.IAppInfo

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppInfoTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Read through a getter, so each use sees whatever BaseApp.appInfo holds at that moment,
     * including a replacement.
     */
    private val info get() = BaseApp.appInfo

    /**
     * The AppCache objects outlive each test's application, so their fields are put back to
     * defaults.
     */
    @After
    fun reset() {
        AppCache.Group.data = AppCache.GroupData()
        AppCache.Lock.lockOne = false
        AppCache.Lock.lockTwo = false
    }

    /**
     * Writes to the same file MStore reads, with mode 0, which is MODE_PRIVATE. It commits
     * synchronously, so the value is stored before the next assertion.
     */
    private fun store(key: String, value: Any) = app.getSharedPreferences("m_store", 0).edit().apply {
        if (value is Int) putInt(key, value) else putString(key, value as String)
    }.commit()

    @Test
    fun identityAndVersion() {
        assertTrue(app is App)
        assertEquals(app.packageName, info.applicationId())
        assertEquals("1.1.1", info.appVersion())
        assertEquals(111, info.appVersionCode())
        assertEquals("ALIYUN_MAN_CHANNEL", info.channel())
        // Stored debug version keys take precedence over the build's 1.1.1 and 111.
        store("key_debug_app_version_name", "2.0.0")
        store("key_debug_app_version_code", 200)
        assertEquals("2.0.0", info.appVersion())
        assertEquals(200, info.appVersionCode())
    }

    @Test
    fun deviceIds() {
        store("key_oaid", "oaid-1")
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "android-1")
        // deviceId is expected to equal the oaid, not the Android id.
        assertEquals(listOf("oaid-1", "oaid-1", "android-1"), listOf(info.oaid(), info.deviceId(), info.androidId()))
    }

    @Test
    fun accountLockAndCustomerService() {
        assertFalse(info.isLogin())
        store("key_user_token", "token")
        assertTrue(info.isLogin())
        assertFalse(info.isLock())
        AppCache.Lock.lockOne = true
        assertTrue(info.isLockOne() && info.isLock() && !info.isLockTwo())
        AppCache.Lock.lockOne = false
        AppCache.Lock.lockTwo = true
        assertTrue(info.isLock())
        // keFuId falls back to "0" for an empty or blank customerId, and returns any other id
        // unchanged.
        assertEquals("0", info.keFuId())
        AppCache.Group.data = AppCache.GroupData(customerId = "  ")
        assertEquals("0", info.keFuId())
        AppCache.Group.data = AppCache.GroupData(customerId = "88")
        assertEquals("88", info.keFuId())
    }

    @Test
    fun jsParams() {
        store("key_oaid", "oaid-1")
        val params = info.getJsPrams()
        assertEquals("1642", params.getString("app_id"))
        assertEquals("1.1.1", params.getString("version"))
        assertEquals("ALIYUN_MAN_CHANNEL", params.getString("channel"))
        assertEquals("oaid-1", params.getString("device_id"))
    }

    @Test
    fun shellConfigLinksOnVivoMarketOnly() {
        val config = info.appShellConfig
        assertFalse(config.getBoolean("checkBoxIsSelected"))
        assertFalse(config.has("custom_privacy"))
        // ChannelUtils re-reads the manifest meta-data on each call, so editing the shadow package
        // info switches the channel without a restart.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo!!
            .metaData.putString("CHANNEL", "VIVO_MARKET_CHANNEL")
        // Once the channel is the one isMarketViVo matches, the config gains privacy and agreement
        // entries.
        assertTrue(info.appShellConfig.getString("custom_privacy").endsWith("vivo-privacy.html"))
        assertTrue(info.appShellConfig.has("custom_agreement"))
    }

    @Test
    fun guestLoginButton() {
        assertFalse(info.showGuestLoginButton())
        // Swaps BaseApp.appInfo for one reporting the given flavor and group, then asks a fresh
        // AppInfoImpl for the button flag.
        fun shows(flavor: String, group: String): Boolean {
            BaseApp.appInfo = object : IAppInfo by AppInfoImpl() {
                override fun flavor() = flavor
                override fun group() = group
            }
            return AppInfoImpl().showGuestLoginButton()
        }
        // shenhe with g1 and clip with g5 show the button; clip with g1 and toufang with g5 do
        // not.
        assertTrue(shows("shenhe", "g1"))
        assertTrue(shows("clip", "g5"))
        assertFalse(shows("clip", "g1"))
        assertFalse(shows("toufang", "g5"))
    }
}
