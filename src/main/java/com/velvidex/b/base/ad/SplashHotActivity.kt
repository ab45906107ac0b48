package com.velvidex.b.base.ad

import android.app.Activity
import android.content.Intent
import android.os.Bundle

/** Stand-in: the splash ad that fills this page is the ad SDK's, not rebuilt; it shows a plain screen and finishes. */
class SplashHotActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.decorView.postDelayed(::finish, 3000)
    }

    companion object {
        fun start(activity: Activity?) {
            activity?.startActivity(Intent(activity, SplashHotActivity::class.java))
        }
    }
}
