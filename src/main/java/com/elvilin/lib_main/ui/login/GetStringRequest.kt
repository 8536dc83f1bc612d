package com.elvilin.lib_main.ui.login

import com.elvilin.lib_core.core.net.BaseResponse

/**
 * Response of the profile calls in LoginViewModel (/app/auth/updateInfo, /app/auth/getUserInfo),
 * whose data is a plain string.
 */
typealias GetStringRequest = BaseResponse<String>
