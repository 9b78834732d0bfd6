/*
 * Runs the account-cancellation screen: the submit button opens a confirmation dialog, and
 * confirming calls the view model. The observer then picks a panel by the response code. On 200 it
 * clears the login session and closes the settings screens. On 500 it lists the failure reasons.
 * The status field records the outcome so that the back button knows where to go.
 */
package com.fenrero.cmz.function.settings.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.igexin.sdk.PushManager
import com.fenrero.cmz.R
import com.fenrero.cmz.app.App
import com.fenrero.cmz.base.BaseActivity
import com.fenrero.cmz.broadcast.LoadingBroadcast
import com.fenrero.cmz.databinding.ActivitySettingsWriteoffBinding
import com.fenrero.cmz.databinding.ItemSettingsWriteoffBinding
import com.fenrero.cmz.function.message.entity.WebSocketEventType
import com.fenrero.cmz.function.message.socket.WebSocketService
import com.fenrero.cmz.function.mine.ui.MineFragment2
import com.fenrero.cmz.function.mine.ui.SettingsActivity
import com.fenrero.cmz.function.mine.ui.SettingsSecureActivity
import com.fenrero.cmz.function.settings.model.SettingsWriteoffViewModel
import com.fenrero.cmz.function.weight.ui.TitleContentDialog
import com.fenrero.cmz.token.manager.TokenManager
import com.fenrero.cmz.utils.MMKVUtil
import com.fenrero.cmz.weight.OnTitleBarListener
import org.greenrobot.eventbus.EventBus

/**
 * 账户注销
 */
class WriteoffActivity : BaseActivity<SettingsWriteoffViewModel, ActivitySettingsWriteoffBinding>() {
    private val dialog by lazy { TitleContentDialog(this) }
    /**
     * Only the observer changes this value, and only onLeftClick reads it.
     */
    private var status = 1 //1默认，2注销成功，3，注销失败
    override fun isStatusBarEnabled(): Boolean {
        return false
    }

    /**
     * 初始化标题
     */
    private fun initTitleBar() {
        dataBind.titleBarLayout.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick() {
                // After a successful cancellation, back goes to the main screen's mine tab. Plain
                // finish() would not work here, because the observer has already closed both
                // settings activities below this one.
                if (status == 2) {
                    LoadingBroadcast.jumpMainActivity(ActivityUtils.getTopActivity(),MineFragment2.indexMineTab)
                } else {
                    finish()
                }
            }
            override fun onLeftXClick() {

            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar()
        // The request is sent only from the dialog's confirm callback, never directly from the
        // button.
        dataBind.sbmintBnt.setOnClickListener {
            dialog.show2(
                "注销提醒",
                "请再次确定是否注销账号，账号注销后，将会删除账户的全部数据，并且无法找回，请谨慎操作",
                "确认注销",
                object : TitleContentDialog.OnClick2 {
                    override fun onConfirm() {
                        viewModel.getCustomerCancel()
                    }
                })
        }
        mAdapter = WiteoffAdapter()
        dataBind.recycler.layoutManager = LinearLayoutManager(this)
        (dataBind.recycler.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        dataBind.recycler.adapter = mAdapter
    }

    override fun layoutViewId(): Int = R.layout.activity_settings_writeoff
    override fun createObserver() {
        viewModel.resetCustomerCancelResult.observe(this) {
            // Success swaps view1 for view2, then ends the session. It posts a
            // WebSocketEventType(1000) event, clears the token from TokenManager and from MMKV
            // under "user_token", turns off push and stops WebSocketService.
            if (it.code == 200) {
                status = 2
                dataBind.view1.visibility = View.GONE
                dataBind.view2.visibility = View.VISIBLE
                dataBind.view3.visibility = View.GONE
                EventBus.getDefault().post(WebSocketEventType(1000))
                TokenManager.clearToken()
                MMKVUtil.remove("user_token")
                PushManager.getInstance().turnOffPush(App.instance)
                val intent = Intent(App.instance, WebSocketService::class.java)
                App.instance.stopService(intent) //断开webSocket
                // Closing both settings screens leaves nothing behind this screen that expects a
                // signed-in user.
                ActivityUtils.finishActivity(SettingsSecureActivity::class.java)
                ActivityUtils.finishActivity(SettingsActivity::class.java)

            } else if (it.code == 500) {
                dataBind.view1.visibility = View.GONE
                dataBind.view2.visibility = View.GONE
                dataBind.view3.visibility = View.VISIBLE
                dataBind.msgText.text = "失败原因："
                mAdapter.setList(it.data)
                status = 3
            }
            // This line runs for every response code. For a code other than 200 or 500, the submit
            // button is hidden but the panels and status stay unchanged.
            dataBind.llSbmintBntView.visibility = View.GONE

        }
    }

    private lateinit var mAdapter: WiteoffAdapter

    class WiteoffAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_settings_writeoff) {
        override fun convert(holder: BaseViewHolder, item: String) {
            // The binding is applied to the row view each time convert runs. The safe call skips
            // the text if bind returns null.
            val binding : ItemSettingsWriteoffBinding? = DataBindingUtil.bind(holder.itemView)
            binding?.tvText?.text = item
        }

    }
}
