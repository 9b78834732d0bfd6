/*
 * Writes a title into a TextView that starts with rounded colored labels followed by the name.
 * Each public tag method picks a list of (text, color) pairs and passes it to setTags. setTags
 * appends each label through Builder as an image span plus a 4 dp gap, then the name, and create()
 * sets the text. LabelDrawable measures its text once, at construction, to fix its intrinsic size.
 */
package com.fenrero.cmz.weight

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import android.widget.TextView
import com.fenrero.cmz.app.App

/**
 * 商品标题前的标签（会员、减押、新人等），标签画成圆角小块放在标题前
 */
object MySpanUtils {

    private const val STRESS = "减押"
    private val stressColor = Color.parseColor("#FF4D4F")
    private val memberColor = Color.parseColor("#3A2E1F")
    private val newColor = Color.parseColor("#FF7A1A")

    /**
     * 订单里的减押标签
     */
    val drawableJianyadindan: Drawable
        get() = LabelDrawable(STRESS, stressColor, 12f * App.instance.resources.displayMetrics.scaledDensity)

    fun setMemberNotMonyTag(tv: TextView, name: String?, isReductions: Boolean) =
        setTags(tv, name, if (isReductions) listOf("会员免服务费" to memberColor, STRESS to stressColor) else listOf("会员免服务费" to memberColor))

    fun setMemberOrStressTag(tv: TextView, name: String?, isReductions: Boolean) =
        setTags(tv, name, if (isReductions) listOf("会员立减" to memberColor, STRESS to stressColor) else listOf("会员立减" to memberColor))

    /**
     * rate 为会员折扣（如 8.5 或 85 都显示“会员8.5折”）
     */
    fun setMemberNnberAndStress(tv: TextView, name: String?, rate: Number, isReductions: Boolean) {
        // A rate of 10 or more is divided by ten. So 85 becomes 8.5, 80 becomes 8.0 and 100
        // becomes 10, while 8.5 stays 8.5.
        var value = rate.toDouble()
        if (value >= 10) value /= 10
        // A whole value drops its fraction, so 8.0 shows as 8. Zero or a negative rate shows the
        // plain member-price label instead of a discount.
        val text = if (value <= 0) "会员价" else "会员${if (value % 1.0 == 0.0) value.toInt().toString() else value.toString()}折"
        setTags(tv, name, if (isReductions) listOf(text to memberColor, STRESS to stressColor) else listOf(text to memberColor))
    }

    fun setNewDicOAppStressTag(tv: TextView, name: String?) =
        setTags(tv, name, listOf("新人专享" to newColor, STRESS to stressColor))

    fun setNewDicTag(tv: TextView, name: String?) = setTags(tv, name, listOf("新人专享" to newColor))

    fun setAppStressTag(tv: TextView, name: String?) = setTags(tv, name, listOf(STRESS to stressColor))

    fun setAppStressTagDindan(tv: TextView, name: String?) = setTags(tv, name, listOf(STRESS to stressColor))

    private fun setTags(tv: TextView, name: String?, tags: List<Pair<String, Int>>) {
        val builder = with(tv)
        // Label size follows tv.textSize at the time of the call (80% of it), so the view's text
        // size should already be final.
        tags.forEach { builder.appendImage(LabelDrawable(it.first, it.second, tv.textSize * 0.8f), 4) }
        // A null name leaves only the labels and their gaps.
        builder.append(name ?: "").create()
    }

    /**
     * Starts a fresh builder bound to tv. Nothing reaches the view until create() is called.
     */
    fun with(tv: TextView) = Builder(tv)

    /**
     * Collects spans in its own SpannableStringBuilder. Density is read once from tv to turn dp
     * gaps into pixels.
     */
    class Builder(private val tv: TextView) {
        private val text = SpannableStringBuilder()
        private val density = tv.resources.displayMetrics.density

        /**
         * 图片后留 spaceDp 的空白
         */
        fun appendImage(drawable: Drawable, spaceDp: Int): Builder {
            // ImageSpan draws the drawable within its bounds, so the bounds are set to the
            // measured label size first.
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            val start = text.length
            text.append(" ")
            // Each image replaces exactly one placeholder space, [start, start+1). Baseline
            // alignment puts the label's bottom on the text baseline.
            text.setSpan(ImageSpan(drawable, ImageSpan.ALIGN_BASELINE), start, start + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            return appendSpace(spaceDp)
        }

        fun append(s: CharSequence): Builder {
            text.append(s)
            return this
        }

        /**
         * 宽 dp 的空白
         */
        fun appendSpace(dp: Int): Builder {
            // An invisible drawable whose only role is its width, which ImageSpan reserves in the
            // line. For example, 4 dp at density 3 gives a 12 px gap.
            val space = object : Drawable() {
                override fun draw(canvas: Canvas) {}
                override fun setAlpha(alpha: Int) {}
                override fun setColorFilter(colorFilter: ColorFilter?) {}
                @Deprecated("Deprecated in Java")
                override fun getOpacity() = PixelFormat.TRANSPARENT
            }
            space.setBounds(0, 0, (dp * density).toInt(), 1)
            val start = text.length
            text.append(" ")
            text.setSpan(ImageSpan(space), start, start + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            return this
        }

        fun create(): SpannableStringBuilder {
            // Assigns the accumulated text to the view and also returns it for callers that need
            // the spannable.
            tv.text = text
            return text
        }
    }

    /**
     * 圆角底色加白字的标签图
     */
    private class LabelDrawable(private val label: String, private val color: Int, textSize: Float) : Drawable() {
        /**
         * Padding is 30% of the text size. For example, a 36 px text size gives 10.8 px padding, a
         * height of (36 + 10.8) truncated to 46, and a width of the text width plus 21.6,
         * truncated.
         */
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { this.textSize = textSize }
        private val padding = textSize * 0.3f
        private val width = (paint.measureText(label) + padding * 2).toInt()
        private val height = (textSize + padding).toInt()

        override fun draw(canvas: Canvas) {
            val b = bounds
            paint.color = color
            // Corner radius is a quarter of the bounds' height, so a 46 px label gets 11.5 px
            // corners.
            val r = b.height() / 4f
            canvas.drawRoundRect(RectF(b), r, r, paint)
            paint.color = Color.WHITE
            val fm = paint.fontMetrics
            // Moving the baseline from the vertical center by half of ascent + descent centers the
            // glyphs vertically. The text starts padding px from the left edge.
            canvas.drawText(label, b.left + padding, b.exactCenterY() - (fm.ascent + fm.descent) / 2, paint)
        }

        override fun getIntrinsicWidth() = width
        override fun getIntrinsicHeight() = height
        override fun setAlpha(alpha: Int) {}
        override fun setColorFilter(colorFilter: ColorFilter?) {}
        @Deprecated("Deprecated in Java")
        override fun getOpacity() = PixelFormat.TRANSLUCENT
    }
}
