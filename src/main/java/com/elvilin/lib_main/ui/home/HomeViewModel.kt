/*
 * Exposes home-screen network calls to the UI, each launched in a scopeNetLife coroutine that
 * passes the response to the caller's success callback. Most methods delegate to same-package
 * request helpers. Ad-callback completion builds its own POST instead, signing a query-style
 * string with HMAC-SHA256 and Base64-encoding the hex digest. Task signing pairs a six-digit nonce
 * with an MD5 digest of key=value pairs in alphabetical order. The class holds no fields, so
 * signatures and timestamps are recomputed on every call.
 */
package com.elvilin.lib_main.ui.home

import android.util.Base64
import androidx.lifecycle.scopeNetLife
import com.drake.net.Post
import com.elvilin.lib_core.core.net.ActionResponse
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_core.core.ui.viewmodel.BaseViewModel
import com.elvilin.lib_main.service.user.UserManager
import com.elvilin.lib_main.ui.chat.model.AdConfig
import com.elvilin.lib_main.ui.chat.model.InviteCode
import com.elvilin.lib_main.ui.chat.model.SignInfo
import com.elvilin.lib_main.ui.chat.model.SignResult
import com.elvilin.lib_main.ui.chat.model.TaskCenter
import com.elvilin.lib_main.ui.chat.model.TaskComplete
import com.elvilin.lib_main.ui.chat.model.TaskConfig
import com.elvilin.lib_main.ui.chat.model.ThirdAd
import java.math.BigInteger
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
// The request helpers beside this class; the members of the same names would shadow them.
import com.elvilin.lib_main.ui.home.getAdConfig as requestAdConfig
import com.elvilin.lib_main.ui.home.getTaskCenter as requestTaskCenter
import com.elvilin.lib_main.ui.home.getTaskConfig as requestTaskConfig
import com.elvilin.lib_main.ui.home.getTaskInfoCoroutine as requestTaskInfo
import com.elvilin.lib_main.ui.home.inviteGenerate as requestInviteGenerate
import com.elvilin.lib_main.ui.home.postBatchCheckToday as requestBatchCheckToday
import com.elvilin.lib_main.ui.home.postCheckIn as requestCheckIn

class HomeViewModel : BaseViewModel() {

    /**
     * Returns as soon as the coroutine is launched, so a result can reach the caller only through
     * the callback handed on.
     */
    fun getTaskConfig(success: (BaseResponse<TaskConfig>) -> Unit) {
        scopeNetLife {
            requestTaskConfig(success)
        }
    }

    fun getTaskCenter(success: (BaseResponse<TaskCenter>) -> Unit) {
        scopeNetLife {
            requestTaskCenter(success)
        }
    }
    fun getTaskInfo(success: (SignInfo) -> Unit) {
        scopeNetLife {
            requestTaskInfo(success)
        }
    }

    fun postBatchCheckToday(
        idList: List<Long>?,
        success: (BaseResponse<Map<String, Boolean>>) -> Unit
    ) {
        scopeNetLife {
            // A null list is sent as an empty list, so the helper never receives null.
            requestBatchCheckToday(idList.orEmpty(), success)
        }
    }

    fun postCheckIn(success: (BaseResponse<SignResult>) -> Unit) {
        scopeNetLife {
            requestCheckIn(success)
        }
    }

    fun generateAdWatchKeyFn(adId: Int, success: (BaseResponse<String>) -> Unit) {
        scopeNetLife {
            // The key generator is an invokable object. It is built with the callback and ad id,
            // then called with this coroutine scope.
            GenerateAdWatchKeyCoroutine(success, adId)(this)
        }
    }

    fun startAdWatchFn(adId: Int, success: (BaseResponse<ActionResponse>) -> Unit) {
        scopeNetLife {
            requestAdWatch(adId, success)
        }
    }

    fun completeAdTaskFn(adId: Int, callbackKey: String, watchDuration: Int, success: (BaseResponse<String>) -> Unit) {
        // userId goes only into the signed string, not into the JSON body.
        val userId = UserManager.getUserId()
        // Whole seconds by integer division, so 1234567 ms gives 1234. Signature and header both
        // read this one variable, which keeps them equal.
        val timestamp = System.currentTimeMillis() / 1000
        val requestData = mapOf(
            "adId" to adId,
            "callbackKey" to callbackKey,
            "watchDuration" to watchDuration
        )

        // Field order is fixed, and changing any value or its position changes the signature. For
        // example, adId=3, callbackKey=k, watchDuration=30 and timestamp 1234 give
        // "adId=3&callbackKey=k&userId=…&watchDuration=30&timestamp=1234".
        val dataString =
            "adId=${adId}&callbackKey=${callbackKey}&userId=${userId}&watchDuration=${watchDuration}&timestamp=${timestamp}"
        // Computed on the calling thread before the coroutine starts.
        val sha256CompleteTask = generateSHA256(dataString)

        scopeNetLife {
            Post<BaseResponse<String>>("/system/ad/watch/processCallback") {
                addHeader("X-Ad-Signature", sha256CompleteTask)
                addHeader("X-Ad-Timestamp", timestamp.toString())
                json(requestData)
            }.await().also(success)
        }
    }

    fun getAdConfig(success: (BaseResponse<AdConfig>) -> Unit) {
        scopeNetLife {
            requestAdConfig(success)
        }
    }

    fun generateSHA256(input: String): String {
        try {
            // This is a keyed HMAC, not a bare SHA-256, so the fixed key below also shapes the
            // digest. Only NoSuchAlgorithmException is wrapped; other exceptions from init or
            // doFinal pass through unchanged.
            val sha256Hmac = Mac.getInstance("HmacSHA256")
            val secretKey = "YOUR_AD_CALLBACK_SECRET_KEY"
            sha256Hmac.init(SecretKeySpec(secretKey.toByteArray(charset("UTF-8")), "HmacSHA256"))
            val hashBytes = sha256Hmac.doFinal(input.toByteArray(Charset.forName("UTF-8")))
            val hashString = bytesToHex(hashBytes)
            // Base64 encodes the hex text rather than the raw bytes. A 32-byte MAC becomes 64 hex
            // characters, which become 88 Base64 characters ending in "==".
            return baseHex(hashString)
        } catch (e: NoSuchAlgorithmException) {
            throw RuntimeException(e)
        }
    }

    fun bytesToHex(hashBytes: ByteArray): String {
        val sb = StringBuilder()
        for (b in hashBytes) {
            // Masking undoes sign extension, so byte -1 becomes 255 and then "ff".
            val hex = Integer.toHexString(0xff and b.toInt())
            // Single digits are zero-padded, so byte 5 gives "05" and each byte always adds two
            // characters.
            if (hex.length == 1) {
                sb.append('0')
            }
            sb.append(hex)
        }
        return sb.toString()
    }

    /**
     * 将字符串编码为 Base64 并返回结果作为字符串。
     *
     * @param originalString 要编码的原始字符串。
     * @return 编码后的字符串。
     */
    fun baseHex(originalString: String): String {
        // 获取字符串的字节数组
        val keyBytes = originalString.toByteArray(Charset.forName("UTF-8"))

        // 使用 Android 的 Base64 类进行编码
        val keyBase = Base64.encodeToString(keyBytes, Base64.NO_WRAP)

        return keyBase
    }

    fun getThirdReward(id: Int, success: (BaseResponse<ThirdAd>) -> Unit) {
        scopeNetLife {
            getThirdRewardCoroutine(id, success)
        }
    }

    fun completeTask(taskId: Int, success: (BaseResponse<TaskComplete>) -> Unit) {
        scopeNetLife {
            // Besides the callback and task id, the object also receives the view model itself,
            // then runs with this scope.
            CompleteTaskCoroutine(success, taskId, this@HomeViewModel)(this)
        }
    }

    fun inviteGenerate(success: (BaseResponse<InviteCode>) -> Unit) {
        scopeNetLife {
            requestInviteGenerate(success)
        }
    }

    fun getNonce(): String {
        val random = SecureRandom()
        // The "%06d" format keeps the length fixed, so 42 becomes "000042".
        val randomNumber = random.nextInt(1000000) // 生成0到999999之间的随机数
        return String.format("%06d", randomNumber)
    }

    /**
     * 生成任务完成签名
     */
    fun generateTaskSignature(taskId: String, timestamp: String, nonce: String): String {
        val secret = "YOUR_TASK_COMPLETE_SECRET"
        // Keys are in alphabetical order, and the secret sits inside the hashed string rather than
        // serving as a key.
        val signString = "nonce=$nonce&secret=$secret&taskId=$taskId&timestamp=$timestamp"
        return md5EncryptSync(signString)
    }

    /**
     * MD5加密（同步版本）
     */
    fun md5EncryptSync(input: String): String {
        return try {
            val md = MessageDigest.getInstance("MD5")
            val digest = md.digest(input.toByteArray(Charset.forName("UTF-8")))
            // Sign 1 keeps the number positive, but toString(16) drops leading zeros. A digest
            // starting with byte 0x0a therefore yields 31 digits, and the loop prepends one "0".
            val bigInt = BigInteger(1, digest)
            var signature = bigInt.toString(16)

            // 确保32位，不足补0
            while (signature.length < 32) {
                signature = "0$signature"
            }

            // toString(16) already emits lowercase digits, so this leaves the value unchanged.
            signature.lowercase()
        } catch (e: Exception) {
            // The exception is printed and swallowed, so callers get a value instead of an error
            // and cannot assume it is 32 characters.
            e.printStackTrace()
            ""
        }
    }
}
