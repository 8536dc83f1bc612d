/*
 * Shows a one-to-one chat: chat details from Intent extras are copied into a C2CChatInfo, and a
 * TUIC2CChatFragment built from it is placed into the cha_container view. The launch intent
 * (initView) and intents delivered to an existing instance (onNewIntent) share initChat(Intent),
 * which finishes the activity when no chat id is present. The current fragment is kept in
 * chatFragment so that onDestroy can remove its presenter's C2C event listener.
 */
package com.elvilin.lib_main.ui.chat.screen

import android.content.Intent
import android.text.TextUtils
import com.elvilin.lib_core.core.utils.common.LogUtils
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityChatScreenBinding
import com.elvilin.lib_main.views.BaseChatActivity
import com.tencent.imsdk.v2.V2TIMGroupAtInfo
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.tencent.qcloud.tuikit.tuichat.bean.C2CChatInfo
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import com.tencent.qcloud.tuikit.tuichat.bean.DraftInfo
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatFragment
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder

/**
 * 单聊界面
 */
@Deprecated("弃用，即将删除")
class ChatScreenActivity : BaseChatActivity<ChatScreenViewModel, ActivityChatScreenBinding>() {
	/**
	 * Null until a valid C2CChatInfo arrives and overwritten on every new intent, so onDestroy
	 * only reaches the newest fragment.
	 */
	private var chatFragment: TUIC2CChatFragment? = null


	override fun getLayoutId(): Int = R.layout.activity_chat_screen

	override fun initView() {
		super.initView()

		// Activity已存在，不会重新创建，但是会回调newIntent
		val intent = getIntent()
		initChat(intent)
	}

	override fun onNewIntent(intent: Intent) {
		LogUtils.d("onNewIntent")
		super.onNewIntent(intent)
		// Rebuilds the chat from the new intent's extras instead of keeping the old conversation.
		initChat(intent)
	}

	private fun initChat(intent: Intent) {
		val bundle = intent.extras
		LogUtils.d("bundle: $bundle intent: $intent")
		val chatInfo = getChatInfo(intent)
		LogUtils.d("start chatActivity chatInfo: $chatInfo")
		if (chatInfo != null) {
			initChat(chatInfo)
		} else {
			ToastUtil.toastShortMessage("init chat failed , chatInfo is empty.")
			LogUtils.d("init chat failed , chatInfo is empty.")
			finish()
		}
	}

	fun initChat(chatInfo: ChatInfo) {
		LogUtils.d("inti chat $chatInfo")
		// getChatInfo always returns a C2CChatInfo, so only callers of this public overload can
		// hit this branch; the activity then stays open unchanged.
		if (chatInfo !is C2CChatInfo) {
			LogUtils.d("init C2C chat failed , chatInfo = $chatInfo")
			showToast("init c2c chat failed.")
			return
		}
		chatFragment = TUIC2CChatFragment().apply { setChatInfo(chatInfo) }

		// replace drops the previous fragment; commitAllowingStateLoss allows the commit even
		// after state has been saved.
		supportFragmentManager
			.beginTransaction()
			.replace(R.id.cha_container, chatFragment!!)
			.commitAllowingStateLoss()
	}

	@Suppress("UNCHECKED_CAST")
	private fun getChatInfo(intent: Intent): ChatInfo? {
		// Missing extras default to chatType 0, draftTime 0, not pinned, and calls and room
		// enabled; no group fields are read.
		val chatType = intent.getIntExtra("chatType", 0)
		val chatInfo = C2CChatInfo()
		chatInfo.type = chatType
		chatInfo.id = intent.getStringExtra("chatId")
		chatInfo.chatName = intent.getStringExtra("chatName")
		val draftInfo = DraftInfo()
		draftInfo.draftText = intent.getStringExtra("draftText")
		draftInfo.draftTime = intent.getLongExtra("draftTime", 0)
		chatInfo.draft = draftInfo

		chatInfo.setTopChat(intent.getBooleanExtra("isTopChat", false))
		chatInfo.locateMessage = ChatMessageBuilder.buildMessage(intent.getSerializableExtra("locateMessage") as V2TIMMessage?)
		chatInfo.atInfoList = intent.getSerializableExtra("atInfoList") as MutableList<V2TIMGroupAtInfo>?
		chatInfo.faceUrl = intent.getStringExtra("faceUrl")
		chatInfo.setEnableAudioCall(intent.getBooleanExtra("enableAudioCall", true))
		chatInfo.setEnableVideoCall(intent.getBooleanExtra("enableVideoCall", true))
		chatInfo.setEnableRoom(intent.getBooleanExtra("enableRoom", true))
		// A null or empty chatId makes initChat(Intent) show a toast and finish.
		if (TextUtils.isEmpty(chatInfo.id)) {
			return null
		}
		return chatInfo
	}

	override fun onDestroy() {
		// Does nothing when no fragment was ever created or it has no presenter; it runs before
		// super.onDestroy.
		chatFragment?.presenter?.removeC2CChatEventListener()
		super.onDestroy()
	}

}
