/*
 * Wraps PhoneNumberAuthHelper in a process-wide singleton that configures and drives the one-key
 * phone login page. init builds the auth page, taking protocol titles and URLs from
 * OnlineConfigManager and adding a custom layout with a third-party button. startOnekeyLogin
 * stores the caller's listener, initialises lazily, then requests a login token. The SDK reports
 * back through mTokenResultListener, which parses the result and forwards it to the stored
 * mOnSuccessListener. quitOnekeyLogin drops that listener and closes the page, so callbacks after
 * quitting reach no one.
 */
package com.elvilin.lib_main.ui.login.onekey

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import com.mobile.auth.gatewayauth.AuthRegisterXmlConfig
import com.mobile.auth.gatewayauth.AuthUIConfig
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.TokenResultListener
import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate
import com.elvilin.lib_core.core.JsonHelper
import com.elvilin.lib_core.core.OnlineConfigManager
import com.elvilin.lib_core.core.utils.common.LogUtils
import com.elvilin.lib_core.core.utils.common.ResUtil
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_main.R
import com.nirvana.tools.core.AppUtils

object OneKeyHelper {

    // 准备运行环境。
    private var mPhoneNumberAuthHelper: PhoneNumberAuthHelper? = null

    /**
     * Set true at the end of init and false by quitOnekeyLogin; startOnekeyLogin decides whether
     * to initialise by checking the helper for null, not this flag.
     */
    var inited = false

    // 取号结果监听器
    var mTokenResultListener: TokenResultListener = object : TokenResultListener {
        // The token is forwarded only when the parsed code equals "600000"; any other code in a
        // parsed model calls neither onSuccess nor onFailed.
        override fun onTokenSuccess(s: String) {
            LogUtils.e("onTokenSuccess:$s")
            try {
                val oneKeyResultModel =
                    JsonHelper.fromJson(s, OneKeyResultModel.serializer())

                if(oneKeyResultModel != null){
                        if (oneKeyResultModel.code == "600000") {
                            LogUtils.e("onTokenSuccess result:$oneKeyResultModel")
                            mOnSuccessListener?.onSuccess(oneKeyResultModel.token)
                        }
                }else{
                    mOnSuccessListener?.onFailed("result is null parse error")
                }
            } catch (e: Exception) {
                LogUtils.e("onTokenSuccess parse error:${e.stackTraceToString()}")
            }
        }

        // Passes the raw SDK string to the listener unparsed.
        override fun onTokenFailed(s: String) {
            LogUtils.e("onTokenFailed:$s")
            mOnSuccessListener?.onFailed(s)
        }
    }

    //SDK鉴权信息
    const val AUTH_SDK_INFO = "YOUR_AUTH_SDK_INFO"

    var mOnSuccessListener: OnSuccessListener? = null

    /**
     * Shared base for every vertical offset below, e.g. logo -20+212=192, login button
     * -20+492=472.
     */
    private const val baseOffsetYSub = -20

    /**
     * 初始化
     */
    fun init(context: Context, onKeyInitSuccess:(()->Unit)? = null) {
        mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(context, mTokenResultListener)
        // find returns the first protocol whose configName matches, so duplicate entries after it
        // are ignored.
        val protocolService = OnlineConfigManager.protocolList.find { it.configName == "service" }
        val serviceTitle = protocolService?.name.nullToString()
        val serviceUrl =
            OnlineConfigManager.protocolList.find { it.configName == "service" }?.frontendUrl.nullToString()
        val protocolPrivacy = OnlineConfigManager.protocolList.find { it.configName == "privacy" }
        val privacyTitle = protocolPrivacy?.name.nullToString()
        val privacyUrl = OnlineConfigManager.protocolList.find { it.configName == "privacy" }?.frontendUrl.nullToString()
        mPhoneNumberAuthHelper?.apply {
            //设置SDK秘钥
            setAuthSDKInfo(AUTH_SDK_INFO)
            // Clearing earlier custom layouts and views keeps a repeated init from stacking them
            // on the page.
            removeAuthRegisterXmlConfig()//移除自定义授权页
            removeAuthRegisterViewConfig()//移除自定义控件
            reporter.setLoggerEnable(true)//日志配置
            prohibitUseUtdid()
            // 设置横屏模式，取值为true，设备正反转，授权页方向跟着变化
            // 取值为false，设置为固定方向，则不跟随设备正反转变化
            keepAuthPageLandscapeFullSreen(true)
            //设置授权页日黑间的样式，false为日间模式，true为黑夜模式
            setAuthPageUseDayLight(false)
            //设置授权页登录
            val authUIConfig = AuthUIConfig.Builder().apply {
                setAppPrivacyOne("《${serviceTitle}》", serviceUrl)//设置隐私条款1内容名称 x and url
                setAppPrivacyTwo("《${privacyTitle}》", privacyUrl)//设置隐私条款2内容名称 y and url
                setAppPrivacyColor(
                    ResUtil.getColor(R.color.colorBABABA),
                    ResUtil.getColor(R.color.color15C77D)
                )//隐私条款颜色
                setPrivacyOffsetY(baseOffsetYSub + 432)
                setPrivacyTextSize(12)
                setPrivacyMargin(24)
                setProtocolAction("uni.UNIB003BB1.protocolWeb")
                setPackageName(AppUtils.getPackageName(context))
                setPageBackgroundPath("onekey_bg")
                setStatusBarColor(Color.parseColor("#94F5FF"))
                setLightColor(true)
                setStatusBarHidden(false)
                setNavText("")
                setNavHidden(false)
                setNavColor(0)
                setNavReturnHidden(true)
                setLogoOffsetY(baseOffsetYSub + 212)
                setLogoWidth(94)
                setLogoHeight(94)
                setLogoImgPath("icon_logo")
                setSloganOffsetY(baseOffsetYSub + 374)
                setSloganTextSizeDp(14)
                setSloganTextColor(ResUtil.getColor(R.color.colorBABABA))
                setNumFieldOffsetY(baseOffsetYSub + 336)
                setNumberSizeDp(20)
                setLogBtnOffsetY(baseOffsetYSub + 492)
                setLogBtnText("本机号码一键登录")
                setLogBtnHeight(48)
                setLogBtnTextSizeDp(20)
                setLogBtnTextColor(Color.WHITE)
                setLogBtnTypeface(Typeface.DEFAULT_BOLD)
                setLogBtnBackgroundPath("bg_onekey_btn")
                setSwitchAccHidden(false)
                setSwitchOffsetY(baseOffsetYSub + 560)
                setPackageName("uni.UNIB003BB1")
                setWebNavColor(ResUtil.getColor(R.color.gray_44))
                setWebNavTextColor(ResUtil.getColor(R.color.black))
            }
            // The custom layout's tv_wx click calls onWxClick on whichever listener is stored when
            // the click happens.
            addAuthRegisterXmlConfig(
                AuthRegisterXmlConfig.Builder()
                    .setLayout(R.layout.login_third, object : AbstractPnsViewDelegate(){
                        override fun onViewCreated(view: View) {
                            view.findViewById<View>(R.id.tv_wx).setOnClickListener {
                                mOnSuccessListener?.onWxClick()
                            }
                        }
                    })
                    .build()
            )
            // Applies the builder only after every setter above has run, so later builder changes
            // would not reach the page.
            setAuthUIConfig(authUIConfig.create())
        }
        inited = true
        // Runs synchronously after configuration; startOnekeyLogin calls init without this
        // callback.
        onKeyInitSuccess?.invoke()
    }

    /**
     * 开启一键登录
     */
    fun startOnekeyLogin(context: Context, listener: OnSuccessListener){
        // The listener must be stored before the token request, because the SDK's results reach it
        // only through this field.
        mOnSuccessListener = listener
        // Initialises only when no helper exists yet; after quitOnekeyLogin the helper stays set,
        // so it is reused without running init again.
        if(mPhoneNumberAuthHelper == null){
            init(context)
        }
        mPhoneNumberAuthHelper?.checkEnvAvailable(2)
        // Passes 10000 as the timeout; the result arrives later through mTokenResultListener, not
        // as a return value.
        mPhoneNumberAuthHelper?.getLoginToken(context, 10000)
    }

    /**
     * 关闭
     */
    fun quitOnekeyLogin(){
        // Runs if either flag or helper is present, then always resets inited even when nothing
        // was open.
        if(inited || mPhoneNumberAuthHelper != null){
            mOnSuccessListener = null
            mPhoneNumberAuthHelper?.quitLoginPage()
        }
        inited = false
    }
}
