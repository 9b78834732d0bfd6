/*
 * Shows paged search results for the text passed in the "test_search_txt" extra and lets the user
 * narrow them with a row of attribute chips, a sort bar and a filter bottom dialog. Each user
 * action first changes view model state (pageNum, sort, searchEntity, attrValueData, degreeData,
 * cityTitleEntity) and then calls getData with isReductions. The searchInfoList observer replaces
 * the list when pageNum is 1 and appends to it otherwise. isReductionRegion equal to 1 selects a
 * linear StresslistSearchAdapter list, and any other value selects a two-column SearchMoreAdapter
 * grid. Only the chosen adapter is initialized, so every use of either adapter checks the same
 * condition. initView has to read the extras before building the list and the dialog, because both
 * depend on isReductions.
 */
package com.fenrero.cmz.function.search.ui

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseActivity
import com.fenrero.cmz.base.BaseMoreAdapter
import com.fenrero.cmz.config.ExtraIntConfig
import com.fenrero.cmz.databinding.ActivitySearchResultBinding
import com.fenrero.cmz.function.details.ui.ProductDetailsActivity2
import com.fenrero.cmz.function.search.adapter.SearchMoreAdapter
import com.fenrero.cmz.function.search.adapter.TitleAdapter
import com.fenrero.cmz.function.search.entity.AttrValue
import com.fenrero.cmz.function.search.entity.AttrValueList
import com.fenrero.cmz.function.search.entity.DegreeResult
import com.fenrero.cmz.function.search.entity.SearchEntity
import com.fenrero.cmz.function.search.model.SearchResultViewModel
import com.fenrero.cmz.function.search.weight.ScreenBottomDialog
import com.fenrero.cmz.function.search.weight.SpecificPopup
import com.fenrero.cmz.function.stor.adapter.StresslistSearchAdapter
import com.fenrero.cmz.table.utils.RecordTableUtils
import com.fenrero.cmz.table.utils.RecordType
import com.fenrero.cmz.utils.DoubleClickUtils
import com.fenrero.cmz.weight.weel.bean.CityTitleEntity
import com.fenrero.net.LogUtil
import com.fenrero.net.NetState

class SearchResultActivity : BaseActivity<SearchResultViewModel, ActivitySearchResultBinding>() {

    override fun layoutViewId(): Int {
        return R.layout.activity_search_result
    }
    /**
     * Created lazily by the viewModels delegate, scoped to this activity, and bound to the layout
     * in initView.
     */
    private val resultViewModel: SearchResultViewModel by viewModels()
    private val titleAdapter = TitleAdapter()
    private lateinit var searchAdapter: SearchMoreAdapter
    private lateinit var stresslistAdapter: StresslistSearchAdapter
    private lateinit var specificPopup: SpecificPopup
    private lateinit var screenDialog: ScreenBottomDialog

    /**
     * Read from the "isReductions" extra, with 0 as the default, and passed to every getData call
     * through !!. The activity therefore needs the launching intent to carry extras.
     */
    var isReductions: Int? = null
    /**
     * Copied once from isReductions in initView. It decides which adapter and layout manager
     * initRefreshLayout sets up and which adapter the observer feeds.
     */
    var isReductionRegion: Int ? =null

    override fun initView(savedInstanceState: Bundle?) {
        RecordTableUtils.updataData(RecordType.SEARCH_RESULT)
        dataBind.viewModel = resultViewModel
        val bundle = intent.extras
        resultViewModel.searchContent.set(bundle?.getString("test_search_txt"))
        isReductions = bundle?.getInt("isReductions", 0)
        isReductionRegion = isReductions
        // The attribute chips scroll horizontally above the results.
        dataBind.titleRecycler.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        dataBind.titleRecycler.adapter = titleAdapter
        dataBind.titleRecycler.setHasFixedSize(true)
        // Page 1 makes the first searchInfoList emission replace the list instead of appending to
        // it.
        resultViewModel.pageNum.set(1)
        // Must come after isReductionRegion is set, since it picks the adapter from that value.
        // specificPopup must exist before specifncOnClick registers its callback on it.
        initRefreshLayout()
        specificPopup = SpecificPopup(this)
        adapterOnClick()
        specifncOnClick()
        initBottomDialog()
        // The composite sort tab starts selected, which matches sort being null.
        dataBind.tvSynthesis.isSelected = true
        setBoldWithView(dataBind.tvSynthesis)
    }


    override fun initData() {
        super.initData()
        // Loads the first page. Degree and city data are requested up front so that the filter
        // button can open the dialog without a further load.
        resultViewModel.getData(isReductions!!)
        //请求成色数据
        viewModel.getDegreeData()
        //请求城市数据
        viewModel.getCityData()

    }

    override fun createObserver() {
        // The chip row stays hidden until specificList emits.
        dataBind.titleRecycler.visibility = View.GONE
        viewModel.specificList.observe(this) {
            // The emitted value is not used. The chips are rebuilt from attrValueData, and the row
            // is shown only when that list has entries.
            titleAdapter.setList(viewModel.attrValueData)
            titleAdapter.notifyDataSetChanged()
            if (viewModel.attrValueData.isEmpty() || viewModel.attrValueData.size == 0)
                dataBind.titleRecycler.visibility = View.GONE
            else
                dataBind.titleRecycler.visibility = View.VISIBLE
        }

        viewModel.searchInfoList.observe(this) {
            // Page 1 replaces the adapter contents through clearAddDate, and later pages append
            // through addAllData. An empty first page shows the no-data image.
            if (viewModel.pageNum.get() == 1) {
                LogUtil.d("第一页")
                if (it.size == 0) {
                    dataBind.imageNullData.visibility = View.VISIBLE
                } else {
                    dataBind.imageNullData.visibility = View.GONE
                    if (isReductionRegion != null && isReductionRegion==1){
                        stresslistAdapter.isShowTip = false
                    }
                }
                if (isReductionRegion == null||isReductionRegion!=1)
                searchAdapter.clearAddDate(it)
                else stresslistAdapter.clearAddDate(it)
                // In grid mode the tip shows only when the first page holds more than 6 items, so
                // 7 items show it and 6 do not.
                if (isReductionRegion == null||isReductionRegion!=1) searchAdapter.isShowTip = it.size>6
            } else {
                LogUtil.d("不是第一页")
                if (isReductionRegion == null||isReductionRegion!=1)
                searchAdapter.addAllData(it)
                else stresslistAdapter.addAllData(it)
            }

        }
        viewModel.isScreen.observe(this){
            dataBind.filtrateLayout.isSelected = it
            // The filter layout takes its selected state from isScreen. The bold style follows
            // tvTabSaixuan's own selected state, not the emitted value.
            setBoldWithView(dataBind.tvTabSaixuan)
        }

    }

    fun inOnClick(view: View) {
        // Rapid repeated taps are dropped before any branch runs.
        if (DoubleClickUtils.isFastDoubleClick()) return
        when (view.id) {
            R.id.imageClose -> {
                finish()
            }
            R.id.tvSearchTest, R.id.layoutSearch -> {
                // Sends the current search text back to the caller with SEARCH_BACK_CODE1 on this
                // activity's own intent, then closes.
                intent.putExtra("test_search_tip", dataBind.tvSearchTest.text.toString())
                setResult(ExtraIntConfig.SEARCH_BACK_CODE1, intent)
                finish()
            }
            R.id.imageDeleteTest -> {
                // Returns an empty search text with the same result code, so the caller receives a
                // cleared query.
                intent.putExtra("test_search_tip", "")
                setResult(ExtraIntConfig.SEARCH_BACK_CODE1, intent)
                finish()
            }
            R.id.tvSynthesis -> {
                // A null sort already means composite order, so tapping it again does not refetch.
                if (viewModel.sort == null) {
                    return
                }
                viewModel.pageNum.set(1)
                viewModel.sort = null
                viewModel.getData(isReductions!!)
                dataBind.tvSynthesis.isSelected = true
                dataBind.tvRent.isSelected = false
                dataBind.imageRise.isSelected = false
                dataBind.imageDecline.isSelected = false
                setBoldWithView(dataBind.tvSynthesis)
                setBoldWithView(dataBind.tvRent)
            }
            R.id.rentLayout -> {
                // The first tap on rent sets sort 4 with the decline arrow. Each later tap
                // switches between 5 with the rise arrow and 4 with the decline arrow. For
                // example, three taps give 4, then 5, then 4.
                if (dataBind.tvRent.isSelected){
                    if (dataBind.imageRise.isSelected){
                        dataBind.imageRise.isSelected = false
                        dataBind.imageDecline.isSelected = true
                        viewModel.sort = 4
                    }else{
                        dataBind.imageRise.isSelected = true
                        dataBind.imageDecline.isSelected = false
                        viewModel.sort = 5
                    }

                }else{
                    dataBind.imageRise.isSelected = false
                    dataBind.imageDecline.isSelected = true
                    viewModel.sort = 4
                }
                dataBind.tvSynthesis.isSelected = false
                dataBind.tvRent.isSelected = true
                setBoldWithView(dataBind.tvSynthesis)
                setBoldWithView(dataBind.tvRent)
                viewModel.pageNum.set(1)
                viewModel.getData(isReductions!!)
            }
            R.id.filtrateLayout -> {
                // If city or degree data has not arrived yet, it is requested with the flag set
                // and this tap returns without opening the dialog.
                if (viewModel.isCityResult.value == null) {
                    viewModel.getCityData(true)
                    return
                }
                if (viewModel.isDegreeResult.value == null) {
                    viewModel.getDegreeData(true)
                    return
                }
                // The dialog is filled from the view model's current degree, city, attribute and
                // selected-city data before it is shown.
                screenDialog.setDegreeData(viewModel.degreeData)
                    .initCity(viewModel.cityData)
                    .setAttrData(viewModel.attrValueData)
                    .setCityTitle(viewModel.cityTitleEntity)
                    .show()
            }
        }
    }

    private fun setBoldWithView( textView: TextView){
        // Selected views get a bold style derived from their current typeface. Unselected views
        // get a typeface created from the current one with NORMAL style.
        if (textView.isSelected){
            textView.setTypeface(textView.typeface, Typeface.BOLD)
        }else{

            textView.setTypeface(Typeface.create(textView.typeface,Typeface.NORMAL))
        }


    }

    private fun adapterOnClick() {
        titleAdapter.setOnItemClickListener { adapter, view, position ->
            viewModel.specificPosition = position
            specificPopup.setData(viewModel.attrValueData[position].list)
            specificPopup.showPopWin(dataBind.titleRecycler)
            // Status 2 marks the chip whose popup is open. The callbacks below set 1 when a
            // selection is confirmed and 0 when there is none.
            titleAdapter.data[position].isSelected = true
            titleAdapter.data[position].status = 2
            titleAdapter.notifyItemChanged(position)
        }
    }


    private fun specifncOnClick() {
        specificPopup.setCallBack(object : SpecificPopup.PopCallBack {
            //确认回调
            override fun confirm(list: MutableList<AttrValue>) {
                val position = viewModel.specificPosition
                // Replaces the edited attribute's values with the list returned by the popup.
                viewModel.attrValueData[position].list.clear()
                viewModel.attrValueData[position].list.addAll(list)
                val buffer= StringBuffer()
                // Joins the labels of the selected values with "、". For example, A and B build
                // "A、B、", and the trailing separator is then removed to give "A、B".
                for (it in list) {
                    if (it.isSelector) {
                        buffer.append(it.itemStr)
                        buffer.append("、")
                    }
                }
                // A non-empty title marks the chip with status 1. No selection clears the chip
                // back to status 0 with an empty title.
                if (buffer.length>0){
                    buffer.deleteCharAt(buffer.length-1)
                    titleAdapter.data[position].isSelected = true
                    titleAdapter.data[position].status = 1
                }else{
                    titleAdapter.data[position].isSelected = false
                    titleAdapter.data[position].status = 0
                }

                titleAdapter.data[position].title = buffer.toString()
                // Every confirm reloads from page 1 with the new attribute filter.
                viewModel.pageNum.set(1)
                viewModel.getData(isReductions!!)
                titleAdapter.notifyItemChanged(viewModel.specificPosition)
            }

            override fun reset() {
                //重置
                val position = viewModel.specificPosition
                val size = viewModel.attrValueData[position].list.size
                // Clears every value of the current attribute in place, so the popup shows nothing
                // selected next time.
                for (it in 0 until size) {
                        viewModel.attrValueData[position].list[it].isSelector = false
                }
                titleAdapter.data[position].title = ""
                viewModel.pageNum.set(1)
                viewModel.getData(isReductions!!)
                titleAdapter.data[position].isSelected = false
                titleAdapter.data[position].status = 0
                titleAdapter.notifyItemChanged(viewModel.specificPosition)

            }

            override fun cancel() {
                //取消

                val position  = viewModel.specificPosition
                // Cancel does not refetch. It only restores the chip from its confirmed title: an
                // empty title gives status 0 and unselected, and any other title gives status 1.
                if (titleAdapter.data[position].title.isEmpty()) {
                    titleAdapter.data[position].isSelected = false
                    titleAdapter.data[position].status = 0
                } else {

                    titleAdapter.data[position].status = 1
                }
                titleAdapter.notifyItemChanged(viewModel.specificPosition)

            }

        })
    }

    private fun initBottomDialog() {
        // The dialog receives isReductions when it is built, so this must run after initView has
        // read the extras.
        screenDialog = ScreenBottomDialog(this, isReductions!!)
        screenDialog.setCallBack(object : ScreenBottomDialog.DlgCallBack {
            override fun reset() {
                // Reset replaces the search entity and the city selection with empty ones and
                // clears degree and attribute selections in place. It then reloads page 1 and
                // redraws the chips so that their cleared titles show.
                viewModel.searchEntity = SearchEntity()
                viewModel.cityTitleEntity = ArrayList()
                viewModel.pageNum.set(1)
                resetDegreeData()
                resetAttrValueList()
                viewModel.getData(isReductions!!)
                titleAdapter.notifyDataSetChanged()
            }

            override fun confirm(
                entity: SearchEntity,
                cityTitle: MutableList<CityTitleEntity>,
                degreeData: MutableList<DegreeResult>,
                list: MutableList<AttrValueList>
            ) {
                // Confirm takes over all four of the dialog's values as the new view model state,
                // then reloads page 1 and gives the chips the new attribute list.
                viewModel.searchEntity = entity
                viewModel.cityTitleEntity = cityTitle
                viewModel.degreeData = degreeData
                viewModel.attrValueData = list
                viewModel.pageNum.set(1)
                viewModel.getData(isReductions!!)
                titleAdapter.setNewData(list)
            }
        })
    }


    private fun initRefreshLayout(){
        // Grid mode uses two staggered columns. GAP_HANDLING_NONE keeps items from being moved
        // between spans after layout, and turning off change animations stops item updates from
        // flashing.
        if (isReductionRegion == null||isReductionRegion!=1){
            searchAdapter =
                SearchMoreAdapter(dataBind.recycler, isReductions).apply {
                    isShowTip = false
                }
            val mStaggeredGridLayoutManager =
                StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            mStaggeredGridLayoutManager.gapStrategy =
                StaggeredGridLayoutManager.GAP_HANDLING_NONE
            (dataBind.recycler.itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations =
                false
            (dataBind.recycler.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations =
                false
            dataBind.recycler.layoutManager = mStaggeredGridLayoutManager
            dataBind.recycler.adapter = searchAdapter
            searchAdapter.setSlideLoadingMore(object : BaseMoreAdapter.OnSlideLoadingMore {
                override fun onShowTop(isShow: Boolean) {
                }

                override fun onLoadMore() {
                    // Load-more advances pageNum before fetching, so the observer appends the next
                    // page. It relies on pageNum having been set to 1 in initView.
                    viewModel.pageNum.set(viewModel.pageNum.get()!!+1)
                    viewModel.getData(isReductions!!)
                    //请求数据
                }
            })
            searchAdapter.setOnItemClickListener(object : BaseMoreAdapter.OnItemClickListener {
                override fun onItem(position: Int) {
                    val bundle = Bundle()
                    // Opens product details with the item's id under "details_id". This path
                    // asserts that the id is non-null.
                    bundle.putInt("details_id", searchAdapter.data[position].id!!)
                    ActivityUtils.startActivity(bundle, ProductDetailsActivity2::class.java)
                }
            })
        }else{
            stresslistAdapter =
                StresslistSearchAdapter(dataBind.recycler).apply {
                    isShowTip = false
                }

            // Stresslist mode shows a single-column vertical list with the same paging flow as the
            // grid.
            dataBind.recycler.layoutManager = LinearLayoutManager(this)
            dataBind.recycler.adapter = stresslistAdapter
            stresslistAdapter.setSlideLoadingMore(object : BaseMoreAdapter.OnSlideLoadingMore {
                override fun onShowTop(isShow: Boolean) {
                }

                override fun onLoadMore() {
                    viewModel.pageNum.set(viewModel.pageNum.get()!!+1)
                    viewModel.getData(isReductions!!)
                    //请求数据
                }
            })
            stresslistAdapter.setOnItemClickListener(object : BaseMoreAdapter.OnItemClickListener {
                override fun onItem(position: Int) {
                    // Items without an id are ignored instead of opening details.
                    if (stresslistAdapter.data[position].id != null){
                        val bundle = Bundle()
                        bundle.putInt("details_id", stresslistAdapter.data[position].id!!)
                        ActivityUtils.startActivity(bundle, ProductDetailsActivity2::class.java)
                    }
                }
            })
        }
    }

    //重置成色数据
    private fun resetDegreeData() {
        // Clears the status and selection flags of each degree entry in place without replacing
        // the list.
        for (position in 0 until viewModel.degreeData.size){
            viewModel.degreeData[position].status = 0
            viewModel.degreeData[position].isSelector = false
        }
    }


    private fun resetAttrValueList() {
        val attrValueList = viewModel.attrValueData
        // Clears every value's selection for each attribute and returns the attribute to status 0,
        // an empty title and unselected.
        for (parentPos in 0 until attrValueList.size) {
            for (childPos in 0 until attrValueList[parentPos].list.size) {
                attrValueList[parentPos].list[childPos].isSelector = false
            }
            attrValueList[parentPos].status = 0
            attrValueList[parentPos].title = ""
            attrValueList[parentPos].isSelected = false
        }
    }

    override fun onNetworkStateChanged(netState: NetState) {
        super.onNetworkStateChanged(netState)
        netState.isSuccess
    }


    override fun isStatusBarEnabled(): Boolean {
        return false
    }


    /**
     * A new intent delivered to this existing instance starts a fresh search. It clears attribute
     * chips, degree data, the city selection, and the price and lease-term bounds of the existing
     * search entity. It also resets the page to 1 and the sort bar to composite. isReductions and
     * the chosen adapter stay as they were, and degree data is reloaded while city data is kept.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        val bundle = intent?.extras
        resultViewModel.searchContent.set(bundle?.getString("test_search_txt"))
        resultViewModel.attrValueData = java.util.ArrayList()
        titleAdapter.setList(resultViewModel.attrValueData)
        resultViewModel.degreeData = java.util.ArrayList()
        resultViewModel.cityTitleEntity = java.util.ArrayList()
        resultViewModel.searchEntity.minPrice = null
        resultViewModel.searchEntity.maxPrice = null
        resultViewModel.searchEntity.minLeaseTerm = null
        resultViewModel.searchEntity.maxLeaseTerm = null
        resultViewModel.pageNum.set(1)
        resultViewModel.sort = null
        dataBind.tvSynthesis.isSelected = true
        dataBind.tvRent.isSelected = false
        dataBind.imageRise.isSelected = false
        dataBind.imageDecline.isSelected = false
        setBoldWithView(dataBind.tvSynthesis)
        setBoldWithView(dataBind.tvRent)
        resultViewModel.getData(isReductions!!)
        resultViewModel.getDegreeData()
    }
}
