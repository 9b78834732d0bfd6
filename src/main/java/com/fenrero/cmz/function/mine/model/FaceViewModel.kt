/*
 * Runs face verification through a set of server calls: it uploads a recorded video as multipart
 * form data, sends a video URL for recognition, fetches face SDK parameters, and reports the SDK
 * outcome with a sign ticket and agreement number. Each method passes request or requestNoCheck a
 * call lambda, a success lambda and an error lambda. Results reach observers through the four
 * UnPeekLiveData fields, not return values. The upload method also takes the screen's next button
 * so it can re-enable it.
 */
package com.fenrero.cmz.function.mine.model

import android.widget.TextView
import com.hjq.toast.Toaster
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrero.cmz.base.BaseViewModel
import com.fenrero.cmz.function.mine.entity.FaceSdkParamsResult
import com.fenrero.cmz.function.settle.entity.PicResultEntity
import com.fenrero.cmz.function.user.entity.FaceAuthPassEntity
import com.fenrero.cmz.net.ResponseBodyEntity
import com.fenrero.cmz.net.apiServiceMain
import com.fenrero.cmz.net.request
import com.fenrero.cmz.net.requestNoCheck
import com.fenrero.cmz.utils.ToastAppUtils
import com.fenrero.net.LogUtil
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class FaceViewModel : BaseViewModel() {
    var submitvioResult: UnPeekLiveData<PicResultEntity> = UnPeekLiveData()
    var submitResult: UnPeekLiveData<ResponseBodyEntity> = UnPeekLiveData()
    var faceSdkResult: UnPeekLiveData<FaceSdkParamsResult> = UnPeekLiveData()
    var isAuthPass: UnPeekLiveData<Int> = UnPeekLiveData()
    fun getvideoData(file: File,textNext:TextView) {
        // The file is always sent as the form field "file" under its own file name and typed
        // video/mp4, whatever its actual content.
        val requestFile: RequestBody = RequestBody.create("video/mp4".toMediaTypeOrNull(), file)
        val body: MultipartBody.Part =
            MultipartBody.Part.createFormData("file", file.name, requestFile)
        requestNoCheck(
            {
                apiServiceMain.settleSubmitvio(body)

            },
            {
                // Only code 200 publishes the upload result; any other code shows the server's
                // message instead.
                if (it.code == 200) {
                    submitvioResult.value = it.data!!
                } else {
                    // The button is re-enabled when the upload is rejected or fails, so the user can
                    // try again. On success it is left as it is.
                    textNext.isEnabled = true
                    Toaster.show(it.msg)
                }

                // This runs for both branches, so it logs null when the response carries no data.
                LogUtil.d("devlog====" + it.data?.url)

            },
            {
                // The error path re-enables the button too, so a failed request never leaves it
                // disabled.
                textNext.isEnabled = true
                ToastAppUtils.Instance.show(it.errorMsg)
            }, true, "请稍等..."
        )


    }
    fun getvideo( videoUrl: String){
        requestNoCheck(
            {
               apiServiceMain.noAction1( videoUrl)

            },
            {
                LogUtil.d("devlog===result$it")
                // The whole response is published without checking its code, and the error lambda
                // does nothing.
                submitResult.value=it

            },
            {

            }, true, "识别中..."
        )


    }
    /**
     * 获取FaceSdk参数
     */
    fun getVideoSdkParams() {
        request(
            { apiServiceMain.faceAuthSdkParams() },
            {
                LogUtil.dKK("faceSdk===result$it")
                faceSdkResult.value=it
            },
            {
                ToastAppUtils.Instance.show(it.errorMsg)
            })
    }
    /**
     * 确认已通过FaceSdk人脸识别
     */
    fun putFaceAuthSuccess(signTicket:String?,agreementNo:String?){
      // The agreement number is stored in the entity's orderNo field.
      val entity=FaceAuthPassEntity().apply {
          this.signTicket=signTicket
          this.orderNo=agreementNo
      }
        requestNoCheck({ apiServiceMain.faceAuthPassSuccess(entity) },{
            // The constant 1 is posted as the pass flag; postValue lets this run off the main
            // thread.
            isAuthPass.postValue(1)
        },{
            ToastAppUtils.Instance.show(it.errorMsg)
        })
    }
    /**
     * 人脸识别失败回调
     */
    fun putFaceAuthFails(signTicket:String?,agreementNo:String?){
       val entity=FaceAuthPassEntity().apply {
           this.signTicket=signTicket
           this.orderNo=agreementNo
       }
        // Both the success and error lambdas are empty, so observers receive nothing from this
        // report.
        requestNoCheck({
            apiServiceMain.faceAuthPassFail(entity)
        },{

        },{

        })
    }



}
