/*
 * Shows the conversation list in a swipe-menu RecyclerView backed by MessageView1Model and keeps
 * it current from four sources: a full request on resume, on pull-to-refresh and on the no-network
 * retry tap; a 3-second polling loop that runs between onResume and onPause; and WebSocket events
 * delivered through EventBus. The adapter is assigned in initRefreshLayout, and every other
 * handler reads it. EventBus is registered there and unregistered in onDestroy. The title and the
 * notNetwork/nomsg visibility flags are recomputed from connectivity and from whether the adapter
 * holds data.
 */
package com.fenrero.cmz.function.message.ui

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.StringUtils
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseFragment
import com.fenrero.cmz.databinding.FragmentMessage1Binding
import com.fenrero.cmz.function.main.MainActivity
import com.fenrero.cmz.function.message.adapter.MsgListAdapter
import com.fenrero.cmz.function.message.entity.MsgConversationList
import com.fenrero.cmz.function.message.entity.WebSocketEventEntity
import com.fenrero.cmz.function.message.model.MessageView1Model
import com.fenrero.cmz.token.manager.TokenManager
import com.fenrero.cmz.utils.DoubleClickUtils
import com.fenrero.cmz.utils.MMKVUtil
import com.fenrero.cmz.utils.NetworkUtils
import com.fenrero.cmz.weight.bcrefresh.BCRefreshLayout
import com.fenrero.net.LogUtil
import com.fenrero.net.NetState
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 消息
 */

class MessageFragment1 : BaseFragment<MessageView1Model, FragmentMessage1Binding>() {

    /**
     * Assigned only in initRefreshLayout, which initView calls; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mAdapter: MsgListAdapter

    override fun layoutViewId(): Int = R.layout.fragment_message1

    private var isJumpLogin:Boolean = false

    fun setJumpLogin(value: Boolean){
        isJumpLogin = value
    }

    companion object{
        /**
         * Compared with MainActivity.mPosition in the 4001 event, so a background refresh happens
         * only while the host's selected position equals this value.
         */
        var indexMessageTab = 0
        /**
         * The tag goes into the arguments under "fragment_tag"; nothing in this class reads it
         * back.
         */
        fun newInstance(tag: String): MessageFragment1 {
            val fragment = MessageFragment1()
            val bundle = Bundle()
            bundle.putString("fragment_tag", tag)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun lazyLoadData() {
    }

    private val mViewModel: MessageView1Model by viewModels()

    /**
     * Without a token, cached view-model data and the adapter list are emptied and the host
     * switches to index 1. With a token, the full list is requested and polling starts; onPause
     * stops it again.
     */
    override fun onResume() {
        super.onResume()
        if (StringUtils.isEmpty(TokenManager.token)){
            mViewModel.clearData()
            mAdapter.data?.clear()
            mAdapter.notifyDataSetChanged()
            (hostActivity as MainActivity).jumpFragment(index = 1)
        }else{
            mViewModel.httpRequestAll(databind.rv,mAdapter)

            // 启动轮询
            startMsgPolling()
        }
    }

    /**
     * When hidden, any open swipe menu is closed. When shown again, the title and placeholders are
     * re-derived from current connectivity.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if(hidden){
            databind.rv.closeMenuNow()
            return
        }
        databind.viewStatusBar.setBackgroundColor(Color.parseColor("#FFFFFF"))
        val isConnect = NetworkUtils.isNetworkConnected(requireContext())
        val adapter = mAdapter
        if (isConnect){
            databind.tvTitle.text = "消息通知"
            // While online, an empty list shows the no-messages placeholder; a non-empty list
            // leaves both flags as they were.
            if (adapter.data.isNullOrEmpty()){
                mViewModel.notNetwork.set(View.GONE)
                mViewModel.nomsg.set(View.VISIBLE)
            }
        }else{
            if (adapter.data.isNullOrEmpty()){
                mViewModel.notNetwork.set(View.VISIBLE)
                mViewModel.nomsg.set(View.GONE)
            }else {
                mViewModel.notNetwork.set(View.GONE)
            }
            databind.tvTitle.text = "消息通知（无网络）"
        }
    }

    /**
     * Going online hides the no-network view and calls sendSocketGet3. Going offline mirrors the
     * offline branch of onHiddenChanged.
     */
    override fun onNetworkStateChanged(netState: NetState) {
        super.onNetworkStateChanged(netState)
        if (netState.isSuccess) {
            mViewModel.notNetwork.set(View.GONE)
            mViewModel.sendSocketGet3()
            databind.tvTitle.text = "消息通知"
        } else {
            if (mAdapter.data.isNullOrEmpty()) {
                mViewModel.notNetwork.set(View.VISIBLE)
                mViewModel.nomsg.set(View.GONE)
            } else {
                mViewModel.notNetwork.set(View.GONE)
            }
            databind.tvTitle.text = "消息通知（无网络）"
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        databind.viewModel = mViewModel
        databind.click = OnClick()
        databind.viewStatusBar.updateLayoutParams {
            this.height = BarUtils.getStatusBarHeight()
        }
        initRefreshLayout()

        // Called once per initView, after the adapter exists.
        mViewModel.openTimerWithMsgRead()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //1.确保状态栏高度正确
        val statusBarHeight = BarUtils.getStatusBarHeight()
        // The first sizing uses BarUtils; the insets listener below may replace it with the real
        // top inset.
        databind.viewStatusBar.layoutParams.height = statusBarHeight


        // 2. 使用 WindowInsetsCompat 获取真实高度（适配刘海屏等）
        ViewCompat.setOnApplyWindowInsetsListener(databind.viewStatusBar) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            val topInset = systemBars.top
            // A zero inset keeps the BarUtils height instead of collapsing the spacer.
            if (topInset > 0) {
                v.layoutParams.height = topInset
                v.requestLayout()
            }
            // Returning CONSUMED keeps these insets from being passed on to the spacer's children.
            WindowInsetsCompat.CONSUMED
        }
        // 3. 视图加载完成后强制应用一次
        databind.viewStatusBar.post {
            // Posting defers the request until the view is attached, so the listener above runs at
            // least once.
            databind.viewStatusBar.requestApplyInsets()
        }
    }


    private fun initRefreshLayout() {
        BCRefreshLayout.init()
        // The adapter is built from the base class's viewModel property, not from mViewModel.
        mAdapter = MsgListAdapter(viewModel)
        databind.rv.layoutManager = LinearLayoutManager(requireContext())
        databind.rv.adapter = mAdapter
        // Paired with unregister in onDestroy, not onDestroyView, so events keep arriving while
        // the view is torn down.
        EventBus.getDefault().register(this)
        databind.bcRefreshLayout.setDragRate(1f)
        databind.bcRefreshLayout.setEnableLoadMore(false) //是否启用上拉加载功能
        databind.bcRefreshLayout.setEnableRefresh(true) //是否开启下拉刷新功能
        databind.bcRefreshLayout.setAutoLoadMore(false) //是否自动加载更多(RecyclerView/ScrollView滚动到底部时,自动加载更多,默认true)
        databind.bcRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {


            override fun onRefresh(refreshLayout: RefreshLayout) { //下拉刷新
                // complete() is called before the request, so the refresh header closes at once
                // rather than when the response arrives.
                databind.bcRefreshLayout.complete()
                mViewModel.httpRequestAll(databind.rv, mAdapter)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {  //上拉加载更多
                databind.bcRefreshLayout.complete()
            }
        })
        // Fills the list from the cache, so something is shown before any network call returns.
        mViewModel.initCacheMessageList(requireActivity(),databind.rv,mAdapter)
    }

    /**
     * 页面自动刷新消息轮询
     */
    private val pollInterval = 3000L // 3秒
    /**
     * Guards against a second loop when onResume runs again without an intervening pause.
     */
    private var isPolling = false
    private var pollJob: Job? = null

    private fun startMsgPolling() {
        if (isPolling) return
        isPolling = true
        LogUtil.d("MessageFragment1 启动消息轮询")
        // The first emit happens immediately, so a fetch runs at start. The delay only begins
        // after onEach returns, so with resume at t=0 fetches fall at about 0 s, 3 s, 6 s and so
        // on. The collection lives in lifecycleScope, so it also ends when that scope is
        // cancelled.
        pollJob = flow<Unit> {
            while (isPolling) {
                emit(Unit) // 每3秒触发一次
                delay(pollInterval)
            }
        }
            .onEach {
                fetchLatestMessage()
            }
            .launchIn(lifecycleScope)
    }

    private fun stopMsgPolling() {
        if (!isPolling) return
        // Clearing the flag alone would wait out the current delay; cancel() interrupts it.
        isPolling = false
        pollJob?.cancel()
        pollJob = null
    }

    private fun fetchLatestMessage() {
        mViewModel.httpRequest(databind.rv, mAdapter)
    }

    inner class OnClick {
        fun onClickView(view:View){
            // A too-fast second tap is dropped before any other check.
            if (DoubleClickUtils.isFastDoubleClick()){return}
            if (StringUtils.isEmpty(TokenManager.token)) {
                (hostActivity as MainActivity).jumpLoginActivity()
                return
            }
            when(view.id){
                // The no-network image doubles as a retry button that issues the full request.
                R.id.iv_no_network ->{
                    mViewModel.httpRequestAll(databind.rv,mAdapter)
                }
            }
        }
    }

    /**
     * Runs on the main thread. Each event's JSON text is parsed, and the no-network view is hidden
     * regardless of the event type.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun msgSocket(msg: WebSocketEventEntity) {
        val obj: JSONObject = JSON.parseObject(msg.message)
        mViewModel.notNetwork.set(View.GONE)
        // fastjson decodes small integers as Integer, so a numeric type matches these Int
        // branches; a type sent as a string such as "3" matches none, and the event is ignored.
        when(obj.get("type")){
            3 -> {
                if (obj.get("pcConversationList") != null) {
                    // A type 3 event carrying pcConversationList replaces socketDatas wholesale,
                    // then the adapter is refreshed; an event without that key changes nothing.
                    mViewModel.socketDatas.value = JSON.parseArray(obj.get("pcConversationList").toString(),
                        MsgConversationList::class.java)
                    mViewModel.notifyDataSetChangedAdapter(databind.rv, mAdapter)
                }
            }
            // A 4000 event always refreshes the list and stores the unread count under
            // "getMessageNumber" for the host badge.
            4000 -> {
                mViewModel.httpRequest(databind.rv, mAdapter)
                val msgnum = obj.get("text").toString()
                MMKVUtil.put("getMessageNumber", msgnum)
                (hostActivity as MainActivity).setMessageNumber(msgnum)
            }
            // A 4001 event stores the same count but refreshes only when this fragment is added
            // and visible, the top activity is MainActivity, and its position equals
            // indexMessageTab.
            4001 -> {
                try {
                    val msgnum = obj.get("text").toString()
                    MMKVUtil.put("getMessageNumber", msgnum)
                    (hostActivity as MainActivity).setMessageNumber(msgnum)
                    val isvisible = (isAdded && isVisible)
                    val currentActivity = ActivityUtils.getTopActivity()
                    if (isvisible && currentActivity is MainActivity){
                        if (indexMessageTab == currentActivity.mPosition){
                            mViewModel.httpRequest(databind.rv, mAdapter)
                        }
                    }
                }catch (e:java.lang.Exception){}
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after onPause already stopped polling; the isPolling check makes this second call a
        // no-op.
        stopMsgPolling()
    }
    override fun onPause() {
        super.onPause()
        stopMsgPolling()
    }

    override fun createObserver() {}

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }


}
