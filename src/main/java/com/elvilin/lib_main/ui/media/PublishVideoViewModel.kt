/*
 * Publishes a recorded video. When a cover is set, it is uploaded first and its result feeds the
 * video upload. The video's result is then posted with the text, tag and danmu flag. A successful
 * publish can report a task as done through a signed request, then shows a toast, finishes the
 * screen and broadcasts a PublishEvent on EventBus.
 */
package com.elvilin.lib_main.ui.media

import androidx.lifecycle.scopeNetLife
import com.drake.net.Post
import com.elvilin.lib_core.core.net.ActionResponse
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_core.core.ui.viewmodel.BaseViewModel
import com.elvilin.lib_main.service.user.UserManager
import com.elvilin.lib_main.ui.chat.model.TaskComplete
import com.elvilin.lib_main.utils.upload
import com.elvilin.lib_video.core.PublishEvent
import org.greenrobot.eventbus.EventBus
import java.math.BigInteger
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Locale

class PublishVideoViewModel : BaseViewModel() {
    /**
     * Both paths are read when publishVideo runs, so callers set them beforehand; an empty cover
     * skips the image upload.
     */
    var mVideoPath = ""
    var mVideoCover = ""

    fun publishVideo(taskId:String,content: String,tag:String?,danmu:Int) {
        uiChangeLiveData.showDialogEvent.postValue("发布中...")
        // Without a cover the video goes out with an empty poster, as after a failed cover upload.
        val publish = { cover: String ->
            upload(mVideoPath, "video", "上传视频失败"){
                scopeNetLife {
                    var response = Post<ActionResponse>("/app/video/publish"){
                        json("name" to content, "poster" to cover, "summary" to content,
                         "uid" to UserManager.userId(),
                        "danmu" to danmu, "videourl" to it,"category" to (tag?:""))
                    }.await()
                    // On an unsuccessful response nothing here runs, so no toast or finish happens
                    // and only the finally block closes the progress dialog.
                    if(response.isSuccess) {
                        if (taskId.isNotEmpty()) {
                            // This request runs in its own scope and is not awaited, and the empty
                            // callback ignores its result.
                            completeTask(taskId) {}
                        }
                        uiChangeLiveData.toastEvent.postValue("发布成功")
                        uiChangeLiveData.finishEvent.postValue(null)
                        EventBus.getDefault().post(PublishEvent(true, "success"))
                    }

                }.finally {
                    uiChangeLiveData.dismissDialogEvent.postValue(null)
                }


            }
        }
        if(mVideoCover.isNotEmpty()){
            upload(mVideoCover, "image", "上传封面失败", publish)
        } else {
            publish("")
        }

    }

    private fun publishV(content: String, tag: String, coverUrl: String, videoUrl: String) {

    }
    
    fun completeTask(taskId: String, success: ((BaseResponse<TaskComplete>) -> Unit)? = null){
        scopeNetLife {
            // The signature covers the timestamp and nonce sent with it.
            val timestamp = System.currentTimeMillis()
            val nonce = getNonce()
            val response = Post<BaseResponse<TaskComplete>>("/system/task/complete") {
                json(mapOf(
                    "taskId" to taskId,
                    "signature" to generateTaskSignature(taskId, timestamp, nonce),
                    "timestamp" to timestamp,
                    "nonce" to nonce
                ))
            }.await()
            success?.invoke(response)
        }
    }
    
    /**
     * 生成随机 nonce
     */
    fun getNonce(): String {
        val random = SecureRandom().nextInt(1000000) // 0-999999
        // The number is zero-padded to six digits, so 42 becomes "000042".
        return String.format("%06d", random)
    }
    
    /**
     * 生成任务完成签名
     * 算法: MD5("nonce=${nonce}&secret=${secret}&taskId=${taskId}&timestamp=${timestamp}")
     */
    fun generateTaskSignature(taskId: String, timestamp: Long, nonce: String): String {
        val secret = "YOUR_TASK_COMPLETE_SECRET"
        // Fields are joined in alphabetical key order, and the server-side string must match this
        // order exactly.
        val raw = "nonce=${nonce}&secret=${secret}&taskId=${taskId}&timestamp=${timestamp}"
        val signature = md5EncryptSync(raw)
        return  signature
    }

    fun md5EncryptSync(input: String): String {
        return try {
            val md = MessageDigest.getInstance("MD5")
            val digest = md.digest(input.toByteArray(Charsets.UTF_8))
            // Signum 1 makes the digest read as positive, but toString(16) drops leading zeros, so
            // the next line pads it back to 32 hex characters, giving a 31-character result one
            // leading 0.
            val bigInt = BigInteger(1, digest).toString(16)
            ("0".repeat(32 - bigInt.length) + bigInt).lowercase(Locale.ROOT)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    var location = ""

}
