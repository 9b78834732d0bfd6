/*
 * Shows a bottom popup where the user enters a waybill number, a logistics company and an optional
 * note, plus a picture list, then hands them to a registered callback. The constructor inflates
 * the layout, configures the window and calls initView, which caches the views and wires the
 * close, backdrop and confirm clicks. The outer screen fills in the company through setCompan and
 * registers the callback through confirm(OnClick). Showing with showAtLocation dims the host
 * activity, and dismiss restores it.
 */
package com.fenrero.cmz.function.details.weight

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.PopupWindow
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.hjq.toast.Toaster
import com.fenrero.cmz.R
import com.fenrero.cmz.function.details.adapter.ReportAdapter
import com.fenrero.cmz.function.mine.model.AftersalesListViewModel

class WaybillNumberBottomPopupWindow(val mContext: Activity, val  mViewModel:AftersalesListViewModel)  : PopupWindow(){
//    点击事件
    private var onClick: OnClick? = null
    private var onClickPhotoDialog: OnClickPhotoDialog? = null
    /**
     * Id of the chosen logistics company; only setCompan assigns it, and the confirm handler
     * passes it on with a not-null assertion.
     */
    private var expid:String? = null
    private lateinit var mAdapter: ReportAdapter

//    确定
    private lateinit var btnConfirm: Button

    private lateinit var recyclerPicture: RecyclerView

    private lateinit var etContent: EditText
    private lateinit var tvCompent: TextView
    private lateinit var etNo: EditText

    init {
        contentView = LayoutInflater.from(mContext).inflate(R.layout.popupwindow_bottom_waybill_number, null)
        // 设置弹出窗体可点击
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        // Focusable plus INPUT_METHOD_NEEDED lets the EditTexts raise the soft keyboard, and
        // ADJUST_PAN shifts the window so the focused field stays visible.
        inputMethodMode = INPUT_METHOD_NEEDED
        isTouchable = true
        isOutsideTouchable = true
        isFocusable = true
        animationStyle = R.style.main_menu_animStyle
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // A fully transparent background, so only the inflated layout itself is drawn.
        setBackgroundDrawable(ColorDrawable(0))

        // Runs last because it looks up views inside the contentView assigned above.
        initView()

    }



    @SuppressLint("CutPasteId")
    fun initView() {
        btnConfirm = contentView.findViewById<View>(R.id.btn_confirm) as Button
        recyclerPicture = contentView.findViewById<View>(R.id.recyclerPicture) as RecyclerView
        etContent = contentView.findViewById<View>(R.id.et_content) as EditText
        tvCompent = contentView.findViewById<View>(R.id.tv_compent) as TextView
        etNo = contentView.findViewById<View>(R.id.et_no) as EditText
        mAdapter = ReportAdapter()
        recyclerPicture.adapter = mAdapter
        // 关闭弹窗
        contentView.findViewById<View>(R.id.iv_close).setOnClickListener {
            dismiss()
        }
        // 点击空白处隐藏
        contentView.findViewById<View>(R.id.view_bg).setOnClickListener {
            dismiss()
        }




//        确认
        btnConfirm.setOnClickListener{
            // With no listener registered through confirm(OnClick), the button does nothing, not
            // even the checks below.
            onClick?.apply {
                if (etNo.text.toString().isEmpty()){
                    Toaster.show("请填写运单号")
                    return@setOnClickListener
                }
                // The company text is filled only by setCompan, which also stores expid, so a
                // non-empty name means an id was set alongside it.
                if (tvCompent.text.toString().isEmpty()){
                    Toaster.show("请选择物流公司")
                    return@setOnClickListener
                }
                // Arguments in order: waybill number, company id, company name, free-text note,
                // and the picture string the view model builds from the adapter's items.
                this.confirm(etNo.text.toString(),expid!!,tvCompent.text.toString(),etContent.text.toString(),mViewModel.getPicture(mAdapter.data))
            }
        }


    }

    override fun dismiss() {
        super.dismiss()
        // Restores full opacity after the popup closes, undoing the dimming applied in
        // showAtLocation.
        setBackgroundAlpha(mContext,1F)
    }

    //    弹出窗口的显示位置
    override fun showAtLocation(parent: View?, gravity: Int, x: Int, y: Int) {
        // Dims the activity before showing; only this show path dims, so other show methods leave
        // the activity at full brightness.
        setBackgroundAlpha(mContext,0.5f)
        super.showAtLocation(parent, gravity, x, y)
    }

    private fun setBackgroundAlpha(activity: Activity,bgAlpha: Float) {
        val lp:WindowManager.LayoutParams = activity.window.attributes
        lp.alpha = bgAlpha
        // Exactly 1 counts as fully restored and removes the dim flag; any other value, such as
        // the 0.5 used on show, adds it.
        if (bgAlpha == 1F) {
            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        } else {
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        // Assigning the attributes back to the window is what makes it apply the new alpha.
        activity.window.attributes = lp
    }

    fun confirm(onClick: OnClick) {
        this.onClick = onClick
    }

    fun confirmPhoto(onClick: OnClickPhotoDialog) {
        this.onClickPhotoDialog = onClick
    }
    interface OnClick {
        fun confirm(nu:String,expid:String,name:String,returnMessage:String,images:String)
    }
    interface OnClickPhotoDialog {
        fun confirm()
    }

    /**
     * Called by the outer screen once a company is picked: shows its name and keeps its id for the
     * confirm callback.
     */
    fun setCompan(content:String,id:String){
        tvCompent.text = content
        expid = id
    }
}
