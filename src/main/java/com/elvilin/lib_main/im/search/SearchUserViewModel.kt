/*
 * Runs a server-side user search by keyword and publishes the matches as a read-only LiveData.
 * searchUser records the keyword, sends a GET with it as the "param" query value inside a
 * lifecycle-bound network scope, then either posts the returned list or shows the response's
 * error.
 */
package com.elvilin.lib_main.im.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.drake.net.Get
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_core.core.ui.viewmodel.BaseViewModel
import com.elvilin.lib_main.model.SearchUserBean

class SearchUserViewModel : BaseViewModel() {

    private val usersBean : MutableLiveData<List<SearchUserBean>> = MutableLiveData()
    val userData: LiveData<List<SearchUserBean>> get() = usersBean

    private var isSearching = false

    // 最近一次搜索的关键字
    private var lastKeyword = ""

    fun searchUser(keyword:String){
        // An empty keyword returns before lastKeyword is updated, so a search already in flight
        // still counts as the latest one.
        if (isSearching || keyword.isEmpty()){
            return
        }
        lastKeyword = keyword
        scopeNetLife{
            val response = Get<BaseResponse<List<SearchUserBean>>>("/app/getUserByParam"){
                param("param",keyword)
            }.await()
            // The answer to an earlier search is dropped once a newer one was sent.
            if (keyword != lastKeyword) return@scopeNetLife
            if (response.isSuccessWithData()){
                // postValue can be called from any thread and delivers the list to observers on
                // the main thread.
                usersBean.postValue(response.data!!)
            }else {
                response.toastError()
            }
        }
    }
}
