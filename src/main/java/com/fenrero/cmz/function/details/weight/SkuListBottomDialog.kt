/*
 * Shows a product's option groups in a bottom dialog, lets the user pick options and a quantity,
 * then opens the payment screen. setViewModel must run before any listener fires, because every
 * handler reads the lateinit viewModel and initData builds the adapter from it. Option taps come
 * back from the adapter through onItem, which asks the view model to recompute the groups and
 * pushes the result to the adapter. Typed quantities are normalized in afterTextChanged, capped at
 * the stock value, and the confirm button is enabled from the view model's limit check. Confirm
 * checks login, lease term, the selections and a valid access token, then bundles the data for
 * PaymentActivity.
 */
package com.fenrero.cmz.function.details.weight

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.View.OnFocusChangeListener
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.StringUtils
import com.hjq.toast.Toaster
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseBottomDialog
import com.fenrero.cmz.databinding.DialogBottomSkulistBinding
import com.fenrero.cmz.function.details.adapter.SkuAdapter
import com.fenrero.cmz.function.details.adapter.SkuListAdapter
import com.fenrero.cmz.function.details.entity.SkuGroup
import com.fenrero.cmz.function.details.model.ProductDetailsViewModel
import com.fenrero.cmz.function.payment.ui.PaymentActivity
import com.fenrero.cmz.function.weight.ui.ShowPicActivity
import com.fenrero.cmz.token.manager.TokenManager
import com.fenrero.cmz.utils.DoubleClickUtils
import com.fenrero.cmz.utils.location.AndroidBug5497Workaround
import java.io.Serializable
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class SkuListBottomDialog(val mContext: Activity) : BaseBottomDialog(mContext),
    SkuListAdapter.OnSkuOnClick, TextWatcher, TextView.OnEditorActionListener {
    private lateinit var skuAdapter: SkuAdapter
    private lateinit var recycler: RecyclerView
    private lateinit var viewModel: ProductDetailsViewModel
    private lateinit var editText: EditText
    private lateinit var tvConfirm: Button
    private var status = 0

    init {
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNSPECIFIED)

        setRootView(dialogRootView)
        //关闭弹窗
        findViewById<View>(R.id.imageClose).setOnClickListener { this@SkuListBottomDialog.dismiss() }
        //查看大图
        findViewById<View>(R.id.imageLogo).setOnClickListener {
            // Opens the image viewer on a one-item list holding the current option's logo,
            // starting at index 0.
            ShowPicActivity.newInstance(mContext, arrayListOf(viewModel.skuLogoImage.get()), 0)
        }
        //立即租赁
        tvConfirm = findViewById<Button>(R.id.tvConfirm).apply {
            this.setOnClickListener {
                // With no stored token, the login flow starts instead of checkout.
                if (StringUtils.isEmpty(TokenManager.token)) {
                    viewModel.getSequenceLoginBaseViewMode(mContext)
                    return@setOnClickListener
                }
                // The lease term string is parsed with toInt, and a value of zero or less stops
                // checkout with the hint.
                if (viewModel.skuLeaseTerm.get().toInt() <= 0) {
                    Toaster.show(mContext.getText(R.string.details_hint13))
                    return@setOnClickListener
                }

                // An empty string among the selected options blocks checkout with the same hint,
                // and the labelled return leaves the whole click handler, not just the loop.
                viewModel.selectSkuList.forEach {
                    if (it == "") {
                        Toaster.show(mContext.getText(R.string.details_hint13))
                        return@setOnClickListener
                    }
                }

                // 没有有效的访问令牌时重新触发登录
                MainScope().launch {
                    // If no valid access token comes back, a fast repeat tap is ignored; otherwise
                    // login is requested, triggerLoginStatus is set to 3 and the dialog stays
                    // open.
                    if (TokenManager.getValidAccessToken().isEmpty()) {
                        if (DoubleClickUtils.isFastDoubleClick()) {
                            return@launch
                        }
                        viewModel.getSequenceLoginBaseViewMode(mContext)
                        viewModel.triggerLoginStatus.set(3)
                        return@launch
                    }

                    val bundle = Bundle()
                    // The quantity, product details, address and selected option go into the
                    // bundle under these keys.
                    bundle.putInt("sku_number", viewModel.skuNumber.get().toInt())
                    // The product details must be loaded and Serializable, otherwise the cast throws
                    // before PaymentActivity starts.
                    bundle.putSerializable("product_info", viewModel.productDetailsResultEntity.value as Serializable)
                    bundle.putSerializable("address_info", viewModel.addressEntity)
                    bundle.putSerializable("sku_info", viewModel.selectSku)
                    ActivityUtils.startActivity(bundle, PaymentActivity::class.java)
                    // Dismissing happens inside the coroutine, after the payment screen has been
                    // started.
                    this@SkuListBottomDialog.dismiss()
                }
            }
        }

        //自己输入数量
        editText = findViewById(R.id.editNum)
        // The dialog itself acts as both the text watcher and the editor-action listener for the
        // quantity field.
        editText.addTextChangedListener(this)
        editText.setOnEditorActionListener(this)

        // On any focus change, a lone "0" left by afterTextChanged's empty-input rule becomes "1".
        editText.onFocusChangeListener =
            OnFocusChangeListener { _: View?, _: Boolean ->
                if (editText.text.toString() == "0") {
                    editText.setText("1")
                }
            }
        // IME_FLAG_NO_EXTRACT_UI keeps the keyboard from opening a full-screen editor in
        // landscape.
        editText.imeOptions = EditorInfo.IME_FLAG_NO_EXTRACT_UI
        findViewById<View>(R.id.reduceImage).setOnClickListener {
            // The quantity never drops below 1: "2" becomes "1", and "1" stays as it is.
            var num = viewModel.skuNumber.get().toInt()
            if (num > 1) {
                num -= 1
                viewModel.skuNumber.set(num.toString())
            }
        }

        findViewById<View>(R.id.addImage).setOnClickListener {
            // This handler adds 1 with no upper bound of its own.
            viewModel.skuNumber.set(viewModel.skuNumber.get().toInt().plus(1).toString())
        }

        //收起键盘
        getListEdit(mutableListOf(editText))

        //防止键盘遮挡底部按钮
        AndroidBug5497Workaround.assistDialog(this)
    }


    override fun onStart() {
        super.onStart()
        status = 0
    }

    /**
     * The adapter is built once here; later changes to the options reach it through setData.
     */
    private fun initData(data: MutableList<SkuGroup>) {
        skuAdapter = SkuAdapter(mContext, data)
        recycler = findViewById(R.id.recycler)
        recycler.layoutManager = LinearLayoutManager(mContext)
        recycler.adapter = skuAdapter

        skuAdapter.setCallBack(this)
    }

    private fun setData(data: MutableList<SkuGroup>) {
        skuAdapter.setData(data)
    }

    fun setViewModel(viewModels: ProductDetailsViewModel) {
        viewModel = viewModels
        // If binding fails and returns null, the layout gets no view model, but the list is still
        // built.
        val binding = DataBindingUtil.bind<DialogBottomSkulistBinding>(dialogRootView)
        binding?.setViewModel(viewModel)
        initData(viewModel.skuGroupData)
    }

    override fun onItem(skuValue: String, position: Int, positionClick: Int) {
        // Choosing an option hides the keyboard and resets the quantity to "1", which runs
        // afterTextChanged, before the groups are recomputed.
        KeyboardUtils.hideSoftInput(window)
        editText.setText("1")
        editText.clearFocus()
        val data = viewModel.onSelectorSku(skuValue, position, positionClick)
        setData(data)
    }

    override fun onUpdateItem(position: Int) {
        viewModel.onUpdateItem(position)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(editable: Editable?) {
        // The watcher is removed so the setText calls below do not re-enter this method, and every
        // return path adds it back.
        editText.removeTextChangedListener(this)
        // Empty text or "00" turns into "0"; the focus listener later raises it to "1".
        if (editable!!.isEmpty() || editable.toString() == "00") {
            editText.setText("0")
            editText.setSelection(editText.text.length)
            editText.addTextChangedListener(this)
            return
        } else {
            // A leading zero is dropped, so "05" becomes "5".
            val substring = editable.toString().substring(0, 1)
            if (substring == "0") {
                editText.setText(
                    editText.text.subSequence(
                        1,
                        editText.text.length
                    ).toString()
                )
            }
            // Text that is not a number or overflows Int counts as Int.MAX_VALUE, so it is capped
            // to stock. For example, with stock 20, "35" becomes "20" and isMaxStock is set.
            val skuNum = editable.toString().toIntOrNull() ?: Int.MAX_VALUE
            if (skuNum > viewModel.skuStock.get().toInt()) {
                editText.setText(viewModel.skuStock.get().toInt().toString())
                editText.addTextChangedListener(this)
                viewModel.isMaxStock.set(true)
                return
            } else {
                // The limit check's result sets the confirm button's enabled and selected state,
                // at full opacity or 0.5.
                viewModel.getCheckLimitData {
                    tvConfirm.isEnabled = it
                    tvConfirm.isSelected = it
                    if (it) {
                        tvConfirm.alpha = 1F
                    } else {
                        tvConfirm.alpha = 0.5F
                    }
                }
            }
            // This comparison uses skuMaxNumber, not the skuStock value checked above.
            if (skuNum == viewModel.skuMaxNumber.get().toInt()) {
                viewModel.isMaxStock.set(true)
            } else {
                viewModel.isMaxStock.set(false)
            }
            editText.setSelection(editText.text.length)
            // If the text still does not parse as an Int after these edits, it is reset to "1".
            runCatching { editText.text.toString().toInt() }.onFailure {
                editText.setText("1")
            }
            editText.addTextChangedListener(this)
        }
    }

    /**
     * Pressing Done clears focus, which runs the zero-to-one focus rule; returning false keeps the
     * default handling of the action.
     */
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            editText.clearFocus()
        }
        return false
    }

    /**
     * Gives the base dialog the layout resource that it inflates.
     */
    override fun layoutViewId(): Int = R.layout.dialog_bottom_skulist
}
