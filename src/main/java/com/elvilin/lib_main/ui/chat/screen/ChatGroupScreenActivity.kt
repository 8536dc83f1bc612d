/*
 * Shows a group chat: chat details are read from Intent extras into a GroupChatInfo, and a
 * TUIGroupChatFragment built from it is placed into the cha_container view. The first launch
 * (initView) and intents delivered to an existing instance (onNewIntent) both go through
 * initChat(Intent), which finishes the activity when no chat id is present. Each successful call
 * replaces the previous fragment, so the newest intent decides which group is shown.
 */
package com.elvilin.lib_main.ui.chat.screen

import android.content.Intent
import android.text.TextUtils
import com.elvilin.lib_core.core.utils.common.LogUtils
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityChatGroupScreenBinding
import com.elvilin.lib_main.views.BaseChatActivity
import com.tencent.imsdk.v2.V2TIMGroupAtInfo
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import com.tencent.qcloud.tuikit.tuichat.bean.DraftInfo
import com.tencent.qcloud.tuikit.tuichat.bean.GroupChatInfo
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIGroupChatFragment
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder

/**
 * 群聊界面
 */
@Deprecated("弃用，即将删除")
class ChatGroupScreenActivity : BaseChatActivity<ChatScreenViewModel, ActivityChatGroupScreenBinding>() {

	override fun getLayoutId(): Int = R.layout.activity_chat_group_screen

	override fun initView() {
		super.initView()


		// Activity已存在，不会重新创建，但是会回调newIntent
		val intent = getIntent()
		initChat(intent)
	}

	override fun onNewIntent(intent: Intent) {
		LogUtils.d("onNewIntent")
		super.onNewIntent(intent)
		// Without this call, a relaunch into the existing instance would keep showing the previous
		// group instead of rebuilding the chat from the new extras.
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
			showToast("init chat failed , chatInfo is empty.")
			LogUtils.d("init chat failed , chatInfo is empty.")
			// A missing or empty chatId closes the screen rather than leaving an empty container.
			finish()
		}
	}

	fun initChat(chatInfo: ChatInfo) {
		// getChatInfo always builds a GroupChatInfo, so this check only rejects infos passed to
		// the public overload; on rejection the screen stays open with any fragment it already
		// had.
		if (chatInfo !is GroupChatInfo) {
			LogUtils.e("init group chat failed , chatInfo = $chatInfo")
			showToast("init group chat failed.")
			return
		}

		val chatFragment = TUIGroupChatFragment()
		chatFragment.setChatInfo(chatInfo)
		// replace removes any earlier chat fragment, and commitAllowingStateLoss lets this run
		// after state has been saved, at the cost that the change may not survive a state restore.
		supportFragmentManager
			.beginTransaction()
			.replace(R.id.cha_container, chatFragment)
			.commitAllowingStateLoss()
	}

	@Suppress("UNCHECKED_CAST")
	private fun getChatInfo(intent: Intent): ChatInfo? {
		// Absent extras fall back to defaults: chatType 0, draftTime 0, isTopChat false, and audio
		// call, video call and room enabled.
		val chatType = intent.getIntExtra("chatType", 0)
		val chatInfo = GroupChatInfo()
		chatInfo.type = chatType
		chatInfo.id = intent.getStringExtra("chatId")
		chatInfo.chatName = intent.getStringExtra("chatName")
		val draftInfo = DraftInfo()
		draftInfo.draftText = intent.getStringExtra("draftText")
		draftInfo.draftTime = intent.getLongExtra("draftTime", 0)
		chatInfo.draft = draftInfo
		chatInfo.setTopChat(intent.getBooleanExtra("isTopChat", false))
		// These unchecked casts assume the sender stored a V2TIMMessage and a list of
		// V2TIMGroupAtInfo under these keys; a value of another type makes the cast throw.
		chatInfo.locateMessage = ChatMessageBuilder.buildMessage(intent.getSerializableExtra("locateMessage") as V2TIMMessage?)
		chatInfo.atInfoList = intent.getSerializableExtra("atInfoList") as MutableList<V2TIMGroupAtInfo>?
		chatInfo.faceUrl = intent.getStringExtra("faceUrl")
		chatInfo.setEnableAudioCall(intent.getBooleanExtra("enableAudioCall", true))
		chatInfo.setEnableVideoCall(intent.getBooleanExtra("enableVideoCall", true))
		chatInfo.setEnableRoom(intent.getBooleanExtra("enableRoom", true))
		chatInfo.groupName = intent.getStringExtra("groupName")
		chatInfo.groupType = intent.getStringExtra("groupType")
		chatInfo.notice = intent.getStringExtra("notice")
		// Every field is filled before this check, but a null or empty chatId discards the object
		// and returns null.
		if (TextUtils.isEmpty(chatInfo.id)) {
			return null
		}
		return chatInfo
	}
}
