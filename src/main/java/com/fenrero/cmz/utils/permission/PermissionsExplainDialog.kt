/*
 * Shows a full-width dialog anchored to the top of the screen that lists explanation strings in a
 * RecyclerView. explain builds a fresh dialog each time and keeps it in the companion, so dismiss
 * can close the most recent one.
 */
package com.fenrero.cmz.utils.permission

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseDialog

class PermissionsExplainDialog {

    companion object {
        /**
         * Holds a single shared instance, and each explain call replaces it. Calling dismiss
         * before any explain fails, because the property is lateinit.
         */
        lateinit var dialog: BaseDialog
        fun explain(mContext: Context, strList: List<String>) {
            dialog=BaseDialog(mContext)
            var view: View = View.inflate(mContext, R.layout.dlg_explain, null)
            dialog.setContentView(view)
            var window=dialog.window

            window?.setGravity(Gravity.TOP)
            window?.setWindowAnimations(R.style.main_menu_animStyle)
            // The window fills the width, while its height follows the list content.
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            var recyclerView:RecyclerView=view.findViewById(R.id.recycler)
            recyclerView.setLayoutManager(LinearLayoutManager(mContext))
            recyclerView.setAdapter(ExplainAdapter(strList))
            dialog.show()
        }


        fun dismiss(){
            dialog.dismiss()
        }
    }


    /**
     * The list is copied into a mutable list for the adapter, so later changes to the caller's
     * list do not appear.
     */
    class ExplainAdapter(strList: List<String>) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_dlg_explain, strList.toMutableList()) {
        override fun convert(holder: BaseViewHolder, item: String) {
            holder.setText(R.id.tvItem, item)
        }
    }
}
