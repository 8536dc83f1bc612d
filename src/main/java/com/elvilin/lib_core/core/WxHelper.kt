/*
 * Wraps the WeChat open SDK in one process-wide object that handles app registration, payment,
 * login, sharing and mini program launches. init must run first. It keeps the context weakly,
 * builds the IWXAPI from the "WechatAppId" entry of OnlineConfigManager, registers it, and listens
 * for WeChat's refresh broadcast. Most later requests go through withWxApi, which runs its block
 * only while both the weak context and api are present, so calls made before init or after release
 * are dropped without notice. wxPayment reads api directly instead. Share methods wrap one media
 * object in a WXMediaMessage, put it in a SendMessageToWX.Req with a transaction tagged by the
 * current millis, and send it.
 */
package com.elvilin.lib_core.core

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.text.TextUtils
import com.blankj.utilcode.util.ActivityUtils
import com.elvilin.lib_core.core.common.WebActivity
import com.elvilin.lib_core.core.utils.common.LogUtils
import com.elvilin.lib_core.core.utils.common.ToastUtil
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.utils.image.BitmapUtils
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.modelmsg.WXTextObject
import com.tencent.mm.opensdk.modelmsg.WXVideoObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.lang.ref.WeakReference

object WxHelper {

    /**
     * Held weakly so this object does not keep the caller's context alive; once it is cleared or
     * collected, safeContext and withWxApi skip their blocks.
     */
    private var mContext: WeakReference<Context>? = null
    /**
     * Null until regToWx runs. release leaves it set, so wxPayment and getWxApi still see it
     * afterwards.
     */
    internal var api: IWXAPI? = null

    fun init(context: Context, onRegisterSuccess: (() -> Unit)? = null) {
        // The context must be stored before regToWx, because regToWx reaches it only through
        // safeContext.
        mContext = WeakReference(context)
        regToWx(onRegisterSuccess)
    }

    fun release() {
        // Drops only the context; api and the broadcast receiver stay in place.
        mContext = null
    }

    private fun regToWx(onRegisterSuccess: (() -> Unit)? = null) {
        try {
            safeContext { ctx ->
                val onlineConfig = OnlineConfigManager.configList.find { it.configKey == "WechatAppId" }
                // A missing config entry still goes through nullToString, and the SDK is created
                // with whatever that yields.
                val appId = onlineConfig?.configValue.nullToString()
                api = WXAPIFactory.createWXAPI(ctx, appId, true)
                // The result decides whether onRegisterSuccess fires now; a false result is only
                // logged.
                val registered = api?.registerApp(appId)
                LogUtils.e("注册微信结果：$registered------appId:$appId")
                if (registered == true) onRegisterSuccess?.invoke()

                // Re-register whenever WeChat asks apps to refresh their registration
                ctx.registerReceiver(
                    object : BroadcastReceiver() {
                        override fun onReceive(context: Context, intent: Intent) {
                            // Registers again with the appId captured at init, so the callback can
                            // fire once at init and again on each broadcast.
                            val reRegistered = api?.registerApp(appId) ?: false
                            if (reRegistered) onRegisterSuccess?.invoke()
                        }
                    },
                    IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"),
                    Context.RECEIVER_EXPORTED
                )
            }
        } catch (e: Exception) {
            // Any exception from the config lookup, SDK creation or receiver registration ends
            // here, and api keeps whatever value it had reached.
            LogUtils.e("微信注册异常: ${e.message}")
        }
    }

    fun wxPayment(payInfo: PayReq) {
        // With a null api the first test fails and the safe call skips sendReq, so nothing happens
        // and no toast appears; the toast shows only when an api exists but WeChat is not
        // installed.
        if (api != null && !api?.isWXAppInstalled!!) ToastUtil.showToast("请安装微信。")
        else api?.sendReq(payInfo)
    }

    fun sendLogin() {
        withWxApi { app, api ->
            val req = SendAuth.Req()
            req.scope = "snsapi_userinfo"
            req.state = "kyh_wx_login"
            // The boolean from sendReq is ignored, so this method reports neither sending failure
            // nor the login outcome.
            api.sendReq(req)
        }
    }

    fun safeContext(block: (Context) -> Unit) {
        // Runs block at most once, and only if the weakly held context is still reachable.
        mContext?.get()?.let { block(it) }
    }

    fun withWxApi(block: (Context, IWXAPI) -> Unit) {
        // Needs both the context and api; if either is missing, the block is skipped without a
        // log.
        safeContext { app -> api?.let { wxApi -> block(app, wxApi) } }
    }

    fun getWxApi(): IWXAPI? {
        return api
    }

    /**
     * 分享文字到微信
     */
    fun shareText(text: String?, scene: Int) = withWxApi { app, wxApi ->
        if (TextUtils.isEmpty(text)) return@withWxApi

        // Reaching here means text is non-empty; it serves as both the text payload and the
        // description.
        val textObj = WXTextObject()
        textObj.text = text

        val msg = WXMediaMessage()
        msg.mediaObject = textObj
        msg.description = text

        val req = SendMessageToWX.Req()
        // The transaction is only the current millis, while the other share methods prefix a type
        // tag.
        req.transaction = System.currentTimeMillis().toString()
        req.message = msg
        req.scene = scene

        wxApi.sendReq(req)
    }

    /**
     * 分享图片到微信
     */
    fun shareImage(bitmap: Bitmap?, scene: Int) = withWxApi { app, wxApi ->
        if (bitmap == null) return@withWxApi
        val imgObj = WXImageObject(bitmap)
        val msg = WXMediaMessage()
        msg.mediaObject = imgObj
        msg.title = "我发表了一个动态，快去看看吧～"

        // The 150x150 thumbnail is encoded apart from the full image held by WXImageObject; if the
        // scaled bitmap is already recycled, the share is abandoned without sending.
        val thumbBmp = Bitmap.createScaledBitmap(bitmap, 150, 150, true)
        if (thumbBmp.isRecycled) return@withWxApi
        msg.thumbData = BitmapUtils.bmpToByteArray(thumbBmp, true)

        val req = SendMessageToWX.Req()
        // Example: a share at millis 1000 gets the transaction "img1000".
        req.transaction = "img" + System.currentTimeMillis()
        req.message = msg
        req.scene = scene
        wxApi.sendReq(req)
    }

    /**
     * 分享网页到微信
     */
    fun shareWebPage(title: String?, desc: String?, url: String?, thumb: ByteArray, scene: Int) = withWxApi { app, wxApi ->
        val webObj = WXWebpageObject()
        webObj.webpageUrl = url

        val msg = WXMediaMessage(webObj)
        msg.title = title
        msg.description = desc
        // thumb is passed as given, with no scaling or size check, unlike shareImage.
        msg.thumbData = thumb

        val req = SendMessageToWX.Req()
        req.transaction = "webpage" + System.currentTimeMillis()
        req.message = msg
        req.scene = scene

        wxApi.sendReq(req)
    }

    /**
     * 分享媒体（视频）到微信
     */
    fun shareMediaPage(title: String?, desc: String?, url: String?, thumb: ByteArray, scene: Int) = withWxApi { app, wxApi ->
        val videoObj = WXVideoObject()
        videoObj.videoUrl = url

        val msg = WXMediaMessage(videoObj)
        msg.title = title
        msg.description = desc
        msg.thumbData = thumb

        val req = SendMessageToWX.Req()
        req.transaction = "video" + System.currentTimeMillis()
        req.message = msg
        req.scene = scene

        // After sending, a WebActivity on top has its loading dismissed; any other top activity is
        // left alone.
        wxApi.sendReq(req)

        (ActivityUtils.getTopActivity() as? WebActivity)?.dismissLoading()
    }

    /**
     * 分享到微信小程序
     */
    fun shareWxMiniProgram(
        title: String?,
        desc: String?,
        url: String?,
        thumb: ByteArray,
        originId: String,
        path: String,
        scene: Int,
    ) = withWxApi { app, wxApi ->
        val webObj = WXMiniProgramObject()
        webObj.webpageUrl = url
        // Always targets the release build of the mini program, with originId placed in userName.
        webObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE
        webObj.userName = originId
        webObj.path = path

        val msg = WXMediaMessage(webObj)
        msg.title = title
        msg.description = desc
        msg.thumbData = thumb

        val req = SendMessageToWX.Req()
        req.transaction = "miniProgram" + System.currentTimeMillis()
        req.message = msg
        req.scene = scene

        wxApi.sendReq(req)

        (ActivityUtils.getTopActivity() as? WebActivity)?.dismissLoading()
    }

    /**
     * 打开微信小程序
     */
    fun openMiniProgram(json: String) {
        if (TextUtils.isEmpty(json)) return
        LogUtils.d("小程序 openMiniProgram json=$json")
        try {
            // A null parse result returns quietly; any exception, including one from missing
            // fields, is caught below and only printed.
            val miniProgramBean = JsonHelper.fromJson(json, MiniProgramBean.serializer()) ?: return
            val path = miniProgramBean.data.path
            val sb = StringBuilder()
            sb.append(path)
            // Example: path "pages/home" becomes "pages/home?vataltoken=T&&vatalmid=M", while
            // "pages/home?id=1" becomes "pages/home?id=1&vataltoken=T&&vatalmid=M".
            if (path.contains("?") || path.contains("&")) {
                sb.append("&")
            } else {
                sb.append("?")
            }
            sb.append("vataltoken=")
                .append(miniProgramBean.data.params.vataltoken)
                .append("&&vatalmid=")
                .append(miniProgramBean.data.params.vatalmid)
            val nPath = sb.toString()
            LogUtils.e("跳转到小程序:path=$nPath")
            // Passes an empty extraData, so the three-argument overload leaves extData unset.
            openMiniProgram(miniProgramBean.data.originId, nPath, "")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 打开微信小程序
     *
     * @param originId  小程序的原始ID
     * @param path      小程序的路径
     * @param extraData 扩展消息
     */
    fun openMiniProgram(originId: String, path: String, extraData: String) {
        // The request is built before the SDK check, so it is created even when withWxApi then
        // skips sending.
        val miniProgram = WXLaunchMiniProgram.Req()
        miniProgram.userName = originId
        miniProgram.path = path
        miniProgram.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
        if (!TextUtils.isEmpty(extraData)) {
            miniProgram.extData = extraData
        }
        withWxApi { app, wxApi ->
            val sendReq = wxApi.sendReq(miniProgram)
            // A false result is only logged; the caller gets no signal.
            if (!sendReq) {
                LogUtils.e("WX", "发送请求失败")
            }
        }
    }
}
