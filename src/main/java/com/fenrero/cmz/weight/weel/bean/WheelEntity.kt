/*
 * Groups province, city and district lists; each starts out null.
 */
package com.fenrero.cmz.weight.weel.bean

class WheelEntity {
    var province: List<CityEntity>? = null
    var city:  List<CityEntity>? = null
    var district: List<CityEntity>? = null

}
