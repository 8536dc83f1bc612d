/*
 * Loads and saves navigation menus over HTTP, each request running in scopeNetLife so it is tied
 * to this ViewModel's lifecycle. The selectable list and the save result return through caller
 * callbacks, while the fixed list is pushed to myNavigationListResult.
 */
package com.elvilin.lib_main.ui.home.moreService

import androidx.lifecycle.scopeNetLife
import com.blankj.utilcode.util.ToastUtils
import com.drake.net.Get
import com.drake.net.Post
import com.elvilin.lib_core.core.MenuBean
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_core.core.ui.viewmodel.BaseViewModel
import com.elvilin.lib_core.core.utils.common.nullToString
import kotlinx.coroutines.flow.MutableSharedFlow

class MoreServiceViewModel : BaseViewModel() {

    /**
     * With no replay, a list emitted before anyone collects is dropped, so collect before calling
     * getMyNavigationList.
     */
    val myNavigationListResult: MutableSharedFlow<List<MenuBean>> = MutableSharedFlow()

    /**
     * 获取可选导航列表
     */
    fun getNavigationList(cid: String, platform: String, success: (BaseResponse<List<MenuBean>>) -> Unit) {
        scopeNetLife {
            val result = Get<BaseResponse<List<MenuBean>>>("/content/navigation/list") {
                addQuery("cid", cid)
                addQuery("platform", platform)
            }.await()
            // Failed responses reach the callback too, so the caller must check success.
            success.invoke(result)
        }
    }

    /**
     * 获取固定导航
     */
    fun getMyNavigationList() {
        scopeNetLife {
            val result = Get<BaseResponse<List<MenuBean>>>("/content/navigation/myList?cid=index").await()
            if (result.isSuccessWithData()) {
                // The fallback keeps the emitted list non-null.
                myNavigationListResult.emit(result.data ?: emptyList())
            } else {
                ToastUtils.showShort(result.message.nullToString())
            }
        }
    }

    /**
     * 保存固定导航
     * @param navIds 导航ID
     */
    fun saveMyNavigationList(navIds: List<Int?>, success: (BaseResponse<List<MenuBean>>) -> Unit) {
        scopeNetLife {
            val result = Post<BaseResponse<List<MenuBean>>>("/content/navigation/saveMyList") {
                // navIds goes into the JSON body as given, null entries included, with cid fixed
                // to index.
                json(hashMapOf("cid" to "index", "navIds" to navIds))
            }.await()

            success.invoke(result)
        }
    }

}
