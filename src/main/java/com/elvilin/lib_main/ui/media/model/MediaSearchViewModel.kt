/*
 * Runs a paged media search against the backend and loads search history and hot terms, publishing
 * each through LiveData. searchMedia sets mPage from its refresh and retry flags and requests a
 * page of 20. It turns account results, plus video results when currentTab is 0, into
 * SearchVideoVo, keeps every page in allData and posts only the new one. loadSearchHot fetches
 * history, then hot terms, posting an empty list for each request that fails.
 */
package com.elvilin.lib_main.ui.media.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.drake.net.Get
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_core.core.ui.viewmodel.BaseViewModel
import com.elvilin.lib_main.model.PageViewModelData
import com.elvilin.lib_main.ui.media.adapter.SearchVideoVo
import com.elvilin.lib_main.ui.media.bean.MediaSearchBean

class MediaSearchViewModel : BaseViewModel() {

    // **对外暴露的数据**
    val resultLiveData = MutableLiveData<PageViewModelData<SearchVideoVo>>()
    // **存储所有内容**
    val allData = ArrayList<SearchVideoVo>()
    // **搜索热榜**
    val listHot = MutableLiveData<List<String>>()
    val listHistory = MutableLiveData<List<String>>()
    // **标签指示**
    var currentTab = 0
    // **筛选类型**
    var filterType = 0
    var mPage = 1

    /**
     * **搜索媒体**
     */
    fun searchMedia(content: String, refresh: Boolean = true, filterType: String = "none", retry: Boolean = false) {
        // For example, refresh resets to page 1, a plain load-more goes from 1 to 2, and a retry
        // keeps the current page so the same page is requested again.
        if (refresh) mPage = 1
        else if(!retry) mPage++

        uiChangeLiveData.showDialogEvent.postValue("正在搜索...")

        scopeNetLife {
            val response = Get<BaseResponse<MediaSearchBean>>("/app/video/comprehensive-search") {
                param("keyword", content)
                param("filterType", filterType)
                param("pageNum", mPage)
                param("pageSize", 20)
            }.await()


            if (response.isSuccessWithData()) {
                // **转 SearchVideoVo**
                val result = response.data?.accountResults?.map {
                    SearchVideoVo.createAccount(it)
                }?.toMutableList() ?: ArrayList()

                // Video items are appended after account items only on tab 0.
                if (currentTab == 0) response.data?.videoResults?.forEach { result.add(SearchVideoVo.createVideo(it)) }


                if (refresh) allData.clear()

                // allData holds every page so far, while observers get only this page together
                // with the refresh flag.
                allData += result

                resultLiveData.postValue(PageViewModelData(refresh, result))
            }else{
                // On failure an empty page is posted and allData is left unchanged.
                resultLiveData.postValue(PageViewModelData(refresh, emptyList()))
            }
        }.finally {
            // Dismisses the dialog that was shown before the request.
            uiChangeLiveData.dismissDialogEvent.postValue(null)
        }
    }

    /**
     * **加载搜索历史和热榜**
     */
    fun loadSearchHot() {
        scopeNetLife {

            // Both requests run one after the other in the same scope, so hot terms load only
            // after history returns.
            val responseHistory = Get<BaseResponse<List<String>>>("/app/video/search/history?limit=10").await()
            if (responseHistory.isSuccessWithData()) {
                listHistory.postValue(responseHistory.data!!)
            } else {
                listHistory.postValue(emptyList())
            }


            val response = Get<BaseResponse<List<String>>>("/app/video/search/hot").await()
            if (response.isSuccessWithData()) {
                listHot.postValue(response.data!!)
            } else {
                listHot.postValue(emptyList())
            }

        }
    }
}
