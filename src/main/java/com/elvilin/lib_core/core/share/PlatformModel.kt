/*
 * Set of targets and actions a share menu entry can stand for.
 */
package com.elvilin.lib_core.core.share

enum class PlatformModel {
    WX, WxMINI, ZFBMiNi, COLLECTION, WxCircle, FRIEND, COMMAND, REPORT, REFRESH, COPYLINK, DOWNLOAD


}
