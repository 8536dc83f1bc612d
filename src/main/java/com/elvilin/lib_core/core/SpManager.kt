/*
 * Keeps per-user settings, session data and cached JSON records in the "user" SPUtils store, and
 * keyboard heights in the "device" store. Many user keys are built from USER_PREFIX plus a suffix.
 * The red packet, transfer and cached config keys also carry the userId decoded from the stored
 * user record, so they follow whichever record saveUser last wrote. Status maps are read, changed
 * and written back as whole Gson JSON objects. User and config records are decoded with kotlinx
 * Json, and most readers fall back to a default or null when decoding fails.
 */
package com.elvilin.lib_core.core

import com.blankj.utilcode.util.SPUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.elvilin.lib_core.core.utils.ThemeService
import com.elvilin.lib_core.core.utils.common.nullToString
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json

object SpManager {

    /**
     * Every key in this store, including the display and chat preferences below, is wiped by
     * clearUser.
     */
    val userSPUtils = SPUtils.getInstance("user")

    /**
     * clearUser does not touch this store, so keyboard heights survive a logout.
     */
    val deviceSPUtils = SPUtils.getInstance("device")

    const val USER_KEY_AUTH = "login_auth"

    const val USER_KEY_INFO = "info"

    const val USER_KEY_RINGS = "rings"

    const val USER_CITY_INFO = "user_city_info"
    const val USER_AD_NUMBER = "user_ad_number"
    fun saveCurrentCityInfo(info: String) {
        userSPUtils.put(USER_CITY_INFO, info)
    }

    fun getCurrentCityInfo(): String {
        // "未知位置" is returned until a city has been saved.
        return userSPUtils.getString(USER_CITY_INFO, "未知位置")
    }

    fun saveAdNumber(number: String) {
        val dateStr = SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(Date())
        // The stored value is the yyyyMMdd date followed by the number, so number "3" is stored as
        // that day's date with "3" appended.
        userSPUtils.put(USER_AD_NUMBER, dateStr + number)
    }

    fun getAdNumber(): String {
        val dateStr = SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(Date())
        // The default is today's date plus "0". A saved value is returned unchanged, even when its
        // date prefix is from an earlier day.
        return userSPUtils.getString(USER_AD_NUMBER, dateStr + "0")
    }


    /**
     * 记录红包状态
     */

    fun recordRedPackageStatus(redPackageId: String, status: String = "1") {
        // The whole map is reread, one entry is replaced, and the whole map is written back, so
        // two interleaved calls can each write a map that lacks the other's entry.
        val statuses = getAllRedPackageStatuses()
        statuses[redPackageId] = status
        // The trailing true is SPUtils' commit flag, so the write is committed synchronously
        // instead of applied in the background.
        userSPUtils.put("all_red_packages_${getUserInfo().userId}", Gson().toJson(statuses), true)
    }

    /**
     * 获取所有红包状态
     */
    private fun getAllRedPackageStatuses(): MutableMap<String, String> {
        // The key includes the current userId, and the "{}" default parses to an empty map when
        // nothing is stored.
        val json = userSPUtils.getString("all_red_packages_${getUserInfo().userId}", "{}")

        return try {
            Gson().fromJson(
                json, object : TypeToken<Map<String, String>>() {}.type
            )
        } catch (e: Exception) {
            // On unparsable JSON an empty map is returned, and the next record call then
            // overwrites every stored entry with just the new one.
            mutableMapOf()
        }
    }

    /**
     * 查询红包是否打开
     */
    fun isRedPackageOpen(redPackageId: String): Boolean {
        val statuses = getAllRedPackageStatuses()
        // Only the presence of the id is checked, so any stored status value counts as open.
        return statuses.containsKey(redPackageId)
    }


    /**
     * 记录收款金额状态
     */

    fun recordTransferAmountStatus(transferId: String, status: String = "1") {
        val statuses = getAllTransferAmountStatuses()
        // Same whole-map read, replace and commit cycle as the red packet map, under a separate
        // per-user key.
        statuses[transferId] = status
        userSPUtils.put(
            "all_transfer_amount_${getUserInfo().userId}", Gson().toJson(statuses), true
        )
    }

    /**
     * 获取所有收款状态
     */
    private fun getAllTransferAmountStatuses(): MutableMap<String, String> {
        val json = userSPUtils.getString("all_transfer_amount_${getUserInfo().userId}", "{}")

        return try {
            Gson().fromJson(
                json, object : TypeToken<Map<String, String>>() {}.type
            )
        } catch (e: Exception) {
            mutableMapOf()
        }
    }

    /**
     * 查询收款状态
     */
    private fun getTransferAmountStatus(transferId: String): String? {
        val statuses = getAllTransferAmountStatuses()
        return statuses[transferId]
    }

    /**
     * 是否已收款
     */
    fun transferAmountReceived(transferId: String): Boolean {
        // A status of "1" means received. An unknown id yields null, and any other value also
        // gives false.
        return getTransferAmountStatus(transferId) == "1"
    }

    /**
     * 是否过期退款
     */
    fun transferAmountRefund(transferId: String): Boolean {
        // Only "4" counts as refunded, so "1" or a missing id both return false here.
        return getTransferAmountStatus(transferId) == "4"
    }


    fun saveUser(json: String) {
        // Stored as USER_PREFIX plus "info", which is the key getUserData(USER_KEY_INFO) reads
        // back.
        userSPUtils.put("${USER_PREFIX}$USER_KEY_INFO", json, true)
    }

    /**
     * 登录信息/token
     */
    fun saveLogin(json: String, token: String) {
        userSPUtils.put("${USER_PREFIX}$USER_KEY_AUTH", json)
        // The token is stored without USER_PREFIX, so getUserData cannot reach it; getUserToken
        // reads it instead.
        userSPUtils.put("token", token)
    }

    fun saveStartImage(startImageUrl: String) {
        userSPUtils.put("${USER_PREFIX}${USER_KEY_INFO}_startPage", startImageUrl)
    }

    fun getStartImage(): String {
        return userSPUtils.getString("${USER_PREFIX}${USER_KEY_INFO}_startPage", "")
    }

    fun saveRings(ringsUrl: String) {
        userSPUtils.put("${USER_PREFIX}${USER_KEY_RINGS}", ringsUrl)
    }

    fun getRings(): String {
        return userSPUtils.getString("${USER_PREFIX}${USER_KEY_RINGS}", "")
    }

    fun getUserToken(): String {
        return userSPUtils.getString("token", "")
    }

    fun getLogin(): String {
        return userSPUtils.getString("${USER_PREFIX}$USER_KEY_AUTH", "")
    }

    fun isVerified(): Boolean { //是否已实名
        // Unlike getUserInfo, nothing catches here. An empty or malformed record makes
        // decodeFromString throw, so this requires a saved user record.
        return Json.decodeFromString(UserInfoBean.serializer(), getUserData(USER_KEY_INFO)).isVerified == 1
    }

    fun hasPayPassword(): Boolean { //是否设置密码
        return Json.decodeFromString(UserInfoBean.serializer(), getUserData(USER_KEY_INFO)).hasPayPassword == 1
    }

    private const val videoAutoPlay = "video_auto_play"

    fun videoAutoPlay(): Boolean { //是否视频自动播放
        return userSPUtils.getBoolean(videoAutoPlay, false)
    }

    fun setVideoAutoPlay(isAutoPlay: Boolean) { //是否视频自动播放
        userSPUtils.put(videoAutoPlay, isAutoPlay)
    }

    /**
     * A missing or unparsable record yields a default UserInfoBean and never throws.
     */
    // Property form of getUserInfo(), used by part of the callers.
    val userInfo: UserInfoBean
        /**
         * The JvmName keeps this getter's JVM name from clashing with the getUserInfo() function
         * below.
         */
        @JvmName("userInfo") get() = getUserInfo()

    fun getUserInfo(): UserInfoBean {
        val userJson = getUserData(USER_KEY_INFO)
        // An empty string means no record was saved.
        return if (userJson.isNotEmpty()) {
            try {
                Json.decodeFromString(UserInfoBean.serializer(), userJson)
            } catch (e: Exception) {
                UserInfoBean()
            }
        } else {
            UserInfoBean()
        }
    }

    //个性化设置管理
    //获取名片付费状态
    fun getBusinessCardInfo(): BusinessCardBean? {
        return try {
            // getString without a default gives an empty string when the key is missing, decoding
            // that throws, and the catch turns it into null.
            val json = userSPUtils.getString("/app/operation/card/my/${getUserInfo().userId}")
            Json.decodeFromString(BusinessCardBean.serializer().nullable, json)
        } catch (e: Exception) {
            null
        }
    }

    //获取隐私模式配置
    fun getPrivateChatSetting(): SecretSettingBean? {
        return try {
            val json = userSPUtils.getString("/appchat/secret/config/${getUserInfo().userId}")
            // The key mirrors a request path plus the userId. A missing entry ends in null through
            // the same failed decode.
            Json.decodeFromString(SecretSettingBean.serializer().nullable, json)
        } catch (e: Exception) {
            null
        }
    }

    //更新隐私模式配置
    fun updatePrivateChatSetting(bean: SecretSettingBean) {
        // This is written with Gson but read back with kotlinx Json, so the Gson field names must
        // match what SecretSettingBean's serializer expects.
        userSPUtils.put("/appchat/secret/config/${getUserInfo().userId}", Gson().toJson(bean))
    }

    //个人信息是否开放
    fun getMediaInfoConfig(): MediaPersonBean? {
        return try {
            val json = userSPUtils.getString("/app/media/user/byUserId/${getUserInfo().userId}")
            Json.decodeFromString(MediaPersonBean.serializer().nullable, json)
        } catch (e: Exception) {
            null
        }
    }

    //个人信息是否开放
    fun updateMediaInfoConfig(bean: MediaPersonBean) {
        // Same Gson write and kotlinx read pairing as the privacy setting, keyed by the current
        // userId.
        userSPUtils.put("/app/media/user/byUserId/${getUserInfo().userId}", Gson().toJson(bean))
    }

    fun getUserData(key: String): String {
        // The key is USER_PREFIX plus the given key, and an empty string means it is absent.
        return userSPUtils.getString(USER_PREFIX + key, "")
    }

    fun removeUserData(key: String) {
        userSPUtils.remove(USER_PREFIX + key)
    }

    fun getVisibleGroup(): String {
        return userSPUtils.getString("${USER_PREFIX}-visible", "")
    }

    fun saveVisibleGroup(group: String) {
        userSPUtils.put("${USER_PREFIX}-visible", group)
    }

    fun clearUser() {
        // This removes every key in the user store, including token, phone, notices and
        // theme-independent preferences such as dark mode and font size.
        userSPUtils.clear()
        userSPUtils.remove("token")
    }

    const val USER_PREFIX = "user_"

    const val DEVICE_PREFIX = "device_"

    const val DEVICE_KEY_KEYBOARD = "keyboard_height_landscape"

    private const val SHOW_BADGE_NUM = "show_badge"
    const val DEVICE_KEY_KEYBOARD_PORTRAIT = "keyboard_height_portrait"

    /**
     * 是否显示总未读数
     */
    fun showBadge(): Boolean {
        // The badge defaults to shown when it has never been set.
        return userSPUtils.getBoolean(SHOW_BADGE_NUM, true)
    }

    fun setShowBadge(isShow: Boolean) {
        userSPUtils.put(SHOW_BADGE_NUM, isShow)
    }

    private const val CONTAINED_MUTE_CHAT = "contained_mute_chat"

    /**
     * 是否包含静音的会话
     */
    fun includeMutedChat(): Boolean {
        return userSPUtils.getBoolean(CONTAINED_MUTE_CHAT, false)
    }

    /**
     * @param isContained 是否包含静音的会话
     */
    fun setIncludeMutedChats(isContained: Boolean) {
        userSPUtils.put(CONTAINED_MUTE_CHAT, isContained)
    }

    fun getKeyboardHeight(key: String, defaultValue: Int): Int {
        // Callers pass DEVICE_KEY_KEYBOARD or DEVICE_KEY_KEYBOARD_PORTRAIT, and DEVICE_PREFIX is
        // added here.
        return deviceSPUtils.getInt("$DEVICE_PREFIX$key", defaultValue)
    }

    /**
     * 保存输入法键盘高度
     */
    fun saveKeyboardHeight(key: String, value: Int) {
        deviceSPUtils.put("$DEVICE_PREFIX$key", value)
    }

    fun saveBindButlerBean(butlerBean: String?) {
        // Committed synchronously, like the other writes that pass true.
        userSPUtils.put("bindButlerBean", butlerBean.nullToString(), true)
    }

    fun getBindButlerBean(): String? {
        return try {
            userSPUtils.getString("bindButlerBean", "")//json
        } catch (e: Exception) {
            null
        }
    }

    private const val chatFontSize = "chat_font_size"
    fun setChatFontSize(value: Int) {
        userSPUtils.put(chatFontSize, value)
    }

    fun getChatFontSize(): Int {
        // The font size defaults to 14 when it has never been set.
        return userSPUtils.getInt(chatFontSize, 14)
    }

    //夜间模式
    private const val darkMode = "dark_mode"

    fun setDarkMode(isDarkMode: Boolean) {
        userSPUtils.put(darkMode, isDarkMode)
    }

    fun isDarkMode(): Boolean {
        return userSPUtils.getBoolean(darkMode, false)
    }

    //获取主题
    fun getTheme(): Int {
        // The theme index is kept by ThemeService, not in either store here.
        return ThemeService.getSavedThemeIndex()
    }

    //保存主题
    fun saveTheme(theme: Int) {
        ThemeService.saveThemeIndex(theme)
    }

    fun savePhone(phone: String) {
        userSPUtils.put("phone", phone)
    }

    fun getPhone(): String {
        return userSPUtils.getString("phone", "")
    }

    //保存群公告
    fun saveNotice(conversationId: String, notice: String) {
        userSPUtils.put(conversationId + "_notice", notice)
    }

    fun getNotice(conversationId: String): String {
        // A blank id returns "" without a read. Notice keys are not tied to a userId, so they are
        // shared across accounts until clearUser.
        if (conversationId.nullToString().isEmpty()) return ""
        return userSPUtils.getString(conversationId + "_notice", "")
    }

    fun clearNotice(conversationId: String) {
        userSPUtils.remove(conversationId + "_notice")
    }
}
