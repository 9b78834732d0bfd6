/*
 * Shows one image full screen, taking its URL from the "images" extra, and lets a long press save
 * it to the gallery. initParams stores the URL on the view model, and initData loads that URL as a
 * bitmap. The bitmap is shown and also kept in mBitmap, and a long press does nothing until
 * mBitmap is set. Tapping the background or the close icon finishes the screen. The screen fades
 * in when it opens and fades out when it finishes or goes back.
 */
package com.fenrero.cmz.function.mine.ui

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.Toaster
import com.fenrero.cmz.R
import com.fenrero.cmz.app.App
import com.fenrero.cmz.base.BaseActivity
import com.fenrero.cmz.databinding.ActivityInvoiceDetailsShowPicBinding
import com.fenrero.cmz.function.mine.model.InvoiceDetailsShowPicViewModel
import com.fenrero.cmz.function.mine.weight.SaveImageDialog
import com.fenrero.cmz.utils.BitmapUtils
import com.fenrero.cmz.utils.DipPxUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

@SuppressLint("CheckResult")
class InvoiceDetailsShowPicActivity : BaseActivity<InvoiceDetailsShowPicViewModel, ActivityInvoiceDetailsShowPicBinding>() {
    private val dialog by lazy { SaveImageDialog(this) }
    /**
     * Stays null until Glide delivers the bitmap. If the load fails it stays null, so saving is
     * never offered.
     */
    var mBitmap: Bitmap? = null
    override fun layoutViewId(): Int = R.layout.activity_invoice_details_show_pic

    override fun createObserver() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        // Fades this screen in and gives the screen underneath no exit animation.
        overridePendingTransition(R.anim.dialog_fade_in, 0)
        initParams()
        // Pads the top by the status bar height so the content starts below the status bar.
        dataBind?.rlMain?.setPadding(
                0,
                DipPxUtils.getStatusBarHeight(App.instance),
                0,
                0
        )

        dataBind?.rlMain?.setOnClickListener {
            finish()
        }

        dataBind?.ivClose?.setOnClickListener {
            finish()
        }
        // Returns true in every case, consuming the long press so no click follows it, even when
        // there is no bitmap to save.
        dataBind?.ivPdf?.setOnLongClickListener {
            if (mBitmap != null) {
                dialog.show()
                dialog.setOnCallback(object : SaveImageDialog.OnCallback {
                    override fun save() {
                        // Using the current time in milliseconds as the name gives each save a
                        // distinct file. The result message is shown through a coroutine on
                        // Dispatchers.Main, so the toast is posted on the main thread whichever
                        // thread runs the callback.
                        BitmapUtils.saveBitmapToGallery(
                                this@InvoiceDetailsShowPicActivity,
                                mBitmap,
                                System.currentTimeMillis().toString()
                        ) { _, msg ->
                            MainScope().launch(Dispatchers.Main) {
                                Toaster.show(msg)
                            }
                        }
                    }
                })
            }
            true
        }
    }

    override fun initData() {
        super.initData()


        // The placeholder stays visible until the bitmap arrives.
        Glide.with(this)
                .asBitmap()
                .load(viewModel.images)
                .placeholder(R.mipmap.ic_null_image)
                .into(object : SimpleTarget<Bitmap?>() {
                    override fun onResourceReady(
                            bitmap: Bitmap,
                            transition: Transition<in Bitmap?>?
                    ) {
                        mBitmap = bitmap
                        dataBind?.ivPdf?.setImageBitmap(bitmap)
                    }
                })
    }

    private fun initParams() {
        intent?.extras?.let {
            // Falls back to an empty string when the key is missing.
            viewModel.images = it.getString("images", "")
        }

    }

    override fun onStart() {
        super.onStart()
        //状态栏处理
        ImmersionBar.with(this)?.apply {
            navigationBarColor(android.R.color.black)
            statusBarDarkFont(true)//状态栏字体为深色
            navigationBarDarkIcon(true)
            init()
        }
    }


    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(0, R.anim.dialog_fade_out)
    }

    /**
     * Both tap-to-close paths call finish, so they also get the fade-out.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(0, R.anim.dialog_fade_out)
    }
}
