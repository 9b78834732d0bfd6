/*
 * Shows the message screen: newInstance stores a tag in the arguments, initView wires clicks on
 * two system layouts and asks the view model for message notifications, and an EventBus subscriber
 * parses WebSocket payloads into a message-list entity. Clicks pass a fast-double-click guard
 * before dispatch by view id.
 */
package com.fenrero.cmz.function.message.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.alibaba.fastjson.JSON
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseFragment
import com.fenrero.cmz.databinding.FragmentMessageBinding
import com.fenrero.cmz.function.message.entity.MsgListReturnEntity
import com.fenrero.cmz.function.message.entity.WebSocketEventEntity
import com.fenrero.cmz.function.message.model.MessageViewModel
import com.fenrero.cmz.utils.DoubleClickUtils
import org.greenrobot.eventbus.Subscribe

class MessageFragment : BaseFragment<MessageViewModel, FragmentMessageBinding>(),
    View.OnClickListener {

    /**
     * Created lazily on first access, which here happens inside initView.
     */
    private val msgViewModel by viewModels<MessageViewModel>()

    private val studyViewModel by viewModels<MessageViewModel>()

    companion object {
        fun newInstance(tag: String): MessageFragment {
            val fragment = MessageFragment()

            val bundle = Bundle()
            // Kept under the key fragment_tag, since the system restores arguments when it
            // recreates the fragment.
            bundle.putString("fragment_tag", tag)
            fragment.arguments = bundle
            return fragment
        }
    }


    override fun layoutViewId(): Int {
        //绑定fragment
        return R.layout.fragment_message
    }


    override fun initView(savedInstanceState: Bundle?) {
        //为需要单击的View设置点击监听
        databind.systemLayout.setOnClickListener(this)
        databind.systemLayout1.setOnClickListener(this)
        msgViewModel.getMsgNotification()
    }


    /**
     * EventBus only delivers here while this fragment is registered, and the event's message is
     * parsed as JSON.
     */
    @Subscribe
    fun eventMsg(entity: WebSocketEventEntity) {
        val msgListReturnEntity =
            JSON.parseObject(entity.message, MsgListReturnEntity::class.java)
        msgListReturnEntity.pcConversationList
    }


    override fun createObserver() {

    }

    override fun onClick(v: View?) {
        // Ignores a click that DoubleClickUtils reports as too close to the previous one.
        if (DoubleClickUtils.isFastDoubleClick()) {
            return
        }
        when (v?.id) {

        }
    }

    override fun lazyLoadData() {

    }
}
