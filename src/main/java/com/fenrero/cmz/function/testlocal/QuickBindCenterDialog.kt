/*
 * Shows a non-cancelable dialog that spans the screen width, built from a data-binding layout.
 * onCreate inflates and binds the view, sizes the window and passes the root container to
 * BaseDialog. setOnClick stores a two-button callback.
 */
package com.fenrero.cmz.function.testlocal

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseDialog
import com.fenrero.cmz.callback.OnClickDoubleButtonParams
import com.fenrero.cmz.databinding.DialogYuzhanKucunjinzhangBinding

class QuickBindCenterDialog(val mContext: Context, val uiType: Int) :
    BaseDialog(mContext) {

    private lateinit var dataBind: DialogYuzhanKucunjinzhangBinding

    private var onClick: OnClickDoubleButtonParams? = null

    fun setOnClick(v: OnClickDoubleButtonParams) {
        this.onClick = v
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.dialog_yuzhan_kucunjinzhang, null)
        setContentView(view)
        // The !! makes creation throw if the inflated view has no binding, so the layout must
        // remain a data-binding layout.
        dataBind = DataBindingUtil.bind<DialogYuzhanKucunjinzhangBinding>(view)!!
        // Set after setContentView so the window fills the full width and wraps its content
        // height.
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        setRootView(dataBind.rootContent)
        setCancelable(false)
    }


    fun setData(data: Any?) {


    }

}
