/*
 * Supplies app identity and runtime state to the shared IAppInfo contract. Most members return
 * fixed constants. The version values read a debug override from MStore, device ids come from
 * MDevice, and login, lock and customer-service values are read live from AppCache on every call.
 * showGuestLoginButton combines build flavor, group and shell-config flags.
 */
package com.velvidex.app

import com.velvidex.b.base.MParams
import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.cache.AppCache
import com.velvidex.base.business.info.IAppInfo
import com.velvidex.base.business.utlis.ChannelUtils
import com.velvidex.base.business.utlis.FlavorUtils
import com.velvidex.base.business.utlis.GroupUtils
import com.velvidex.base.library.tool.MDevice
import com.velvidex.base.library.tool.MStore
import com.velvidex.config.ShellConfig

import org.json.JSONObject

class AppInfoImpl : IAppInfo {

    override fun appName(): String {
        return "富贵茶庄"
    }

    override fun product(): String {
        return "fgcz"
    }

    override fun applicationId(): String {
        return "com.fgcz.ys"
    }

    override fun appId(): String {
        return "1642"
    }

    override fun pkgId(): String {
        return "1247"
    }

    override fun buglyId(): String {
        return "YOUR_BUGLY_APP_ID"
    }

    override fun publicKeyG1(): String {
        return "MFwwDQYJKoZIhvcNAQEBBQADSwAwSAJBAOrucH1MtGNkL5LeNf9Jod7IGO4gZbASV1DnaYEn1xcFi50hKCdM50o8448CeMV7BMLAxocSKjUiAFQtb5MZvaUCAwEAAQ=="
    }

    override fun jsKeyG10(): String {
        return ""
    }

    override fun companyName(): String {
        return "示例企业"
    }

    override fun appVersion(): String {
        // A value stored under the debug key overrides the build's version name, and without it
        // BuildConfig.VERSION_NAME is returned; appVersionCode follows the same rule.
        return MStore.getString("key_debug_app_version_name", BuildConfig.VERSION_NAME)
    }

    override fun appVersionCode(): Int {
        return MStore.getInt("key_debug_app_version_code", BuildConfig.VERSION_CODE)
    }

    override fun adSdkVersion(): String {
        return "2.0.6.2.2.3"
    }

    override fun channel(): String {
        return ChannelUtils.getChannel()
    }

    override fun wxAppId(): String {
        return "YOUR_WX_APP_ID"
    }

    override fun os(): String {
        return "android"
    }

    override fun isDebug(): Boolean {
        return false
    }

    override fun oaid(): String {
        return MDevice.getOaid()
    }

    override fun deviceId(): String {
        // Returns the same OAID as oaid(), so both ids always match.
        return MDevice.getOaid()
    }

    override fun androidId(): String {
        return MDevice.androidId
    }

    override fun keFuId(): String {
        // A blank or whitespace-only customerId falls back to "0".
        return if (AppCache.Group.data.customerId.isNotBlank()) AppCache.Group.data.customerId else "0"
    }

    override fun isLogin(): Boolean {
        return AppCache.User.isLogin()
    }

    override fun isLockOne(): Boolean {
        return AppCache.Lock.lockOne
    }

    override fun isLockTwo(): Boolean {
        return AppCache.Lock.lockTwo
    }

    override fun isLock(): Boolean {
        return AppCache.Lock.isLock()
    }

    override fun showPrivacyConfirm() = false

    override fun flavor(): String = "toufang"

    override fun gameType(): String = "cocos"

    override fun group(): String = "g1"

    override fun containA() = false

    override fun marketChannelUi() = "default"

    override fun getJsPrams(): JSONObject {
        // Builds a fresh params object holding the default entries on each call.
        return MParams.with().putDefault().params
    }

    override fun getAppShellConfig(): JSONObject {
        return ShellConfig.shellInfo()
    }

    /**
     * Returns the four-letter text "null", not a Kotlin null; getOppoSecret does the same.
     */
    override fun getOppoKey() = "null"

    override fun getOppoSecret() = "null"

    override fun showGuestLoginButton(): Boolean {
        // The result is true if any one flag holds, checked left to right with short-circuit: a
        // debug build, the ShenHe flavor, a clip app in group G5, or a showGuestBtn flag in the
        // shell config, which optBoolean reads as false when the key is absent.
        return BaseApp.isDebug() || FlavorUtils.isShenHeApp()
                || (GroupUtils.isG5() && FlavorUtils.isClipApp())
                || BaseApp.appInfo.appShellConfig.optBoolean("showGuestBtn")
    }

}
