/*
 * Receives WeChat OpenAPI callbacks through the shared WxHelper.api and forwards each response as
 * a ThirdRespEvent tagged WX_AUTH on the default EventBus. Both onCreate and onNewIntent hand the
 * incoming intent to the SDK, which then calls back onReq or onResp on this activity; onResp is
 * where the activity finishes.
 */
package uni.UNIB003BB1.wxapi

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.elvilin.lib_core.core.WxHelper
import com.elvilin.lib_core.core.utils.common.LogUtils
import com.elvilin.lib_main.ui.login.ThirdRespEvent
import com.elvilin.lib_main.ui.login.ThirdRespType
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import org.greenrobot.eventbus.EventBus

/**
 * @des 微信OPENAPI事件 Activity
 */
class WXEntryActivity : AppCompatActivity(), IWXAPIEventHandler {
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        // When WxHelper.api is null the intent is ignored and onResp is never called, so this
        // activity does not finish itself.
        WxHelper.api?.handleIntent(this.intent, this)
    }
    
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so that later getIntent calls see the newest callback rather
        // than the one that launched the activity.
        this.intent = intent
        WxHelper.api?.handleIntent(intent, this)
    }
    
    override fun onReq(req: BaseReq) {
        LogUtils.e("发送微信sdk请求，:${req.type}")
    }
    
    override fun onResp(resp: BaseResp) {
        LogUtils.e("myth", "收到微信sdk请求回调，:${resp.type},code:${resp.errCode},msg:${resp.errStr}")
        EventBus.getDefault().post(ThirdRespEvent().apply {
            wxResp = resp
            type = ThirdRespType.WX_AUTH
        })
        // Finishes after every response, whatever its error code.
        finish()
    }
}
