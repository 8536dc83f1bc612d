/*
 * Turns IM action events into navigation, dialogs or outgoing chat messages. handleImEvent
 * switches on the event type and reads string values from event.data under fixed keys. Most
 * branches return quietly when a required key is missing or empty. Depending on the branch, it
 * launches a screen through MainActivity.toNextActivity, through the top activity from
 * ActivityUtils or through ActivityManager's last activity. sendCustomMessage works in the other
 * direction, wrapping a chat id and a message in a ParentModuleEvent posted on the default
 * EventBus. The object keeps no fields, so calls do not depend on each other's order.
 */
package com.elvilin.lib_main.ui.main

import android.content.Intent
import android.text.TextUtils
import androidx.core.app.ActivityOptionsCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.elvilin.lib_core.R
import com.elvilin.lib_core.core.SpManager
import com.elvilin.lib_core.core.common.WebActivity
import com.elvilin.lib_core.core.event.IMParentActionType
import com.elvilin.lib_core.core.event.ImActionEvent
import com.elvilin.lib_core.core.event.ImActionType
import com.elvilin.lib_core.core.event.ParentModuleEvent
import com.elvilin.lib_core.core.ui.activity.ActivityManager
import com.elvilin.lib_core.core.ui.activity.BaseUIActivity
import com.elvilin.lib_core.core.utils.common.LogUtils
import com.elvilin.lib_core.core.utils.common.ToastUtil
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_main.common.pages.CommentSource
import com.elvilin.lib_main.common.pages.ForumDetailActivity
import com.elvilin.lib_main.common.pages.MomentDetailActivity
import com.elvilin.lib_main.mainUtils.playVideo
import com.elvilin.lib_main.mainUtils.showMultiImage
import com.elvilin.lib_main.service.im.ImCustomService
import com.elvilin.lib_main.service.im.ImDialogHelper
import com.elvilin.lib_main.ui.chat.ChatImHelper
import com.elvilin.lib_main.ui.chat.ChatUtil
import com.elvilin.lib_main.ui.chat.card.BusinessCardActivity
import com.elvilin.lib_main.ui.chat.card.BusinessCardViewModel
import com.elvilin.lib_main.ui.chat.card.EditBusinessCardActivity
import com.elvilin.lib_main.ui.chat.conversation.ChatCollectActivity
import com.elvilin.lib_main.ui.chat.custom.RedPackageDetailActivity
import com.elvilin.lib_main.ui.chat.custom.TransferAmountActivity
import com.elvilin.lib_main.ui.chat.custom.TransferAmountForSelectedUserActivity
import com.elvilin.lib_main.ui.chat.model.GroupListBean
import com.elvilin.lib_main.ui.mine.moment.UserHomeActivity
import com.elvilin.lib_main.ui.mine.profile.IdVerifyActivity
import com.tencent.qcloud.tuikit.tuichat.classicui.page.CreateRedPackageActivity
import com.tencent.qcloud.tuikit.tuichat.custom.RedPackageBean
import kotlinx.serialization.json.Json
import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject

object SubModuleEventHandler {
    // 处理IM事件
    fun handleImEvent(activity: MainActivity, event: ImActionEvent) {
        when (event.type) {
            ImActionType.OPEN_RED_PACKAGE -> {
                // The verification check runs before any parsing. An unverified user is sent to
                // IdVerifyActivity and this event is dropped, not kept for later.
                if (!SpManager.isVerified()) {
                    ToastUtil.showToast("请先进行实名认证")
                    activity.toNextActivity(IdVerifyActivity::class.java)
                    return
                }

                // The red packet arrives as a JSON string under "data". A missing key becomes "",
                // and the branch then does nothing.
                val data: String = event.data["data"] as String? ?: ""
                if (data.isNotEmpty()) {
                    // decodeFromString throws if the text cannot be mapped to RedPackageBean, and
                    // nothing in this branch catches that.
                    val fromJson = Json.decodeFromString<RedPackageBean>(data)
                    // userId is converted to a string before comparing, so senderId "15" matches
                    // userId 15. Only a one-to-one packet sent by the current user goes straight
                    // to the detail page with isSender true. A group packet from the same user
                    // continues to the opened-check below.
                    if (TextUtils.equals(
                            fromJson.senderId,
                            SpManager.getUserInfo().userId.toString()
                        ) && !fromJson.isGroup
                    ) {
                        activity.toNextActivity(
                            RedPackageDetailActivity::class.java,
                            hashMapOf<String, Any?>(
                                "redPacketId" to nullToString(fromJson.redPacketId),
                                "isSender" to true,
                                "isGroup" to fromJson.isGroup
                            )
                        )
                        return
                    }
                    // Packets that SpManager already records as opened skip the dialog and show
                    // the detail page directly.
                    if (SpManager.isRedPackageOpen(nullToString(fromJson.redPacketId))) {
                        activity.toNextActivity(
                            RedPackageDetailActivity::class.java,
                            hashMapOf<String, Any?>(
                                "redPacketId" to nullToString(fromJson.redPacketId),
                                "isSender" to false,
                                "isGroup" to fromJson.isGroup
                            )
                        )
                    } else {
                        // The flag lets the dialog callback open the detail page at most once,
                        // even if the dialog calls it more than once.
                        var isToDetail = false
                        ImDialogHelper.showOpenRedDialog(activity, fromJson) {
                            if (!isToDetail) {
                                isToDetail = true
                                activity.toNextActivity(
                                    RedPackageDetailActivity::class.java,
                                    hashMapOf<String, Any?>(
                                        "redPacketId" to nullToString(fromJson.redPacketId),
                                        "isSender" to false,
                                        "isGroup" to fromJson.isGroup
                                    )
                                )
                            }

                        }
                    }
                }
            }

            // Here "data" holds the packet id itself rather than JSON, and no isGroup extra is
            // passed.
            ImActionType.OPEN_RED_PACKAGE_DETAIL -> {
                val data: String = event.data["data"] as String? ?: ""
                if (data.isNotEmpty()) {
                    activity.toNextActivity(
                        RedPackageDetailActivity::class.java, hashMapOf<String, Any?>(
                            "redPacketId" to nullToString(data),
                            "isSender" to false,
                        )
                    )
                }
            }

            // The chat id, name and avatar are passed unchanged to whichever card screen opens, so
            // that screen knows which chat the card is for.
            ImActionType.SEND_BUSINESS_CARD -> {
                val cardId: String = event.data["cardId"] as String? ?: ""
                val imId: String = event.data["im_id"] as String? ?: ""
                val chatName: String = event.data["chat_name"] as String? ?: ""
                val chatAvatar: String = event.data["chat_avatar"] as String? ?: ""
                // With no cardId, the user's own card is loaded first. If it comes back null, the
                // editor opens. Otherwise the existing card is shown.
                if (cardId.isEmpty()) {
                    // The ViewModel is scoped to MainActivity, so repeated events reuse one
                    // BusinessCardViewModel instance while that activity lives.
                    val businessCardViewModel = ViewModelProvider(
                        activity, ViewModelProvider.NewInstanceFactory()
                    )[BusinessCardViewModel::class.java]
                    businessCardViewModel.loadData {
                        if (it.data == null) {
                            activity.toNextActivity(
                                EditBusinessCardActivity::class.java, hashMapOf<String, Any?>(
                                    "chatId" to imId,
                                    "chatName" to chatName,
                                    "chatAvatar" to chatAvatar,
                                )
                            )
                        } else {
                            activity.toNextActivity(
                                BusinessCardActivity::class.java, hashMapOf<String, Any?>(
                                    "cardId" to it.data?.cardId.toString(),
                                    "chatId" to imId,
                                    "chatName" to chatName,
                                    "chatAvatar" to chatAvatar,
                                )
                            )
                        }
                    }

                } else {
                    activity.toNextActivity(
                        BusinessCardActivity::class.java, hashMapOf<String, Any?>(
                            "cardId" to cardId,
                            "chatId" to imId,
                            "chatName" to chatName,
                            "chatAvatar" to chatAvatar,
                        )
                    )
                }
            }

            ImActionType.SEND_USER_CARD -> {
                val imId: String? = event.data["im_id"] as String?
                if (imId.isNullOrEmpty()) return
                // showSendCardDialog needs a FragmentActivity. If the top activity is not one, the
                // event is ignored.
                val currentActivity = ActivityUtils.getTopActivity()
                if (currentActivity !is FragmentActivity) return
                ChatImHelper.showSendCardDialog(currentActivity, imId)
            }

            ImActionType.SHOW_USER_CARD_PROFILE -> {
                val currentActivity = ActivityUtils.getTopActivity()
                // A missing userId returns before anything starts. A non-numeric id such as "abc"
                // makes toInt throw, and the catch below only prints the stack trace.
                val userId: String = event.data["userId"] as String? ?: return
                try {
                    val userIdInt = userId.toInt()
                    val intent = Intent(activity, UserHomeActivity::class.java)
                    intent.putExtra("userId", userIdInt)
                    // The fade animation and the startActivity call both use the top activity, so
                    // the profile opens over whatever screen is showing.
                    val options = ActivityOptionsCompat.makeCustomAnimation(
                        currentActivity,
                        R.anim.fade_in, R.anim.fade_out
                    )
                    currentActivity.startActivity(intent, options.toBundle())
                } catch (e: Exception) {
                    e.printStackTrace()
                }


            }

            ImActionType.SEND_COLLECTION -> {
                LogUtils.e("发送收藏")
                val lastActivity = ActivityManager.getInstance().lastActivity
                // toNextActivity exists only on BaseUIActivity. The collection screen therefore
                // opens only when the last tracked activity is one.
                if (lastActivity == null || lastActivity !is BaseUIActivity<*>) return
                val imId: String? = event.data["im_id"] as String?
                if (imId.isNullOrEmpty()) return
                val chatType: String? = event.data["chatType"] as String?
                val isGroup = (chatType ?: "").toIntOrNull() == 2
                lastActivity.toNextActivity(
                    ChatCollectActivity::class.java, hashMapOf<String, Any?>(
                        "chatId" to imId,
                        "isGroup" to isGroup,
                    )
                )

            }

            ImActionType.SHOW_MOMENT -> {
                val lastActivity = ActivityManager.getInstance().lastActivity
                if (lastActivity == null) return
                val data: String = event.data["data"] as String? ?: ""
                if (data.isNotEmpty()) {
                    // A non-numeric id ends the branch quietly. The detail page opens from the
                    // last tracked activity, not from MainActivity.
                    val id = data.toIntOrNull() ?: return
                    val intent = Intent(activity, MomentDetailActivity::class.java)
                    intent.putExtra("id", id)
                    lastActivity.startActivity(intent)
                }
            }

            // Null group fields become strings through nullToString before the chat is started.
            // Any exception is swallowed, so a failed start leaves no log.
            ImActionType.OPEN_GROUP_CHAT -> {
                try {
                    val groupId: String? = event.data["groupId"] as String?
                    val groupName: String? = event.data["groupName"] as String?
                    val groupFace: String? = event.data["groupFace"] as String?
                    val bean = GroupListBean()
                    bean.groupAvatar = nullToString(groupFace)
                    bean.groupName = nullToString(groupName)
                    bean.imGroupId = nullToString(groupId)
                    ChatUtil.startChatFromContactGroup(bean)
                } catch (e: Exception) {
                }
            }

            ImActionType.CREATE_SEND_RED_PACKAGE -> {
                val imId: String? = event.data["im_id"] as String?
                if (imId.isNullOrEmpty()) return
                activity.toNextActivity(
                    CreateRedPackageActivity::class.java,
                    hashMapOf<String, Any?>("receiver" to imId, "isGroup" to (event.data["chatType"] == "2"))
                )
            }

            ImActionType.TRANSFER_MONEY -> {
                val imId: String? = event.data["im_id"] as String?
                if (imId.isNullOrEmpty()) return
                val currentActivity = ActivityUtils.getTopActivity()
                val chatType: String? = event.data["chatType"] as String?
                val isGroup = (chatType ?: "").toIntOrNull() == 2
                // A group transfer opens the user-selection screen with groupId. A one-to-one
                // transfer opens the amount screen with receiver. Both set isGroup explicitly.
                if (isGroup) {
                    val intent =
                        Intent(activity, TransferAmountForSelectedUserActivity::class.java)
                    intent.putExtra("groupId", imId)
                    intent.putExtra("isGroup", true)
                    currentActivity.startActivity(intent);
                } else {
                    val intent = Intent(activity, TransferAmountActivity::class.java)
                    intent.putExtra("receiver", imId)
                    intent.putExtra("isGroup", false)
                    currentActivity.startActivity(intent);
                }


            }

            // A missing "data" key returns before the try. Any failure inside it, such as a
            // non-numeric id in toInt, is only logged.
            ImActionType.FORUM_AND_MOMENT_MESSAGE -> {
                val data = event.data["data"] as String? ?: return
                try {
                    val currentActivity = ActivityUtils.getTopActivity()
                    val isForum: String? = event.data["isForum"] as String?
                    var intent = Intent(activity, MomentDetailActivity::class.java)
                    // Only the exact string "true" selects the forum page, which also gets
                    // commentSource FORUM. Any other value opens the moment page.
                    if (isForum == "true") {
                        intent = Intent(activity, ForumDetailActivity::class.java)
                        intent.putExtra("commentSource", CommentSource.FORUM)
                    }
                    intent.putExtra("id", data.toInt())
                    currentActivity.startActivity(intent)
                } catch (e: Exception) {
                    LogUtils.e("打开朋友圈详情异常，" + e.localizedMessage)
                }
            }

            ImActionType.OPEN_PRODUCT_MESSAGE -> {
                val url = event.data["data"] as String?
                if (url.isNullOrEmpty()) return
                val currentActivity = ActivityUtils.getTopActivity()
                // The product URL is opened in WebActivity with MainActivity as the launcher.
                WebActivity.activityShowWeb(url, activity)
            }

            ImActionType.SHARE_MESSAGE_TO_USER -> {
                val data = event.data["data"] as String? ?: return
                if (data.isEmpty()) return
                // The payload is nested: an outer object whose "data" member holds the product.
                // Invalid JSON or a missing "data" object ends the branch.
                val jsonObject = try {
                    JSONObject(data)
                        .getJSONObject("data")
                } catch (e: JSONException) {
                    return
                }
                // optString with a "" default makes absent fields empty strings, so the outgoing
                // message always has every key.
                val title = jsonObject.optString("title", "")
                val subTitle = jsonObject.optString("subTitle", "")
                val coverImage = jsonObject.optString("coverImage", "")
                val url = jsonObject.optString("url", "")
                val price = jsonObject.optString("price", "")
                val shopName = jsonObject.optString("shopName", "")
                val shopLogo = jsonObject.optString("shopLogo", "")
                val imId: String? = event.data["im_id"] as String?
                val send = JSONObject()
                // The outgoing message carries a fixed businessID together with the copied product
                // fields.
                send.put("businessID", "kyh_product")
                send.put("url", nullToString(url))
                send.put("cover", nullToString(coverImage))
                send.put("title", nullToString(title))
                send.put("subTitle", nullToString(subTitle))
                send.put("price", nullToString(price))
                send.put("shopName", nullToString(shopName))
                send.put("shopLogo", nullToString(shopLogo))
                // A group send uses the four-argument overload with an empty second argument. A
                // one-to-one send uses the two-argument form with the chat id.
                val isGroup = event.data["chatType"] == "2"
                if (isGroup) {
                    ImCustomService.sendCustomMessage(
                        send.toString(), "", nullToString(imId), isGroup
                    )
                } else {
                    ImCustomService.sendCustomMessage(send.toString(), nullToString(imId))
                }

            }

            // Both video types are handled the same way. A missing "data" value is passed through
            // nullToString before playVideo.
            ImActionType.PLAY_VIDEO, ImActionType.SHOW_VIDEO -> {
                val data = event.data["data"] as String?
                playVideo(nullToString(data))
            }

            // A single image is shown as a one-element list opened at index 0.
            ImActionType.SHOW_IMAGE -> {
                val data = event.data["data"] as String?
                showMultiImage(arrayListOf(nullToString(data)), 0)
            }

            else -> {}
        }

    }

    /**
     * Packs message under "data" and chatId under "chatId", then posts a SEND_CUSTOM_MESSAGE
     * event. Sending depends on a subscriber registered on the default EventBus, and nothing here
     * waits for it or reports a result.
     */
    fun sendCustomMessage(chatId: String, message: String) {
        val customData = HashMap<String, String>()
        customData["data"] = message
        customData["chatId"] = chatId
        EventBus.getDefault()
            .post(ParentModuleEvent(IMParentActionType.SEND_CUSTOM_MESSAGE, customData))

    }
}
