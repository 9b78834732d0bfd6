/*
 * Dialog callback for replacing an ID card photo. When indexImage is 0 it clears the front image,
 * and any other value clears the back image.
 */
package com.fenrero.cmz.function.settle.ui.frame

import android.text.TextUtils

import com.fenrero.cmz.weight.SimpleDialog

class IdCardDoubleCallback(val fragment:SettleSubmitPicFragment):SimpleDialog.DoubleCallback {
    override fun confirm() {
        if(fragment.indexImage==0){
            fragment.viewModel.PIC_FACE.set("")
            fragment.modle.idCardVO.idCardFrontUrl=""
        }else{
            fragment.viewModel.PIC_BCAK.set("")
            fragment.modle.idCardVO.idCardBackUrl=""
        }
        fragment.openPic()
    }

    override fun cancel() {
        // Cancel reopens the ID data dialog only when both the front and the back images are
        // non-empty.
        if(!TextUtils.isEmpty(fragment.viewModel.PIC_FACE.get())&& !TextUtils.isEmpty(fragment.viewModel.PIC_BCAK.get())){
            fragment.showDialogIDData()
        }
    }

}
