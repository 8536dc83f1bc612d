package com.elvilin.lib_core.core.utils

import android.content.Intent
import android.provider.ContactsContract
import android.text.InputFilter
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleCoroutineScope
import com.blankj.utilcode.util.ClickUtils
import com.elvilin.lib_core.core.utils.common.LogUtils
import com.elvilin.lib_core.core.utils.common.ToastUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * 点击防抖
 */
@Suppress("UNCHECKED_CAST")
fun <T : View> T.click(time: Long = 600, block: (T) -> Unit) {
    // ClickUtils hands back a plain View, so the cast to T relies on the debounced view being this
    // receiver.
    ClickUtils.applySingleDebouncing(this, time) {
        block.invoke(it as T)
    }
}

/**
 * 交换两个TextView的文本
 */
infix fun TextView.swapTextWith(otherTextView: TextView) {
    // Copy to a String first, or the next assignment would lose this view's original text.
    val temp = text.toString()
    text = otherTextView.text
    otherTextView.text = temp
}

/**
 * 设置EditText的最大长度
 */
fun EditText.setMaxLength(maxLength: Int) {
    // Drop any earlier LengthFilter so repeated calls never stack limits; other filters keep their
    // order.
    val list = filters.filter {
        it !is InputFilter.LengthFilter
    }

    // Zero or a negative length removes the limit.
    filters = if (maxLength <= 0) {
        list.toTypedArray()
    } else {
        list.toMutableList().plus(InputFilter.LengthFilter(maxLength)).toTypedArray()
    }
}

/**
 * 倒计时协程
 *
 * @param time 倒计时时间 默认60秒
 * @param start 开始回调
 * @param end 结束回调
 * @param next 下一个回调
 * @return Job
 */
fun LifecycleCoroutineScope.countDown(
    time: Long = 60L,
    start: ((CoroutineScope) -> Unit)? = null,
    end: (() -> Unit)? = null,
    next: (Long) -> Unit
) = launch {
    flow {
        // Inclusive range: time 60 emits 61 values, 60 down to 0, one second apart, with one extra
        // second after 0.
        for (i in time downTo 0) {
            emit(i)
            delay(1000)
        }
    }.onStart {
        start?.invoke(this@launch)
    } .catch { e ->
        LogUtils.e(e.message.toString())
    }.collect {
        // 0 goes only to end, so next sees time down to 1.
        if (it == 0L) end?.invoke() else next.invoke(it)
    }
}


fun AppCompatActivity.createSingleContact(
    name: String,//姓名
    phone: String,//电话
    email: String = "",//邮箱
    job: String = "",//工作
    company: String = "",//公司
    note: String = ""//备注
) {
    val intent = Intent(Intent.ACTION_INSERT)
    intent.data = ContactsContract.Contacts.CONTENT_URI
    intent.putExtra(ContactsContract.Intents.Insert.NAME, name)
    intent.putExtra(ContactsContract.Intents.Insert.PHONE, phone)
    intent.putExtra(ContactsContract.Intents.Insert.PHONE_TYPE, ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE)
    intent.putExtra(ContactsContract.Intents.Insert.EMAIL, email)
    intent.putExtra(ContactsContract.Intents.Insert.EMAIL_TYPE, ContactsContract.CommonDataKinds.Email.TYPE_WORK)
    intent.putExtra(ContactsContract.Intents.Insert.NOTES, note)
    intent.putExtra(ContactsContract.Intents.Insert.COMPANY, company)
    intent.putExtra(ContactsContract.Intents.Insert.JOB_TITLE, job)

    // With no app able to handle the insert, startActivity would throw; a toast is shown instead.
    if (intent.resolveActivity(packageManager) != null) {
        startActivity(intent)
    } else {
        ToastUtil.showToast("未检测到通讯录应用，无法创建联系人")
    }

}

private val delayMainHandler by lazy { android.os.Handler(android.os.Looper.getMainLooper()) }

/**
 * Runs [block] on the main thread after [delayTimeInMills]. Calls are keyed by [what] and [tag];
 * with [cancelPrevious] a still-pending call under the same key is dropped first.
 */
fun delayMain(
    what: Int = 0,
    tag: String = "",
    cancelPrevious: Boolean = false,
    delayTimeInMills: Long = 0L,
    block: () -> Unit
) {
    val token = "delayMain:$what:$tag".intern() // Handler matches tokens by identity
    if (cancelPrevious) delayMainHandler.removeCallbacksAndMessages(token)
    delayMainHandler.postAtTime(block, token, android.os.SystemClock.uptimeMillis() + delayTimeInMills)
}
/**
 * The number in this text, e.g. "12.5"; text that is not a number (such as "" or ".") gives 0.0.
 */
fun String.fastStringToDouble(): Double = toDoubleOrNull() ?: 0.0
