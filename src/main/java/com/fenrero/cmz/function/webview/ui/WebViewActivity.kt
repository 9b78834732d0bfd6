/*
 * Hosts the app's H5 pages in a WebView and exposes a JavaScript bridge, named "androids", that
 * lets those pages open native screens, start payments, pick or capture media, and exchange socket
 * messages. initView reads the launch extras, builds the page URL for the chosen mode and sets the
 * clients. MainWebViewClient records each page URL in mPageUrl, which JsObject checks before it
 * hands out the token, clears login data or sends socket messages. Native results come back to the
 * page as javascript: calls, through the file chooser callback, onActivityResult, onResume, and
 * the EventBus socket subscribers. refreshPage is set before most jumps so that onResume reloads
 * the page's list once.
 */
package com.fenrero.cmz.function.webview.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf

import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.hjq.toast.Toaster
import com.fenrero.cmz.R
import com.fenrero.cmz.app.App
import com.fenrero.cmz.base.BaseActivity
import com.fenrero.cmz.config.ExtraIntConfig
import com.fenrero.cmz.databinding.ActivityWebviewBinding
import com.fenrero.cmz.function.details.ui.ProductDetailsActivity2
import com.fenrero.cmz.function.details.ui.ShopDetailsActivity
import com.fenrero.cmz.function.details.weight.AfterSalesWaybillBottomDialog
import com.fenrero.cmz.function.logistics.ui.LogisticsDetailsActivity
import com.fenrero.cmz.function.main.APPInfoViewModel
import com.fenrero.cmz.function.main.MainActivity
import com.fenrero.cmz.function.message.entity.WebSocketEventEntity
import com.fenrero.cmz.function.message.entity.WebSocketEventType
import com.fenrero.cmz.function.message.socket.WebSocketService
import com.fenrero.cmz.function.message.ui.ChatRoomActivity
import com.fenrero.cmz.function.message.ui.MessageFragment1
import com.fenrero.cmz.function.mine.ui.AfterSalesActivity
import com.fenrero.cmz.function.mine.ui.EditingInformationActivity
import com.fenrero.cmz.function.mine.ui.InvoiceDetailsActivity
import com.fenrero.cmz.function.mine.ui.InvoiceListActivity
import com.fenrero.cmz.function.mine.ui.OrderListActivity
import com.fenrero.cmz.function.mine.ui.PointsMyInfoActivity
import com.fenrero.cmz.function.mine.ui.ProvideActivity
import com.fenrero.cmz.function.mine.ui.UserCollectProActivity
import com.fenrero.cmz.function.mine.ui.UserCouponActivity
import com.fenrero.cmz.function.mine.ui.UserExploreFootprintsActivity
import com.fenrero.cmz.function.mine.ui.UserStoreFollowActivity
import com.fenrero.cmz.function.order.ui.ImVideoImageActivity
import com.fenrero.cmz.function.order.ui.OrderQuickRefundDialog
import com.fenrero.cmz.function.order.ui.OrderSnapshotActivity
import com.fenrero.cmz.function.payment.ui.PaymentSuccessfulActivity
import com.fenrero.cmz.function.user.ui.AddressActivity
import com.fenrero.cmz.function.webview.model.WebViewViewModel
import com.fenrero.cmz.function.weight.ui.AppUpdateDialog
import com.fenrero.cmz.function.weight.ui.MyAlbumActivity
import com.fenrero.cmz.function.weight.ui.PermissionsDialog
import com.fenrero.cmz.net.NetworkConfig
import com.fenrero.cmz.net.postBroadcast
import com.fenrero.cmz.table.utils.RecordTableUtils
import com.fenrero.cmz.table.utils.RecordType
import com.fenrero.cmz.token.manager.TokenManager
import com.fenrero.cmz.utils.location.AndroidBug5497Workaround
import com.fenrero.cmz.utils.DipPxUtils
import com.fenrero.cmz.utils.MMKVUtil
import com.fenrero.cmz.utils.NetworkUtils
import com.fenrero.cmz.utils.PhotoUtils
import com.fenrero.cmz.utils.VideoProcessorme
import com.fenrero.cmz.weight.OnTitleBarListener
import com.fenrero.download.utils.FileUtil
import com.fenrero.net.LogUtil
import com.fenrero.net.NetState
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import java.io.ByteArrayOutputStream
import java.io.File
import java.net.URLEncoder
import java.util.Base64
import java.util.UUID

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import unnamed.ImageUtils

/**
 * Bridge methods in JsObject run on the WebView's own JavaScript thread rather than the main
 * thread, so UI work from them goes through runOnUiThread or a MainScope launched on
 * Dispatchers.Main.
 */
class WebViewActivity : BaseActivity<WebViewViewModel, ActivityWebviewBinding>() {

    /**
     * These fields live in the companion, so they are shared by every instance and can be read
     * outside it; initView resets all three each time a page opens, and JsObject sets them from
     * the page.
     */
    companion object {

        //订单id
        var orderId: Int? = null

        //售后单id
        var afterSaleId: Int? = null

        //网页是否有弹窗
        var hasDialogWindow: Int = 0
    }

    /**
     * Some calls go through this delegate and others through the base class's viewModel; both
     * names appear in this class.
     */
    val mViewModel by viewModels<WebViewViewModel>()

    val appInfoViewModel by viewModels<APPInfoViewModel>()

    private val appUpdateDialog by lazy { AppUpdateDialog(this) }

    private val orderQuickRefundDialog by lazy { OrderQuickRefundDialog(this) }

    /**
     * The WeChat API handle is built lazily on first use, in wxpay, with the app id string passed
     * as it stands and signature checking set to true.
     */
    private val api: IWXAPI by lazy { WXAPIFactory.createWXAPI(this, "WX_APP_ID", true) }

    private var afterSalesWaybillBottomDialog: AfterSalesWaybillBottomDialog? = null

    /**
     * Set only from the required "jump_url" extra in initView; loadUrl later appends the query
     * parameters to it.
     */
    private lateinit var jumpUrl: String

    /**
     * Main page view; it is assigned in initView and then used by the title bar, onResume,
     * onKeyDown, the socket subscribers and onDestroy, so none of them may run before initView.
     */
    lateinit var mWebView: WebView

    //创建的第二个WebView
    private var mWebView2: WebView? = null

    //主页面当前页的地址，在主线程的 onPageStarted 里记下，供 JsObject 判断来源
    @Volatile
    private var mPageUrl: String? = null

    /**
     * Read from the "details_id" extra and handed back unchanged in the result that
     * performBeforeBack sets.
     */
    private var orderIdIndex = 0

    /**
     * Set to true just before the page sends the user to another native screen; onResume then
     * calls getList() once and clears it.
     */
    private var refreshPage: Boolean = false

    private val BACTIVITY_RESULT_CODE = 2009

    /**
     * Page mode from the "type" extra: 1 adds the token and navigationHeight to the URL, 3 or 4
     * shows the native title bar and loads the URL as given, and any other value adds only the
     * token.
     */
    private var mType = 1
    /**
     * Appended raw after "&back=1", so a value must begin with "&" to form a new parameter; for
     * example "&id=5" gives "...&back=1&id=5".
     */
    private var mParams: String = ""
    /**
     * When it is not empty, initView shows and loads the second WebView with this address.
     */
    private var mUrl2 = ""
    /**
     * Callback from the page's file input, stored by onShowFileChooser; the permission handlers,
     * onActivityResult and compressFile answer it, with null for a cancel or a refusal, and when
     * it is null, picked files are uploaded through the ViewModel instead.
     */
    var mFilePathCallback: ValueCallback<Array<Uri>>? = null

    /**
     * Status bar height in pixels; for mode 1 it is turned into dp and sent to the page as
     * navigationHeight.
     */
    private var statusBarHeight: Int = DipPxUtils.Instance.getStatusBarHeight(App.instance)

    private val OPEN_CAMERA = 1
    /**
     * Set in openCamera before the camera starts and read back in onActivityResult, because the
     * camera writes to this URI instead of returning the image in the result intent.
     */
    private lateinit var photoUri: Uri
    /**
     * Holds the output of PhotoUtils.saveFile after compressFile resizes a camera photo.
     */
    private var file: File? = null

    private val REQUEST_CODE_ALBUM = 1001
    private val REQUEST_CODE_AFTER_SALES = 2003

    val REQUEST_CAMERA = 1002
    val CHOOSE_CAMERA = 1003

    /**
     * Media read permissions for images and video; selectedPic asks for these alone, while
     * selectedCamera and the chat filming bridge ask for them along with the camera.
     */
    private val READ_PERMISSIONS = listOf(Permission.READ_MEDIA_IMAGES, Permission.READ_MEDIA_VIDEO).toTypedArray()
    private val CAMERA_PERMISSIONS = listOf(Permission.CAMERA).toTypedArray()

    /**
     * Order id from the "order_id" extra; performBeforeBack returns it under the key "key".
     */
    private var orderId2: String = ""

    private val maxImageCount = 9
    private val selectedUris = mutableListOf<Uri>()

    override fun onNetworkStateChanged(netState: NetState) {
        super.onNetworkStateChanged(netState)
        if (netState.isSuccess) {
            LogUtil.d("onNetworkStateChanged：：有网络了")
        } else {
            LogUtil.d("onNetworkStateChanged：：没有网络了")
        }
    }


    /**
     * 执行返回前的操作
     */
    fun performBeforeBack() {
        // Puts the order id and index into a RESULT_OK result for the caller. It must run before
        // finish() so that the result gets delivered, which is why the back callback and the
        // onBack bridge call it first.
        LogUtil.d("执行返回前 写入数据")
        LogUtil.d("orderId：${orderId2}")
        LogUtil.d("orderIdindex：${orderIdIndex}")

        val resultIntent = Intent().apply {
            putExtra("key", orderId2)
            putExtra("orderIdIndex", orderIdIndex)
        }
        setResult(Activity.RESULT_OK, resultIntent)
    }

    /**
     * Asks for both media read and camera permissions, then opens the camera only if all of them
     * are granted; every other outcome answers the file chooser with null so the page's file input
     * is released.
     */
    fun selectedCamera() {
        XXPermissions.with(this).permission(READ_PERMISSIONS, CAMERA_PERMISSIONS).request(object : OnPermissionCallback {
            // The explanation dialog is created and shown as soon as this callback object is
            // built, that is, while the request starts, and each callback dismisses it first.
            private val permissionsDialog = PermissionsDialog(this@WebViewActivity, "CAMERA").apply { show() }

            override fun onGranted(permissions: List<String>, allGranted: Boolean) {
                permissionsDialog.dismiss()
                if (allGranted) {
                    openCamera()
                } else {
                    mFilePathCallback?.onReceiveValue(null)
                    Toaster.show(getString(R.string.permissions_hint_err1))
                }
            }

            override fun onDenied(permissions: List<String>, never: Boolean) {
                permissionsDialog.dismiss()
                // For a permanent denial the system settings page is opened, because the system no
                // longer shows a prompt for that permission.
                if (never) {
                    mFilePathCallback?.onReceiveValue(null)
                    Toaster.show(getString(R.string.permissions_hint_err2))
                    // 如果是被永久拒绝就跳转到应用权限系统设置页面
                    XXPermissions.startPermissionActivity(this@WebViewActivity, permissions)
                } else {
                    mFilePathCallback?.onReceiveValue(null)
                    Toaster.show(getString(R.string.permissions_hint_err1))
                }
            }
        })
    }

    /**
     * Opens the in-app album after the media read permission is granted. The album limit is
     * maxNumber minus number, so the defaults allow a single pick.
     */
    fun selectedPic(maxNumber: Int = 1, number: Int = 0) {
        XXPermissions.with(this).permission(READ_PERMISSIONS).request(object : OnPermissionCallback {
            private val permissionsDialog = PermissionsDialog(this@WebViewActivity, "READ_EXTERNAL_STORAGE").apply { show() }
            override fun onGranted(permissions: List<String>, allGranted: Boolean) {
                permissionsDialog.dismiss()
                if (allGranted) {
                    openAlbum(maxNumber, number)
                } else {
                    mFilePathCallback?.onReceiveValue(null)
                    Toaster.show(getString(R.string.permissions_hint_err1))
                }
            }

            override fun onDenied(permissions: List<String>, never: Boolean) {
                permissionsDialog.dismiss()
                if (never) {
                    mFilePathCallback?.onReceiveValue(null)
                    Toaster.show(getString(R.string.permissions_hint_err2))
                    // 如果是被永久拒绝就跳转到应用权限系统设置页面
                    XXPermissions.startPermissionActivity(this@WebViewActivity, permissions)
                } else {
                    mFilePathCallback?.onReceiveValue(null)
                    Toaster.show(getString(R.string.permissions_hint_err1))
                }
            }
        })
    }

    private fun openAlbum(maxNumber: Int, number: Int) {
        // The album gets its remaining count under "number": with maxNumber 9 and number 3 it may
        // return 6 items. The result arrives in onActivityResult under REQUEST_CODE_ALBUM.
        ActivityUtils.startActivityForResult(bundleOf("number" to maxNumber - number), this, MyAlbumActivity::class.java, REQUEST_CODE_ALBUM)
    }

    /**
     * Starts the system camera with an output file under the app's external Pictures directory;
     * the OPEN_CAMERA branch of onActivityResult compresses the photo and passes photoUri to the
     * file chooser.
     */
    private fun openCamera() {
        val captureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        photoUri = getDestinationUri()

        photoUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            FileProvider.getUriForFile(
                    this,
                    "${packageName}.fileProvider",
                    File(this.photoUri.path!!)
            )
        } else {
            this.getDestinationUri()
        }
        // With EXTRA_OUTPUT set, the camera stores the full-size image at photoUri.
        captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
        startActivityForResult(captureIntent, OPEN_CAMERA)
    }

    private fun getDestinationUri(): Uri {
        return Uri.fromFile(File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), String.format("fr_crop_%s.jpg", System.currentTimeMillis())))
    }

    //由视频地址得到封面图片地址
    fun convertMp4UrlToJpg(mp4Url: String): String {
        // Swaps a final ".mp4" for ".jpg" and keeps any query string: "a/b.mp4?t=1" becomes
        // "a/b.jpg?t=1", "a/b.mp4" becomes "a/b.jpg", and a URL with no ".mp4" ending stays the
        // same.
        return mp4Url.replace(Regex("\\.mp4($|\\?.*)"), ".jpg$1")
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView(savedInstanceState: Bundle?) {
        AndroidBug5497Workaround.assistActivity(this)

        // 添加返回拦截
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            // System back always sets the result and closes the screen; going back through page
            // history is handled in onKeyDown.
            override fun handleOnBackPressed() {
                performBeforeBack()
                finish()
            }
        })
        videoProcessorme = VideoProcessorme()

        // "jump_url" must be present, since the !! throws if it is missing; the other extras fall
        // back to defaults.
        intent.extras?.let {
            jumpUrl = it.getString("jump_url")!!
            mType = it.getInt("type", 1)
            mParams = it.getString("parameter", "")
            mUrl2 = it.getString("url2", "")
            orderId2 = it.getString("order_id", "")
            orderIdIndex = it.getInt("details_id", 0)
        }
        // Clears the shared companion state that an earlier page may have left, before this page
        // can set it again.
        orderId = null
        afterSaleId = null

        //重置窗口有无状态
        hasDialogWindow = 0
        // The left title button steps back through page history, and once none is left it finishes
        // without calling performBeforeBack.
        dataBind.titleBarLayout.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick() {
                if (mWebView.canGoBack()) {
                    mWebView.goBack()
                } else {
                    finish()
                }
            }

            override fun onLeftXClick() {

            }
        })

        mViewModel.logisticsList()

        // The second view gets its own client that lets links load normally, and no bridge object
        // is added to it; saveImage and shareWeb hand this view to the ViewModel.
        if (!TextUtils.isEmpty(mUrl2)) {
            mWebView2 = findViewById(R.id.webView2)
            mWebView2?.visibility = View.VISIBLE
            mWebView2?.run {
                val webSettings = settings
                webSettings.apply {
                    javaScriptEnabled = true
                    this.blockNetworkImage = false
                    loadsImagesAutomatically = true
                    //自适应屏幕
                    loadWithOverviewMode = true
                    useWideViewPort = true
                    domStorageEnabled = true
                    javaScriptCanOpenWindowsAutomatically = true
                    allowFileAccess = true
                }
                webViewClient = SecondaryWebViewClient()
            }

            mWebView2?.loadUrl(mUrl2)
        }


        mWebView = findViewById(R.id.webView)

        mWebView.settings.apply {
            javaScriptEnabled = true
            this.blockNetworkImage = false
            //自适应屏幕
            loadWithOverviewMode = true
            useWideViewPort = true
            domStorageEnabled = true
        }

        // Copies each page title into the native title view and answers the page's file input
        // requests.
        mWebView.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                title?.let {
                    dataBind.tvTitle.text = title
                    println(title)
                }


            }

            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                println(newProgress)
            }


            //上传文件时回调
            override fun onShowFileChooser(webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>?, fileChooserParams: FileChooserParams?): Boolean {

                super.onShowFileChooser(webView, filePathCallback, fileChooserParams)


                // The callback is kept for later, because the answer comes only after the
                // permission, album or camera step finishes.
                mFilePathCallback = filePathCallback
                fileChooserParams?.let {
                    if (it.isCaptureEnabled) {
                        // 启动相机
                        selectedCamera()
                    } else {
                        // 启动图片选择器
                        selectedPic()
                    }
                }
                // Returning true promises that the callback will be answered later; when
                // fileChooserParams is null nothing is started and the callback stays unanswered.
                return true
            }
        }
        // This client records each page URL, which isAppPage depends on, so it has to be in place
        // before the first loadUrl.
        mWebView.webViewClient = MainWebViewClient()

        // Pages call the methods below as window.androids.<name>(...). Only methods marked
        // @JavascriptInterface are visible to the page.
        mWebView.addJavascriptInterface(JsObject(), "androids")

        // Mode 1 gives jumpUrl + "?token=<token>&navigationHeight=<dp>&back=1" + mParams, which
        // assumes jumpUrl has no query string of its own.
        if (mType == 1) {
            mWebView.loadUrl(jumpUrl + "?token=" + TokenManager.token + "&navigationHeight=" + DipPxUtils.Instance.px2dp(App.instance, statusBarHeight) + "&back=1" + mParams)
        } else if (mType == 3 || mType == 4) {
            dataBind.tvTitle.visibility = View.VISIBLE
            dataBind.titleBarLayout.visibility = View.VISIBLE
            dataBind.titleBarLayout.setTitleBarTopMargin()
            mWebView.loadUrl(jumpUrl)
        } else {
            // Any other type value gets the token and back flag but no navigation height.
            mWebView.loadUrl(jumpUrl + "?token=" + TokenManager.token + "&back=1" + mParams)
        }
    }

    /**
     * 主页面的打开
     */
    private inner class MainWebViewClient : WebViewClient() {
        /**
         * Keeps the URL of the page now loading, on the main thread, so the bridge thread can
         * check where calls come from; the field is volatile so that thread sees the latest value.
         */
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            mPageUrl = url
            super.onPageStarted(view, url, favicon)
        }

        // API 21 及以上版本
        override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
            return super.shouldInterceptRequest(view, request)
        }

        /**
         * Every link is loaded in this same WebView and true is returned, so navigation never goes
         * out to another app or browser, and onPageStarted records each new URL.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            LogUtil.d("Main-即将触发的URL：$url")

            //创建网页不加载当期页
            view.loadUrl(url)
            return true // 返回true表示已自行加载
        }

        /**
         * Newer WebView versions call this request-based overload in place of the string one
         * above, so both take the same path.
         */
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            LogUtil.d("Main-即将触发的URL：${request.url.toString()}")
            //创建网页不加载当期页
            view.loadUrl(request.url.toString())
            return true // 返回true表示已自行加载
        }
    }

    //第二页面的打开
    private inner class SecondaryWebViewClient : WebViewClient() {
        // API 21 及以上版本
        override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
            return super.shouldInterceptRequest(view, request)
        }


        /**
         * Returning false lets the WebView load the link itself within the second view, and this
         * client keeps no URL record.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            LogUtil.d("Secondary-即将触发的URL：$url")
            return false // 返回false表示不拦截，继续触发
        }

        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            LogUtil.d("Secondary-即将触发的URL：${request.url.toString()}")
            return false // 返回false表示不拦截，继续触发
        }
    }

    /**
     * Bridge object given to the main WebView. Most methods check for empty, "undefined" or "null"
     * strings first, because those are what missing JavaScript values arrive as, and they show
     * "数据有误" without acting.
     */
    inner class JsObject {

        //当前页是否为本应用的H5页面（NetworkConfig.H5_URL 那个文件），只有它能取token、清除登录、发socket消息
        private fun isAppPage(): Boolean {
            // Returns false until a page has started. It compares only scheme, authority (host and
            // port) and path with NetworkConfig.H5_URL, so the same page with another query string
            // or fragment still counts as the app page.
            val page = Uri.parse(mPageUrl ?: return false)
            val h5 = Uri.parse(NetworkConfig.H5_URL)
            return page.scheme == h5.scheme && page.authority == h5.authority && page.path == h5.path
        }

        /**
         * Same exit as system back: sets the result first, then closes.
         */
        @JavascriptInterface
        fun onBack() {
            performBeforeBack()
            finish()
        }

        @JavascriptInterface
        fun jumpUserCouponActivity() {
            ActivityUtils.startActivity(UserCouponActivity::class.java)
        }

        @JavascriptInterface
        fun jumpChatFilmingActivity() {
            // The callback object passed here decides what happens once media read and camera
            // permissions are resolved.
            XXPermissions.with(this@WebViewActivity).permission(READ_PERMISSIONS, CAMERA_PERMISSIONS).request(
                ChatFilmingPermissionCallback(
                    this@WebViewActivity
                )
            )
        }

        @JavascriptInterface
        fun jumpChatChooseActivity() {
            XXPermissions.with(this@WebViewActivity).permission(READ_PERMISSIONS).request(
                ChatChoosePermissionCallback(
                    this@WebViewActivity
                )
            )
        }

        @JavascriptInterface
        fun imShowVideo(proVideo: String, imgUrl: String) {
            LogUtil.d("im查看视频,视频：$proVideo,视频图片：$imgUrl")
            videoShow(proVideo, imgUrl)
        }

        @JavascriptInterface
        fun jumpUserCollectProActivity() {
            ActivityUtils.startActivity(UserCollectProActivity::class.java)
        }

        @JavascriptInterface
        fun jumpPointsUseDetailsActivity() {
            ActivityUtils.startActivity(PointsMyInfoActivity::class.java)
        }

        @JavascriptInterface
        fun jumpUserStoreFollowActivity() {
            ActivityUtils.startActivity(UserStoreFollowActivity::class.java)
        }

        @JavascriptInterface
        fun jumpUserExploreFootprintsActivity() {
            ActivityUtils.startActivity(UserExploreFootprintsActivity::class.java)
        }

        @JavascriptInterface
        fun jumpProductDetailsActivity2(proId: String) {
            // runCatching catches a non-numeric proId, which throws in toInt(), and shows a toast
            // in place of starting the screen.
            runCatching {
                ActivityUtils.startActivity(bundleOf(Pair("details_id", proId.toInt())), ProductDetailsActivity2::class.java)
            }.onFailure {
                Toaster.show("数据有误")
                LogUtil.d("数据有误${proId}")
            }
        }

        @JavascriptInterface
        fun jumpPointsUseOrderSnapshot(orderId: String) {
            runCatching {
                ActivityUtils.startActivity(bundleOf(Pair("orderId", orderId.toInt())), OrderSnapshotActivity::class.java)
            }.onFailure {
                Toaster.show("数据有误")
                LogUtil.d("数据有误${orderId}")
            }
        }

        @JavascriptInterface
        fun jumpShopDetailsActivity(mid: String) {
            runCatching {
                ActivityUtils.startActivity(bundleOf(Pair("shop_id", mid.toInt())), ShopDetailsActivity::class.java)
            }.onFailure {
                Toaster.show("数据有误")
                LogUtil.d("数据有误${mid}")
            }
        }

        @JavascriptInterface
        fun phoneCalls(phone: String) {
            // An empty number or the string "undefined" is rejected before the call permission is
            // requested.
            if (phone.isEmpty() || phone == "undefined") {
                Toaster.show("数据有误")
                return
            }
            XXPermissions.with(this@WebViewActivity).permission(Permission.CALL_PHONE).request(
                PhoneCallsCallback(
                    this@WebViewActivity, phone
                )
            )
        }

        @JavascriptInterface
        fun jumpAddressActivity() {
            // The address screen is opened without waiting for a result, so the page relies on
            // refreshPage to reload its list when the user comes back.
            refreshPage = true
            ActivityUtils.startActivity(bundleOf("type" to 1), AddressActivity::class.java)
        }

        @JavascriptInterface
        fun jumpOrderListActivity() {
            refreshPage = true
            ActivityUtils.startActivity(Bundle(), OrderListActivity::class.java)
        }

        @JavascriptInterface
        fun jumpEditingInformationActivity() {
            ActivityUtils.startActivity(EditingInformationActivity::class.java)
        }

        @JavascriptInterface
        fun jumpAppStore() {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("market://details?id=com.fenrero.cmz")
            startActivity(intent)
        }


        @JavascriptInterface
        fun checkUpdate() {
            // The update check moves to the main thread, since this method runs on the bridge
            // thread.
            MainScope().launch(Dispatchers.Main) {
                CheckUpdateTask(this@WebViewActivity).run()
            }
        }

        @JavascriptInterface
        fun chat() {
            // Opens MainActivity with the message tab index under "position".
            ActivityUtils.startActivity(bundleOf(Pair("position", MessageFragment1.indexMessageTab)), MainActivity::class.java)
        }

        // 更新记录数据
        @JavascriptInterface
        fun updataRecordData(type: String) {

            // Finds the first RecordType whose key equals the given string; if none matches,
            // nothing is recorded.
            RecordType.values().firstOrNull { it.key == type }?.let {
                RecordTableUtils.updataData(it)
            }
        }

        //保存图片
        @JavascriptInterface
        fun saveImageUrl(url: String) {
            if (url.isEmpty() || url == "undefined") {
                Toaster.show("数据有误")
                return
            }
            LogUtil.d("saveImageUrl::${url}")
            runCatching {
                // submit().get() blocks until Glide has the bitmap, which works here because
                // bridge calls are off the main thread; load or network errors are logged by
                // onFailure.
                Glide.with(this@WebViewActivity).asBitmap().load(url).submit().get().let {
                    mViewModel.downImage1(this@WebViewActivity, it)
                }
            }.onFailure {
                LogUtil.printThrowable(it)
            }
        }

        //保存图片
        @JavascriptInterface
        fun saveImage(base64: String) {
            // The base64 argument is not used; the image comes from the second WebView, and
            // nothing happens when that view does not exist.
            mWebView2?.let { mViewModel.downImage(this@WebViewActivity, it) }
        }

        //分享图片
        @JavascriptInterface
        fun shareWeb1(base64: String) {
            mWebView2?.let { mViewModel.shareWeb1(this@WebViewActivity, it) }
        }

        //分享图片
        @JavascriptInterface
        fun shareWeb2(base64: String) {
            mWebView2?.let { mViewModel.shareWeb2(this@WebViewActivity, it) }
        }

        @JavascriptInterface
        fun responseCode405() {
            // Broadcasts the 405 status from the page through the app's shared postBroadcast
            // helper.
            postBroadcast(false, 405)

        }

        @JavascriptInterface
        fun jumpPaymentSuccessfulActivity(orderId: String) {
            // refreshPage is set before toInt() runs, so it stays true even when a bad id stops
            // the jump.
            runCatching {
                refreshPage = true
                ActivityUtils.startActivity(
                    bundleOf(
                        "order_id" to orderId.toInt(),
                        "type" to 1
                    ), PaymentSuccessfulActivity::class.java
                )
            }.onFailure {
                Toaster.show("数据有误")
                LogUtil.d("数据有误${orderId}")
            }
        }

        //订单状态检查定时器
        @JavascriptInterface
        fun openOrderStatusCheckTimer(orderId: String) {
            // Starting and stopping the order status timer is left to the ViewModel; the close
            // call ignores its orderId argument.
            viewModel.openTimerWithOrderCheck(orderId)
        }

        @JavascriptInterface
        fun closeOrderStatusCheckTimer(orderId: String) {
            viewModel.closeTimerWithOrderCheck()
        }

        @JavascriptInterface
        fun alipay(payUrl: String, smallAppParams: String) {
            LogUtil.d("alipay->Js调起::$payUrl，smallAppParams::$smallAppParams")
            // isPay is set before the install check, so it becomes true even when no payment app
            // is found.
            viewModel.isPay.set(true)
            val isInstalled: Boolean = AppUtils.isAppInstalled("com.eg.android.AlipayGphone")
            if (isInstalled) {
                refreshPage = true
                // The payment page URL is URL-encoded and nested as the url parameter of the
                // scheme link that opens the payment app.
                val alipayURL =
                    "alipays://platformapi/startapp?appId=20000067&url=${URLEncoder.encode(payUrl)}"
                ActivityUtils.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(alipayURL)))
            } else {
                Toaster.showShort("抱歉,当前手机未安装支付宝APP...")
            }
        }

        @JavascriptInterface
        fun wxpay(url: String, orderId: String) {
            LogUtil.dKK("wxpay->Js调起::" + url + "，orderId::" + orderId)
            // As with alipay, isPay is set first; if WeChat is installed, the mini program is
            // launched with the page's url string as the query of the fixed path.
            viewModel.isPay.set(true)
            if (!api.isWXAppInstalled) {
                Toaster.show("未安装微信")
            } else {
                refreshPage = true
                val req = WXLaunchMiniProgram.Req()
                req.userName = "MINI_PROGRAM_ORIGINAL_ID" // 小程序原始id
                // url is appended after "?" as it stands, so the page must send it already in
                // query form, such as "a=1&b=2".
                req.path = "/pages/order/confirm/ordeUtool?$url"
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
                api.sendReq(req)
            }
        }

        @JavascriptInterface
        fun jumpAddressActivity(orderId: String, addressId: String, orderCode: String, skuId: String, skuNumber: String) {
            // orderCode is the only argument that is not checked; addressId, skuId and skuNumber
            // are passed on as Ints.
            if (orderId.isEmpty() || orderId == "undefined") {
                Toaster.show("数据有误")
                return
            }
            if (addressId.isEmpty() || addressId == "undefined") {
                Toaster.show("数据有误")
                return
            }
            if (skuId.isEmpty() || skuId == "undefined") {
                Toaster.show("数据有误")
                return
            }
            if (skuNumber.isEmpty() || skuNumber == "undefined") {
                Toaster.show("数据有误")
                return
            }
            refreshPage = true
            // The result comes back to onActivityResult under ExtraIntConfig.ADDRESS_CODE, which
            // reaches the final branch there.
            ActivityUtils.startActivityForResult(bundleOf("orderId" to orderId, "addressId" to addressId.toInt(), "sku_id" to skuId.toInt(), "sku_number" to skuNumber.toInt(), "orderCode" to orderCode, "type" to 2), this@WebViewActivity, AddressActivity::class.java, ExtraIntConfig.ADDRESS_CODE)
        }

        @JavascriptInterface
        fun isNetworkConnected(): Boolean {
            // Returns a plain boolean to the page synchronously.
            return NetworkUtils.isNetworkConnected(this@WebViewActivity)
        }

        @JavascriptInterface
        fun jumpProvideActivity(orderId: Int, firstAdduce: Int) {
            LogUtil.d("jumpProvideActivity::${orderId}")
            ActivityUtils.startActivity(bundleOf("orderId" to orderId, "firstAdduce" to firstAdduce), ProvideActivity::class.java)
        }

        //跳转售后页面
        @JavascriptInterface
        fun jumpAfterSalesActivity(orderId: String, storeId: String, afterSaleId: String?, orderStatus: String, type: String?) {
            LogUtil.d("jumpAfterSalesActivity::type::$type")

            if (orderId.isEmpty() || orderId == "undefined") {
                Toaster.show("数据有误")
                return
            }

            var afterSaleIdValue = afterSaleId
            // A missing after-sale id, or one that reads "undefined" or "null", becomes "" so the
            // next screen always receives a string.
            if (afterSaleId.isNullOrEmpty() || afterSaleId == "undefined" || afterSaleId == "null") {
                afterSaleIdValue = ""
            }


            var orderStatusValue: String = orderStatus
            if (orderStatus.isEmpty() || orderStatus == "undefined" || orderStatus == "null") {
                orderStatusValue = ""
            }


            var typeValue = type
            // A missing type becomes "0"; for example, type null with orderId "12" opens the
            // after-sales screen without waiting for a result.
            if (type.isNullOrEmpty() || type == "undefined" || type == "null") {
                typeValue = "0"
            }
            refreshPage = true

            // Only a non-zero type waits for a result: onActivityResult then calls upDetailData
            // with the after-sale id the screen returns.
            if (typeValue == "0") {
                ActivityUtils.startActivity(bundleOf("orderId" to orderId, "storeId" to storeId, "afterSaleId" to afterSaleIdValue, "orderStatus" to orderStatusValue, "afterSaleType" to typeValue), AfterSalesActivity::class.java)
            } else {
                ActivityUtils.startActivityForResult(bundleOf("orderId" to orderId, "storeId" to storeId, "afterSaleId" to afterSaleIdValue, "orderStatus" to orderStatusValue, "afterSaleType" to typeValue), this@WebViewActivity, AfterSalesActivity::class.java, REQUEST_CODE_AFTER_SALES)
            }
        }

        //h5调起售后订单快递单弹窗
        @JavascriptInterface
        fun afterSalesWaybillBottomDialog(afterSaleId: String) {
            if (afterSaleId.isEmpty() || afterSaleId == "undefined" || afterSaleId == "null") {
                Toaster.show("数据有误")
                return
            }

            // The dialog task needs the main thread, so it is launched on a MainScope instead of
            // running on the bridge thread.
            MainScope().launch(Dispatchers.Main) {
                AfterSalesWaybillDialogTask(this@WebViewActivity, afterSaleId).run()
            }
        }

        //h5调起订单快递单弹窗
        @JavascriptInterface
        fun orderWaybillBottomDialog(orderId: String) {
            if (orderId.isEmpty() || orderId == "undefined" || orderId == "null") {
                Toaster.show("数据有误")
                return
            }
            MainScope().launch(Dispatchers.Main) {
                orderWaybillBottomDialogTask(this@WebViewActivity, orderId)
            }
        }

        //h5调起提前售后快递单弹窗
        @JavascriptInterface
        fun orderEarlyreturnWaybillBottomDialog(orderId: String, orderStatus: String) {
            if (orderId.isEmpty() || orderId == "undefined" || orderId == "null") {
                Toaster.show("数据有误")
                return
            }
            MainScope().launch(Dispatchers.Main) {
                orderEarlyreturnWaybillBottomDialogTask(this@WebViewActivity, orderId, orderStatus)
            }
        }

        //h5跳转订单物流信息
        @JavascriptInterface
        fun orderQueryShippingLogistics(orderId: String, type: String) {
            if (orderId.isEmpty() || orderId == "undefined" || orderId == "null") {
                Toaster.show("数据有误")
                return
            }
            refreshPage = true
            // Both orderId and type are parsed with toInt() outside any runCatching.
            ActivityUtils.startActivity(bundleOf("order_id" to orderId.toInt(), "type" to type.toInt()), LogisticsDetailsActivity::class.java)
        }

        //h5跳转售后订单物流信息
        @JavascriptInterface
        fun afterSaleQueryShippingLogistics(afterSaleId: String) {
            if (afterSaleId.isEmpty() || afterSaleId == "undefined" || afterSaleId == "null") {
                Toaster.show("数据有误")
                return
            }
            refreshPage = true
            ActivityUtils.startActivity(bundleOf("afterSaleId" to afterSaleId.toInt()), LogisticsDetailsActivity::class.java)
        }

        //h5调起订单库存实时查询
        @JavascriptInterface
        fun orderCheckInventoryDialog(httpStatus: Int, orderId: String) {
            // The inventory lookup is left to the ViewModel, which reports to a callback holding
            // the order id and the HTTP status from the page.
            viewModel.getOrderInventoryData(orderId, InventoryDialogCallback(this@WebViewActivity, orderId, httpStatus))
        }

        @JavascriptInterface
        fun sendSocketMsg(msg: String) {
            // Only the app's own H5 page, as judged by isAppPage, may push data through the shared
            // socket.
            if (!isAppPage()) return
            LogUtil.d("安卓收到消息")
            WebSocketService.send(msg)
        }

        @JavascriptInterface
        fun socketStatus(): Int {
            // Returns the socket service's current status code to the page with no page check.
            return WebSocketService.socketStatus
        }

        @JavascriptInterface
        fun orderDel(id: String) {
            if (id.isEmpty() || id == "undefined" || id == "null") {
                LogUtil.d("数据有误")
                return
            }
            // Stores the deleted order id in the shared companion field, where it stays until the
            // next initView resets it.
            orderId = id.toInt()
        }

        @JavascriptInterface
        fun afterSaleOrderDel(id: String) {
            if (id.isEmpty() || id == "undefined" || id == "null") {
                LogUtil.d("数据有误")
                return
            }
            afterSaleId = id.toInt()
        }

        @JavascriptInterface
        fun removeUserInfo() {
            // Login data is cleared only for the app's own page: the token manager plus the
            // "user_info" and "user_token" entries in MMKV.
            if (!isAppPage()) return
            TokenManager.clearToken()
            MMKVUtil.remove("user_info")
            MMKVUtil.remove("user_token")
        }

        @JavascriptInterface
        fun jumpInvoiceListActivity() {
            ActivityUtils.startActivity(InvoiceListActivity::class.java)
        }

        @JavascriptInterface
        fun jumpInvoiceDetailsActivity(orderId: String) {
            runCatching {
                ActivityUtils.startActivity(bundleOf("orderId" to orderId.toInt()), InvoiceDetailsActivity::class.java)
            }.onFailure {
                LogUtil.eKK(it,"跳转开票详情->数据有误")
            }
        }

        @JavascriptInterface
        fun hasDialog(has: String) {
            LogUtil.d("hasDialog::$has")
            runCatching {
                // A value that is not a number resets the flag to 0 instead of leaving the old
                // value.
                hasDialogWindow = has.toInt()
            }.onFailure {
                hasDialogWindow = 0
                it.printStackTrace()
            }
        }

        @JavascriptInterface
        fun jumpWalletFinishActivity(wId: String) {
            // Closes the screen without performBeforeBack, so no result is set; wId is not used.
            finish()
        }

        //******************************【客户咨询】******************************
        @JavascriptInterface
        fun jumpChatRoomActivity(storeId: Int) {
            ActivityUtils.startActivity(bundleOf("storeId" to storeId), ChatRoomActivity::class.java)
        }

        //******************************【快速退款】******************************
        @JavascriptInterface
        fun jumpOrderQuickRefundDialog(id: Int, num: String) {
            // The dialog is built and shown on the UI thread. If that fails, the page list is
            // reloaded so the page does not stay in a pending state.
            runOnUiThread {
                runCatching {
                    orderQuickRefundDialog.setOnClick(OrderQuickRefundListener(this@WebViewActivity))
                    orderQuickRefundDialog.show1(id, num)
                }.onFailure {
                    LogUtil.eKK(it, "弹出急速退款失败")
                    mWebView.loadUrl("javascript:getList()")
                }
            }
        }

        //******************************【日志】******************************
        @JavascriptInterface
        fun jumpLog(data: String?) {
            LogUtil.d("收到日志输出" + data)
        }

        /*
        * 更新订单列表数据
        * */
        @JavascriptInterface
        fun updateOrderList(storeId: Int) {
            LogUtil.d("更新订单数据：$storeId")
            // Only logs the store id and the number of open activities; nothing is updated.
            LogUtil.d(ActivityUtils.getActivityList().size)
        }

        //******************************【获取token】******************************
        @JavascriptInterface
        fun getTokenH5(): String? {
            // The page receives null, not the token, when the current main page is not the app's
            // own H5 URL.
            return if (isAppPage()) TokenManager.token else null
        }


    }

    /**
     * Routes every screen result: after-sales, camera, album, chat camera and chat picker. Any
     * other request code, address results included, answers a pending file chooser with null.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Errors thrown while a result is handled are printed rather than allowed to crash the
        // activity; a return inside this block ends the whole method.
        runCatching {


            // Calls upDetailData with the returned id put into the script as it stands, so a
            // missing id becomes upDetailData(null).
            if (requestCode == REQUEST_CODE_AFTER_SALES) {
                LogUtil.d("javascript:upDetailData(${data?.getStringExtra("afterSaleId")})")
                val afterSaleIds = data?.getStringExtra("afterSaleId")
                mWebView.loadUrl("javascript:upDetailData(${afterSaleIds})")
            } else if (requestCode == OPEN_CAMERA) {
                // The photo path comes from the photoUri field, and compressFile's resize runs
                // asynchronously while the original URI is handed to the page.
                if (resultCode == Activity.RESULT_OK) {
                    compressFile(photoUri)
                    mFilePathCallback?.onReceiveValue(arrayOf(photoUri))
                } else {
                    mFilePathCallback?.onReceiveValue(null)
                }
            } else if (requestCode == REQUEST_CODE_ALBUM) {
                // No data or an empty "img" extra means the album was left without a choice, so
                // the page receives null.
                if (data == null) {
                    mFilePathCallback?.onReceiveValue(null)
                    return
                }
                data.apply {
                    if (getStringExtra("img").isNullOrEmpty()) {
                        mFilePathCallback?.onReceiveValue(null)
                        return
                    }

                    runCatching {

                        // "img" holds comma-separated file paths: "a.jpg,b.png" is read as two
                        // files and checked in order.
                        val list = getStringExtra("img")!!.split(",")
                        val pickedUris = mutableListOf<Uri>()
                        for (index in list.indices) {
                            // One file that does not decode as an image, or that fails the size
                            // check with limit 5, rejects the whole pick with null and a toast,
                            // and returns early.
                            val file = FileUtil.getFileByPath(list[index])

                            //非支持的文件类型
                            if (!isImageFile(file)) {
                                mFilePathCallback?.onReceiveValue(null)
                                Toaster.show("图片不符合上传要求，请上传5m以\n内，JPG、JPEG、JPG格式的图片")
                                return
                            }

                            //文件大小,大于5m
                            if (!PhotoUtils.isFileSize(
                                    PhotoUtils.getFileSize(
                                        this@WebViewActivity, file
                                    ), 5
                                )
                            ) {
                                mFilePathCallback?.onReceiveValue(null)
                                Toaster.show("图片不符合上传要求，请上传5m以\n内，JPG、JPEG、JPG格式的图片")
                                return
                            }
                            pickedUris.add(Uri.fromFile(file))
                            // With no page callback waiting, each valid file is uploaded one at a
                            // time through the ViewModel.
                            if (mFilePathCallback == null) {
                                mViewModel.getPicData(file)
                            }
                        }
                        // Sends every accepted file at once, in the order the album listed them.
                        mFilePathCallback?.onReceiveValue(pickedUris.toTypedArray())
                    }.onFailure {
                        mFilePathCallback?.onReceiveValue(null)
                    }
                }
            } else if (requestCode == REQUEST_CAMERA) {
                // A missing intent or "upload_path" ends handling without any message to the page.
                val intent = data ?: return
                // 获取上传路径
                val uploadPath = intent.getStringExtra("upload_path") ?: return
                // 获取资源类型
                val mediaType = intent.getStringExtra("media_type")
                val jsCode: String

                //图片压缩上传
                if (mediaType == "photo") {
                    // Photos are uploaded through the ViewModel, and the callback gets the media
                    // type and the image info read from the path.
                    val imgInfo = ImageUtils.getImageInfo(uploadPath)
                    val file1 = File(uploadPath)
                    viewModel.getNewPicData(file1, PhotoResultCallback(mediaType, imgInfo, this))
                } else if (mediaType == "video") {

                    val videoUrl: String = uploadPath
                    // The same uuid goes on the placeholder message sent now and on the message
                    // sent after upload, so both refer to one chat entry.
                    val customId: String = UUID.randomUUID().toString()
                    val preVideoUrl: String = extractFirstFrame(videoUrl)
                    val jsData = mapOf("type" to 15, "typeName" to "video", "url" to videoUrl, "preview" to preVideoUrl, "uuid" to customId, "logding" to 1)
                    // The first message has the local path, an empty preview and logding 1, and it
                    // is sent before compression starts.
                    jsCode = "javascript:sendMsg(${JSON.toJSONString(jsData)})"
                    runOnUiThread {
                        mWebView.loadUrl(jsCode)
                    }

                    //开始压缩
                    val outputFile = "compressed_${System.currentTimeMillis()}.mp4"
                    val outputPath = "${getExternalCacheDir()?.absolutePath}/$outputFile"
                    // Compression and upload run in VideoProcessorme; its listener posts the
                    // outcome back to the UI thread before touching the WebView or showing a
                    // toast.
                    videoProcessorme.compressAndUpload(videoUrl, object : VideoProcessorme.OnResultListener {
                        override fun onSuccess(videoUrl: String) {
                            runOnUiThread {
                                Log.d("VideoProcessor", "输出路径: $videoUrl")
                                // The preview URL comes from the uploaded video URL by the .mp4 to
                                // .jpg swap in convertMp4UrlToJpg.
                                val preImgUrl: String = convertMp4UrlToJpg(videoUrl)
                                val jsData = mapOf("type" to 15, "typeName" to "video", "text" to videoUrl, "url" to videoUrl, "preview" to preImgUrl, "uuid" to customId)
                                val jsCode = "javascript:sendMsg(${JSON.toJSONString(jsData)})"
                                LogUtil.d("jsCode:$jsCode")
                                runOnUiThread {
                                    mWebView.loadUrl(jsCode)
                                }
                            }
                        }

                        override fun onFailure(error: String) {
                            runOnUiThread {
                                Toast.makeText(this@WebViewActivity, "失败: $error", Toast.LENGTH_LONG).show()
                            }
                        }

                        override fun onProgress(progress: Float) {
                            runOnUiThread {
                            }
                        }
                    })
                }
            } else if (requestCode == CHOOSE_CAMERA) {
                // Same pattern as REQUEST_CAMERA, but for several paths in the comma-separated
                // "selectedUris" extra.
                val intent = data ?: return
                // 获取上传路径
                val selectedUris = intent.getStringExtra("selectedUris") ?: return

                // 获取资源类型
                var jsCode: String
                // Paths are handled in order; images are uploaded right away, while videos get a
                // placeholder message now and compression in the second loop.
                val list = selectedUris.split(",")
                val pushList = arrayListOf<Map<String, Any>>()
                for (index in list.indices) {

                    val file = File(list[index])
                    //图片
                    if (isImageFile(file)) {
                        val imgInfo = ImageUtils.getImageInfo(list[index])

                        viewModel.getNewPicData(file, ChooseResultCallback(imgInfo, this))
                    } else {
                        // Any file that does not decode as a bitmap is treated as a video.
                        val videoUrl: String = list[index]
                        val customId: String = UUID.randomUUID().toString()
                        val preVideoUrl: String = extractFirstFrame(videoUrl)
                        val jsData = mapOf("type" to 15, "typeName" to "video", "url" to videoUrl, "preview" to preVideoUrl, "uuid" to customId, "logding" to 1)
                        jsCode = "javascript:sendMsg(${JSON.toJSONString(jsData)})"
                        pushList.add(jsData)
                        runOnUiThread {
                            mWebView.loadUrl(jsCode)
                        }
                    }
                }

                // Compression is started for each queued video; every upload reuses the uuid from
                // its placeholder message.
                for (index in pushList.indices) {
                    val pushedMessage: Map<String, Any?> = pushList[index]

                    val url: String = pushedMessage["url"]?.toString() ?: ""
                    // An empty url ends this loop and the method, so no later video in the list is
                    // compressed.
                    if (url == "") return
                    val uuid: String = pushedMessage["uuid"].toString()


                    //开始压缩
                    val outputFile = "compressed_${System.currentTimeMillis()}.mp4"
                    val outputPath = "${getExternalCacheDir()?.absolutePath}/$outputFile"
                    videoProcessorme.compressAndUpload(url, object : VideoProcessorme.OnResultListener {
                        override fun onSuccess(videoUrl: String) {
                            runOnUiThread {
                                Log.d("VideoProcessor", "输出路径: $videoUrl")
                                val preImgUrl: String = convertMp4UrlToJpg(videoUrl)
                                val jsData = mapOf("type" to 15, "typeName" to "video", "text" to videoUrl, "url" to videoUrl, "preview" to preImgUrl, "uuid" to uuid)
                                val jsCode = "javascript:sendMsg(${JSON.toJSONString(jsData)})"
                                LogUtil.d("jsCode:$jsCode")
                                runOnUiThread {
                                    mWebView.loadUrl(jsCode)
                                }
                            }
                        }

                        override fun onFailure(error: String) {
                            runOnUiThread {
                                Toast.makeText(this@WebViewActivity, "失败: $error", Toast.LENGTH_LONG).show()
                            }
                        }

                        override fun onProgress(progress: Float) {
                            runOnUiThread {
                            }
                        }
                    })
                }


            } else {
                // Releases any pending file chooser for results this method does not handle.
                mFilePathCallback?.onReceiveValue(null)
            }
        }.onFailure {
            it.printStackTrace()
        }
    }

    /**
     * Reads an image file and returns it as base64 of a JPEG at quality 100; a path that does not
     * exist returns "".
     */
    private fun convertImageToBase64(imagePath: String): String {
        // 检查文件是否存在
        if (!File(imagePath).exists()) {
            println("图片文件不存在")
            return ""
        }

        // 解码图片文件
        val bitmap: Bitmap = BitmapFactory.decodeFile(imagePath)
        ByteArrayOutputStream().apply {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, this)

            // 转换字节数组为Base64字符串
            val byteArray: ByteArray = this.toByteArray()
            return Base64.getEncoder().encodeToString(byteArray)
        }
    }

    //判断文件是否为可解码的图片
    private fun isImageFile(file: File): Boolean {

        //获取图片格式
        val pos = file.name.lastIndexOf(".")
        val format = file.name.substring(pos + 1)
        //获取图片的宽高
        val option = BitmapFactory.Options()
        // With inJustDecodeBounds set, only the size is read and no bitmap memory is allocated.
        option.inJustDecodeBounds = true
        BitmapFactory.decodeFile(file.toString(), option)
        // The decoder leaves the width and height at -1 when it cannot read the file, so this is
        // true only for decodable images whatever the extension.
        return option.outWidth != -1 && option.outHeight != -1
    }

    /**
     * Glide loads the photo scaled to fit 600 by 600, then saves it to file, and uploads it
     * through the ViewModel only when no page callback is waiting.
     */
    private fun compressFile(imageUrl: Uri) {
        val options = RequestOptions().override(600, 600).diskCacheStrategy(DiskCacheStrategy.ALL)
        Glide.with(this).asBitmap().apply(options).load(imageUrl).into(object : SimpleTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                file = PhotoUtils.saveFile(resource)
                if (mFilePathCallback == null) mViewModel.getPicData(file!!)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // One refresh per return: the flag is cleared after getList() runs, so later resumes do
        // not reload the list again.
        if (refreshPage) {
            LogUtil.d("onResume->javascript:getList()")
            mWebView.loadUrl("javascript:getList()")
            refreshPage = false
        }
    }

    /**
     * 刷新webView 数据
     */
    fun refreshWebUI(){
        LogUtil.dKK("WebView主动调用->refreshWebUI->javascript:getList()")
        // Public so other screens can ask for a refresh; it passes false to getList, unlike the
        // call in onResume.
        mWebView.loadUrl("javascript:getList(false)")
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // While there is page history, the back key steps back and is consumed here; with none
        // left it goes to super, where the back callback set in initView finishes the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK && mWebView.canGoBack()) {
            mWebView.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * EventBus delivers this on the main thread; the message text is put into acceptMsg(...) as it
     * stands, so it must already be a valid JavaScript expression.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getSocketMsg(msg: WebSocketEventEntity) {
        //消息实体
        mWebView.loadUrl("javascript:acceptMsg(${msg.message})")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getSocketStatus(status: WebSocketEventType) {
        // Four status codes are logged, and every code, listed or not, is forwarded to the page's
        // socketState.
        when (status.message) {
            2100 -> LogUtil.d("WebViewActivity::socket 掉线重连中")
            2101 -> LogUtil.d("WebViewActivity::socket 连接成功")
            2102 -> LogUtil.d("WebViewActivity::socket 连接关闭")
            2103 -> LogUtil.d("WebViewActivity::socket 连接错误")
        }
        //发送到Webview
        mWebView.loadUrl("javascript:socketState(${status.message})")

    }

    /**
     * Cleanup order matters: the page is asked to close its socket, caches are cleared, and the
     * views are detached from the layout before destroy() runs.
     */
    override fun onDestroy() {
        super.onDestroy()
        mViewModel.recycleBitmap()
        mWebView.loadUrl("javascript:closeSocket()")
        mWebView.clearCache(true)
        mWebView2?.clearCache(true)
        dataBind.rlMain.removeAllViews()
        // Removing the bridge before destroy stops any later page call from reaching this finished
        // activity.
        mWebView.removeJavascriptInterface("androids")
        mWebView.destroy()
        mWebView2?.destroy()
    }

    /**
     * im聊天，查看视频
     */
    fun videoShow(proVideo: String, imgUrl: String) {
        // Opens the video viewer with the video URL and cover image given by the page.
        ActivityUtils.startActivity(bundleOf("videoUrl" to proVideo, "imgUrl" to imgUrl), ImVideoImageActivity::class.java)
    }

    /**
     * Assigned in initView; onActivityResult uses it for both video branches, so it has to exist
     * before any media result arrives.
     */
    private lateinit var videoProcessorme: VideoProcessorme
    private fun extractFirstFrame(inputFile: String): String {
        return ""
    }

    /**
     * Gives the base class the layout to inflate; it holds both WebViews and the title bar.
     */
    override fun layoutViewId(): Int {
        return R.layout.activity_webview
    }

    override fun createObserver() {

    }

    /**
     * Tells the base class to apply its status bar handling to this screen.
     */
    override fun isStatusBarEnabled(): Boolean {
        return true
    }
}
