package unnamed

import java.text.DecimalFormat

/**
 * Double 保留两位小数
 */
fun Double.keepTwoDecimals(): String {
    // The pattern keeps the leading zero: 0.5 gives "0.50", and 3 gives "3.00".
    val df = DecimalFormat("0.00")
    return df.format(this)
}

/**
 * Float 保留两位小数
 */
fun Float.keepTwoDecimals(): String {
    return this.toDouble().keepTwoDecimals()
}

/**
 * Int 保留两位小数
 */
fun Int.keepTwoDecimals(): String {
    return this.toDouble().keepTwoDecimals()
}
