/*
 * An abstract base screen that wires a data-bound layout to a ViewModel and adds shared behavior
 * for its subclasses. onCreate creates the ViewModel, registers with EventBus and inflates the
 * binding. init then hooks up loading dialogs, the status bar, the subclass observers, network
 * state and keyboard hiding, and finally calls initData. On each resume it reads the clipboard and
 * reconnects the socket when a token exists. msgSocket turns incoming socket events into a chat
 * popup unless a message screen is on top, getResources pins the font scale at 1, and onDestroy
 * unregisters from EventBus.
 */
package com.fenrero.cmz.base

import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.fenrero.cmz.R
import com.fenrero.cmz.app.App
import com.fenrero.cmz.app.AppViewModel
import com.fenrero.cmz.ext.dismissLoadingExt
import com.fenrero.cmz.ext.getViewModelClazz
import com.fenrero.cmz.ext.showLoadingExt
import com.fenrero.cmz.ext.showLoadingExt1
import com.fenrero.cmz.function.main.MainActivity
import com.fenrero.cmz.function.message.entity.WebSocketEventEntity
import com.fenrero.cmz.function.message.socket.WebSocketService
import com.fenrero.cmz.function.message.ui.ChatRoomActivity
import com.fenrero.cmz.function.message.ui.LogisticsNotificationActivity
import com.fenrero.cmz.function.message.ui.MessageFragment1
import com.fenrero.cmz.function.message.ui.OfficialNotificationActivity
import com.fenrero.cmz.function.message.ui.OfficialNotificationDetailsActivity
import com.fenrero.cmz.function.message.ui.SystemNotificationActivity
import com.fenrero.cmz.function.message.ui.TransactionNotificationActivity
import com.fenrero.cmz.function.webview.ui.WebViewActivity
import com.fenrero.cmz.notificationdialog.NotificationControlManager
import com.fenrero.cmz.token.manager.TokenManager
import com.fenrero.cmz.utils.NetworkUtils
import com.fenrero.cmz.weight.bcrefresh.BCRefreshLayout
import com.fenrero.net.LogUtil
import com.fenrero.net.NetState
import com.fenrero.net.NetworkStateManager
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 描述: Activity基类
 */

abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding> : AppCompatActivity() {
    /**
     * 当前Activity绑定的 ViewDataBinding
     */
    lateinit var dataBind: DB
    /**
     * Assigned at the very start of onCreate, before super.onCreate, so frontCreate and every
     * later hook can use it; reading it before onCreate throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: VM
    private var topActivityName:String? =null

    private val appViewModel: AppViewModel? by lazy { (application as? App)?.appViewModelProvider?.get(
        AppViewModel::class.java) }

    /**
     * 当前Activity绑定的 VM
     */
    private val baseViewModel: BaseViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        // viewModel and mActivity are set before frontCreate, and frontCreate runs before
        // setContentView, so it may use viewModel but not dataBind.
        viewModel = createViewModel()
        viewModel.mActivity = this
        frontCreate()
        super.onCreate(savedInstanceState)
        // Subscribes this instance so msgSocket receives WebSocketEventEntity events; each
        // created, not yet destroyed subclass instance stays subscribed until onDestroy
        // unregisters it.
        EventBus.getDefault().register(this)
        //dataBinding
        dataBind = DataBindingUtil.setContentView(this, layoutViewId())


        // Lets LiveData expressions in the layout refresh automatically while this activity's
        // lifecycle is active.
        dataBind.lifecycleOwner = this
        //创建所有观察者
        init(savedInstanceState)

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
    }

    /**
     * 创建所有观察者,初始化界面、设置监听、一些数值初始化等可以在这个方法中处理
     */
    private fun init(savedInstanceState: Bundle?) {
        //请求的回调UI控制器基类
        registerLoadingChange()

        //页面数据初始化方法
        initView(savedInstanceState)
        // With both hooks at their default true, the transparent status bar style is used; a
        // subclass returning false from isUpdateInputMode leaves the bar styling untouched.
        if (isUpdateInputMode()) {
            if (isStatusBarEnabled()) setImmersionTransparentBar() else setImmersionBar()

        }
        //页面事件监听方法，一般用于ViewModel层转到UI层的事件注册
        createObserver()
        // Observed with this lifecycle, so state changes reach onNetworkStateChanged only while
        // the screen is started.
        NetworkStateManager.getInstance().networkStateCallback.observe(this, {
            onNetworkStateChanged(it)
        })
        (window.findViewById<ViewGroup>(android.R.id.content)).getChildAt(0)?.let { setupKeyboard(it) }
        // initData runs after the views, observers and keyboard handling are ready; the current
        // connectivity is then reported once through isNetworkConnected.
        initData()
        isNetworkConnected(NetworkUtils.isNetworkConnected(this))
    }

    /**
     * 设置状态栏颜色全屏显示
     */
   open fun setImmersionBar(){
        // Opaque white status and navigation bars with dark icons; fitsSystemWindows keeps content
        // below the status bar, so no title offset is needed.
        ImmersionBar.with(this)?.apply {
            fitsSystemWindows(true)
            statusBarColor(R.color.colorFFFFFF)
            navigationBarColor(R.color.colorFFFFFF)
            statusBarDarkFont(true)
            navigationBarDarkIcon(true)
            init()
        }
    }


    /**
     * 沉浸式状态栏
     */
   open fun setImmersionTransparentBar() {
       // Content draws under a transparent status bar, so title bars usually need one of the
       // setTitleBarTopMargin or padding helpers below.
       ImmersionBar.with(this)?.apply {
           transparentStatusBar()
           navigationBarColor(R.color.colorFFFFFF)
           statusBarDarkFont(true)
           navigationBarDarkIcon(true)
           init()
       }
    }

    override fun onRestart() {
        super.onRestart()
    }
    override fun onResume() {
        super.onResume()
        // Runs on every resume, not just the first, so the clipboard is checked each time the user
        // comes back to the screen.
        viewModel.getClipboardText(this)
        // The socket is reconnected only for a logged-in user, that is, when the token is not
        // empty.
        if (TokenManager.token.isNotEmpty()) {
            WebSocketService.onReSocketConnect()
        }
    }

    /**
     * Each overload replaces the top margin with the status bar height rather than adding to it,
     * and reassigns layoutParams so the view lays itself out again.
     */
    fun setTitleBarTopMargin(titleBar: View,layoutParams: ConstraintLayout.LayoutParams){
        layoutParams.topMargin = BarUtils.getStatusBarHeight()
        titleBar.layoutParams = layoutParams
    }

    fun setTitleBarTopMargin(titleBar: View,layoutParams: LinearLayoutCompat.LayoutParams){
        layoutParams.topMargin = BarUtils.getStatusBarHeight()
        titleBar.layoutParams = layoutParams
    }
    fun setTitleBarTopMargin(titleBar: View,layoutParams: LinearLayout.LayoutParams){
        layoutParams.topMargin = BarUtils.getStatusBarHeight()
        titleBar.layoutParams = layoutParams
    }

    fun setTitleBarTopMargin(titleBar: View,layoutParams: RelativeLayout.LayoutParams){
        layoutParams.topMargin = BarUtils.getStatusBarHeight()
        titleBar.layoutParams = layoutParams
    }

    /**
     * Returns silently when the params are not MarginLayoutParams; for example, a 72px status bar
     * with offset 16 gives a top margin of 88px.
     */
    fun View.setTitleBarTopMargin(offset: Int = 0) {
        val layoutParams = layoutParams as? ViewGroup.MarginLayoutParams ?: return
        // 获取状态栏高度并加上偏移量
        layoutParams.topMargin = BarUtils.getStatusBarHeight() + offset
        // 设置新的 margin
        this.layoutParams = layoutParams
    }


    /**
     * Sets the top padding instead of adding to it, so calling it twice does not stack; the left,
     * right and bottom padding are kept.
     */
    fun View.setTitleBarTopPadding(offset: Int = 0) {
        // 获取当前的TitleBar或其他View
        val titleBar: View = this

        // 获取状态栏高度
        val statusBarHeight = BarUtils.getStatusBarHeight()

        // 计算新的顶部padding
        val topPadding = statusBarHeight + offset

        // 设置顶部padding
        titleBar.setPadding(titleBar.paddingLeft, topPadding, titleBar.paddingRight, titleBar.paddingBottom)

    }

    /**
     * Uses the live window insets instead of a fixed height; the listener runs again on each inset
     * dispatch, and returning CONSUMED stops the insets from reaching child views.
     */
    fun View.applyStatusBarPadding() {
        ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
            // 获取状态栏高度
            val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // The systemBars top inset is the status bar height at the moment of dispatch.
            val topPadding = systemBarsInsets.top

            // 设置顶部padding
            view.setPadding(view.paddingLeft, topPadding, view.paddingRight, view.paddingBottom)

            // 返回已消耗的insets
            WindowInsetsCompat.CONSUMED
        }

        // 请求重新应用insets
        requestApplyInsets()
    }

    /**
     * Unlike setTitleBarTopMargin, this throws when the params are not MarginLayoutParams, and it
     * does so inside the inset dispatch.
     */
    fun View.applyStatusBarMargin() {
        ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
            // 获取状态栏高度
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            val topMargin = systemBars.top

            // 确保 View 的 LayoutParams 是 ViewGroup.MarginLayoutParams 类型
            val marginParams = view.layoutParams as? ViewGroup.MarginLayoutParams
                ?: throw IllegalArgumentException("View's LayoutParams must be MarginLayoutParams")

            // 设置顶部边距
            marginParams.topMargin = topMargin
            // Reassigning the params is what makes the changed margin take effect in layout.
            view.layoutParams = marginParams

            // 返回已消耗的insets
            WindowInsetsCompat.CONSUMED
        }
        // 请求重新应用insets
        requestApplyInsets()
    }



    /**
     * Does nothing once the activity is finishing; showType 0 picks showLoadingExt and any other
     * value picks showLoadingExt1, and any exception is logged rather than rethrown.
     */
    fun showLoading(message: String) {
        if (isFinishing) {
            return
        }
        try {
            if (viewModel.loadingChange.showType==0) {
                showLoadingExt(message)
            }else{
                showLoadingExt1(message)
            }
        }catch (e:Exception){
            LogUtil.eKK(e)
        }
    }

    fun dismissLoading() {
        dismissLoadingExt()
    }

    /**
     * 注册 UI 事件
     */
    private fun registerLoadingChange() {
        // Both observers are bound to this lifecycle, so the ViewModel can ask for a loading
        // dialog without holding the activity.
        viewModel.loadingChange.showLoading.observe(this, {
            showLoading(it)
        })
        viewModel.loadingChange.dismissLoading.observe(this, {
            dismissLoading()
        })
    }

    /**
     * 创建LiveData观察者,完成后的数据回调也在此方法中做
     */
    abstract fun createObserver()

    /**
     * 设置xml文件layout
     */
    abstract fun layoutViewId(): Int

    /**
     *  在执行initView()初始化前的预处理
     */
    protected open fun frontCreate(): Unit {
    }

    /**
     * 界面初始化数据和事件监听
     */
    abstract fun initView(savedInstanceState: Bundle?)

    /**
     *  界面初始化数据,
     */
    protected open fun initData(): Unit {

    }

    /**
     *  初始化时回调当前网络连接状态
     */
    protected open fun isNetworkConnected( isNetwork: Boolean): Unit {
    }

    /**
     *  点击非输入框区域时隐藏输入法
     */
    open fun setupKeyboard(view :View ) {

        // 设置所有子视图的触摸事件，以便隐藏键盘
        if (view !is EditText) {
            // Returning false leaves the event unconsumed, so the view's own touch handling still
            // runs; note that this replaces any touch listener the view had before, since it runs
            // after initView.
            view.setOnTouchListener { _, _ ->
                KeyboardUtils.hideSoftInput(this)
                false
            }
        }

        // 递归处理所有子视图
        if (view is ViewGroup) {
            // Covers only the views present when init runs; views added later are not given the
            // listener.
            for (i in 0 until view.childCount) {
                val innerView: View = view.getChildAt(i)
                setupKeyboard(innerView)
            }
        }
    }

    /**
     * 子类可以根据需要实现这个方法来响应网络状态变化
     * @param netState 网络状态
     */
    open fun onNetworkStateChanged(netState: NetState) {

    }

    override fun onPause() {
        super.onPause()
        // Hides the lifecycle-bound notification dialog whenever the screen leaves the foreground.
        NotificationControlManager.getInstance().dismissDialogWithLifecycle()
    }
    /**
     * Description: 是否设置沉浸式状态栏
     */
    protected open fun isStatusBarEnabled(): Boolean {
        return true
    }

    /**
     * Description: 是否初始化状态栏样式
     */
    protected open fun isUpdateInputMode(): Boolean {
        return true
    }

    /**
     * 创建ViewModel
     */
    private fun createViewModel(): VM {
        // The VM class comes from getViewModelClazz(this); ViewModelProvider returns the same
        // instance for this activity across configuration changes.
        return ViewModelProvider(this).get(getViewModelClazz(this))
    }

    /**
     * 添加LoadingObserver
     */
    protected fun addLoadingObserve(vararg viewModels: BaseViewModel) {
        // Intended for extra ViewModels; passing the activity's own viewModel would register its
        // observers a second time, so each dialog would be shown twice.
        viewModels.forEach { viewModel ->
            viewModel.loadingChange.showLoading.observe(this, {
                showLoading(it)
            })
            viewModel.loadingChange.dismissLoading.observe(this, {
                dismissLoading()
            })
        }
    }

/**
 * 在onConfigurationChanged方法中更新配置
 * */
override fun onConfigurationChanged(newConfig: Configuration) {
    super.onConfigurationChanged(newConfig)
    // The getResources call is made only for its side effect of resetting the font scale; the
    // returned value is discarded.
    if (newConfig.fontScale != 1f)//非默认值
        getResources()
}

/**
 * 为了保证字体大小不跟随系统设置中字号大小而改变
 * */
override fun getResources(): Resources {
    val res = super.getResources()
    // When the system font size is not the default, for example 1.3, a Configuration with font
    // scale 1 is applied, so 14sp text is drawn as it would be at scale 1.0.
    if (res.configuration.fontScale != 1f) { //非默认值
        val newConfig = Configuration()
        newConfig.setToDefaults()//设置默认
        res.updateConfiguration(newConfig, res.displayMetrics)
    }
    return res
}
    override fun onDestroy() {
        super.onDestroy()
        // Each cleanup step is wrapped on its own, so an exception in one does not skip the other
        // or escape onDestroy.
        runCatching {
            EventBus.getDefault().unregister(this)
        }
        // 取消 Glide 加载任务
        runCatching {
            Glide.with(this).onDestroy()
        }
    }

    /**
     * Delivered on the main thread; nothing is shown for a logged-out user or when the top
     * activity already shows messages: MainActivity on the message tab, a WebViewActivity on the
     * chat page, or any of the listed notification and chat screens.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun msgSocket(msg: WebSocketEventEntity) {
        if (StringUtils.isEmpty(TokenManager.token)) {
            return
        }
        var content: String? = null

        val topActivity = ActivityUtils.getTopActivity()
        if (topActivity is MainActivity && topActivity.mPosition == MessageFragment1.indexMessageTab){
            return
        }
        if (topActivity is WebViewActivity){
            val url = topActivity.mWebView.url
            if (url?.contains("file:///android_asset/html/index.html#/pages/public/chat/chat") == true){
                return
            }
        }
        if (topActivity is TransactionNotificationActivity ||
            topActivity is LogisticsNotificationActivity ||
            topActivity is OfficialNotificationActivity ||
            topActivity is SystemNotificationActivity||
            topActivity is OfficialNotificationDetailsActivity||
            topActivity is ChatRoomActivity){
            return
        }

        // The socket payload is JSON text; a missing or empty "from" object ends handling without
        // a popup.
        val model = JSON.parseObject(msg.message)

        val from = model.getJSONObject("from")
        if (from.isNullOrEmpty()) {
            return
        }

        // Falls back to nickName when storeName is absent.
        val storeName = from["storeName"]?.toString() ?: "${from["nickName"]}"
        val headUrl = "${from["headurl"]}"
        // A type code not listed here leaves content null, so no popup is shown.
        when (model["type"]) {
            // Text types 10 and 14 show the message text itself; the other known types show a
            // fixed label in brackets.
            10, 14 -> {
                content = "${model["text"]}"
            }

            11 -> {
                content = "[图片]"
            }

            13 -> {
                content = "[商品]"
            }

            2001 -> {
                content = "[支付提醒]"
            }

            2002 -> {
                content = "[确认收货地址]"
            }

            3000 -> {
                content = "[订单确认]"
            }
            2003 -> {
                content = "[订单信息]"
            }
            2004 -> {
                content = "[物流信息]"
            }
            2006 -> {
                content = "[逾期提醒]"
            }
        }
        LogUtils.d("**********TYPE**********::"+content +"*****"+model["type"])

        // The popup is not bound to a lifecycle; tapping it opens the chat page, using the
        // message's mid as the storeId.
        if (content != null){
            NotificationControlManager.getInstance().showNotificationDialogWithNotLifecycle(storeName,content,headUrl,this,
                object : NotificationControlManager.OnNotificationCallback {
                    override fun onCallback() {
                        jumWebViewActivity("${model["mid"]}")
                    }
                })
        }
    }

    /**
     * For example, mid 42 and userID 7 produce the parameter "&type=im&storeId=42&userId=7", which
     * is appended to the asset chat URL.
     */
    private fun jumWebViewActivity(storeId:String) {

        val bundle = Bundle()
        bundle.putString("jump_url","file:///android_asset/html/index.html#/pages/public/chat/chat")
        bundle.putString("parameter", "&type=im&storeId=${storeId}&userId=${WebSocketService.userID}")
        bundle.putInt("type", 1)
        ActivityUtils.startActivity(bundle,WebViewActivity::class.java)
    }

    /**
     * Refresh is always set (default true) together with the listener; the nullable options are
     * applied only when given, so null keeps the layout's current setting.
     */
    fun initRefreshLayoutBase(
        bcRefreshLayout: BCRefreshLayout,
        listener: OnRefreshLoadMoreListener,
        isEnableRefresh: Boolean = true,
        isEnableLoadMore: Boolean? = null,
        isAutoLoadMore: Boolean? = null,
        dragRate: Float? = null,
        headerHeight: Float? = null
    ) {
        bcRefreshLayout.setEnableRefresh(isEnableRefresh)
        bcRefreshLayout.setOnRefreshLoadMoreListener(listener)
        isEnableLoadMore?.let {
            bcRefreshLayout.setEnableLoadMore(it)
        }
        isAutoLoadMore?.let {
            bcRefreshLayout.setAutoLoadMore(it)
        }
        dragRate?.let {
            bcRefreshLayout.setDragRate(it)
        }
        headerHeight?.let {
            bcRefreshLayout.setHeaderHeight(it)
        }
    }

}
