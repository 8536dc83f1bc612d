/*
 * Shared string constants: shared-preference keys, web cache and file path segments, an analytics
 * app key, an archive password, and the query fragment that WebActivity checks before rewriting a
 * URL.
 */
package com.elvilin.lib_core.core.base

object Constant {

    const val SP_KEY_CONFIG = "spBSConfig"
    const val SP_KEY_USR = "spBSUser"
    const val SP_KEY_RESOURCE = "spBSResource"
    const val SP_KEY_GOODS = "goodsResource"
    const val SP_KEY_GESTURE = "gestureResource"
    const val SP_KEY_AI_NAME = "aiName"
    const val SP_KEY_USR_INFO = "spUserInfo"
    const val SP_KEY_LOCATION = "spLocation"
    const val UMENG_APP_KEY = "UMENG_APP_KEY_PLACEHOLDER"
    const val WEB_CACHE_PATH_RESOURCE = "web"
    const val WEB_CACHE_PATH_VIDEO = "video"
    const val FILE_PATH_BS = "blacksea"
    const val FILE_PATH_RESOURCE = "/resource"
    const val FILE_PATH_TEMP_PICTURE = "temppic"
    const val ZIP_PSW = "ZIP_PASSWORD_PLACEHOLDER"
    /**
     * WebActivity leaves any URL that contains this text unchanged and passes every other URL
     * through fixUrl.
     */
    const val APP_WITH_TOKEN = "vitalapp=1&vitaltoken="

}
