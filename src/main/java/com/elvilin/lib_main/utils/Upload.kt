package com.elvilin.lib_main.utils

import androidx.lifecycle.scopeNetLife
import com.drake.net.Post
import com.elvilin.lib_core.core.Apis
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_core.core.ui.viewmodel.BaseViewModel
import com.elvilin.lib_main.common.model.UploadBean
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Uploads the local file at [path] into the server's file group [fileGroup] ("avatar", "image",
 * "video", ...). [onResult] gets the file's URL, or "" after [errorMsg] is toasted.
 */
fun BaseViewModel.upload(path: String, fileGroup: String, errorMsg: String, onResult: (String) -> Unit) {
    uploadBatch(listOf(path), fileGroup, errorMsg) { onResult(it.firstOrNull().orEmpty()) }
}

/**
 * Uploads the local files one after another; [onResult] gets their URLs in the same order, or an
 * empty list after [errorMsg] is toasted when any of them fails.
 */
fun BaseViewModel.uploadBatch(paths: List<String>, fileGroup: String, errorMsg: String, onResult: (List<String>) -> Unit) {
    scopeNetLife {
        val urls = paths.map { path ->
            val file = File(path)
            val res = Post<BaseResponse<UploadBean>>(Apis.UPLOAD_FILE) {
                body = MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("fileGroup", fileGroup)
                    .addFormDataPart("file", file.name, file.asRequestBody("application/octet-stream".toMediaTypeOrNull()))
                    .build()
            }.await()
            res.data?.url?.takeIf { res.isSuccess && it.isNotEmpty() } ?: throw IllegalStateException(res.message ?: errorMsg)
        }
        onResult(urls)
    }.catch {
        uiChangeLiveData.toastEvent.postValue(errorMsg)
        onResult(emptyList())
    }
}
