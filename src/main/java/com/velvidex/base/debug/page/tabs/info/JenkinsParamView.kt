/*
 * Debug page that lists the build's Jenkins parameters as key–value rows. initView inflates a list
 * layout and fills an InfoAdapter once from getData, which parses BuildConfig.JENKINS_PARAMS as
 * JSON.
 */
package com.velvidex.base.debug.page.tabs.info

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.velvidex.base.BuildConfig
import com.velvidex.base.R
import com.velvidex.base.debug.page.base.BaseView
import com.velvidex.base.library.tool.MScreen
import com.velvidex.base.library.tool.log.MLog

import java.lang.ref.WeakReference
import java.util.ArrayList

import org.json.JSONObject

class JenkinsParamView(weakActivity: WeakReference<Activity>) : BaseView(weakActivity) {

    override fun initView() {
        weakActivity.get()?.let { context ->
            val inflater = LayoutInflater.from(context)
            mRootView = inflater.inflate(R.layout.debug_plugin_list, null) as ViewGroup
            val recyclerView = mRootView?.findViewById<RecyclerView>(R.id.debug_plugin_list_layout)
            val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            recyclerView?.layoutManager = layoutManager
            val adapter = InfoAdapter(context).apply {
                // The key column is at least 110 dp wide, converted to pixels for the current
                // screen.
                setKeyMinWidth(MScreen.dp2px(110))
                updateData(getData())
            }
            recyclerView?.adapter = adapter

        }
    }

    override fun release() {

    }

    private fun getData(): ArrayList<InfoData> {
        MLog.d("JenkinsParamView", "Jenkins打包参数: ${BuildConfig.JENKINS_PARAMS}")
        val paramsData = try {
            // The string's characters are turned back into bytes as ISO-8859-1 and then re-read as
            // UTF-8, which recovers non-ASCII text stored byte by byte; plain ASCII passes through
            // unchanged.
            JSONObject(String(BuildConfig.JENKINS_PARAMS.toByteArray(Charsets.ISO_8859_1), Charsets.UTF_8).also {
                MLog.d("JenkinsParamView", "转码后Jenkins打包参数: ${BuildConfig.JENKINS_PARAMS}")
            })
        } catch (e: Exception) {
            MLog.e("JenkinsParamView", "Jenkins参数异常, ${e.message}")
            // Malformed JSON is logged and replaced by an empty object, so the page shows no rows
            // instead of failing.
            JSONObject()
        }

        return ArrayList<InfoData>().apply {
            paramsData.keys().forEach {
                add(InfoData(it, paramsData.optString(it), 1))
            }
        }

    }

}
