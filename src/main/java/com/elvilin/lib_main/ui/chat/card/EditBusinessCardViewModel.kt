/*
 * Holds editing state for a business card and reads or submits card data over HTTP inside Net's
 * scopeNetLife coroutine scope. loadData publishes the caller's own card to businessCard, while
 * the getBusinessCard overloads and createCard hand the whole BaseResponse to a callback without
 * checking isSuccess. The path LiveData fields hold chosen media and profile text for the UI.
 */
package com.elvilin.lib_main.ui.chat.card

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.drake.net.Get
import com.drake.net.Post
import com.elvilin.lib_core.core.BusinessCardBean
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_core.core.ui.viewmodel.BaseViewModel

class EditBusinessCardViewModel : BaseViewModel() {

    var userId: String = ""
    var cardId: Int = 0

    val businessCard = MutableLiveData<BusinessCardBean>()

    /**
     * 名片封面
     */
    var cardBgPath = MutableLiveData<String>()

    /**
     * 名片头像
     */
    var cardAvatarPath = MutableLiveData<String>()

    /**
     * 名片背景视频
     */
    var cardVideoPath = MutableLiveData<String>()

    /**
     * 名片图片
     */
    var cardImagePath = MutableLiveData<String>()

    /**
     * 简介内容
     */
    var cardProfileContent = MutableLiveData<String>()

    fun loadData() {
        scopeNetLife {
            val baseResponse =
                Get<BaseResponse<BusinessCardBean>>("/app/operation/card/my").await()
            // Only responses passing isSuccessWithData reach observers, so a failed request leaves
            // the previous card in place; postValue allows the update from the coroutine.
            if (baseResponse.isSuccessWithData()) {
                businessCard.postValue(baseResponse.data!!)
            }
        }
    }

    fun getBusinessCard(success: (BaseResponse<BusinessCardBean>) -> Unit) {
        scopeNetLife {
            val baseResponse = Get<BaseResponse<BusinessCardBean>>(
                "/app/operation/card/my"
            ).await()
            success(baseResponse)
        }
    }

    /**
     * cardId is concatenated onto the path, so "12" requests "/app/operation/card/12".
     */
    fun getBusinessCard(cardId: String, success: (BaseResponse<BusinessCardBean>) -> Unit) {
        scopeNetLife {
            val baseResponse = Get<BaseResponse<BusinessCardBean>>(
                "/app/operation/card/" + cardId
            ).await()
            success(baseResponse)
        }
    }

    /**
     * The map becomes the JSON request body.
     */
    fun createCard(map: Map<String, Any?>, success: (BaseResponse<String>) -> Unit) {
        scopeNetLife {
            val baseResponse = Post<BaseResponse<String>>("/app/operation/card/submit") {
                json(map)
            }.await()
            success(baseResponse)
        }
    }

}
