/*
 * RecyclerView adapter that shows InfoData entries as rows of key text and value text, replacing
 * its whole list on each updateData call.
 */
package com.velvidex.base.debug.page.tabs.info

import android.content.Context
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

class InfoAdapter(private val context: Context) : RecyclerView.Adapter<InfoAdapter.Holder>() {
    private val data = ArrayList<InfoData>()
    /**
     * Applied only when a row is created, so setKeyMinWidth must come before rows exist; rows
     * already built keep the old width.
     */
    private var keyMinWidth = 0

    fun setKeyMinWidth(px: Int) {
        keyMinWidth = px
    }

    fun updateData(list: List<InfoData>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount() = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(LinearLayout(context).apply {
        addView(TextView(context).apply { minWidth = keyMinWidth })
        addView(TextView(context))
    })

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.key.text = data[position].key
        holder.value.text = data[position].value
    }

    /**
     * Finds the children by index, matching the order onCreateViewHolder adds them: key at 0,
     * value at 1.
     */
    class Holder(row: LinearLayout) : RecyclerView.ViewHolder(row) {
        val key = row.getChildAt(0) as TextView
        val value = row.getChildAt(1) as TextView
    }
}
