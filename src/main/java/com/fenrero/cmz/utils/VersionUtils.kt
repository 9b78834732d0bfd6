package com.fenrero.cmz.utils

object VersionUtils {

    /**
     * 比较两个版本号的大小。
     *
     * 版本号格式应符合 x.y.z 的格式，其中 x, y, z 为整数。
     * 此方法将版本号拆分为各个部分，并逐部分比较大小。
     *
     * @param v1 第一个版本号，例如 "1.2.3"
     * @param v2 第二个版本号，例如 "1.2.5"
     * @return 如果 `v1` 小于 `v2`，返回 -1；
     *         如果 `v1` 等于 `v2`，返回 0；
     *         如果 `v1` 大于 `v2`，返回 1。
     */
    fun compareVersion(v1: String, v2: String): Int {
        // 将版本号按 "." 拆分成整数数组
        val arr1 = v1.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        // A trailing dot leaves an empty last part; dropping it lets "1.2." compare like "1.2"
        // instead of failing in toInt.
        val arr2 = v2.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

        // 获取两个版本号中较长的长度，以便逐部分比较
        val maxLength = Math.max(arr1.size, arr2.size)

        // 逐部分比较，如果某一部分不存在则补零
        for (i in 0 until maxLength) {
            // 如果当前版本号没有该部分，则使用 0 替代
            val num1 = if (i < arr1.size) arr1[i].toInt() else 0
            val num2 = if (i < arr2.size) arr2[i].toInt() else 0

            // 比较两个版本号当前部分
            if (num1 < num2) {
                return -1 // 如果 v1 小于 v2，则返回 -1
            } else if (num1 > num2) {
                return 1 // 如果 v1 大于 v2，则返回 1
            }
        }
        return 0 // 如果两个版本号完全相等，则返回 0
    }

    // 测试示例
    @JvmStatic
    fun main(args: Array<String>) {
        // 测试用例：比较 "1.2.13" 和 "1.2.13" 的大小
        val result = compareVersion("1.2.13", "1.2.13")
        println(result) // 预期输出：0
    }
}
