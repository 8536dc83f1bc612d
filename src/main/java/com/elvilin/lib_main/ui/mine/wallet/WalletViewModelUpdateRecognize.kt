/*
 * Runs OCR on an image by calling the POST helper on the IO dispatcher and delivering the parsed
 * OcrResult response to the callback.
 */
package com.elvilin.lib_main.ui.mine.wallet

import com.drake.net.internal.NetDeferred
import com.drake.net.request.BodyRequest
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_main.ui.mine.wallet.model.OcrResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

/**
 * OCR 识别
 * @receiver CoroutineScope
 * @param success 成功回调
 * @param imageUrl 图片地址
 * @param ocrType 识别类型
 */
suspend fun CoroutineScope.updateRecognize(
    success: (BaseResponse<OcrResult>) -> Unit,
    imageUrl: String,
    ocrType: String,
) {
    // Both values are sent as URL query parameters, not in the body. For example, imageUrl "a.jpg"
    // and ocrType "x" produce "?imageUrl=a.jpg&ocrType=x".
    val params: BodyRequest.() -> Unit = {
        addQuery("imageUrl", imageUrl)
        addQuery("ocrType", ocrType)
    }
    // Because of the separate SupervisorJob, errors reach this code only through await.
    val res =
        NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
            postRequest("/app/ocr/recognize",null,params)
        }).await()
    // The callback is skipped when the request or the conversion throws.
    success(res)
}
