/*
 * Shows a bottom filter dialog and turns the user's choices into a SearchEntity plus three lists,
 * which it hands to a DlgCallBack. The constructor sets up the window, fills editTextList, creates
 * the two tag adapters and wires every toggle button. Callers then feed data through the chained
 * setters setDegreeData, setAttrData, initCity and setCityTitle, and must call setCallBack before
 * reset or confirm can be tapped. Selection state lives in several places: the text colour of
 * paired toggles together with shipType, shipFee or searchEntity; isSelector flags on adapter
 * items; and cityTitleList for the area.
 */
package com.fenrero.cmz.function.search.weight

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.fastjson.JSON
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseDialog
import com.fenrero.cmz.function.search.entity.AttrValue
import com.fenrero.cmz.function.search.entity.AttrValueList
import com.fenrero.cmz.function.search.entity.DegreeResult
import com.fenrero.cmz.function.search.entity.SearchEntity
import com.fenrero.cmz.utils.DipPxUtils
import com.fenrero.cmz.weight.recycler.CofferLayoutManager
import com.fenrero.cmz.weight.recycler.CofferRecycleView
import com.fenrero.cmz.weight.weel.bean.CityEntity
import com.fenrero.cmz.weight.weel.bean.CityTitleEntity
import com.fenrero.net.LogUtil

//筛选弹框
class ScreenBottomDialog(val mContext: Context, var isReductionRegion: Int) : BaseDialog(mContext) {

    /**
     * Bound to degreeRecycler in initViewDegree; its data holds the list built by setDegreeData,
     * and confirm passes that same list object on.
     */
    private lateinit var degreeAdapter: DegreeAdapter
    /**
     * Holds the attribute groups from setAttrData; updateAttrValue rewrites their title, status
     * and isSelected in place before confirm.
     */
    private lateinit var allAdapter: AllAdapter
    /**
     * Its height is switched between a fixed dp value and WRAP_CONTENT by upDate and by the tvMore
     * click handler.
     */
    private lateinit var recyclerDegree: CofferRecycleView //特色标签
    /**
     * upDate sets this to true when there are more than 6 tags; each tvMore tap applies the
     * matching layout and then flips it.
     */
    private var degreeUnfold = false //true:需要展开
    /**
     * lateinit: setCallBack must run before the reset or confirm button is tapped, otherwise
     * reading this field throws UninitializedPropertyAccessException.
     */
    private lateinit var callBack: DlgCallBack
    /**
     * Filled by initCity; each area tap gives DistrictDialog a fresh copy of it.
     */
    private val mainData = mutableListOf<CityEntity>()//所有区域数据列表
    /**
     * Reassigned, never mutated, by areaClose, setCityTitle and the DistrictDialog callback;
     * confirm sends out a copy of it.
     */
    internal var cityTitleList: List<CityTitleEntity> = mutableListOf() //所有选择的区域/
    private lateinit var districtDialog: DistrictDialog
    /**
     * Order matters: indices 0 and 1 are the price fields and 2 and 3 the lease-term fields, which
     * drives the left padding in editOnClick and the Done focus chain in initEditText.
     */
    private val editTextList = mutableListOf<AppCompatEditText>() //输入框列表
    /**
     * Kept here while the delivery toggles change and copied into searchEntity only on confirm or
     * reset; textKuaidi gives 1, textZiti gives 2, and null means no choice.
     */
    var shipType: Int? = null
    /**
     * Same pattern as shipType: textBaoyou gives 1 and textDaofu gives 2.
     */
    var shipFee: Int? = null
    /**
     * Public and replaceable. The reduction and renewal toggles write into it at click time, while
     * prices, terms and the shipping fields are written only on confirm.
     */
    var searchEntity = SearchEntity() //条件

    init {
        // The layout must be set before any findViewById below, because every view lookup in this
        // class reads from it.
        setContentView(R.layout.dialog_search_screen)
        // Anchors the dialog at the bottom, full width and content height; SOFT_INPUT_ADJUST_PAN
        // pans the window instead of resizing it when the keyboard opens.
        window?.apply {
            setGravity(Gravity.BOTTOM)
            setWindowAnimations(R.style.main_menu_animStyle)
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        }
        setCanceledOnTouchOutside(true)
        // initEditView must run before initEditText, called at the end of init, because only
        // initEditView fills editTextList; initViewDegree creates the adapters that setDegreeData
        // and setAttrData need.
        initEditView()
        initViewDegree()
        val linear = findViewById<LinearLayout>(R.id.linear)
        val orderenewal = findViewById<LinearLayout>(R.id.orderenewal)

        // When isReductionRegion is 1 these two sections are hidden, and reset then leaves
        // searchEntity.isReductions unchanged.
        if (isReductionRegion==1)
        {
            linear.visibility = View.GONE
            orderenewal.visibility = View.GONE
        }
        else{
            linear.visibility = View.VISIBLE
            orderenewal.visibility = View.VISIBLE
        }



        val areaClose = findViewById<ImageView>(R.id.areaClose)
        val textKuaidi = findViewById<TextView>(R.id.text_kuaidi)
        val textZiti = findViewById<TextView>(R.id.text_ziti)

        val textBaoyou = findViewById<TextView>(R.id.text_baoyou)
        val textDaofu = findViewById<TextView>(R.id.text_daofu)


        val textZhichi = findViewById<TextView>(R.id.text_zhichi)
        val textBuzhichi = findViewById<TextView>(R.id.text_buzhichi)

        val textXuzhuzhichi = findViewById<TextView>(R.id.text_xuzhuzhichi)
        val textXuzhubuzhichi = findViewById<TextView>(R.id.text_xuzhubuzhichi)

        //区域一键取消
        areaClose.setOnClickListener {
            // Restores the empty-area look: normal icon, hidden close button, hint text and 16dp
            // side padding, the same as setCityTitle does for an empty list.
            findViewById<ImageView>(R.id.icArea).setImageResource(R.mipmap.ic_orientation_normal)
            findViewById<ImageView>(R.id.areaClose).visibility = View.GONE
            findViewById<TextView>(R.id.tvArea).text = context.getText(R.string.search_hint9)
            cityTitleList = mutableListOf()
            findViewById<View>(R.id.areaLayout).setPadding(
                DipPxUtils.Instance.dp2px(mContext, 16),
                0,
                DipPxUtils.Instance.dp2px(mContext, 16),
                0
            )
        }
        //关闭
        findViewById<RelativeLayout>(R.id.rl_main).setOnClickListener { dismiss() }

        //关闭
        findViewById<View>(R.id.imageClose).setOnClickListener { dismiss() }
        //重置
        findViewById<View>(R.id.tvReset).setOnClickListener {
            // Emptying the four fields also fires editOnClick's watchers, which return each field
            // to its left-padded empty layout.
            findViewById<TextView>(R.id.tvMinPrice).text = ""
            findViewById<TextView>(R.id.tvMaxPrice).text = ""
            findViewById<TextView>(R.id.tvMinLeaseTerm).text = ""
            findViewById<TextView>(R.id.tvMaxLeaseTerm).text = ""



            // Each toggle pair goes back to grey text on the f8f8f8 background; the click handlers
            // treat any colour other than #388EFF as not selected, so this also resets their
            // on/off state.
            val textCol = Color.parseColor("#666666")
            shipType = null
            searchEntity.shipType = shipType
            textZiti.background = getContext().getDrawable(R.drawable.radius_f8f8f8_8)
            textZiti.setTextColor(textCol)
            textKuaidi.background = getContext().getDrawable(R.drawable.radius_f8f8f8_8)
            textKuaidi.setTextColor(textCol)

            shipFee = null
            searchEntity.shipFee = shipFee
            textBaoyou.background = getContext().getDrawable(R.drawable.radius_f8f8f8_8)
            textBaoyou.setTextColor(textCol)
            textDaofu.background = getContext().getDrawable(R.drawable.radius_f8f8f8_8)
            textDaofu.setTextColor(textCol)

            if (isReductionRegion==1)
            {

            }
            else
            {
                searchEntity.isReductions =null
                textZhichi.background = getContext().getDrawable(R.drawable.radius_f8f8f8_8)
                textZhichi.setTextColor(textCol)
                textBuzhichi.background = getContext().getDrawable(R.drawable.radius_f8f8f8_8)
                textBuzhichi.setTextColor(textCol)

            }

            searchEntity.leaseRenewal=null
            textXuzhubuzhichi.background = getContext().getDrawable(R.drawable.radius_f8f8f8_8)
            textXuzhubuzhichi.setTextColor(textCol)
            textXuzhuzhichi.background = getContext().getDrawable(R.drawable.radius_f8f8f8_8)
            textXuzhuzhichi.setTextColor(textCol)



            // The callback runs before dismiss, so the receiver is notified while the dialog is
            // still showing.
            callBack.reset()
            dismiss() }

        //确定
        findViewById<View>(R.id.tvConfirm).setOnClickListener {
            // All four fields are read as plain strings; the blocks below turn them into bounds.
            val startMoney = findViewById<TextView>(R.id.tvMinPrice).text.toString()
            val endMoney = findViewById<TextView>(R.id.tvMaxPrice).text.toString()
            val startDay = findViewById<TextView>(R.id.tvMinLeaseTerm).text.toString()
            val endDay = findViewById<TextView>(R.id.tvMaxLeaseTerm).text.toString()

            // Copied on every confirm, so the receiver can tell which mode the dialog ran in.
            searchEntity.isReductionRegion=isReductionRegion


            // The delivery and fee choices reach searchEntity only here, from the fields that the
            // toggle handlers set.
            searchEntity.shipType=shipType
            searchEntity.shipFee=shipFee

            // An empty field becomes null, meaning no bound. A non-empty field goes through
            // toIntOrNull, which also gives null for text that is not a whole number within Int
            // range, e.g. "3.5" or "9999999999".
            if (startMoney.isNotEmpty()) {
                searchEntity.minPrice = startMoney.toIntOrNull()
            } else {
                searchEntity.minPrice = null
            }

            if (endMoney.isNotEmpty()) {
                searchEntity.maxPrice = endMoney.toIntOrNull()
            } else {
                searchEntity.maxPrice = null
            }

            if (startDay.isNotEmpty()) {
                searchEntity.minLeaseTerm = startDay.toIntOrNull()
            } else {
                searchEntity.minLeaseTerm = null
            }

            if (endDay.isNotEmpty()) {
                searchEntity.maxLeaseTerm = endDay.toIntOrNull()
            } else {
                searchEntity.maxLeaseTerm = null
            }

            // cityTitleList and the attribute list are passed as new lists holding the same
            // element objects, while degreeAdapter.data is passed as the adapter's own list;
            // updateAttrValue runs at this point, so group titles match the current selection.
            callBack.confirm(searchEntity, cityTitleList.toMutableList(), degreeAdapter.data, updateAttrValue().toMutableList())
            dismiss()
        }



        textKuaidi.setOnClickListener {

            LogUtil.d(textKuaidi.currentTextColor)
            LogUtil.d(Color.parseColor("#388EFF"))


            // Selection is read from the text colour. If this button is already blue, the tap
            // turns it grey and sets shipType to null; otherwise it turns blue and shipType
            // becomes 1.
            if (textKuaidi.currentTextColor==Color.parseColor("#388EFF"))
            {
                textKuaidi.background = getContext().getDrawable(R.drawable.radius_f8f8f8_8)
                textKuaidi.setTextColor(Color.parseColor("#666666"))
                shipType = null

            }
            else{
                shipType = 1
                textKuaidi.background = getContext().getDrawable(R.drawable.radius_388eff_e6f5ff_8)
                textKuaidi.setTextColor(Color.parseColor("#388EFF"))

            }

            // Whatever this tap did, the partner is set to grey, so at most one of the pair shows
            // as on. shipType is overwritten on every tap.
            textZiti.background = getContext().getDrawable(R.drawable.radius_f8f8f8_8)
            textZiti.setTextColor(Color.parseColor("#666666"))

        }
        // Mirror of textKuaidi with value 2. For example, tapping textZiti while textKuaidi is
        // blue gives shipType 2 and turns textKuaidi grey.
        textZiti.setOnClickListener {
            if (textZiti.currentTextColor==Color.parseColor("#388EFF"))
            {
                textZiti.background = getContext().getDrawable(R.drawable.radius_f8f8f8_8)
                textZiti.setTextColor(Color.parseColor("#666666"))
                shipType = null

            }
            else{
                shipType = 2
                textZiti.background = getContext().getDrawable(R.drawable.radius_388eff_e6f5ff_8)
                textZiti.setTextColor(Color.parseColor("#388EFF"))

            }


            textKuaidi.background = getContext().getDrawable(R.drawable.radius_f8f8f8_8)
            textKuaidi.setTextColor(Color.parseColor("#666666"))
        }



        // Same toggle pattern for shipFee: a first tap sets 1, a second tap sets null, and
        // textDaofu is greyed either way.
        textBaoyou.setOnClickListener {
            if (textBaoyou.currentTextColor==Color.parseColor("#388EFF"))
            {

                textBaoyou.background = getContext().getDrawable(R.drawable.radius_f8f8f8_8)
                textBaoyou.setTextColor(Color.parseColor("#666666"))

                shipFee = null

            }
            else {

                textBaoyou.background = getContext().getDrawable(R.drawable.radius_388eff_e6f5ff_8)
                textBaoyou.setTextColor(Color.parseColor("#388EFF"))

                shipFee = 1
            }



            textDaofu.background = getContext().getDrawable(R.drawable.radius_f8f8f8_8)
            textDaofu.setTextColor(Color.parseColor("#666666"))
        }
        textDaofu.setOnClickListener {

            if (textDaofu.currentTextColor==Color.parseColor("#388EFF"))
            {
                textDaofu.background = getContext().getDrawable(R.drawable.radius_f8f8f8_8)
                textDaofu.setTextColor(Color.parseColor("#666666"))

                shipFee = null

            }
            else{
                shipFee = 2
                textDaofu.background = getContext().getDrawable(R.drawable.radius_388eff_e6f5ff_8)
                textDaofu.setTextColor(Color.parseColor("#388EFF"))

            }
            textBaoyou.background = getContext().getDrawable(R.drawable.radius_f8f8f8_8)
            textBaoyou.setTextColor(Color.parseColor("#666666"))
        }


        // Writes searchEntity.isReductions directly: 1 when turned on, null when turned off;
        // textBuzhichi is greyed each time.
        textZhichi.setOnClickListener {
            if (textZhichi.currentTextColor==Color.parseColor("#388EFF"))
            {
                textZhichi.background = getContext().getDrawable(R.drawable.radius_f8f8f8_8)
                textZhichi.setTextColor(Color.parseColor("#666666"))

                searchEntity.isReductions=null

            }
            else{

                searchEntity.isReductions=1
                textZhichi.background = getContext().getDrawable(R.drawable.radius_388eff_e6f5ff_8)
                textZhichi.setTextColor(Color.parseColor("#388EFF"))

            }


            textBuzhichi.background = getContext().getDrawable(R.drawable.radius_f8f8f8_8)
            textBuzhichi.setTextColor(Color.parseColor("#666666"))
        }

        // Partner of textZhichi with value 0, so isReductions ends as 1, 0 or null, matching
        // whichever button shows blue.
        textBuzhichi.setOnClickListener {
            if (textBuzhichi.currentTextColor==Color.parseColor("#388EFF"))
            {
                textBuzhichi.background = getContext().getDrawable(R.drawable.radius_f8f8f8_8)
                textBuzhichi.setTextColor(Color.parseColor("#666666"))

                searchEntity.isReductions=null

            }
            else{

                textBuzhichi.background = getContext().getDrawable(R.drawable.radius_388eff_e6f5ff_8)
                textBuzhichi.setTextColor(Color.parseColor("#388EFF"))

                searchEntity.isReductions=0
            }
            textZhichi.background = getContext().getDrawable(R.drawable.radius_f8f8f8_8)
            textZhichi.setTextColor(Color.parseColor("#666666"))
        }


        // leaseRenewal follows the same pattern: 1 from textXuzhuzhichi, 0 from textXuzhubuzhichi,
        // and null when the blue button is tapped again.
        textXuzhuzhichi.setOnClickListener {
            LogUtil.d("续租点击事件ok")
            if (textXuzhuzhichi.currentTextColor==Color.parseColor("#388EFF"))
            {
                textXuzhuzhichi.background = getContext().getDrawable(R.drawable.radius_f8f8f8_8)
                textXuzhuzhichi.setTextColor(Color.parseColor("#666666"))

                searchEntity.leaseRenewal=null
                LogUtil.d("1")

            }
            else{

                searchEntity.leaseRenewal=1
                textXuzhuzhichi.background = getContext().getDrawable(R.drawable.radius_388eff_e6f5ff_8)
                textXuzhuzhichi.setTextColor(Color.parseColor("#388EFF"))
                LogUtil.d("2")
            }

            LogUtil.d("3")
            textXuzhubuzhichi.background = getContext().getDrawable(R.drawable.radius_f8f8f8_8)
            textXuzhubuzhichi.setTextColor(Color.parseColor("#666666"))
        }
        textXuzhubuzhichi.setOnClickListener {
            if (textXuzhubuzhichi.currentTextColor==Color.parseColor("#388EFF"))
            {
                textXuzhubuzhichi.background = getContext().getDrawable(R.drawable.radius_f8f8f8_8)
                textXuzhubuzhichi.setTextColor(Color.parseColor("#666666"))

                searchEntity.leaseRenewal=null

            }
            else{

                textXuzhubuzhichi.background = getContext().getDrawable(R.drawable.radius_388eff_e6f5ff_8)
                textXuzhubuzhichi.setTextColor(Color.parseColor("#388EFF"))

                searchEntity.leaseRenewal=0
            }
            textXuzhuzhichi.background = getContext().getDrawable(R.drawable.radius_f8f8f8_8)
            textXuzhuzhichi.setTextColor(Color.parseColor("#666666"))
        }


        // Runs last, so that it can attach Done handling to the fields initEditView collected.
        initEditText()
    }

    //设置特色标签
    fun setDegreeData(degreeData: List<DegreeResult>): ScreenBottomDialog {
        // The adapter gets a new list of each element's deepCopy() result rather than the caller's
        // list.
        val list = mutableListOf<DegreeResult>()
        degreeData.forEach {
            list.add(it.deepCopy())
        }
        degreeAdapter.setList(list)
        // upDate must follow setList, because it picks the collapsed or full layout from the new
        // item count.
        upDate()
        return this
    }

    //设置除了特色标签外的所有属性
    fun setAttrData(data: List<AttrValueList>): ScreenBottomDialog {
        // Copies the same way as setDegreeData but skips any layout refresh, because AllAdapter
        // sizes each group itself while binding.
        val list = mutableListOf<AttrValueList>()
        data.forEach {
            list.add(it.deepCopy())
        }
        allAdapter.setList(list)

        return this
    }

    /**
     * Stores a copy of the area data and installs the areaLayout click handler; the hint and
     * padding stay as they are until a selection arrives.
     */
    fun initCity(data: List<CityEntity>): ScreenBottomDialog {
        mainData.clear()
        mainData.addAll(data)
        val tvView = findViewById<TextView>(R.id.tvArea)
        findViewById<View>(R.id.areaLayout).setOnClickListener {
            // Each tap builds a new DistrictDialog from a fresh copy of mainData and passes it the
            // current cityTitleList.
            val list = mutableListOf<CityEntity>()
            list.addAll(mainData)
            districtDialog = DistrictDialog(mContext, list)
            districtDialog.initData(cityTitleList)
            districtDialog.setCallBack(object : DistrictDialog.DistrictCallBack {
                    override fun getDistrict(data: MutableList<CityTitleEntity>) {
                        // cityTitleList takes the new selection before the early return.
                        cityTitleList = data
                        // Joins the text of entries whose id is not null, each followed by "/";
                        // for example A (id 1), B (id null) and C (id 3) give "A/C/".
                        val sb = StringBuffer()
                        data.forEach {
                            if (null != it.id) {
                                sb.append(it.text)
                                sb.append("/")
                            }
                        }
                        // When no entry has an id, the area row goes back to the hint.
                        if (sb.isEmpty()) {
                            findViewById<ImageView>(R.id.icArea).setImageResource(R.mipmap.ic_orientation_normal)
                            findViewById<ImageView>(R.id.areaClose).visibility = View.GONE
                            tvView.text = context.getText(R.string.search_hint9)
                            findViewById<View>(R.id.areaLayout).setPadding(
                                DipPxUtils.Instance.dp2px(mContext, 16),
                                0,
                                DipPxUtils.Instance.dp2px(mContext, 16),
                                0
                            )
                            return
                        }
                        // sb is not empty here, so this drops only the trailing slash, turning
                        // "A/C/" into "A/C".
                        sb.deleteCharAt(sb.length - 1)
                        tvView.text = sb.toString()
                        // A chosen area switches to the selected icon, shows areaClose and narrows
                        // the side padding to 10dp.
                        findViewById<ImageView>(R.id.icArea).setImageResource(R.mipmap.ic_orientation)
                        findViewById<ImageView>(R.id.areaClose).visibility = View.VISIBLE
                        findViewById<View>(R.id.areaLayout).setPadding(
                            DipPxUtils.Instance.dp2px(mContext, 10),
                            0,
                            DipPxUtils.Instance.dp2px(mContext, 10),
                            0
                        )
                    }

                })
            districtDialog.show()
        }
        return this
    }

    /**
     * Only an empty list changes the views, putting them back in the hint state; a non-empty list
     * is stored without updating tvArea's text.
     */
    fun setCityTitle(cityTitle: List<CityTitleEntity>): ScreenBottomDialog {
        if (cityTitle.isEmpty()) {
            findViewById<ImageView>(R.id.icArea).setImageResource(R.mipmap.ic_orientation_normal)
            findViewById<ImageView>(R.id.areaClose).visibility = View.GONE
            findViewById<TextView>(R.id.tvArea).text = context.getText(R.string.search_hint9)
            findViewById<View>(R.id.areaLayout).setPadding(
                DipPxUtils.Instance.dp2px(mContext, 16),
                0,
                DipPxUtils.Instance.dp2px(mContext, 16),
                0
            )
        }
        this.cityTitleList = cityTitle
        return this
    }

    //将选中的属性刷新并写入展示数组
    private fun updateAttrValue(): List<AttrValueList> {

        // For each group, the selected values are joined with "、". With x on, y off and z on, the
        // title becomes "x、z", status is 1 and isSelected is true; with none on, the title is
        // empty, status is 0 and isSelected is false. The items are changed in place without a
        // notify, and the adapter's own list is returned.
        for (i in allAdapter.data.indices) {
            val sb = StringBuffer()
            allAdapter.data[i].list.forEach {
                if (it.isSelector) {
                    allAdapter.data[i].status = 1
                    sb.append(it.itemStr)
                    sb.append("、")
                }
            }
            if (sb.isNotEmpty()) {
                allAdapter.data[i].isSelected = true
                sb.deleteCharAt(sb.length - 1)
            } else {
                allAdapter.data[i].isSelected = false
                allAdapter.data[i].status = 0
            }
            allAdapter.data[i].title = sb.toString()
        }

        return allAdapter.data

    }

    private fun initEditText() {
        // IME action Done moves focus through the four fields in the order initEditView added
        // them: min price, max price, min lease term, max lease term. On the last field focus is
        // cleared and the keyboard is hidden.
        for (i in editTextList.indices) {
            editTextList[i].imeOptions = EditorInfo.IME_ACTION_DONE
            editTextList[i].setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    editTextList[i].clearFocus()
                    if (i < editTextList.size - 1) {
                        // The focusable flags are set first because requestFocus does not move
                        // focus to a view that cannot take it.
                        editTextList[i + 1].isFocusable = true
                        editTextList[i + 1].isFocusableInTouchMode = true
                        editTextList[i + 1].requestFocus()
                        editTextList[i + 1].findFocus()
                    } else {
                        val imm =
                            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow(v.windowToken, 0)
                    }
                    // Returning true marks Done as consumed; any other action returns false and
                    // keeps its default handling.
                    return@setOnEditorActionListener true
                }
                false
            }
        }

    }

    /**
     * Must run in init before any setter, because it creates degreeAdapter and allAdapter;
     * vertical scrolling is turned off on the tag grid, so its visible height comes from the
     * layoutParams set here and in upDate.
     */
    private fun initViewDegree() {
        //模型
        recyclerDegree = findViewById(R.id.degreeRecycler)
        recyclerDegree.layoutManager = CofferLayoutManager(mContext, 3)
        recyclerDegree.setCanScrollVertically(false)
        degreeAdapter = DegreeAdapter()
        recyclerDegree.adapter = degreeAdapter

        //其他属性标签
        val recycler = findViewById<RecyclerView>(R.id.recycler)
        val tvMore = findViewById<TextView>(R.id.tvMore)
        recycler.layoutManager = LinearLayoutManager(mContext)
        allAdapter = AllAdapter()
        recycler.adapter = allAdapter
        tvMore.setOnClickListener {
            // When degreeUnfold is true the tap expands the grid to WRAP_CONTENT, otherwise it
            // collapses it to 100dp; the flag flips after the layout change, so taps alternate.
            if (degreeUnfold) { //展开
                tvMore.text = context.getText(R.string.search_hint11)
                val drawable = context.getDrawable(R.drawable.ic_rise_off)
                drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                tvMore.setCompoundDrawables(null, null, drawable, null)
                val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                recyclerDegree.layoutParams = params
            } else {
                tvMore.text = context.getText(R.string.search_hint10)
                val drawable = context.getDrawable(R.drawable.ic_descend_off)
                drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                tvMore.setCompoundDrawables(null, null, drawable, null)
                val params = recyclerDegree.layoutParams
                params.height = DipPxUtils.Instance.dp2px(context, 100)
                recyclerDegree.layoutParams = params
            }
            degreeUnfold = !degreeUnfold
        }
        // Flips isSelector on the tapped tag and redraws only that row; confirm later passes these
        // items on as they stand.
        degreeAdapter.setOnItemClickListener { _, _, position ->
            degreeAdapter.data[position].isSelector = !degreeAdapter.data[position].isSelector
            degreeAdapter.notifyItemChanged(position)
        }
    }

    //特色属性刷新UI
    private fun upDate() {
        // With more than 6 tags the grid starts at 90dp with the expand label and degreeUnfold
        // true, so the first tvMore tap expands it. For example, 8 tags give 90dp, then
        // WRAP_CONTENT, then 100dp on the next tap. With 6 or fewer tags, tvMore is hidden and the
        // grid wraps its content.
        val tvMore = findViewById<TextView>(R.id.tvMore)
        if (degreeAdapter.data.size > 6) {
            degreeUnfold = true
            tvMore.text = context.getText(R.string.search_hint10)
            val drawable = context.getDrawable(R.drawable.ic_descend_off)
            drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            tvMore.setCompoundDrawables(null, null, drawable, null)
            val params = recyclerDegree.layoutParams
            params.height = DipPxUtils.Instance.dp2px(context, 90)
            recyclerDegree.layoutParams = params
        } else {
            tvMore.visibility = View.GONE
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            recyclerDegree.layoutParams = params

        }
    }

    /**
     * The add order sets each field's index, which editOnClick and initEditText rely on.
     */
    private fun initEditView() {
        val tvMinPrice = findViewById<AppCompatEditText>(R.id.tvMinPrice)
        val tvMaxPrice = findViewById<AppCompatEditText>(R.id.tvMaxPrice)
        val tvMinLeaseTerm = findViewById<AppCompatEditText>(R.id.tvMinLeaseTerm)
        val tvMaxLeaseTerm = findViewById<AppCompatEditText>(R.id.tvMaxLeaseTerm)
        editTextList.add(tvMinPrice)
        editTextList.add(tvMaxPrice)
        editTextList.add(tvMinLeaseTerm)
        editTextList.add(tvMaxLeaseTerm)
        editOnClick()
    }


    /** 输入框为空时靠左留白，有内容时居中；完成时收起键盘
     */
    private fun editOnClick() {
        for (i in editTextList.indices) {
            //租期输入框的左边距为47，价格输入框为52
            val leftP = if (i > 1) 47 else 52
            editTextList[i].addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // A null Editable goes to the else branch like non-empty text; typing into the
                    // min-price field, for example, moves it from 52dp left padding to centred
                    // text with no padding.
                    if (s != null && s.isEmpty()) {
                        editTextList[i].gravity = Gravity.CENTER_VERTICAL
                        editTextList[i].setPadding(
                            DipPxUtils.Instance.dp2px(mContext, leftP),
                            0,
                            0,
                            0
                        )
                    } else {
                        editTextList[i].gravity = Gravity.CENTER
                        editTextList[i].setPadding(0, 0, 0, 0)
                    }
                }
            })
            // Hides the keyboard on Done and returns false, so the action is not marked as
            // consumed.
            editTextList[i].setOnEditorActionListener { view, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    val imm =
                        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(
                        view.windowToken,
                        0
                    )
                }
                false
            }
        }
    }

    /**
     * Only clears focus from the four fields; it does not call InputMethodManager itself.
     */
    override fun keyBoardHide() {
        for (editText in editTextList) {
            editText.clearFocus()
        }
    }

    /**
     * Must be called before reset or confirm can be tapped; a later call replaces the earlier
     * receiver.
     */
    fun setCallBack(dlgCallBack: DlgCallBack) {
        callBack = dlgCallBack
    }


    /**
     * super.dismiss() runs first, then focus is cleared so that no field keeps focus after the
     * dialog closes.
     */
    override fun dismiss() {
        super.dismiss()
        for (editText in editTextList) {
            editText.clearFocus()
        }
    }

    /**
     * Shows each tag's name and mirrors isSelector onto itemLayout's selected state, which
     * initViewDegree's click handler toggles.
     */
    class DegreeAdapter :
        BaseQuickAdapter<DegreeResult, BaseViewHolder>(R.layout.item_search_specific) {
        override fun convert(holder: BaseViewHolder, item: DegreeResult) {
            holder.getView<TextView>(R.id.tvItem).text = item.name
            holder.getView<View>(R.id.itemLayout).isSelected = item.isSelector
        }
    }


    //其他搜索条件
    class AllAdapter :
        BaseQuickAdapter<AttrValueList, BaseViewHolder>(R.layout.item_search_specific_all) {
        /**
         * Each bind creates a new ItemAdapter holding the same AttrValue objects as item.list, so
         * isSelector toggles made there are what updateAttrValue reads at confirm.
         */
        override fun convert(holder: BaseViewHolder, item: AttrValueList) {
            holder.setText(R.id.tvTitle, item.attrName)
            LogUtil.d("AllAdapter::"+item.attrName)
            val view = holder.getView<CofferRecycleView>(R.id.itemRecycler)
            view.layoutManager = CofferLayoutManager(context, 3)
            view.setCanScrollVertically(false)
            val adapter = ItemAdapter()
            adapter.setList(item.list)
            view.adapter = adapter
            val tvMore = holder.getView<TextView>(R.id.tvMore)

            // More than 6 values show tvMore, at 100dp while item.unfold is false and at full
            // height once it is true. Six or fewer wrap their content and hide tvMore.
            if (item.list.size > 6) {
                tvMore.visibility = View.VISIBLE
                if (!item.unfold) {
                    tvMore.text = context.getText(R.string.search_hint10)
                    val drawable = context.getDrawable(R.drawable.ic_descend_off)
                    drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                    tvMore.setCompoundDrawables(null, null, drawable, null)
                    val params = view.layoutParams
                    params.height = DipPxUtils.Instance.dp2px(context, 100)
                    view.layoutParams = params
                } else {
                    tvMore.text = context.getText(R.string.search_hint11)
                    val drawable = context.getDrawable(R.drawable.ic_rise_off)
                    drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                    tvMore.setCompoundDrawables(null, null, drawable, null)
                    view.layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                }
            } else {
                tvMore.visibility = View.GONE
                view.layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
            }

            tvMore.setOnClickListener {
                // When item.unfold is false this tap expands the list to WRAP_CONTENT; when it is
                // true the list is set to 100dp. The flag lives on the item, so it survives
                // rebinding.
                if (!item.unfold) { //展开
                    tvMore.text = context.getText(R.string.search_hint11)
                    val drawable = context.getDrawable(R.drawable.ic_rise_off)
                    drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                    tvMore.setCompoundDrawables(null, null, drawable, null)
                    view.layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                } else {
                    tvMore.text = context.getText(R.string.search_hint10)
                    val drawable = context.getDrawable(R.drawable.ic_descend_off)
                    drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                    tvMore.setCompoundDrawables(null, null, drawable, null)
                    val params = view.layoutParams
                    params.height = DipPxUtils.Instance.dp2px(context, 100)
                    view.layoutParams = params
                }
                item.unfold = !item.unfold
            }
            // notifyDataSetChanged redraws the whole inner grid after a single flip.
            adapter.setOnItemClickListener { _, _, position ->
                adapter.data[position].isSelector = !adapter.data[position].isSelector
                adapter.notifyDataSetChanged()
            }
            if (item.attrName == "机身颜色") {
                LogUtil.e(JSON.toJSONString(item.list))
            }
        }
    }

    class ItemAdapter :
        BaseQuickAdapter<AttrValue, BaseViewHolder>(R.layout.item_search_specific) {
        /**
         * Same binding as DegreeAdapter, using itemStr for the label.
         */
        override fun convert(holder: BaseViewHolder, item: AttrValue) {
            holder.getView<TextView>(R.id.tvItem).text = item.itemStr
            holder.getView<View>(R.id.itemLayout).isSelected = item.isSelector
        }
    }

    /**
     * Implemented by whoever calls setCallBack: confirm receives the filled SearchEntity and three
     * lists, and reset is called from the reset button before the dialog closes.
     */
    interface DlgCallBack {

        //点击确定
        fun confirm(
            entity: SearchEntity,
            cityTitle: MutableList<CityTitleEntity>,
            degreeData: MutableList<DegreeResult>,
            list: MutableList<AttrValueList>
        )

        fun reset()
    }
}
