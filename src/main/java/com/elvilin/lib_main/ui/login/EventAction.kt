/*
 * Names the login flow's events: a verification code sent, and login succeeded.
 */
package com.elvilin.lib_main.ui.login

enum class EventAction {
    SEND_CODE, LOGIN_SUCCESS;
}
