package com.velvidex.base.library.tool

import android.provider.Settings

import com.velvidex.base.business.base.BaseApp

object MDevice {
    /** Written to MStore by the phone's identifier service, which is part of the device. */
    fun getOaid() = MStore.getString("key_oaid", "")

    val androidId: String
        get() = Settings.Secure.getString(BaseApp.app.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
}
