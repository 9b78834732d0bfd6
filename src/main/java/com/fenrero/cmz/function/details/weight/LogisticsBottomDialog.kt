/*
 * Bottom dialog for picking a logistics company from the view model's list, with a live text
 * filter. It keeps its own copy of that list in logisticsList. The adapter shows either this copy
 * or a filtered new list while a keyword is typed. Tapping a row marks it selected, reports its
 * name and id through OnClick, then dismisses the dialog. show() refills the copy if it was still
 * empty when the dialog was built, and can preselect an item by id.
 */
@file:Suppress("INVISIBLE_SETTER")

package com.fenrero.cmz.function.details.weight

import android.app.Activity
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseBottomDialog
import com.fenrero.cmz.base.BaseViewModel
import com.fenrero.cmz.function.details.adapter.DialogLogisticsAdapter
import com.fenrero.cmz.function.settle.entity.LogisticsListResultEntity

/**
 * 物流公司选择弹窗
 * */
class LogisticsBottomDialog(val mContext: Activity, val viewModel: BaseViewModel) :
    BaseBottomDialog(mContext) {

    /**
     * 点击事件
     * */
    interface OnClick{
        fun confirm(content:String,id:String)
    }

    private var mOnClick:OnClick?=null

    /**
     * Local copy of the view model list, rebuilt from the view model on every keyword change.
     */
    private val logisticsList:MutableList<LogisticsListResultEntity> = mutableListOf()

    private val mAdapter:DialogLogisticsAdapter

    private lateinit var etSearch:EditText

    init {
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        findViewById<View>(R.id.imageClose).setOnClickListener {
            dismiss()
        }
        etSearch = findViewById(R.id.et_search)
        val rv = findViewById<RecyclerView>(R.id.recycler)
        rv.layoutManager = LinearLayoutManager(mContext)
        mAdapter = DialogLogisticsAdapter()
        // Copies only when the view model already holds items; if the list is still null or empty
        // here, show() fills it later.
        if (!viewModel.logisticsList.value.isNullOrEmpty()){
            logisticsList.addAll(viewModel.logisticsList.value!!)
        }
        mAdapter.data = logisticsList
        rv.adapter = mAdapter

        // position indexes mAdapter.data, which is the filtered list during a search, so the
        // reported item is the row the user sees.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            mAdapter.selectedItem(mAdapter.data[position].id!!)
            mOnClick?.confirm(mAdapter.data[position].expName!!,mAdapter.data[position].id!!)
            mAdapter.notifyDataSetChanged()
            dismiss()
        }

        findViewById<View>(R.id.view_bg).setOnClickListener {
            dismiss()
        }

        // 软键盘的搜索按钮
        etSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Returns true only for action id 3, consuming that editor action; the filtering
                // itself happens in the text watcher below.
                return actionId == 3
            }
        })

        // 搜索框输入改变
        etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {
                val keyword = editable.toString()
                // An empty keyword restores the full list and turns search mode off.
                if (TextUtils.isEmpty(keyword)) {
                    logisticsList.clear()
                    if (!viewModel.logisticsList.value.isNullOrEmpty()){
                        logisticsList.addAll(viewModel.logisticsList.value!!)
                    }
                    mAdapter.data = logisticsList
                    mAdapter.notifyDataSetChanged()
                    mAdapter.setIsSearch(false)
                } else {
                    logisticsList.clear()
                    if (!viewModel.logisticsList.value.isNullOrEmpty()){
                        logisticsList.addAll(viewModel.logisticsList.value!!)
                    }
                    // Case-insensitive substring match into a new list, so logisticsList keeps
                    // every item: keyword "Ab" keeps expName "xabc" and drops "xyz".
                    mAdapter.data =
                        logisticsList.filter { p -> p.expName!!
                                .lowercase()
                                .contains(keyword.lowercase())
                        }.toMutableList()
                    mAdapter.setIsSearch(true)
                    mAdapter.notifyDataSetChanged()

                }
            }
        })

    }

    override fun layoutViewId(): Int {
        return R.layout.dialog_selecte_logistics
    }

    /**
     * 点击事件监听
     * */
    fun setOnClick(onClick: OnClick){
        mOnClick = onClick
    }


    /**
     * 弹窗展示
     * @param id 有指定的物流公司id
     * */
    fun show(id:String?=null){
        // Refills only when the copy is empty, which covers a view model list that arrived after
        // the dialog was built.
        if (logisticsList.isEmpty() && !viewModel.logisticsList.value.isNullOrEmpty()) {
            logisticsList.addAll(viewModel.logisticsList.value!!)
            mAdapter.notifyDataSetChanged()
        }
        super.show()
        if (!id.isNullOrEmpty()){
            // Runs after the dialog is shown and selects the first item whose id matches; any
            // exception is printed and swallowed, so show() still completes.
            kotlin.runCatching {
                for (position in mAdapter.data.indices){
                    if (id == mAdapter.data[position].id!!){
                        mAdapter.selectedItem(mAdapter.data[position].id!!)
                        break
                    }
                }
            }.onFailure{
                it.printStackTrace()
            }
        }
    }
}
