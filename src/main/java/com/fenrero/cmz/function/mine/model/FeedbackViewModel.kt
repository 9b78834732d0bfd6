/*
 * Submits a feedback survey. The request block packs the phone, the content, the device model and
 * the converted pictures into a FeedbackSurveyEntity and posts it. The result callbacks then show
 * a thank-you toast and close the calling activity one second later.
 */
package com.fenrero.cmz.function.mine.model

import android.app.Activity
import android.os.Build
import com.hjq.toast.Toaster
import com.fenrero.cmz.base.BaseViewModel
import com.fenrero.cmz.function.details.entity.ReportPictureEntity
import com.fenrero.cmz.function.user.entity.FeedbackSurveyEntity
import com.fenrero.cmz.net.apiServiceMain
import com.fenrero.cmz.net.request
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FeedbackViewModel : BaseViewModel() {

    /**
     * 问卷反馈
     */
    fun feedbackSurvey(
        activity: Activity,
        phone: String,
        content: String,
        data: MutableList<ReportPictureEntity>
    ) {
        request(
            {
                val feedbackSurveyEntity = FeedbackSurveyEntity()
                feedbackSurveyEntity.phone = phone
                feedbackSurveyEntity.content = content
                // Build.MODEL is the device model name that Android reports, sent along with the
                // user's text.
                feedbackSurveyEntity.model = Build.MODEL
                feedbackSurveyEntity.imgs = getPicture(data)
                apiServiceMain.feedbackSurvey(feedbackSurveyEntity)
            }, {
                Toaster.show("提交成功，感谢您为我们提出的宝贵建议和反馈")
                // Waits one second on the IO dispatcher so the toast stays visible, then switches
                // to Main before finishing the activity.
                MainScope().launch(Dispatchers.IO) {
                    delay(1000L)
                    withContext(Dispatchers.Main) {
                        activity.finish()
                    }
                }
            }, {

            }, true, requestMessage = { code, msg, _ ->
                if (code == 200) {
                    // A code of 200 repeats the success path's toast and delayed finish. Any other
                    // code shows the returned message unchanged.
                    Toaster.show("提交成功，感谢您为我们提出的宝贵建议和反馈")
                    MainScope().launch(Dispatchers.IO) {
                        delay(1000L)
                        withContext(Dispatchers.Main) {
                            activity.finish()
                        }
                    }
                } else {
                    Toaster.show(msg)
                }
            }
        )
    }
}
