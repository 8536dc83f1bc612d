package com.elvilin.lib_main.ui.home

import java.util.Locale

object BMICalculator {
    /**
     * 根据体重和身高计算BMI
     * @param weight 体重（kg）
     * @param height 身高（cm）
     * @return BMI值（保留1位小数），如果输入无效则返回null
     */
    fun calculateBMI(weight: Float, height: Float): Float? {
        // 验证输入有效性
        if (weight <= 0 || height <= 0) {
            return null
        }

        // 将身高从厘米转换为米
        val heightM = height / 100

        // BMI计算公式：体重（kg） / （身高（m） * 身高（m））
        val bmi = weight / (heightM * heightM)

        // 保留1位小数并返回
        return if (bmi > 0 && bmi < 100) {
            // Rounds to one decimal. Locale.US keeps '.' as the separator so toFloat() can parse
            // it. For example, 70 kg at 175 cm gives 70 / 3.0625 = 22.857, which becomes 22.9.
            String.format(Locale.US, "%.1f", bmi).toFloat()
        } else {
            null
        }
    }

    /**
     * 根据BMI值获取身体状况描述
     * @param bmi BMI指数值
     * @return 身体状况描述
     */
    fun getBMIStatus(bmi: Float?): String {
        return when {
            bmi == null -> "数据异常"
            // These bounds fit the one-decimal output of calculateBMI. An unrounded value such as
            // 18.45 lies between two ranges and falls through to 数据异常.
            bmi in 0.0f..18.4f -> "偏瘦"
            bmi in 18.5f..23.9f -> "正常"
            bmi in 24.0f..27.9f -> "超重"
            bmi in 28.0f..100.0f -> "肥胖"
            else -> "数据异常"
        }
    }
}
