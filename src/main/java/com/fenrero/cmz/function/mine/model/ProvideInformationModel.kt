/*
 * Submits a survey for an order and closes the calling activity once the server accepts it. The
 * request body holds the order id, the note text, and the image URL value that getPicture derives
 * from the picture list. The success callback and the requestMessage callback with code 200 both
 * run the same toast-then-finish sequence. Other codes only show the server message.
 */
package com.fenrero.cmz.function.mine.model

import android.app.Activity
import com.hjq.toast.Toaster
import com.fenrero.cmz.base.BaseViewModel
import com.fenrero.cmz.function.details.entity.ReportPictureEntity
import com.fenrero.cmz.function.user.entity.ProvideSurveyEntity
import com.fenrero.cmz.net.apiServiceMain
import com.fenrero.cmz.net.request
import com.fenrero.cmz.observabField.IntObservableField
import com.fenrero.cmz.observabField.StringObservableField
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ProvideInformationModel : BaseViewModel() {
    val titleNmae = StringObservableField()
    val orderId = IntObservableField()
    val firstAdduce = IntObservableField()

    /**
     * The orderId parameter shadows the orderId field here, so the request uses the argument and
     * not the field's value.
     */
    fun ProvideSurvey(activity: Activity, orderId: Int, content: String, data: MutableList<ReportPictureEntity>) {
        request(block = {
            val entity=ProvideSurveyEntity()
            entity.orderId=orderId
            entity.notes=content
            entity.imgUrl=getPicture(data)
            apiServiceMain.provideSurvey(entity)
        }, success = {
            Toaster.show("提交成功")
            MainScope().launch(Dispatchers.IO) {
                // The one-second pause on the IO dispatcher leaves the toast visible before the
                // screen closes; finish is then switched back to the main dispatcher.
                delay(1000)
                withContext(Dispatchers.Main) {
                    activity.finish()
                }
            }
        }, error = {
        },  requestMessage = {code, msg, data ->
            if(code==200){
                Toaster.show("提交成功")
                MainScope().launch(Dispatchers.IO) {
                    delay(1000)
                    withContext(Dispatchers.Main) {
                        activity.finish()
                    }
                }
            }else{
                // Any code other than 200 shows the server's msg and leaves the activity open.
                Toaster.show(msg)
            }
        },isShowDialog = true)
    }
}
