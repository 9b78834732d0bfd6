/*
 * Shows a read-only snapshot of one order's product: shop logo and name, product name, SKU, daily
 * price, lease term, quantity, deposit, shipping fee, a strip of spec attributes, detail images
 * and a cover banner. initView stores the order id in the view model and builds the detail list
 * and the attribute dialog. initData asks the view model to fetch the snapshot. The snapshot
 * observer then fills the screen from the result, and a separate observer on the cover list builds
 * the banner. The touch fields are shared between the down and up events of the attribute strip's
 * touch listener.
 */
package com.fenrero.cmz.function.order.ui

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseActivity
import com.fenrero.cmz.databinding.ActivityOrderSnapshotBinding
import com.fenrero.cmz.function.details.adapter.DetailsBannerAdapter2
import com.fenrero.cmz.function.details.adapter.GoodsDetailsAdapter
import com.fenrero.cmz.function.details.adapter.SpecificAttrAdapter2
import com.fenrero.cmz.function.details.entity.DetailsBannerEntity
import com.fenrero.cmz.function.details.entity.DetailsSnapshotResultEntity
import com.fenrero.cmz.function.details.weight.SpecificAttrListBottomDialog
import com.fenrero.cmz.function.order.model.OrderSnapshotViewModel
import com.fenrero.cmz.function.weight.entity.ImageVideoShowEntity
import com.fenrero.cmz.utils.AppJumpUtils
import com.fenrero.cmz.utils.DipPxUtils
import com.fenrero.cmz.utils.MoneyFormatter
import com.fenrero.cmz.weight.MySpanUtils
import com.fenrero.cmz.weight.OnTitleBarListener
import com.fenrero.net.LogUtil
import com.youth.banner.listener.OnPageChangeListener

class OrderSnapshotActivity : BaseActivity<OrderSnapshotViewModel, ActivityOrderSnapshotBinding>() {
    /**
     * Pixel distance below which a down/up pair on the attribute strip counts as a tap. For
     * example, a 40 px horizontal and 10 px vertical move opens the dialog, while a 150 px swipe
     * does not.
     */
    private val swipeThreshold = 100
    private lateinit var detaiAdapter: GoodsDetailsAdapter
    private var bannerAdapter: DetailsBannerAdapter2? = null
    private lateinit var specificBottomDialog: SpecificAttrListBottomDialog
    /**
     * Zero-based index of the selected banner page, kept in step with onPageSelected.
     */
    private var bannerPosition = 0

    /**
     * Coordinates of the last ACTION_DOWN and ACTION_UP on the attribute strip. The up handler
     * subtracts them to tell a tap from a scroll.
     */
    private var downX = 0f
    private var downY = 0f
    private var upX = 0f
    private var upY = 0f
    override fun initView(savedInstanceState: Bundle?) {
        dataBind.titleBarLayout.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick() {
                finish()
            }

            override fun onLeftXClick() {

            }
        })
        dataBind.titleBarLayout.setTitleBarTopMargin()
        //获取传入的订单id
        intent?.extras?.let {
            viewModel.orderId = it.getInt("orderId", 0)
        }


        // These must run here because the snapshot observer uses the lateinit adapter and dialog.
        // Reading either one before it is set throws UninitializedPropertyAccessException.
        initDetails()
        initBottomDialog()

    }


    override fun initData() {
        super.initData()

        viewModel.getDetailsData()
    }

    override fun createObserver() {


        // viewModel.initData() must run before initSpecificAttr and before the dialog's setData,
        // because both read the attribute lists it prepares.
        viewModel.petailsSnapshotResultEntity.observe(this, Observer { its ->

            initLayout2(its)

            viewModel.initData()
            initSpecificAttr()
            specificBottomDialog.setData(viewModel.specificAttrListResult);
            updUI(its)


            // Reads the current LiveData value, which is the snapshot this observer was just
            // given.
            detaiAdapter.setNewInstance(viewModel.petailsSnapshotResultEntity.value?.detailUrlsList?.toMutableList())


        })

        // The banner is rebuilt each time the cover list changes. initBanner reads the value with
        // !!, so the emitted list must not be null.
        viewModel.coverImgUrlList.observe(this, Observer {
            initBanner()
        })


    }

    private fun initBottomDialog() {
        specificBottomDialog = SpecificAttrListBottomDialog(this)
    }


    /**
     * Null payBond or reductionsBond count as 0. A reduction flag of 1 wins over a points flag of
     * 1 when both are set.
     */
    private fun updUI(data: DetailsSnapshotResultEntity) {
        data.run {
            // Reduced-price products get their name styled through MySpanUtils instead of plain
            // text.
            if (isReductions == 1) {
                MySpanUtils.setAppStressTagDindan(dataBind.tvProName, proName)
            } else {
                dataBind.tvProName.text = proName
            }

            skuValue?.let {
                // Commas become slashes, so "Red,XL" shows as "Red/XL". A null SKU clears the
                // field.
                dataBind.tvSkuValue.text = it.replace(",","/")
            } ?: run {
                dataBind.tvSkuValue.text = ""
            }
            price.apply {
                dataBind.tvPriceWap.visibility = View.VISIBLE
                // "/天" marks the price as per day, and "天" below marks the lease term in days.
                dataBind.tvPrice.text = MoneyFormatter.formatPlain(this) + "/天"
            }
            leaseTerm.apply {
                dataBind.tvLeaseTermWap.visibility = View.VISIBLE
                dataBind.tvLeaseTerm.text = this.toString() + "天"
            }
            num.apply {
                dataBind.tvNumWap.visibility = View.VISIBLE
                dataBind.tvNum.text = this.toString()

            }
            payBond.apply {
                dataBind.tvPayBondWap.visibility = View.VISIBLE
            }
            // Worked example: payBond 500 and reductionsBond 100. With a reduction, the text is
            // formatted 400, two spaces, then a grey struck-through formatted "(500)". With
            // points, it is formatted 400 followed by " (积分已抵100)".
            val payBondAmount = payBond ?: 0.0
            val reductionsBondAmount = reductionsBond ?: 0.0
            val hasReductions = isReductions != null && isReductions == 1
            val isPointsSubed = isPointsSub != null && isPointsSub == 1
            if (hasReductions) {
                val str1 = MoneyFormatter.formatPlain(payBondAmount - reductionsBondAmount)//实际支付金额
                val str2 = "(" + MoneyFormatter.formatPlain(payBondAmount) + ")"
                val descStr = SpannableString(str2)
                descStr.setSpan(
                    StrikethroughSpan(),
                    0,
                    str2.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                descStr.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(this@OrderSnapshotActivity, R.color.color999999)),
                    0,
                    str2.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                var builder = SpannableStringBuilder()
                builder.append(str1).append("  ").append(descStr)
                dataBind.tvPayBond.text = builder
            } else if (isPointsSubed) {
                val str1 = MoneyFormatter.formatPlain(payBondAmount - reductionsBondAmount)
                val str2 = " (积分已抵" + MoneyFormatter.formatPlain(reductionsBondAmount) + ")"
                dataBind.tvPayBond.text = str1 + str2
            } else {
                dataBind.tvPayBond.text = MoneyFormatter.formatPlain(payBondAmount)
            }
            // The shipping fee row is only ever made visible here and is never hidden, so for
            // self-pickup it keeps the layout's own visibility.
            if(selfmention != 1){
                //自提 不展示
                dataBind.tvModifyExpMoneyWap.visibility = View.VISIBLE
                dataBind.tvModifyExpMoney.text =
                    MoneyFormatter.formatPlain(modifyExpMoney)
            }

        }

    }


    private fun initBanner() {
        dataBind.tv2.text = viewModel.coverImgUrlList.value?.size.toString()

        dataBind.tv1.text = "1"
        bannerAdapter = DetailsBannerAdapter2(
            this,
            viewModel.coverImgUrlList.value!!,
            "details"
        )
        // Starts at page 0 and advances every 3000 ms. The lifecycle observer ties the banner's
        // playback to this activity.
        dataBind.topBanner.addBannerLifecycleObserver(this) //添加生命周期观察者
            .setAdapter(bannerAdapter, false)
            .setStartPosition(0)
            .setLoopTime(3000)

            .addOnPageChangeListener(object : OnPageChangeListener {


                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                // The position is zero-based, so page 0 is shown as "1" in both the view model's
                // field and tv1.
                override fun onPageSelected(position: Int) {
                    viewModel.bannerPosition.set((position + 1).toString())
                    bannerPosition = position
                    LogUtil.d("第二$position")


                    dataBind.tv1.text = (position + 1).toString()


                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })
        // Builds a list of only those cover items that have viewType 1 and a non-null imgUrl, and
        // maps the clicked banner position into it. With items [video, A, B] and a click on
        // position 2, imgUrls is [A, B] and imgIndex is 1. Clicking a non-image item leaves
        // imgIndex at 0.
        dataBind.topBanner.setOnBannerListener { data, position ->
            LogUtil.d("点击 position$position")

            val imgUrls = mutableListOf<String>()
            var imgIndex = 0
            viewModel.coverImgUrlList.value?.let {
                for ((i, item) in it.withIndex()) {
                    if (item.viewType == 1) {
                        item.imgUrl?.let {
                            if (i == position) imgIndex = imgUrls.size
                            imgUrls.add(it)
                        }
                    }

                }
            }


            // Each image URL is wrapped in a fresh entity marked as a non-video image with scale 0
            // for the viewer.
            var bannerData: MutableList<DetailsBannerEntity> =
                java.util.ArrayList<DetailsBannerEntity>()
            for (imgUrl in imgUrls) {
                var bannerEntity = DetailsBannerEntity()
                bannerEntity.viewType = 1
                bannerEntity.imgUrl = imgUrl//详情默认都是图片
                bannerEntity.isVideo = false
                bannerEntity.scale = 0 //默认没有比例

                bannerData.add(bannerEntity)
            }


            var imageVideoShowEntity = ImageVideoShowEntity()
            imageVideoShowEntity.showType = 1
            // totalSize is the filtered image count, not the banner count, so the viewer's total
            // leaves out non-image items.
            imageVideoShowEntity.totalSize = bannerData.size
            // The clicked image's index within the image list is passed as the viewer's start index.
            AppJumpUtils.jumpImageVideoShowActivity(imgIndex, imageVideoShowEntity, bannerData)

        }
    }

    /**
     * Builds a new adapter for each snapshot. The section is shown only when pagesSpecificAttrList
     * has entries; otherwise it is hidden with GONE.
     */
    private fun initSpecificAttr() {
        var adapter = SpecificAttrAdapter2()

        if (viewModel.pagesSpecificAttrList.isNotEmpty()) {
            dataBind.specificAttrLayout.visibility = View.VISIBLE
            adapter.setNewInstance(viewModel.pagesSpecificAttrList)
        } else {
            dataBind.specificAttrLayout.visibility = View.GONE
        }
        dataBind.specificAttrRecycler.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        dataBind.specificAttrRecycler.adapter = adapter

        // Returning false lets the RecyclerView still get the events and scroll. A tap anywhere on
        // the strip, including over its items, opens the dialog when both deltas are under the
        // threshold.
        dataBind.specificAttrRecycler.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    //手指按下
                    downX = event.x
                    downY = event.y
                }
                MotionEvent.ACTION_UP -> {
                    //手指抬起
                    upX = event.x
                    upY = event.y

                    val deltaX = upX - downX
                    val deltaY = upY - downY

                    if (Math.abs(deltaX) < swipeThreshold && Math.abs(deltaY) < swipeThreshold) {


                        specificBottomDialog.show()
                    }

                }
            }
            false
        }

    }


    /**
     * Loads the store logo with 4 dp rounded corners, showing ic_normal until the image arrives.
     */
    private fun initLayout2(its: DetailsSnapshotResultEntity) {
        //logo
        Glide.with(this)
            .asDrawable()
            .placeholder(R.mipmap.ic_normal)
            .apply(RequestOptions.bitmapTransform(RoundedCorners(DipPxUtils.Instance.dp2px(this, 4f)))) // 可控制图片的圆角大小
            .load(its.storeLogo)
            .into(dataBind.imageLogo)
        //店铺名称
        dataBind.tvShopName.text = its.storeName


    }


    private fun initDetails() {
        detaiAdapter = GoodsDetailsAdapter()
        dataBind.recyclerViewDetalisImgs.layoutManager = LinearLayoutManager(this)
        // 禁用RecyclerView的item变更动画
        (dataBind.recyclerViewDetalisImgs.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations =
            false
        dataBind.recyclerViewDetalisImgs.adapter = detaiAdapter
    }


    /**
     * layout2 and the attribute layout open the same dialog. Any other view id is ignored.
     */
    fun inOnClick(view: View) {
        when (view.id) {
            R.id.layout2, R.id.specificAttrLayout -> {
                specificBottomDialog.show()
            }

        }
    }


    override fun onResume() {
        super.onResume()
        // The title background is reset to white on every resume.
        dataBind.detalisTile.setBackgroundColor(Color.WHITE)
    }

    private fun initRecyclerView() {
    }

    override fun layoutViewId(): Int {
        return R.layout.activity_order_snapshot
    }


}
