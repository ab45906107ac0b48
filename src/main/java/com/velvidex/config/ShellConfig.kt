/*
 * Builds a new shell-config JSON object on each call: the checkbox defaults to unselected, and
 * custom privacy and agreement pages are added only on the vivo market channel.
 */
package com.velvidex.config

import com.velvidex.base.business.utlis.ChannelUtils

import org.json.JSONObject

object ShellConfig {

    fun shellInfo(): JSONObject {
        return JSONObject().apply {
            put("checkBoxIsSelected", false)
            if (ChannelUtils.isMarketViVo()) {
                put("custom_privacy", "https://static.example/app/privacy/xfcy/xfcy-vivo-privacy.html")
                put("custom_agreement", "https://static.example/app/privacy/xfcy/xfcy-vivo-agreement.html")
            }
        }
    }
}
