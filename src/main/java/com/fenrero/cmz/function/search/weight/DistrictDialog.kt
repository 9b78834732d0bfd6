/*
 * A bottom-sheet dialog for picking a location in two levels. A horizontal row of title tabs shows
 * the choice at each level, and a vertical list shows the entries for the current tab. Tapping a
 * top-level entry that has children puts it in tab 0, opens tab 1 and lists its children. Tapping
 * an entry with no children, or any entry on tab 1, writes it into the current tab and passes the
 * title list to the callback, then closes the dialog. `titlePosition` is shared by both click
 * listeners and `initData` to record which tab the list belongs to.
 */
package com.fenrero.cmz.function.search.weight

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseDialog
import com.fenrero.cmz.function.search.weight.adapter.WheelAdapter
import com.fenrero.cmz.utils.DipPxUtils
import com.fenrero.cmz.utils.DoubleClickUtils
import com.fenrero.cmz.weight.weel.adapter.WheelTitleAdapter
import com.fenrero.cmz.weight.weel.bean.CityEntity
import com.fenrero.cmz.weight.weel.bean.CityTitleEntity

class DistrictDialog(mContext: Context, mainData: List<CityEntity>) : BaseDialog(mContext) {
    private lateinit var titleAdapter: WheelTitleAdapter
    private lateinit var mainAdapter: WheelAdapter
    /**
     * Index of the tab whose entries the list shows: 0 for the top level, 1 for the children of
     * the entry held in tab 0.
     */
    private var titlePosition = 0
    private lateinit var callBack: DistrictCallBack
    val mainData = mainData
    /**
     * Working top-level list. Selection flags are written on its entries, and second-level lists
     * are read from their children.
     */
    var mainAdapterData: MutableList<CityEntity> = mutableListOf()
        get() = field
        set(value) {
            field = value
        }

    init {
        setContentView(R.layout.dlg_search_district)
        with(this) {
            window?.setGravity(Gravity.BOTTOM)
            window?.setWindowAnimations(R.style.main_menu_animStyle)
            // Full width, with a fixed height of 608 dp converted to pixels.
            window?.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                DipPxUtils.Instance.dp2px(mContext, 608f)
            )
            window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
            setCanceledOnTouchOutside(true)
            val titleRecycler = findViewById<RecyclerView>(R.id.titleRecycler)
            titleRecycler.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
            titleAdapter = WheelTitleAdapter(initTitle())
            titleRecycler.adapter = titleAdapter


            val itemRecycler = findViewById<RecyclerView>(R.id.itemRecycler)
            itemRecycler.layoutManager = LinearLayoutManager(mContext)
            // Fills `mainAdapterData` with the `deepCopy` of each `mainData` entry, so later
            // selection writes land on these entries.
            var itemList = mutableListOf<CityEntity>()
            for (item in mainData) {
                itemList.add(item.deepCopy())
            }
            mainAdapterData = itemList
            mainAdapter = WheelAdapter()
            itemRecycler.adapter = mainAdapter

            titleAdapter.setOnItemClickListener { adapter, view, position ->
                if (titleAdapter.data[position].selected) return@setOnItemClickListener
                // Tab 1 can only be opened once tab 0 holds an id.
                if (position == 1) {
                    if (titleAdapter.data[0].id == null) {
                        return@setOnItemClickListener
                    }
                }

                // Tab 0 shows the top-level list with the entry matching tab 0's id marked. Tab 1
                // replaces the list with that entry's children. If no entry matches, the list is
                // left as it was; if the match has no children, the list ends up empty.
                if (position == 0) {
                    mainAdapter.setWheelData(updateSelector(mainAdapterData, titleAdapter.data[0]))
                } else {
                    for (item in mainAdapterData) {
                        if (item.id == titleAdapter.data[0].id) {
                            mainAdapter.data.clear()
                            item.children?.let {
                                mainAdapter.data.addAll(it)
                            }
                        }
                    }
                }

                // Afterwards only the tapped tab is marked selected.
                for (i in 0 until titleAdapter.data.size) {
                    titleAdapter.data[i].selected = false
                }

                titleAdapter.data[position].selected = true
                titlePosition = position
                titleAdapter.notifyDataSetChanged()
                mainAdapter.notifyDataSetChanged()
            }

            mainAdapter.setOnItemClickListener { adapter, view, position ->
                if (DoubleClickUtils.isFastDoubleClick()) {
                    return@setOnItemClickListener
                }
                // A top-level entry with children drills down; anything else is a final pick. For
                // example, tapping entry A with children while on tab 0 stores A's name and id in
                // tab 0, moves `titlePosition` to 1 and lists A's children with all their flags
                // cleared.
                if (mainAdapter.data[position].children != null && titlePosition == 0) {
                    titleAdapter.data[titlePosition].text = mainAdapter.data[position].name
                    titleAdapter.data[titlePosition].id = mainAdapter.data[position].id
                    titleAdapter.data[titlePosition].selected = false
                    titlePosition += 1
                    if (titleAdapter.data.size > 1) { //已有第二级标签，重置为待选择
                        titleAdapter.data[titlePosition].selected = true
                        titleAdapter.data[titlePosition].text = "请选择"
                        titleAdapter.data[titlePosition].id = null
                    } else {
                        // With only one tab present, `initTitle` appends a fresh selected
                        // placeholder as tab 1.
                        titleAdapter.data.addAll(initTitle())
                    }

                    titleAdapter.notifyDataSetChanged()
                    var itemData = mutableListOf<CityEntity>()
                    // Marks only the tapped entry among the current list before the list is
                    // swapped for its children.
                    updateSelector(mainAdapter.data, position)
                    mainAdapter.data[position].children?.let {
                        // Clears the children's flags so no earlier pick shows as selected.
                        initSelector(it)
                        itemData.addAll(it)
                    }
                    mainAdapter.setWheelData(itemData)

                } else {
                    mainAdapter.data[position].selected = true
                    titleAdapter.data[titlePosition].text = mainAdapter.data[position].name
                    titleAdapter.data[titlePosition].id = mainAdapter.data[position].id
                    // Choosing a top-level entry with no children leaves a single tab, so the
                    // callback receives one title.
                    if (titlePosition == 0) { //无下级时移除第二级标签
                        if (titleAdapter.data.size > 1) {
                            titleAdapter.data.removeAt(1)
                        }

                    }
                    // The callback gets the live title list that the adapter uses, not a copy, and
                    // the dialog closes straight after.
                    callBack.getDistrict(titleAdapter.data)
                    dismiss()
                }
            }

            findViewById<View>(R.id.imageClose)
                .setOnClickListener { dismiss() }
        }
    }

    /**
     * Builds a new one-element list holding a selected placeholder tab. It is used for the first
     * title row, for the appended second tab and for the reset in `initData`.
     */
    private fun initTitle(): MutableList<CityTitleEntity> {
        val titleList = mutableListOf<CityTitleEntity>()
        titleList.add(CityTitleEntity().apply {
            text = "请选择"
            selected = true
        })
        return titleList
    }

    /**
     * Restores an earlier selection given as a title list, working on the `deepCopy` of each
     * title. The number of titles decides which tab opens.
     */
    fun initData(data: List<CityTitleEntity>) {

        var dateLocal = mutableListOf<CityTitleEntity>()
        for (item in data) {
            dateLocal.add(item.deepCopy())
        }

        // Examples: [] gives a fresh placeholder tab and an unmarked top-level list. [A] gives tab
        // A with A marked in the top-level list. [A, B] with B's id null behaves like [A] but
        // keeps both tabs. [A, B] with an id for B opens tab 1 on A's children with B marked.
        when (dateLocal.size) {
            0 -> {
                titlePosition = 0
                // the adapter's data setter is internal to the library
                @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INVISIBLE_SETTER")
                titleAdapter.data = initTitle()
                titleAdapter.notifyDataSetChanged()
                mainAdapter.data.clear()
                initSelector(mainAdapterData)
                mainAdapter.data.addAll(mainAdapterData)
                mainAdapter.notifyDataSetChanged()
            }
            1 -> {
                titlePosition = 0
                mainAdapter.setWheelData(updateSelector(mainAdapterData, dateLocal[0]))
                titleAdapter.data.clear()
                titleAdapter.addData(dateLocal)
                titleAdapter.notifyDataSetChanged()
            }
            else -> {
                if (dateLocal[1].id == null) {
                    titlePosition = 0
                    mainAdapter.setWheelData(updateSelector(mainAdapterData, dateLocal[0]))
                    titleAdapter.data.clear()
                    titleAdapter.addData(dateLocal)
                    titleAdapter.notifyDataSetChanged()
                    return
                }
                //展示回显的区县信息
                dateLocal[0].selected = false
                dateLocal[1].selected = true
                titlePosition = 1
                titleAdapter.data.clear()
                titleAdapter.addData(dateLocal)
                titleAdapter.notifyDataSetChanged()
                // If no top-level entry matches A's id, or it has no children, the tabs are
                // updated but the list keeps its earlier contents.
                for (item in mainAdapterData) {
                    if (item.id == dateLocal[0].id && dateLocal[1].id != null) {
                        item.children?.let {
                            var itemData = mutableListOf<CityEntity>()
                            itemData.addAll(it)
                            // `itemData` holds the same child objects, so the flags are set on the
                            // children stored in `mainAdapterData`.
                            for (item1 in itemData) {
                                item1.selected = dateLocal[1].id == item1.id
                            }
                            mainAdapter.setWheelData(itemData)
                            return
                        }
                    }
                }

            }
        }
    }

    /**
     * Clears every flag, then marks the entry at `index`, which must lie within the list.
     */
    private fun updateSelector(itemData: MutableList<CityEntity>, index: Int) {
        for (value in itemData) {
            value.selected = false
        }
        itemData[index].selected = true
    }

    /**
     * Marks each entry whose id equals the title's id, so a null title id marks entries with a
     * null id. It returns the same list so it can feed `setWheelData` directly.
     */
    private fun updateSelector(
        itemData: MutableList<CityEntity>,
        cityTitle: CityTitleEntity
    ): MutableList<CityEntity> {
        for (value in itemData) {
            value.selected = cityTitle.id == value.id
        }
        return itemData
    }

    private fun initSelector(itemData: List<CityEntity>) {
        for (value in itemData) {
            value.selected = false
        }
    }

    /**
     * Must be called before any final pick, because `callBack` is `lateinit` and is read without a
     * check.
     */
    fun setCallBack(callBack: DistrictCallBack) {
        this.callBack = callBack
    }

    interface DistrictCallBack {
        fun getDistrict(data: MutableList<CityTitleEntity>)
    }
}
