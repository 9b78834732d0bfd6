/*
 * Holds the state of a search result screen and loads its data. getData copies the page number,
 * keyword, sort and filter selections into one SearchEntity, records whether any filter is active,
 * and posts the result list through live data. Filter choices live in attrValueData, degreeData
 * and cityTitleEntity, which the screen edits and getData turns into strings. Attribute groups are
 * built from the first specificList that arrives, so loading later pages keeps the user's choices.
 */
package com.fenrero.cmz.function.search.model

import com.alibaba.fastjson.JSON
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrero.cmz.base.BaseViewModel
import com.fenrero.cmz.function.search.entity.AttrValue
import com.fenrero.cmz.function.search.entity.AttrValueList
import com.fenrero.cmz.function.search.entity.DegreeResult
import com.fenrero.cmz.function.search.entity.SearchEntity
import com.fenrero.cmz.function.search.entity.SearchInfo
import com.fenrero.cmz.function.search.entity.SpecificListResult
import com.fenrero.cmz.net.apiServiceMain
import com.fenrero.cmz.net.apiServiceMainNoLog
import com.fenrero.cmz.net.request
import com.fenrero.cmz.observabField.IntObservableField
import com.fenrero.cmz.observabField.StringObservableField
import com.fenrero.cmz.utils.MMKVUtil
import com.fenrero.cmz.weight.weel.bean.CityEntity
import com.fenrero.cmz.weight.weel.bean.CityTitleEntity
import com.fenrero.net.LogUtil

class SearchResultViewModel : BaseViewModel() {
    var pageNum = IntObservableField() //页码
    private val pageSize = 10 //分页数量
    var sort: Int? = null
    var searchEntity = SearchEntity()
    var searchContent = StringObservableField() //搜索关键字
    var specificPosition: Int = 0
    var specificList: UnPeekLiveData<List<SpecificListResult>> = UnPeekLiveData()
    var searchInfoList: UnPeekLiveData<List<SearchInfo>> = UnPeekLiveData()
    var attrValueData: MutableList<AttrValueList> = mutableListOf()
    var isCityResult: UnPeekLiveData<Boolean> = UnPeekLiveData()
    var isDegreeResult: UnPeekLiveData<Boolean> = UnPeekLiveData()
    var cityData = listOf<CityEntity>()
    var degreeData = listOf<DegreeResult>()
    var cityTitleEntity = listOf<CityTitleEntity>()
    var isPeisonFanshiResult: UnPeekLiveData<Boolean> = UnPeekLiveData()

    var isPeisonFeiyongResult: UnPeekLiveData<Boolean> = UnPeekLiveData()

    //减免押金
    var isYajinjianmianResult: UnPeekLiveData<Boolean> = UnPeekLiveData()

    var isScreen: UnPeekLiveData<Boolean> = UnPeekLiveData()

    /**
     * Splits each attribute's comma-separated attrValue into items and adds one group per
     * attribute to attrValueData. It adds without clearing the list, so the caller decides when to
     * build.
     */
    private fun attrValueData(result: List<SpecificListResult>) {
        result.forEach {
            val values = it.attrValue?.split(",")
            val list = mutableListOf<AttrValue>()
            values!!.forEach { st ->
                val attrValue = AttrValue()
                attrValue.itemStr = st
                list.add(attrValue)
            }
            val attr = AttrValueList()
            attr.attrName = it.attrName
            attr.list = list
            attr.attrId = it.attrId
            attrValueData.add(attr)
        }
    }

    /**
     * Builds one "attrId:v1,v2;" segment for each group that has selected items. Groups with
     * nothing selected add nothing. For example, group 5 with red and blue selected gives
     * "red,blue,", then "5:red,blue," after the insert, then "5:red,blue" after the last comma is
     * removed, and finally "5:red,blue;".
     */
    private fun getAttrValue(): String {
        val attrValueStr = StringBuffer()
        attrValueData.forEach {
            val attValues = StringBuffer()
            it.list.forEach { item ->
                if (item.isSelector) {
                    attValues.append(item.itemStr)
                    attValues.append(",")
                }
            }
            if (attValues.isNotEmpty()) {
                attValues.insert(0, "${it.attrId}:")
                attValues.deleteCharAt(attValues.length - 1)
                attValues.append(";")
            }
            attrValueStr.append(attValues)
        }
        return attrValueStr.toString()
    }

    /**
     * Joins the selected degree ids, each followed by a comma, so selecting 2 and 7 yields "2,7,"
     * with the comma kept. No selection gives an empty string.
     */
    private fun getDegreeIds(): String {
        val degrees = StringBuffer()
        degreeData.forEach {
            if (it.isSelector) {
                degrees.append(it.degreeId)
                degrees.append(",")
            }
        }
        return degrees.toString()
    }

    /**
     * Uses only the first city title's id. The result is empty when the list is empty or that id
     * is null.
     */
    private fun getDeliveryPlaceId(): String {
        var deliveryPlaceId = ""
        if (cityTitleEntity.isNotEmpty() && cityTitleEntity[0].id != null) {
            deliveryPlaceId = cityTitleEntity[0].id.toString()
        }
        return deliveryPlaceId
    }

    /**
     * Returns false only when every range and option field is null and all three filter strings
     * are empty. getData fills those strings just before calling this.
     */
    private fun updateIsScreen(): Boolean {
        if (searchEntity.minPrice == null && searchEntity.maxPrice == null && searchEntity.minLeaseTerm == null
            && searchEntity.maxLeaseTerm == null && searchEntity.isReductions == null
            && searchEntity.leaseRenewal == null && searchEntity.shipType == null && searchEntity.shipFee == null
            && searchEntity.attrValues!!.isEmpty() && searchEntity.degreeIds!!.isEmpty()
            && searchEntity.deliveryPlaceId!!.isEmpty()
        ) {
            return false
        }
        return true
    }

    fun getData(isReductions: Int) {
        searchEntity.pageNum = pageNum.get()
        searchEntity.pageSize = pageSize
        searchEntity.keyword = searchContent.get()
        searchEntity.sort = sort
        // isReductionRegion is written only for 1. Any other value leaves whatever the entity
        // already holds.
        if (isReductions == 1) {
            searchEntity.isReductionRegion = isReductions
        }
        //属性、新度
        searchEntity.attrValues = getAttrValue()
        searchEntity.degreeIds = getDegreeIds()
        searchEntity.deliveryPlaceId = getDeliveryPlaceId()
        isScreen.value = updateIsScreen()
        request({ apiServiceMain.getSearchData(searchEntity) }, {
            // Builds the groups only while none have been posted, so later pages do not rebuild
            // them and drop the selections.
            if (specificList.value == null && it.specificList != null) {
                attrValueData(it.specificList!!)
                specificList.value = it.specificList!!
            }
            // A response with no specificList clears both the groups and the posted list.
            if (it.specificList == null) {
                attrValueData.clear()
                specificList.clear()
                LogUtil.dKK("---s1 清除数据")
            }
            searchInfoList.value = it.page?.list
            notNetwork(true) {

            }
        }, notNetwork = {
            if (specificList.value.isNullOrEmpty()) {
                // This runs only when no attribute list has been shown. The block passed here
                // reloads the search, degree and city data together.
                notNetwork(false){
                    getData(isReductions)
                    getDegreeData()
                    getCityData()
                }
            }
        })

    }

    fun getDegreeData(isShowLoading: Boolean = false) {
        request({ apiServiceMain.getDegreeData() }, {
            degreeData = it
            isDegreeResult.value = true
        }, {}, isShowDialog = isShowLoading)
    }


    /**
     * When cityData is empty, the list cached under "getCityData" is parsed first, so cities can
     * show before the network replies. The request is made either way, and on success it replaces
     * cityData and posts true again.
     */
    fun getCityData(isShowLoading: Boolean = false) {
        if (cityData.isNullOrEmpty()) {
            val cityDataLocal = MMKVUtil.getString("getCityData", "")
            if (!cityDataLocal.isNullOrEmpty()) {
                cityData = JSON.parseArray(cityDataLocal, CityEntity::class.java)
                isCityResult.value = true
            }
        }
        request({ apiServiceMainNoLog.getCityData() }, {
            cityData = it
            isCityResult.value = true
        }, {}, isShowDialog = isShowLoading)
    }

}
