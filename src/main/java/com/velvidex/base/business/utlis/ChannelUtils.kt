/*
 * Reads the CHANNEL meta-data from the app's manifest on every call, giving an empty string when
 * that key is absent.
 */
package com.velvidex.base.business.utlis

import android.content.pm.PackageManager

import com.velvidex.base.business.base.BaseApp

object ChannelUtils {
    fun getChannel(): String = BaseApp.app.packageManager
        .getApplicationInfo(BaseApp.app.packageName, PackageManager.GET_META_DATA).metaData.getString("CHANNEL", "")

    /**
     * The match ignores case.
     */
    fun isMarketViVo() = getChannel().equals("VIVO_MARKET_CHANNEL", true)
}
