/*
 * Backs a grid or list of emoji cells, each a plain TextView showing one string from the list.
 * Tapping a cell hands its emoji to the supplied callback.
 */
package com.fenrero.cmz.function.message.adapter

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.fenrero.cmz.function.message.entity.EmojiItem

class EmojiAdapter(
    private val context: Context,
    private val emojis: List<EmojiItem>,
    private val onEmojiClickListener: (String) -> Unit
) : BaseAdapter() {

    override fun getCount(): Int = emojis.size

    override fun getItem(position: Int): EmojiItem = emojis[position]

    /**
     * The position doubles as the item id, so ids are not stable if the list changes.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Only a TextView can be reused; otherwise a new centered, 26sp black cell is built.
        val view: TextView = if (convertView !is TextView) {
            // 如果 convertView 不是 TextView，则创建一个新的 TextView
            TextView(context).apply {
                gravity = Gravity.CENTER
                textSize = 26f
                setTextColor(Color.BLACK)
                setPadding(2, 2, 2, 2)
            }
        } else {
            // 复用 convertView
            convertView as TextView
        }

        // 设置 TextView 的文本为 emoji
        view.text = emojis[position].emoji

        // 设置 OnClickListener
        view.setOnClickListener {
            if (emojis[position].emoji != "") { // 空 emoji 不处理点击事件
                onEmojiClickListener(emojis[position].emoji)
            }
        }


        return view
    }
}
