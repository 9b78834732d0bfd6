/*
 * Full-screen DialogFragment that shows one image loaded by Glide from a URL, plus a close button.
 * setImageUrl has to be called before the view is created, because initView starts the load with
 * whatever url holds at that moment. The style is applied in onCreate, and the window size and
 * animation are set in onStart, once the dialog window exists.
 */
package com.fenrero.cmz.function.details.weight

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.fenrero.cmz.R
import com.fenrero.cmz.weight.image.MatrixImageView
import com.fenrero.net.LogUtil

class ShowCertificateDialog : DialogFragment() {

    /**
     * Read once in initView, so later changes are not reloaded.
     */
    private var url = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ):  View ?{
        // 只有新建的布局才需要初始化
        var rootView = container ?:inflater.inflate(R.layout.dialog_image,container).also { initView(it) }
        return rootView
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only has effect before the dialog is created, which is why it sits in onCreate.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.load_dialog_style)
        LogUtil.e("BannerFragmentDialog-》onCreate")
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart because the dialog window only exists after the dialog has been created.
        this.dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        this.dialog?.window?.setWindowAnimations(R.style.dialog_banner_animStyle)
        LogUtil.e("BannerFragmentDialog-》onStart")
    }

    fun initView(view :View){
       var  imageView = view.findViewById<MatrixImageView>(R.id.image)
        // Decodes to a full ARGB_8888 bitmap and shows ic_normal while loading. Glide.with(this)
        // ties the request to the fragment's lifecycle, so Glide clears the target when the
        // fragment is destroyed.
        Glide.with(this)
            .asBitmap()
            .format(DecodeFormat.PREFER_ARGB_8888)
            .placeholder(R.mipmap.ic_normal)
            .load(url)
            .into(object : CustomTarget<Bitmap?>() {
                // Called when Glide releases the bitmap; the placeholder replaces it so the view
                // stops holding a bitmap Glide may reuse.
                override fun onLoadCleared(placeholder: Drawable?) {
                    imageView.setImageDrawable(placeholder)
                    imageView.clearFocus()
                }

                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap?>?) {
                    val height = resource.height
                    val width = resource.width
                    imageView.setImageBitmap(resource)
                }
            })
        view.findViewById<View>(R.id.imageClose).setOnClickListener {
            dismiss()
        }
    }

    fun setImageUrl(url:String){
      this.url =url
    }


}
