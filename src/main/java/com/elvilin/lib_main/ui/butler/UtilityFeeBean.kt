package com.elvilin.lib_main.ui.butler

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 水电费账单Bean
 */
@Parcelize
data class UtilityFeeBean(
    val id: String,
    val name: String,
    val iconResId: Int,
    val type: FeeType
) : Parcelable
