/*
 * Handles WeChat Pay results. onCreate builds its own IWXAPI from the WechatAppId entry in
 * OnlineConfigManager.configList and passes the launching intent to it, and onNewIntent reuses
 * that instance for later intents. The SDK calls back onResp, which turns the error code into a
 * toast, a PayResultEvent on EventBus, or a RechargeResultActivity launch. It then finishes the
 * activity in every case except a null response.
 */
package uni.UNIB003BB1.wxapi

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.elvilin.lib_core.core.OnlineConfigManager
import com.elvilin.lib_core.core.utils.common.ToastUtil
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_main.event.PayResultEvent
import com.elvilin.lib_main.ui.mine.wallet.RechargeResultActivity
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.greenrobot.eventbus.EventBus

/**
 * @des 微信支付回调 Activity
 */
class WXPayEntryActivity : AppCompatActivity(), IWXAPIEventHandler {
    private var mWxApi: IWXAPI? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        // The key is matched exactly, and a missing entry leaves configValue null before
        // nullToString converts it.
        val wechatAppId =
            OnlineConfigManager.configList.find { it.configKey == "WechatAppId" }?.configValue.nullToString()
        mWxApi = WXAPIFactory.createWXAPI(this, wechatAppId)
        mWxApi?.handleIntent(this.intent, this)
    }
    
    override fun onReq(req: BaseReq) {}
    
    override fun onResp(baseResp: BaseResp?) {
        if (baseResp == null) {
            return
        }
        when (baseResp.errCode) {
            BaseResp.ErrCode.ERR_USER_CANCEL -> {
                ToastUtil.showToast("支付取消")
                finish()
            }
            
            BaseResp.ErrCode.ERR_COMM -> {
                ToastUtil.showToast("支付失败")
                finish()
            }
            
            BaseResp.ErrCode.ERR_OK -> {
                // Only a PayResp carries extData; any other response type falls back to an empty
                // string, which takes the else branch and starts nothing.
                val extData = (baseResp as? PayResp)?.extData ?: ""
                // Example: extData "A123_hui_service" posts orderNo "A123". replace strips every
                // occurrence, not just the suffix. This branch then finishes the activity.
                if (extData.endsWith("_hui_service")) {
                    EventBus.getDefault().post(PayResultEvent().apply {
                        orderNo = extData.replace("_hui_service", "")
                    })
                    finish()
                } else {
                    // Example: extData "A123" opens RechargeResultActivity with orderId "A123"; a
                    // blank string skips the launch but still finishes.
                    if (extData.isNotBlank()) {
                        val intent =
                            Intent(this, RechargeResultActivity::class.java)
                        intent.putExtra("orderId", extData)
                        startActivity(intent)
                    }
                    finish()
                }
            }
            
            else -> {
                // Any other error code finishes silently, without a toast.
                finish()
            }
        }
    }
    
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        mWxApi?.handleIntent(intent, this)
    }
}
