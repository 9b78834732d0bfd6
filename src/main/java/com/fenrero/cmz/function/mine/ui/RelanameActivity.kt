/*
 * Collects a user's name and ID number, checks them locally and submits them through
 * RelanameViewModel.getidcard. Order details from the launch extras are kept in fields and
 * forwarded to FaceActivity once the user accepts the face-recognition dialog. A successful result
 * also writes the returned real name into the cached user_info JSON in MMKV and sets isSubmitted,
 * so later taps on the next button reopen the dialog instead of submitting again.
 */
package com.fenrero.cmz.function.mine.ui

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ActivityUtils
import com.hjq.toast.Toaster
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseActivity
import com.fenrero.cmz.databinding.ActivityRealnameregistrationBinding
import com.fenrero.cmz.function.mine.model.RelanameViewModel
import com.fenrero.cmz.function.user.entity.UserInfoResultEntity
import com.fenrero.cmz.function.weight.ui.FaceDialog
import com.fenrero.cmz.function.weight.ui.RelanameDialog
import com.fenrero.cmz.net.ResponseCustomBodyEntity
import com.fenrero.cmz.utils.MMKVUtil
import com.fenrero.cmz.weight.OnTitleBarListener
import com.fenrero.net.LogUtil

class RelanameActivity : BaseActivity<RelanameViewModel, ActivityRealnameregistrationBinding>() {

    override fun layoutViewId() = R.layout.activity_realnameregistration

    private val mViewModel: RelanameViewModel by viewModels()
    //服务协议
    private val relanameDialog by lazy {
        RelanameDialog(
            this,
            "服务协议以及隐私保护",
            "我同意进行身份核验，且已仔细阅读《用户协议》《隐私政策》"
        )
    }
    //人脸协议
    private val faceDialog by lazy {
        FaceDialog(
            this,
            "同意使用人脸识别功能",
            "我已阅读并同意 《人脸信息处理协议》"
        )
    }

    var money: Double? = null
    var num: Int? = null
    var remark: String? = null
    var skuId: Int? = null
    var addressId: Int? = null
    var selfmention: Int? = null
    var depositsNum: Int? = null//押金数量
    var isReductions: Int? = null

    override fun isStatusBarEnabled(): Boolean {
        return false
    }


    override fun initView(savedInstanceState: Bundle?) {
        // Bundle.getInt and getDouble return 0 for absent keys, so when extras exist every numeric
        // field becomes non-null, while remark comes from getString and may stay null.
        var bundl = intent.extras
        if (bundl != null) {
            money = bundl.getDouble("money")
            num = bundl.getInt("num")
            remark = bundl.getString("remark")
            skuId = bundl.getInt("skuId")
            addressId = bundl.getInt("addressId")
            selfmention = bundl.getInt("selfmention")
            depositsNum = bundl.getInt("depositsNum")
            isReductions = bundl.getInt("isReductions")
        }

        faceDialog.setOnConfirm(object :
            FaceDialog.OnClickListener {
            override fun onConfirm() {
                // The activity finishes before launching FaceActivity, so backing out of face
                // recognition does not return here. The !! reads require the launch extras, and
                // addressId and depositsNum are copied only when non-null.
                finish()
                //执行人脸识别
                var bundl = Bundle()
                bundl.putInt("num", num!!)
                bundl.putString("remark", remark!!)
                bundl.putInt("skuId", skuId!!)
                if (addressId != null)
                    bundl.putInt("addressId", addressId!!)
                bundl.putInt("selfmention", selfmention!!)
                bundl.putInt("isReductions", isReductions!!)
                if (depositsNum != null)
                    bundl.putInt("depositsNum", depositsNum!!)
                bundl.putDouble("money", money!!)
                ActivityUtils.startActivity(bundl, FaceActivity::class.java)
            }
        })
        dataBind.titleBarLayout.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick() {
                finish()
            }

            override fun onLeftXClick() {

            }
        })
    }

    override fun createObserver() {
        mViewModel.submitResult.observe(this, Observer {
            var result = it as ResponseCustomBodyEntity
            LogUtil.d("caicai===result" + result.code + result.msg)
            // Only code 200 counts as success; any other code shows the server message and leaves
            // isSubmitted false so the user can retry.
            if (result.code == 200) {
                isSubmitted = true
                // The cached profile is read, given customLocalValue as realName and written back;
                // if the cache is empty or unparsable, the exception is swallowed and the face
                // dialog still opens.
                try {
                    var userinfo = MMKVUtil.getString("user_info", "")
                    var userbean: UserInfoResultEntity =
                        JSON.parseObject(userinfo, UserInfoResultEntity::class.java)
                    userbean.realName = result.customLocalValue
                    var str = JSON.toJSONString(userbean)
                    MMKVUtil.put("user_info", str)
                } catch (e: Throwable) {
                }

                faceDialog.show()

            } else {
                Toaster.show(result.msg)
            }
        })
    }


    fun inOnClick(view: View) {
        when (view.id) {
            R.id.text_next -> {
                // Checks run in order: empty name, empty ID, then the pattern, and only the first
                // failure is shown. Nothing is trimmed, so a name made only of spaces passes the
                // empty check.
                if (isSubmitted == false) {
                    if (dataBind.editName.getText().toString().equals("")) {
                        Toaster.show("请输入本人姓名")
                    } else if (dataBind.editCard.getText().toString().equals("")) {
                        Toaster.show("请输入身份证号")
                    } else if (isValidChineseId(dataBind.editCard.getText().toString())
                            .toString().equals("false")
                    ) {
                        Toaster.show("身份证信息填写不正确，请重新填写")
                    } else {
                        var idcard = dataBind.editCard.getText().toString()
                        var username = dataBind.editName.getText().toString()
                        mViewModel.getidcard(idcard, username)
                    }

                } else {
                    faceDialog.show()
                }
            }

        }
    }

    //正则
    fun isValidChineseId(id: String): Boolean {
        // Accepts exactly 18 characters: a nonzero digit, five digits, a year starting 18, 19 or
        // 20, month 01 to 12, day 01 to 31, three digits, and a final digit or X/x. A 17-character
        // value, month 13 or a year starting 21 fails, and day 31 is accepted for every month.
        val regex = "^[1-9]\\d{5}(18|19|20)\\d{2}(0[1-9]|1[0-2])(0[1-9]|[1-2][0-9]|3[0-1])\\d{3}([0-9Xx])$".toRegex()
        return id.matches(regex)
    }

    /**
     * Set to true only by a successful submission; once true, the next button skips validation and
     * just reopens the face dialog.
     */
    var isSubmitted: Boolean? = false
}
