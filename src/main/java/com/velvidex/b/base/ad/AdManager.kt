package com.velvidex.b.base.ad

import com.velvidex.base.business.base.BaseApp

/** No ad SDK runs here: it counts as valid when it has an app id. */
object AdManager {
    fun adSdkIsValid() = BaseApp.adInfo.ttAppId().isNotBlank() || BaseApp.adInfo.gdtAppId().isNotBlank()
}
