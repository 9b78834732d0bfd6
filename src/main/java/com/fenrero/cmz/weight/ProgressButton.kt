/*
 * Draws a round button as a filled circle with a ring that grows clockwise from the top in
 * proportion to progress over maxProgress. Colors and ring width come from styled attributes, and
 * onDraw switches one shared Paint between fill and stroke. A press posts a delayed runnable; if
 * the runnable fires before release, the view starts recording and calls onLongPressListener, and
 * release then calls onRecordingStop. A shorter press calls onTapListener instead.
 */
package com.fenrero.cmz.weight

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.fenrero.cmz.R
import kotlin.ranges.coerceAtMost
import kotlin.ranges.coerceIn

@SuppressLint("ResourceType")
class ProgressButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    private var progress = 0f
    private var maxProgress = 100f // 最大进度
    /**
     * True from the moment the long-press runnable runs until stopRecording is called on release
     * or cancel.
     */
    private var isRecording = false
        private set

    // 回调监听器
    var onTapListener: (() -> Unit)? = null
    var onLongPressListener: (() -> Unit)? = null
    var onRecordingStop: (() -> Unit)? = null

    // 自定义属性
    private var normalColor: Int = Color.WHITE
    private var progressColor: Int = Color.RED
    private var strokeWidth = getDp(10f)

    init {
        paint.apply {
            style = Paint.Style.STROKE
            // Inside apply, the bare name would resolve to the Paint's own strokeWidth, so the
            // qualified form is needed to read the view's value.
            strokeWidth = this@ProgressButton.strokeWidth // 显式引用外部变量
            strokeCap = Paint.Cap.ROUND
        }

        // 读取属性
        val array = context.obtainStyledAttributes(
            attrs,
            R.styleable.ProgressButton
        )
        try {
            // 初始化颜色和尺寸
            normalColor = array.getColor(
                0,
                normalColor
            )
            progressColor =
                array.getColor(
                    1,
                    progressColor
                )
            strokeWidth = array.getDimension(
                2,
                strokeWidth
            )

            //设置画笔
            paint.strokeWidth = strokeWidth
        } finally {
            array.recycle()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // For example, a 200x300 view with a 30px stroke is centered at (100,150) and gets radius
        // 100 - 15 = 85, so the ring's outer edge reaches exactly 100.
        val centerX = width / 2f
        val centerY = height / 2f
        //有效半径 减去画笔的一半,避免画出绘制区
        val radius = width.coerceAtMost(height) / 2f - strokeWidth / 2

        // 绘制按钮背景
        paint.color = normalColor
        paint.style = Paint.Style.FILL
        canvas.drawCircle(centerX, centerY, radius, paint)

        // 绘制进度环
        paint.color = progressColor
        paint.style = Paint.Style.STROKE

        // For example, progress 25 of 100 gives 90 degrees, a quarter ring ending at the 3 o'clock
        // position.
        val sweepAngle = 360 * (progress / maxProgress)
        val oval = RectF(
            centerX - radius,
            centerY - radius,
            centerX + radius,
            centerY + radius
        )

        // useCenter false draws only the ring segment, not a wedge to the center.
        canvas.drawArc(
            oval,
            -90f, // 从12点方向开始
            sweepAngle,
            false,
            paint
        )
    }

    // 设置进度（外部调用）
    fun setProgress(progress: Float) {
        // For example, 150 with a maximum of 100 stores 100, and -5 stores 0.
        this.progress = progress.coerceIn(0f, maxProgress)
        invalidate()
    }

    // 设置最大进度（外部调用）
    fun setMaxProgress(max: Float) {
        // Progress that is already stored is not clamped again, so set the maximum before the
        // progress.
        this.maxProgress = max
        invalidate()
    }

    // dp 转 px
    private fun getDp(dp: Float): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics
        )
    }

    // 定义长按延迟任务
    private val longPressRunnable = Runnable {
        isRecording = true
        onLongPressListener?.invoke()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                isPressed = true
                postDelayed(
                    longPressRunnable,
                    ViewConfiguration.getLongPressTimeout().toLong()
                )
                return true // 关键：确认消费事件
            }

            MotionEvent.ACTION_UP -> {
                // Removed first so that a release shortly before the timeout cannot start
                // recording afterwards.
                removeCallbacks(longPressRunnable)
                // Only an up that follows this view's own down, which set isPressed, produces a
                // callback.
                if (isPressed) {
                    if (isRecording) {
                        stopRecording()
                    } else {
                        //点击事件
                        onTapListener?.invoke()
                    }
                    isPressed = false
                }
                return true // 关键：确认消费事件
            }

            // A cancelled gesture never reports a tap; it only ends a recording that is already
            // under way.
            MotionEvent.ACTION_CANCEL -> {
                removeCallbacks(longPressRunnable)
                if (isRecording) {
                    stopRecording()
                }
                isPressed = false
                return true // 关键：确认消费事件
            }
        }
        return super.onTouchEvent(event)
    }

    private fun stopRecording() {
        // The check makes onRecordingStop fire once per recording, even if stopRecording is called
        // repeatedly.
        if (isRecording) {
            isRecording = false
            onRecordingStop?.invoke()
        }
    }
}
