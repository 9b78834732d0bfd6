/*
 * A test screen whose initView wires five views to one shared click listener that dispatches on
 * view id, and builds a two-button callback that maps function types to toast messages. Back
 * presses open a confirmation dialog, so the screen closes only through that dialog's confirm
 * callback.
 */
package com.fenrero.cmz.function.testlocal

import android.os.Bundle
import android.view.View
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseActivity
import com.fenrero.cmz.callback.OnClickDoubleButtonParams
import com.fenrero.cmz.databinding.ActivityQuickTestBinding
import com.fenrero.cmz.utils.ToastAppUtils
import com.fenrero.cmz.weight.SimpleDialog

class QuickLaunchTestActivity : BaseActivity<QuickTestViewModel, ActivityQuickTestBinding>() {


    fun inOnClickTest() {
        // Built but never attached to any view
        val clickDoubleButtonParams = object : OnClickDoubleButtonParams {
            override fun onFunctionType(functionType: Int, value: Any?) {
                // Types 1, 2 and 3 each show a test toast with the value appended, and any other
                // type is ignored.
                when (functionType) {
                    1 -> ToastAppUtils.Instance.showTest("取消订单:$value")
                    2 -> ToastAppUtils.Instance.showTest("重新选择数量:$value")
                    3 -> ToastAppUtils.Instance.showTest("查看其他规格:$value")
                }
            }

            override fun onConfirm(value: Any?) {
                // A value that is not a String, including null, produces no toast.
                if (value is String) {
                    ToastAppUtils.Instance.show(value)
                }
            }
        }

        // One listener serves all five views. The ids tv_test1 to tv_test3 are matched but do
        // nothing, so clicks on them are swallowed without effect.
        val onClick = View.OnClickListener { view ->
            when (view.id) {
                R.id.tv_test1 -> {}
                R.id.tv_test2 -> {}
                R.id.tv_test3 -> {}
                R.id.tv_test4 -> ToastAppUtils.Instance.showTest("Test4")
                R.id.tv_test5 -> ToastAppUtils.Instance.showTest("Test5")
            }
        }
        findViewById<View>(R.id.tv_test1).setOnClickListener(onClick)
        findViewById<View>(R.id.tv_test2).setOnClickListener(onClick)
        findViewById<View>(R.id.tv_test3).setOnClickListener(onClick)
        findViewById<View>(R.id.tv_test4).setOnClickListener(onClick)
        findViewById<View>(R.id.tv_test5).setOnClickListener(onClick)
    }

    override fun layoutViewId(): Int {
        return R.layout.activity_quick_test
    }

    override fun isStatusBarEnabled(): Boolean {
        return false
    }

    override fun initView(savedInstanceState: Bundle?) {
        val extras = intent?.extras
        // Listeners are attached here, once per creation of the activity.
        inOnClickTest()
    }

    override fun createObserver() {

    }

    /**
     * super is not called, so Back alone never closes the screen, and finish runs only when the
     * dialog's confirm fires.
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
