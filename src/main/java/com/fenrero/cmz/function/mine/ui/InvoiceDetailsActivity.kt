/*
 * Shows the details of one invoice, using the invoice and order ids taken from the launching
 * intent and stored on the view model. The view model's orderInvoiceDetail fetch runs on every
 * onResume and on each pull-down refresh. The observer on invoiceDetail ends the refresh indicator
 * and loads the product image. inOnClick does nothing until a detail has loaded. It can toggle a
 * section, send the invoice to an email address typed into a dialog, open a preview of the invoice
 * file, or open the order page in a web view unless the order is flagged as deleted.
 */
package com.fenrero.cmz.function.mine.ui

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseActivity
import com.fenrero.cmz.databinding.ActivityInvoiceDetailsBinding
import com.fenrero.cmz.function.mine.model.InvoiceDetailsViewModel
import com.fenrero.cmz.function.webview.ui.WebViewActivity
import com.fenrero.cmz.function.weight.ui.InvoiceDetailsDialog1
import com.fenrero.cmz.function.weight.ui.TransactionNotificationDialog
import com.fenrero.cmz.utils.DipPxUtils
import com.fenrero.cmz.weight.OnTitleBarListener
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class InvoiceDetailsActivity : BaseActivity<InvoiceDetailsViewModel, ActivityInvoiceDetailsBinding>() {
    /**
     * Built on the first confirm tap and reused after that, so every later tap shows the same
     * dialog instance.
     */
    private val dialog by lazy { InvoiceDetailsDialog1(this@InvoiceDetailsActivity) }

    private val transactionNotificationDialog by lazy { TransactionNotificationDialog(this@InvoiceDetailsActivity) }

    override fun isStatusBarEnabled(): Boolean = false

    override fun layoutViewId(): Int = R.layout.activity_invoice_details

    override fun initView(savedInstanceState: Bundle?) {
        dataBind?.viewModel = viewModel
        dataBind?.let {
            // A drag rate of 1 makes the header follow the finger one to one. Load-more is turned
            // off, so pulling down to refresh is the only gesture.
            it.bcRefreshLayout.setDragRate(1f)
            it.bcRefreshLayout.setEnableLoadMore(false)
            //下拉刷新
            it.bcRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    getData()
                }

                // Load-more is off, so this only ends the layout's pending state and fetches
                // nothing.
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    dataBind?.bcRefreshLayout!!.complete()
                }
            })
        }
        initParams()
        initTitle()
    }

    private fun initParams(){
        intent.extras?.let {
            // getInt returns 0 for a missing key, so a launch without these extras stores 0 for
            // both ids. If there are no extras at all, both ids stay unchanged.
            viewModel.invoiceId = it.getInt("invoiceId")
            viewModel.orderId = it.getInt("orderId")
        }

    }

    fun getData(){
        viewModel.orderInvoiceDetail()
    }

    /**
     * Fetching here rather than once at creation reloads the details every time the screen returns
     * to the foreground.
     */
    override fun onResume() {
        super.onResume()
        getData()
    }


    private fun initTitle(){
        dataBind?.titleBarLayout?.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick() {
                finish()
            }

            // The second left button is given no action on this screen.
            override fun onLeftXClick() {

            }
        })
    }

    override fun createObserver() {
        viewModel.invoiceDetail.observe(this) {
            // Every emission, whether it comes from a refresh or a resume, ends the refresh
            // indicator. The image is center-cropped and then rounded by 5 dp on all four corners,
            // converted to pixels. For example, at a density of 3 that is a 15 px radius.
            dataBind?.bcRefreshLayout!!.complete()
            Glide.with(this)
                    .asBitmap()
                    .transform(
                            CenterCrop(),
                            GranularRoundedCorners(
                                    DipPxUtils.dp2px(this, 5).toFloat(),
                                    DipPxUtils.dp2px(this, 5).toFloat(),
                                    DipPxUtils.dp2px(this, 5).toFloat(),
                                    DipPxUtils.dp2px(this, 5).toFloat()
                            )
                    )
                    .load(it.proUrl)
                    .into(dataBind!!.ivLogo)
        }
    }


    fun inOnClick(view: View) {
        when (view.id) {
            // Flips between VISIBLE and GONE. Any other state, such as INVISIBLE, becomes VISIBLE.
            R.id.iv_enterprise_switch -> viewModel.isVisibility2.set(if (viewModel.isVisibility2.get() == View.VISIBLE) View.GONE else View.VISIBLE)
            R.id.btn_confirm -> {
                //发送到邮箱
                if (viewModel.invoiceDetail.value == null) return
                dialog.show()
                // The listener is set again on each tap, replacing the one from earlier taps. The
                // text entered in the dialog is passed straight to invoiceSendEmail.
                dialog.setOnConfirm(object : InvoiceDetailsDialog1.OnClickListener {
                    override fun onConfirm(content: String) {
                        viewModel.invoiceSendEmail(content)
                    }

                })
            }
            R.id.ll_invoice_state -> {
                //发票查看
                if (viewModel.invoiceDetail.value == null) return
                // Opening the file also requires the invoice status row to be visible. A null or
                // empty fileUrl does nothing.
                if (viewModel.invoiceStatusVisibility.get() != View.VISIBLE) return
                if (!viewModel.invoiceDetail.value?.fileUrl.isNullOrEmpty()) {
                    // A fixed query suffix is appended to the file URL. For example, "x.pdf"
                    // becomes "x.pdf?ci-process=doc-preview". The result is sent as the "images"
                    // extra that InvoiceDetailsShowPicActivity reads.
                    val images = "${viewModel.invoiceDetail.value?.fileUrl}?ci-process=doc-preview"
                    val bundle = Bundle()
                    bundle.putString("images", images)
                    ActivityUtils.startActivity(bundle, InvoiceDetailsShowPicActivity::class.java)
                }
            }
            R.id.ll_details_info->{
                //订单详情
                if (viewModel.invoiceDetail.value == null) return
                // Only the exact value "1" blocks navigation and shows the notice. Any other
                // value, including null, goes on to open the order page.
                if (viewModel.invoiceDetail.value!!.recycleDel == "1"){
                    transactionNotificationDialog.show()
                    transactionNotificationDialog.setContent("订单已被删除，无法查看订单")
                    return
                }
                val bundle = Bundle()
                bundle.putString("jump_url","file:///android_asset/html/index.html#/pages/order/list/orderDetail")
                // The order id is appended as a query fragment, so an orderId of 42 gives
                // "&orderId=42". The type extra of 1 is passed along to WebViewActivity.
                bundle.putString("parameter","&orderId=${viewModel.invoiceDetail.value!!.orderId}")
                bundle.putInt("type",1)
                ActivityUtils.startActivity(bundle, WebViewActivity::class.java)

            }
        }
    }

}
