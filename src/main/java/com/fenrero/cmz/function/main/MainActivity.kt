/*
 * Runs the app's main tabbed screen. It builds a bottom navigation bar and its fragments from a
 * tab list the view model loads, and handles back presses, the message badge, the
 * privacy-agreement gate and startup tasks. initView requests the tab list, and the IndexTablist
 * observer builds navigationList and fragmentsMap once, in matching order. switchTab and
 * jumpFragment then use one position to index both the adapter data and the map's values.
 * mPosition holds the tab on screen and mPosition1 the tab last requested; onResume brings them
 * back into line. EventBus events switch tabs, clear the badge and hide the bar, and the MMKV
 * "first_login" flag decides whether the agreement dialog comes before SDK setup.
 */
package com.fenrero.cmz.function.main

import android.annotation.SuppressLint
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.Display
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils
import com.hjq.toast.Toaster
import com.fenrero.cmz.EventMsgBackWebPage
import com.fenrero.cmz.EventMsgFirstWebPage
import com.fenrero.cmz.R
import com.fenrero.cmz.app.App
import com.fenrero.cmz.app.InitParam
import com.fenrero.cmz.base.BaseActivity
import com.fenrero.cmz.broadcast.LoadingBroadcast
import com.fenrero.cmz.databinding.ActivityMainBinding
import com.fenrero.cmz.ext.init
import com.fenrero.cmz.ext.loadFragment
import com.fenrero.cmz.ext.showHideFragment
import com.fenrero.cmz.function.home.ui.HomeFragment1
import com.fenrero.cmz.function.message.entity.WebSocketEventType
import com.fenrero.cmz.function.message.socket.WebSocketService
import com.fenrero.cmz.function.message.ui.MessageFragment1
import com.fenrero.cmz.function.mine.ui.MineFragment2
import com.fenrero.cmz.function.settle.entity.Eventpostion
import com.fenrero.cmz.function.stor.ui.SortFragment1
import com.fenrero.cmz.function.stor.ui.StreeFragment
import com.fenrero.cmz.function.weight.ui.AgreeDialog
import com.fenrero.cmz.table.utils.RecordTableUtils
import com.fenrero.cmz.table.utils.RecordType
import com.fenrero.cmz.token.manager.TokenManager
import com.fenrero.cmz.utils.BadgeUtils
import com.fenrero.cmz.utils.MMKVUtil
import com.fenrero.cmz.weight.SimpleDialog
import com.fenrero.net.LogUtil
import com.fenrero.net.NetState
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.ArrayList
import kotlin.system.exitProcess

/**
 * Fields below are filled in stages: the tab indices and fragmentsMap only after the tab list
 * arrives, so tab methods called earlier index into empty data.
 */
class MainActivity : BaseActivity<MainViewModel, ActivityMainBinding>() {
    /**
     * Tab indices default to 0..4; setNavigationList overwrites only the ones whose link appears
     * in the list, so a missing tab keeps its default.
     */
    private var index_fragment_home: Int = 0
    /**
     * Last message count applied, so BadgeUtils.setCount runs only when the count changes.
     */
    private var mNumber: Int = 0

    @JvmField
    var mPosition: Int = 0
    /**
     * Index of the tab last asked for; it is set even when switchTab leaves early for login, and
     * onResume compares it with mPosition.
     */
    private var mPosition1: Int = 0
    private var receiver: LoadingBroadcast? = null
    /**
     * Index passed to loadFragment as the fragment shown first; it stays 0 in this class.
     */
    private var showPosition: Int = 0
    private val mainViewModel: MainViewModel by viewModels()
    val appInfoViewModel by viewModels<APPInfoViewModel>()

    private val appOperationViewModel by viewModels<APPOperationViewModel>()

    /**
     * -1 means no earlier back press has been recorded.
     */
    private var lastBackPressTime = -1L
    private var index_fragment_sort: Int = 1
    private var index_fragment_stress: Int = 2
    private var index_fragment_message: Int = 3
    private var index_fragment_mine: Int = 4

    /**
     * Insertion-ordered, so values().toTypedArray()[i] is the fragment for navigationList[i]; both
     * are filled in the same loop and skip the same unknown links.
     */
    private val fragmentsMap = linkedMapOf<String, Fragment>()
    private val navigationList = ArrayList<NavigationEntity>()

    /**
     * Set from EventMsgFirstWebPage; true sends back presses to the exit logic, false hands them
     * to the web page.
     */
    private var isWebFirst = true

    override fun isStatusBarEnabled(): Boolean = true

    /**
     * Reopening with extras switches to the "position" extra, default 0, without scrolling the
     * home page to the top; an intent with no extras changes nothing.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        LogUtil.d("onNewIntent::MainActivity")
        intent?.extras?.let {
            val position = it.getInt("position", 0)
            LogUtil.d("onNewIntent::MainActivity::$position")
            mPosition1 = position
            switchTab(position, isChangeHomeTop = false)
        }
    }

    override fun layoutViewId(): Int {
        return R.layout.activity_main
    }

    override fun createObserver() {
        mainViewModel.run {
            protocolResult.observe(this@MainActivity) {
                // protocolResult is posted after checkOutFirstLogin asks for protocol type 5, so
                // the agreement dialog appears only on first use.
                AgreeDialog(this@MainActivity, it, AgreeCallBack(this@MainActivity))
            }
            IndexTablist.observe(this@MainActivity) {
                // Tabs are built once: the flag and the non-empty navigationList both block a
                // second pass, and an empty or null list leaves the flag unset so a later load can
                // retry.
                if (!isShowNavigationTab.get() && navigationList.size <= 0) {
                    if (!it.isNullOrEmpty()) {
                        //防止重复加载tab
                        isShowNavigationTab.set(true)
                        setNavigationList(it)

                        // The span count equals the tab count, so every tab sits in one row of
                        // equal width.
                        val manager = GridLayoutManager(
                            this@MainActivity,
                            navigationList.size, RecyclerView.VERTICAL,
                            true
                        )
                        navigationAdapter.setList(navigationList)
                        dataBind.rvNavigation.init(manager, navigationAdapter)
                        navigationAdapter.apply {
                            setDiffCallback(DiffNavigationCallback())
                            // The clicked position is used directly as the tab index, because
                            // adapter items and fragments share the same order.
                            setOnItemClickListener { _, _, position ->
                                switchTab(position)
                            }
                        }

                    }
                    if (mainViewModel.isIndextabState == 1) {
                        mainViewModel.isIndextabState = 2
                    }
                } else {
                    LogUtil.dKK("已经初始化过底部导航栏了, Boolean:${isShowNavigationTab.get()} 数量:${navigationList.size}")
                }
            }

            // Value 0 shows a retry button, value 4 hides it, and any other value leaves it as it
            // is.
            isShowNoNetWork.observe(this@MainActivity) {
                LogUtil.dKK("MainAct-> 监听无网络页面回调${it}")
                if (it != null && it == 0) {
                    dataBind.btnRecommend.visibility = View.VISIBLE
                    dataBind.btnRecommend.setOnClickListener {
                        // Retry reloads the tab list only if tabs were never shown, then reruns
                        // the first-use check so the agreement or SDK setup is not skipped.
                        if (!viewModel.isShowNavigationTab.get()) {
                            viewModel.indexTablist()
                        }
                        checkOutFirstLogin()
                    }
                } else if (it != null && it == 4) {
                    //隐藏按钮
                    dataBind.btnRecommend.visibility = View.INVISIBLE
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setStateBarStyle()
        overridePendingTransition(0, 0)
        LogUtil.d("JumpMainActivity-----------------------")
        setDisplay()
        // Startup calls run before the tab list request; the navigation UI itself is built later
        // in the IndexTablist observer.
        viewModel.appStartCount()
        viewModel.getCityData()
        viewModel.funnelAnalysisRecord()

        viewModel.indexTablist()

        // An empty listener makes the view clickable, so taps on it are consumed rather than
        // reaching the views beneath.
        dataBind.view.setOnClickListener { }//点击无效果

        //检测第一次使用APP
        checkOutFirstLogin()
        dataBind.viewModel = mainViewModel

        // Example with isWebFirst true: a press at 0 ms shows the hint and records the time; a
        // second press at 1500 ms exits; a second press at 2500 ms only shows the hint again and
        // records the new time.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (isWebFirst) {
                    val currentTime = System.currentTimeMillis()

                    // 判断是否是快速两击
                    if (lastBackPressTime != -1L && currentTime - lastBackPressTime < 2000) {
                        try {
                            // The session upload is best effort: any exception is logged and the
                            // exit still goes ahead.
                            com.fenrero.cmz.app.TimeRecorder.endSession(2)
                                ?.let { com.fenrero.cmz.app.TimeUploader.uploadSession(it) }
                        } catch (e: Exception) {
                            LogUtil.d("未完成")
                        }
                        ActivityUtils.finishAllActivities()
                        // exitProcess ends the process after the activities are finished, so
                        // nothing resumes in the background.
                        exitProcess(0)
                    } else {
                        // 记录最后一次点击的时间
                        Toaster.show(resources.getString(R.string.app_exit_hint))
                        lastBackPressTime = currentTime
                    }
                } else {
                    // When the web page is not at its first page, the message tab gets "back to
                    // current page" flags and other tabs get "back one level".
                    if (mPosition == index_fragment_message) {
                        EventBus.getDefault().post(EventMsgBackWebPage(false, true))//返回当前页面
                    } else {
                        EventBus.getDefault().post(EventMsgBackWebPage(true, false))//仅仅返回上一级
                    }
                }
            }
        })

        initBroadcast()

        // The socket service starts only for a logged-in user, one with a non-empty token.
        if (TokenManager.getToken().isNotEmpty()) {
            //启用socket
            val service = Intent(
                App.instance,
                WebSocketService::class.java
            )
            startService(service)
        }
    }

    /**
     * Behaves like switchTab(position, true): tapping the home tab again always scrolls it to the
     * top or jumps to recommendations.
     */
    fun switchTab(position: Int) {
        mPosition1 = position
        // Example: on home (mPosition 0) with no token, tapping message (3) sets mPosition1 to 3
        // and opens login; on return onResume sees 0 != 3 and calls jumpFragment(0), which redraws
        // home and sets mPosition1 back to 0.
        if (position == index_fragment_message && StringUtils.isEmpty(TokenManager.getToken())) {
            jumpLoginActivity()
            return
        }
        val clickPosition = position
        val navigation = navigationAdapter.data[clickPosition]
        // A repeat tap on the home tab acts on the home fragment: homeStatus 1 scrolls it to the
        // top, any other value jumps to recommendations, and the isSelected check below then
        // returns.
        if (clickPosition == index_fragment_home && mPosition == clickPosition) {
            //首页逻辑特殊处理
            val fragment = fragmentsMap["fragment_home"] as HomeFragment1
            if (navigation.homeStatus == 1) {
                fragment.topping()
            } else {
                fragment.jumpRecommendation()
            }
        }
        // Tapping any tab that is already selected changes nothing more.
        if (navigation.isSelected) return
        if (clickPosition == index_fragment_home) {
            //首页点击并非置顶
            val fragment = fragmentsMap["fragment_home"] as HomeFragment1
            // The home tab's icon state follows the home fragment's scroll state while home is
            // shown and resets to 0 when another tab is chosen.
            navigationAdapter.data[index_fragment_home].homeStatus = fragment.toppingStatus()
            navigationAdapter.data[index_fragment_home].homeIcon = 1
        } else {
            navigationAdapter.data[index_fragment_home].homeStatus = 0
            navigationAdapter.data[index_fragment_home].homeIcon = 0
        }
        // Fresh entity copies are built so the selection flag changes on every item; the full list
        // is then redrawn.
        val entities = notifyItemClickData(navigationAdapter.data, navigation)
        navigationAdapter.setList(entities)
        navigationAdapter.notifyDataSetChanged()
        // mPosition must change before the fragment lookups below, which index fragmentsMap by it.
        mPosition = clickPosition
        setStateBarStyle()

        showHideFragment(fragmentsMap.values.toTypedArray()[clickPosition])


        // Reference equality picks out the message fragment, which is then told it may redirect to
        // login.
        if (fragmentsMap.values.toTypedArray()[mPosition] === fragmentsMap["fragment_message"]) {
            (fragmentsMap["fragment_message"] as MessageFragment1).setJumpLogin(true)
        }
        if (clickPosition == index_fragment_mine) {
            // Each switch to the mine tab records a MYSELF entry.
            RecordTableUtils.updataData(RecordType.MYSELF)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun switchTab(position: Int, isChangeHomeTop: Boolean) {
        mPosition1 = position
        if (position == index_fragment_message && StringUtils.isEmpty(TokenManager.getToken())) {
            jumpLoginActivity()
            return
        }
        val clickPosition = position
        val navigation = navigationAdapter.data[clickPosition]
        if (clickPosition == index_fragment_home && mPosition == clickPosition) {
            //首页逻辑特殊处理
            val fragment = fragmentsMap["fragment_home"] as HomeFragment1
            if (isChangeHomeTop) {
                if (navigation.homeStatus == 1) {
                    fragment.topping()
                } else {
                    fragment.jumpRecommendation()
                }
            }
        }
        if (navigation.isSelected) return
        if (clickPosition == index_fragment_home) {
            //首页点击并非置顶
            val fragment = fragmentsMap["fragment_home"] as HomeFragment1
            navigationAdapter.data[index_fragment_home].homeStatus = fragment.toppingStatus()
            navigationAdapter.data[index_fragment_home].homeIcon = 1
        } else {
            navigationAdapter.data[index_fragment_home].homeStatus = 0
            navigationAdapter.data[index_fragment_home].homeIcon = 0
        }
        val entities = notifyItemClickData(navigationAdapter.data, navigation)
        navigationAdapter.setList(entities)
        navigationAdapter.notifyDataSetChanged()
        mPosition = clickPosition
        setStateBarStyle()

        showHideFragment(fragmentsMap.values.toTypedArray()[clickPosition])


        if (fragmentsMap.values.toTypedArray()[mPosition] === fragmentsMap["fragment_message"]) {
            (fragmentsMap["fragment_message"] as MessageFragment1).setJumpLogin(true)
        }
        if (clickPosition == index_fragment_mine) {
            RecordTableUtils.updataData(RecordType.MYSELF)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun jumpFragment(index: Int = mPosition, type: Int = 0) { //注意！！！ 默认情况type等于0, 所以mPosition不用变, 就是传入的
        // type 1 shows tab 0 while mPosition1 keeps index, so the next onResume finds them unequal
        // and calls jumpFragment(0), which sets both to 0.
        mPosition = if (type == 1) 0 else index
        mPosition1 = index
        if (index == index_fragment_home) {
            //首页点击并非置顶
            val fragment = fragmentsMap["fragment_home"] as HomeFragment1
            navigationAdapter.data[index_fragment_home].homeStatus = fragment.toppingStatus()
            navigationAdapter.data[index_fragment_home].homeIcon = 1
        } else {
            navigationAdapter.data[index_fragment_home].homeStatus = 0
            navigationAdapter.data[index_fragment_home].homeIcon = 0
        }
        // Selection is built from the entry at mPosition, the tab actually shown, not from index.
        val entities = notifyItemClickData(navigationAdapter.data, navigationAdapter.data[mPosition])
        navigationAdapter.setList(entities)
        navigationAdapter.notifyDataSetChanged()
        showHideFragment(fragmentsMap.values.toTypedArray()[mPosition])
    }

    /**
     * All steps run inside runCatching: a non-numeric number (NumberFormatException from toInt) or
     * adapter data that is still empty (index error) is logged rather than thrown.
     */
    fun setMessageNumber(number: String = "0") {
        kotlin.runCatching {
            if (TokenManager.getToken().isNotEmpty()) {
                // With a token the count is applied only once the tabs exist; the payload update
                // redraws just the message item.
                if (navigationList.size >= 1) {
                    navigationAdapter.data[index_fragment_message].number = number
                    listOf(arrayOf(-1), number)
                    navigationAdapter.notifyItemChanged(
                        index_fragment_message,
                        navigationAdapter.data[index_fragment_message]
                    )
                    // The launcher badge is reset to 0 only when the count differs from the last
                    // one applied.
                    if (mNumber != number.toInt()) {
                        mNumber = number.toInt()
                        BadgeUtils.setCount(0, this, MainActivity::class.java)
                    }
                }
            } else {
                // Without a token the shown count is forced to 0, whatever number was passed.
                mNumber = 0
                navigationAdapter.data[index_fragment_message].number =
                    mNumber.toString()
                listOf(arrayOf(-1), number)
                navigationAdapter.notifyItemChanged(
                    index_fragment_message,
                    navigationAdapter.data[index_fragment_message]
                )
                BadgeUtils.setCount(0, this, MainActivity::class.java)
            }
        }.onFailure {
            LogUtil.eKK(it);
        }
    }

    @Subscribe
    fun badgerRemoveAll(msg: WebSocketEventType) {
        LogUtil.d("badgerRemoveAll::message == ${msg.message}")
        if (msg.message == 1000) {
            viewModel.funnelAnalysisRecord()
            setMessageNumber("0")
        } else if (msg.message == 1001) {
            if (mPosition == index_fragment_mine) {
                (fragmentsMap["fragment_mine"] as MineFragment2).checkRefreshData()
            }
            if (mPosition == index_fragment_message) {
                switchTab(index_fragment_home)
            }
        }
    }


    override fun onResume() {
        super.onResume()

        // Paired with onPause: isHidde is false only while this screen is in the foreground.
        appInfoViewModel.isHidde = false
        // Reconciles a tab that was requested but not shown, such as the message tab blocked by
        // login, by redrawing the tab that is actually on screen.
        if (mPosition != mPosition1) {
            jumpFragment(mPosition)
        }

        // 检查是否需要显示更新进度
        appInfoViewModel.appUpdateDialog?.takeIf { appInfoViewModel.isInstallApk }
            ?.checkUpdateState()
    }


    fun jumpLoginActivity() {
        viewModel.getSequenceLoginBaseViewMode(this)
    }

    /**
     * tab 赛选, 并初始化swtich页面
     */
    private fun setNavigationList(naviga: List<NavigationEntity>) {
        navigationList.clear()
        naviga.withIndex().forEach {
            LogUtil.d("接受数据 - -- 虚拟数据：${JSON.toJSONString(it.value)}")
            LogUtil.dKK("index:${it.index}  -> ${"link:"}${it.value.link}")
            when (it.value.link!!) {
                "homeNavigation" -> {
                    val entity = NavigationEntity()
                    entity.islocal = it.value.islocal
                    entity.isSelected = true
                    entity.navigationId = 0
                    entity.homeIcon = 1
                    entity.activeUrl = it.value.activeUrl
                    entity.unactiveUrl = it.value.unactiveUrl
                    entity.backTopUrl = it.value.backTopUrl
                    entity.navigationName = it.value.title
                    navigationList.add(entity)

                    fragmentsMap.put("fragment_home", HomeFragment1.newInstance("fragment_home"))
                    // The tab index is the entity's position in navigationList, replacing the 0..4
                    // defaults declared above.
                    index_fragment_home = navigationList.size - 1
                }

                "sortNavigation" -> {
                    val entity = NavigationEntity()
                    entity.islocal = it.value.islocal
                    entity.isSelected = false
                    entity.navigationId = it.value.sort!!
                    entity.homeIcon = 0
                    entity.activeUrl = it.value.activeUrl
                    entity.unactiveUrl = it.value.unactiveUrl
                    entity.navigationName = it.value.title
                    navigationList.add(entity)

                    fragmentsMap.put("fragment_sort", SortFragment1.newInstance("fragment_sort"))
                    index_fragment_sort = navigationList.size - 1
                }

                "stressReliefzone" -> {
                    val entity = NavigationEntity()
                    entity.islocal = it.value.islocal
                    entity.isSelected = false
                    entity.navigationId = it.value.sort!!
                    entity.homeIcon = 0
                    entity.activeUrl = it.value.activeUrl
                    entity.unactiveUrl = it.value.unactiveUrl
                    entity.navigationName = it.value.title
                    navigationList.add(entity)

                    fragmentsMap.put(
                        "fragment_stress",
                        StreeFragment.newInstance("fragment_stress")
                    )
                    index_fragment_stress = navigationList.size - 1
                    StreeFragment.indexStressTab = index_fragment_stress
                }

                "messageNavigation" -> {
                    val entity = NavigationEntity()
                    entity.islocal = it.value.islocal
                    entity.isSelected = false
                    entity.navigationId = it.value.sort!!
                    entity.homeIcon = 0
                    entity.activeUrl = it.value.activeUrl
                    entity.unactiveUrl = it.value.unactiveUrl
                    entity.navigationName = it.value.title
                    navigationList.add(entity)

                    fragmentsMap.put(
                        "fragment_message",
                        MessageFragment1.newInstance("fragment_message")
                    )
                    index_fragment_message = navigationList.size - 1
                    MessageFragment1.indexMessageTab = index_fragment_message
                }

                "mineNavigation" -> {
                    val entity = NavigationEntity()
                    entity.islocal = it.value.islocal
                    entity.isSelected = false
                    entity.navigationId = it.value.sort!!
                    entity.homeIcon = 0
                    entity.activeUrl = it.value.activeUrl
                    entity.unactiveUrl = it.value.unactiveUrl
                    entity.navigationName = it.value.title
                    navigationList.add(entity)

                    fragmentsMap.put("fragment_mine", MineFragment2.newInstance("fragment_mine"))
                    index_fragment_mine = navigationList.size - 1
                    MineFragment2.indexMineTab = index_fragment_mine
                }
            }
        }
        // Adds every fragment to the frame layout in one call and shows the one at showPosition,
        // 0, which is home only when home comes first in the list.
        loadFragment(
            dataBind.frameLayout.id,
            showPosition,
            *fragmentsMap.values.toTypedArray()
        )
    }

    /**
     * Returns new entities copied field by field, with isSelected true for every entry whose
     * navigationId equals the target's, so only distinct ids give exactly one selected tab.
     */
    private fun notifyItemClickData(
        data: MutableList<NavigationEntity>,
        entity: NavigationEntity
    ): List<NavigationEntity> {
        val list = mutableListOf<NavigationEntity>()
        for (naviga in data) {
            list.add(NavigationEntity().apply {
                isSelected = naviga.navigationId == entity.navigationId
                styleType = naviga.styleType
                navigationId = naviga.navigationId
                navigationName = naviga.navigationName
                homeStatus = naviga.homeStatus
                number = naviga.number
                homeIcon = naviga.homeIcon
                activeUrl = naviga.activeUrl
                unactiveUrl = naviga.unactiveUrl
                backTopUrl = naviga.backTopUrl
                islocal = naviga.islocal
            })
        }
        return list
    }

    /**
     * Created lazily with an empty list; the IndexTablist observer fills it and attaches it to the
     * RecyclerView.
     */
    private val navigationAdapter: NavigationAdapter by lazy {
        NavigationAdapter(R.layout.layout_navigation_item, mutableListOf(), this)
    }

    override fun onNetworkStateChanged(netState: NetState) {
        super.onNetworkStateChanged(netState)
        // When the network comes back and noCache is 4, the first-use check runs again so the
        // agreement or SDK setup that may have failed offline is retried.
        if (netState.isSuccess) {
            viewModel.noCache.value?.let {
                if (it == 4) {
                    checkOutFirstLogin()
                }
            }
            LogUtil.d("onNetworkStateChanged：：有网络了")
        } else {
            LogUtil.d("onNetworkStateChanged：：没有网络了")
        }
    }

    /**
     * Receives the Tencent SDK result passed on from onActivityResult.
     */
    var loginListener: IUiListener = LoginListener()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Results with request code 11101 go to the Tencent SDK with loginListener; every
            // result then still reaches super.
            11101 -> {
                Tencent.onActivityResultData(requestCode, resultCode, data, loginListener)
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    @SuppressLint("CheckResult")
    private fun checkOutFirstLogin() {
        // The flag defaults to true, so a fresh install asks for protocol type 5 and shows the
        // agreement first; SDK setup, the update check and the operation popup run only once the
        // flag is false.
        val isFirst = MMKVUtil.getBoolean("first_login", true)
        if (isFirst) {
            LogUtil.d("****************隐私政策********************")
            mainViewModel.getProtocolResult(5)
        } else {
            InitParam.initSDK(App.instance)
            appInfoViewModel.checkUpdate(this, true)
            appOperationViewModel.checkOperationPop(this);

        }
    }

    /**
     * Confirming stores first_login false, so later checks take the setup path, then initialises
     * the SDK and reads the clipboard; cancelling finishes all activities but does not end the
     * process.
     */
    fun intimityBox() {
        SimpleDialog.Instance.intimityBox(this, object : SimpleDialog.DoubleCallback {
            override fun confirm() {
                MMKVUtil.put("first_login", false)
                InitParam.initSDK(App.instance)
                viewModel.getClipboardText(this@MainActivity)
            }

            override fun cancel() {
                ActivityUtils.finishAllActivities()
            }
        })
    }

    /**
     * 首页是否置顶
     */
    fun topping(status: Int) {
        try {
            // The adapter is redrawn only when the status actually changes; an exception, such as
            // an index error before tabs load, is logged instead of thrown.
            if (navigationAdapter.data[index_fragment_home].homeStatus != status) {
                navigationAdapter.data[index_fragment_home].homeStatus = status
                navigationAdapter.notifyDataSetChanged()
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
            LogUtil.e("kk-kk:监听到BUG:MainActivity->toppong${exception.stackTraceToString()}")
        }
    }

    @Subscribe
    fun webFirstPage(message: EventMsgFirstWebPage) {
        isWebFirst = message.isFirst
        isWebFirst.let {
            if (it) {
                dataBind.rvNavigation.visibility = View.VISIBLE
            } else {
                dataBind.rvNavigation.visibility = View.GONE
            }
        }
    }

    /**
     * 广播接收器
     */
    private fun initBroadcast() {
        // Listens on LocalBroadcastManager, so only broadcasts sent through this app's local
        // manager with this action reach LoadingBroadcast.
        receiver = LoadingBroadcast()
        val filter = IntentFilter()
        filter.addAction("com.fenrero.custom.broadcast.user")
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(receiver!!, filter)
    }

    override fun onDestroy() {
        super.onDestroy()
        LogUtil.d("MainActivity::onDestroy::---------------------------------")
        // runCatching covers a receiver that was never registered, where receiver!! throws on
        // null.
        runCatching {
            LocalBroadcastManager.getInstance(this)
                .unregisterReceiver(receiver!!)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(eventpostion: Eventpostion) {
        LogUtil.d("position==${eventpostion.position!!}")
        switchTab(eventpostion.position!!)
    }

    /**
     * 在 Activity 的 onPause 或 onStop 方法中
     */
    override fun onPause() {
        super.onPause()
        appInfoViewModel.isHidde = true
    }

    @SuppressLint("UseRequiresApi")
    fun setDisplay() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val display = windowManager.defaultDisplay
            val modes = display.supportedModes
            if (modes.isNotEmpty()) {
                // 选用刷新率最高的显示模式
                var temp: Display.Mode = modes[0]
                for (mMode in modes) {
                    if (mMode.refreshRate > temp.refreshRate) {
                        temp = mMode
                    }
                }
                val params = window.attributes
                params.preferredDisplayModeId = temp.modeId
                window.attributes = params
            }
        }
    }

    private fun setStateBarStyle() {
    }
}
