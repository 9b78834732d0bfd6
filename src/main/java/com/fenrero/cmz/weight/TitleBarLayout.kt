/*
 * Builds a title bar in code: a centered BoldTextView title and a vertically centered left
 * LinearLayout that can hold a back icon and a close icon. The constructor creates all child views
 * first and then applies each TitleBar attribute only if it is present, so an absent attribute
 * leaves a view unadded or at its defaults. Clicks on the left container and the close icon are
 * sent to the current OnTitleBarListener, which is looked up at click time, so it can be set after
 * inflation.
 */
package com.fenrero.cmz.weight

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.fenrero.cmz.R

class TitleBarLayout : RelativeLayout, View.OnClickListener {

    private var mTitleView: BoldTextView? = null
    private var mLeftLayout: LinearLayout? = null
    private var mLeftView: ImageView? = null
    private var mLeftXView: ImageView? = null
    private var mRightView: ImageView? = null

    private var mListener: OnTitleBarListener? = null

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {

        val array = this.context.obtainStyledAttributes(attributeSet, R.styleable.TitleBar)

        // A 3dp inner padding is applied to both icons, enlarging their touch area without
        // changing the icon size.
        val padding = dp2px(context, 3f)

        //标题栏
        var layoutParams =
            LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        layoutParams.addRule(CENTER_IN_PARENT)
        mTitleView = BoldTextView(context)
        mTitleView!!.layoutParams = layoutParams

        layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT)
        layoutParams.addRule(CENTER_VERTICAL)
        mLeftLayout = LinearLayout(context)
        mLeftLayout!!.gravity = Gravity.CENTER_VERTICAL
        mLeftLayout!!.layoutParams = layoutParams
        mLeftLayout?.setPadding(dp2px(context,18f),0,dp2px(context,18f),0)
        addView(mLeftLayout)

        val leftParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // A single LayoutParams object is shared by both icons, so each gets the same wrap size
        // and the same 20dp right margin.
        leftParams.rightMargin = dp2px(context, 20f)

        mLeftView = ImageView(context)
        mLeftView!!.layoutParams = leftParams
        mLeftView?.setPadding(padding,padding,padding,padding)

        mLeftXView = ImageView(context)
        mLeftXView!!.layoutParams = leftParams
        mLeftXView?.setPadding(padding,padding,padding,padding)

        /****
         * 中标题
         */
        //标题
        if (array.hasValue(R.styleable.TitleBar_titleText)) {
            val title = array.getString(R.styleable.TitleBar_titleText)
            if (title != null) {
                setTitle(title)
            }
            // The title view is attached only when titleText is present. Without it, the color,
            // size and bold settings below still go to a view that is never added.
            addView(mTitleView)
        }
        //标题颜色
        if (array.hasValue(R.styleable.TitleBar_titleTextColor)) {
            // The color is read as a string and passed to Color.parseColor, which throws
            // IllegalArgumentException for a string it cannot parse.
            val titleColor: String? = array.getString(R.styleable.TitleBar_titleTextColor)
            if (titleColor != null) {
                setTitleColor(titleColor)
            }
        }
        //标题大小
        if (array.hasValue(R.styleable.TitleBar_titleTextSize)) {
            // getDimension already returns pixels, so setTitleSize uses COMPLEX_UNIT_PX. The sp
            // default applies only to a value that hasValue has already confirmed exists.
            setTitleSize(array.getDimension(R.styleable.TitleBar_titleTextSize, sp2px(context, 16f)))
        }
        //标题加粗
        if (array.hasValue(R.styleable.TitleBar_titleTextBold)) {
            setTitleBold(array.getBoolean(R.styleable.TitleBar_titleTextBold,false))
        }

        /****
         * 左标题
         */
        if (array.hasValue(R.styleable.TitleBar_leftViewEnabled)) {
            isLeftViewShow(array.getBoolean(R.styleable.TitleBar_leftViewEnabled, false))
            // Read with getResourceId. When leftViewSrc is absent, the back icon is used.
            setLeftView(array.getResourceId(R.styleable.TitleBar_leftViewSrc,R.mipmap.ic_black_back))
        }

        // 退出按钮
        if (array.hasValue(R.styleable.TitleBar_leftXViewEnabled)) {
            isLeftXViewShow(array.getBoolean(R.styleable.TitleBar_leftXViewEnabled, false))
            setLeftXView(array.getResourceId(R.styleable.TitleBar_leftXViewSrc,R.mipmap.ic_black_close))
        }
        array.recycle()
    }

    fun setTitle(title: String) {
        if (mTitleView != null) {
            mTitleView!!.text = title
        }
    }


    private fun setTitleColor(color: String) {
        if (mTitleView != null) {
            mTitleView!!.setTextColor(Color.parseColor(color))
        }
    }

    private fun setTitleSize(size: Float) {
        if (mTitleView != null) {
            mTitleView!!.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
        }
    }

    /**
     * A bold title passes 2f and a normal title passes 1f.
     */
    private fun setTitleBold(bold:Boolean){
        if(bold) {
            if (mTitleView != null) {
                mTitleView!!.setStrokeWidth(2f)
            }
        }else{
            if (mTitleView != null) {
                mTitleView!!.setStrokeWidth(1f)
            }
        }
    }

    /**
     * When show is true, the back icon is added and the whole left container handles the click.
     * The icon has no listener of its own, so a tap on it falls through to the container.
     */
    private fun isLeftViewShow(show: Boolean) {
        if (show) {
            if (mLeftLayout != null) {
                mLeftLayout!!.addView(mLeftView)
            }
            mLeftLayout?.setOnClickListener(OnClickListener {
                getOnTitleBarListener()?.onLeftClick()
            })
        }
    }

    private fun setLeftView(resId: Int) {
        if (mLeftView != null) {
            mLeftView!!.setImageResource(resId)
        }
    }

    /**
     * The close icon gets its own click listener even when it is not added, and when shown, it
     * takes taps that would otherwise reach the container's back click.
     */
    private fun isLeftXViewShow(show: Boolean) {
        if (show) {
            if (mLeftLayout != null) {
                mLeftLayout!!.addView(mLeftXView)
            }
        }
        if (mLeftXView != null) {
            mLeftXView!!.setOnClickListener {
                getOnTitleBarListener()?.onLeftXClick()
            }
        }
    }

    private fun setLeftXView(resId: Int) {
        if (mLeftXView != null) {
            mLeftXView!!.setImageResource(resId)
        }
    }

    fun getOnTitleBarListener(): OnTitleBarListener? {
        return mListener
    }

    fun setOnTitleBarListener(listener: OnTitleBarListener) {
        mListener = listener
    }

    /**
     * Rounds by adding 0.5 before truncating. For example, 18dp at density 2.0 gives 36.5, which
     * becomes 36px.
     */
    fun dp2px(context: Context, dpValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        return (dpValue * scale + 0.5f).toInt()
    }

    /**
     * Unlike dp2px, this returns a Float with 0.5 added and no truncation.
     */
    private fun sp2px(context: Context, spValue: Float): Float {
        val scale = context.resources.displayMetrics.scaledDensity
        return spValue * scale + 0.5f
    }

    override fun onClick(v: View?) {
    }
}
