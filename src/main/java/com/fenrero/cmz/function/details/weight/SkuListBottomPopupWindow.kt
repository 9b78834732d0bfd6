/*
 * A bottom popup where the user picks SKU options, sets a quantity and goes on to payment. The
 * init block inflates the layout and wires all clicks, and setViewModel must be called before
 * showing, because it binds the layout, builds the SKU list and supplies the view model that every
 * click handler reads. Quantity edits pass through afterTextChanged, which clamps them against
 * stock and updates the view model's max-stock flag. A soft keyboard listener resizes a spacer
 * view, and showing or dismissing changes the host window's alpha after a short delay.
 */
package com.fenrero.cmz.function.details.weight

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.StringUtils
import com.hjq.toast.Toaster
import com.fenrero.cmz.R
import com.fenrero.cmz.databinding.PopupwindowBottomSkulistBinding
import com.fenrero.cmz.function.details.adapter.SkuAdapter
import com.fenrero.cmz.function.details.adapter.SkuListAdapter
import com.fenrero.cmz.function.details.entity.SkuGroup
import com.fenrero.cmz.function.details.model.ProductDetailsViewModel
import com.fenrero.cmz.function.payment.ui.PaymentActivity
import com.fenrero.cmz.function.weight.ui.ShowPicActivity
import com.fenrero.cmz.token.manager.TokenManager
import com.fenrero.cmz.utils.DoubleClickUtils
import com.fenrero.cmz.utils.SoftKeyBoardListener
import com.fenrero.net.LogUtil

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.MainScope

/**
 * 自定义底部弹出窗口
 */
class SkuListBottomPopupWindow(val mContext: Activity) : PopupWindow(), SkuListAdapter.OnSkuOnClick, TextWatcher,
    TextView.OnEditorActionListener {

    private lateinit var recycler: RecyclerView  //列表View
    /**
     * Created in initData, so setData and item callbacks only work after setViewModel has run.
     */
    private lateinit var skuAdapter: SkuAdapter  //适配器

    /**
     * Lateinit: every click handler and the text watcher read it, so touching them before
     * setViewModel throws UninitializedPropertyAccessException.
     */
    internal lateinit var viewModel: ProductDetailsViewModel  //数据对象
    /**
     * Optional external dim view, supplied only through showAtLocationView and hidden again in
     * dismiss.
     */
    private var viewBg: View? = null  //在布局中加一个灰色背景
    private lateinit var bottomLayout: RelativeLayout
    private lateinit var rl1: RelativeLayout
    private lateinit var ll3: LinearLayout
    /**
     * Spacer whose height is changed while the keyboard is open, so the content stays above the
     * keyboard.
     */
    private lateinit var viewKey: View
    private lateinit var titleBarLayout: ConstraintLayout
    private lateinit var tvConfirm: Button
    private lateinit var editText: EditText
    private var editList: List<EditText>? = null

    init {
        val mLayoutInflater = LayoutInflater.from(mContext)
        val popupView = mLayoutInflater.inflate(R.layout.popupwindow_bottom_skulist, null)
        contentView = popupView
        // ADJUST_NOTHING keeps the window from resizing for the keyboard; the keyboard listener
        // below does that work by growing viewKey instead.
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
        inputMethodMode = INPUT_METHOD_NEEDED
        isTouchable = true
        isOutsideTouchable = true
        // Focusable is required for the quantity EditText to get keyboard input inside the popup.
        isFocusable = true
        animationStyle = R.style.main_menu_animStyle
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // A ColorDrawable with color 0 is fully transparent, and setting a background lets outside
        // touches dismiss the popup.
        setBackgroundDrawable(ColorDrawable(0))
        contentView.findViewById<RelativeLayout>(R.id.rl_1).setOnClickListener {
            if (KeyboardUtils.isSoftInputVisible(mContext)) { //打开了键盘
                //隐藏键盘，不取消对话框
                KeyboardUtils.hideSoftInput(contentView)
            }
        }
        // Tapping the background first closes an open keyboard; only a tap with no keyboard
        // showing dismisses the popup.
        contentView.findViewById<View>(R.id.view_bg).setOnClickListener {
            if (KeyboardUtils.isSoftInputVisible(mContext)) { //打开了键盘
                //隐藏键盘，不取消对话框
                KeyboardUtils.hideSoftInput(contentView)
            } else {
                //没打开键盘，消失对话框
                dismiss()
            }
        }
        bottomLayout = contentView.findViewById(R.id.bottomLayout)
        rl1 = contentView.findViewById(R.id.rl_1)
        ll3 = contentView.findViewById(R.id.ll_3)
        viewKey = contentView.findViewById(R.id.view_key)
        titleBarLayout = contentView.findViewById(R.id.titleBarLayout)
        // The close icon always dismisses, hiding the keyboard first if it is open.
        contentView.findViewById<View>(R.id.imageClose).setOnClickListener {
            if (KeyboardUtils.isSoftInputVisible(mContext)) { //打开了键盘
                //隐藏键盘，不取消对话框
                KeyboardUtils.hideSoftInput(contentView)
            }
            dismiss()
        }
        contentView.findViewById<View>(R.id.imageLogo).setOnClickListener {
            ShowPicActivity.newInstance(mContext, arrayListOf(viewModel.skuLogoImage.get()), 0)
        }
        tvConfirm = contentView.findViewById(R.id.tvConfirm)
        // Checks run in order: logged in, lease term above zero, every SKU group has a selected
        // value, then a server limit check; the first failing check stops the click.
        tvConfirm.setOnClickListener {
            if (StringUtils.isEmpty(TokenManager.token)) {
                viewModel.getSequenceLoginBaseViewMode(mContext)
                return@setOnClickListener
            }
            if (viewModel.skuLeaseTerm.get().toInt() <= 0) {
                Toaster.show(mContext.getText(R.string.details_hint13))
                return@setOnClickListener
            }
            // An empty string in selectSkuList marks a group with no value chosen yet.
            for (s in viewModel.selectSkuList) {
                if (s == ""){
                    Toaster.show(mContext.getText(R.string.details_hint13))
                    return@setOnClickListener
                }
            }
            when {
                //未登录
                TokenManager.token.isEmpty() -> {
                    if (DoubleClickUtils.isFastDoubleClick()) {
                        return@setOnClickListener
                    }
                    viewModel.getSequenceLoginBaseViewMode(mContext)
                    viewModel.triggerLoginStatus.set(3)
                    return@setOnClickListener
                }
                else -> {
                    // Asynchronous; the payment screen opens and the popup dismisses only when the
                    // callback reports true.
                    viewModel.getCheckLimitData {
                        if(it) {
                            val bundle = Bundle()
                            // The quantity, address and selected SKU are handed to PaymentActivity
                            // as extras under these keys.
                            bundle.putInt("sku_number",viewModel.skuNumber.get().toInt())
                            val addressEntity = viewModel.addressEntity
                            bundle.putSerializable("address_info", addressEntity)
                            val skuInfoEntity = viewModel.selectSku
                            bundle.putSerializable("sku_info", skuInfoEntity)
                            ActivityUtils.startActivity(bundle, PaymentActivity::class.java)
                            dismiss()
                        }
                    }
                }
            }
        }
        editText = contentView.findViewById(R.id.editNum)
        editText.addTextChangedListener(this)
        editText.setOnEditorActionListener(this)
        // Runs on both gaining and losing focus; afterTextChanged writes "0" for empty input, so
        // this puts back the minimum of 1.
        editText.setOnFocusChangeListener { _, _ ->
            if (editText.text.toString() == "0") {
                editText.setText("1")
            }
        }
        editText.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI)
        // Decrement stops at 1, so the quantity never drops below one through this button.
        contentView.findViewById<View>(R.id.reduceImage).setOnClickListener {
            val count = viewModel.skuNumber.get().toInt()
            if (count > 1) {
                viewModel.skuNumber.set((count - 1).toString())
            }
        }
        // Increment has no upper check here.
        contentView.findViewById<View>(R.id.addImage).setOnClickListener {
            val count = viewModel.skuNumber.get().toInt() + 1
            viewModel.skuNumber.set(count.toString())
        }
        getListEdit(mutableListOf(editText))
        SoftKeyBoardListener.setListener(mContext,
            object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
                // Example: keyboard 800, title bar 120, ll3 300 gives 1220; if rl1 is 1000, the
                // spacer becomes 800 minus a bottomLayout of 150, that is 650; otherwise it stays
                // 0.
                override fun keyBoardShow(height: Int) {
                    LogUtil.d("keyBoard::keyBoardShow::" + height + "," + rl1.height + "," + ll3.height + "," + titleBarLayout.height + "," + bottomLayout.height);
                    val contentH = height + titleBarLayout.height + ll3.height
                    if (contentH > rl1.height) {
                        LogUtil.d("需要动态设置高度")
                        //需要动态设置高度
                        setViewKey(height - bottomLayout.height)
                    } else {
                        LogUtil.d("不需要动态设置高度")
                        setViewKey(0)
                    }
                }

                // Hiding the keyboard always collapses the spacer.
                override fun keyBoardHide(height: Int) {
                    LogUtil.d("keyBoard::keyBoardHide::" + height);
                    LogUtil.d("隐藏viewKey高度")
                    setViewKey(0)
                }

            }
        )
        editList = ArrayList()
    }

    /**
     * Reassigns layoutParams only when the height really changes, so repeated keyboard events
     * cause no extra layout passes.
     */
    private fun setViewKey(h: Int) {
        val layoutParams = viewKey.layoutParams
        if (layoutParams.height != h) {
            layoutParams.height = h
            viewKey.layoutParams = layoutParams
        }
    }


    private fun getListEdit(editText: List<EditText>) {
        editList = editText
    }

    /**
     * Builds the adapter from the view model's SKU groups and registers this popup for item
     * callbacks.
     */
    private fun initData(data: List<SkuGroup>) {
        skuAdapter = SkuAdapter(
            mContext,
            data
        )
        recycler = contentView.findViewById(R.id.recycler)
        val linearLayoutManager = LinearLayoutManager(mContext)
        //全线性
        linearLayoutManager.apply {
            recycler.layoutManager = this
            recycler.adapter = skuAdapter
            //条目监听
            skuAdapter.setCallBack(this@SkuListBottomPopupWindow)
        }
        // On finger-up inside the list, an open keyboard is hidden; returning false lets the
        // RecyclerView still scroll and handle item clicks.
        recycler.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {   //抬起
                if (v.id != 0) {
                    if (KeyboardUtils.isSoftInputVisible(mContext)) { //打开了键盘
                        //隐藏键盘，不取消对话框
                        KeyboardUtils.hideSoftInput(contentView)
                    }
                }
            }
            return@setOnTouchListener false
        }
    }

    //更新数据
    private fun setData(data: List<SkuGroup>) {
        skuAdapter.setData(data)
    }

    /**
     * Binding to the already inflated root connects the layout's data-binding expressions to the
     * view model; if bind returns null, the binding step is skipped.
     */
    fun setViewModel(viewModels: ProductDetailsViewModel) {
        viewModel = viewModels
        contentView.run {
            val binding: PopupwindowBottomSkulistBinding? = DataBindingUtil.bind(this)
            binding?.viewModel = viewModel
        }
        //初始化SKU数据
        initData(viewModel.skuGroupData)
    }

    //选中已选的skuList
    override fun onItem(skuValue: String, position: Int, positionClick: Int) {
        // Clearing focus here also runs the focus listener, which turns a "0" into "1".
        editText.setText("1")
        editText.clearFocus()
        setData(viewModel.onSelectorSku(skuValue, position, positionClick))

    }

    //选中sku更新
    override fun onUpdateItem(position: Int) {
        viewModel.onUpdateItem(position)

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    /**
     * The watcher removes itself first because every setText below would call it again; each path
     * adds it back before returning.
     */
    override fun afterTextChanged(s: Editable) {
        editText.removeTextChangedListener(this)
        // Empty input and "00" both become "0", with the cursor moved to the end.
        if (s.isEmpty() || s.toString() == "00") {
            editText.setText("0")
            editText.setSelection(editText.text.length)
            editText.addTextChangedListener(this)
            return
        } else {
            // A leading zero is dropped: "05" becomes "5". The parse below still reads the
            // original s, and "05" parses to 5.
            val substring = s.toString().substring(0, 1)
            if (substring == "0") {
                editText.setText(editText.text.subSequence(1, editText.text.length).toString())
            }
            // Text that does not fit in an Int is treated as Int.MAX_VALUE, so an overlong number
            // falls into the stock clamp.
            val contentInt = s.toString().toIntOrNull() ?: Int.MAX_VALUE
            // Example: stock 10 and input "25" sets the text to "10" and raises isMaxStock. This
            // branch returns before the cursor move below.
            if (contentInt > viewModel.skuStock.get().toInt()) {
                editText.setText(viewModel.skuStock.get().toInt().toString())
                editText.addTextChangedListener(this)
                viewModel.isMaxStock.set(true)
                return
            } else if (contentInt == viewModel.skuMaxNumber.get().toInt()) {
                viewModel.isMaxStock.set(true)
            } else {
                viewModel.isMaxStock.set(false)
            }
        }
        editText.setSelection(editText.text.length)
        // Any text that still fails to parse as an Int is replaced with "1".
        runCatching {
            editText.text.toString().toInt()
        }.onFailure {
            editText.setText("1")
        }
        editText.addTextChangedListener(this)
        return
    }

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // 6 is EditorInfo.IME_ACTION_DONE; clearing focus runs the focus listener. Returning false
        // leaves the default editor action handling in place.
        if (actionId == 6) editText.clearFocus()
        return false
    }

    /**
     * Restores full window alpha after the delay in setBackgroundAlpha and hides any external dim
     * view.
     */
    override fun dismiss() {
        super.dismiss()
        setBackgroundAlpha(mContext, 1.0f)
        viewBg?.visibility = View.GONE
    }

    /**
     * Dims the host window, then sets isMaxStock by comparing the current quantity with the
     * selected SKU's stock.
     */
    override fun showAtLocation(parent: View, gravity: Int, x: Int, y: Int) {
        setBackgroundAlpha(mContext, 0.5f)
        try {
            if (!editText.text.isNullOrEmpty()) {
                if (editText.text.toString().toInt() < viewModel.selectSku.stock!!) {
                    viewModel.isMaxStock.set(false)
                } else {
                    viewModel.isMaxStock.set(true)
                }
            }
        } catch (e: Exception) {
            LogUtil.eKK(e)
        }
        super.showAtLocation(parent, gravity, x, y)
    }

    /**
     * Uses the supplied view as the dim layer and calls super directly, so no window alpha change
     * and no stock check happen on this path.
     */
    fun showAtLocationView(viewBg: View?, parent: View, gravity: Int, x: Int, y: Int) {
        this.viewBg = viewBg
        viewBg?.visibility = View.VISIBLE
        super.showAtLocation(parent, gravity, x, y)
    }

    /**
     * Waits 200 ms, then switches to the main thread to write the window attributes; alpha 1
     * clears FLAG_DIM_BEHIND, and any other value sets it.
     */
    private fun setBackgroundAlpha(activity: Activity, bgAlpha: Float) {
        MainScope().launch(Dispatchers.IO) {
            delay(200)
            withContext(Dispatchers.Main) {
                val lp = activity.window.attributes
                lp.alpha = bgAlpha
                if (bgAlpha == 1f) {
                    activity.window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                } else {
                    activity.window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                }
                activity.window.attributes = lp
            }
        }
    }
}
