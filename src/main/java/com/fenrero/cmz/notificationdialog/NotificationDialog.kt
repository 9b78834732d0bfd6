/*
 * A top-anchored, non-focusable Dialog that shows a title, content text and an image loaded from
 * url. It closes on a tap or drag near its top, or after three seconds when opened through
 * showDialogAutoDismiss. The content view is inflated when the dialog is constructed and attached
 * in onCreate, which also sets the window layout and animation and then fills the views. Touch
 * handling compares the down and up positions within mHeight, which a layout listener keeps in
 * sync after show, to tell a tap, which fires the click listener, from a drag.
 */
package com.fenrero.cmz.notificationdialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.fenrero.cmz.R
import com.fenrero.cmz.utils.DipPxUtils

class NotificationDialog(_context: Context, var title: String,var content: String, var url: String) :
    Dialog(_context, R.style.dialog_notifacation_top) {
    private var mContext: Context = _context
    private var mView: View? = LayoutInflater.from(mContext).inflate(R.layout.common_layout_notifacation, null)
    private var mStartY = 0f
    private var mListener: OnNotificationClick? = null
    /**
     * Starts at 0, so isOutOfBounds rejects every touch until the layout listener stores the real
     * height; the 40 fallback applies only when the value is null.
     */
    private var mHeight:Int ? = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mView!!)
        window?.setGravity(Gravity.TOP)
        val attributes = window?.attributes
        attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Replaces all window flags with FLAG_NOT_FOCUSABLE alone, so the dialog never takes key
        // focus from the screen beneath.
        attributes?.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        this.window?.attributes = attributes
        this.window?.setWindowAnimations(R.style.dialog_animation)
        setCanceledOnTouchOutside(false)
        initData()
    }

    private fun initData() {
        val tvTitle = findViewById<TextView>(R.id.tv_title)
        val tvContent = findViewById<TextView>(R.id.tv_content)
        val ivHeader = findViewById<ImageView>(R.id.iv_header)
        // An empty title or content leaves the layout's default text in place.
        if (title.isNotEmpty()) {
            tvTitle.setText(title)
        }
        if (content.isNotEmpty()) {
            tvContent.setText(content)
        }
        // Loaded asynchronously, center-cropped, with 4 dp converted to pixels as the radius of
        // all four corners.
        Glide.with(mContext)
            .asBitmap()
            .transform(CenterCrop(), GranularRoundedCorners(
                    DipPxUtils.Instance.dp2px(mContext,4).toFloat(),
                    DipPxUtils.Instance.dp2px(mContext,4).toFloat(),
                    DipPxUtils.Instance.dp2px(mContext,4).toFloat(),
                    DipPxUtils.Instance.dp2px(mContext,4).toFloat()
            )).load(url).into(ivHeader)

    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            // The start point is recorded only when the press lands inside the band 0 < y <=
            // mHeight.
            MotionEvent.ACTION_DOWN -> if (isOutOfBounds(event)) {
                mStartY = event.y
            }
            // A release within 15 px of the start counts as a tap and fires the listener; a longer
            // move only dismisses. For example, down at y=30 and up at y=40 gives distance 10,
            // which is a tap.
            MotionEvent.ACTION_UP -> if (mStartY > 0 && isOutOfBounds(event)) {
                var distance = Math.abs(mStartY - event.y)
                if (distance >= 15f) {
                } else {
                    if(mListener!=null){
                        mListener?.onClick()
                    }
                }
                dismiss()
            }
        }
        // Always returns false, so the event is never reported as consumed.
        return false
    }

    private fun isOutOfBounds(event: MotionEvent): Boolean {
        val y = event.y
        if(y>0 && y<=(mHeight?:40)) {
            return true
        }else {
            return false
        }
    }

    /**
     * After every layout pass, mHeight is set to the view's current height, which is the band that
     * isOutOfBounds checks.
     */
    private fun setDialogSize() {
        mView?.addOnLayoutChangeListener { v: View?, left: Int, top: Int,
                right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int,
                oldBottom: Int ->
            mHeight = v?.height
        }
    }

    fun showDialog() {
        if (!isShowing) {
            show()
            setDialogSize()
        }
    }

    fun showDialogAutoDismiss() {
        if (!isShowing) {
            show()
            setDialogSize()
            // Schedules dismissal 3000 ms later on the main looper; the isShowing check skips a
            // dialog that has already been dismissed.
            Handler(Looper.getMainLooper()).postDelayed(Runnable {
                    if (isShowing) dismiss()
                }, 3000)
        }
    }

    interface OnNotificationClick {
        fun onClick()
    }

    fun setOnNotificationClickListener(listener: OnNotificationClick) {
        mListener = listener
    }
}
