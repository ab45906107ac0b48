/*
 * Collects request parameters into a JSON object filled from BaseApp.appInfo; instances are made
 * only through with(), since the constructor is private.
 */
package com.velvidex.b.base

import com.velvidex.base.business.base.BaseApp

import org.json.JSONObject

class MParams private constructor() {
    val params = JSONObject()

    /**
     * Needs BaseApp.appInfo set first, and returns this instance so calls can chain; calling it
     * again overwrites the same keys.
     */
    fun putDefault() = apply {
        with(BaseApp.appInfo) {
            params.put("app_id", appId()).put("pkg_id", pkgId()).put("product", product())
                .put("version", appVersion()).put("version_code", appVersionCode())
                .put("channel", channel()).put("os", os())
                .put("oaid", oaid()).put("device_id", deviceId()).put("android_id", androidId())
        }
    }

    companion object {
        fun with() = MParams()
    }
}
