/*
 * Second nickname editor that binds EditorUserNickViewModel1, prefills nickName from the
 * "nickName" extra and restricts typing with an input filter. On submit it copies the trimmed
 * field text into nickName and asks the view model to update, passing this activity.
 */
package com.fenrero.cmz.function.mine.ui

import android.os.Bundle
import android.text.InputFilter
import android.view.View
import androidx.activity.viewModels
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseActivity
import com.fenrero.cmz.databinding.ActivityEditorUserNick1Binding
import com.fenrero.cmz.function.mine.model.EditorUserNickViewModel1
import com.fenrero.cmz.utils.DoubleClickUtils
import com.fenrero.cmz.weight.OnTitleBarListener

class EditorUserNickActivity1 :
    BaseActivity<EditorUserNickViewModel1, ActivityEditorUserNick1Binding>() {
    private val mViewModel: EditorUserNickViewModel1 by viewModels()
    override fun layoutViewId(): Int = R.layout.activity_editor_user_nick1
    override fun isStatusBarEnabled(): Boolean = false
    override fun initView(savedInstanceState: Bundle?) {
        dataBind.viewModel = mViewModel
        // Without extras, nickName keeps whatever value it already had.
        intent.extras?.let {
            mViewModel.nickName.set(it.getString("nickName"))
        }
        dataBind.titleBarLayout.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick() {
                finish()
            }

            override fun onLeftXClick() {}
        })
//        限制昵称字符与长度
        dataBind.etNickName.filters = arrayOf<InputFilter>(InputFilter { source, start, end, dest, dstart, dend ->
            //                    输入内容中允许的字符数
            var nickNameLen = 0
            // Every character of the inserted chunk must be a digit, an ASCII letter, '-', '_' or
            // a CJK ideograph in U+4E00..U+9FFF; a single other character, such as a space, drops
            // the whole chunk, so pasting "ab c" inserts nothing.
            for (index in start until end) {
                val temp = source!![index]
                if (temp in '0'..'9' ||
                    temp in 'a'..'z' ||
                    temp in 'A'..'Z' ||
                    temp == '-' || temp == '_' ||
                    temp in '\u4e00'..'\u9fff'
                ) {
                    nickNameLen++
                } else {
                    return@InputFilter ""
                }
            }
            // The inserted chunk is counted together with the text kept in the field.
            // Input that would make the nickname longer than 12 characters is dropped.
            if (nickNameLen + dest.length - (dend - dstart) > 12) {
                return@InputFilter ""
            }
            // Returning null keeps the input as typed.
            null
        })
    }

    override fun createObserver() {
        mViewModel.nickName
    }

    fun inOnClick(view: View) {
        if (DoubleClickUtils.isFastDoubleClick()) return
        mViewModel.nickName.set(dataBind.etNickName.text.toString().trim())
        mViewModel.getUpdateUserNickName(this)
    }
}
