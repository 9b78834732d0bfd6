/*
 * Holds the search text and derives the clear button's visibility from it.
 */
package com.fenrero.cmz.function.details.model

import android.view.View
import androidx.databinding.ObservableInt
import com.fenrero.cmz.base.BaseViewModel
import com.fenrero.cmz.observabField.IntObservableField
import com.fenrero.cmz.observabField.StringObservableField

class ShopSearchViewModel : BaseViewModel() {
    // DataBinding
    var mId = IntObservableField()

    var searchContent = StringObservableField()

    // 有搜索内容时显示清除按钮
    var showClearBtn: ObservableInt = object : ObservableInt(searchContent) {
        // The value is recomputed on every read: VISIBLE when searchContent is non-empty, GONE
        // otherwise. Passing searchContent as a dependency lets bindings re-read it whenever the
        // text changes.
        override fun get(): Int {
            return if (searchContent.get().isNotEmpty()) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }
}
