/*
 * A compound view of three NumberPickers for year, month and day, inflated from its own layout and
 * started on today's year and month. Whenever the user changes the year or month, the day range is
 * rebuilt to match that month's length. setDateValue loads a yyyy-MM-dd string into the pickers,
 * with fallbacks for empty input, the long-term marker and strings of the wrong length.
 */
package com.fenrero.cmz.function.settle.weight

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.NumberPicker
import com.fenrero.cmz.R
import com.fenrero.cmz.utils.DipPxUtils
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date

class TimePickerView @JvmOverloads constructor(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    lateinit  var yearPicker: NumberPicker
    lateinit  var monthPicker: NumberPicker
    lateinit  var dayPicker: NumberPicker

    init {
        // Inflate custom layout
        LayoutInflater.from(context).inflate(R.layout.time_picker_view, this)

        yearPicker = findViewById(R.id.yearPicker)
        monthPicker = findViewById(R.id.monthPicker)
        dayPicker = findViewById(R.id.dayPicker)

        // Set descendant focusability for year, month, day pickers
        yearPicker.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
        monthPicker.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
        dayPicker.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS

        // 设置选择器的文本大小
        yearPicker.textSize = DipPxUtils.Instance.sp2px(context, 17f).toFloat()
        monthPicker.textSize = DipPxUtils.Instance.sp2px(context, 17f).toFloat()
        dayPicker.textSize = DipPxUtils.Instance.sp2px(context, 17f).toFloat()


        // Set wrap selector wheel
        yearPicker.wrapSelectorWheel = false

        val date = Date(System.currentTimeMillis())
        var simpleDateFormat = SimpleDateFormat("yyyy")
        var simpleDateFormatMonth = SimpleDateFormat("MM")

        // The year runs from 1850 to 2099. With wrapping off, the wheel stops at each end instead
        // of jumping from 2099 back to 1850.
        yearPicker.minValue = 1850
        yearPicker.maxValue = 2099
        yearPicker.value = simpleDateFormat.format(date).toInt()

        // The picker stores values 1 to 12 but shows the zero-padded labels, so the array has to
        // cover each value in that range.
        var month = arrayOf("01","02","03","04","05","06","07","08","09","10","11","12")
        monthPicker.minValue = 1
        monthPicker.maxValue = 12
        monthPicker.displayedValues = month
        monthPicker.value = simpleDateFormatMonth.format(date).toInt()

        // Called directly, because setting values in code does not fire the listeners below.
        updateDayPicker(yearPicker.value, monthPicker.value)  // 更新天数选择器

        // Month length depends on both year and month: February gives 29 days in 2024 and 28 in
        // 2023.
        yearPicker.setOnValueChangedListener { picker, oldVal, newVal ->
            updateDayPicker(yearPicker.value, monthPicker.value)
        }

        monthPicker.setOnValueChangedListener { picker, oldVal, newVal ->
            updateDayPicker(yearPicker.value, monthPicker.value)
        }

        dayPicker.setOnValueChangedListener { picker, oldVal, newVal ->
            val selectedDate = "${yearPicker.value}-${monthPicker.value}-$newVal"
        }
    }
    /**
     * Empty input becomes today, the long-term marker becomes 2099-12-31, any other string that is
     * not exactly 10 characters becomes today, and a 10-character string is used as is. For
     * example, 2024-02-29 sets year 2024, month 2, a day range of 1 to 29, and day 29.
     */
    fun setDateValue(str : String){
        var dateText = ""
        if(TextUtils.isEmpty(str)){
            val today = LocalDateTime.now()
            val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
            dateText = formatter.format(today)
        }else{
            if(str.equals("长期")){
                dateText = "2099-12-31"
            }else if(str != "长期" && str.length != 10){
                val today = LocalDateTime.now()
                val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
                dateText = formatter.format(today)
            }else{
                dateText = str
            }
        }

        // Input without two dashes is ignored. A part that is not numeric makes toInt throw
        // NumberFormatException.
        var list = dateText.split("-")
        if(list.size == 3){
            yearPicker.value = list[0].toInt()
            monthPicker.value = list[1].toInt()
            // The day range has to match the month before the day is set, because updateDayPicker
            // also moves the day to today's date.
            updateDayPicker(yearPicker.value, monthPicker.value)
            dayPicker.value = list[2].toInt()
        }
    }

    /**
     * Using day 1 keeps the lenient Calendar from rolling into the next month. It then selects
     * today's day of the month, whatever year and month are chosen.
     */
    private fun updateDayPicker(year: Int, month: Int) {
        val calendar = Calendar.getInstance()
        calendar.set(year, month - 1, 1)
        val daysInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        val date = Date(System.currentTimeMillis())
        var simpleDateFormatDay = SimpleDateFormat("dd")
        dayPicker.minValue = 1
        dayPicker.maxValue = daysInMonth
        dayPicker.value = simpleDateFormatDay.format(date).toInt()

    }

    private  fun getIntDate(strDate : String, position : Int) : Int{
        var list = strDate.split("-")
        when(position){
            0 ->{
                return list[position].toInt()
            }
            1 -> {
                return list[position].toInt()
            }
            else -> {
                return list[2].toInt()
            }

        }
    }
}
