package com.velvidex.base.business.cache

import com.velvidex.base.library.tool.MStore

/** Holds what the app's server would send; that server is not rebuilt, so the defaults stand. */
object AppCache {
    object Group {
        var data = GroupData()
    }

    class GroupData(var hotTime: Long = 30_000, var showAdTimes: Int = 0, var customerId: String = "") {
        fun isShowAd() = showAdTimes
    }

    object User {
        /** Sign-in, which would store the token, is not rebuilt. */
        fun isLogin() = MStore.getString("key_user_token", "").isNotEmpty()
    }

    object Lock {
        var lockOne = false
        var lockTwo = false

        fun isLock() = lockOne || lockTwo
    }
}
