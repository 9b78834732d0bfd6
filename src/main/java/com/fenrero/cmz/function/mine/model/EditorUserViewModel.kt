/*
 * Holds the user-editing screen's profile data and sends profile changes to the server.
 * getUserInfo fills userInfoEntity, and getUpdateUserNickName sends the current nickName value.
 * Changing the avatar takes two requests in order: getPicData uploads the image file, then its
 * success handler passes the returned url to getUpdateInfoAvatar. That method saves the url and,
 * on success, shows it circle-cropped in the given ImageView.
 */
package com.fenrero.cmz.function.mine.model

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.hjq.toast.Toaster
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrero.cmz.base.BaseViewModel
import com.fenrero.cmz.function.settle.entity.PicResultEntity
import com.fenrero.cmz.function.user.entity.UpdateUserAvatarEntity
import com.fenrero.cmz.function.user.entity.UpdateUserNickNameEntity
import com.fenrero.cmz.function.user.entity.UserInfoResultEntity
import com.fenrero.cmz.net.apiServiceMain
import com.fenrero.cmz.net.request
import com.fenrero.cmz.net.requestNoCheck
import com.fenrero.cmz.observabField.StringObservableField
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * describe ：修改用户信息viewModel
 */

class EditorUserViewModel :BaseViewModel() {
  //用户信息
  var userInfoEntity: UnPeekLiveData<UserInfoResultEntity> = UnPeekLiveData()

  //昵称
  var nickName: StringObservableField = StringObservableField()
  var account: StringObservableField = StringObservableField()

  fun getUserInfo() {
    request({ apiServiceMain.getUserInfo() }, { userInfoEntity.value = it }, {}, false)
  }

  //修改用户头像
  private fun getUpdateInfoAvatar(url: String, image: ImageView) {
    requestNoCheck(
      { apiServiceMain.getUpdateUserAvatar(UpdateUserAvatarEntity().apply { headurl = url }) },
      {
        // Only code 200 counts as success; any other code leaves the toast and image unchanged.
        if (it.code == 200) {
          Toaster.show("头像成功")
          Glide.with(image)
            .asBitmap()
            .apply(RequestOptions.circleCropTransform())
            .fitCenter()
            .load(url)
            .into(image)
        }
      }, {}, false
    )

  }

  //修改用户昵称
  var updateStatus: UnPeekLiveData<Int> = UnPeekLiveData() //更新状态
  fun getUpdateUserNickName() {
    requestNoCheck(
      {
        // Reads nickName when the request runs, so the field must hold the new name before this
        // call.
        apiServiceMain.getUpdateUserNickName(UpdateUserNickNameEntity().apply { nickName = this@EditorUserViewModel.nickName.get() })
      },
      {
        if (it.code == 200) {
          Toaster.show("昵称修改完成")
          // Observers receive 1 only on success; nothing is posted when the update fails.
          updateStatus.value = 1
        }
      }, {}, false
    )
  }

  //上传图片file转postUri
  fun getPicData(file: File, image: ImageView) {
    var requestFile: RequestBody = file.asRequestBody("image/jpg".toMediaTypeOrNull())
    // Sends the file under the form field "file", using its own name as the filename.
    val body: MultipartBody.Part = MultipartBody.Part.createFormData("file", file.name, requestFile)
    request(
      { apiServiceMain.settleSubmitPic(body) },
      {
        // Chains the second request, so the avatar changes only after the upload returns a url.
        getUpdateInfoAvatar(it.url!!,image)
      },
      {},
      true, "上传中...", true
    )
  }


}
