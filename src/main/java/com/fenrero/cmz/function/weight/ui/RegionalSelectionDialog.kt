/*
 * Shows a bottom-sheet dialog for picking a place through a tree of CityEntity items up to three
 * levels deep, with a horizontal row of tabs recording the name, id and list index chosen at each
 * level. Callers fill the dialog with initCityData, initTitleData and setCallBack before it is
 * shown, because onCreate reads the title data and initData indexes it. Tapping a list item with
 * children writes it into the current tab and opens a new placeholder tab for the next level.
 * Tapping a leaf item trims the tabs, passes them to the callback and dismisses. Tapping an
 * earlier tab rebuilds that level's list from the stored tree by matching the ids of the tabs
 * before it.
 */
package com.fenrero.cmz.function.weight.ui

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.fastjson.JSON
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseDialog
import com.fenrero.cmz.function.user.adapter.WheelAdapter
import com.fenrero.cmz.utils.DipPxUtils
import com.fenrero.cmz.utils.DoubleClickUtils
import com.fenrero.cmz.weight.weel.adapter.WheelTitleAdapter
import com.fenrero.cmz.weight.weel.bean.CityEntity
import com.fenrero.cmz.weight.weel.bean.CityTitleEntity
import com.fenrero.net.LogUtil

/**
 *选择
 */
class RegionalSelectionDialog(val mContext: Context) :
    BaseDialog(mContext) {

    private lateinit var mainAdapter: WheelAdapter

    private lateinit var titleAdapter: WheelTitleAdapter
    /**
     * The full top-level tree; the list adapter only ever shows one level of it at a time.
     */
    private var mainAdapterData: MutableList<CityEntity> = arrayListOf()

    private val titleAdapterData: MutableList<CityTitleEntity> = arrayListOf()

    /**
     * Index of the tab that the next list tap writes into.
     */
    private var titlePosition = 0
    /**
     * Must be set before a leaf item is tapped, or the lateinit read throws.
     */
    private lateinit var callBack: DistrictCallBack
    private lateinit var titleRec: RecyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dlg_search_district)
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.main_menu_animStyle) //添加动画
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            DipPxUtils.Instance.dp2px(mContext, 608F)
        )
        // 软键盘不自动弹出
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        // 点外部可以消失
        setCanceledOnTouchOutside(true)
        titleRec = findViewById(R.id.titleRecycler)
        titleRec.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        titleAdapter = WheelTitleAdapter(titleAdapterData)
        titleRec.adapter = titleAdapter
        titleAdapter.setIsAddAddress(true)
        val addressRec = findViewById<RecyclerView>(R.id.itemRecycler)
        addressRec.layoutManager = LinearLayoutManager(mContext)
        mainAdapter = WheelAdapter()
        mainAdapter.setWheelData(mainAdapterData)
        addressRec.adapter = mainAdapter
        // initData reads titleAdapterData[0], so title data must be non-empty by now; an empty
        // initTitleData call still leaves one placeholder tab.
        initData()
        titleAdapter.setOnItemClickListener { _, _, position ->
            if (titleAdapter.data[position].selected) {
                return@setOnItemClickListener
            }
            when (position) {
                0 -> {
                    // Level 0 shows the whole top list again, with only the entry whose id equals
                    // tab 0's id flagged as selected.
                    mainAdapter.setWheelData(updateSelector(mainAdapterData, titleAdapter.data[0]).toMutableList())
                    if (titleAdapter.data[0].position != null) {
                        mainAdapter.setSelectorPosition(titleAdapter.data[0].position!!)
                    } else {
                        mainAdapter.setSelectorPosition(-1)
                    }
                }

                1 -> {
                    // Level 1 lists the children of the top entry whose id matches tab 0; if no
                    // entry matches, the list keeps its current data.
                    mainAdapterData.forEach {
                        if (it.id == titleAdapter.data[0].id) {
                            it.children?.let { it1 -> mainAdapter.setWheelData(it1.toMutableList()) }
                        }
                    }
                    if (titleAdapter.data[1].position != null) {
                        mainAdapter.setSelectorPosition(titleAdapter.data[1].position!!)
                    } else {
                        mainAdapter.setSelectorPosition(-1)
                    }
                }

                2 -> {
                    // Level 2 finds the top entry by tab 0's id, then its child by tab 1's id, and
                    // lists that child's children.
                    mainAdapterData.filter { it.id == titleAdapter.data[0].id }
                        .forEach { firstCate ->
                            firstCate.children!!.filter { it.id == titleAdapter.data[1].id }
                                .forEach { secondCate ->
                                    mainAdapter.setWheelData(secondCate.children!!.toMutableList())
                                }
                        }
                    if (titleAdapter.data[2].position != null) {
                        mainAdapter.setSelectorPosition(titleAdapter.data[2].position!!)
                    } else {
                        mainAdapter.setSelectorPosition(-1)
                    }
                }
            }
            // Keeps exactly one tab marked as selected.
            titleAdapter.data.indices.forEach {
                titleAdapter.data[it].selected = false
            }
            titleAdapter.data[position].selected = true
            titlePosition = position
            titleAdapter.notifyDataSetChanged()
            mainAdapter.notifyDataSetChanged()
        }
        mainAdapter.setOnItemClickListener { _, _, position ->
            if (DoubleClickUtils.isFastDoubleClick()) {
                return@setOnItemClickListener
            }
            // A null or empty children list counts as a leaf and ends the selection.
            if (mainAdapter.data[position].children == null || mainAdapter.data[position].children!!.isEmpty()) {
                titleAdapter.data[titlePosition].text = mainAdapter.data[position].name
                titleAdapter.data[titlePosition].id = mainAdapter.data[position].id
                titleAdapter.data[titlePosition].position = position
                // Number of tabs after the current one. For example, with 3 tabs and titlePosition
                // 0 this is 2, so only the first tab is kept.
                val count = titleAdapter.data.size - titlePosition - 1
                if (count > 0) {
                    val newData = arrayListOf<CityTitleEntity>()
                    newData.addAll(titleAdapter.data.dropLast(count))
                    titleAdapter.setNewInstance(newData)
                }
                // The callback receives the adapter's own tab list, not a copy.
                callBack.getDistrict(titleAdapter.data)
                dismiss()

            } else {
                // A parent item fills the current tab and then opens the next level.
                titleAdapter.data[titlePosition].text = mainAdapter.data[position].name
                titleAdapter.data[titlePosition].id = mainAdapter.data[position].id
                titleAdapter.data[titlePosition].selected = false
                titleAdapter.data[titlePosition].position = position
                // Tabs below the current one are dropped, because a new parent choice invalidates
                // the deeper choices.
                val count = titleAdapter.data.size - titlePosition - 1
                if (count > 0) {
                    val newData = arrayListOf<CityTitleEntity>()
                    newData.addAll(titleAdapter.data.dropLast(count))
                    titleAdapter.data.clear()
                    titleAdapter.data.addAll(newData)
                }
                // Clears the highlight, since nothing is chosen yet on the new level.
                mainAdapter.setSelectorPosition(-1)
                // Adds a selected placeholder tab and advances titlePosition to it. For example,
                // with 1 tab at index 0 this gives 2 tabs and titlePosition 1.
                titleAdapter.addData(initTitle())
                titleAdapter.notifyDataSetChanged()
                titlePosition++
                val items = arrayListOf<CityEntity>()
                mainAdapter.data[position].children?.let { items.addAll(it) }
                mainAdapter.setWheelData(items)
            }

        }

        findViewById<View>(R.id.imageClose).setOnClickListener { dismiss() }

    }

    /**
     * Builds a one-item list holding a selected placeholder tab with the prompt text.
     */
    private fun initTitle(): List<CityTitleEntity> {
        val items = arrayListOf<CityTitleEntity>()
        val titleItem1 = CityTitleEntity()
        titleItem1.text = "请选择"
        titleItem1.selected = true
        items.add(titleItem1)
        return items
    }

    /**
     * Simulates a tap on a tab. If its view holder is not laid out yet, the code scrolls to it and
     * posts the click so that it runs after layout. If the holder is still missing then, nothing
     * happens.
     */
    fun titlePerformClick(position: Int) {
        val viewHolder = titleRec.findViewHolderForAdapterPosition(position)
        if (viewHolder != null) {
            viewHolder.itemView.performClick() // 触发点击
        } else {
            titleRec.scrollToPosition(position) // 先让它绘制
            titleRec.post {
                val newHolder = titleRec.findViewHolderForAdapterPosition(position)
                newHolder?.itemView?.performClick()
            }
        }
    }

    /**
     * 初始化数据
     */
    fun initCityData(data: List<CityEntity>): RegionalSelectionDialog {
        mainAdapterData.clear()
        mainAdapterData.addAll(data)
        return this
    }

    /**
     * 标题1数据
     */
    fun initTitleData(titleData: List<CityTitleEntity>): RegionalSelectionDialog {
        // Empty input resets the tabs to a single placeholder, and titlePosition keeps whatever
        // value it had.
        if (titleData.isEmpty()) {
            titleAdapterData.clear()
            titleAdapterData.addAll(initTitle())
            return this
        }
        val titles = arrayListOf<CityTitleEntity>()
        titleData.indices.forEach {
            // Clears the flag on the caller's objects, then stores the results of deepCopy instead
            // of the originals.
            titleData[it].selected = false
            titles.add(titleData[it].deepCopy())
        }
        // The last given tab becomes the active one.
        titlePosition = titles.size - 1
        titles[titlePosition].selected = true
        titleAdapterData.clear()
        titleAdapterData.addAll(titles)
        return this
    }

    /**
     * 根据已选标题初始化列表数据
     */
    private fun initData() {
        // A first tab without an id means nothing was chosen earlier, so the list keeps the top
        // level set in onCreate.
        if (titleAdapterData[0].id == null) {
            return
        }
        val newCates = arrayListOf<CityEntity>()
        newCates.addAll(mainAdapterData)
        LogUtil.e(JSON.toJSONString(newCates))
        // Tab positions are used as indexes into the tree, so they must be non-null and in range.
        // For example, if two tabs have positions 4 and 2, the list shows
        // mainAdapterData[4].children. With three tabs it shows the children of that node's child
        // at tab 1's position. A single tab keeps the top level.
        when (titleAdapterData.size) {
            2 -> {
                newCates.clear()
                val children =
                    mainAdapterData[titleAdapterData[0].position!!].children!!
                newCates.addAll(children)
            }

            3 -> {
                newCates.clear()
                val firstCates =
                    mainAdapterData[titleAdapterData[0].position!!].children!!
                val secondCates =
                    firstCates[titleAdapterData[1].position!!].children!!
                newCates.addAll(secondCates)
            }
        }
        LogUtil.e(JSON.toJSONString(newCates))
        mainAdapter.data.clear()
        mainAdapter.data.addAll(newCates)
        // Highlights the item recorded in the last tab.
        val selector = titleAdapterData[titleAdapterData.size - 1].position!!
        mainAdapter.setSelectorPosition(selector)
    }

    private fun updateSelector(itemData: List<CityEntity>, position: Int) {
        itemData.forEach {
            it.selected = false
        }
        itemData[position].selected = true
    }

    /**
     * Flags as selected only the items whose id equals the tab's id. It changes and returns the
     * same list.
     */
    private fun updateSelector(
        itemData: List<CityEntity>,
        entity: CityTitleEntity
    ): List<CityEntity> {
        itemData.forEach {
            it.selected = entity.id == it.id
        }
        return itemData
    }

    private fun initSelector(itemData: List<CityEntity>) {
        itemData.forEach {
            it.selected = false
        }
    }

    /**
     * Receives the tab list when a leaf item is chosen.
     */
    interface DistrictCallBack {
        fun getDistrict(data: MutableList<CityTitleEntity>)
    }

    /**
     * Returns this so the setup calls can be chained.
     */
    fun setCallBack(callBack: DistrictCallBack): RegionalSelectionDialog {
        this.callBack = callBack
        return this
    }
}
