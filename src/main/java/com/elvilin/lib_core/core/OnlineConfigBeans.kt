package com.elvilin.lib_core.core

import kotlinx.serialization.Serializable

// Beans of the online-configuration requests (OnlineConfigManager and its loaders).

/** A front-config entry, as in OnlineConfigManager.onlineConfigList. */
typealias OnlineConfigBean = OnlineConfig

/** Home menu rows of /content/navigation/myList, kept in the MenuBean list. */
typealias HomeMenuBean = MenuBean

/** H5 link rows of /content/navigation/list?cid=other, kept in the MenuBean list. */
typealias H5HtmlBean = MenuBean

/** Rows of /system/colorConfig/list; ThemeService reads the cached list as ModuleColorConfigBean. */
typealias SysModuleColorConfigBean = ModuleColorConfigBean

/**
 * One protocol page: [configName] is the key callers look it up by, [name] its title,
 * [frontendUrl] the page to open.
 */
@Serializable
data class ProtocolHtmlBean(
    var configName: String = "",
    var name: String = "",
    var frontendUrl: String = ""
)

/** Body of /shop/setting/protocol/list. */
@Serializable
data class ProtocolBeanWrapper(
    var protocols: List<ProtocolHtmlBean> = emptyList()
)

/**
 * The {code, msg, data} envelope of the config requests.
 */
@Serializable
data class BaseResult<T>(
    var code: Int = 0,
    var msg: String? = null,
    var data: T? = null
) {
    fun isSuccessWithData(): Boolean = code == 200 && data != null
}

/** A notice of /content/noticeConfig/getList; "developerModel" with content "1" opens developer mode. */
@Serializable
data class NoticeConfig(
    var noticeCode: String = "",
    var content: String = ""
)

/** An entry of the user's attention list (/content/userAttention); no field is read yet. */
@Serializable
class MyAttionBean

/**
 * Values shared after login.
 */
object GlobalConfig {
    /** Filled by OnlineConfigManager.getLoginSuccessConfig with the first page of the list. */
    val myMyAttionList: ArrayList<MyAttionBean> = arrayListOf()

    /** The logged-in user as stored by SpManager. */
    val userInfoBean: UserInfoBean?
        get() = SpManager.getUserInfo()
}
