/*
 * Holds the friend fields edited on the screen and sends them in one update request. handleConfirm
 * shows the loading dialog and posts a JSON body to /appfriend/update from a network scope. It
 * hides the dialog on every outcome: a successful response, an unsuccessful one, or a thrown
 * error.
 */
package com.elvilin.lib_main.im.info

import androidx.lifecycle.scopeNetLife

import com.drake.net.Post
import com.elvilin.lib_core.core.net.ActionResponse
import com.elvilin.lib_core.core.ui.viewmodel.BaseViewModel
import com.elvilin.lib_main.event.FriendUpdateEvent
import com.elvilin.lib_main.service.user.UserManager

import org.greenrobot.eventbus.EventBus

class FriendEditViewModel : BaseViewModel() {

    var userId: Int = 0
    var telephone = ""
    var remark = ""
    var tags = ""

    fun handleConfirm(
        remark: String,
        des: String
    ) {
        uiChangeLiveData.showDialogEvent.postValue("")
        scopeNetLife {
            // friendId, tags and phone come from this view model's fields, which the activity
            // sets. Only remark comes from the argument, and userId is taken from UserManager.
            val result = Post<ActionResponse>("/appfriend/update") {
                json(
                    "userId" to UserManager.getUserId(),
                    "friendId" to this@FriendEditViewModel.userId,
                    "remark" to remark,
                    "tags" to this@FriendEditViewModel.tags,
                    "phone" to this@FriendEditViewModel.telephone
                )
            }.await()
            if (result.isSuccess){
                uiChangeLiveData.dismissDialogEvent.postValue(null)
                uiChangeLiveData.toastEvent.postValue("修改成功")
                // On success, listeners are told through FriendUpdateEvent before the screen is
                // asked to finish.
                EventBus.getDefault().post(FriendUpdateEvent())
                uiChangeLiveData.finishEvent.postValue(null)
            }else{
                uiChangeLiveData.dismissDialogEvent.postValue(null)
            }
        }.catch {
            uiChangeLiveData.dismissDialogEvent.postValue(null)
        }
    }

}
