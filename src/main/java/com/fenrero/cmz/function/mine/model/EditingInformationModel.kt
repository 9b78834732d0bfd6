/*
 * Backs the profile editing screen: it reads cached user info JSON stored in MMKV under
 * "user_info", rewrites it after changes, and exposes the nickname, account and avatar URL to the
 * UI. Avatar changes take two requests: getPicData uploads the image as multipart, then its
 * success callback passes the returned URL to getUpdateInfoAvatar. Only a 200 result updates
 * headurl and the cache. Nickname changes are checked for emptiness, sameness and length before
 * any request is sent. On 200 the cached JSON, the observable field and the dialog are updated.
 */
package com.fenrero.cmz.function.mine.model

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.widget.ImageView
import com.alibaba.fastjson.JSON
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.hjq.toast.Toaster
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrero.cmz.base.BaseViewModel
import com.fenrero.cmz.function.user.entity.UpdateUserAvatarEntity
import com.fenrero.cmz.function.user.entity.UpdateUserNickNameEntity
import com.fenrero.cmz.function.user.entity.UserInfoResultEntity
import com.fenrero.cmz.function.weight.ui.EditorUserNickDialog
import com.fenrero.cmz.net.apiServiceMain
import com.fenrero.cmz.net.request
import com.fenrero.cmz.net.requestNoCheck
import com.fenrero.cmz.observabField.StringObservableField
import com.fenrero.cmz.utils.MMKVUtil
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class EditingInformationModel : BaseViewModel() {
    val nickName= StringObservableField()
    val account= StringObservableField()
    /**
     * Set by getUserInfo from the cache, and again after an avatar update succeeds.
     */
    val headurl = UnPeekLiveData<String>()

    fun getUserInfo(){

        // Parse failures are swallowed and a null result is skipped, so a missing or malformed
        // cache leaves all three values as they were.
        runCatching {
            val parseObject = JSON.parseObject(MMKVUtil.getString("user_info", ""), UserInfoResultEntity::class.java)
            parseObject?.let {
                nickName.set(it.nickName)
                account.set(it.login)
                headurl.value=it.headurl
            }
        }
    }

    fun  setHead(context: Context,ivHead:ImageView,headurl:String){
        // Loads the image as a circle-cropped drawable and puts it on the view through a custom
        // target, not through into(ImageView).
        Glide.with(context)
            .asDrawable()
            .circleCrop()
            .load(headurl)
            .into(object : SimpleTarget<Drawable>() {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    ivHead.setImageDrawable(resource)
                }
            })
    }

    fun getPicData( file :File,image:ImageView) {
        // The media type is always image/png, whatever the file holds.
        val mediaType = "image/png".toMediaTypeOrNull()
        val requestBody = RequestBody.create(mediaType, file)
        val picture = MultipartBody.Part.createFormData("file", file.name, requestBody)
        // The avatar update runs only from the success callback, so the profile is never pointed
        // at a URL from a failed upload.
        request({ apiServiceMain.settleSubmitPic(picture) },
            {
                getUpdateInfoAvatar(it.url!!,image)
            },
            { },
            true,
            "上传中...",
            true
        )
    }
    //修改用户头像
    private fun getUpdateInfoAvatar(headUrl:String,image:ImageView) {
        val  vo= UpdateUserAvatarEntity()
        vo.headurl=headUrl

        requestNoCheck(
            { apiServiceMain.getUpdateUserAvatar(vo) },
            {
                // The business code is checked here, and only 200 counts as success.
                if (it.code==200){
                    val parseObject = JSON.parseObject(MMKVUtil.getString("user_info", ""), UserInfoResultEntity::class.java)
                    // The cache is rewritten after the LiveData is set, so a later getUserInfo
                    // returns the new avatar too.
                    headurl.value=headUrl
                    parseObject!!.headurl=headUrl
                    MMKVUtil.put("user_info", JSON.toJSONString(parseObject))

                }else{
                    Toaster.show(it.msg)
                }
            },
            { }
        )
    }

    //修改昵称
    fun getUpdateUserNickName(name:String,editorUserNickDialog: EditorUserNickDialog) {
        // Checks run in order: empty, unchanged, then length. An unchanged name is reported as
        // success and closes the dialog without a request.
        if (TextUtils.isEmpty(name)){
            Toaster.show("请输入昵称")
        }else{
            if (name==nickName.get()){
                Toaster.show("修改成功")
                editorUserNickDialog.dismiss()
            }else{

                //长度必须在4-12字符之间
                if (!isValidLength(name)) {
                   Toaster.show("昵称长度必须在4-12个字符之间")
                }else{
                    requestNoCheck(
                        {
                            val  vo=UpdateUserNickNameEntity()
                            vo.nickName=name
                            apiServiceMain.getUpdateUserNickName(vo)
                        },
                        {
                            if (it.code==200){
                                // Any exception in this block skips the steps after it, including
                                // the toast and the dismiss.
                                runCatching {
                                    val parseObject = JSON.parseObject(MMKVUtil.getString("user_info", ""), UserInfoResultEntity::class.java)
                                    parseObject.nickName=name
                                    MMKVUtil.put("user_info", JSON.toJSONString(parseObject))
                                    Toaster.show("修改成功")
                                    nickName.set(name)
                                    editorUserNickDialog.dismiss()
                                }
                            }else{
                                // A null message shows no toast.
                                it.msg?.let { msg->
                                    Toaster.show(msg)
                                }
                            }
                        },
                        { }
                    )
                }
            }
        }
    }

    /**
     * Counts UTF-16 chars, so "abc" (3) fails and "小明同学" (4) passes.
     */
    private fun isValidLength(input: String): Boolean {
        val length = input.length
        return length in 4..12
    }

}
