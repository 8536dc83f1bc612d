/*
 * Keeps the signed-in user's state in local preferences through SpManager and refreshes it from
 * the server. The read helpers fall back to null, "0" or 0 when nothing is stored or reading
 * throws. loginSuccess saves the login data first, then fetches the login config and only then
 * starts SDK setup. syncUserInfo fetches the user, saves it and posts UserUpdateEvent, then
 * refreshes the media, secret-chat and business-card data, which depend on the stored user id.
 * Network calls run inside scopeNet, so callbacks fire later, not before the method returns.
 */
package com.elvilin.lib_main.service.user

import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.utils.scopeNet
import com.elvilin.lib_core.core.BusinessCardBean
import com.elvilin.lib_core.core.LoginBean
import com.elvilin.lib_core.core.MediaPersonBean
import com.elvilin.lib_core.core.OnlineConfigManager
import com.elvilin.lib_core.core.SecretSettingBean
import com.elvilin.lib_core.core.SpManager
import com.elvilin.lib_core.core.UserInfoBean
import com.elvilin.lib_core.core.net.ActionResponse
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_core.core.utils.common.LogUtils
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_main.event.UserUpdateEvent
import com.elvilin.lib_main.service.AppStartManager
import com.elvilin.lib_main.service.ImService
import com.elvilin.lib_video.common.utils.SPUtils
import com.blankj.utilcode.util.ToastUtils
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import org.greenrobot.eventbus.EventBus

object UserManager {

    /**
     * Any exception while reading stored user info is swallowed and reported as null.
     */
    fun getUserInfo(): UserInfoBean? {
        try {
            return SpManager.userInfo
        } catch (e: java.lang.Exception) {
        }
        return null
    }

    fun token() = SpManager.getUserToken()
    /**
     * Login is judged only by a non-empty token, not by whether user info is stored.
     */
    fun isLogin() = token().nullToString().isNotEmpty()
    fun getMediaInfo() = SpManager.getMediaInfoConfig()
    fun getBusinessCardInfo() = SpManager.getBusinessCardInfo()


    /**
     * With no stored user the !! throws, the catch swallows it, and the result is "0".
     */
    fun getUserId(): String {
        try {
            return SpManager.userInfo!!.userId.toString()
        } catch (e: java.lang.Exception) {
        }
        return "0"
    }

    /**
     * Same fallback as getUserId, but returns 0 as an Int.
     */
    fun userId(): Int {
        try {
            return SpManager.userInfo!!.userId
        } catch (e: java.lang.Exception) {
        }
        return 0
    }

    // Property form of userId(), used by part of the callers.
    val userId: Int
        /**
         * The JVM getter for this property would otherwise be getUserId(), which clashes with the
         * String-returning getUserId().
         */
        @JvmName("userIdValue") get() = userId()


    fun chatSecretSetting(): SecretSettingBean? {
        return SpManager.getPrivateChatSetting()
    }



    fun updateChatSecretSetting(bean: SecretSettingBean) {
        SpManager.updatePrivateChatSetting(bean)
    }

    /**
     * 登录成功后
     */
    fun loginSuccess(loginBean: LoginBean, callback:Function0<Unit> = {}) {

        //更新用户信息
        updateAuthBean(loginBean)

        //先获取登录成功配置
        OnlineConfigManager.getLoginSuccessConfig(loginBean.userId){
            LogUtils.e("开始初始化SDK......")
            // SDK setup waits for the login-success config, and the caller's callback runs after
            // setup is started.
            AppStartManager.initSDKForUnLoginFirst()
            callback.invoke()
        }



    }

    /**
     * 更新登录信息
     */
    private fun updateAuthBean(authBean: LoginBean) {
        // The token is saved with the login data here, before any request that needs it is made.
        val user = Json.encodeToString(authBean)
        SpManager.saveLogin(user, authBean.token.nullToString())
    }

    fun updateUserInfo(
        attribute: UserAttribute,
        value: String,
        block: (Boolean) -> Unit = {},
    ) {
        scopeNet {
            val data = Post<ActionResponse>("/app/updateUserInfo") {
                json(attribute.kValue to value, "userId" to getUserInfo()?.userId)
            }.await()
            // On success, block receives true and a full resync starts. On failure, a toast shows
            // the server message and block is never called. If no user is stored, the userId sent
            // is null.
            if (data.isSuccess) {
                syncUserInfo()
                block.invoke(data.isSuccess)
            } else {
                ToastUtils.showShort(data.message.nullToString())
            }
        }


    }


    /**
     * 更新用户信息从服务器获取
     */
    fun syncUserInfo(callback: Function1<UserInfoBean, Unit> = {}) {
        scopeNet {

            // The three follow-up syncs start only after the user fetch succeeds, since their
            // requests use the freshly stored user id.
            syncOnlyUserInfo({
                callback.invoke(it)
                syncMediaInfo()
                syncSecretInfo()
                syncBusinessCard()
            })




        }.catch {
            // Errors thrown in this outer scope are only printed and are not passed to the
            // callback.
            it.printStackTrace()
        }
    }

    /**
     * 仅仅获取新的用户信息
     */
    fun syncOnlyUserInfo(callback: Function1<UserInfoBean, Unit> = {},needLogin: (() -> Unit)? = null) {
        scopeNet {
            val data = Get<BaseResponse<UserInfoBean>>("/app/getUserById").await()
            // Success with data stores the user. Success with null data or code 401 calls
            // needLogin. Other failures are ignored.
            if (data.isSuccessWithData()) {
                LogUtils.e("更新用户信息成功")
                updateLocalUserInfo(data.data!!)
                callback.invoke(data.data!!)
            } else if (data.isSuccess()&&data.data==null){
                needLogin?.invoke()
            }else if (data.code==401){
                needLogin?.invoke()
            }
        }
    }



       fun setRealAuto() {
        scopeNet {
            Get<BaseResponse<UserInfoBean>>("/authentication/auto").await()
            // The flag is saved only if await returns. The response body is not checked.
            SPUtils.get().put("realAuto","",true)
        }
    }

    fun syncMediaInfo(callback: Function1<MediaPersonBean?, Unit> = {}) {
        scopeNet {
            // If no user is stored, the path ends in /0.
            val data = Get<BaseResponse<MediaPersonBean>>("/app/media/user/byUserId/${UserManager.userId()}").await()
            if (data.isSuccessWithData()) {
                data.data?.let {
                    SpManager.updateMediaInfoConfig(it)
                }
            }
            // The callback runs even on failure and may get null.
            callback.invoke(data.data)
        }
    }

    fun syncSecretInfo(callback: Function1<SecretSettingBean?, Unit> = {}) {
        scopeNet {
            val data = Get<BaseResponse<SecretSettingBean>>("/appchat/secret/config"){
                param("userId", UserManager.getUserId())
            }.await()
            if (data.isSuccessWithData()) {
                LogUtils.e("更新私密聊天设置成功")
                data.data?.let {
                    SpManager.updatePrivateChatSetting(it)
                }
            }
            callback.invoke(data.data)
        }
    }
    fun syncBusinessCard(callback: Function1<BusinessCardBean?, Unit> = {}) {
        scopeNet {
            val data = Get<BaseResponse<BusinessCardBean>>("/app/operation/card/my").await()
            if (data.isSuccessWithData()) {
                data.data?.let {
                    // The key includes the user id, so each user's card is stored separately.
                    SpManager.userSPUtils.put("/app/operation/card/my/${userId()}", Json.encodeToString(it))
                }
            }
            callback.invoke(data.data)
        }
    }

    /**
     * 更新本地用户信息
     */
    fun updateLocalUserInfo(userInfo: UserInfoBean) {
        val user = Json.encodeToString(userInfo)
        SpManager.saveUser(user)
        // The event is posted after saving, so listeners read the new data.
        EventBus.getDefault().post(UserUpdateEvent())
    }



    /*
     * 用户登出
     */
    fun logout() {
        // Local user data is cleared before the IM session is closed.
        SpManager.clearUser()

        ImService.logout()

    }




}
