/*
 * Bottom dialog that asks the buyer to confirm receipt or pickup of an order and lets them check
 * the merchant's uploaded photos and video first. The constructor binds the views and wires the
 * close, confirm and mismatch buttons. setData then fills the title, tip text and media from one
 * entity. Tapping a photo or the video area passes a banner list and display parameters to
 * showBannerDialog, which opens a full-screen preview. Both action buttons call the registered
 * OnClickDoubleButton, if there is one, and then dismiss the dialog.
 */
package com.fenrero.cmz.function.order.ui

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseBottomDialog
import com.fenrero.cmz.callback.OnClickDoubleButton
import com.fenrero.cmz.function.details.entity.DetailsBannerEntity
import com.fenrero.cmz.function.details.weight.BannerSimpleFragmentDialog
import com.fenrero.cmz.function.order.adapter.ImageHsGridAdapter
import com.fenrero.cmz.function.order.entity.OrderSureReceivingGoodsEntity
import com.fenrero.cmz.function.weight.entity.ImageVideoShowEntity
import com.fenrero.cmz.utils.AppJumpUtils
import com.fenrero.cmz.utils.DipPxUtils
import com.fenrero.cmz.utils.GlideAppUtils
import com.fenrero.cmz.utils.StringAppUtil
import com.fenrero.cmz.utils.TextSpanUtil
import com.fenrero.cmz.weight.recycler.SpacingkkDecoration
import com.fenrero.net.LogUtil

/**
 * 确认收货弹窗
 */
class OrderSureRevGoodsDialog(val act: AppCompatActivity) : BaseBottomDialog(act) {
    lateinit var vg_click_video: ViewGroup
    lateinit var tv_title: TextView
    lateinit var tv_tip: TextView
    lateinit var recycler: RecyclerView
    lateinit var iv_video_preview: ImageView
    lateinit var btn_confirm: Button
    lateinit var btn_shiwubufu: Button

    private var bannerDialogImage: BannerSimpleFragmentDialog? = null
    private var bannerDialogVideo: BannerSimpleFragmentDialog? = null

    init {
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the dialog spans the screen width and
        // its height fits the content.
        window?.setLayout(-1, -2)
        setCanceledOnTouchOutside(true)
        vg_click_video = findViewById(R.id.vg_click_video)
        tv_title = findViewById(R.id.tv_title)
        tv_tip = findViewById(R.id.tv_tip)
        recycler = findViewById(R.id.recycler)
        iv_video_preview = findViewById(R.id.iv_video_preview)
        btn_confirm = findViewById(R.id.btn_confirm)
        btn_shiwubufu = findViewById(R.id.btn_shiwubufu)

        findViewById<View>(R.id.imageClose).setOnClickListener {
            this.dismiss()
        }
        // When no callback is set, the safe call does nothing and the click only closes the
        // dialog.
        btn_confirm.setOnClickListener {
            mOnClick?.onConfirm()
            this.dismiss()
        }
        btn_shiwubufu.setOnClickListener {
            mOnClick?.onFail()
            this.dismiss()
        }
    }

    /**
     * The button listeners read this at click time, so setOnConfirm may be called before or after
     * the dialog is shown. A later call replaces the earlier callback.
     */
    var mOnClick: OnClickDoubleButton? = null
    fun setOnConfirm(click: OnClickDoubleButton) {
        mOnClick = click
    }

    override fun layoutViewId(): Int {
        return R.layout.dialog_order_surerevgoods
    }

    fun setData(data: OrderSureReceivingGoodsEntity) {
        // Only selfmention equal to 1 counts as a pickup order; null or any other value gets the
        // delivery wording.
        if (data.selfmention != null && data.selfmention == 1) {
            //自提的取货订单
            LogUtil.d("弹窗鉴定.为自提的订单")
            tv_title.text = "确认取货"
            // The last two arguments are the phrases to emphasise, and they repeat the quoted
            // button names used in the sentence.
            tv_tip.text = TextSpanUtil.setBoldText(
                "提示：请先确认是否已成功上门取货，并根据商家上传的图片/视频核对实物。若一致，请点击 " +
                        "“确认取货” " +
                        "如有不符，请点击 “物品不符” " +
                        "申请售后", "“确认取货”", "“物品不符”"
            )
            btn_confirm.text = "确认取货"
        } else {
            tv_title.text = "确认收货提示"
            tv_tip.text = TextSpanUtil.setBoldText(
                "签收后，请根据商家上传的物品图片/视频进行实物核对，确认一致后点击“确认收货”按钮；如有不一致，请点击“物品不符”按钮进行售后申请。",
                "“确认收货”", "“物品不符”"
            )
            btn_confirm.text = "确认收货"
        }

        //商家上传的物品图片
        if (data.imgUrls != null) {
            val imgList: MutableList<String?> = mutableListOf()
            // Fills imgList from imgUrls; the grid adapter below receives only its non-null
            // entries.
            StringAppUtil.splitDouhaoForList(data.imgUrls, imgList)
            val gridAdapter = ImageHsGridAdapter(imgList.filterNotNull().toMutableList())
            recycler.adapter = gridAdapter
            // The grid has five columns, and each call adds one spacing decoration of 16 dp
            // converted to pixels.
            recycler.layoutManager = GridLayoutManager(context, 5)
            recycler.addItemDecoration(SpacingkkDecoration(DipPxUtils.Instance.dp2px(context, 16)))
            //构造BannerEntity
            val mDatas: MutableList<DetailsBannerEntity> = mutableListOf()
            // Banner entries are built from imgList as split, null entries included, with viewType
            // 1 marking a still image.
            for (item in imgList) {
                mDatas.add(
                    DetailsBannerEntity(
                        viewType = 1,
                        imgUrl = item,
                        isVideo = false,
                        scale = 0
                    )
                )
            }
            //构建显示参数
            val showImgParam = ImageVideoShowEntity().apply {
                showType = 1 //图片为1
                // totalSize gives the preview the image count; for example, three entries give 3.
                totalSize = mDatas.size
            }

            // The listener captures this call's showImgParam and mDatas, so a tap previews the
            // list built alongside this adapter.
            gridAdapter.setOnItemClickListener { adapter, view, position ->
                showBannerDialog(position, showImgParam, mDatas)
            }
        }

        //商家上传的物品视频
        if (data.videoUrl != null) {
            //视频封面
            data.videoImgUrl?.let { coverUrl ->
                GlideAppUtils.Instance.loadWithPlace(
                    imageView = iv_video_preview,
                    strUrl = coverUrl,
                    dpFRound = DipPxUtils.Instance.dp2px(context, 4f).toFloat()
                )
            }
            //构造显示数据
            val mDatas: MutableList<DetailsBannerEntity> = mutableListOf()
            mDatas.add(
                DetailsBannerEntity(
                    viewType = 2, //视频为2
                    proVideo = data.videoUrl,
                    isVideo = true,
                    scale = 0,
                    imgUrl = data.videoImgUrl
                )
            )
            //构建显示参数
            val showImgParam = ImageVideoShowEntity().apply {
                showType = 2 //视频为2
                totalSize = 1
            }
            //显示视频
            vg_click_video.setOnClickListener {
                // The index is 0 because the list holds exactly one video entry.
                showBannerDialog(0, showImgParam, mDatas)
            }
        }
    }

    /**
     * position is the starting index in dataList; paramsEntity marks the list as images (1) or
     * video (2) and carries its size.
     */
    fun showBannerDialog(
        position: Int,
        paramsEntity: ImageVideoShowEntity,
        dataList: List<DetailsBannerEntity>
    ) {
        //全屏预览,图片视频通用
        AppJumpUtils.jumpImageVideoShowActivity(position, paramsEntity, dataList)
    }
}
