/*
 * Loads the current user's collected items for a chosen tab and sends one of them into a chat as a
 * custom IM message. changeKey sets the tab and reloads. loadData posts the results to collectList
 * and shows a loading dialog until the request ends. sendCollectItem needs chatId set beforehand;
 * it builds the message from the item's type, sends it and asks the screen to finish.
 */
package com.elvilin.lib_main.ui.chat.conversation

import androidx.lifecycle.scopeNetLife
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.drake.net.Get
import com.elvilin.lib_core.core.net.PageData
import com.elvilin.lib_core.core.ui.viewmodel.BaseViewModel
import com.elvilin.lib_main.service.im.ImCustomMessageHelper
import com.elvilin.lib_main.service.user.UserManager
import com.elvilin.lib_main.ui.main.SubModuleEventHandler
import com.elvilin.lib_main.ui.mine.model.CollectBean
import com.elvilin.lib_main.ui.mine.model.CollectTabType
import com.elvilin.lib_main.ui.mine.model.CollectVo

class ChatCollectViewModel : BaseViewModel() {

    var isGroup = false
    var curTabType: CollectTabType = CollectTabType.ALL
    val collectList = MutableLiveData<List<CollectVo>>()
    var chatId: String = ""

    /**
     * Maps a tab position to a tab type and reloads at once, so each tab switch issues a fresh
     * request.
     */
    fun changeKey(position: Int) {
        curTabType = CollectTabType.getByIndex(position)
        loadData()
    }


    fun loadData() {
        // Keeps the tab from before the request, so a response that arrives after another tab
        // switch can be spotted as stale.
        val tab = curTabType
        scopeNetLife {
            uiChangeLiveData.showDialogEvent.postValue("正在加载...")
            // The ALL tab sends no type parameter, so the request is not filtered by type.
            val result = if (curTabType != CollectTabType.ALL) {
                Get<PageData<CollectBean>>("/app/user/collect/list") {
                    param("userId", UserManager.userId())
                    param("type", curTabType.type)
                }.await()
            } else {
                Get<PageData<CollectBean>>("/app/user/collect/list") {
                    param("userId", UserManager.userId())
                }.await()
            }
            // Drops this result when the tab changed meanwhile, leaving the newer request's list
            // in place.
            if (tab != curTabType) return@scopeNetLife
            if(result.isSuccess()){
                val list = (result.data ?: emptyList()).map { toVo(it) }
                collectList.postValue(list)
            }else{
                collectList.postValue(emptyList())
                ToastUtils.showShort(result.msg)
            }
        }.finally {
            // Runs when the scope ends, whether the request succeeded or failed, so the dialog is
            // dismissed.
            uiChangeLiveData.dismissDialogEvent.postValue(null)
        }
    }

    private fun toVo(bean: CollectBean): CollectVo {
        return CollectVo(bean)
    }

    fun sendCollectItem(item: CollectVo) {
        // Forum items become moment messages and image items become image messages; any other type
        // produces an empty content string.
        val content = when (CollectTabType.getByIndex(item.bean.type)) {
            CollectTabType.FORUM -> ImCustomMessageHelper.createMomentMessage(item.bean.id,item.bean.description,item.bean.url)
            CollectTabType.IMAGES -> ImCustomMessageHelper.createImageMessage(item.bean.url)
            else -> ""
        }
        SubModuleEventHandler.sendCustomMessage(chatId, content)
        uiChangeLiveData.finishEvent.postValue(null)
    }
}
