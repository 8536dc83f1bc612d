/*
 * A base ViewModel that exposes one UIChangeLiveData bundle of event channels for the UI to
 * observe, plus toastError extensions that post a response's message to toastEvent. postValue lets
 * these run from any thread.
 */
package com.elvilin.lib_core.core.ui.viewmodel

import androidx.lifecycle.ViewModel
import com.elvilin.lib_core.core.net.ActionResponse
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_core.core.net.PageData
import com.elvilin.lib_core.core.other.UIActionMessage
import com.elvilin.lib_core.core.other.UIMessage

open class BaseViewModel: ViewModel() {

    val uiChangeLiveData: UIChangeLiveData = UIChangeLiveData()
    companion object {
        // This is only a container; uiActionEvent is a MultiLiveEvent, so every observer gets each
        // action, while the other channels deliver each value to a single observer.
        class UIChangeLiveData : SingleLiveEvent<Void>() {
            val showDialogEvent = SingleLiveEvent<String>()
            val dismissDialogEvent = SingleLiveEvent<Boolean>()
            val finishEvent = SingleLiveEvent<Void>()
            val uiMessageEvent = SingleLiveEvent<UIMessage>()
            val uiActionEvent = MultiLiveEvent<UIActionMessage>()
            val toastEvent = SingleLiveEvent<String>()
        }
    }

    fun <T> BaseResponse<T>.toastError() :Unit {
        // A null message falls back to a fixed failure text.
        uiChangeLiveData.toastEvent.postValue(this.message ?: "请求失败")
    }
    fun <T> PageData<T>.toastError() {
        // The PageData msg is posted as is, with no fallback.
        uiChangeLiveData.toastEvent.postValue(this.msg)
    }

    fun ActionResponse.toastError() :Unit {
        uiChangeLiveData.toastEvent.postValue(this.message ?: "请求失败")
    }


}
