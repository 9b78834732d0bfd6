/*
 * Supplies tool entries, each with an icon, a title and a click action, to an AdapterView such as
 * a GridView. getView reuses a recycled row when its tag holds a ViewHolder, and otherwise
 * inflates a new row and stores the holder in the tag. Every row is then rebound from the tools
 * list.
 */
package com.fenrero.cmz.function.message.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import com.fenrero.cmz.R
import com.fenrero.cmz.function.message.entity.ToolItem

class ToolAdapter(private val context: Context, private val tools: List<ToolItem>) : BaseAdapter() {
    /**
     * Looks up the views once per inflated row, so rebinding does not search the layout again.
     */
    private class ViewHolder(val itemView: View) {
        val imageView: ImageView = itemView.findViewById(R.id.imageView)
        val textView: TextView = itemView.findViewById(R.id.textView)
    }

    override fun getCount(): Int {
        return tools.size
    }

    override fun getItem(position: Int): ToolItem {
        return tools[position]
    }

    override fun getItemId(position: Int): Long {
        // The position doubles as the id, so ids are not stable if the list changes.
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val viewHolder: ViewHolder
        // A recycled view without a ViewHolder tag is treated as if none were given, and a new row
        // is inflated.
        if (convertView?.tag is ViewHolder) {
            viewHolder = convertView.tag as ViewHolder
        } else {
            val inflater = LayoutInflater.from(context)
            val itemView = inflater.inflate(R.layout.item_msg_tool, parent, false)
            viewHolder = ViewHolder(itemView)
            itemView.tag = viewHolder
        }

        val tool = tools[position]
        viewHolder.imageView.setImageResource(tool.iconRes)
        // The listener is set on every bind, so a recycled row runs the action of its current
        // tool, not the one it showed before.
        viewHolder.itemView.setOnClickListener { tool.action() }
        viewHolder.textView.text = tool.title

        return viewHolder.itemView
    }


}
