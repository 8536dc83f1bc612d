/*
 * Fetches the current user's download list one page of 20 at a time and posts each page, tagged
 * with its refresh flag, to loadList for observers. loadData drives paging through the shared
 * mPage counter, so the page that is requested depends on the order of calls.
 */
package com.elvilin.lib_main.ui.mine.download

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.drake.net.Get
import com.elvilin.lib_core.core.net.PageData
import com.elvilin.lib_core.core.ui.viewmodel.BaseViewModel
import com.elvilin.lib_main.model.PageViewModelData
import com.elvilin.lib_main.service.user.UserManager
import com.elvilin.lib_main.ui.mine.model.DownloadBean
import com.elvilin.lib_main.ui.mine.model.DownloadVo

class MineDownloadViewModel : BaseViewModel() {

    var mPage = 1
    var loadList: MutableLiveData<PageViewModelData<DownloadVo>> = MutableLiveData()

    fun loadData(refresh: Boolean) {
        // A refresh resets to page 1; otherwise the page advances before the request, so 1 becomes
        // 2.
        if (refresh) mPage = 1 else mPage++
        scopeNetLife {
            val resultData = Get<PageData<DownloadBean>>("/app/user/download/list") {
                param("page", mPage)
                param("pageSize", 20)
                param("userId", UserManager.userId())

            }.await()
            val list = arrayListOf<DownloadVo>()
            // On failure or empty data, an empty list is still posted, so observers receive a
            // result for that page.
            if (resultData.isSuccessWithData()) {
                resultData.data!!.forEach {
                    list.add(DownloadVo(it, false, false))
                }
            }
            loadList.postValue(PageViewModelData(refresh, list))
        }
    }
}
