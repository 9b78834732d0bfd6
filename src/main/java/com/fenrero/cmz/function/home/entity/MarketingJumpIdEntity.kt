/*
 * Carries an id, title and event type, all nullable and defaulting to null.
 */
package com.fenrero.cmz.function.home.entity

class MarketingJumpIdEntity {
     var id: Int? = null
     var title: String? = null
     var eventType: Int? = null
}
