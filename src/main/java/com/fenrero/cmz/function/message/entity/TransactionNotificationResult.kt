/*
 * Declares an empty class with no fields or behaviour of its own.
 */
package com.fenrero.cmz.function.message.entity

class TransactionNotificationResult {

}
