/*
 * Lets the user edit their nickname: it binds EditorUserViewModel into the layout, seeds nickName
 * from the launching intent and closes once the view model reports an update.
 */
package com.fenrero.cmz.function.mine.ui

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseActivity
import com.fenrero.cmz.databinding.ActivityEditorUserNickBinding
import com.fenrero.cmz.function.mine.model.EditorUserViewModel
import com.fenrero.cmz.utils.DoubleClickUtils
import com.fenrero.cmz.weight.OnTitleBarListener

class EditorUserNickActivity : BaseActivity<EditorUserViewModel, ActivityEditorUserNickBinding>() {
    private val editorViewModel: EditorUserViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        dataBind.viewModel = editorViewModel
        // Reads the "user_info" extra; with no extras or no such key, nickName is set to null.
        editorViewModel.nickName.set(intent.extras?.getString("user_info"))
        initTitleBar()
    }

    override fun createObserver() {
        // Any value posted to updateStatus closes the screen, whatever it holds.
        editorViewModel.updateStatus.observe(this) {
            finish()
        }
    }

    private fun initTitleBar() {
        dataBind.titleBarLayout.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick() {
                finish()
            }

            override fun onLeftXClick() {}
        })
    }

    override fun layoutViewId(): Int {
        return R.layout.activity_editor_user_nick
    }

    fun inOnClick(view: View) {
        // Quick repeated taps are ignored, so one burst of taps sends a single update request.
        if (DoubleClickUtils.isFastDoubleClick()) return
        editorViewModel.getUpdateUserNickName()
    }
}
