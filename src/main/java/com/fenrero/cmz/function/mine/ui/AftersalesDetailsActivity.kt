/*
 * Shows one after-sales request and lets the user act on it: withdraw, edit, reapply or delete it,
 * open the order, chat, view the negotiation history or return tracking, and file a return
 * shipment with photos. The activity reads afterSaleId from its extras into the view model and
 * asks the view model to load logistics and the detail. Whenever the observed detail changes, it
 * redraws the status text, the return-logistics row, the progress steps and the product image.
 * Most click actions read viewModel.detail.value, so they act on the last loaded record. Return
 * photos come from the camera or a custom album, pass permission and format or size checks, and
 * end in viewModel.getPicData.
 */
package com.fenrero.cmz.function.mine.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.Html
import android.view.View
import androidx.core.content.FileProvider
import com.blankj.utilcode.util.ActivityUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.hjq.toast.Toaster
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseActivity
import com.fenrero.cmz.databinding.ActivityAftersalesDetailsBinding
import com.fenrero.cmz.function.details.weight.AfterSalesWaybillBottomDialog
import com.fenrero.cmz.function.message.ui.ChatRoomActivity
import com.fenrero.cmz.function.mine.model.AftersalesListViewModel
import com.fenrero.cmz.function.mine.weight.PhotoDialog
import com.fenrero.cmz.function.webview.ui.WebViewActivity
import com.fenrero.cmz.function.weight.ui.MyAlbumActivity
import com.fenrero.cmz.function.weight.ui.PermissionsDialog
import com.fenrero.cmz.function.weight.ui.TitleContentDialog
import com.fenrero.cmz.utils.DipPxUtils
import com.fenrero.cmz.utils.PhotoUtils
import com.fenrero.cmz.weight.OnTitleBarListener
import com.fenrero.download.utils.FileUtil
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import java.io.File

/**
 * @Description    售后详情界面
 */
class AftersalesDetailsActivity :
    BaseActivity<AftersalesListViewModel, ActivityAftersalesDetailsBinding>() {

    override fun isStatusBarEnabled(): Boolean {
        return false
    }

    override fun layoutViewId(): Int {
        return R.layout.activity_aftersales_details
    }

    /**
     * Keeping photoUri across recreation matters because the camera runs in another app. If this
     * activity is destroyed meanwhile, onActivityResult still needs the Uri to find the captured
     * image, and compressFile is called with photoUri!!.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        photoUri?.let { outState.putParcelable("photoUri", it) }
    }

    @SuppressLint("SetTextI18n", "InflateParams")
    override fun initView(savedInstanceState: Bundle?) {
        dataBind.viewModel = viewModel
        // Restores the camera target written by onSaveInstanceState before any activity result is
        // delivered.
        savedInstanceState?.getParcelable<Uri>("photoUri")?.let { photoUri = it }

        // The layout is pull-to-refresh only: load-more is disabled, and a stray load-more
        // callback just ends the animation. The refresh animation is ended inside the detail
        // observer, when a detail is delivered.
        dataBind.bcRefreshLayout.setDragRate(1f)
        dataBind.bcRefreshLayout.setEnableLoadMore(false)
        dataBind.bcRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            // A pull reruns initData, which sends both load requests again.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                initData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                dataBind.bcRefreshLayout.complete()
            }
        })

        // initParams must set afterSaleId before any load request reads it.
        initParams()
        initTitle()
    }

    @SuppressLint("SetTextI18n", "InflateParams")
    private fun initParams() {
        // With no extras the id keeps whatever the view model already holds. Extras without the
        // key yield 0.
        intent.extras?.let {
            viewModel.afterSaleId = it.getInt("afterSaleId", 0)
        }
    }

    /**
     * The null check skips reloading until a first detail has arrived. Reloads therefore happen
     * only when coming back to a screen that already showed a record, for example after editing,
     * chatting or viewing a web page.
     */
    override fun onResume() {
        super.onResume()
        if (viewModel.detail.value != null) {
            initData()
        }
    }

    /**
     * Both requests depend on viewModel.afterSaleId. Refresh, resume, withdrawal success and
     * return-shipment success all come back here.
     */
    override fun initData() {
        super.initData()
        viewModel.logisticsList()
        viewModel.orderAfterSaleDetail()
    }

    @SuppressLint("SetTextI18n", "InflateParams")
    private fun initTitle() {
        dataBind.titleBarLayout.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick() {
                finish()
            }

            override fun onLeftXClick() {

            }
        })
    }

    /**
     * One lazily built dialog is shared by the deleted-order notice and the withdraw and delete
     * confirmations.
     */
    private val dialog by lazy {
        TitleContentDialog(this@AftersalesDetailsActivity)
    }

    @SuppressLint("SetTextI18n")
    override fun createObserver() {
        // Each delivered detail redraws the screen in four passes: the return-logistics row, the
        // status text, the progress steps, then the product image.
        viewModel.detail.observe(this@AftersalesDetailsActivity) { it ->
            dataBind.bcRefreshLayout.complete()
            // The return-logistics row shows only when a return waybill exists and either the
            // status is 3, or the status is 4 with afterSaleType 2. Every other combination hides
            // it, so a later detail can hide a row shown earlier.
            if (it.expRetreat != null) {
                when (it.afterSalesStatus) {
                    3 -> {
                        dataBind.rl1.visibility = View.VISIBLE
                        dataBind.tvExpName.text = it.expRetreat!!.expName
                        dataBind.tvExpNo.text = it.expRetreat!!.expNo
                    }

                    4 -> {
                        when (it.afterSaleType) {
                            2 -> {
                                dataBind.rl1.visibility = View.VISIBLE
                                dataBind.tvExpName.text = it.expRetreat!!.expName
                                dataBind.tvExpNo.text = it.expRetreat!!.expNo
                            }

                            else -> {
                                dataBind.rl1.visibility = View.GONE
                            }
                        }
                    }

                    else -> {
                        dataBind.rl1.visibility = View.GONE
                    }

                }
            } else {
                dataBind.rl1.visibility = View.GONE
            }
            // The status text is chosen by afterSalesStatus, which must be non-null here because
            // of the !!. Statuses without a branch leave the previous text in place.
            when (it.afterSalesStatus!!) {
                0 -> {
                    // For status 0 the close reason picks the message. For example, close type 4
                    // says the goods were not returned in time and the system closed the request.
                    // Close types without a branch clear the text.
                    when (it.afterSalesCloseType) {
                        1 -> {
                            dataBind.tvDetailsStateinfo.text =
                                "您已撤销了退款申请，可在售后申请时限内再次提交申请"
                        }

                        2 -> {
                            dataBind.tvDetailsStateinfo.text =
                                "出租方拒绝了您的退款申请，可在售后申请时限内再次提交申请"
                        }

                        3 -> {
                            dataBind.tvDetailsStateinfo.text =
                                "出租方拒绝了您的退款申请，可在售后申请时限内再次提交申请"
                        }

                        4 -> {
                            dataBind.tvDetailsStateinfo.text =
                                "您未在指定时间内退回商品，.系统已自动关闭您本次的售后申请"
                        }

                        5 -> {
                            dataBind.tvDetailsStateinfo.text =
                                "出租方拒绝收货，请联系出租方进行协商，寄回商品/平台介入"
                        }

                        10 -> {
                            dataBind.tvDetailsStateinfo.text =
                                "您的订单因未按时自提已取消，售后申请同步关闭"
                        }

                        12 -> {
                            dataBind.tvDetailsStateinfo.text =
                                "商家未按时备货，订单已关闭，售后申请同步关闭"
                        }

                        14 -> {
                            dataBind.tvDetailsStateinfo.text =
                                "订单因平台关闭已取消，售后申请同步关闭"
                        }

                        else -> {
                            dataBind.tvDetailsStateinfo.text =
                                ""
                        }
                    }

                }

                1 -> {
                    // Status 1 shows a countdown only for types 1 and 2. The remaining time from
                    // formatDateDifference(afterSaleTimeOut) is wrapped in a font tag, so
                    // Html.fromHtml draws it in the highlight color. The suffix differs by type:
                    // automatic refund for 1, automatic approval for 2.
                    when (it.afterSaleType) {
                        1, 2 -> {
                            dataBind.tvDetailsStateinfo.text = Html.fromHtml(
                                "您的申请已经提交，出租方还剩" + "<font color=\"#FF384C\">" + viewModel.formatDateDifference(
                                    it.afterSaleTimeOut!!
                                ).toString() + "</font>" +
                                        "内处理，" + (if (it.afterSaleType == 1) "超时将自动退款" else "超时将自动同意申请")
                            )
                        }

                        else -> {
                            dataBind.tvDetailsStateinfo.text = ""
                        }
                    }

                }

                // Status 2 uses the same highlighted countdown and ends with a note that the
                // request is withdrawn on timeout. afterSaleTimeOut must be non-null here.
                2 -> {
                    dataBind.tvDetailsStateinfo.text = Html.fromHtml(
                        "出租方已同意了您的申请，还剩" + "<font color=\"#FF384C\">" + viewModel.formatDateDifference(
                            it.afterSaleTimeOut!!
                        ).toString() + "</font>" + "，超时将自动取消申请"
                    )
                }

                // In status 3 the waybill's sign flag picks the wording. A flag of 1 shows the
                // live countdown. A flag of 0 shows buyerConfirmTime as whole days, so 7 becomes
                // "7天0时0分". A missing waybill or any other flag clears the text.
                3 -> when (it.expRetreat?.sign) {
                    1 -> {
                        dataBind.tvDetailsStateinfo.text = Html.fromHtml(
                            "出租方将在" + "<font color=\"#FF384C\">" + viewModel.formatDateDifference(
                                it.afterSaleTimeOut!!
                            ).toString() + "</font>，进行收货处理，超时系统将自动收货并退款"
                        )
                    }

                    0 -> {
                        dataBind.tvDetailsStateinfo.text =
                            Html.fromHtml("出租方将在" + "<font color=\"#FF384C\">" + it.buyerConfirmTime!! + "天0时0分</font>，内进行收货处理，超时系统将自动收货并退款")
                    }

                    else -> {
                        dataBind.tvDetailsStateinfo.text = ""
                    }
                }

                // Status 4 shows the refund approval time, or "-" when refundSuccessTime is null.
                4 -> {
                    dataBind.tvDetailsStateinfo.text =
                        "同意退款时间 " + (it.refundSuccessTime ?: "-")
                }

                5 -> {
                    dataBind.tvDetailsStateinfo.text =
                        "出租方将在7天内进行收货处理，超时系统将自动收货并通知出租方发货"
                }

                6 -> {
                    dataBind.tvDetailsStateinfo.text = "感谢您的支持"
                }

                7 -> {
                    dataBind.tvDetailsStateinfo.text = "换货已关闭，感谢您的支持"
                }

                else -> {}
            }
            // Draws the progress bar. afterSaleType 1 updates only steps 3 and 4; other types
            // update steps 2, 3 and 4. The step matching the status gets its selected icon, a
            // stroke of 2 and the dark text color. A step already passed gets ic_order_index_0 and
            // dark text. A step still ahead gets its plain icon.
            when (it.afterSaleType) {
                1 -> {
                    // Each image argument is an if-expression that styles the label, and sometimes
                    // the connecting line, as a side effect before returning the drawable id.
                    dataBind.ivType3.setImageResource(
                        if (it.afterSalesStatus == 1) {
                            dataBind.tvType3.setStrokeWidth(2f)
                            dataBind.tvType3.setTextColor(resources.getColor(R.color.color101010))
                            R.mipmap.ic_order_index_2_selected//已选中
                        } else {
                            dataBind.tvType3.setTextColor(resources.getColor(R.color.color101010))
                            R.mipmap.ic_order_index_0//大于已选中

                        }
                    )
                    // For type 1 the line before step 4 is viewLine2, the same line that sits
                    // before step 3 for the other types.
                    dataBind.ivType4.setImageResource(
                        if (it.afterSalesStatus == 4) {
                            dataBind.tvType4.setStrokeWidth(2f)
                            dataBind.viewLine2.setBackgroundColor(resources.getColor(R.color.color101010))
                            dataBind.tvType4.setTextColor(resources.getColor(R.color.color101010))
                            R.mipmap.ic_order_index_0//已选中
                        } else {
                            R.mipmap.ic_order_index_3
                        }
                    )
                }

                else -> {
                    // Worked example, a type 2 request in status 3. Step 2 is passed (3 > 2), so
                    // it gets ic_order_index_0 and viewLine1 is darkened. Step 3 matches, so it
                    // gets ic_order_index_3_selected and viewLine2 is darkened. Step 4 is ahead
                    // and gets ic_order_index_4.
                    dataBind.ivType2.setImageResource(
                        if (it.afterSalesStatus == 2) {
                            dataBind.tvType2.setStrokeWidth(2f)
                            dataBind.tvType2.setTextColor(resources.getColor(R.color.color101010))
                            dataBind.viewLine1.setBackgroundColor(resources.getColor(R.color.color101010))
                            R.mipmap.ic_order_index_2_selected//已选中
                        } else {
                            // Statuses 0 and 1 fall through to the plain ic_order_index_2 for step
                            // 2.
                            if (it.afterSalesStatus!! > 2) {
                                dataBind.tvType2.setTextColor(resources.getColor(R.color.color101010))
                                dataBind.viewLine1.setBackgroundColor(resources.getColor(R.color.color101010))
                                R.mipmap.ic_order_index_0//大于已选中
                            } else {
                                R.mipmap.ic_order_index_2
                            }
                        }
                    )
                    dataBind.ivType3.setImageResource(
                        if (it.afterSalesStatus == 3) {
                            dataBind.tvType3.setStrokeWidth(2f)
                            dataBind.tvType3.setTextColor(resources.getColor(R.color.color101010))
                            dataBind.viewLine2.setBackgroundColor(resources.getColor(R.color.color101010))
                            R.mipmap.ic_order_index_3_selected//已选中
                        } else {
                            if (it.afterSalesStatus!! > 3) {
                                dataBind.viewLine2.setBackgroundColor(resources.getColor(R.color.color101010))
                                dataBind.tvType3.setTextColor(resources.getColor(R.color.color101010))
                                R.mipmap.ic_order_index_0//大于已选中
                            } else {
                                R.mipmap.ic_order_index_3
                            }

                        }
                    )
                    dataBind.ivType4.setImageResource(
                        if (it.afterSalesStatus == 4) {
                            dataBind.tvType4.setStrokeWidth(2f)
                            dataBind.viewLine3.setBackgroundColor(resources.getColor(R.color.color101010))
                            dataBind.tvType4.setTextColor(resources.getColor(R.color.color101010))
                            R.mipmap.ic_order_index_0//已选中
                        } else {
                            R.mipmap.ic_order_index_4
                        }
                    )
                }
            }
            // Loads the product image as a bitmap, center-cropped with 5 dp rounded corners on all
            // four corners, and shows ic_normal until it arrives.
            Glide.with(this@AftersalesDetailsActivity)
                .asBitmap()
                .transform(
                    CenterCrop(),
                    GranularRoundedCorners(
                        DipPxUtils.Instance.dp2px(this@AftersalesDetailsActivity, 5).toFloat(),
                        DipPxUtils.Instance.dp2px(this@AftersalesDetailsActivity, 5).toFloat(),
                        DipPxUtils.Instance.dp2px(this@AftersalesDetailsActivity, 5).toFloat(),
                        DipPxUtils.Instance.dp2px(this@AftersalesDetailsActivity, 5).toFloat()
                    )
                )
                .load(it.viewUrl)
                .placeholder(R.mipmap.ic_normal)
                .into(dataBind.ivLogo)
        }
    }

    @SuppressLint("NonConstantResourceId")
    fun inOnClick(view: View) {
        when (view.id) {
            //信息
            R.id.iv_right -> {
                // Opens chat with mid converted to an Int storeId. If mid is null, the bundle goes
                // out without a storeId.
                viewModel.detail.value?.let {
                    val bundle = Bundle()
                    it.mid?.let { mid ->
                        bundle.putInt("storeId", mid.toInt())
                    }
                    ActivityUtils.startActivity(bundle, ChatRoomActivity::class.java)
                }
            }

            //订单号
            R.id.ll_details_info -> {
                // An orderDel of 1 blocks navigation with an information dialog. Otherwise the
                // bundled HTML app opens in WebViewActivity at its order-detail route, with the
                // query fragment passed separately as parameter and type set to 1.
                viewModel.detail.value?.let {
                    if (it.orderDel == 1) {
                        dialog.show1("订单已被删除，无法查看订单",
                            click1 = object : TitleContentDialog.OnClick1 {
                                override fun onConfirm() {}
                            })
                    } else {
                        val bundle = Bundle()
                        bundle.putString(
                            "jump_url",
                            "file:///android_asset/html/index.html#/pages/order/list/orderDetail"
                        )
                        bundle.putString("parameter", "&orderId=${it.orderId}")
                        bundle.putInt("type", 1)
                        ActivityUtils.startActivity(bundle, WebViewActivity::class.java)
                    }
                }
            }

            //物流
            R.id.rl_1 -> {
                // Opens the tracking page only when a return waybill exists, passing its number as
                // expNo.
                viewModel.detail.value?.let {
                    if (it.expRetreat != null) {
                        val bundle = Bundle()
                        bundle.putString(
                            "jump_url",
                            "file:///android_asset/html/index.html#/pages/order/logistics/logistics"
                        )
                        bundle.putString("parameter", "&expNo=${viewModel.detail.value!!.expRetreat!!.expNo}")
                        bundle.putInt("type", 1)
                        ActivityUtils.startActivity(bundle, WebViewActivity::class.java)
                    }
                }
            }

            //协商记录
            R.id.rl_order_aftersales_consult -> {
                // The negotiation history uses the same web route pattern, keyed by afterSaleId.
                viewModel.detail.value?.let {
                    val bundle = Bundle()
                    bundle.putString(
                        "jump_url",
                        "file:///android_asset/html/index.html#/pages/order/afterSales/consult"
                    )
                    bundle.putString("parameter", "&afterSaleId=${it.afterSaleId}")
                    bundle.putInt("type", 1)
                    ActivityUtils.startActivity(bundle, WebViewActivity::class.java)
                }

            }

            //撤销申请
            R.id.tv_details_cancel -> {
                // Withdrawal asks for confirmation first. On success it reloads the detail and
                // sets AftersalesListActivity.isUpdate to 1, which flags the list screen. A loaded
                // detail with a non-null afterSaleId is required by the !!.
                dialog.show2("是否确定撤销本次售后申请？",
                    click2 = object : TitleContentDialog.OnClick2 {
                        override fun onConfirm() {
                            viewModel.orderAfterSaleCancel(viewModel.detail.value!!.afterSaleId!!) {
                                initData()
                                AftersalesListActivity.isUpdate = 1
                            }
                        }
                    })
            }

            //修改申请
            R.id.tv_details_change -> {
                // Editing first goes through orderAfterSaleApplyUpdateAble, and the form is opened
                // from its callback. Every extra here is a string, including storeId and
                // afterSaleType "1", unlike the Int storeId sent to chat.
                viewModel.orderAfterSaleApplyUpdateAble(viewModel.detail.value!!.afterSaleId!!) {
                    val bundle = Bundle()
                    bundle.putString("orderId", viewModel.detail.value!!.orderId)
                    bundle.putString("storeId", viewModel.detail.value!!.mid)
                    bundle.putString("afterSaleId", viewModel.detail.value!!.afterSaleId!!.toString())
                    bundle.putString("orderStatus", null)
                    bundle.putString("afterSaleType","1")
                    ActivityUtils.startActivity(bundle, AfterSalesActivity::class.java)
                }
            }

            //删除记录
            R.id.tv_details_delete -> {
                // Deletion confirms with a warning that the record cannot be restored. On success
                // it flags the list and closes this screen, since the record no longer exists.
                dialog.show2("是否确定删除本次售后记录？", "删除之后的售后记录无法恢复，请谨慎操作",
                    click2 = object : TitleContentDialog.OnClick2 {
                        override fun onConfirm() {
                            viewModel.orderAfterSaleDelete(viewModel.detail.value!!.afterSaleId!!) {
                                AftersalesListActivity.isUpdate = 1
                                finish()
                            }
                        }
                    })
            }

            //重新申请
            R.id.tv_details_reapply -> {
                // Reapplying opens the same form with the same extras as editing, but without the
                // check call.
                if (viewModel.detail.value != null) {
                    val bundle = Bundle()
                    bundle.putString("orderId", viewModel.detail.value!!.orderId)
                    bundle.putString("storeId", viewModel.detail.value!!.mid)
                    bundle.putString("afterSaleId", viewModel.detail.value!!.afterSaleId!!.toString())
                    bundle.putString("orderStatus", null)
                    bundle.putString("afterSaleType","1")
                    ActivityUtils.startActivity(bundle, AfterSalesActivity::class.java)
                }
            }

            //寄回物流
            R.id.tv_details_waybill -> {
                // The bottom dialog receives the view model. Its confirm callback submits the
                // tracking number, courier id, name, message and image list for this afterSaleId.
                // On success it closes the dialog, shows a toast, flags the list and reloads.
                viewModel.detail.value?.let { order ->
                    val dialog = AfterSalesWaybillBottomDialog(this@AftersalesDetailsActivity, viewModel)
                    dialog.show()
                    dialog.confirm(object : AfterSalesWaybillBottomDialog.OnClick {
                        override fun confirm(
                            dialog1: AfterSalesWaybillBottomDialog,
                            nu: String,
                            expid: String,
                            name: String,
                            returnMessage: String,
                            images: String
                        ) {
                            viewModel.orderAfterSaleReturnShip(
                                order.afterSaleId.toString(),
                                nu, expid, name, returnMessage, images
                            ) {
                                dialog1.dismiss()
                                Toaster.show("提交成功")
                                AftersalesListActivity.isUpdate = 1
                                initData()
                            }

                        }
                    })
                    // Adding photos inside the dialog opens a camera-or-album chooser. maxNumber
                    // and number are forwarded so the album can limit the selection.
                    dialog.confirmPhoto(object : AfterSalesWaybillBottomDialog.OnClickPhotoDialog {
                        override fun confirm(maxNumber: Int, number: Int) {
                            PhotoDialog(this@AftersalesDetailsActivity).setOnCallback(object : PhotoDialog.OnCallback {
                                override fun itemCamera() {
                                    selectedCamera()
                                }

                                override fun itemPic() {
                                    selectedPic(maxNumber, number)
                                }

                                override fun cancel() {

                                }
                            }).show()
                        }
                    })
                }
            }
        }
    }


    //相机权限
    private val CAMERA_PERMISSIONS = arrayOf(Permission.CAMERA)

    //相册权限
    private val READ_PERMISSIONS = arrayOf(
        Permission.READ_MEDIA_IMAGES,
        Permission.READ_MEDIA_VIDEO
    )

    /**
     * Camera capture asks for the media read permissions together with the camera permission.
     */
    fun selectedCamera() {
        XXPermissions.with(this).permission(
            READ_PERMISSIONS,
            CAMERA_PERMISSIONS
        ).request(object : OnPermissionCallback {
            // The explanation dialog is created and shown in the callback object's initializer.
            // That runs when the object is constructed, before request() is called, and both
            // outcomes dismiss it.
            val permissionsDialog = PermissionsDialog(this@AftersalesDetailsActivity, "CAMERA")

            init {
                permissionsDialog.show()
            }

            override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                permissionsDialog.dismiss()
                // A partial grant counts as failure: only allGranted leads on to the camera.
                if (!allGranted) {
                    Toaster.show(getString(R.string.permissions_hint_err1))
                    return
                }
                openCamera()
            }

            override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                permissionsDialog.dismiss()
                // never means the user chose not to be asked again, so the system app-permission
                // page is opened instead.
                if (never) {
                    // 如果是被永久拒绝就跳转到应用权限系统设置页面
                    Toaster.show(getString(R.string.permissions_hint_err2))
                    XXPermissions.startPermissionActivity(
                        this@AftersalesDetailsActivity,
                        permissions
                    )
                } else {
                    Toaster.show(getString(R.string.permissions_hint_err1))
                }
            }
        })
    }

    /**
     * Album selection needs only the media read permissions. Otherwise the flow is the same as in
     * selectedCamera.
     */
    fun selectedPic(maxNumber: Int, number: Int) {
        XXPermissions.with(this).permission(
            READ_PERMISSIONS
        ).request(object : OnPermissionCallback {
            val permissionsDialog =
                PermissionsDialog(this@AftersalesDetailsActivity, "READ_EXTERNAL_STORAGE")

            init {
                permissionsDialog.show()
            }

            override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                permissionsDialog.dismiss()
                if (!allGranted) {
                    Toaster.show(getString(R.string.permissions_hint_err1))
                    return
                }
                openAlbum(maxNumber, number)
            }

            override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                permissionsDialog.dismiss()
                if (never) {
                    // 如果是被永久拒绝就跳转到应用权限系统设置页面
                    Toaster.show(getString(R.string.permissions_hint_err2))
                    XXPermissions.startPermissionActivity(
                        this@AftersalesDetailsActivity,
                        permissions
                    )
                } else {
                    Toaster.show(getString(R.string.permissions_hint_err1))
                }
            }
        })
    }

    /**
     * Request codes: 1001 for the album, and OPEN_CAMERA (1) for capture. onActivityResult tells
     * the results apart by these values.
     */
    private val REQUEST_CODE_ALBUM = 1001

    private val REQUEST_CODE_AFTER_SALES = 2003

    //自定义相册
    private fun openAlbum(maxNumber: Int, number: Int) {
        val bundle = Bundle()
        // Passes the number of remaining slots. For example, a limit of 3 with 1 image already
        // chosen allows 2 more.
        bundle.putInt("number", maxNumber - number)
        ActivityUtils.startActivityForResult(
            bundle,
            this@AftersalesDetailsActivity,
            MyAlbumActivity::class.java, REQUEST_CODE_ALBUM
        )
    }

    /**
     * Holds the last compressed camera image written by PhotoUtils.saveFile.
     */
    private var file: File? = null

    //返回文件所在的存储位置
    private fun getDestinationUri(): Uri {
        // Builds a file in the app's external Pictures directory named fr_crop_, then the current
        // millis, then .jpg, so each call yields a new name.
        return Uri.fromFile(
            File(
                getExternalFilesDir(Environment.DIRECTORY_PICTURES), java.lang.String.format(
                    "fr_crop_%s.jpg", System.currentTimeMillis()
                )
            )
        )
    }

    /**
     * The camera output target: set in openCamera, saved in onSaveInstanceState and read in
     * onActivityResult.
     */
    private var photoUri: Uri? = null

    //拍照
    @SuppressLint("IntentReset")
    private fun openCamera() {
        val intent = Intent()
        intent.action = MediaStore.ACTION_IMAGE_CAPTURE//照相
        photoUri = getDestinationUri()
        photoUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            FileProvider.getUriForFile(
                this,
                "$packageName.fileProvider",
                File(photoUri!!.path!!)
            )
        } else {
            getDestinationUri()
        }
        // EXTRA_OUTPUT tells the camera app where to write the full-size image, so the result
        // Intent's data is not read.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
        startActivityForResult(intent, OPEN_CAMERA)
    }

    private val OPEN_CAMERA = 1

    @SuppressLint("CheckResult")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Camera results are handled only when the capture was confirmed; a cancelled capture
        // leaves nothing to upload.
        if (requestCode == OPEN_CAMERA) {
            if (resultCode == RESULT_OK) {
                //相机
                compressFile(photoUri!!)
            }
        } else if (requestCode == REQUEST_CODE_ALBUM) {
            //相册
            //MyAlbumActivity
            data?.let {
                // MyAlbumActivity returns the selected paths joined by commas in the img extra.
                val imgString = it.getStringExtra("img")
                if (imgString != null) {
                    val imgArray = imgString.split(",")
                    // Files are checked in order. The first one that is not a decodable image, or
                    // fails the size check with limit 5, stops the loop with a toast. For paths
                    // a,b,c where b fails, a is submitted and b and c are not.
                    for (str in imgArray) {
                        val imgFile = FileUtil.getFileByPath(str)
                        if (isImageFile(imgFile)) {
                            if (PhotoUtils.isFileSize(
                                    PhotoUtils.getFileSize(
                                        this@AftersalesDetailsActivity,
                                        imgFile
                                    ), 5
                                )
                            ) {
                                submitPic(imgFile)
                            } else {
                                Toaster.show("图片不符合上传要求，请上传5m以\n内，JPG、JPEG、JPG格式的图片")
                                break
                            }
                        } else {
                            Toaster.show("图片不符合上传要求，请上传5m以\n内，JPG、JPEG、JPG格式的图片")
                            break
                        }
                    }
                }
            }

        }
    }


    // 是否为图片
    private fun isImageFile(file: File): Boolean {
        val fileName = file.name
        val fileType = fileName.substring(fileName.lastIndexOf(".") + 1)
        // Decodes only the header. With inJustDecodeBounds no pixels are loaded, and outWidth and
        // outHeight stay -1 when the file cannot be decoded, which is what the return value relies
        // on.
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(file.toString(), options)
        return options.outWidth != -1 && options.outHeight != -1
    }

    //压缩返回文件
    private fun compressFile(imageUrl: Uri) {
        // Requests the bitmap at a 600×600 override size with all disk caching, so a large camera
        // photo is decoded smaller before it is saved.
        val options =
            RequestOptions().override(600, 600).diskCacheStrategy(DiskCacheStrategy.ALL)
        Glide.with(this@AftersalesDetailsActivity)
            .asBitmap()
            .apply(options)
            .load(imageUrl)
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap, transition: Transition<in Bitmap>?
                ) {
                    // Saves the loaded bitmap to a new file through PhotoUtils, keeps it in the
                    // file field and submits it.
                    file = PhotoUtils.saveFile(resource)
                    submitPic(file!!)
                }
            })
    }

    //提交图片
    private fun submitPic(file: File) {
        // The upload is handed to viewModel.getPicData; both the camera and the album paths end
        // here.
        viewModel.getPicData(file)
    }

}
