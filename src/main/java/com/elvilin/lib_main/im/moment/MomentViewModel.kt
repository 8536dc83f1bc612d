/*
 * Publishes a moment post and reports task completion to the server, with both requests launched
 * in scopeNetLife. The screen sets images, visible, the two user lists and location before it
 * calls publishMoment, which reads them when it builds the request body. When images are present,
 * they are uploaded first, and the publish request is sent only from the upload callback with that
 * result under "pics". completeTask signs its request with signTask, which joins a nonce from
 * getNonce with a timestamp and hashes the text with md5EncryptSync.
 */
package com.elvilin.lib_main.im.moment

import androidx.lifecycle.scopeNetLife
import com.drake.net.Post
import com.elvilin.lib_core.core.net.ActionResponse
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_core.core.ui.viewmodel.BaseViewModel
import com.elvilin.lib_core.core.utils.common.LogUtils
import com.elvilin.lib_main.event.PublishMomentEvent
import com.elvilin.lib_main.im.ImAttributeHelper
import com.elvilin.lib_main.ui.chat.model.TaskComplete
import com.elvilin.lib_main.utils.uploadBatch
import org.greenrobot.eventbus.EventBus
import java.math.BigInteger
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Locale

class MomentViewModel: BaseViewModel() {

    /**
     * Holds the chosen images. choseImage clears the list before adding, so a second selection
     * replaces the first one instead of adding to it.
     */
    var images = arrayListOf<String>()
    /**
     * Passed to ImAttributeHelper.getMomentKValue for the default visibility. It takes effect only
     * when visibleList and invisibleList are both empty.
     */
    var visible = 1
    var visibleList = ""
    var invisibleList = ""
    var location = ""

    fun choseImage(image: List<String>) {
        images.clear()
        images.addAll(image)
    }

    fun publishMoment(content: String,onSuccess:(Boolean)->Unit) {
        scopeNetLife {
                uiChangeLiveData.showDialogEvent.postValue("正在发布...")

                // 构建发布参数
                val postData = mutableMapOf<String, Any>(
                    "content" to content, // 朋友圈文字内容
                    "position" to location, // 位置信息
                    "visibility" to ImAttributeHelper.getMomentKValue(visible)
                )
            // visibleList is checked first, so when both lists are set only visibleList is sent
            // and invisibleList is ignored. Either branch replaces the default visibility with the
            // value for key 3 or key 4.
            if (visibleList.length > 0) {
                postData["visibility"] =  ImAttributeHelper.getMomentKValue(3)
                postData["visibilityUserIds"] = visibleList
            } else if (invisibleList.length > 0) {
                postData["visibility"] = ImAttributeHelper.getMomentKValue(4)
                postData["visibilityUserIds"] = invisibleList
            }
                if (images.isNotEmpty()) {
                    // The publish request is made inside the upload callback because "pics" must
                    // be in postData before the body is sent. A new scopeNetLife is launched there
                    // to await that request.
                    this@MomentViewModel.uploadBatch(images,"friendCircle","发布失败",{

                        if(it.isEmpty()){
                            uiChangeLiveData.toastEvent.postValue("发布失败")
                            uiChangeLiveData.dismissDialogEvent.postValue(null)
                            // the images did not arrive: nothing is published
                            onSuccess(false)
                            return@uploadBatch
                        }else{
                            postData["pics"] = it

                        }
                        scopeNetLife {
                            val response = Post<ActionResponse>("/app/album/publish") {
                                LogUtils.e("文件路径json:$postData")
                                json(postData)
                            }.await()
                            if (response.isSuccess) {
                                EventBus.getDefault().post(PublishMomentEvent())
                                uiChangeLiveData.toastEvent.postValue("发布成功")
                                // On success the finish event is posted without dismissing the
                                // dialog, while each failure branch dismisses the dialog
                                // explicitly.
                                uiChangeLiveData.finishEvent.postValue(null)
                                onSuccess(true)
                            } else {
                                uiChangeLiveData.toastEvent.postValue("发布失败")
                                uiChangeLiveData.dismissDialogEvent.postValue(null)
                                onSuccess(false)
                            }
                        }
                    })
                }else {
                    val postResponse = Post<ActionResponse>("/app/album/publish") {
                        json(postData)
                    }.await()

                    // 处理发布结果
                    if (postResponse.isSuccess) {
                        EventBus.getDefault().post(PublishMomentEvent())
                        uiChangeLiveData.toastEvent.postValue("发布成功")
                        uiChangeLiveData.finishEvent.postValue(null)
                        onSuccess(true)
                    } else {
                        uiChangeLiveData.toastEvent.postValue("发布失败")
                        uiChangeLiveData.dismissDialogEvent.postValue(null)
                        onSuccess(false)
                    }
                }

        }.finally {
        }
    }

    /**
     * 完成任务
     * @param taskId 任务ID
     * @param success 成功回调
     */
    fun completeTask(
        taskId: String,
        success: ((BaseResponse<TaskComplete>) -> Unit)? = null,
    ) {
        scopeNetLife {

            // 构建请求数据
            val timestamp = System.currentTimeMillis()
            // The same nonce and timestamp go into both the signature and the body, so the signed
            // values match the ones sent. Drawing a second nonce for the body would make them
            // differ.
            val nonce = getNonce()
            val requestData = mapOf(
                "taskId" to taskId,
                "signature" to signTask(taskId, nonce, timestamp.toString()),
                "timestamp" to timestamp,
                "nonce" to nonce
            )


            // 发送请求
            val response = Post<BaseResponse<TaskComplete>>("/system/task/complete") {
                json(requestData)
            }.await()
            // The callback gets the response whether or not it succeeded, and nothing is called
            // when success is null.
            success?.invoke(response)


        }
    }

    /**
     * 生成随机数
     */
    fun getNonce() : String{
        val random = SecureRandom()
        // nextInt(1000000) gives a number from 0 to 999999, and %06d left-pads it with zeros, so
        // 4217 becomes "004217". The nonce is therefore always six digits.
        val nonce = random.nextInt(1000000) // 生成6位随机数
        return String.format("%06d", nonce)
    }

    /**
     * 生成任务签名
     */
    fun generateTaskSignature(taskId: String): String {
        val timestamp = System.currentTimeMillis().toString()
        // Each call draws a new nonce and reads the current time, so two calls for the same taskId
        // return different signatures.
        return signTask(taskId, getNonce(), timestamp)
    }

    private fun signTask(taskId: String, nonce: String, timestamp: String): String {
        // 签名算法：md5(nonce=...&secret=...&taskId=...&timestamp=...)
        val secretKey = "YOUR_TASK_COMPLETE_SECRET"

        // The keys are joined in a fixed order with & and =. Changing the order, a separator or
        // any value changes the resulting digest.
        val merge = "nonce=$nonce&secret=$secretKey&taskId=$taskId&timestamp=$timestamp"
        return md5EncryptSync(merge)
    }

    /**
     * MD5 摘要，返回32位小写十六进制字符串，失败时返回空字符串
     */
    fun md5EncryptSync(input: String): String {
        return try {
            val digest = MessageDigest.getInstance("MD5").digest(input.toByteArray(Charset.forName("UTF-8")))
            // BigInteger with signum 1 reads the digest bytes as a positive number, and
            // toString(16) drops leading zeros. A digest whose first byte is 0x0a gives 31
            // characters, so the loop prepends one "0" to reach 32.
            var hex = BigInteger(1, digest).toString(16)
            while (hex.length < 32) {
                hex = "0$hex"
            }
            hex.lowercase(Locale.ROOT)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }


}
