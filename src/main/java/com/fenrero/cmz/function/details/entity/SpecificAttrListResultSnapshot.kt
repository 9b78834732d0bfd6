package com.fenrero.cmz.function.details.entity

import java.io.Serializable

/*    "attrGroup": "string",
   "attrName": "string",
   "attrValue": "string",
   "groupId": 0,
   "id": 0,
   "label": "string",
   "orderId": 0,
   "unitName": "string",
   "value": "string"*/
data class SpecificAttrListResultSnapshot(
    /**
     * "attrName": "string",
     */
    var attrName: String? = null,
    var unitName: String? = null,
    var label: String? = null,

    /*
     * 具体的属性数值
     * */
    var value: String? = null,

    /**
     * "attrValue": "string",
     */
    var attrValue: String? = null,

    /**
     * "attrGroup": "string",
     */
    var attrGroup: String? = null,

    /**
     * "groupId": 0,
     */
    var groupId: Int? = null,
    var orderId: Int? = null,

    /**
     * id
     */
    var id: Int? = null
) : Serializable
