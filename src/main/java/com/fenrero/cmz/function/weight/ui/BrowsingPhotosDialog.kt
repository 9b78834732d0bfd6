/*
 * Shows a full-screen-width photo viewer that pages through a list of image strings and keeps an
 * "n/total" counter. onCreate builds the pager and adapter. show() opens the dialog and then loads
 * the list, so these must already exist. It also jumps to the requested page. Only the close icon
 * dismisses the viewer because cancelling is disabled.
 */
package com.fenrero.cmz.function.weight.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseDialog
import com.fenrero.cmz.function.weight.adapter.DialogImagePagerAdapter
import com.fenrero.cmz.function.weight.adapter.HackyViewPager

class BrowsingPhotosDialog(val mContext: Context) : BaseDialog(mContext, R.style.DialogThemeBlack) {

    private lateinit var viewPager: HackyViewPager
    private lateinit var adapter: DialogImagePagerAdapter
    private lateinit var tvNum: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_browsing_photos)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setCancelable(false);
        val rootContent = findViewById<View>(R.id.rootContent)
        setRootView(rootContent)
        findViewById<View>(R.id.imageClose).setOnClickListener {
            dismiss()
        }
        tvNum = findViewById<TextView>(R.id.tvNum)
        viewPager = findViewById<HackyViewPager>(R.id.hackyViewPager)
        // The adapter receives this dialog, which lets it act on the dialog, for example to
        // dismiss it.
        adapter = DialogImagePagerAdapter(this)
        viewPager.adapter = adapter

        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // The position is zero-based, so page 0 of 5 reads "1/5".
            override fun onPageSelected(position: Int) {
                tvNum.text = "${position + 1}/${adapter.count}"
            }

        })
    }

    fun show(list: ArrayList<String>, position: Int) {
        super.show()
        // setData must come before currentItem so the pager has pages to move to.
        adapter.setData(list)
        viewPager.currentItem = position
        // The counter is set here as well, because onPageSelected may not fire when the requested
        // page is already current, for example position 0.
        tvNum.text = "${position + 1}/${adapter.count}"
    }
}
