/*
 * Pairs a third-party response kind with its WeChat SDK response.
 */
package com.elvilin.lib_main.ui.login

import com.tencent.mm.opensdk.modelbase.BaseResp

class ThirdRespEvent {
    var type: ThirdRespType? = null
    var wxResp: BaseResp? = null

}
