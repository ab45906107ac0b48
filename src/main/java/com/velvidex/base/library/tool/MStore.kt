/*
 * Stores ints and strings in the app's private preferences file m_store. It looks that file up
 * through BaseApp.app on every access, so BaseApp.onCreate must have set app first.
 */
package com.velvidex.base.library.tool

import android.content.Context
import android.content.SharedPreferences

import com.velvidex.base.business.base.BaseApp

object MStore {
    private val sp: SharedPreferences
        get() = BaseApp.app.getSharedPreferences("m_store", Context.MODE_PRIVATE)

    fun getInt(key: String, default: Int = 0) = sp.getInt(key, default)

    fun getString(key: String, default: String) = sp.getString(key, default)!!

    /**
     * apply writes in the background, but later reads in this process see the value at once.
     */
    fun putInt(key: String, value: Int) = sp.edit().putInt(key, value).apply()
}
