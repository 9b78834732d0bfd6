/*
 * Bottom dialog that collects an after-sales return waybill number, a logistics company, a message
 * and up to five pictures, then passes them to a registered OnClick listener. When the soft
 * keyboard hides, a new non-empty waybill number is sent to viewModel.logisticsCheck to fill in
 * the company. The company can also be picked in LogisticsBottomDialog. Picture paths arrive as
 * EventBus messages, which are only received between show and dismiss. Because the window never
 * resizes for the keyboard, a spacer view is grown to the keyboard height so the message field
 * stays visible.
 */
@file:Suppress("INVISIBLE_SETTER")

package com.fenrero.cmz.function.details.weight

import android.app.Activity
import android.graphics.Typeface
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.KeyboardUtils
import com.hjq.toast.Toaster
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseBottomDialog
import com.fenrero.cmz.base.BaseViewModel
import com.fenrero.cmz.function.details.adapter.ReportAdapter
import com.fenrero.cmz.function.details.entity.ReportPictureEntity
import com.fenrero.cmz.function.message.entity.EventBusTypeString
import com.fenrero.cmz.function.weight.ui.BrowsingPhotosDialog
import com.fenrero.cmz.utils.DipPxUtils
import com.fenrero.cmz.utils.SoftKeyBoardListener
import com.fenrero.net.LogUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.File

/**
 * The same viewModel is shared with the company picker and supplies both the waybill lookup and
 * the picture-string conversion used on confirm.
 */
class AfterSalesWaybillBottomDialog(val mContext: Activity, val viewModel: BaseViewModel) : BaseBottomDialog(mContext) {

    // 上次查询过的运单号
    private var oldNo = ""

    /**
     * Created on first use; its selection comes back through setCompan.
     */
    private val logisticsBottomDialog by lazy { LogisticsBottomDialog(mContext, viewModel) }

    /**
     * Each view is looked up once, on first access, and cached.
     */
    private val btnConfirm by lazy { findViewById<Button>(R.id.btn_confirm) }
    private val etContent by lazy { findViewById<EditText>(R.id.et_content) }
    private val tvCompent by lazy { findViewById<TextView>(R.id.tv_compent) }
    private val pbLoading by lazy { findViewById<ProgressBar>(R.id.pb_loading) }
    private val viewKey by lazy { findViewById<View>(R.id.view_key) }
    private val ll3 by lazy { findViewById<LinearLayout>(R.id.ll_3) }
    private val recyclerPicture by lazy { findViewById<RecyclerView>(R.id.recyclerPicture) }
    private val etNo by lazy { findViewById<EditText>(R.id.et_no) }
    /**
     * Assigned in init before any adapter call, so every later method can use it.
     */
    private lateinit var mAdapter: ReportAdapter

    private var file: File? = null
    /**
     * Keyboard height minus the height of ll3, recorded when the keyboard opens and reused when
     * etContent is touched.
     */
    private var keyboardHeight = 0

    init {

        window?.let {
            it.run {
                // Full screen width, height sized to the dialog content.
                setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        }

        // With ADJUST_NOTHING the window is not pushed up by the keyboard, so setViewKey supplies
        // the extra room instead.
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)

        // Returning false lets the EditText's own long-press handling continue after the keyboard
        // is requested.
        etNo.setOnLongClickListener {
            KeyboardUtils.showSoftInput()
            false
        }
        etNo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // An empty field is shown at 14sp normal and a filled one at 18sp bold, matching
            // setCompan's styling of the company text.
            override fun afterTextChanged(s: Editable?) {
                if (etNo.text.toString().isEmpty()) {
                    etNo.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                    etNo.setTextSize(14f)
                } else {
                    etNo.setTextSize(18f)
                    etNo.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                }
            }

        })

        // Touching the waybill field collapses the spacer, since only the message field gets
        // lifted; false keeps normal touch handling such as cursor placement.
        etNo.setOnTouchListener { _, event ->
            if (event != null && event.action == MotionEvent.ACTION_DOWN) {
                setViewKey(0)
                etNo.requestFocus()
                KeyboardUtils.showSoftInput()
            }
            false
        }

        // Uses the height measured on the last keyboard show, so the spacer is correct even before
        // keyBoardShow fires again.
        etContent.setOnTouchListener { _, event ->
            if (event != null && event.action == MotionEvent.ACTION_DOWN) {
                setViewKey(keyboardHeight)
                etContent.requestFocus()
                KeyboardUtils.showSoftInput()
            }
            false
        }

        // Routing through setCompan keeps the company text and expid set together.
        logisticsBottomDialog.setOnClick(object : LogisticsBottomDialog.OnClick {
            override fun confirm(content: String, id: String) {
                setCompan(content, id)
            }

        })

        mAdapter = ReportAdapter()

        // Does nothing while no listener is registered. The waybill is trimmed before the empty
        // check; the company text can only be non-empty after setCompan also stored expid, which
        // the non-null assertion below depends on.
        btnConfirm.setOnClickListener {
            if (onClick != null) {
                if (etNo.text.toString().trim().isEmpty()) {
                    Toaster.show("请填写运单号")
                    return@setOnClickListener
                }
                if (tvCompent.text.toString().isEmpty()) {
                    Toaster.show("请选择物流公司")
                    return@setOnClickListener
                }

                // The dialog itself is passed so the listener can dismiss it after handling the
                // data.
                onClick!!.confirm(
                    this, etNo.text.toString().trim(), expid!!, tvCompent.text.toString(), etContent.text.toString(),
                    viewModel.getPicture(mAdapter.data)
                )

            }
        }

        findViewById<View>(R.id.imageClose).setOnClickListener {
            dismiss()
        }

        findViewById<View>(R.id.view_bg).setOnClickListener {
            dismiss()
        }

        tvCompent.setOnClickListener {
            logisticsBottomDialog.show(expid)
        }
        // Five columns hold the pictures; the list starts with one placeholder entry (url null,
        // status 0) that acts as the add tile.
        recyclerPicture.layoutManager = GridLayoutManager(mContext, 5)
        recyclerPicture.adapter = mAdapter
        mAdapter.addChildClickViewIds(R.id.imageDelete, R.id.imageItem)
        mAdapter.data.add(ReportPictureEntity(null, 0))

        mAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                //删除
                R.id.imageDelete -> {

                    // If the last entry is the placeholder, removing the item is enough. Otherwise
                    // the list was full with no add tile, so one is appended: 5 pictures, delete
                    // one, leaves 4 pictures plus the add tile.
                    if (mAdapter.data[mAdapter.data.size - 1].url
                        == null
                    ) {
                        mAdapter.data.removeAt(position)
                    } else {
                        mAdapter.data.removeAt(position)
                        mAdapter.data.add(ReportPictureEntity(null, 0))
                    }
                    mAdapter.notifyDataSetChanged()

                }
                //点击图片
                R.id.imageItem -> {
                    //判断是否是添加图片
                    if (mAdapter.data[position].url == null) {
                        // The placeholder sits last, so size - 1 is the number of pictures already
                        // chosen: 3 pictures plus the tile give size 4, and 3 is passed with the
                        // limit 5.
                        onClickPhotoDialog?.confirm(5, mAdapter.data.size - 1)
                    } else {
                        // Only entries with a url are collected. Because the add tile is last, a
                        // picture's adapter position equals its index in this list and can serve
                        // as the start index.
                        val images = ArrayList<String>()

                        mAdapter.data.forEach {
                            if (it.url != null) {
                                images.add(it.url!!)
                            }
                        }

                        BrowsingPhotosDialog(mContext).show(
                            images,
                            position
                        )
                    }
                    KeyboardUtils.hideSoftInput(mContext)
                }
            }
            KeyboardUtils.hideSoftInput(mContext)
        }
        mAdapter.notifyDataSetChanged()
        // Listens for the keyboard opening and closing, using the screen height from DipPxUtils.
        SoftKeyBoardListener.setListener(
            mContext,
            DipPxUtils.Instance.getScreenHeight(mContext),
            object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
                /**
                 * 键盘顯示
                 *
                 * @param height      键盤的高度
                 */
                override fun keyBoardShow(height: Int) {
                    //键盘弹起的时候
                    keyboardHeight = height - ll3.height
                    // A keyboard of 800px with ll3 at 200px gives a 600px spacer, applied only
                    // when the message field has focus.
                    if (etContent.hasFocus()) {
                        LogUtil.d(
                            "EditText::获取了焦点::"
                                    + height + "," + ll3.height
                        )
                        setViewKey(keyboardHeight)
                    } else {
                        LogUtil.d("EditText::没有获取焦点")
                        setViewKey(0)
                    }
                }

                // Closing the keyboard is what triggers the waybill lookup. It is skipped when the
                // number is blank or equal to the last one queried.
                override fun keyBoardHide(height: Int) {
                    setViewKey(0)

                    if (etNo.text.toString().trim().isEmpty()) {
                        return
                    }

                    if (oldNo == etNo.text.toString().trim())
                        return
                    // oldNo is recorded before the request so repeated keyboard hides do not query
                    // the same number again.
                    oldNo = etNo.text.toString().trim()
                    pbLoading.visibility = View.VISIBLE
                    // The padding is widened to 25dp while the progress bar shows and restored to
                    // 10dp in both callbacks.
                    tvCompent.setPadding(DipPxUtils.Instance.dp2px(mContext, 25), 0, 0, 0)
                    viewModel.logisticsCheck(etNo.text.toString().trim(), {
                        // Clearing oldNo lets the same number be queried again on the next
                        // keyboard hide.
                        oldNo = ""
                        tvCompent.setPadding(DipPxUtils.Instance.dp2px(mContext, 10), 0, 0, 0)
                        pbLoading.visibility = View.GONE
                    }, {
                        tvCompent.setPadding(DipPxUtils.Instance.dp2px(mContext, 10), 0, 0, 0)
                        pbLoading.visibility = View.GONE
                        // A null result clears both the company text and expid; otherwise both are
                        // filled from the result.
                        if (it == null) {
                            setCompan("", "")
                        } else {
                            setCompan(it.name!!, it.expId!!)
                        }
                    })
                }
            })
    }


    /**
     * Sets the displayed company name and expid together, then styles the text like the waybill
     * field (empty gives 14sp normal, otherwise 18sp bold).
     */
    fun setCompan(content: String, id: String) {
        tvCompent.text = content
        expid = id
        if (tvCompent.text.isNullOrEmpty()) {
            tvCompent.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
            tvCompent.setTextSize(14f)
        } else {
            tvCompent.setTextSize(18f)
            tvCompent.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
        }
    }

    private var onClick: OnClick? = null
    private var onClickPhotoDialog: OnClickPhotoDialog? = null

    private var expid: String? = null

    interface OnClick {
        fun confirm(dialog: AfterSalesWaybillBottomDialog, nu: String, expid: String, name: String, returnMessage: String, images: String)
    }

    interface OnClickPhotoDialog {
        /**
         * maxNumber is the picture limit and size is the number of pictures already in the list.
         */
        fun confirm(maxNumber: Int, size: Int)
    }

    fun confirm(onClick: OnClick) {
        this.onClick = onClick
    }

    fun confirmPhoto(onClick: OnClickPhotoDialog) {
        this.onClickPhotoDialog = onClick
    }

    override fun layoutViewId(): Int {
        return R.layout.dialog_after_sales_waybill_bottom
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusTypeString(msg: EventBusTypeString) {
        // Code 1000 carries a picture path in value and its order in sort. The new entry is
        // inserted, then the list is reordered by sort.
        if (msg.message == 1000) {
            try {

                if (mAdapter.data.size < 5) {
                    mAdapter.data.add(0, ReportPictureEntity(msg.value, 1, msg.sort))
                    mAdapter.data = mAdapter.data.sortedBy {
                        it.sort
                    }.toMutableList()

                    mAdapter.notifyDataSetChanged()
                } else {
                    // With five entries, a picture is only accepted when the last one has status 0
                    // (the add tile). After the insert and the sort, the last entry is dropped to
                    // return to five.
                    if (mAdapter.data[mAdapter.data.size - 1].status == 0) {
                        mAdapter.data.add(0, ReportPictureEntity(msg.value, 1, msg.sort))
                        mAdapter.data = mAdapter.data.sortedBy {
                            it.sort
                        }.toMutableList()

                        mAdapter.data.removeAt(mAdapter.data.size - 1)

                        mAdapter.notifyDataSetChanged()
                    }
                }

                // file is deleted here if it exists.
                if (file?.exists() == true) {
                    file?.delete()
                }
            } catch (e: Throwable) {
                LogUtil.printThrowable(e)
            }
        }
    }

    private fun setViewKey(height: Int) {
        val params = viewKey.layoutParams
        // Layout params are reassigned only when the height actually changes, which avoids a
        // needless relayout on repeated keyboard events.
        if (params.height != height) {
            params.height = height
            viewKey.layoutParams = params
            LogUtil.d("EditText::设置成功！$height")
        }
    }

    override fun show() {
        super.show()
        // Registering here and unregistering in dismiss limits picture events to the time the
        // dialog is showing.
        EventBus.getDefault().register(this)
    }

    override fun dismiss() {
        super.dismiss()
        EventBus.getDefault().unregister(this)
    }

}
