/*
 * Checks the nickname typed into the observable field, sends it to the server, and on a 200
 * response writes the new nickname into the cached user-info JSON and closes the calling activity.
 * The field must hold the input before getUpdateUserNickName is called.
 */
package com.fenrero.cmz.function.mine.model

import android.app.Activity
import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.hjq.toast.Toaster
import com.fenrero.cmz.base.BaseViewModel
import com.fenrero.cmz.function.user.entity.UpdateUserNickNameEntity
import com.fenrero.cmz.function.user.entity.UserInfoResultEntity
import com.fenrero.cmz.net.apiServiceMain
import com.fenrero.cmz.net.requestNoCheck
import com.fenrero.cmz.observabField.StringObservableField
import com.fenrero.cmz.utils.MMKVUtil

class EditorUserNickViewModel1 : BaseViewModel() {

    var nickName = StringObservableField()

    /***
     * 修改昵称API
     */
    fun getUpdateUserNickName(act: Activity) {
        if (TextUtils.isEmpty(nickName.get())) {
            Toaster.show("请输入昵称")
            return
        }
        // The !! holds because a null or empty value already returned above.
        if (!isValidLength(nickName.get()!!)){
            Toaster.show("昵称长度必须在4-12个字符之间")
            return
        }
        requestNoCheck({
            val entity = UpdateUserNickNameEntity()
            entity.nickName = nickName.get()
            apiServiceMain.getUpdateUserNickName(entity)
        }, {
            // Only code 200 changes the cache; other codes do nothing in this block.
            if (it.code == 200) {
                // If the cached JSON is missing or fails to parse, the throwable is caught here,
                // so no toast shows and the activity stays open.
                try {
                    // Update the cached user info with the new nickname
                    val info = JSON.parseObject(
                        MMKVUtil.getString("user_info", ""),
                        UserInfoResultEntity::class.java
                    )
                    // The field is read again here, so its value when the response arrives is what
                    // gets cached.
                    info.nickName = nickName.get()
                    MMKVUtil.put(
                        "user_info",
                        JSON.toJSONString(info)
                    )
                    Toaster.show("昵称修改完成")
                    act.finish()
                }catch (e: Throwable){}
            }
        }, {}, true)
    }

    private fun isValidLength(input: String): Boolean {
        // Both ends are inclusive: lengths 4 and 12 pass, while 3 and 13 fail.
        return input.length in 4..12
    }
}
