/*
 * Runs the requests behind the settings screens. Each public method starts a coroutine, either
 * scopeNetLife or viewModelScope.launch, and returns its result in one of three ways: through a
 * callback, through events posted on uiChangeLiveData, or by emitting into one of the shared flows
 * declared at the top. Many methods only build parameters and then call a same-named overload
 * inside the scope that takes the callback first. The ring and friend list loaders share one page
 * counter, so refreshing one also resets paging for the other. The shared flows have no replay, so
 * a value emitted while nothing collects is lost.
 */
package com.elvilin.lib_main.ui.mine.setting

import androidx.lifecycle.scopeNetLife
import androidx.lifecycle.viewModelScope
import com.drake.net.Delete
import com.drake.net.Get
import com.drake.net.Post
import com.elvilin.lib_core.core.FriendBean
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_core.core.net.ListDataUiState
import com.elvilin.lib_core.core.net.PageData
import com.elvilin.lib_core.core.other.UIMessage
import com.elvilin.lib_core.core.ui.viewmodel.BaseViewModel
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.utils.common.ToastUtil
import com.elvilin.lib_main.service.user.UserManager
import com.elvilin.lib_main.ui.LingBean
import com.elvilin.lib_main.ui.UerMediaConfigBean
import com.elvilin.lib_main.ui.chat.model.GroupListBean
import com.elvilin.lib_main.ui.mine.model.Advanced
import com.elvilin.lib_main.ui.mine.model.HelpInfo
import com.elvilin.lib_main.ui.mine.model.HelpReport
import com.elvilin.lib_main.ui.mine.wallet.model.OrderRecharge
import com.elvilin.lib_main.utils.upload
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class SettingViewModel : BaseViewModel() {

    /**
     * One-based page index shared by getRingsList and getFriendList. A refresh sets it to 1, and
     * it moves forward only after a successful page whose limit reaches pageSize.
     */
    var page = 1
    var pageSize = 10
    /**
     * Declared var, so reassigning it would leave existing collectors subscribed to the old flow
     * and they would miss later results.
     */
    var getUserConfigResult = MutableSharedFlow<UerMediaConfigBean>()
    val getRingsListResult = MutableSharedFlow<ListDataUiState<LingBean>>()
    val getGroupListResult = MutableSharedFlow<List<GroupListBean>>()
    val getFriendListResult = MutableSharedFlow<ListDataUiState<FriendBean>>()
    fun logout() {
        scopeNetLife {
            val response = Post<BaseResponse<String>>("/app/auth/logout") {
            }.await()
            // On failure nothing is posted here and UserManager keeps its user state.
            if (response.isSuccess()) {
                UserManager.logout()
                uiChangeLiveData.toastEvent.postValue("退出登录成功")
                uiChangeLiveData.uiMessageEvent.postValue(
                    UIMessage(200, msg = "退出登录成功")
                )
            }
        }
    }

    /**
     * 获取用户多媒体配置
     */
    fun getUserMediaConfig() {
        viewModelScope.launch {
            val response = Get<BaseResponse<UerMediaConfigBean>>("/app/getUserConfig?userId=" + UserManager.userId()).await()
            if (response.isSuccess()) {
                // A null data body emits nothing, so collectors keep whatever config they last
                // received.
                response.data?.let { getUserConfigResult.emit(it) }
            }
        }
    }

    /**
     * 更新用户多媒体配置
     */
    fun updateUserMediaConfig(
        hashMap: HashMap<String, String>,
        onSuccess: (() -> Unit)? = null
    ) {
        scopeNetLife {
            // Hands the optional callback through as it is, so passing null means no success
            // notification.
            updateUserMediaConfig(onSuccess, hashMap)
        }
    }

    /**
     * 重置多媒体设置所有
     */
    fun resetAllMediaConfig() {
        scopeNetLife {
            val response = Delete<BaseResponse<String>>("/app/deleteUserConfig?userId=" + UserManager.userId()) {
                json()
            }.await()
            if (response.isSuccess()) {
                uiChangeLiveData.toastEvent.postValue("重置成功")
                // Fetching again after the delete sends the server's reset config through
                // getUserConfigResult, so observers update without a separate call.
                getUserMediaConfig()
            }
        }
    }

    /**
     * 获取帮助反馈列表
     */
    fun getConfigHelp(success: ((MutableList<HelpReport>) -> Unit)) {
        scopeNetLife {
            // A null list becomes an empty mutable list, so the callback never receives null.
            fetchConfigHelp { success(it.orEmpty().toMutableList()) }
        }
    }

    /**
     * 获取帮助反馈详情
     */
    fun getConfigHelpDetail(id: String, success: ((HelpInfo) -> Unit)) {
        scopeNetLife {
            getConfigHelpDetail(id, success)
        }
    }

    /**
     * 获取前沿科技
     */
    fun getAdvanced(success: (Advanced) -> Unit) {
        scopeNetLife {
            // The callback runs only when the fetched value is non-null; a null result is silently
            // ignored.
            fetchAdvanced { it?.let(success) }
        }
    }

    /**
     * 更换头像
     */
    fun uploadAvatar(
        path: String,
    ) {
        // The progress dialog is shown before uploading, and every later path closes it: the
        // empty-result branch directly, and the request through finally whether it succeeds or
        // throws.
        uiChangeLiveData.showDialogEvent.postValue("上传中...")
        upload(path, "avatar", "修改失败") {
            // An empty result string from upload is treated as a failed upload, so no avatar
            // request is sent.
            if (it.isEmpty()) {
                uiChangeLiveData.dismissDialogEvent.postValue(null)
                ToastUtil.showToast("上传失败")
                return@upload
            }
            scopeNetLife {
                uploadAvatarRequest(this, it)
            }.finally { uiChangeLiveData.dismissDialogEvent.postValue(null) }
        }
    }

    /**
     * 修改密码
     */
    fun resPassword(
        password: String,
        oldPassword: String,
        phonenumber: String,
        success: ((BaseResponse<String>) -> Unit),
    ) {
        scopeNetLife {
            // The explicit this selects the overload on the network scope, which takes the success
            // callback first.
            this.resPassword(success, password, oldPassword, phonenumber)
        }
    }

    fun resCode(
        code: String,
        password: String,
        phonenumber: String,
        success: ((BaseResponse<String>) -> Unit),
    ) {
        scopeNetLife {
            // Arguments are passed as password then code, the reverse of this method's parameter
            // order.
            this.resCode(success, password, code, phonenumber)
        }
    }


    /**
     * 发送短信验证码
     */
    fun sendSMSCode(phonenumber: String, success: ((BaseResponse<String>) -> Unit)) {
        scopeNetLife {
            this.sendSMSCode(success, phonenumber)
        }
    }

    /**
     * 设置支付密码
     */
    fun setPaymentPassword(
        paymentPassword: String,
        oldPaymentPassword: String,
        phonenumber: String,
        success: ((BaseResponse<String>) -> Unit),
    ) {
        // Map keys are the field names sent with the request; all three values are passed through
        // as given.
        val params = mutableMapOf<String, String>()
        params["paymentPassword"] = paymentPassword
        params["oldPaymentPassword"] = oldPaymentPassword
        params["phonenumber"] = phonenumber
        scopeNetLife {
            this.setPaymentPassword(success, params)
        }
    }

    /**
     * 重置支付密码
     */
    fun resetPayment(
        code: String,
        paymentPassword: String,
        phonenumber: String,
        success: ((BaseResponse<String>) -> Unit),
    ) {
        val params = mutableMapOf<String, String>()
        params["code"] = code
        params["paymentPassword"] = paymentPassword
        params["phonenumber"] = phonenumber
        scopeNetLife {
            this.resetPayment(success, params)
        }
    }

    /**
     * With isRefresh false the current page is reused, so calling it repeatedly without a
     * successful advance reloads the same page.
     */
    fun getRingsList(isRefresh: Boolean = true) {
        if (isRefresh) {
            page = 1
        }
        viewModelScope.launch {
            val data = Post<PageData<LingBean>>("/content/music/list") {
                json("pageNum" to page, "pageSize" to pageSize)
            }.await()
            val state: ListDataUiState<LingBean>
            if (data.isSuccess()) {
                // Example: page 1, pageSize 10, seven items returned gives isRefresh true, isEmpty
                // false, finishLoadMore true because 7 < 10, and isFirstEmpty false.
                state = ListDataUiState(
                    isSuccess = true,
                    isRefresh = page == 1,
                    isEmpty = data.data.isNullOrEmpty(),
                    finishLoadMore = (data.data?.size ?: 0) < pageSize,
                    isFirstEmpty = if (page == 1) data.data.isNullOrEmpty() else false,
                    listData = data.data?.toMutableList() ?: mutableListOf(),
                )
                // The page advances based on the response's limit field, not on how many items
                // arrived.
                if (data.limit >= pageSize) {
                    page += 1
                }
            } else {
                // The failure state leaves isSuccess at its default and carries the server code
                // and message; the same message is also shown as a toast.
                state = ListDataUiState(
                    isRefresh = page == 1,
                    errorCode = data.code,
                    errorMsg = data.msg.nullToString()
                )
                ToastUtil.showToast(data.msg.nullToString())
            }
            // Emitted in both branches, so a collector always gets a state it can use to stop its
            // loading indicator.
            getRingsListResult.emit(state)
        }
    }

    //根据角色查询群
    fun getMyGroupList(roleType: Int, keyword: String = "") {
        viewModelScope.launch {
            // The launched coroutine is the receiver, and the view model itself is passed as the
            // last argument.
            this.getMyGroupList(keyword, roleType, this@SettingViewModel)
        }
    }

    //获取高级版信息
    fun getPremiumVersion(success: (BaseResponse<OrderRecharge>) -> Unit) {
        scopeNetLife {
            this.getPremiumVersion(success)
        }
    }

    //开通高级版
    fun openPremiumVersion(success: (String) -> Unit) {
        scopeNetLife {
            this.openPremiumVersion(success)
        }
    }

    //查询好友列表
    fun getFriendList(isRefresh: Boolean = true) {
        if (isRefresh) {
            // This resets the same page counter that getRingsList uses.
            page = 1
        }
        viewModelScope.launch {
            val data = Get<PageData<FriendBean>>("/appfriend/list") {
                param("pageNum", page)
                // Requests 100 items while finishLoadMore and page advancing below compare against
                // the pageSize field. With pageSize 10, a page of 40 friends gives finishLoadMore
                // false.
                param("pageSize", 100)

            }.await()
            val state: ListDataUiState<FriendBean>
            if (data.isSuccess()) {
                state = ListDataUiState(
                    isSuccess = true,
                    isRefresh = page == 1,
                    isEmpty = data.data.isNullOrEmpty(),
                    finishLoadMore = (data.data?.size ?: 0) < pageSize,
                    isFirstEmpty = if (page == 1) data.data.isNullOrEmpty() else false,
                    listData = data.data?.toMutableList() ?: mutableListOf(),
                )
                if (data.limit >= pageSize) {
                    page += 1
                }
            } else {
                state = ListDataUiState(
                    isRefresh = page == 1,
                    errorCode = data.code,
                    errorMsg = data.msg.nullToString()
                )
                ToastUtil.showToast(data.msg.nullToString())
            }
            getFriendListResult.emit(state)
        }
    }
}
