/*
 * Serializable holder for an OCR response's type, raw data and nested result, each of which may be
 * null.
 */
package com.elvilin.lib_main.ui.mine.wallet.model

import kotlinx.serialization.Serializable

@Serializable
data class OcrResult(
    val ocrType: String?,
    val rawData: String?,
    val result: Result?
)
