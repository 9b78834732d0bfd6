/*
 * Routes a tapped classify entry: type 1 opens ClassifyListActivity with its id and name, and any
 * other type opens LinkWebView on its url.
 */
package com.fenrero.cmz.function.home.ui

import android.content.Intent
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ActivityUtils
import com.fenrero.cmz.function.home.adapter.ClassifyPage
import com.fenrero.cmz.function.home.entity.ClassifyResultEntity
import com.fenrero.cmz.function.home.weight.ui.LinkWebView

class HomeFragmentClassifyClick(private val fragment: HomeFragment) :
    ClassifyPage.ItemOnClick {
    override fun getItem(entity: ClassifyResultEntity) {
        if (entity.type == 1) {
            // The id is force-unwrapped, so a type 1 entry with a null id throws here before any
            // screen opens.
            ActivityUtils.startActivity(bundleOf(Pair("tile_details_id", entity.id!!),
                Pair("tile_details_title", entity.classifyName)),
                ClassifyListActivity::class.java)
        } else {
            ActivityUtils.startActivity(Intent(fragment.requireContext(),
                LinkWebView::class.java).putExtra("url_agreement", entity.url))
        }
    }

}
