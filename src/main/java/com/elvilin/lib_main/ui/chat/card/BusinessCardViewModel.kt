/*
 * Wraps the server's card endpoints in view-model calls: the user's own card, a card by id,
 * recording a view, visit records, adding or removing a folder card, and paging the folder's
 * cards. Each method starts a request in scopeNetLife, awaits the typed response and passes it to
 * the caller's callback. No state is kept, so calls can be made in any order.
 */
package com.elvilin.lib_main.ui.chat.card

import androidx.lifecycle.scopeNetLife
import com.drake.net.Delete
import com.drake.net.Get
import com.drake.net.Post
import com.elvilin.lib_core.core.BusinessCardBean
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_core.core.net.PageData
import com.elvilin.lib_core.core.ui.viewmodel.BaseViewModel
import com.elvilin.lib_main.model.PageViewModelData

class BusinessCardViewModel : BaseViewModel() {

    fun loadData(success: (BaseResponse<BusinessCardBean>) -> Unit) {
        // The callback runs inside the coroutine after await returns, so if the request throws,
        // success is never called.
        scopeNetLife {
            val myBusinessCard: BaseResponse<BusinessCardBean> =
                Get<BaseResponse<BusinessCardBean>>("/app/operation/card/my").await()
            success.invoke(myBusinessCard)
        }
    }

    fun getBusinessCard(cardId: String, success: (BaseResponse<BusinessCardBean>) -> Unit) {
        scopeNetLife {
            val result = Get<BaseResponse<BusinessCardBean>>("/app/operation/card/${cardId}").await()
            success.invoke(result)
        }
    }

    /**
     * Uses a GET on the view path and hands the string response back unchanged.
     */
    fun updateReviewCard(cardId: String, success: (BaseResponse<String>) -> Unit) {
        scopeNetLife {
            val result = Get<BaseResponse<String>>("/app/operation/card/view/${cardId}").await()
            success.invoke(result)
        }
    }

    fun getVisitorHistory(cardId: String, success: (BaseResponse<List<VisitorHistory>>) -> Unit) {
        scopeNetLife {
            val historyBeans = Get<BaseResponse<List<VisitorHistory>>>("/app/operation/card/visit/records/${cardId}") {
            }.await()
            success.invoke(historyBeans)
        }
    }

    fun removeFolder(cardId: String, success: (BaseResponse<String>) -> Unit) {
        scopeNetLife {
            val result = Delete<BaseResponse<String>>("/app/operation/card/folder/remove/${cardId}") {
            }.await()
            success.invoke(result)
        }
    }

    fun addFolder(cardId: String, success: (BaseResponse<String>) -> Unit) {
        scopeNetLife {
            val result = Post<BaseResponse<String>>("/app/operation/card/folder/add/${cardId}") {
            }.await()
            success.invoke(result)
        }
    }

    /**
     * pageNum and pageSize are sent as query parameters, while refresh is never sent and is only
     * echoed back in the result.
     */
    fun getCardsList(refresh: Boolean, pageNum: Int, pageSize: Int, success: (PageViewModelData<BusinessCardBean>) -> Unit) {
        scopeNetLife {
            val result = Get<PageData<BusinessCardBean>>("/app/operation/card/folder/cardsList") {
                param("pageNum", pageNum)
                param("pageSize", pageSize)
            }.await()
            if (result.isSuccessWithData()) {
                // The third flag is true when fewer than 10 cards come back, whatever pageSize
                // was: 7 cards gives true, 10 gives false.
                success.invoke(PageViewModelData(refresh, result.data, result.data!!.size < 10))
            } else {
                // On failure or missing data the caller gets an empty list with the flag false.
                success.invoke(PageViewModelData(refresh, mutableListOf(), false))
            }
        }
    }

}
