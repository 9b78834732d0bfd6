/*
 * Shows a membership page that switches between member and non-member layouts, lists recommended
 * products in a paged two-column grid, and runs a purchase flow. initView wires the dialogs, the
 * scroll listener and refresh/load-more. initData starts the first product load, createObserver
 * reacts to each LiveData of the view model, and onResume refetches data. A purchase goes through
 * the agreement dialog (needed only until it is accepted, then remembered in MMKV), then the
 * pay-type dialog, then payUserPayMember. The returned order id starts a coroutine that polls the
 * payment status until it is paid. titleHeight is written by the membership observer and read by
 * the scroll listener, so the header thresholds follow the last membership state seen.
 */
package com.fenrero.cmz.function.user.ui

import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.WindowInsetsController
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseActivity
import com.fenrero.cmz.config.ConstQuickData
import com.fenrero.cmz.databinding.ActivityUserMemberBinding
import com.fenrero.cmz.function.details.ui.ProductDetailsActivity2
import com.fenrero.cmz.function.payment.weight.PayTypeDialog
import com.fenrero.cmz.function.search.entity.SearchInfo
import com.fenrero.cmz.function.user.adapter.VipRVAdapter2
import com.fenrero.cmz.function.user.model.MemberViewModel
import com.fenrero.cmz.token.manager.TokenManager
import com.fenrero.cmz.utils.MMKVUtil
import com.fenrero.net.LogUtil
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MemberActivity : BaseActivity<MemberViewModel, ActivityUserMemberBinding>() {
    /**
     * Scroll offset in pixels past which the header turns light; the floating pay button appears
     * 350 pixels earlier. The membership observer sets it to 550, 600 or 680. Example: with 680, a
     * scrollY of 400 shows the floating button (400+350 > 680) but keeps the dark header (400 <
     * 680).
     */
    var titleHeight = 680

    override fun layoutViewId(): Int = R.layout.activity_user_member
    /** 数据驱动页面 */
    private val memberViewModel: MemberViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        dataBind.viewModel = memberViewModel
        val tb = dataBind.rlHead
        tb.applyStatusBarMargin()
        // Inflated once with no parent, so the product observer can remove and re-add this same
        // View instance as the list footer.
        fragmentHomeFooter = layoutInflater.inflate(R.layout.fragment_home_footer, null)

        // Only the trailing 去续费 part of the sentence is made clickable. A tap opens the pay-type
        // dialog directly and does not check the stored agreement flag that inOnClick checks.
        dataBind.tvUserModeVipTimeState2?.let { textView ->
            val fullText = "您的会员即将到期，续费享不停，点击去续费"
            val spannableString = SpannableString(fullText)
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    LogUtil.d("跳转到续费页面")
                    payVip()
                }
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = true
                    ds.color = this@MemberActivity.resources.getColor(R.color.colorFFFFFF)
                }
            }
            // The fixed text must contain the word. Otherwise indexOf returns -1 and setSpan is
            // given an invalid range.
            val startIndex = fullText.indexOf("去续费")
            val endIndex = startIndex+"去续费".length
            spannableString.setSpan(clickableSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            textView.text = spannableString
            // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan.
            textView.movementMethod = LinkMovementMethod.getInstance()
        }

        // Accepting stores vip_msg_state, which inOnClick reads so that later purchases skip this
        // dialog.
        membrDialog.setOnConfirm(object :MembrDialog.OnClickListener{
            override fun onConfirm() {
                MMKVUtil.put("vip_msg_state",true)//是否同意了
                payVip()
            }
        })

        val rvLayoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        dataBind.recycler.layoutManager = rvLayoutManager
        rvAdapter = VipRVAdapter2()
        dataBind.recycler.adapter = rvAdapter
        rvAdapter.setCallBack(object : VipRVAdapter2.CallBack{
            override fun itemProduct(productResult: SearchInfo) {
                var bundle = Bundle()
                // The product id must be non-null here, or the !! throws before navigation.
                bundle.putInt("details_id",productResult.id!!)
                ActivityUtils.startActivity(bundle,ProductDetailsActivity2::class.java)
            }
        })



        // Both header helpers return early while their state is unchanged, so calling them on
        // every scroll event only touches views when a threshold is crossed.
        dataBind.nestedScrollView.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            setHeaderTitle(scrollY> titleHeight)
            setHeaderPayButton(scrollY+350> titleHeight)
            // 是否滚动到底部（true表示已经在底部）
            val isAtBottom = !v.canScrollVertically(1)
        }


        //设置刷新参数
        with(dataBind.bcRefreshLayout) {
            setDragRate(1.0f)
            // 启用刷新功能
            setEnableRefresh(true)
            // 启用加载更多功能
            setEnableLoadMore(true)
            // 设置监听器（可选）
            setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // 处理刷新逻辑
                    viewModel.pageNum = 1
                    viewModel.getProductDataData()
                    // 刷新完成
                    dataBind.bcRefreshLayout.complete()
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    dataBind.bcRefreshLayout.complete()
                    // 处理加载更多逻辑
                    viewModel.pageNum = viewModel.pageNum+1
                    viewModel.getProductDataData()
                }
            })
        }


    }

    /**
     * Both dialogs are created on first use, not when the activity is built.
     */
    private val membrDialog:MembrDialog by lazy { MembrDialog(this,"会员服务协议","我已阅读并同意 《会员服务协议》") }
    private val payTypeDialog:PayTypeDialog by lazy { PayTypeDialog(this)}

    private lateinit var rvAdapter: VipRVAdapter2
    private lateinit var fragmentHomeFooter: View

    override fun initData() {
        super.initData()
        viewModel.getProductDataData()
        // isBarState starts as true, so this call does apply the dark header.
        // setHeaderPayButton(false) matches the initial isPayButton and returns at once.
        setHeaderTitle(false)
        setHeaderPayButton(false)

    }

    override fun createObserver() {
        // Page 1 replaces the list and any other page appends to it. A page with fewer than 10
        // items counts as the last one: load-more is turned off and the footer is shown. The
        // footer is removed before it is added, so only one copy is ever attached. Example: page 3
        // returns 4 items, so the footer is added and loading stops. A later refresh that returns
        // 10 items turns load-more back on and removes the footer.
        viewModel.productData.observe(this) { list ->
            LogUtil.d("推荐码有数据变化")

            if (viewModel.pageNum == 1){
                if (!(rvAdapter.data.isNullOrEmpty())) {
                    rvAdapter.data.clear()
                    rvAdapter.notifyDataSetChanged()
                }
            }

            rvAdapter.addData(list)
            if (list.size < 10){
                dataBind.bcRefreshLayout.setEnableLoadMore(false)
                rvAdapter.removeFooterView(fragmentHomeFooter)
                // 添加自定义Footer View
                rvAdapter.addFooterView(fragmentHomeFooter)
            }else{
                dataBind.bcRefreshLayout.setEnableLoadMore(true)
                rvAdapter.removeFooterView(fragmentHomeFooter)
            }

        }

        viewModel.memberTotalSavingsNum.observe(this){state->
            dataBind.tvUserInfoMoy?.let {
                it.setText(state)
            }
        }

        viewModel.paymentMemberResultEntity.observe(this){state->
            LogUtil.d("支付信息")
            // Each result that carries an order id restarts polling for that order. startPolling
            // cancels any earlier poll first.
            state.orderId?.let {orderId->
                startPolling(orderId)
            }
        }

        viewModel.memberRuleEntity.observe(this){state->
            dataBind.itvQy?.let {
                it.text = "${state.membershipDurationDays}天会员权益"
            }
            dataBind.itvQyMony?.let {
                val price = state.membershipPrice
                // Whole prices drop the decimal part and other prices keep it: 30.0 shows "30",
                // 29.9 shows "29.9", and null shows "0".
                val displayPrice = if (price != null) {
                    if (price % 1.0 == 0.0) price.toInt().toString() else price.toString()
                } else {
                    "0"
                }
                it.text = displayPrice
            }

        }

        viewModel.userInfoEntity.observe(this){state->
            LogUtil.d("用户信息数据")
            //设置头像
            val circleCrop = RequestOptions.circleCropTransform()
            // The avatar is cropped to a circle before it is loaded into the view.
            dataBind.modeInfoUser?.let { it1 ->
                Glide.with(this)
                    .load(state.headurl)
                    .apply(circleCrop)
                    .into(it1)
            }
            dataBind.modeInfoUserName?.let {
                it.setText(state?.nickName?:"")
            }

        }

        // For members this stops any payment poll, hides the purchase views and shows the expiry
        // date. For non-members it restores the purchase views. Each branch also sets titleHeight,
        // which moves the header thresholds in the scroll listener.
        viewModel.vipConfigurationEntity.observe(this){state->
            //是否会员
            if (state.isMember){
                stopPolling()
                dataBind.tvUserModeIsvip.setText("已开通")
                dataBind.tvUserModeIsvip.setTextColor(resources.getColor(R.color.colorFFC5A8))
                dataBind.bntGupMaxZw.visibility = View.GONE
                dataBind.rlQy.visibility = View.GONE
                dataBind.tvUserInfoDoc.visibility = View.GONE
                dataBind.tvUserInfoDatatime?.visibility = View.VISIBLE
                dataBind.tvUserInfoDatatime?.let {
                    val time = state.memberEndTime
                    it.text ="有效期至："+formatTime(time)
                }
                dataBind.tvUserInfoMoy.visibility = View.VISIBLE
                dataBind.jsPayButton.visibility = View.GONE
                dataBind.jsPayButtonMax.visibility = View.GONE
                dataBind.modeVipNot.visibility = View.GONE
                dataBind.modeVipOk.visibility = View.VISIBLE
                val serviceTime = state.memberRemindTime
                // A null remind time, or a string not in "yyyy-MM-dd HH:mm:ss" form, counts as
                // already passed.
                val time = serviceTime?.let { runCatching { parseDateString(it) }.getOrNull() } ?: 0L
                // A remind time still in the future starts a timer that refetches user data when
                // it ends. The reminder view stays hidden until then, and the header threshold
                // becomes 550 instead of 600.
                if(time > System.currentTimeMillis()){
                    startCountDown(time)
                    dataBind.tvUserModeVipTimeMode.visibility = View.GONE
                    titleHeight = 550
                }else{
                    dataBind.tvUserModeVipTimeMode.visibility = View.VISIBLE
                    titleHeight = 600
                }

            }else{
                dataBind.tvUserModeIsvip.setText("未开通")
                dataBind.tvUserModeIsvip.setTextColor(resources.getColor(R.color.color999999))
                dataBind.bntGupMaxZw.visibility = View.VISIBLE
                dataBind.rlQy.visibility = View.VISIBLE
                dataBind.tvUserInfoDoc.visibility = View.VISIBLE
                dataBind.tvUserInfoDatatime.visibility = View.GONE
                dataBind.tvUserInfoMoy.visibility = View.GONE
                dataBind.jsPayButton.visibility = View.VISIBLE
                dataBind.modeVipNot.visibility = View.VISIBLE
                dataBind.modeVipOk.visibility = View.GONE
                dataBind.tvUserModeVipTimeMode?.visibility = View.GONE
                titleHeight = 680
            }
        }

        viewModel.showNetwork.observe(this){state->
            if (!(state!=null && state == 0)){
                LogUtil.d("推荐数据有数据")
            }else{
                LogUtil.d("推荐数据位无")
            }
        }
    }

    private var countDownTimer: CountDownTimer? = null
    override fun onResume() {
        super.onResume()
        // The product list is reloaded only when it is empty. User info and savings are refetched
        // on every resume while a token exists.
        checkRefreshData()
    }


    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here keeps onFinish from calling the view model after the activity is gone.
        countDownTimer?.cancel()
        countDownTimer = null
        stopPolling()
    }

    /**
     * Parses the server form "yyyy-MM-dd HH:mm:ss" and re-emits the date in pattern, which
     * defaults to the date part only. A null or blank input gives "-", and an input that cannot be
     * parsed is returned unchanged.
     */
    private fun formatTime(timeString:String?, pattern: String = "yyyy-MM-dd"): String {
        if (timeString.isNullOrBlank()) return "-"
        return try {
            val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            val outputFormat = SimpleDateFormat(pattern, Locale.getDefault())

            val date = inputFormat.parse(timeString)
            date?.let { outputFormat.format(it) } ?: timeString
        } catch (e: Exception) {
            // 解析失败时返回原始字符串
            timeString
        }
    }
    /**
     * Uses the device time zone. A string in another form throws, and the membership observer
     * catches that with runCatching.
     */
    private fun parseDateString(dateString: String): Long {
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        return format.parse(dateString)?.time ?: 0L
    }

    private fun startCountDown(targetTime: Long) {
        val currentTime = System.currentTimeMillis()
        // Milliseconds left until the remind time. The caller only starts the timer when this is
        // positive.
        val remainingTime = targetTime - currentTime

        // Only one timer runs at a time; a newer remind time replaces the pending one.
        countDownTimer?.cancel()//取消之前的计时

        countDownTimer = object : CountDownTimer(remainingTime, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                LogUtil.d(millisUntilFinished/1000)
            }

            // When the remind time is reached, user info and savings are fetched again. That
            // refreshes the membership observer, which then shows the reminder branch.
            override fun onFinish() {
                viewModel.getUserInfo()
                viewModel.getMemberTotalSavings()
            }
        }.start()
    }

    /**
     * Also called from onResume, which runs after initView, so rvAdapter is always initialised
     * when this runs.
     */
    fun checkRefreshData(){
        if (rvAdapter.data.isNullOrEmpty()){
            viewModel.getProductDataData()
        }
        if (!TokenManager.getToken().isNullOrEmpty()){
            viewModel.getUserInfo()
            viewModel.getMemberTotalSavings()
        }
    }


    /**
     * true means the light header is showing. It starts as true so that the first
     * setHeaderTitle(false) call is not skipped.
     */
    private var isBarState = true//黑色还是白色
    /**
     * 切换标题栏样式
     */
    fun setHeaderTitle(state:Boolean){
        if (isBarState == state) return
        isBarState = state
        // true (scrolled past titleHeight) gives a white bar with dark text and dark status-bar
        // icons. false gives the dark bar with light text and light icons.
        if (state){
            //图标文字颜色变化
            dataBind.titleBarLayout.setBackgroundColor(resources.getColor(R.color.colorFFFFFF))
            dataBind.ivRight.setTextColor(resources.getColor(R.color.color101010))
            dataBind.tvTitle.setTextColor(resources.getColor(R.color.color101010))
            dataBind.imgLeiftTopVip.visibility = View.GONE
            dataBind.imgLeiftTop.visibility = View.VISIBLE
            updateStatusBarTheme(false)
        }else{
            dataBind.titleBarLayout.setBackgroundColor(resources.getColor(R.color.color1c1c1c))
            dataBind.ivRight.setTextColor(resources.getColor(R.color.colorFFC5A8))
            dataBind.tvTitle.setTextColor(resources.getColor(R.color.colorFFC5A8))
            dataBind.imgLeiftTopVip.visibility = View.VISIBLE
            dataBind.imgLeiftTop.visibility = View.GONE
            updateStatusBarTheme(true)
        }

    }



    private var isPayButton = false
    fun setHeaderPayButton(state: Boolean){
        if (isPayButton == state) return
        isPayButton = state
        // The new state is recorded even for members or before membership data has arrived. In
        // those cases the floating button only changes on a later threshold crossing.
        val stateBool = viewModel.vipConfigurationEntity.value
        if (stateBool != null &&
            !stateBool.isMember
        ){
            dataBind.jsPayButtonMax.visibility = if (state) View.VISIBLE else View.GONE
        }

    }




    /**
     * 根据内容背景颜色自动调整状态栏图标颜色
     * @param isDarkBackground 背景是否为深色
     */
    private fun updateStatusBarTheme(isDarkBackground: Boolean) {
        window?.apply {
            // 设置状态栏背景颜色
            statusBarColor = if (isDarkBackground) {
                ContextCompat.getColor(this@MemberActivity, R.color.color1c1c1c) // 深色状态栏背景
            } else {
                ContextCompat.getColor(this@MemberActivity, R.color.colorFFFFFF) // 浅色状态栏背景
            }

            // 根据系统版本设置状态栏图标颜色
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Android 6.0+ 使用官方API
                var flags = decorView.systemUiVisibility
                // Clearing SYSTEM_UI_FLAG_LIGHT_STATUS_BAR gives light icons and setting it gives
                // dark icons. The other visibility bits are left as they were.
                flags = if (isDarkBackground) {
                    // 深色背景使用白色图标
                    flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv() // 清除该标志位
                } else {
                    // 浅色背景使用黑色图标
                    flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR // 添加该标志位
                }
                decorView.systemUiVisibility = flags
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // Android 11+ 使用新API
                val controller = insetsController
                // The mask argument limits the change to the light-status-bar bit, so passing 0
                // clears only that bit.
                controller?.setSystemBarsAppearance(
                    if (isDarkBackground) 0 else WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                    WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                )
            }
        }
    }

    /**
     * 处理部分厂商的特殊适配
     */
    private fun handleSpecialManufacturer(isDarkBackground: Boolean) {
        // 小米
        if (Build.MANUFACTURER.equals("Xiaomi", ignoreCase = true)) {
            try {
                val lp = window.attributes
                val darkModeFlag = Class.forName("android.view.MiuiWindowManager\$LayoutParams")
                    .getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE")
                    .getInt(null)

                if (isDarkBackground) {
                    window.addFlags(0)
                } else {
                    window.addFlags(darkModeFlag)
                }
            } catch (e: Exception) {
                // 忽略异常
            }
        }

        // 魅族
        if (Build.MANUFACTURER.equals("Meizu", ignoreCase = true)) {
            try {
                val lp = window.attributes
                val darkFlag = Class.forName("android.view.WindowManager\$LayoutParams")
                    .getField("MEIZU_FLAG_DARK_STATUS_BAR_ICON")
                    .getInt(null)

                val meizuFlags = Class.forName("android.view.WindowManager\$LayoutParams")
                    .getField("meizuFlags")
                    .getInt(lp)

                val newFlags = if (isDarkBackground) {
                    meizuFlags and darkFlag.inv()
                } else {
                    meizuFlags or darkFlag
                }

                Class.forName("android.view.WindowManager\$LayoutParams")
                    .getField("meizuFlags")
                    .setInt(lp, newFlags)

                window.attributes = lp
            } catch (e: Exception) {
                // 忽略异常
            }
        }
    }


    /**
     * Writes the channel and type into the view model's shared paymentMemberEntity before
     * requesting the order, so this order of steps matters. Any value other than PAYTYPE_ALI takes
     * the WeChat branch.
     */
    fun setPayTypeWithUI(selectPayType: Int){
        if (selectPayType == ConstQuickData.PAYTYPE_ALI){
            LogUtil.d("支付宝支付")
            viewModel.paymentMemberEntity.payChannel = 2
            viewModel.paymentMemberEntity.payType = 1
        }else{
            viewModel.paymentMemberEntity.payChannel = 8
            viewModel.paymentMemberEntity.payType = 2
            LogUtil.d("微信支付")
        }

        viewModel.payUserPayMember()
    }

    fun payVip(){
        // Each call registers a new listener, which replaces the one from any earlier call.
        payTypeDialog.memberShow()
        payTypeDialog.setOnConfirmListener(object : PayTypeDialog.OnConfirm{
            override fun onConfirm( payment:Int) {
                //当前支付方式
                if (payment == ConstQuickData.PAYTYPE_WX){
                    //微信支付
                    ConstQuickData.paySelectNow = ConstQuickData.PAYTYPE_WX
                    setPayTypeWithUI(ConstQuickData.PAYTYPE_WX)
                }else{
                    //支付宝支付
                    ConstQuickData.paySelectNow = ConstQuickData.PAYTYPE_ALI
                    setPayTypeWithUI(ConstQuickData.PAYTYPE_ALI)
                }
            }
        })
    }

    fun inOnClick(view: View){
        when(view.id){
            // The main pay button and the floating pay button share this path. The agreement
            // dialog is shown only until vip_msg_state has been stored.
            R.id.js_pay_button ,R.id.js_pay_button_max ->{//解锁购买
                LogUtil.d("解锁购买")
                val vipState = MMKVUtil.getBoolean("vip_msg_state",false)
                if (vipState){//已同意
                    payVip()
                }else{
                    membrDialog.show()
                }

            }
            R.id.iv_right ->{
                ActivityUtils.startActivity(MemberDescribeActivity::class.java)
            }
            R.id.img_leift_top ,R.id.img_leift_top_vip ->{
                finish()
            }
            R.id.btnLeft ->{//记录
                LogUtil.d("记录")

                ActivityUtils.startActivity(MemberRecordActivity::class.java)
            }
            R.id.btnCenter ->{//激活码兑换
                LogUtil.d("激活码兑换")
                ActivityUtils.startActivity(MemberActivationCodeRedemptionActivity::class.java)
            }
            R.id.btnRight ->{//积分兑换
                LogUtil.d("积分兑换")
                ActivityUtils.startActivity(MemberActivationRedeemActivity::class.java)
            }
        }
    }

    /**
     * Holds the single running payment poll, so a new one can cancel the old one.
     */
    private var pollingJob: Job? = null

    /**
     * 启动轮询
     *
     * @param orderId 订单编号
     */


    private fun startPolling(orderId: Int) {

        pollingJob?.cancel()
        // lifecycleScope ties the poll to the activity's lifecycle. Each round asks for the
        // payment result on the IO dispatcher. If it is paid, the loop opens the success screen
        // with type 1 and stops; otherwise it waits 1.5 seconds and asks again. The loop has no
        // other end, so it runs until the order is paid or the job is cancelled.
        pollingJob = lifecycleScope.launch {
            try {
                while (isActive) {
                    val isPaid = withContext(Dispatchers.IO) {
                        viewModel.getPayMemberResultSuspend(orderId)
                    }
                    if (isPaid) {
                        withContext(Dispatchers.Main) {
                            var bundle = Bundle()
                            bundle.putInt("type",1)
                            ActivityUtils.startActivity(bundle,ActivationSuccessfulActivity::class.java)
                        }
                        break
                    } else {
                        // 等待一段时间
                        delay(1500) // 等待1.5秒
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Called when membership is confirmed and in onDestroy. It cancels the job but keeps the
     * reference, which startPolling simply replaces.
     */
    private fun stopPolling() {
        pollingJob?.cancel()
    }

}
