/*
 * Holds total income and total expense as nullable strings that both Gson and
 * kotlinx.serialization can read.
 */
package com.elvilin.lib_main.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class ExtendData(
    @SerializedName("totalIncome")
    var totalIncome: String?,
    @SerializedName("totalExpense")
    var totalExpense: String?
)
