/*
 * Labels which kind of third-party result an event carries.
 */
package com.elvilin.lib_main.ui.login

enum class ThirdRespType{
    WX_AUTH, WX_PAY, WX_SHARE
}
