/*
 * Bridges a web page's JavaScript calls to Android and turns each call into one of a few actions:
 * logs and toasts, EventBus events, a group-join request, closing the host Activity, or a share
 * flow. Both share routes parse a JSON string whose fields sit in a nested "data" object. They
 * then load a cover image as bytes and pass title, description, URL and thumbnail to WxHelper. A
 * WebActivity host gets showLoading before that work and dismissLoading after it. Group joining
 * either opens the chat at once or first sends a join request and opens the chat a second later if
 * it succeeds.
 */
package com.elvilin.lib_core.core.webview

import android.app.Activity
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import android.webkit.JavascriptInterface
import com.blankj.utilcode.util.ActivityUtils
import com.drake.net.Post
import com.drake.net.utils.scopeNet
import com.elvilin.lib_core.core.LoginBean
import com.elvilin.lib_core.core.ShareFriendsBean
import com.elvilin.lib_core.core.WxHelper
import com.elvilin.lib_core.core.common.WebActivity
import com.elvilin.lib_core.core.event.ImActionEvent
import com.elvilin.lib_core.core.event.ImActionType
import com.elvilin.lib_core.core.event.NewWebEvent
import com.elvilin.lib_core.core.event.SubModuleAction
import com.elvilin.lib_core.core.event.SubModuleEvent
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_core.core.share.IShareCallback
import com.elvilin.lib_core.core.share.PlatformModel
import com.elvilin.lib_core.core.share.ShareUtils
import com.elvilin.lib_core.core.utils.common.ToastUtil
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.utils.image.ImageLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 * The host is nullable; vitalCloseWeb and both WeChat share routes do nothing when it is null,
 * while event-posting methods do not depend on it.
 */
class CustomJavascriptInterface(private val activity: Activity?) {
    /**
     * 图片被点击时间：点击了图片，网页中图片多的时候，将图片的 url 地址传递过来，就可以点击每一张图片
     *
     * @param src 被点击的图片的 url 地址
     */
    @JavascriptInterface
    fun imageClick(src: String?) {
        //TODO 根据实际情况传递图片 url 地址到相应的 viewpager pictureView 页面进行加载逻辑
        Log.e("imageClick", "----点击了图片")
        // The non-null assertion means a null src from the page throws here, before the toast is
        // shown.
        Log.e("---src", src!!)
        WebTools.showToast(src)
    }

    /**
     * 文字、图标被点击时间：点击了该文本、图标等：标识 不一样，则视为不同文本
     *
     * @param type   被点击的文字或按钮的标识
     * @param item_pk 一般为 pk / id
     */
    @JavascriptInterface
    fun textClick(type: String?, item_pk: String?) {
        //TODO 根据实际情况进行二次判断处理逻辑
        if (!TextUtils.isEmpty(type) && !TextUtils.isEmpty(item_pk)) {
            // Both values must be non-empty; a null or "" in either one skips the logs and the
            // toast, which is why the assertions below cannot throw.
            Log.e("textClick", "----点击了文字")
            Log.e("type", type!!)
            Log.e("item_pk", item_pk!!)
            WebTools.showToast("type: $type, item_pk:$item_pk")
        }
    }

    /**
     * The no-argument variant ignores page data and always shows the same fixed toast.
     */
    @JavascriptInterface
    fun startFunction() {
        Log.e("startFunction", "----无参")
        WebTools.showToast("无参方法")
    }

    @JavascriptInterface
    fun startFunction(data: String?) {
        // A null data value is rendered as the text "null" by the string template.
        Log.e("startFunction", "----有参方法: $data")
        WebTools.showToast("----有参方法: $data")
    }


    @JavascriptInterface
    fun joinGroup(isJoined: Boolean, groupId: String?, groupName: String?, groupFace: String?) {
        Log.e(
            "joinGroup",
            "groupId: " + groupId + "是否已加入群聊：" + isJoined + "群名称：" + groupName + "群头像：" + groupFace
        )
        // Nothing happens unless some Activity is on top; the page's arguments are otherwise
        // ignored.
        if (ActivityUtils.getTopActivity() != null) {
            // groupId must give non-empty text through nullToString, or the call is dropped with
            // no feedback.
            if (nullToString(groupId).length > 0) {
                // An already-joined group opens the chat right away, using the same map keys as
                // the delayed path below.
                if (isJoined) {
                    val map = HashMap<String, String>()
                    map["groupId"] = nullToString(groupId)
                    map["groupName"] = nullToString(groupName)
                    map["groupFace"] = nullToString(groupFace)
                    EventBus.getDefault().post(
                        ImActionEvent(
                            ImActionType.OPEN_GROUP_CHAT,
                            map
                        )
                    )
                } else {
                    scopeNet {
                        val joinGroupResult =
                            Post<BaseResponse<LoginBean>>("/app/group/join/${Uri.encode(groupId)}?reason=扫码入群") {}.await()
                        if (joinGroupResult.isSuccess) {
                            ToastUtil.showToast("入群申请提交成功！")
                            //在后台协程中延迟1秒后再发送打开群聊的事件
                            CoroutineScope(Dispatchers.IO).launch {
                                // The chat opens 1000 ms after the success toast.
                                delay(1000)
                                launch {
                                    val map = HashMap<String, String>()
                                    map["groupId"] = nullToString(groupId)
                                    map["groupName"] = nullToString(groupName)
                                    map["groupFace"] = nullToString(groupFace)
                                    EventBus.getDefault().post(
                                        ImActionEvent(
                                        ImActionType.OPEN_GROUP_CHAT,
                                        map
                                    ))
                                }
                            }
                        }else{
                            // On failure, the server's message is shown instead of opening the
                            // chat.
                            ToastUtil.showToast(nullToString(joinGroupResult.message))
                        }
                    }
                }
            }



        }
    }

    @JavascriptInterface
    fun showSource(html: String?) {
        // The full page HTML goes to the log; a null value throws on the assertion.
        Log.e("showSourceCode", html!!)
    }


    @JavascriptInterface
    fun vitalShare(data: String?) {
        // ShareUtils gets both the raw data string and the callback; each override below handles
        // the route named by its method.
        ShareUtils.shareCircle(data, object : IShareCallback {
            override fun onShareZfbMini() {
                super.onShareZfbMini()
            }

            override fun onSharePlatform(platform: PlatformModel, scene: Int) {
                try {
                    activity?.let {
                        if (activity is WebActivity) {
                            activity.showLoading()
                        }

                        // Expected shape is {"data":{...}}; bad JSON or a missing "data" object
                        // throws JSONException, which the catch turns into dismissLoading plus a
                        // failure toast.
                        val json = JSONObject(data)
                        val obj = json.getJSONObject("data")
                        // Missing fields fall back to "", so the share still proceeds with blanks.
                        val title = obj.optString("title", "")
                        val subTitle = obj.optString("subTitle", "")
                        val coverImage = obj.optString("coverImage", "")
                        val url = obj.optString("url", "")
                        val price = obj.optString("price", "")

                        var shareTitle = title
                        // A non-empty price is put in front of the title, for example price "9.9"
                        // and title "Cup" give "9.9元 Cup".
                        if (nullToString(price).length > 0) {
                            shareTitle = nullToString(price) + "元 " + title
                        }

                        // The WeChat web-page share and dismissLoading both run only inside the
                        // image callback, after the thumbnail bytes are ready.
                        ImageLoader.loadImageForWebPageShare(
                            it,
                            coverImage
                        ) { bytes ->
                            WxHelper.shareWebPage(
                                title = shareTitle,
                                desc = subTitle,
                                url = url,
                                thumb = bytes,
                                scene = scene,
                            )

                            if (activity is WebActivity) {
                                activity.dismissLoading()
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Loading is closed here too, so a parse failure does not leave the spinner
                    // showing.
                    if (activity is WebActivity) {
                        activity.dismissLoading()
                    }
                    ToastUtil.showToast("分享失败")
                }
            }

            override fun onShareWxMini() {
                activity?.let {
                    if (activity is WebActivity) {
                        activity.showLoading()
                    }

                    // Parse errors return from the let block after cleanup, so none of the code
                    // below runs for bad input.
                    val obj = try {
                        val json = JSONObject(data)
                        json.getJSONObject("data")
                    } catch (e: Exception) {
                        if (activity is WebActivity) {
                            activity.dismissLoading()
                        }
                        ToastUtil.showToast("分享失败")
                        return@let
                    }
                    val title = obj.optString("title", "")
                    val subTitle = obj.optString("subTitle", "")
                    val coverImage = obj.optString("coverImage", "")
                    val url = obj.optString("url", "")
                    val price = obj.optString("price", "")
                    // optString with a non-null fallback always returns a String, so the
                    // assertions on originalId and path cannot throw.
                    val originalId = obj.optString("originalId", "")
                    val path = obj.optString("path", "")

                    var shareTitle = title
                    // Same price prefix rule as the web-page route.
                    if (nullToString(price).length > 0) {
                        shareTitle = nullToString(price) + "元 " + title
                    }

                    // The mini-program share gets the same title, subtitle, url and thumbnail as
                    // the web-page route, plus originalId, path and a fixed 0 as its last
                    // argument.
                    ImageLoader.loadImageForMiniProgramShare(it, coverImage) { bytes ->
                        WxHelper.shareWxMiniProgram(
                            shareTitle,
                            subTitle,
                            url,
                            bytes,
                            originalId!!,
                            path!!,
                            0,
                        )

                        if (activity is WebActivity) {
                            activity.dismissLoading()
                        }
                    }
                }
            }

            override fun onShareToUser(friend: ShareFriendsBean) {
                // Groups are addressed by groupId with chatType "2"; single users get userId and
                // no chatType key, and both receive the untouched data string.
                if (friend.isGroup) {
                    EventBus.getDefault().post(
                        ImActionEvent(ImActionType.SHARE_MESSAGE_TO_USER,
                            hashMapOf<String, String>("data" to nullToString(data),
                                "im_id" to friend.groupId, "chatType" to "2")))
                } else {
                    EventBus.getDefault().post(
                        ImActionEvent(ImActionType.SHARE_MESSAGE_TO_USER,
                            hashMapOf<String, String>("data" to nullToString(data),
                                "im_id" to friend.userId)))
                }
            }

            override fun onReport() {

            }
        })
    }

    @JavascriptInterface
    fun vitalMiniProgram(data: String?) {
        // The page data is forwarded unparsed, and may be null, for the subscriber to interpret.
        EventBus.getDefault().post(SubModuleEvent(SubModuleAction.JUMP_TO_WX_MINI_PROGRAM, data))
    }


    @JavascriptInterface
    fun vitalCloseWeb(data: String?) {
        // The data argument is ignored; only the host Activity is finished.
        activity?.let {
            activity.finish()
        }
    }

    @JavascriptInterface
    fun vitalOpenWeb(data: String?) {
        //通知打开新的web页面
        EventBus.getDefault().post(NewWebEvent(data))
    }
}
