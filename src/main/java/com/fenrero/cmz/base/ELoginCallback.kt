/*
 * Handles the one-tap phone-number login result: success opens EasyLoginActivity, failure sets
 * phoneLogin to 0 in the current sequence and calls loginSequence again.
 */
package com.fenrero.cmz.base

import android.app.Activity
import android.content.Intent
import com.alibaba.fastjson.JSON
import com.g.gysdk.GYManager
import com.g.gysdk.GYResponse
import com.g.gysdk.GyCallBack
import com.fenrero.cmz.function.user.entity.SequenceResultEntity
import com.fenrero.cmz.function.user.ui.EasyLoginActivity

/** 本机号码一键登录回调。 */
class ELoginCallback(
    private val activity: Activity,
    private val model: BaseViewModel,
) : GyCallBack {
    override fun onSuccess(p0: GYResponse?) {
        // Success alone is not enough; the screen opens only if the SDK still reports the
        // pre-login result as valid.
        if (GYManager.getInstance().isPreLoginResultValid) {
            val intent = Intent(activity, EasyLoginActivity::class.java)
            // SINGLE_TOP with CLEAR_TOP reuses an existing EasyLoginActivity on the back stack
            // instead of stacking a second one.
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
            activity.startActivity(intent)
        }
    }

    override fun onFailed(p0: GYResponse?) {
        // A null or non-JSON message yields null rather than throwing.
        val res = runCatching { JSON.parseObject(p0?.msg) }.getOrNull()
        val errorDesc = res?.getString("errorDesc")
        (model.sequenceLogin.value as SequenceResultEntity?)?.phoneLogin = 0
        // Runs even when sequenceLogin holds no value.
        model.loginSequence(activity)
    }
}
