/*
 * Declares a class that has no fields or methods at all.
 */
package com.fenrero.cmz.weight.weel.adapter

class InWheelAdapter {
}
