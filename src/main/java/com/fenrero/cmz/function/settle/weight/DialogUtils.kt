/*
 * Builds and shows the settlement flow's bottom-sheet dialogs: a photo-source chooser, read-only
 * and editable views of ID-card and business-license data, date pickers, a three-level region
 * wheel and a two-list type view. The editable dialogs work directly on the entity objects passed
 * in. On open they rewrite dates to yyyy-MM-dd through timeDate. They update those objects as the
 * user picks dates (showDialogDatePicker) or a region (showDialogWheel). On confirm they validate,
 * store compact yyyyMMdd dates and hand the same objects to a callback. Each builder creates its
 * own dialog, and the only state is the locals its listeners capture.
 */
package com.fenrero.cmz.function.settle.weight

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONException
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.hjq.toast.Toaster
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseDialog
import com.fenrero.cmz.function.settle.adapter.ManageAdapter
import com.fenrero.cmz.function.settle.entity.BackResult
import com.fenrero.cmz.function.settle.entity.BusinessLicenseVOEntity
import com.fenrero.cmz.function.settle.entity.FrontResult
import com.fenrero.cmz.function.settle.entity.ManageType
import com.fenrero.cmz.function.settle.model.frame.SettleSubmitPicViewModel
import com.fenrero.cmz.function.weight.ui.ShowPicActivity
import com.fenrero.cmz.utils.DipPxUtils
import com.fenrero.cmz.weight.CustomizeEditText
import com.fenrero.cmz.weight.weel.adapter.WheelAdapter
import com.fenrero.cmz.weight.weel.adapter.WheelTitleAdapter
import com.fenrero.cmz.weight.weel.bean.CityEntity
import com.fenrero.cmz.weight.weel.bean.CityTitleEntity
import com.fenrero.cmz.weight.weel.bean.WheelEntity
import com.fenrero.net.LogUtil
import com.ycuwq.datepicker.date.DatePicker
import com.ycuwq.datepicker.date.DayPicker
import com.ycuwq.datepicker.date.MonthPicker
import com.ycuwq.datepicker.date.YearPicker
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream

/**
 * Holds only the callback interfaces and two private helpers. Every dialog builder sits on the
 * companion object Instance, so callers need no DialogUtils instance.
 */
class DialogUtils {

    /**
     * Reads the raw area resource as text through getAddrees and parses it into a WheelEntity with
     * fastjson. A JSONException is printed and replaced by a freshly constructed WheelEntity, so a
     * malformed resource does not propagate an exception to the caller.
     */
    private fun parseArray(context: Context): WheelEntity {
        try {
            return JSON.parseObject(getAddrees(context), WheelEntity::class.java)
        } catch (e: JSONException) {
            e.printStackTrace()
            return WheelEntity()
        }
    }


    /**
     * Closes the soft keyboard only when the dialog's focused view is an EditText, using that
     * view's window token. currentFocus is read again before the !! dereference because it is a
     * live property rather than a captured value.
     */
    private fun hideInput(context: Context, dialog: Dialog) {
        if (dialog.currentFocus is EditText) {
            val inputMethodManager =
                context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            if (dialog.currentFocus != null) {
                inputMethodManager.hideSoftInputFromWindow(
                    dialog.currentFocus!!.windowToken, 0
                )
            }
        }
    }

    /**
     * Receives the row chosen in showPhotoDialog: itemPhone for tvTakePhoto and itemPic for
     * tvTakePic. The callback runs before the sheet is dismissed.
     */
    interface OnCallback {
        fun itemPhone()
        fun itemPic()
    }

    /**
     * Receives a date built by dateString: the year followed by a two-digit month and a two-digit
     * day, with no separators, for example "20240315".
     */
    interface OnPickerCallback {
        fun getDate(date: String)
    }


    /**
     * Receives the same frontResult and backResult objects that showIdDataDialog read from the
     * view model, after the confirm step has overwritten their fields.
     */
    interface OnIdCardVOCallBack {
        fun getIdCardVO(frontResult: FrontResult, backResult: BackResult)
    }


    /**
     * Receives the very license object passed to showLicensesDataDialog, with its fields
     * overwritten on confirm.
     */
    interface OnLicensesOnCallback {
        fun getLicenseEntity(entity: BusinessLicenseVOEntity)
    }

    /**
     * Receives the chosen region path from the top level downward. Each entry carries the
     * displayed text, id and pid, and the trailing placeholder without an id has already been
     * removed.
     */
    interface OnAddressCallback {
        fun getAddress(addrList: MutableList<CityTitleEntity>)
    }


    /**
     * Every dialog here is a fresh BaseDialog or Dialog, created per call, and nothing is cached
     * between calls. Most builders share the same window setup: bottom gravity, the
     * main_menu_animStyle animation and full width. The height is either wrap-content or a fixed
     * 500dp converted to pixels.
     */
    companion object Instance {

        /**
         * Shows a three-row bottom sheet. Cancel only dismisses, while the take-photo and
         * pick-picture rows call the matching OnCallback method first and then dismiss.
         */
        @SuppressLint("SetTextI18n")
        fun showPhotoDialog(context: Context, onCallback: DialogUtils.OnCallback) {
            val dialog = BaseDialog(context)
            val view = View.inflate(context, R.layout.dlg_photo, null)

            dialog.setContentView(view)
            // dialog.window can be null, and the ?. calls then skip gravity, animation and size,
            // leaving the dialog's default window settings.
            val dialogWindow = dialog.window
            dialogWindow?.setGravity(Gravity.BOTTOM)
            dialogWindow?.setWindowAnimations(R.style.main_menu_animStyle)
            dialogWindow?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            view.findViewById<View>(R.id.tvCancel).setOnClickListener { dialog.dismiss() }

            view.findViewById<View>(R.id.tvTakePhoto).setOnClickListener {
                onCallback.itemPhone()
                dialog.dismiss()
            }

            view.findViewById<View>(R.id.tvTakePic).setOnClickListener {
                onCallback.itemPic()
                dialog.dismiss()
            }
            dialog.show()
        }


        /**
         * Loads path into imageView as a bitmap limited to 200x200 pixels with 5dp rounded
         * corners. The corner radius goes through dp2px, so it scales with screen density.
         */
        @SuppressLint("SetTextI18n")
        fun getPicCorner(context: Context, path: String, imageView: ImageView) {
            Glide.with(context).asBitmap().override(200, 200).fitCenter().apply(
                RequestOptions.bitmapTransform(
                    RoundedCorners(DipPxUtils.Instance.dp2px(context, 5f))
                )
            ).load(path).into(imageView)
        }


        /**
         * Shows the ID-card data held in viewModel without editing. Names, ID number and validity
         * dates come from viewModel.frontResult and viewModel.backResult, and images come from the
         * two URLs. Only the close and confirm buttons dismiss it, and nothing is written back.
         */
        @SuppressLint("SetTextI18n")
        fun showIdDataNormDialog(
            context: Context,
            viewModel: SettleSubmitPicViewModel,
            type: Int,
            frontUrl: String,
            backUrl: String,
        ) {
            val dialog = BaseDialog(context)
            val view = View.inflate(context, R.layout.dlg_id_data_norm, null)

            dialog.setContentView(view)
            val dialogWindow = dialog.window
            dialogWindow?.setGravity(Gravity.BOTTOM)
            dialogWindow?.setWindowAnimations(R.style.main_menu_animStyle)
            dialogWindow?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            var title1 = context.getString(R.string.settle_data_hint_21)
            var title2 = context.getString(R.string.settle_data_hint_22)
            var title3 = context.getString(R.string.settle_data_hint_23)
            // type 2 and 3 replace the three row titles with wording for the business operator and
            // the legal representative respectively. Any other value keeps the
            // settle_data_hint_21..23 resource strings.
            when (type) {
                2 -> {
                    title1 = "经营者姓名"
                    title2 = "经营者身份证号码"
                    title3 = "经营者身份证有效期"

                }
                3 -> {
                    title1 = "法人姓名"
                    title2 = "法人身份证号码"
                    title3 = "法人身份证有效期"

                }
            }
            view.findViewById<View>(R.id.imageClose).setOnClickListener { dialog.dismiss() }

            view.findViewById<TextView>(R.id.tvTitle1).setText(title1)
            view.findViewById<TextView>(R.id.tvTitle2).setText(title2)
            view.findViewById<TextView>(R.id.tvTitle3).setText(title3)

            // Name and ID number are written only when present, so a null leaves whatever text the
            // layout already holds.
            if (viewModel.frontResult.name != null) {
                view.findViewById<TextView>(R.id.tvName).setText(viewModel.frontResult.name)
            }
            if (viewModel.frontResult.IDNumber != null) {
                view.findViewById<TextView>(R.id.tvCode).setText(viewModel.frontResult.IDNumber)
            }

            // Each side image loads only when its URL is non-empty. Both are center-cropped and
            // rounded to 5dp, and only the front image shows ic_white while loading.
            if (!TextUtils.isEmpty(frontUrl)) {
                Glide.with(context)
                    .asBitmap()
                    .transform(
                        CenterCrop(), RoundedCorners(
                            DipPxUtils.Instance.dp2px(
                                context, 5f
                            )
                        )
                    )
                    .load(frontUrl)
                    .placeholder(R.drawable.ic_white)
                    .into(view.findViewById<ImageView>(R.id.leftImg))
            }

            if (!TextUtils.isEmpty(backUrl)) {
                Glide.with(context).asBitmap()
                    .transform(
                        CenterCrop(), RoundedCorners(
                            DipPxUtils.Instance.dp2px(
                                context, 5f
                            )
                        )
                    )
                    .load(backUrl).into(view.findViewById<ImageView>(R.id.rightImg))
            }
            // Tapping a side opens ShowPicActivity with a one-element list starting at index 0.
            // These listeners are set whether or not the URL was empty.
            view.findViewById<ImageView>(R.id.leftImg).setOnClickListener {
                LogUtil.d("点击图片，leftImg")
                val mPathList = ArrayList<String>()
                mPathList.add(frontUrl)
                ShowPicActivity.newInstance(context, mPathList, 0)
            }
            view.findViewById<ImageView>(R.id.rightImg).setOnClickListener {
                LogUtil.d("点击图片，rightImg")
                val mPathList = ArrayList<String>()
                mPathList.add(backUrl)
                ShowPicActivity.newInstance(context, mPathList, 0)
            }
            val startTime = view.findViewById<TextView>(R.id.tvStart)
            val endTime = view.findViewById<TextView>(R.id.tvEnd)
            val longImage = view.findViewById<View>(R.id.longImage)
            view.findViewById<View>(R.id.tvConfirm).setOnClickListener { dialog.dismiss() }
            // A null startDate becomes "", which timeDate returns unchanged, so the field shows
            // empty.
            val startTimeString = if (viewModel.backResult.startDate != null) {
                viewModel.backResult.startDate!!
            } else {
                ""
            }
            // Any of the three long-term markers ("20991231", "长期" or "2099-12-31") is shown as
            // "长期" and marks longImage as selected. Any other non-null value is shown after
            // timeDate formatting, for example "20301231" becomes "2030-12-31".
            val endDateString = if (viewModel.backResult.endDate != null) {
                if (viewModel.backResult.endDate != "20991231" && viewModel.backResult.endDate != "长期" && viewModel.backResult.endDate != "2099-12-31") {
                    viewModel.backResult.endDate!!
                } else {
                    longImage.isSelected = true
                    "长期"
                }
            } else {
                ""
            }
            // timeDate leaves "" and "长期" unchanged because they are at most 6 characters long.
            // Only real dates gain dashes.
            startTime.setText(Instance.timeDate(startTimeString))
            endTime.setText(Instance.timeDate(endDateString))
            dialog.show()
        }


        /**
         * Editable ID-card sheet that works directly on viewModel.frontResult and
         * viewModel.backResult. On open it writes dashed dates back into backResult. Picker
         * choices update backResult immediately. Confirm validates, stores compact dates and calls
         * onCallBack. Closing through imageClose skips confirm, so backResult keeps the dashed
         * dates and any picked dates, while the name and ID number stay as they were.
         */
        @SuppressLint("SetTextI18n")
        fun showIdDataDialog(
            context: Context,
            viewModel: SettleSubmitPicViewModel,
            type: Int,
            frontUrl: String,
            backUrl: String,
            onCallBack: OnIdCardVOCallBack,
        ) {
            val frontResult = viewModel.frontResult
            val backResult = viewModel.backResult
            val dialog = BaseDialog(context)
            val view = View.inflate(context, R.layout.dlg_bottom_id_data, null)
            dialog.setContentView(view)
            // Touches outside the sheet do not close it, so edits are not lost by a stray tap.
            // imageClose and tvConfirm are the explicit ways out.
            dialog.setCanceledOnTouchOutside(false)
            val dialogWindow = dialog.window
            dialogWindow?.setGravity(Gravity.BOTTOM)
            dialogWindow?.setWindowAnimations(R.style.main_menu_animStyle)
            // Fixed 500dp height rather than wrap-content, so the sheet keeps the same size
            // whether or not the keyboard or images change its content.
            dialogWindow?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                DipPxUtils.Instance.dp2px(context, 500F)
            )
            // Keeps the keyboard hidden when the sheet first appears, even though the sheet holds
            // edit fields.
            dialogWindow?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)

            var title1 = context.getString(R.string.settle_data_hint_21)
            var title2 = context.getString(R.string.settle_data_hint_22)
            var title3 = context.getString(R.string.settle_data_hint_23)
            var name = context.getString(R.string.settle_data_hint71)
            var number = context.getString(R.string.settle_data_hint72)
            // Besides the titles, types 2 and 3 also replace the hint texts of the name and
            // ID-number fields. Other types keep settle_data_hint71 and settle_data_hint72.
            when (type) {
                2 -> {
                    title1 = "经营者姓名"
                    title2 = "经营者身份证号码"
                    title3 = "经营者身份证有效期"
                    name = "请输入经营者姓名"
                    number = "请输入经营者身份证号码"
                }
                3 -> {
                    title1 = "法人姓名"
                    title2 = "法人身份证号码"
                    title3 = "法人身份证有效期"
                    name = "请输入法人姓名"
                    number = "请输入法人身份证号码"
                }
            }
            view.findViewById<TextView>(R.id.tvTitle1).setText(title1)
            view.findViewById<TextView>(R.id.tvTitle2).setText(title2)
            view.findViewById<TextView>(R.id.tvTitle3).setText(title3)
            val etName = view.findViewById<CustomizeEditText>(R.id.etName)
            etName.setHint(name)
            if (frontResult.name != null) {
                etName.setText(frontResult.name!!)
            }
            val etIDNumber = view.findViewById<CustomizeEditText>(R.id.etIDNumber)
            etIDNumber.setHint(number)


            etName.editTextFocus(dialog)
            etIDNumber.editTextFocus(dialog)
            if (frontResult.IDNumber != null) {
                etIDNumber.setText(frontResult.IDNumber!!)
            }

            // Here the tap-to-enlarge listener is attached only when the URL is non-empty, unlike
            // the read-only dialog. An empty URL therefore leaves the image without a preview
            // action.
            if (!TextUtils.isEmpty(frontUrl)) {
                Glide.with(context).asBitmap()
                    .fitCenter()
                    .transform(
                        CenterCrop(), RoundedCorners(
                            DipPxUtils.Instance.dp2px(
                                context, 8f
                            )
                        )
                    )
                    .load(frontUrl)
                    .placeholder(R.drawable.ic_white)
                    .into(view.findViewById<ImageView>(R.id.leftImg))
                view.findViewById<ImageView>(R.id.leftImg).setOnClickListener {
                    LogUtil.d("点击图片，leftImg")
                    val mPathList = ArrayList<String>()
                    mPathList.add(frontUrl)
                    ShowPicActivity.newInstance(context, mPathList, 0)
                }
            }
            if (!TextUtils.isEmpty(backUrl)) {
                Glide.with(context).asBitmap()
                    .fitCenter()
                    .transform(
                        CenterCrop(), RoundedCorners(
                            DipPxUtils.Instance.dp2px(
                                context, 8f
                            )
                        )
                    )
                    .load(backUrl).placeholder(R.drawable.ic_white)
                    .into(view.findViewById<ImageView>(R.id.rightImg))
                view.findViewById<ImageView>(R.id.rightImg).setOnClickListener {
                    LogUtil.d("点击图片，rightImg")
                    val mPathList = ArrayList<String>()
                    mPathList.add(backUrl)
                    ShowPicActivity.newInstance(context, mPathList, 0)
                }
            }
            val longImage = view.findViewById<View>(R.id.longImage)
            view.findViewById<View>(R.id.imageClose).setOnClickListener { dialog.dismiss() }
            val startTime = view.findViewById<TextView>(R.id.tvStart)
            val endTime = view.findViewById<TextView>(R.id.tvEnd)
            val startTimeString =
                if (backResult.startDate != null) {
                    backResult.startDate!!
                } else {
                    ""
                }
            // Same long-term rule as the read-only dialog. A marker value preselects longImage and
            // shows "长期".
            val endDateString = if (backResult.endDate != null) {
                if (backResult.endDate != "20991231" && backResult.endDate != "长期" && backResult.endDate != "2099-12-31") {
                    backResult.endDate!!
                } else {
                    longImage.isSelected = true
                    "长期"
                }
            } else {
                ""
            }
            // Storing the formatted strings back keeps backResult.startDate and endDate non-null.
            // The picker listeners below rely on that for their !! when seeding the picker. A
            // long-term end date is stored here as "长期".
            backResult.startDate = Instance.timeDate(startTimeString)
            backResult.endDate = timeDate(endDateString)
            startTime.setText(backResult.startDate)
            endTime.setText(backResult.endDate)

            // Opens the date picker seeded with the current start value. The picked yyyyMMdd
            // string is formatted with dashes, then shown and stored in backResult.
            startTime.setOnClickListener {
                showDialogDatePicker(context, backResult.startDate!!,
                    object : OnPickerCallback {
                        override fun getDate(date: String) {
                            val dateString = timeDate(date)
                            startTime.setText(dateString)
                            backResult.startDate = dateString
                        }
                    })
            }

            // A picked date of 2099-12-31 is treated as long-term. The label shows "长期" and the
            // toggle is selected, while any other date clears the toggle. backResult.endDate keeps
            // the dashed date in both cases.
            endTime.setOnClickListener {
                showDialogDatePicker(context, backResult.endDate!!,
                    object : OnPickerCallback {
                        override fun getDate(date: String) {
                            val dateString = timeDate(date)
                            if (dateString == "2099-12-31") {
                                endTime.setText("长期")
                                longImage.isSelected = true
                            } else {
                                endTime.setText(dateString)
                                longImage.isSelected = false
                            }
                            backResult.endDate = dateString
                        }
                    })
            }

            // Turning long-term on writes "长期" into the end field. Turning it off empties the
            // field, so confirm will demand a new end date. backResult.endDate is not touched
            // here, because confirm decides from the toggle.
            longImage.setOnClickListener {
                if (!it.isSelected) {
                    endTime.setText("长期")
                } else {
                    endTime.setText("")
                }
                longImage.isSelected = !it.isSelected
            }

            // The checks run in order: non-empty name, ID number of exactly 18 characters, start
            // date, then end date. The first failure shows a toast and returns with the dialog
            // still open and nothing written. For example, a 17-character ID is rejected before
            // the dates are checked.
            view.findViewById<View>(R.id.tvConfirm).setOnClickListener {
                if (TextUtils.isEmpty(etName.text)) {
                    Toaster.show("请输入姓名")
                    return@setOnClickListener
                }
                if (etIDNumber.text.length != 18) {
                    Toaster.show("请输入18位身份证号码")
                    return@setOnClickListener
                }
                if (TextUtils.isEmpty(startTime.text)) {
                    Toaster.show("请选择身份证开始时间")
                    return@setOnClickListener
                }
                if (TextUtils.isEmpty(endTime.text)) {
                    Toaster.show("请选择身份证到期时间")
                    return@setOnClickListener
                }
                // Dashes are stripped when storing, so "2024-01-05" is stored as "20240105".
                frontResult.name = etName.text
                frontResult.IDNumber = etIDNumber.text
                backResult.startDate = startTime.text.toString().replace("-", "")
                // The toggle rather than the label decides the stored end date. A selected toggle
                // always stores "20991231", because the "长期" label cannot be stored as a date.
                if (longImage.isSelected) {
                    backResult.endDate = "20991231"
                }else{
                    backResult.endDate = endTime.text.toString().replace("-", "")
                }

                // The callback receives the mutated objects before the sheet closes.
                onCallBack.getIdCardVO(frontResult, backResult)
                dialog.dismiss()
            }
            dialog.show()
        }


        /**
         * Read-only business-license sheet. It shows the name, register number, address, image,
         * validity dates and region, and only dismisses.
         */
        @SuppressLint("SetTextI18n")
        fun showLicensesNormDialog(
            context: Context,
            license: BusinessLicenseVOEntity,
            cityList: MutableList<CityEntity>,
            url: String
        ) {
            val dialog = BaseDialog(context)
            val view = View.inflate(context, R.layout.dlg_bottom_licenese_norm, null)

            dialog.setContentView(view)
            val dialogWindow = dialog.window
            dialogWindow?.setGravity(Gravity.BOTTOM)
            dialogWindow?.setWindowAnimations(R.style.main_menu_animStyle)
            dialogWindow?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            view.findViewById<TextView>(R.id.tvName).setText(license.name)
            view.findViewById<TextView>(R.id.tvIDNumber).setText(license.registerNumber)
            view.findViewById<TextView>(R.id.tvAddress).setText(license.address)
            val tvAddressLicenses = view.findViewById<TextView>(R.id.tvAddressLicenses)
            // This first value is replaced below by the text resolved from addressIds, so the
            // stored addressLicenses only shows if that later setText is skipped.
            tvAddressLicenses.setText(license.addressLicenses)
            if (!TextUtils.isEmpty(url)) {
                val imageView = view.findViewById<ImageView>(R.id.image)
                getPicCorner(context, url, imageView)
            }
            val longImage = view.findViewById<View>(R.id.longImage)
            view.findViewById<View>(R.id.imageClose).setOnClickListener { dialog.dismiss() }
            val startTime = view.findViewById<TextView>(R.id.tvStart)
            val endTime = view.findViewById<TextView>(R.id.tvEnd)
            val startTimeString = if (license.establishDate != null) {
                license.establishDate!!
            } else {
                ""
            }
            // Same long-term rule for validPeriod. A marker value shows "长期" and preselects
            // longImage.
            val endDateString = if (license.validPeriod != null) {
                if (license.validPeriod != "20991231" && license.validPeriod != "长期" && license.validPeriod != "2099-12-31") {
                    license.validPeriod!!
                } else {
                    longImage.isSelected = true
                    "长期"
                }
            } else {
                ""
            }

            startTime.setText(Instance.timeDate(startTimeString))
            endTime.setText(Instance.timeDate(endDateString))
            // A non-null addressIds is resolved against cityList into a dashed path, for example
            // "11,1101,110101" with a matching tree gives "province-city-district". A null
            // addressIds sets null, which clears the label.
            tvAddressLicenses.setText(
                when (license.addressIds != null) {
                    true -> getAddressLicensesText(license.addressIds!!, cityList)
                    else -> null
                }
            )
            view.findViewById<View>(R.id.tvConfirm).setOnClickListener { dialog.dismiss() }
            dialog.show()
        }

        /**
         * Editable business-license sheet that works on license directly. Open normalises dates
         * into license. Pickers and the region wheel update license as the user picks. Confirm
         * validates, writes the text fields and compact dates, and hands license to onCallback.
         * Closing through imageClose keeps any dates or region already picked, in their dashed or
         * label form.
         */
        @SuppressLint("SetTextI18n")
        fun showLicensesDataDialog(
            context: Context,
            license: BusinessLicenseVOEntity,
            allCityList: MutableList<CityEntity>,
            url: String,
            onCallback: OnLicensesOnCallback
        ) {
            val dialog = BaseDialog(context)
            val view = View.inflate(context, R.layout.dlg_bottom_licenese_data, null)

            dialog.setContentView(view)
            val dialogWindow = dialog.window
            dialogWindow?.setGravity(Gravity.BOTTOM)
            dialogWindow?.setWindowAnimations(R.style.main_menu_animStyle)
            dialogWindow?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                DipPxUtils.Instance.dp2px(context, 500F)
            )
            val etName = view.findViewById<CustomizeEditText>(R.id.etName)
            if (license.name != null) {
                etName.setText(license.name!!)
            }
            val etIDNumber = view.findViewById<CustomizeEditText>(R.id.etIDNumber)
            if (license.registerNumber != null) {
                etIDNumber.setText(license.registerNumber!!)
            }
            val etAddress = view.findViewById<CustomizeEditText>(R.id.etAddress)
            if (license.address != null) {
                etAddress.setText(license.address!!)
            }
            // The image is only decorative here, with no tap-to-enlarge listener.
            if (!TextUtils.isEmpty(url)) {
                Glide.with(context).asBitmap().fitCenter().apply(
                    RequestOptions.bitmapTransform(
                        RoundedCorners(DipPxUtils.Instance.dp2px(context, 5f))
                    )
                ).load(url).into(view.findViewById<ImageView>(R.id.image))
            }
            val longImage = view.findViewById<View>(R.id.longImage)
            view.findViewById<View>(R.id.imageClose).setOnClickListener { dialog.dismiss() }
            val tvAddressLicenses = view.findViewById<TextView>(R.id.tvAddressLicenses)
            // A stored region label wins. Only when it is empty is the label rebuilt from
            // addressIds, and it is cleared if there are none.
            if (TextUtils.isEmpty(license.addressLicenses)) {
                tvAddressLicenses.setText(
                    when (license.addressIds != null) {
                        true -> getAddressLicensesText(license.addressIds!!, allCityList)
                        else -> null
                    }
                )
            } else {
                tvAddressLicenses.setText(license.addressLicenses)
            }

            etName.editTextFocus(dialog)
            etIDNumber.editTextFocus(dialog)
            etAddress.editTextFocus(dialog)
            val startTime = view.findViewById<TextView>(R.id.tvStart)
            val endTime = view.findViewById<TextView>(R.id.tvEnd)
            val startTimeString = if (license.establishDate != null) {
                license.establishDate!!
            } else {
                ""
            }
            // Same long-term rule as above, preselecting longImage for any of the three markers.
            val endDateString = if (license.validPeriod != null) {
                if (license.validPeriod != "20991231" && license.validPeriod != "长期" && license.validPeriod != "2099-12-31") {
                    license.validPeriod!!
                } else {
                    longImage.isSelected = true
                    "长期"
                }
            } else {
                ""
            }
            // Writing the formatted values back keeps establishDate and validPeriod non-null for
            // the !! in the picker listeners.
            license.establishDate = timeDate(startTimeString)
            license.validPeriod = timeDate(endDateString)
            startTime.setText(license.establishDate)
            endTime.setText(license.validPeriod)

            startTime.setOnClickListener {
                showDialogDatePicker(context, license.establishDate!!,
                    object : OnPickerCallback {
                        override fun getDate(date: String) {
                            val dateString = timeDate(date)
                            startTime.setText(dateString)
                            license.establishDate = dateString
                        }
                    })
            }

            // As in the ID dialog, picking 2099-12-31 shows "长期" and selects the toggle.
            // validPeriod keeps the dashed date either way.
            endTime.setOnClickListener {
                showDialogDatePicker(context, license.validPeriod!!,
                    object : OnPickerCallback {
                        override fun getDate(date: String) {
                            val dateString = timeDate(date)
                            if (dateString == "2099-12-31") {
                                endTime.setText("长期")
                                longImage.isSelected = true
                            } else {
                                endTime.setText(dateString)
                                longImage.isSelected = false
                            }
                            license.validPeriod = dateString
                        }
                    })
            }

            // Toggling only changes the label and the toggle state. Confirm reads isSelected to
            // choose between "20991231" and the end text.
            longImage.setOnClickListener {
                if (!it.isSelected) {
                    endTime.setText("长期")
                } else {
                    endTime.setText("")
                }
                longImage.isSelected = !it.isSelected
            }

            // The wheel returns the chosen path. Names are joined by spaces, leaving a trailing
            // space. Ids are joined by commas, and the last comma is deleted. For example, [A(1),
            // B(2), C(3)] gives "A B C " and "1,2,3". Both are stored at once, so they stay in
            // step.
            tvAddressLicenses.setOnClickListener {
                showDialogWheel(context, allCityList, object : OnAddressCallback {
                    override fun getAddress(addrList: MutableList<CityTitleEntity>) {
                        val address = StringBuffer()
                        val ids = StringBuffer()
                        for (i in 0 until addrList.size) {
                            address.append(addrList[i].text)
                            address.append(" ")
                            ids.append(addrList[i].id)
                            ids.append(",")
                        }
                        tvAddressLicenses.setText(address.toString())
                        license.addressLicenses = address.toString()
                        license.addressIds =
                            ids.deleteCharAt(ids.length - 1).toString()
                    }
                })
            }

            // All values are read before validation. licensesEnd is already "20991231" when
            // long-term is on, so the end check passes even though the label reads "长期".
            view.findViewById<View>(R.id.tvConfirm).setOnClickListener {
                val userName = etName.text
                val userNumber = etIDNumber.text
                val licensesAddRess = etAddress.text
                val licensesStart = startTime.text.toString()
                val licensesEnd = if (longImage.isSelected) {
                    "20991231"
                } else {
                    endTime.text.toString()
                }

                if (TextUtils.isEmpty(userName)) {
                    Toaster.show("请输入营业执照上的公司名称")
                    return@setOnClickListener
                }
                // The register number must be exactly 18 characters. Any other length shows a
                // toast and leaves the dialog open.
                if (userNumber.length != 18) {
                    Toaster.show("请输入营业执照上的18位信用代码")
                    return@setOnClickListener
                }
                if (TextUtils.isEmpty(licensesAddRess)) {
                    Toaster.show("请输入住所")
                    return@setOnClickListener
                }
                if (TextUtils.isEmpty(licensesStart)) {
                    Toaster.show("请选择营业执照开始时间")
                    return@setOnClickListener
                }
                if (TextUtils.isEmpty(licensesEnd)) {
                    Toaster.show("请选择营业执照结束时间")
                    return@setOnClickListener
                }
                // The region check uses the entity fields, not the label text. They can come from
                // the initial license or from the wheel callback.
                if (license.addressLicenses == null || license.addressIds == null
                ) {
                    Toaster.show("请选择营业执照所在地")
                    return@setOnClickListener
                }
                license.name = userName
                license.registerNumber = userNumber
                license.address = licensesAddRess
                // Dashes are stripped from both dates, so "2024-01-05" is stored as "20240105" and
                // "20991231" stays as is.
                license.establishDate = licensesStart.replace("-", "")
                license.validPeriod = licensesEnd.replace("-", "")
                onCallback.getLicenseEntity(license)
                dialog.dismiss()
            }
            dialog.show()
        }


        /**
         * Turns a compact or already dashed date into yyyy-MM-dd. Inputs of at most 6 characters,
         * including "" and "长期", pass through unchanged. Longer inputs have their dashes removed
         * first, then get "-" inserted at index 6 and after that at index 4. The later insert lies
         * before the first, so index 6 still points between month and day. For example, "20240105"
         * becomes "202401-05" and then "2024-01-05". "2024-01-05" itself is stripped and rebuilt
         * to the same value.
         */
        fun timeDate(date: String): String {
            return if (date.length > 6) {
                val newDate = date.replace("-", "")
                val strbuf = StringBuffer(newDate)
                strbuf.insert(6, "-")
                strbuf.insert(4, "-")
                strbuf.toString()
            } else {
                date
            }
        }


        /**
         * Bottom date picker on a plain Dialog using DialogTheme. pickerView is seeded from
         * dateStr through setDateValue. Confirm reads the year, month and day pickers, builds the
         * compact string with dateString and passes it on before dismissing.
         */
        @SuppressLint("SetTextI18n")
        fun showDialogDatePicker(
            context: Context,
            dateStr: String,
            onPickerCallback: OnPickerCallback
        ) {
            val dialog = Dialog(context, R.style.DialogTheme)
            val view = View.inflate(context, R.layout.dlg_bottom_date_picker, null)
            dialog.setContentView(view)
            val dialogWindow = dialog.window
            dialogWindow?.setGravity(Gravity.BOTTOM)
            dialogWindow?.setWindowAnimations(R.style.main_menu_animStyle)
            dialogWindow?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )

            val pickerView = view.findViewById<TimePickerView>(R.id.pickerView);
            pickerView.setDateValue(dateStr)
            view.findViewById<View>(R.id.tvCancel).setOnClickListener { dialog.dismiss() }
            view.findViewById<View>(R.id.tvConfirm).setOnClickListener {
                val year = pickerView.yearPicker.value
                val month = pickerView.monthPicker.value
                val day = pickerView.dayPicker.value
                onPickerCallback.getDate(dateString(year, month, day))
                dialog.dismiss()
            }
            dialog.show()
        }

        /**
         * Date picker built on the ycuwq DatePicker. Confirm takes pickerView.year,
         * pickerView.month and pickerView.day straight from the widget and formats them with
         * dateString. Cancel only dismisses.
         */
        fun showDialogPicker(context: Context, onPickerCallback: OnPickerCallback) {
            val dialog = BaseDialog(context)
            val view = View.inflate(context, R.layout.dlg_bottom_picker, null)
            dialog.setContentView(view)
            val dialogWindow = dialog.window
            dialogWindow?.setGravity(Gravity.BOTTOM)
            dialogWindow?.setWindowAnimations(R.style.main_menu_animStyle)
            dialogWindow?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            val pickerView = view.findViewById<DatePicker>(R.id.pickerView);
            var year = 0
            var month = 0
            var day = 0
            val listenerYear = YearPicker.OnYearSelectedListener { year = it }
            val listenerMonth = MonthPicker.OnMonthSelectedListener { month = it }
            val listenerDay = DayPicker.OnDaySelectedListener { day = it }

            view.findViewById<View>(R.id.tvCancel).setOnClickListener { dialog.dismiss() }
            view.findViewById<View>(R.id.tvConfirm).setOnClickListener {
                onPickerCallback.getDate(dateString(pickerView.year, pickerView.month, pickerView.day))
                dialog.dismiss()
            }
            dialog.show()
        }

        /**
         * Appends the year as is, then the month and day, each padded to two digits when below 10.
         * For example, (2024, 3, 5) gives "20240305" and (2024, 12, 15) gives "20241215".
         */
        private fun dateString(year: Int, month: Int, day: Int): String {
            val date = StringBuilder()
            date.append(year)
            if (month > 9) {
                date.append(month)
            } else {
                date.append("0")
                date.append(month)
            }
            if (day > 9) {
                date.append(day)
            } else {
                date.append("0")
                date.append(day)
            }
            return date.toString()
        }

        /**
         * Three-level region picker with two lists: a horizontal breadcrumb of titles and a
         * vertical list of choices. position tracks the level being chosen, from 0 to 2. Tapping
         * an item that has children fills that level and moves down. Tapping a leaf returns the
         * path to callback and closes the sheet. Tapping a breadcrumb title rebuilds the choices
         * for that level from allCityList.
         */
        fun showDialogWheel(
            context: Context,
            allCityList: MutableList<CityEntity>,
            callback: OnAddressCallback
        ) {
            val dialog = BaseDialog(context)
            val view = View.inflate(context, R.layout.dlg_wheel, null)
            dialog.setContentView(view)
            val dialogWindow = dialog.window
            dialogWindow?.setGravity(Gravity.BOTTOM)
            dialogWindow?.setWindowAnimations(R.style.main_menu_animStyle)
            dialogWindow?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                DipPxUtils.Instance.dp2px(context, 500F)
            )
            // The choice list starts from a separate copy of allCityList, so clearing and
            // refilling mainAdapter's data here does not clear the caller's list.
            val cityData = mutableListOf<CityEntity>()
            cityData.addAll(allCityList)
            val mainAdapter = WheelAdapter(cityData)
            // The breadcrumb starts with one selected placeholder title that has no id.
            var mTitleData = mutableListOf<CityTitleEntity>()
            mTitleData = addTitle(mTitleData)
            var position = 0
            val titleRecycler = view.findViewById<RecyclerView>(R.id.titleRecycler);
            titleRecycler.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            val adapter = WheelTitleAdapter(mTitleData);
            titleRecycler.adapter = adapter

            // Tapping breadcrumb title p1 clears every selection, selects p1, sets position to p1
            // and refills the choices for that level.
            adapter.setOnItemClickListener { _, _, p1 ->
                val cityTitles = mutableListOf<CityTitleEntity>()
                cityTitles.addAll(updateTitleSelected(mTitleData))
                cityTitles[p1]?.selected = true
                adapter.data.clear()
                adapter.data.addAll(cityTitles)
                adapter.notifyDataSetChanged()
                position = p1
                mainAdapter.data.clear()
                when (position) {
                    0 -> {
                        mainAdapter.data.addAll(allCityList)

                    }
                    // For level 1, the matching is by id against title 0. Every top-level entry
                    // whose id equals title 0's id contributes its children.
                    1 -> { //找到第二层
                        val list = ArrayList<CityEntity>()
                        for (itm in allCityList) {
                            if (itm.id == adapter.data[0].id) //0位子跟citydata 对应
                                list.add(itm)
                        }
                        for (itm123 in list) {
                            mainAdapter.data.addAll(itm123.children!!)
                        }
                    }
                    // For level 2, the matching starts the same way, then narrows to the children
                    // whose id equals title 1's id and lists their children. For example, titles
                    // [P(11), C(1101), …] list the districts under city 1101 of province 11.
                    2 -> { //找到第三层
                        val list = ArrayList<CityEntity>()
                        for (itm in allCityList) {
                            if (itm.id == adapter.data[0].id) //0位子跟citydata 对应
                                list.add(itm)
                        }
                        for (itm123 in list) {
                            val list2 = ArrayList<CityEntity>()
                            for (itm in itm123.children!!) {
                                if (itm.id == adapter.data[1].id)
                                    list2.add(itm)
                            }
                            for (itm234 in list2) {
                                mainAdapter.data.addAll(itm234.children!!)
                            }
                        }
                    }
                }
                mainAdapter.notifyDataSetChanged()
            }

            val itemRecycler = view.findViewById<RecyclerView>(R.id.itemRecycler);
            itemRecycler.layoutManager = LinearLayoutManager(context)
            itemRecycler.adapter = mainAdapter

            // updateTitle puts the tapped entry at the current level and drops deeper titles. With
            // children, the breadcrumb is refreshed, the list switches to those children and
            // position advances. Without children, the selection ends.
            mainAdapter.setOnItemClickListener { _, _, position1 ->
                val cityTitles = mutableListOf<CityTitleEntity>()
                cityTitles.addAll(updateTitle(adapter.data, cityData[position1], position))
                if (mainAdapter.data[position1].children != null) {
                    adapter.data.clear()
                    adapter.data.addAll(cityTitles)
                    adapter.notifyDataSetChanged()
                    val addrList = ArrayList<CityEntity>()
                    mainAdapter.data[position1].children?.let { addrList.addAll(it) }
                    LogUtil.i(JSON.toJSONString(addrList))
                    mainAdapter.data.clear()
                    mainAdapter.data.addAll(addrList)
                    mainAdapter.notifyDataSetChanged()
                    position++
                } else {
                    // The placeholder title has a null id, so it is dropped and the callback gets
                    // only chosen entries.
                    if (cityTitles[cityTitles.size - 1].id == null) {
                        cityTitles.removeAt(cityTitles.size - 1)
                    }
                    callback.getAddress(cityTitles)
                    dialog.dismiss()
                }
            }
            view.findViewById<ImageView>(R.id.imageClose).setOnClickListener { dialog.dismiss() }
            dialog.show()

        }

        /**
         * Resolves comma-separated ids into "province-city-district" by matching each id as an Int
         * against the children of the entries matched at the level above. An empty string gives
         * "". A level with no match leaves its children lists empty, so the text stops early, for
         * example "P-". Each id is only indexed and parsed while there are candidates at that
         * level.
         */
        private fun getAddressLicensesText(addressIds: String, addrList: MutableList<CityEntity>): String {
            if (TextUtils.isEmpty(addressIds)) {
                return ""
            }
            val cityIds = addressIds.split(",")
            val address = StringBuffer()

            // Candidate cities (children of the matched province)
            val cityList = ArrayList<CityEntity>()
            // Candidate areas (children of the matched city)
            val areaList = ArrayList<CityEntity>()

            val provinceList = ArrayList<CityEntity>()
            run {
                for (cityEntity in addrList) {
                    if (cityEntity.id == cityIds[0].toInt()) {
                        provinceList.add(cityEntity)
                    }
                }
            }
            for (entity in provinceList) {
                address.append(entity.name)
                address.append("-")
                val childrenList = entity.children
                cityList.addAll(childrenList!!)
            }

            val matchedCityList = ArrayList<CityEntity>()
            run {
                for (cityEntity in cityList) {
                    if (cityEntity.id == cityIds[1].toInt()) {
                        matchedCityList.add(cityEntity)
                    }
                }
            }
            for (entity in matchedCityList) {
                address.append(entity.name)
                address.append("-")
                val childrenList = entity.children
                areaList.addAll(childrenList!!)
            }

            val streetList = ArrayList<CityEntity>()
            run {
                for (cityEntity in areaList) {
                    if (cityEntity.id == cityIds[2].toInt()) {
                        streetList.add(cityEntity)
                    }
                }
            }
            for (entity in streetList) {
                address.append(entity.name)
            }
            return address.toString()
        }

        /**
         * Reads the raw area resource one byte at a time into a ByteArrayOutputStream. It decodes
         * the bytes with the platform default charset, logs the text and returns it. An
         * IOException gives "".
         */
        private fun getAddrees(context: Context): String {
            var ret = ""
            try {
                val inputStream: InputStream = context.getResources().openRawResource(R.raw.area)

                val outStream = ByteArrayOutputStream()
                var byteRead: Int = inputStream.read()
                while (byteRead != -1) {
                    outStream.write(byteRead)
                    byteRead = inputStream.read()
                }
                ret = outStream.toString()
                inputStream.close()
                LogUtil.i(ret)

            } catch (e: IOException) {
                ret = ""
            }
            return ret
        }

        /**
         * Clears selected on every title in place and returns the same list, so the caller and
         * this list share the same entries.
         */
        private fun updateTitleSelected(mTitleData: MutableList<CityTitleEntity>): MutableList<CityTitleEntity> {
            for (i in 0 until mTitleData.size) {
                mTitleData[i]?.selected = false
            }
            return mTitleData
        }


        /**
         * Puts a new title built from entity at position, removes every title after it, and
         * appends a selected placeholder while position is below 2. For example, [P, placeholder]
         * at position 1 with city C becomes [P, C, placeholder]. At position 2, district D ends
         * the list as [P, C, D] with no placeholder.
         */
        private fun updateTitle(
            mTitleData: MutableList<CityTitleEntity>,
            entity: CityEntity,
            position: Int
        ): MutableList<CityTitleEntity> {
            val titleEntity = CityTitleEntity()
            titleEntity.text = entity.name
            titleEntity.id = entity.id
            titleEntity.pid = entity.pid
            titleEntity.selected = false
            mTitleData[position] = titleEntity
            while (mTitleData.size > position + 1) {
                mTitleData.removeAt(position + 1)
            }
            if (position < 2) {
                addTitle(mTitleData)
            }
            return mTitleData
        }

        /**
         * Unselects every title and appends a selected "请选择" placeholder with no id or pid. The
         * list is changed in place and also returned.
         */
        private fun addTitle(mTitleData: MutableList<CityTitleEntity>): MutableList<CityTitleEntity> {
            for (i in 0 until mTitleData.size) {
                mTitleData[i]?.selected = false
            }
            val titleEntity = CityTitleEntity()
            titleEntity.text = "请选择"
            titleEntity.selected = true
            mTitleData.add(titleEntity)
            return mTitleData
        }

        /**
         * Shows manager and managerlease in two side-by-side vertical lists inside a 500dp sheet.
         * There is no callback, and both imageClose and tvCancel only dismiss.
         */
        @SuppressLint("SetTextI18n")
        fun manageTypeDialog(
            context: Context,
            manager: MutableList<ManageType>,
            managerlease: MutableList<ManageType>
        ) {
            val dialog = BaseDialog(context)
            val view = View.inflate(context, R.layout.dlg_manage_type, null)

            dialog.setContentView(view)
            val dialogWindow = dialog.window
            dialogWindow?.setGravity(Gravity.BOTTOM)
            dialogWindow?.setWindowAnimations(R.style.main_menu_animStyle)
            dialogWindow?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                DipPxUtils.Instance.dp2px(context, 500F)
            )
            val leftRecycler = view.findViewById<RecyclerView>(R.id.leftRecycler);
            val rightRecycler = view.findViewById<RecyclerView>(R.id.rightRecycler);

            val adapter = ManageAdapter(manager)
            val adapter2 = ManageAdapter(managerlease)

            // Auto-measure, no nested scrolling and no scrollbar make each list size itself from
            // its items inside the sheet. The right list gets the same settings below.
            val layoutManager = LinearLayoutManager(context)
            layoutManager.setSmoothScrollbarEnabled(false)
            layoutManager.setAutoMeasureEnabled(true)
            leftRecycler.layoutManager  = layoutManager
            leftRecycler.isNestedScrollingEnabled = false
            leftRecycler.adapter  = adapter
            leftRecycler.setVerticalScrollBarEnabled(false)

            val layoutManager2 = LinearLayoutManager(context)
            layoutManager2.setSmoothScrollbarEnabled(false)
            layoutManager2.setAutoMeasureEnabled(true)
            rightRecycler.layoutManager  = layoutManager2
            rightRecycler.isNestedScrollingEnabled = false
            rightRecycler.adapter  = adapter2
            rightRecycler.setVerticalScrollBarEnabled(false)
            view.findViewById<View>(R.id.imageClose).setOnClickListener { dialog.dismiss() }

            view.findViewById<View>(R.id.tvCancel).setOnClickListener { dialog.dismiss() }

            dialog.show()

        }


    }


}
