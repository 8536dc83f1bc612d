/*
 * Holds one user's profile in LiveData, fetched by user id or by IM id, and sends block and
 * delete-friend requests for that user. Both loaders replace userBean only when the response
 * succeeds with data, so a failed lookup keeps the user shown before.
 */
package com.elvilin.lib_main.im.info

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import androidx.lifecycle.viewModelScope
import com.drake.net.Get
import com.drake.net.Post
import com.elvilin.lib_core.core.UserInfoBean
import com.elvilin.lib_core.core.net.ActionResponse
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_core.core.ui.viewmodel.BaseViewModel
import com.elvilin.lib_core.core.utils.common.ToastUtil
import com.elvilin.lib_core.core.utils.common.nullToString
import kotlinx.coroutines.launch

class IMUserInfoViewModel :BaseViewModel(){

    var userBean = MutableLiveData<UserInfoBean>()

    /**
     * Each getter reads the current LiveData value on every access and falls back to a default
     * while nothing has been posted.
     */
    val userId get() = userBean.value?.userId?:0
    val imId get() = userBean.value?.imUserId?:""
    val userName get() = userBean.value?.nickName?:""

    fun loadUser(userId: String){
        // An empty id returns before any request is made, leaving userBean as it was.
        if(userId.isEmpty())return
        scopeNetLife {
            val result=Get<BaseResponse<UserInfoBean>>("/app/getUserById"){
                param("userId",userId)
            }.await()
            if(result.isSuccessWithData()){
                // postValue lets the request coroutine set the value whichever thread it runs on.
                userBean.postValue(result.data)
            }
        }
    }

    fun loadUserByImId(imId: String){
        if(imId.isEmpty()) return
        scopeNetLife {
            val result=Get<BaseResponse<UserInfoBean>>("/app/getUserByImId"){
                param("imId",imId)
            }.await()
            if(result.isSuccessWithData()){
                userBean.postValue(result.data)
            }
        }
    }

    /**
     * Blocks the shown user (userId, which is 0 until a user has loaded).
     */
    fun blockUser(){
        scopeNetLife {
            // the request is started but its result is not awaited
            Post<ActionResponse>("/appfriend/block"){
                param("friendId",userId)
                param("block",true)
            }
        }
    }

    fun deleteFriend(friendId:String,onSuccess:()->Unit){
        scopeNetLife {
            // Unlike the loaders, the id goes straight into the query string instead of through
            // param.
            val result=Post<BaseResponse<String>>("/appfriend/delete?friendId=$friendId").await()
            if(result.isSuccess()){
                onSuccess()
            }else{
                // On failure onSuccess is skipped and the server message is shown instead.
                ToastUtil.showToast(result.message.nullToString())
            }
        }
    }
}
