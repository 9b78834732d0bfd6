/*
 * A dialog collects a recipient name, phone, region and street address, checks them and returns an
 * AddressEntity through OnAddressCallBack as either an add or an update. Callers configure it with
 * chained calls to initCity, initTitleCityList, setOnCallBack and setIsEditor before showing it.
 * initCity must run first because initTitleCityList resolves the stored region ids against
 * mainData. cityTitleList holds the chosen region path: initTitleCityList builds it from a stored
 * address, RegionalSelectionDialog replaces it, and getInfo turns it into ids plus a comma-joined
 * nameExt. show2 can prefill the form from clipboard text recognized by viewModel2.
 */
package com.fenrero.cmz.function.weight.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.blankj.utilcode.util.RegexUtils
import com.hjq.toast.Toaster
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseDialog
import com.fenrero.cmz.base.BaseViewModel
import com.fenrero.cmz.function.details.entity.AddressEntity
import com.fenrero.cmz.function.details.entity.AddressResultEntity
import com.fenrero.cmz.utils.CopeUtils
import com.fenrero.cmz.utils.DoubleClickUtils
import com.fenrero.cmz.weight.weel.bean.CityEntity
import com.fenrero.cmz.weight.weel.bean.CityTitleEntity
import com.fenrero.net.LogUtil

class AddAddressDialog(val mContext: Context) : BaseDialog(mContext), View.OnClickListener {

    private var callBack: OnAddressCallBack? = null
    /**
     * Chooses the title in setIsEditor and whether getInfo calls upDate, carrying the loaded id,
     * or add.
     */
    private var isEditor = false
    private val viewModel2 = BaseViewModel()

    /**
     * getInfo reads at most three entries; any other size leaves proId null, so the loaded
     * address's region is kept.
     */
    private var cityTitleList = mutableListOf<CityTitleEntity>()
    private var mainData = mutableListOf<CityEntity>()
    private var title = ""
    /**
     * An empty entity has a null id, which makes setUpDataUi clear the form unless it is forced to
     * fill.
     */
    private var addressEntity = AddressResultEntity()
    private val editLists = mutableListOf<EditText>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_add_address)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The dialog is not cancelable, so within this class it closes only through the close icon
        // or a successful save.
        setCancelable(false)

        val imageClose = findViewById<View>(R.id.imageClose)
        imageClose.setOnClickListener(this)
        findViewById<View>(R.id.tvDistrict).setOnClickListener(this)
        findViewById<View>(R.id.tvNext).setOnClickListener(this)
        findViewById<View>(R.id.tvBtn).setOnClickListener(this)

        val etName = findViewById<EditText>(R.id.editName)
        val etPhone = findViewById<EditText>(R.id.editPhone)
        val etAddress = findViewById<EditText>(R.id.editAddress)
        editLists.add(etName)
        editLists.add(etPhone)
        editLists.add(etAddress)

        val rootContent = findViewById<View>(R.id.rootContent)
        setRootView(rootContent)
        getListEdit(editLists)
    }

    override fun onStart() {
        super.onStart()
        findViewById<TextView>(R.id.tvTitle).text = title
        findViewById<View>(R.id.rootContent).requestFocus()
        // onStart runs on every show, so a form with no loaded id is cleared again each time.
        setUpDataUi()
    }


    /**
     * state = true fills the fields from addressEntity even without an id, which the clipboard
     * path needs. With a null id and state false, the fields are emptied and the button shows the
     * plain ok text.
     */
    fun setUpDataUi(state: Boolean = false) {
        if (addressEntity.id == null && !state) {
            findViewById<EditText>(R.id.editName).setText("")
            findViewById<EditText>(R.id.editPhone).setText("")
            findViewById<EditText>(R.id.editAddress).setText("")
            findViewById<TextView>(R.id.tvDistrict).text = ""
            findViewById<TextView>(R.id.tvBtn).text = context.getText(R.string.ok)
        } else {
            // Stored nameExt is comma-joined, so a value such as "A,B,C" is displayed as "A B C".
            val prev = addressEntity.nameExt?.replace(",", " ")
            findViewById<TextView>(R.id.tvDistrict).text = prev
            findViewById<TextView>(R.id.editName).text = addressEntity.name
            findViewById<TextView>(R.id.editPhone).text = addressEntity.phone
            findViewById<TextView>(R.id.editAddress).text = addressEntity.address
            findViewById<TextView>(R.id.tvBtn).text = context.getText(R.string.address_hint24)
        }
    }

    /**
     * Checks run in a fixed order: name, phone, mobile format, district, address. The first
     * failure shows a toast and returns, leaving the dialog open with its input.
     */
    private fun getInfo() {
        val name = findViewById<EditText>(R.id.editName).text.toString()
        val phone = findViewById<EditText>(R.id.editPhone).text.toString()
        val address = findViewById<EditText>(R.id.editAddress).text.toString()
        val district = findViewById<TextView>(R.id.tvDistrict).text.toString()

        if (name.isEmpty()) {
            Toaster.show(mContext.getText(R.string.address_hint16))
            return
        }
        if (phone.isEmpty()) {
            Toaster.show(mContext.getText(R.string.address_hint17))
            return
        }

        if (!RegexUtils.isMobileExact(phone)) {
            Toaster.show(mContext.getText(R.string.address_hint23))
            return
        }

        if (district.isEmpty()) {
            Toaster.show(mContext.getText(R.string.address_hint21))
            return
        }
        if (address.isEmpty()) {
            Toaster.show(mContext.getText(R.string.address_hint20))
            return
        }

        val entity = AddressEntity()
        entity.name = name
        entity.phone = phone
        entity.address = address
        // The default flag is carried over from the loaded address and is 0 for a new one.
        entity.def = addressEntity.def ?: 0

        // For example, with two entries nameExt becomes "P,C", proId and cityId are set, and
        // areaId stays null.
        when (cityTitleList.size) {
            1 -> {
                entity.nameExt = cityTitleList[0].text
                entity.proId = cityTitleList[0].id
            }
            2 -> {
                entity.nameExt = StringBuffer().append(cityTitleList[0].text).append(",")
                    .append(cityTitleList[1].text).toString()
                entity.proId = cityTitleList[0].id
                entity.cityId = cityTitleList[1].id
            }
            3 -> {
                entity.nameExt = StringBuffer().append(cityTitleList[0].text).append(",")
                    .append(cityTitleList[1].text).append(",").append(cityTitleList[2].text)
                    .toString()
                entity.proId = cityTitleList[0].id
                entity.cityId = cityTitleList[1].id
                entity.areaId = cityTitleList[2].id
            }
        }
        // No region picked in this session: keep the region of the loaded address
        if (entity.proId == null) {
            entity.nameExt = addressEntity.nameExt
            entity.proId = addressEntity.proId
            entity.cityId = addressEntity.cityId
            entity.areaId = addressEntity.areaId
        }
        if (isEditor) {
            // Only editing copies the loaded id, so the receiver can tell which address to update.
            entity.id = addressEntity.id
            callBack?.upDate(entity)
        } else {
            callBack?.add(entity)
        }
        dismiss()
    }

    /**
     * Replaces the whole region tree, and returns this for chaining.
     */
    fun initCity(data: List<CityEntity>): AddAddressDialog {
        mainData.clear()
        mainData.addAll(data)
        return this
    }

    /**
     * Descends one level at a time, and only while each id is non-null, non-zero and found among
     * the previous level's children. For example, if proId matches but cityId is 0, the path ends
     * with one entry. The children returned at the area level are ignored.
     */
    fun initTitleCityList(entity: AddressResultEntity): AddAddressDialog {
        addressEntity = entity
        cityTitleList.clear()
        entity.proId?.let { proId ->
            if (proId != 0) {
                getTitleData(proId, mainData)?.let { childList ->
                    entity.cityId?.let { cityId ->
                        if (cityId != 0) {
                            getTitleData(cityId, childList)?.let { childList2 ->
                                entity.areaId?.let { areaId ->
                                    if (areaId != 0) {
                                        getTitleData(areaId, childList2)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return this
    }

    fun setOnCallBack(onAddressCallBack: OnAddressCallBack): AddAddressDialog {
        callBack = onAddressCallBack
        return this
    }

    fun setIsEditor(isEditor: Boolean): AddAddressDialog {
        this.isEditor = isEditor
        title = if (isEditor) {
            mContext.getString(R.string.address_hint22)
        } else {
            mContext.getString(R.string.address_hint6)
        }
        return this
    }

    interface OnAddressCallBack {
        fun add(entity: AddressEntity)
        fun upDate(entity: AddressEntity)
    }

    // Adds the matching entry to cityTitleList and returns its children
    private fun getTitleData(proId: Int, data: List<CityEntity>): List<CityEntity>? {
        for (position in data.indices) {
            // The first matching id wins; the returned children may be null, which stops the
            // descent in initTitleCityList.
            if (data[position].id != null && proId == data[position].id) {
                val entity = CityTitleEntity()
                entity.id = data[position].id
                entity.pid = data[position].pid
                // Records the index within its sibling list along with the id and name.
                entity.position = position
                entity.text = data[position].name
                cityTitleList.add(entity)
                return data[position].children
            }
        }
        return null
    }

    // When adding, tries to prefill the form from an address found in the clipboard
    fun show2() {
        // Editing skips clipboard recognition and shows the loaded address directly.
        if (isEditor) {
            show()
        } else {
            val text = CopeUtils.getClipboardText(mContext)
            if (text != null) {
                LogUtil.d("text:$text")
                viewModel2.autoAddressRecognitionInfo(
                    text,
                    { t ->
                        if (t != null && !t.empty && t.proId != null && t.cityId != null && t.countyId != null) {
                            val result = AddressResultEntity()
                            result.address = t.address
                            result.phone = t.mobile
                            result.proId = t.proId
                            result.cityId = t.cityId
                            result.areaId = t.countyId
                            // Any missing region name becomes an empty string, and the names are
                            // joined with no separator.
                            result.nameExt = "${t.province?:""}${t.city?:""}${t.county?:""}"
                            result.name = t.name

                            // show() runs onCreate and onStart first, so the views exist and
                            // onStart's reset happens before the recognized values are written.
                            show()
                            title = "已识别收货地址，是否一键保存？"
                            findViewById<TextView>(R.id.tvTitle).text = title
                            // This replaces addressEntity with a result that has no id, and
                            // isEditor stays false, so saving calls add.
                            initTitleCityList(result)
                            setUpDataUi(true)
                        } else {
                            LogUtil.d("未能识别地址")
                            show()
                        }
                    }
                )
            } else {
                show()
            }
        }
    }

    override fun onClick(view: View?) {
        // A click that follows the previous one too quickly is ignored.
        if (DoubleClickUtils.isFastDoubleClick()) {
            return
        }
        when (view?.id) {
            R.id.imageClose -> dismiss()
            R.id.tvDistrict, R.id.tvNext -> {
                // The current path is passed in so the selection dialog starts from the existing
                // choice.
                val dialog = RegionalSelectionDialog(mContext)
                    .initCityData(mainData)
                    .initTitleData(cityTitleList)
                    .setCallBack(object : RegionalSelectionDialog.DistrictCallBack {
                        override fun getDistrict(data: MutableList<CityTitleEntity>) {
                            // The path is adopted as given. The label is built with a trailing
                            // space, but getInfo only checks that it is non-empty and rebuilds
                            // nameExt from cityTitleList.
                            cityTitleList = data
                            val buffer = StringBuffer()
                            for (item in data) {
                                buffer.append(item.text)
                                buffer.append(" ")
                            }
                            findViewById<TextView>(R.id.tvDistrict).text = buffer.toString()
                        }

                    })
                dialog.show()
                dialog.titlePerformClick(0)
            }
            R.id.tvBtn -> {
                // The dialog is dismissed only if every check in getInfo passes.
                getInfo()
            }
        }
    }
}
