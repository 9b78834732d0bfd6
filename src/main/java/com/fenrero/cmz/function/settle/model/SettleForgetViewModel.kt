/*
 * Holds the state of a phone-and-code form and sends its two requests. Typed phone and code text
 * feeds derived observables that the bound view reads for clear-button visibility and the submit
 * button's enabled state. Sending a code reads the phone field, but verification takes phone and
 * code as arguments. Each response goes to its own live data for the view to observe.
 */
package com.fenrero.cmz.function.settle.model

import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrero.cmz.base.BaseViewModel
import com.fenrero.cmz.net.ResponseBodyEntity
import com.fenrero.cmz.net.apiService
import com.fenrero.cmz.net.requestNoCheck
import com.fenrero.cmz.observabField.BooleanObservableField
import com.fenrero.cmz.observabField.StringObservableField

class SettleForgetViewModel: BaseViewModel() {
 
   var phone = StringObservableField()
   var code = StringObservableField()

   var isCountDown = BooleanObservableField()
   var isClickCode = BooleanObservableField()

   var phoneCodeResult = UnPeekLiveData<ResponseBodyEntity>()
   var verifyCodeResult = UnPeekLiveData<ResponseBodyEntity>()

   var isShowClearPhone:ObservableInt
   var isShowClearCode:ObservableInt
   var isForgetEnabled:ObservableBoolean
 
    init {
        // Passing phone as a dependency makes this re-notify whenever phone changes, so get() is
        // recomputed; empty text gives INVISIBLE, which keeps the button's layout space.
        isShowClearPhone = object : ObservableInt(phone) {
            override fun get(): Int {
                return if (TextUtils.isEmpty(phone.get())) {
                    View.INVISIBLE
                } else
                    View.VISIBLE
            }
        }

        isShowClearCode = object : ObservableInt(code) {
            override fun get(): Int {
                return if (TextUtils.isEmpty(code.get())) {
                    View.INVISIBLE
                } else
                    View.VISIBLE
            }
        }


        // Depends on both fields; for example, a filled phone with an empty code yields false.
        isForgetEnabled =object : ObservableBoolean(phone,code){
            override fun get(): Boolean {
                return if ( TextUtils.isEmpty(phone.get()) || TextUtils.isEmpty(code.get())) false else true
            }
        }
    }

    fun getSettleForgetPhoneCodeData() {

        // The returned bean is stored in phoneCodeResult unexamined; checking it is left to
        // observers.
        requestNoCheck({ apiService.settleForgetPhoneCode(phone.get()) },
            { bean ->
                phoneCodeResult.setValue(bean)
            })

    }

    fun getSettleVerifyData(phone: String, code: String,hint: String) {
        requestNoCheck(
            { apiService.settleForgetVerifyCode(phone,code) },
            { bean -> verifyCodeResult.setValue(bean) },
            { },
            true, hint, true
        )
    }
    

}
