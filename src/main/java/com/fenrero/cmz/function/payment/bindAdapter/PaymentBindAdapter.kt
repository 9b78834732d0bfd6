/*
 * Binding adapters that map an integer from layout XML to a payment-method icon or a title
 * background.
 */
package com.fenrero.cmz.function.payment.bindAdapter

import android.widget.ImageView
import android.widget.LinearLayout

import androidx.databinding.BindingAdapter

import com.fenrero.cmz.R

object PaymentBindAdapter {
  //支付方式
  @JvmStatic
  @BindingAdapter("paymentModeImage")
  fun paymentModeImage(view: ImageView, type:Int){
    // Only 1 shows ic_alipay_type; every other value shows icon_wechat.
    if (type==1){
      view.setImageResource(R.mipmap.ic_alipay_type)
    }else{
      view.setImageResource(R.mipmap.icon_wechat)
    }
  }

  @JvmStatic
  @BindingAdapter("paymentTitleBg")
  fun paymentTitleBg(view: LinearLayout, type:Int){
    // Values outside 0 to 2 match no branch, so the current background stays unchanged.
    when(type){
      0->view.setBackgroundResource(R.drawable.bg_payment_title_svg1)
      1->view.setBackgroundResource(R.drawable.bg_payment_title_svg2)
      2->view.setBackgroundResource(R.drawable.bg_payment_title_svg3)
    }
  }
}
