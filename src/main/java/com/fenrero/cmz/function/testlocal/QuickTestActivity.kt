/*
 * A test screen bound to a phone view model. It observes request results and shows the message of
 * any non-200 response, and it holds a lazily built countdown that drives the code label. While
 * the countdown ticks it sets the view model's isCountDown flag, and it clears the flag on
 * completion, so the flag and the label text change together. Back presses open a confirmation
 * dialog before the screen can finish.
 */
package com.fenrero.cmz.function.testlocal

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.hjq.toast.Toaster
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseActivity
import com.fenrero.cmz.databinding.ActivityBindPhoneBinding
import com.fenrero.cmz.function.user.model.BindPhoneViewModel
import com.fenrero.cmz.help.RxTimer
import com.fenrero.cmz.net.ResponseBodyEntity
import com.fenrero.cmz.utils.DoubleClickUtils
import com.fenrero.cmz.weight.SimpleDialog
import java.util.concurrent.TimeUnit

class QuickTestActivity : BaseActivity<BindPhoneViewModel, ActivityBindPhoneBinding>() {

    private val phoneViewModel: BindPhoneViewModel by viewModels()

    private val sb = StringBuilder()
    /**
     * Built on first access and configured for an immediate first tick, then one tick per second,
     * limited by take(60).
     */
    private val rxTimer: RxTimer by lazy {
        RxTimer.builder()
            .initialDelay(0)
            .period(1)
            .take(60)
            .unit(TimeUnit.SECONDS)
            .onEmit { l: Long ->
                phoneViewModel.isCountDown.set(true)
                dataBind.tvCode.setTextColor(resources.getColor(R.color.colorD7D7D7))
                // sb is reused on every tick and cleared right after, so each label holds only the
                // current value, for example the hint text followed by 42s.
                sb.append(resources.getString(R.string.settle_hint_15)).append(l).append("s")
                dataBind.tvCode.text = sb.toString()
                sb.setLength(0)
            }
            .onComplete {
                // Restores the flag, the label text and the color that were changed while the
                // countdown ticked.
                phoneViewModel.isCountDown.set(false)
                dataBind.tvCode.text = resources.getString(R.string.settle_hint_10)
                dataBind.tvCode.setTextColor(resources.getColor(R.color.color101010))
            }
            .build()
    }

    override fun isStatusBarEnabled(): Boolean {
        return false
    }

    override fun layoutViewId(): Int {
        return R.layout.activity_quick_test
    }

    override fun initView(savedInstanceState: Bundle?) {
        dataBind.viewModel = phoneViewModel
        val extras = intent?.extras
        phoneViewModel.isCipherText.set(true)
    }

    override fun createObserver() {
        // Only code 200 counts as success here, and every other code shows the response message as
        // a toast.
        phoneViewModel.phoneResult.observe(this) { result: ResponseBodyEntity ->
            if (result.code != 200) Toaster.show(result.msg)
        }
    }


    fun inOnClick(view: View) {
        // Returns early on rapid repeated taps, before the view is examined.
        if (DoubleClickUtils.isFastDoubleClick()) return
        view.id
    }


    /**
     * As with the other test screen, Back is handled only through the dialog, and the activity
     * finishes on confirm.
     */
    override fun onBackPressed() {
        SimpleDialog.Instance.bindPhoneDialog(
            this, resources.getString(R.string.login_hint11),
            object : SimpleDialog.Callback {
                override fun confirm() {
                    finish()
                }
            })

    }


}
