/*
 * A bottom dialog for editing the waybill number and logistics company of an after-sales shipment.
 * showData shows the dialog, fills the fields from a LogisticsOrderDetailsOutEntity and saves a
 * snapshot key built from number, name and id. The company can be changed in the
 * LogisticsBottomDialog picker, or it is filled by a lookup on the view model that runs when the
 * soft keyboard hides. Both routes end in setCompan, which sets the shared expid field. The
 * confirm button checks the inputs, rejects a submission identical to the snapshot, and passes a
 * SurplusOrderShipNumberEntity to the OnClick listener, which must be registered through confirm()
 * first.
 */
package com.fenrero.cmz.function.details.weight

import android.app.Activity
import android.app.Dialog
import android.graphics.Typeface
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.KeyboardUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.toast.Toaster
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseBottomDialog
import com.fenrero.cmz.function.logistics.model.LogisticsDetailsViewModel
import com.fenrero.cmz.function.settle.entity.LogisticsOrderDetailsOutEntity
import com.fenrero.cmz.function.settle.entity.SurplusOrderShipNumberEntity
import com.fenrero.cmz.function.weight.ui.BrowsingPhotosDialog
import com.fenrero.cmz.utils.DipPxUtils
import com.fenrero.cmz.utils.SoftKeyBoardListener
import com.fenrero.net.LogUtil

/**
 * mContext is used for views, sizes and child dialogs, and vogisticsDetailsView runs the waybill
 * lookup and is also handed to the company picker.
 */
class AfterSalesModifylogisticsDialog(val mContext: Activity, val vogisticsDetailsView: LogisticsDetailsViewModel) : BaseBottomDialog(mContext) {

    private lateinit var tvtlite: TextView
    private lateinit var etNo: EditText
    private lateinit var tvCompent: TextView
    private lateinit var pbLoading: ProgressBar
    private lateinit var btnConfirm: Button
    private lateinit var viewKey: View
    private lateinit var ll3: LinearLayout
    private lateinit var recyclerPicture: RecyclerView
    private lateinit var etContentView: LinearLayout

    private lateinit var etContent: TextView
    private lateinit var rlBottom: RelativeLayout
    private lateinit var imageSearchClearView: AppCompatImageView
    private lateinit var mAdapter: ShowReportAdapter
    private var onClick: OnClick? = null
    private var onClick2: OnClick2? = null
    /**
     * Id of the selected company, held as a string. It is null until setCompan runs and empty when
     * the lookup finds no company.
     */
    private var expid: String? = null
    /**
     * The setOnClick call in init is the first access, so the picker is created when the dialog is
     * constructed.
     */
    private val logisticsBottomDialog: LogisticsBottomDialog by lazy {
        LogisticsBottomDialog(mContext, vogisticsDetailsView)
    }

    /**
     * Snapshot key recorded by showData. The confirm handler compares it with a key built from the
     * current inputs.
     */
    private var tabKey: String = ""
    /**
     * Last number sent to the lookup, so hiding the keyboard again with an unchanged number
     * triggers no second request.
     */
    private var oldNo: String = ""
    /**
     * The waybill number as it was when showData ran.
     */
    private var tempExpNo: String = ""
    /**
     * Filled only by setMsgText and setShowImgs, then passed unchanged into the submitted entity.
     */
    private var returnMessage: String = ""
    private var images: String = ""

    init {
        // ADJUST_NOTHING keeps the window from resizing for the keyboard. The viewKey spacer set
        // in keyBoardShow makes the room instead.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)

        findViewById<View>(R.id.imageClose).setOnClickListener { dismiss() }
        findViewById<View>(R.id.view_bg).setOnClickListener { dismiss() }

        tvtlite = findViewById(R.id.t_v_tlite)
        tvtlite.text = "修改运单号"

        etNo = findViewById(R.id.et_no)
        tvCompent = findViewById(R.id.tv_compent)
        pbLoading = findViewById(R.id.pb_loading)
        btnConfirm = findViewById(R.id.btn_confirm)


        viewKey = findViewById(R.id.view_key)
        ll3 = findViewById(R.id.ll_3)

        recyclerPicture = findViewById(R.id.recyclerPicture)
        etContentView = findViewById(R.id.et_content_view)
        etContent = findViewById(R.id.et_content)
        rlBottom = findViewById(R.id.rl_bottom)
        imageSearchClearView = findViewById(R.id.imageSearchClear)


        imageSearchClearView.setOnClickListener {
            etNo.setText("")
        }

        // Returning false lets the click listener still receive the tap, so clearing also happens
        // on touch-down.
        imageSearchClearView.setOnTouchListener { _, _ ->
            etNo.setText("")
            false
        }

        etNo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Empty input uses 14sp normal text and hides the clear icon. Any text switches to
            // 18sp bold and shows the icon.
            override fun afterTextChanged(s: Editable?) {
                if (etNo.text.toString().isEmpty()) {
                    etNo.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    etNo.textSize = 14f
                    imageSearchClearView.visibility = View.GONE
                } else {
                    etNo.textSize = 18f
                    etNo.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    imageSearchClearView.visibility = View.VISIBLE
                }

            }

        })

        // A company picked in the picker goes through setCompan, the same path as a lookup result.
        logisticsBottomDialog.setOnClick(object : LogisticsBottomDialog.OnClick {
            override fun confirm(content: String, id: String) {
                setCompan(content, id)
            }
        })

        mAdapter = ShowReportAdapter()
        mAdapter.addChildClickViewIds(R.id.imageItem)
        recyclerPicture.layoutManager = GridLayoutManager(mContext, 5)
        recyclerPicture.adapter = mAdapter
        // Opens the photo browser on a copy of the URL list, starting at the tapped index. The
        // keyboard is hidden after any child click.
        mAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.imageItem) {
                if (mAdapter.data.size <= 0) return@setOnItemChildClickListener
                val imagsList = ArrayList<String>()
                imagsList.addAll(mAdapter.data)
                BrowsingPhotosDialog(mContext).show(imagsList, position)
            }
            KeyboardUtils.hideSoftInput(mContext)
        }

        tvCompent.setOnClickListener {
            logisticsBottomDialog.show(expid)
        }

        // Receives keyboard show and hide events for the activity, measured against the screen
        // height.
        SoftKeyBoardListener.setListener(
            mContext,
            DipPxUtils.Instance.getScreenHeight(mContext),
            object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
                override fun keyBoardShow(height: Int) {
                    LogUtil.d("keyBoard::keyBoardShow::$height")
                    LogUtil.d("keyBoard::keyBoardShow::${ll3.height}，${rlBottom.height}, ${ll3.height + rlBottom.height}")
                    // Spacer fills the part of the keyboard height not covered by the content below the input
                    val spacerHeight = height - (ll3.height + rlBottom.height)
                    val layoutParams = viewKey.layoutParams
                    // Layout params are reassigned only when the height changes, which avoids a
                    // relayout on repeated callbacks.
                    if (layoutParams.height != spacerHeight) {
                        LogUtil.d("keyBoard::height::$spacerHeight")
                        layoutParams.height = spacerHeight
                        viewKey.layoutParams = layoutParams
                        LogUtil.d("keyBoard::height::**${layoutParams.height}")
                    }
                }

                // Collapses the spacer, then looks up the company only when the trimmed number is
                // non-empty and differs from oldNo.
                override fun keyBoardHide(height: Int) {
                    LogUtil.d("keyBoard::keyBoardHide::$height")
                    val layoutParams = viewKey.layoutParams
                    layoutParams.height = 0
                    viewKey.layoutParams = layoutParams
                    if (etNo.text.toString().trim().isEmpty()) return
                    if (oldNo == etNo.text.toString().trim()) return
                    oldNo = etNo.text.toString().trim()
                    // The spinner appears and the company text moves to a 25dp left padding. Both
                    // result callbacks restore the 10dp padding.
                    pbLoading.visibility = View.VISIBLE
                    tvCompent.setPadding(DipPxUtils.Instance.dp2px(mContext, 25), 0, 0, 0)
                    // Looks up the logistics company for the entered waybill number
                    vogisticsDetailsView.logisticsCheck(etNo.text.toString().trim(), {
                        // On failure oldNo is cleared, so hiding the keyboard again retries the
                        // same number.
                        oldNo = ""
                        tvCompent.setPadding(DipPxUtils.Instance.dp2px(mContext, 10), 0, 0, 0)
                        pbLoading.visibility = View.GONE
                    }, {
                        tvCompent.setPadding(DipPxUtils.Instance.dp2px(mContext, 10), 0, 0, 0)
                        pbLoading.visibility = View.GONE
                        // A null result clears both the company name and expid.
                        if (it == null) {
                            setCompan("", "")
                        } else {
                            setCompan(it.name!!, it.expId!!)
                        }
                    })
                }
            })



        // Checks run in order: number present, then company present, then something changed.
        btnConfirm.setOnClickListener {
            LogUtil.d("点击事件")
            val etNo = etNo.text.toString().trim()
            if (etNo.isEmpty()) {
                Toaster.show("请填写运单号")
                return@setOnClickListener
            }

            if (tvCompent.text.toString().isEmpty()) {
                Toaster.show("请选择物流公司")
                return@setOnClickListener
            }
            val expName = tvCompent.text.toString()
            // expid is converted to Int for the key, with 0 when no company id is set.
            val expId = expid?.toInt() ?: 0
            val currentTabKey = setTabKey(etNo, expName, expId)
            // Example: showData with "A1", "X" and 5 stores "A1-X-5". Confirming with those same
            // values shows a toast and makes no callback.
            if (etNo == tempExpNo && tabKey == currentTabKey) {
                Toaster.show("未修改内容，请修改后提交")
                return@setOnClickListener
            }

            // The company id is sent as a string, empty when expid is null.
            val expNoId = expid?:""
            val info = SurplusOrderShipNumberEntity("",etNo, expNoId, expName, "", returnMessage, images)
            onClick!!.confirm(this, info)
        }
    }

    /**
     * Sets the shown name and expid together. The text style follows the same empty and non-empty
     * rule as the number field.
     */
    fun setCompan(content: String, id: String) {
        tvCompent.text = content
        expid = id
        if (tvCompent.text.isEmpty()) {
            tvCompent.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            tvCompent.textSize = 14f
        } else {
            tvCompent.textSize = 18f
            tvCompent.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        }
    }

    /**
     * Registers the listener that the confirm button calls with this dialog and the built entity.
     */
    fun confirm(onClick: OnClick) {
        this.onClick = onClick
    }

    /**
     * Stores the second listener.
     */
    fun cenconfirm(onClick: OnClick2) {
        this.onClick2 = onClick
    }


    override fun layoutViewId(): Int {
        return R.layout.dialog_order_waybill_log_modify_bottom
    }

    /**
     * Shows the dialog before filling the views. When expId is present, setCompan rewrites the
     * name and sets expid from it.
     */
    fun showData(data: LogisticsOrderDetailsOutEntity, showType: Boolean) {
        super.show()
        etNo.setText(data.expNo ?: "")
        data.expName?.let {
            tvCompent.text = it
            tvCompent.textSize = 18f
            tvCompent.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        }

        data.expId?.let {
            setCompan(data.expName ?: "", it.toString())
        }

        // The original number and key are saved here so the confirm handler can detect unchanged
        // input.
        tempExpNo= data.expNo?:""
        tabKey = setTabKey(data.expNo ?: "", data.expName ?: "", data.expId ?: 0)
        // The number field does not start focused.
        etNo.clearFocus()
        // When showType is false, images and returnMessage keep their earlier values, which are
        // empty on the first show.
        if (showType) {
            data.images?.let { setShowImgs(it) }
            data.returnMessage?.let { setMsgText(it) }
        }
    }

    /**
     * Joins the three values with hyphens, for example "A1-X-5".
     */
    private fun setTabKey(etNo: String, expName: String, expId: Int): String {
        return "$etNo-$expName-$expId"
    }

    /**
     * The comma-separated string becomes grid items, for example "a.jpg,b.jpg" gives two
     * thumbnails. The raw string is kept for submission.
     */
    private fun setShowImgs(imgS: String) {
        val s = imgS.split(",").toMutableList()
        if (s.size > 0) {
            recyclerPicture.visibility = View.VISIBLE
            mAdapter.setList(s)
            mAdapter.notifyDataSetChanged()
        }
        images = imgS
    }

    /**
     * The message is displayed only when non-empty, but it is always stored for submission.
     */
    private fun setMsgText(textMsg: String) {
        if (textMsg.isNotEmpty()) {
            etContentView.visibility = View.VISIBLE
            etContent.text = textMsg
        }
        returnMessage = textMsg
    }

    /**
     * Receives the dialog and the entity built from the current inputs when confirm passes.
     */
    interface OnClick {
        fun confirm(dialog: Dialog, info: SurplusOrderShipNumberEntity)
    }

    interface OnClick2 {
        fun cenconfirm()
    }

    /**
     * Each URL loads as a bitmap that is center-cropped with 5dp rounded corners, using a
     * placeholder until it arrives.
     */
    class ShowReportAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_report_show_picture) {
        override fun convert(holder: BaseViewHolder, item: String) {
            Glide.with(context).asBitmap().transform(
                CenterCrop(), GranularRoundedCorners(
                    DipPxUtils.Instance.dp2px(context, 5).toFloat(), DipPxUtils.Instance.dp2px(context, 5).toFloat(),
                    DipPxUtils.Instance.dp2px(context, 5).toFloat(), DipPxUtils.Instance.dp2px(context, 5).toFloat()
                )
            )
                .load(item)
                .placeholder(R.drawable.ic_white)
                .into(holder.getView<ImageView>(R.id.imageItem))
        }

    }

}
