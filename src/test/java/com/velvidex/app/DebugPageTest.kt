/*
 * Robolectric test that the debug page's list shows 13 distinct build parameter rows, including
 * version_code and BRANCH.
 */
package com.velvidex.app

import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.velvidex.base.R
import com.velvidex.base.debug.page.DebugActivity

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A 1000dp tall screen lets the RecyclerView lay out every row, since it only creates child views
 * for rows that fit.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class DebugPageTest {
    @Test
    fun jenkinsTabListsEveryBuildParameter() {
        val page = Robolectric.buildActivity(DebugActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val list = page.findViewById<RecyclerView>(R.id.debug_plugin_list_layout)!!
        // Rows are keyed by the first text view's text, so duplicate keys would merge; a count of
        // 13 therefore also shows the keys differ.
        val rows = (0 until list.childCount).associate {
            val row = list.getChildAt(it) as ViewGroup
            (row.getChildAt(0) as TextView).text.toString() to (row.getChildAt(1) as TextView).text.toString()
        }
        assertEquals(13, rows.size)
        assertEquals("111", rows["version_code"])
        assertEquals("g1-fuguichazhuang", rows["BRANCH"])
    }
}
