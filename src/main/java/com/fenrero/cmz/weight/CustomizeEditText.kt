/*
 * Wraps an AppCompatEditText and a clear button inflated from a layout, and configures both from
 * XML attributes during construction. The view listens for its own text changes and for clicks on
 * the clear button. Typing toggles the button's visibility, and a click empties the field, which
 * hides the button again. Setters change the inner edit text directly and do nothing when it was
 * not found, while text, text(txt) and onClick assert that it is present.
 */
package com.fenrero.cmz.weight

import android.app.Dialog
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import com.fenrero.cmz.R
import com.fenrero.cmz.ext.setEditTextFocus
import com.fenrero.cmz.ext.setEditTextFocusInvisible
import com.fenrero.cmz.weight.edit.TextEditTextView

class CustomizeEditText (context: Context?, attrs: AttributeSet?): LinearLayout(context, attrs), View.OnClickListener, TextWatcher {

    /**
     * Nullable because findViewById returns null when the id is absent; the setters tolerate that,
     * but the !! accessors throw.
     */
    val editText: AppCompatEditText?

    private val editTextList: ArrayList<AppCompatEditText> = ArrayList<AppCompatEditText>()
    /**
     * Each list holds exactly one element, the edit text and the clear button, added at the end of
     * init so they can be passed to the list-based focus helpers.
     */
    private val imageViewList = java.util.ArrayList<AppCompatImageView>()

    private val clearButton: AppCompatImageView
    val mContext: Context?

    fun setEditTextHint(hint: String?) {
        if (null != editText) {
            editText.hint = hint
        }
    }

    val text: String
        get() = editText!!.text.toString()

    /**
     * Writes txt only when it is non-empty, so text("") reads the field without clearing it. The
     * returned value is the field's current content, which may be shorter than txt if a length
     * filter cut it.
     */
    fun text(txt: String): String {
        if (!TextUtils.isEmpty(txt)) {
            editText!!.setText(txt)
        }
        return editText!!.text.toString()
    }

    override fun afterTextChanged(s: Editable) {
        if (clearButton == null) {
            return
        }
        // INVISIBLE rather than GONE keeps the button's layout space reserved while the field is
        // empty.
        if (editText!!.text.toString().isEmpty()) {
            clearButton.visibility = INVISIBLE
        } else {
            clearButton.visibility = VISIBLE
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    override fun onClick(v: View) {
        when (v.id) {
            // Clearing the field fires afterTextChanged, which turns the button INVISIBLE.
            R.id.bt_clear -> editText!!.setText("")
        }
    }

    /**
     * Setting the text fires afterTextChanged synchronously, which chooses VISIBLE or INVISIBLE.
     * The GONE below then overrides that choice, so the button stays hidden until the next edit.
     */
    fun setText(str: String) {
        if (null != editText) {
            editText.setText(str)
        }
        clearButton.visibility = GONE
    }

    fun setTextColor(color: String) {
        if (null != editText) {
            // Color.parseColor throws IllegalArgumentException for strings it cannot parse; it
            // accepts forms such as #RRGGBB, #AARRGGBB or a color name.
            editText.setTextColor(Color.parseColor(color))
        }
    }

    private fun setTextSize(size: Float) {
        if (null != editText) {
            // getDimension already returns pixels, so PX units avoid scaling the size a second
            // time.
            editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
        }
    }

    fun setHint(hint: String) {
        if (null != editText) {
            editText.hint = hint
        }
    }

    fun setInputType(inputType: Int) {
        if (null != editText) {
            editText.inputType = inputType
        }
    }

    fun setHintColor(color: String) {
        if (null != editText) {
            editText.setHintTextColor(Color.parseColor(color))
        }
    }

    /**
     * Replaces every existing input filter with a single length limit; for example, maxLength 11
     * stops input at 11 characters.
     */
    fun setFilters(maxLength: Int) {
        val codeFilter = InputFilter.LengthFilter(maxLength)
        if (null != editText) {
            editText.filters = arrayOf(codeFilter)
        }
    }

    fun setDigits(digits: String) {
        if (null != editText) {
            // TextView also takes its input type from a newly set key listener, so the digits
            // listener's input type replaces whatever setInputType set earlier.
            editText.keyListener = DigitsKeyListener.getInstance(digits)
        }
    }

    fun editTextListClearFocus() {
        if (null != editText) {
            editText.clearFocus()
        }
    }

    fun editTextFocus(dialog: Dialog) {
        // Uses the same helper as init, but passes a Dialog instead of the layout, together with
        // the same single-element lists.
        setEditTextFocus(dialog, editTextList, imageViewList)
    }

    /**
     * Cuts the text to the content width (view width minus left and right padding) with a trailing
     * ellipsis, then swaps the single ellipsis character for three dots. Null or empty text
     * returns an empty result.
     */
    fun ellipsize(text: String?, editText: EditText): CharSequence {
        var result: CharSequence = ""
        if (!TextUtils.isEmpty(text)) {
            result =
                TextUtils.ellipsize(text, editText.paint, (editText.width - editText.paddingLeft - editText.paddingRight) * 1.0f, TextUtils.TruncateAt.END)
            result = TextUtils.replace(result, arrayOf("…"), arrayOf<CharSequence>("..."))
        }
        return result
    }

    /**
     * Adds 0.5 before truncating to round to the nearest pixel; for example, 10dp at density 2.75
     * gives 27.5 + 0.5 = 28.
     */
    fun dp2px(context: Context, dpValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        return (dpValue * scale + 0.5f).toInt()
    }

    /**
     * Keeps the float result but still adds 0.5; for example, 14sp at scaledDensity 3 gives 42.5.
     */
    private fun sp2px(context: Context, spValue: Float): Float {
        val fontScale = context.resources.displayMetrics.scaledDensity
        return spValue * fontScale + 0.5f
    }

    init {
        mContext = context
        // Attaching the inflated children to this view is what lets the findViewById calls below
        // find them.
        LayoutInflater.from(context).inflate(R.layout.view_custimuze_edittext, this, true)
        val array: TypedArray = getContext().obtainStyledAttributes(attrs, R.styleable.CustomizeEditText)
        editText = findViewById<AppCompatEditText>(R.id.et_view)
        (editText as TextEditTextView).addTextChangedListener(this)
        clearButton = findViewById<AppCompatImageView>(R.id.bt_clear)
        clearButton.setOnClickListener(this)
        val layout = findViewById<ViewGroup>(R.id.layout)
        var value: String?
        // indices into R.styleable.CustomizeEditText
        if (array.hasValue(7)) {
            value = array.getString(7)
            if (value != null) {
                setText(value)
            }
        }
        if (array.hasValue(4)) {
            value = array.getString(4)
            if (value != null) {
                setTextColor(value)
            }
        }
        if (array.hasValue(6)) {
            setTextSize(array.getDimension(6, sp2px(context!!, 14f)))
        }
        if (array.hasValue(2)) {
            value = array.getString(2)
            if (value != null) {
                setHint(value)
            }
        }
        if (array.hasValue(5)) {
            value = array.getString(5)
            if (value != null) {
                setHintColor(value)
            }
        }
        if (array.hasValue(3)) {
            setFilters(array.getInt(3, 40))
        }
        if (array.hasValue(0)) {
            setInputType(array.getInt(0, InputType.TYPE_CLASS_TEXT))
        }
        // Runs after the input type is set, so the digits listener's input type is the one that
        // remains.
        if (array.hasValue(1)) {
            value = array.getString(1)
            if (value != null) {
                setDigits(value)
            }
        }
        array.recycle()
        editTextList.add(editText)
        imageViewList.add(clearButton)
        // Runs last, once both lists have been filled and every attribute has been applied.
        setEditTextFocus(layout, editTextList, imageViewList)
        setEditTextFocusInvisible(editText, clearButton)
    }
}
