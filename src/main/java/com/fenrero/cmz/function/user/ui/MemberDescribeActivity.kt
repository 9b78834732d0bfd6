/*
 * Shows a member description screen with no data or observers; it only pushes the title bar below
 * the status bar. inOnClick takes a View and switches on its id, the shape used for a click
 * handler declared in the layout, and closes the screen for the back image.
 */
package com.fenrero.cmz.function.user.ui

import android.os.Bundle
import android.view.View
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseActivity
import com.fenrero.cmz.databinding.ActivityUserMemberDescribeBinding
import com.fenrero.cmz.function.user.model.MemberViewModel

class MemberDescribeActivity : BaseActivity<MemberViewModel, ActivityUserMemberDescribeBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar()
    }

    override fun createObserver() {

    }

    override fun layoutViewId(): Int = R.layout.activity_user_member_describe

    fun inOnClick(view: View){
        when (view.id) {
            // Clicks on any other id are ignored.
            R.id.img_leift_top_back_ ->{
                finish()
            }
        }
    }

    private fun initTitleBar() {
        dataBind.titleBarLayout.applyStatusBarMargin()
    }

}
