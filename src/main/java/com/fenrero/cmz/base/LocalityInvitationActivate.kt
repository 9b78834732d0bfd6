/*
 * Callback that encrypts the device UUID with the supplied AES instance, Base64-encodes the
 * ciphertext, sends the invitation activation for the stored id, then opens DiscountActivity.
 */
package com.fenrero.cmz.base

import android.content.Context
import android.os.Bundle
import cn.hutool.core.codec.Base64
import cn.hutool.crypto.symmetric.AES
import com.blankj.utilcode.util.ActivityUtils
import com.fenrero.cmz.function.discount.ui.DiscountActivity
import com.fenrero.cmz.utils.DeviceUuidFactory

/** 用 AES 加密设备 UUID 后激活门店邀请，再打开优惠页。 */
private class LocalityInvitationActivate(
    private val context: Context,
    private val aes: AES,
    private val model: BaseViewModel,
    private val id: String,
) : (String) -> Unit {
    override fun invoke(it: String) {
        val udid = DeviceUuidFactory(context).deviceUuid.toString()
        // The Base64 text, not raw cipher bytes, is what the activation call receives.
        val encode = Base64.encode(aes.encrypt(udid))
        model.localityStoreInvitationActivate(context, id, encode)
        // Starts straight after the activation call is issued, with an empty Bundle.
        ActivityUtils.startActivity(Bundle(), DiscountActivity::class.java)
    }
}
