/*
 * Runs a face verification step and, once it passes, forwards the order values it was started with
 * to AutoFaceyajinActivity. initView copies those values from the intent extras into the nullable
 * fields. Tapping text_next asks FaceViewModel for SDK parameters, and the faceSdkResult observer
 * hands them to openCloudFaceService. That method logs in to the face verification SDK and starts
 * verification, then reports success or a compare failure back to the view model. When isAuthPass
 * emits 1, the stored fields are packed into a new bundle, the next screen opens and this one
 * finishes.
 */
package com.fenrero.cmz.function.mine.ui

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.media.MediaRecorder
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ActivityUtils
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseActivity
import com.fenrero.cmz.databinding.ActivityFaceBinding
import com.fenrero.cmz.function.mine.model.FaceViewModel
import com.fenrero.cmz.function.user.entity.UserInfoResultEntity
import com.fenrero.cmz.function.weight.ui.CameraDialog
import com.fenrero.cmz.utils.DoubleClickUtils
import com.fenrero.cmz.utils.MMKVUtil
import com.fenrero.cmz.utils.ToastAppUtils
import com.fenrero.cmz.weight.OnTitleBarListener
import com.fenrero.net.LogUtil
import com.tencent.cloud.huiyansdkface.facelight.api.WbCloudFaceVerifySdk
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyLoginListener
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyResultListener
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceVerifyResult
import com.tencent.cloud.huiyansdkface.facelight.process.FaceVerifyStatus

/**
 * The generic arguments tie the base activity to FaceViewModel and to the binding generated for
 * activity_face.
 */
class FaceActivity : BaseActivity<FaceViewModel, ActivityFaceBinding>() {

    /**
     * These order fields are filled only by initView and are read back when isAuthPass emits 1, so
     * they carry the caller's values through the verification step.
     */
    var money: Double?=null
    var num: Int?=null
    var remark: String?=null
    var skuId: Int?=null
    var addressId:Int?=null
    var selfmention: Int?=null
    var depositsNum: Int?=null
    var isReductions: Int?=null
    var userId:String?=null
    private var mediaRecorder: MediaRecorder? = null
    private var relanameid=0

    override fun layoutViewId(): Int {
        return R.layout.activity_face
    }

    override fun isStatusBarEnabled(): Boolean {
        // 是否使用沉浸状态栏
        return false
    }
    /**
     * Lazily created view model scoped to this activity; every request and observer in this class
     * goes through this one instance.
     */
    internal val faceViewModel: FaceViewModel by viewModels()
    override fun initView(savedInstanceState: Bundle?) {
        // Without extras every order field stays null, yet the isAuthPass handler requires num,
        // skuId, selfmention, isReductions and money to be set.
        val extras = intent.extras
        if (extras != null) {
            // Bundle getters return 0 or 0.0 for a missing key, so once extras exist the numeric
            // fields are never null; for example, an absent addressId key yields 0, which passes
            // the later null check and is forwarded as 0.
            money = extras.getDouble("money")
            num = extras.getInt("num")
            remark = extras.getString("remark")
            skuId = extras.getInt("skuId")
            addressId = extras.getInt("addressId")
            selfmention = extras.getInt("selfmention")
            depositsNum = extras.getInt("depositsNum")
            isReductions = extras.getInt("isReductions")
        }
        // Left click closes the screen, and the X click is left as a no-op.
        dataBind.apply {
            titleBarLayout.setOnTitleBarListener(object : OnTitleBarListener{
                override fun onLeftClick() {
                    finish()
                }

                override fun onLeftXClick() {
                }
            })
        }

    }



    override fun createObserver() {
        // Each emitted result passes its url to getvideo; the url must be non-null, because the !!
        // throws otherwise.
        faceViewModel.submitvioResult.observe(this){
            LogUtil.d("caicai==="+it)
            faceViewModel.getvideo(it.url!!)
        }

        // Each emission starts a new SDK session, passing the returned fields positionally in
        // openCloudFaceService's parameter order.
        faceViewModel.faceSdkResult.observe(this) { faceSDK ->
            openCloudFaceService(
                faceSDK.agreementNo,
                faceSDK.faceId,
                faceSDK.openApiAppId,
                faceSDK.openApiAppVersion,
                faceSDK.openApiNonce,
                faceSDK.openApiSign,
                faceSDK.openApiUserId,
                faceSDK.license,
                faceSDK.signTicket
            )
        }

        // Only the value 1 continues the flow; any other emission is ignored.
        faceViewModel.isAuthPass.observe(this){
            if (it==1){
                ToastAppUtils.Instance.show("人脸识别认证成功")
                val bundle = Bundle()
                bundle.putInt("num", num!!.toInt())
                // A null or empty remark is normalized to an empty string, so the next screen
                // always receives the key.
                if (remark.isNullOrEmpty()) {
                    bundle.putString("remark", "")
                } else {
                    bundle.putString("remark", remark)
                }
                bundle.putInt("skuId", skuId!!)
                // addressId and depositsNum are optional and are left out of the bundle when null,
                // while the other fields are required through !!.
                if (addressId!=null){
                    bundle.putInt("addressId", addressId!!.toInt())
                }
                bundle.putInt("selfmention", selfmention!!.toInt())
                bundle.putInt("isReductions", isReductions!!)
                if (depositsNum!=null){
                    bundle.putInt("depositsNum", depositsNum!!)
                }
                bundle.putDouble("money", money!!)
                // The next activity is started before finish, so this verification screen is
                // dropped from the back stack.
                ActivityUtils.startActivity(bundle, AutoFaceyajinActivity::class.java)
                finish()
            }
        }



    }

    override fun onResume() {
        super.onResume()
        LogUtil.dKK("---> FaceActivity || onResume")
    }

    override fun onStart() {
        super.onStart()
        LogUtil.dKK("---> FaceActivity || onStart")
    }

    /**
     * Only text_next is handled; isFastDoubleClick returning true skips the request, so rapid
     * repeated taps do not fire duplicate parameter fetches and SDK launches.
     */
    fun inOnClick(view: View) {
        when (view.id) {
            R.id.text_next -> {

                if (!DoubleClickUtils.isFastDoubleClick()) {
                    faceViewModel.getVideoSdkParams()
                    LogUtil.dKK("人脸识别-> 快速点击为:false <<<<<< ")
                } else {
                    LogUtil.dKK("人脸识别-> 快速点击为:true--------->")
                }

            }
        }
    }

    /**
     * Returns true only when the CAMERA permission is currently granted to the given context.
     */
    fun hasCameraPermission(context: Context): Boolean {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 1 is inspected, and the grant or denial of the first permission is
        // logged without changing any state.
        if (requestCode == 1) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // 权限被授予
                LogUtil.dKK("---> FaceActivity || 权限被授予")
            } else {
                // 权限被拒绝
                LogUtil.dKK("---> FaceActivity || 权限被拒绝")
            }
        }
    }
    private fun printVideoPath(path: String) {
        // 打印视频保存路径到log中
        LogUtil.d("Video saved to: $path")
    }

    private val REQUEST_CODE = 100

    /**
     * Built lazily, so the dialog is only constructed the first time it is accessed.
     */
    private val cameraDialog: CameraDialog by lazy {
        CameraDialog(this, "相机权限未开启", "无法进行人脸识别，前往「设置 > 示例应用」打开相机权限和麦克风权限")
    }
    /**
     * Parsed once when the activity object is constructed, so changes to the stored user_info
     * afterwards are not reflected in faceDialog.
     */
    val parseObject = JSON.parseObject(MMKVUtil.getString("user_info", ""), UserInfoResultEntity::class.java)
    /**
     * The message embeds realName from parseObject, captured when this lazy dialog is first
     * accessed.
     */
    internal val faceDialog: FaceDialog by lazy {
        FaceDialog(this, "身份验证不通过，请确保填写的身份证信息与人脸识别结果一致；身份姓名：${parseObject.realName}")
    }

    //人脸SDK 是否在使用中
    var isFaceVerifyInService = true
    /**
     * 唤起人脸识别组件
     */
    fun openCloudFaceService(
        agreementNo: String?,
        faceId: String?,
        openApiAppId: String?,
        openApiAppVersion: String?,
        openApiNonce: String?,
        openApiSign: String?,
        openApiUserId: String?,
        license: String?,
        signTicket: String?
    ) {
        //初始化后，便可以唤起刷脸识别组件
        val bundle = Bundle()
        // InputData takes faceId before agreementNo and openApiUserId before openApiSign, which
        // differs from this method's parameter order, so the swap here is intentional; GRADE
        // selects the SDK's grade verification mode.
        val inputData = WbCloudFaceVerifySdk.InputData(
            faceId,
            agreementNo,
            openApiAppId,
            openApiAppVersion,
            openApiNonce,
            openApiUserId,
            openApiSign,
            FaceVerifyStatus.Mode.GRADE,
            license
        )
        // The SDK reads its session parameters from the inputData key, alongside the display and
        // recording options set below.
        bundle.putSerializable("inputData", inputData)
        //传入"WBFaceVerifyLanguage_zh_cn"（中文简体）或"WBFaceVerifyLanguage_en"（英文），若不传入，将以系统语言展示
        bundle.putString(
            "WBFaceVerifyLanguage",
            "WBFaceVerifyLanguage_zh_cn"
        )
        //传入"white"（白色底调） 或 "dark"（黑色底调），若不传入，将以白色的底调展示
        bundle.putString(
            "colorMode",
            "white"
        )
        //传入true或者false，true表示是视频上传模式，false表示非视频上传模式
        bundle.putBoolean("videoUpload", false)
        //设置是否开启活体语音提示
        bundle.putBoolean("playVoice", true)
        //是否开启横屏录制
        bundle.putBoolean("isLandscape", false)
        //是否开启横屏响应系统传感器 （注意: 视频录制模式会取传入的isLandSCape的值，非视频录制模式就会动态感应横屏竖屏）
        bundle.putBoolean("isFollowSystem", false)
        // Sets the SDK comparison type to idCard.
        bundle.putString("compareType", "idCard")
        //根据传入的参数初始化刷脸
        LogUtil.dKK("WbCloudFaceVerifySdk initSdk")
        //是否显示成功
        var isShowSuccess = false
        // initSdk logs in with the bundle, and only onLoginSuccess starts verification; both the
        // finish path and the login failure path release the SDK afterwards, so each session is
        // released once it ends.
        WbCloudFaceVerifySdk.getInstance().initSdk(
            this, bundle,
            object : WbCloudFaceVerifyLoginListener {
                /**
                 * 接入方服务端调用接口成功
                 */
                override fun onLoginSuccess() {
                    // 成功，进行人脸识别
                    //调起人脸sdk进行人脸识别
                    WbCloudFaceVerifySdk.getInstance()
                        .startWbFaceVerifySdk(this@FaceActivity,
                            object : WbCloudFaceVerifyResultListener {
                                // A successful result reports success with signTicket and
                                // agreementNo; a failed result reports failure and shows
                                // faceDialog only for the compare server domain, and any other
                                // error domain, like a null result, is only logged.
                                override fun onFinish(result: WbFaceVerifyResult?) {
                                    isFaceVerifyInService = false
                                    if (result != null) {
                                        if (result.isSuccess()) {
                                            LogUtil.dKK("刷脸成功! liveRate="
                                                    + result.getLiveRate() + "; similarity="
                                                    + result.similarity);
                                            // isShowSuccess is a local flag that starts false and
                                            // is not changed in this method, so this toast depends
                                            // on that flag alone.
                                            if (isShowSuccess){

                                                ToastAppUtils.Instance.show("刷脸成功")
                                            }

                                            // Success is reported with the same signTicket and
                                            // agreementNo that came from faceSdkResult, pairing
                                            // the report with the parameters of the session it
                                            // belongs to.
                                            faceViewModel.putFaceAuthSuccess(signTicket,agreementNo)

                                        } else {
                                            val error = result.error
                                            LogUtil.dKK("刷脸失败！" + "domain=" + error.domain + " ;code= "
                                                    + error.code + " ;desc=" + error.desc + ";reason=" + error.reason);

                                            // 比对服务端未通过时提示用户并上报失败
                                            if (error.domain == "WBFaceErrorDomainCompareServer") {
                                                // Live rate and similarity are logged together with
                                                // the compare failure so that rejected comparisons
                                                // can be inspected.
                                                LogUtil.dKK("对比失败，" + "liveRate=" + result.liveRate + "; similarity=" + result.similarity)
                                                faceDialog.show()
                                                faceViewModel.putFaceAuthFails(signTicket,agreementNo)
                                            }
                                        }
                                    } else {
                                        LogUtil.dKK("人脸sdk返回结果为空！")
                                    }
                                    //释放sdk资源
                                    WbCloudFaceVerifySdk.getInstance().release()
                                }
                            })
                }

                /**
                 * 接入方服务端调用接口失败
                 * @param error
                 */
                override fun onLoginFailed(error: WbFaceError?) {

                    // Login failure ends the session before any face capture, so no success or
                    // failure is reported to the view model.
                    LogUtil.dKK("onLoginFailed!")
                    isFaceVerifyInService = false
                    //登录失败，请根据错误码提示检查问题，请检查传入的参数是否正确
                    if (error != null) {
                        if (error.domain == "WBFaceErrorDomainParams") {

                        }
                    } else {
                        LogUtil.dKK("sdk返回error为空！")
                    }

                    //释放sdk资源
                    WbCloudFaceVerifySdk.getInstance().release()
                }
            })
    }

    /**
     * 结果页，及显示刷脸结果页
     * @param result
     */
    private fun goToResultPage(result: WbFaceVerifyResult) {

    }
}
