/*
 * Uploads identity card and business licence photos, keeps the returned picture URLs, and turns
 * them into view visibility values for data binding. The four public picture methods all go
 * through getSettlePicData, which sends the file as multipart and stores the returned url in one
 * of the PIC_* string fields. The ObservableInt properties are derived from those fields, isEdit
 * and showLicense, so the layout updates when an upload finishes. Recognition and city requests
 * should run only after the matching upload, since they read the stored URLs and publish their
 * results through UnPeekLiveData fields.
 */
package com.fenrero.cmz.function.settle.model.frame

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.databinding.ObservableInt
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseViewModel
import com.fenrero.cmz.function.settle.entity.BackResult
import com.fenrero.cmz.function.settle.entity.BusinessLicenseVOEntity
import com.fenrero.cmz.function.settle.entity.FrontResult
import com.fenrero.cmz.function.settle.entity.IdCardVOEntity
import com.fenrero.cmz.function.settle.entity.PicPullDataEntity
import com.fenrero.cmz.net.apiService
import com.fenrero.cmz.net.request
import com.fenrero.cmz.observabField.BooleanObservableField
import com.fenrero.cmz.observabField.StringObservableField
import com.fenrero.cmz.weight.weel.bean.CityEntity
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

class SettleSubmitPicViewModel : BaseViewModel() {
    var isResult = BooleanObservableField()
    var isEdit = BooleanObservableField()//是否编辑
    var idCardVO = IdCardVOEntity()

    var PIC_FACE_uri //身份证正面
            : Uri? = null
    var PIC_BCAK_uri //身份证背面
            : Uri? = null
    var PIC_ID_HAND_uri//身份证手持
            : Uri? = null
    var PIC_LICENSES_uri //营业执照
            : Uri? = null


    /**
     * Each holds the server URL of an uploaded picture, and an empty value means that picture is
     * not uploaded yet; the visibility properties below test exactly this.
     */
    var PIC_FACE = StringObservableField()
    var PIC_BCAK = StringObservableField()
    var PIC_ID_HAND = StringObservableField()
    var PIC_LICENSES = StringObservableField()
    var idDataHint=StringObservableField()

    var picPullDataEntity: UnPeekLiveData<PicPullDataEntity> =
        UnPeekLiveData<PicPullDataEntity>()
    var frontResult = FrontResult()
    var backResult = BackResult()

    var licenseVOEntity: UnPeekLiveData<BusinessLicenseVOEntity> =
        UnPeekLiveData<BusinessLicenseVOEntity>()
   var showLicense =BooleanObservableField()

    var cityResultEntity=UnPeekLiveData<MutableList<CityEntity>>()


    /**
     * Index 1 selects the hand-held ID picture path by hiding the licence, while 2 and 3 show the
     * licence and differ only in the hint text; any other index leaves both fields as they were.
     */
    fun signInType(context: Context, index: Int) {
        when (index) {
            1 -> {
                idDataHint.set(context.getString(R.string.settle_data_hint_1))
                showLicense.set(false)
            }
            2 -> {
                idDataHint.set(context.getString(R.string.settle_data_hint_26))
                showLicense.set(true)
            }
            3 -> {
                idDataHint.set(context.getString(R.string.settle_data_hint_27))
                showLicense.set(true)
            }
        }
    }

    fun getPicFace(file: File, image: ImageView) {

      getSettlePicData(file, PIC_FACE, image)
    }

    fun getPicBack(file: File, image: ImageView) {
        getSettlePicData(file, PIC_BCAK, image)
    }

    fun getPicInHand(file: File, image: ImageView) {
      getSettlePicData(file, PIC_ID_HAND, image)
    }

    fun getPicLicenses(file: File, image: ImageView) {
      getSettlePicData(file, PIC_LICENSES, image)
    }

    /**
     * The picture is sent under the form field name "file" with the type image/jpg; on success the
     * returned url goes into picStr and the whole response is also posted to submitPicResult.
     */
    private fun getSettlePicData(
        file: File,
        picStr: StringObservableField,
        iv: ImageView
    ) {
        val requestFile: RequestBody =
            file.asRequestBody("image/jpg".toMediaTypeOrNull())
        val body: MultipartBody.Part =
            MultipartBody.Part.createFormData("file", file.name, requestFile)
        // The trailing arguments pass a loading text meaning "uploading"; the error callback is
        // empty, so a failed upload leaves picStr unchanged.
        request(
            { apiService.settleSubmitPic(body) }, {
                picStr.set(it.url)
                submitPicResult.value = it
            }, {}, true, "上传中...", true
        )
    }

    /**
     * The ObservableInt constructor with dependencies re-notifies bound views whenever a listed
     * field changes, so these objects must be declared after the fields they read, because Kotlin
     * initializes properties in order and earlier placement would see them uninitialized.
     */
    var isShowIdData = object : ObservableInt(PIC_FACE, PIC_BCAK) {
        // Shows the ID data block only when both sides are uploaded; with a front URL but an empty
        // back URL the result is GONE.
        override fun get(): Int {
            return if (!TextUtils.isEmpty(PIC_FACE.get()) && !TextUtils.isEmpty(
                    PIC_BCAK.get()
                )
            ) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    var isShowLicensesData = object : ObservableInt(PIC_LICENSES) {
        override fun get(): Int {
            return if (TextUtils.isEmpty(PIC_LICENSES.get())) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
    }

    var isShowIdPic = object : ObservableInt(PIC_FACE) {
        override fun get(): Int {
            return if (TextUtils.isEmpty(PIC_FACE.get())) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
    }

    var isShowIdPicHint = object : ObservableInt(PIC_FACE) {
        override fun get(): Int {
            return if (!TextUtils.isEmpty(PIC_FACE.get())) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
    }
    var isShowRearPic = object : ObservableInt(PIC_BCAK) {
        override fun get(): Int {
            return if (TextUtils.isEmpty(PIC_BCAK.get())) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
    }
    /**
     * The hint is shown only while editing and with no back picture; once a URL is set, or editing
     * is off, it is GONE.
     */
    var isShowRearPicHint = object : ObservableInt(PIC_BCAK, isEdit) {
        override fun get(): Int {
            return if (TextUtils.isEmpty(PIC_BCAK.get()) && isEdit.get()) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }
    var isShowIdHandPic = object : ObservableInt(PIC_ID_HAND) {
        override fun get(): Int {
            return if (TextUtils.isEmpty(PIC_ID_HAND.get())) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
    }
    var isShowIdHandPicHint = object : ObservableInt(PIC_ID_HAND, isEdit) {
        override fun get(): Int {
            return if (TextUtils.isEmpty(PIC_ID_HAND.get()) && isEdit.get()) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }
    var isShowLicense = object : ObservableInt(PIC_LICENSES) {
        override fun get(): Int {
            return if (TextUtils.isEmpty(PIC_LICENSES.get())) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
    }
    var isShowLicenseHint = object : ObservableInt(PIC_LICENSES, isEdit) {
        override fun get(): Int {
            return if (TextUtils.isEmpty(PIC_LICENSES.get()) && isEdit.get()) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }
    /**
     * The hand-held ID view and the licence view are opposites driven by showLicense, so index 1
     * of signInType shows the hand-held view and 2 or 3 show the licence view.
     */
    var isShowIdHandView =object : ObservableInt(showLicense) {
        override fun get(): Int {
            return if (showLicense.get()) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
    }
    var isShowLicenseView = object : ObservableInt(showLicense) {
        override fun get(): Int {
            return if (showLicense.get()) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }
    /**
     * With no dependencies this object is not re-notified when isEdit changes, so its value is
     * read from isEdit only when a binding calls get(); when not editing it returns INVISIBLE,
     * which keeps the layout space.
     */
    var isShowNorm = object : ObservableInt() {
        override fun get(): Int {
            return if (isEdit.get()) {
                View.VISIBLE
            } else {
                View.INVISIBLE
            }
        }
    }
    /**
     * Reads isResult at each get() call and is hidden when isResult is true.
     */
    var isEditResult = object : ObservableInt() {
        override fun get(): Int {
            return if (isResult.get()) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
    }
    /**
     * Type 0 reads the front picture URL and sends side "face", type 1 reads the back URL and
     * sends "back"; the recognition result is posted to picPullDataEntity.
     */
    fun getPullIdData(type:Int) {
        lateinit var url: String
        lateinit var side: String
        when(type){
            0-> {//正面
                url=PIC_FACE.get()
                side="face"
            }
            1->{//背面
                url=PIC_BCAK.get()
                side="back"
            }

        }
        // The loading text passed here means "recognizing, please wait", and failures are ignored
        // by the empty error callback.
        request({ apiService.settlePullIdData(url,side) }, {

            picPullDataEntity.value =it
        }, {}, true, "识别中，请稍后", true)

    }
    /**
     * Sends the stored licence URL for recognition, so the licence should be uploaded first, and
     * posts the parsed result to licenseVOEntity.
     */
    fun getPullIdLicense() {
        val url= PIC_LICENSES.get()
        request({ apiService.settlePullLicense(url) }, {
            licenseVOEntity.value=it
        }, {}, true, "识别中，请稍后", true)
    }
    fun getCityList(){
        request({apiService.settleCityData()},{
            // The response is copied into a mutable list before posting, so observers receive a
            // list they can change.
            cityResultEntity.value=it.toMutableList()
        },{},true,"加载中...",true)
    }
}
