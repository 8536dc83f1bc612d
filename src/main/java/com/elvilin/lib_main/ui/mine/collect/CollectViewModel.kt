/*
 * Loads the user's collected items for the selected tab into LiveData, and deletes a batch of
 * them, then reloads. changeKey sets curTabType and then calls loadData. Each request shows a
 * loading dialog, and its finally block dismisses the dialog whether or not the call succeeds. A
 * list response is dropped if the tab changed while it was pending, so a slow reply cannot replace
 * a newer tab's list.
 */
package com.elvilin.lib_main.ui.mine.collect

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.blankj.utilcode.util.ToastUtils
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.request.MediaConst
import com.elvilin.lib_core.core.net.ActionResponse
import com.elvilin.lib_core.core.net.PageData
import com.elvilin.lib_core.core.ui.viewmodel.BaseViewModel
import com.elvilin.lib_main.service.user.UserManager
import com.elvilin.lib_main.ui.mine.model.CollectBean
import com.elvilin.lib_main.ui.mine.model.CollectTabType
import com.elvilin.lib_main.ui.mine.model.CollectVo
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray

class CollectViewModel : BaseViewModel() {
    /**
     * Acts as the filter for loadData; for ALL the type parameter is left out of the request.
     */
    var curTabType = CollectTabType.ALL

    val collectList = MutableLiveData<List<CollectVo>>()

    fun changeKey(position: Int) {
        curTabType = CollectTabType.getByIndex(position)
        loadData()
    }

    fun loadData() {
        // Captured before the launch so it can be compared with curTabType once the await returns.
        val tab = curTabType
        scopeNetLife {
            uiChangeLiveData.showDialogEvent.postValue("正在加载...")
            val data = if (curTabType != CollectTabType.ALL) {
                Get<PageData<CollectBean>>("/app/user/collect/list") {
                    param("userId", UserManager.userId())
                    param("type", curTabType.type)
                }.await()
            } else {
                Get<PageData<CollectBean>>("/app/user/collect/list") {
                    param("userId", UserManager.userId())
                }.await()
            }
            // Example: if the user switches from ALL to another tab while the ALL request is
            // pending, tab is still ALL but curTabType is not, so this result is discarded.
            if (tab != curTabType) return@scopeNetLife
            if (data.isSuccess) {
                // A null page payload becomes an empty list, so observers always receive a list.
                val newList = data.data ?: emptyList()
                collectList.postValue(newList.map { toVo(it) })
            } else {
                // Clearing the list on failure keeps the previous tab's items from staying on
                // screen.
                collectList.postValue(emptyList())
                ToastUtils.showShort(data.msg)
            }
        }.finally {
            uiChangeLiveData.dismissDialogEvent.postValue(null)
        }
    }

    private fun toVo(bean: CollectBean): CollectVo {
        return CollectVo(bean)
    }

    fun deleteBatch(list: List<CollectVo>) {
        val ids = list.map { it.bean.id }
        // With an empty selection, no request is sent and no dialog is shown.
        if (ids.isEmpty()) return
        scopeNetLife {
            uiChangeLiveData.showDialogEvent.postValue("正在删除...")
            val response = Post<ActionResponse>("/app/user/collect/delete/batch") {
                // ids are sent as a JSON array body
                body = JSONArray(ids).toString().toRequestBody(MediaConst.JSON)
            }.await()
            if (response.isSuccess) {
                ToastUtils.showShort("删除成功")
                // Refetches the current tab so the deleted items disappear; the reload opens its
                // own dialog.
                loadData()
            } else ToastUtils.showShort(response.message)
        }.finally {
            uiChangeLiveData.dismissDialogEvent.postValue(null)
        }
    }

}
