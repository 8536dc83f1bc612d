/*
 * Maps gender labels and codes to Gender values, display labels and sex icons; unmatched input
 * falls back to Other, the 保密 label, or, unless the value is "1", the male icon.
 */
@file:JvmName("UserAttributeKt")

package com.elvilin.lib_main.service.user

import com.elvilin.lib_main.R

fun getGenderByLabel(label: String): Gender {
    return when {
        label == "男" -> Gender.Male
        label == "女" -> Gender.Female
        else -> Gender.Other
    }
}

fun getSexIcon(label: String?): Int {
    return when {
        label == "1" -> R.drawable.icon_small_sex_female
        else -> R.drawable.icon_small_sex_male
    }
}

fun getGenderByValue(value: String): String {
    return when (value) {
        "M" -> "男"
        "F" -> "女"
        else -> "保密"
    }
}
