/*
 * Loads data for a home recommend screen: a banner list, the home menu, a paged forum list and a
 * follow toggle. Each method starts a network coroutine with scopeNetLife. Results reach the UI
 * through LiveData for banners, a replaying SharedFlow for forum pages, or caller callbacks for
 * the menu and follow actions. getMessageList keeps its page number in mPage across calls, so the
 * first call should be a refresh: mPage starts at 1, and a load-more before any refresh would
 * request page 2.
 */
package com.elvilin.lib_main.ui.home.recommend

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.blankj.utilcode.util.ToastUtils
import com.drake.net.Get
import com.drake.net.Post
import com.google.gson.Gson
import com.elvilin.lib_core.core.MenuBean
import com.elvilin.lib_core.core.net.ActionResponse
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_core.core.net.PageData
import com.elvilin.lib_core.core.ui.viewmodel.BaseViewModel
import com.elvilin.lib_core.core.utils.common.SPUtil
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_main.model.BannerBean
import com.elvilin.lib_main.model.ForumListBean
import com.elvilin.lib_main.model.PageViewModelData
import com.elvilin.lib_main.model.HomeTopForumListBean
import kotlinx.coroutines.flow.MutableSharedFlow

class RecommendViewModel: BaseViewModel() {

    val bannerList = MutableLiveData<List<BannerBean>>()


    /**
     * 轮播
     */
    fun loadBanner(){

        scopeNetLife {
            val response = Get<PageData<BannerBean>>("/advs/list") {
                param("pageSize", 10)
                param("pageNum", 1)
            }.await()
            // bannerList is set only on success, so a failed request leaves the previous value in
            // place.
            if (response.isSuccessWithData()){
                bannerList.postValue(response.data?: listOf())
            }
        }
    }

    /**
     * 获取首页菜单栏
     */
    fun loadMenu(
      onSuccess:(menuList:List<MenuBean>)->Unit
    ){
        scopeNetLife {
            val menuLocal = Get<BaseResponse<List<MenuBean>>>("/content/navigation/myList?cid=index") { }.await()
            // The user's own navigation list is preferred. A failed or empty result falls through
            // to the general list for cid=index on android.
            if (menuLocal.isSuccessWithData()&&menuLocal.data?.isNotEmpty() == true){
                val menuCache = mutableListOf<MenuBean>().apply {
                    addAll(menuLocal.data?: listOf())
                }
                // Both branches write to this same SPUtil key, the request URL, so the cache
                // always holds whichever list was last delivered to onSuccess.
                SPUtil.put("/content/navigation/myList?cid=index",Gson().toJson(menuCache))
                onSuccess(menuLocal.data?: listOf())
                return@scopeNetLife
            }

            val response = Get<PageData<MenuBean>>("/content/navigation/list") {
                param("cid", "index")
                param("platform", "android")
            }.await()
            if (response.isSuccessWithData() ){
                val menuCache = mutableListOf<MenuBean>().apply {
                    addAll(response.data?: listOf())
                }
                SPUtil.put("/content/navigation/myList?cid=index",Gson().toJson(menuCache))
                onSuccess(menuCache)
            }
        }
    }

    // 消息列表数据类型封装
    var messageListResult: MutableSharedFlow<PageViewModelData<ForumListBean>> = MutableSharedFlow(replay = 1)
    var mPage = 1
    /**
     * Load-more raises mPage before the request, so a failure has to roll it back.
     */
    fun getMessageList(refresh: Boolean){
        if (refresh) {
            mPage = 1
        } else {
            mPage++
        }
        scopeNetLife {
            val response = Get<PageData<HomeTopForumListBean>>("/app/forum/top?pageSize=20&pageNum=${mPage}"){

            }.await()
            if (response.isSuccessWithData()){
                response.data?.let { data ->
                    val tempList = mutableListOf<ForumListBean>()
                    data.forEach {
                        // Entries without a mainForum are dropped. tempList can therefore be
                        // shorter than data, but the end-of-list test counts the raw data.size.
                        if (it.mainForum !=null){
                            tempList.add(
                                ForumListBean(publisherInfo = null,
                                    mainForum = arrayListOf(it.mainForum),
                                    otherForums = it.otherForums,
                                    remainingCount = it.remainingCount,
                                    publishTime = it.publishTime) )
                        }

                    }
                    // The last page is replayed, so a page that arrives before the list collects
                    // still shows. The refresh flag tells the collector to replace or append; a page
                    // shorter than 20 ends the list.
                    messageListResult.emit(PageViewModelData(refresh, tempList, data.size < 20))
                }
            } else if (!refresh) {
                // This undoes the increment, so the next load-more retries the same page. For
                // example, if the request for page 3 fails, mPage goes back to 2. A refresh needs
                // no rollback because mPage is already 1.
                mPage--
            }
        }
    }

    fun forumAttention(
        id: Int,
        onSuccess:(Boolean)->Unit
    ){
        scopeNetLife {
            val result = Post<ActionResponse>("/app/forum/follow/${id}") { }.await()
            if (result.isSuccess){
                if (result.data != null) {
                    // Only the exact string "true" counts as followed; any other non-null value
                    // gives false. When data is null, onSuccess is never called and no toast is
                    // shown.
                    val isFollow = if (result.data == "true") true else false
                    onSuccess.invoke(isFollow)
                }
            } else{
                // A failure shows the server message; nullToString guards the case where that
                // message is null.
                ToastUtils.showShort(result.message.nullToString())
            }
        }
    }
}
