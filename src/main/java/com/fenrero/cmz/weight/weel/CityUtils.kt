/*
 * Picks which list a wheel column shows from a flat top level and one nesting step.
 */
package com.fenrero.cmz.weight.weel

import com.fenrero.cmz.weight.weel.bean.CityEntity

class CityUtils {
    companion object{
        //第一层，第二层，第三层数据分层放在不同的list里
        fun getCityData(allCityList: List<CityEntity>, itemPosition: Int, titlePosition: Int): List<CityEntity> {
            var cityList: List<CityEntity> = allCityList
            // Title position 0 returns the whole top level; any other position returns the
            // children of the item at itemPosition, and throws if those children are null.
            if (titlePosition == 0) {
                cityList = allCityList
            } else {
                val children: List<CityEntity>? = allCityList[itemPosition].children
                cityList = children!!
            }
            return cityList
        }
    }

}
