/*
 * Toggles the secret-chat lock on the server and loads the first page of secret conversations,
 * each inside a network scope. The toggle picks the endpoint from the cached locked flag and, on
 * success, stores the flipped setting in UserManager before signalling the UI.
 */
package com.elvilin.lib_main.ui.chat.secret

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.drake.net.Get
import com.drake.net.Post
import com.elvilin.lib_core.core.net.ActionResponse
import com.elvilin.lib_core.core.net.PageData
import com.elvilin.lib_core.core.other.UIActionMessage
import com.elvilin.lib_core.core.ui.viewmodel.BaseViewModel
import com.elvilin.lib_main.service.user.UserManager
import com.elvilin.lib_main.ui.chat.model.SecretConversationBean

class SecretChatViewModel : BaseViewModel() {

    val conversationList = MutableLiveData<List<SecretConversationBean>>()

    fun changeLockState() {
        scopeNetLife {
            uiChangeLiveData.showDialogEvent.postValue("Loading...")
            // A missing setting counts as unlocked, so the lock endpoint is called.
            val locked = UserManager.chatSecretSetting()?.locked ?: false
            val response = if (locked) {
                Post<ActionResponse>("/appchat/secret/unlock") {
                    param("userId", UserManager.getUserId())
                }.await()
            } else {
                Post<ActionResponse>("/appchat/secret/lock") {
                    param("userId", UserManager.getUserId())
                }.await()
            }
            if (response.isSuccess) {
                // The cached setting flips only after the server succeeds; with no cached setting
                // nothing is stored or signalled.
                UserManager.chatSecretSetting()?.copy(locked = !locked)?.run {
                    UserManager.updateChatSecretSetting(this)
                    uiChangeLiveData.uiActionEvent.postValue(UIActionMessage(0))
                }
            }
        }.finally {
            // Runs whether the request succeeded or failed, so the dialog closes on errors too.
            uiChangeLiveData.dismissDialogEvent.postValue(null)
        }
    }

    fun loadSecretChat() {
        // Declared outside the scope so an empty list is still posted when the request fails.
        val list = mutableListOf<SecretConversationBean>()
        scopeNetLife {
            val resp = Get<PageData<SecretConversationBean>>("/appchat/secret/message/home") {
                param("userId", UserManager.getUserId())
                // Fetches page 1 with 20 items, with no further paging.
                param("page", 1)
                param("size", 20)
            }.await()
            if (resp.isSuccessWithData()) {
                list.addAll(resp.data!!)
            }
        }.finally {
            conversationList.postValue(list)
        }
    }

}
