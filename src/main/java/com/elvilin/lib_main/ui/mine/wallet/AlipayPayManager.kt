/*
 * Runs one Alipay payment through the SDK's PayTask and reports it to a PayResultListener as
 * either success or failure. pay rejects a blank order string or a missing Alipay app straight
 * away on the caller's thread. Otherwise it launches a coroutine in the given lifecycle's scope
 * that calls payV2 on the IO dispatcher and then switches to Main for parsePayResult.
 * parsePayResult maps resultStatus to a callback and, on success, takes the order and trade
 * numbers from the result string via extractParam. If that lifecycle is destroyed before payV2
 * returns, the switch to Main is cancelled and no callback runs.
 */
package com.elvilin.lib_main.ui.mine.wallet

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import com.alipay.sdk.app.PayTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 支付宝支付管理类
 */
class AlipayPayManager(
    private val activity: Activity,
    private val lifecycle: Lifecycle
) : LifecycleOwner {
    /**
     * Returns the lifecycle passed in, which is the one whose coroutineScope pay launches in.
     */
    override fun getLifecycle(): Lifecycle = lifecycle

    /**
     * 支付结果监听器（仅成功/失败两个回调）
     */
    interface PayResultListener {
        fun onPaySuccess(orderId: String, tradeNo: String) // 支付成功
        fun onPayFail(errorCode: String, errorMsg: String) // 支付失败（含用户取消）
    }

    /**
     * 执行支付（核心方法）
     */
    fun pay(orderStr: String, listener: PayResultListener) {
        // 前置校验：订单字符串非空
        if (orderStr.isBlank()) {
            listener.onPayFail("EMPTY_ORDER", "订单字符串为空")
            return
        }

        // 前置校验：是否安装支付宝
        if (!isAlipayInstalled()) {
            listener.onPayFail("NO_ALIPAY", "未安装支付宝APP")
            return
        }

        // 协程执行支付（避免阻塞UI线程）
        lifecycle.coroutineScope.launch(Dispatchers.IO) {
            val alipayTask = PayTask(activity)
            // payV2 blocks until the user leaves the Alipay flow, which is why it runs on
            // Dispatchers.IO instead of the UI thread.
            val payResult = alipayTask.payV2(orderStr, true)

            // 切换回主线程回调
            withContext(Dispatchers.Main) {
                parsePayResult(payResult, listener)
            }
        }
    }

    /**
     * 解析支付结果（仅处理成功/失败）
     */
    private fun parsePayResult(payResult: Map<String, String>, listener: PayResultListener) {
        // A map with no resultStatus becomes "UNKNOWN", which falls to the else branch and fails
        // with memo or "支付失败（状态码：UNKNOWN）".
        val resultStatus = payResult["resultStatus"] ?: "UNKNOWN"
        val result = payResult["result"] ?: ""
        val memo = payResult["memo"] ?: ""

        when (resultStatus) {
            "9000" -> { // 支付成功
                val orderId = extractParam(result, "out_trade_no") // 商户订单号
                val tradeNo = extractParam(result, "trade_no")     // 支付宝交易号
                listener.onPaySuccess(orderId, tradeNo)
            }
            "6001" -> listener.onPayFail("6001", "用户取消支付")
            "6002" -> listener.onPayFail("6002", "网络错误，请检查网络后重试")
            "8000" -> listener.onPayFail("8000", "支付结果未知，请稍后查询")
            else -> listener.onPayFail(resultStatus, memo.ifEmpty { "支付失败（状态码：$resultStatus）" }) // 其他状态（失败）
        }
    }

    /**
     * 从支付返回结果中提取单个参数
     */
    private fun extractParam(result: String, key: String): String {
        try {
            // Example: result "out_trade_no=A1&trade_no=T9" with key "trade_no" returns "T9";
            // pieces without exactly one "=" are skipped, and a missing key gives "".
            result.split("&").forEach { param ->
                val keyVal = param.split("=")
                if (keyVal.size == 2 && keyVal[0] == key) {
                    return keyVal[1]
                }
            }
        } catch (e: Exception) {
            // 解析异常兜底
        }
        return ""
    }

    /**
     * 检查是否安装支付宝
     */
    fun isAlipayInstalled(): Boolean {
        // getPackageInfo throws when the package is not present, so reaching the next line means
        // it was found.
        return try {
            // 支付宝包名：com.eg.android.AlipayGphone
            activity.packageManager.getPackageInfo("com.eg.android.AlipayGphone", 0)
            true
        } catch (e: Exception) {
            false
        }
    }
}
