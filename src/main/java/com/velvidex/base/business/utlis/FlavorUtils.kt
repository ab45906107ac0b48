/*
 * Flavor checks on BaseApp.appInfo: one exact match, and one prefix match that accepts any flavor
 * starting with clip.
 */
package com.velvidex.base.business.utlis

import com.velvidex.base.business.base.BaseApp

object FlavorUtils {
    fun isShenHeApp() = BaseApp.appInfo.flavor() == "shenhe"

    fun isClipApp() = BaseApp.appInfo.flavor().startsWith("clip")
}
