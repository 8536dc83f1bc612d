/*
 * Shows a business card fetched by the id passed in the launch intent, and lets the user copy it,
 * save it, share it into a chat or open related screens. initView reads the intent extras and
 * wires the list. initData loads the card, then update fills the views and updateUI picks which
 * action bars to show. initListener's handlers read the fields those steps filled (userId, cardId,
 * currentItem), so they act on placeholder values until the load callback has run. Sharing opens
 * ShareBottomDialog, and on send it posts the card as a JSON custom message over EventBus.
 * BusinessCardAdapter renders the card's intro list as text, image or video rows.
 */
package com.elvilin.lib_main.ui.chat.card

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.MediaController
import android.widget.VideoView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gyf.immersionbar.ImmersionBar
import com.elvilin.lib_core.core.BusinessCardBean
import com.elvilin.lib_core.core.IntroContent
import com.elvilin.lib_core.core.event.IMParentActionType
import com.elvilin.lib_core.core.event.ParentModuleEvent
import com.elvilin.lib_core.core.ui.activity.BaseActivity
import com.elvilin.lib_core.core.ui.dialog.BaseDialogFragment
import com.elvilin.lib_core.core.utils.click
import com.elvilin.lib_core.core.utils.common.LogUtils
import com.elvilin.lib_core.core.utils.common.ToastUtil
import com.elvilin.lib_core.core.utils.common.addViewClickListener
import com.elvilin.lib_core.core.utils.common.copyToClipboard
import com.elvilin.lib_core.core.utils.common.dp2px
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.utils.common.toActionBackGround
import com.elvilin.lib_core.core.utils.createSingleContact
import com.elvilin.lib_core.core.utils.image.ImageLoader
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityMineBusinessCardBinding
import com.elvilin.lib_main.databinding.DialogFragmentShareBottomLayoutBinding
import com.elvilin.lib_main.service.user.UserManager
import com.tencent.qcloud.tuikit.timcommon.component.impl.GlideEngine
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

class BusinessCardActivity : BaseActivity<BusinessCardViewModel, ActivityMineBusinessCardBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_mine_business_card

    private val businessCardAdapter by lazy { BusinessCardAdapter() }

    /**
     * Owner of the loaded card; it stays empty until getBusinessCard succeeds, and it is forwarded
     * to the card holder screen.
     */
    private var userId: String = ""
    /**
     * Holds the last loaded card; the share dialog and the share payload both read it, and it
     * stays null if the load fails.
     */
    private var currentItem: BusinessCardBean? = null
    private var cardId: String = ""
    /**
     * True only when path is 0 and the loaded card's owner matches the signed-in user; it is set
     * in updateUI.
     */
    private var isSelfCard: Boolean = false
    private var chatName: String = ""
    private var chatAvatar: String = ""
    private var chatId: String = ""
    /**
     * Read from the launch extras; 0 means the card is opened directly, anything else shows the
     * share-only layout.
     */
    private var path = 0

    override fun initView() {
        hiddenBackGround()
        cardId = intent.getStringExtra("cardId") ?: ""
        chatName = intent.getStringExtra("chatName") ?: ""
        chatAvatar = intent.getStringExtra("chatAvatar") ?: ""
        // chatId goes through nullToString, while the other extras fall back to an empty string
        // through the elvis operator.
        chatId = intent.getStringExtra("chatId").nullToString()
        path = intent.getIntExtra("path", 0)
        binding.rvImages.layoutManager = LinearLayoutManager(this)
        binding.rvImages.adapter = businessCardAdapter

        // Copies whatever text the WeChat field currently shows, so before the card loads it
        // copies the field's initial text.
        binding.ivCopy.click {
            this@BusinessCardActivity.copyToClipboard(binding.tvWx.textView?.text.toString())
            showToast("复制成功.")
        }

        // isSelfCard stays false until the card has loaded and updateUI has run, so a tap before
        // that only closes the screen.
        binding.tvHandle.click {
            if (isSelfCard) {
                binding.tvHandle.text = "编辑名片"
                toNextActivity(EditBusinessCardActivity::class.java)
            }
            // Runs for every card: on one's own card it follows the jump to the edit screen, and
            // on anyone else's it just closes this screen.
            finish()
        }
    }

    override fun initData() {
        super.initData()
        // The callback runs with the request result; a failed result shows its message and leaves
        // every view and field at its initial value.
        mViewModel.getBusinessCard(cardId) {
            if (!it.isSuccess) {
                showToast(it.message.nullToString())
                return@getBusinessCard
            }
            // userId must be set before updateUI, because updateUI compares it with the signed-in
            // user's id.
            userId = it.data?.userId.toString()
            update(it.data!!)
            // Runs once the card's owner is known, so the self-card check compares the real userId.
            // Path 0, the default when the extra is absent, picks the owner or visitor layout; any
            // other value shows the share-only layout.
            updateUI()
        }
    }

    override fun setStatusBar() {
        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(true, 0.2f)
            init()
        }
    }

    /**
     * Copies every displayed field from the bean and keeps the bean in currentItem for sharing;
     * the intro list is copied into a new mutable list handed to the adapter.
     */
    private fun update(businessCardBean: BusinessCardBean) {
        currentItem = businessCardBean
        ImageLoader.loadAvatar(
            this@BusinessCardActivity,
            businessCardBean.avatarUrl,
            binding.ivAvatar
        )
        binding.tvName.text = businessCardBean.name
        binding.tvPosition.text = businessCardBean.position
        binding.tvCompany.text = businessCardBean.companyName
        binding.tvPhone.setContent(businessCardBean.phone)
        binding.tvWx.setContent(businessCardBean.wechat)
        binding.tvAccount.setContent(businessCardBean.xyId)
        binding.tvLocation.setContent(businessCardBean.address)
        businessCardAdapter.setNewInstance(businessCardBean.introContentList.toMutableList())
    }

    private fun updateUI() {
        // Example: path 0 with the viewer as owner shows history, share and holder, and hides
        // save, save-contact and the visitor holder bar; a visitor sees save, share, the visitor
        // holder bar and save-contact; any non-zero path shows only share and save-contact.
        if (path == 0) {
            if (TextUtils.equals(userId, UserManager.getUserId())) {
                isSelfCard = true
                binding.flSave.visibility = View.GONE
                binding.flHistory.visibility = View.VISIBLE
                binding.flShare.visibility = View.VISIBLE
                binding.flMineHolder.visibility = View.GONE
                binding.flSaveContact.visibility = View.GONE
                binding.flHolder.visibility = View.VISIBLE
                // Only the owner's view triggers updateReviewCard, and its result is only logged.
                mViewModel.updateReviewCard(cardId) {
                    LogUtils.i(it.message.toString())
                }
            } else {
                binding.flSave.visibility = View.VISIBLE
                binding.flHistory.visibility = View.GONE
                binding.flShare.visibility = View.VISIBLE
                binding.flMineHolder.visibility = View.VISIBLE
                binding.flSaveContact.visibility = View.VISIBLE
                binding.flHolder.visibility = View.GONE
            }
        } else {
            binding.flSave.visibility = View.GONE
            binding.flHistory.visibility = View.GONE
            binding.flShare.visibility = View.VISIBLE
            binding.flMineHolder.visibility = View.GONE
            binding.flSaveContact.visibility = View.VISIBLE
            binding.flHolder.visibility = View.GONE
        }
    }

    override fun initListener() {
        super.initListener()
        // One listener serves five views and dispatches on the clicked view; a view not listed in
        // the when does nothing.
        val listener = View.OnClickListener {
            when (it) {
                // Both holder buttons open the same screen with the same extras; only one of them
                // is visible at a time, depending on whose card this is.
                binding.tvMineHolder -> {
                    toNextActivity(
                        BusinessCardHolderActivity::class.java,
                        hashMapOf(
                            "userId" to userId,
                            "chatName" to chatName.nullToString(),
                            "chatAvatar" to chatAvatar.nullToString(),
                            "chatId" to chatId.nullToString()
                        )
                    )
                }

                binding.tvHolder -> {
                    toNextActivity(
                        BusinessCardHolderActivity::class.java,
                        hashMapOf(
                            "userId" to userId,
                            "chatName" to chatName.nullToString(),
                            "chatAvatar" to chatAvatar.nullToString(),
                            "chatId" to chatId.nullToString()
                        )
                    )
                }

                binding.tvHistory -> {
                    toNextActivity(VisitorHistoryActivity::class.java, hashMapOf("cardId" to cardId))
                }

                // The server message is shown as a toast whether the request succeeds or fails.
                binding.tvSaveHolder -> {
                    mViewModel.addFolder(cardId) {
                        if (!it.isSuccess) {
                            showToast(it.message.nullToString())
                            return@addFolder
                        }
                        showToast(it.message.nullToString())
                    }
                }

                // Contact details are read back from the views rather than from currentItem, so
                // they match what is on screen.
                binding.tvSaveContact -> {
                    createSingleContact(
                        name = binding.tvName.text.toString(),
                        phone = binding.tvPhone.textView?.text.toString(),
                        company = binding.tvCompany.text.toString(),
                        job = binding.tvPosition.text.toString(),
                    )
                }
            }
        }
        addViewClickListener(
            listener,
            binding.tvMineHolder,
            binding.tvHolder,
            binding.tvSaveHolder,
            binding.tvSaveContact,
            binding.tvHistory
        )
        // The share button is shown in every layout, so this handler can run before the card has
        // loaded.
        binding.flShare.click {
            // A chatId starting with "group_" marks a group chat, which changes how the dialog
            // loads the target avatar.
            val isGroup = chatId.startsWith("group_")
            ShareBottomDialog(currentItem, isGroup, chatName, chatAvatar) {
                // Runs when the user taps send in the dialog; with no loaded card nothing is sent.
                if (currentItem == null) return@ShareBottomDialog

                // The JSON is tagged with businessID "business_card"; a missing cardId is written
                // as 0 and every other missing text field as the nullToString result.
                val customData = JSONObject().apply {
                    put("businessID", "business_card")
                    put("cardId", currentItem?.cardId ?: 0)
                    put("name", currentItem?.name.nullToString())
                    put("avatarUrl", currentItem?.avatarUrl.nullToString())
                    put("companyName", currentItem?.companyName.nullToString())
                    put("position", currentItem?.position.nullToString())
                    put("phone", currentItem?.phone.nullToString())
                    put("wechat", currentItem?.wechat.nullToString())
                    put("address", currentItem?.address.nullToString())
                    put("xyId", currentItem?.xyId.nullToString())
                    put("backgroundUrl", currentItem?.backgroundUrl.nullToString())
                    put("customShareTitle", currentItem?.customShareTitle.nullToString())
                }

                // The payload travels as a JSON string under "data" next to the target chatId, and
                // whoever handles SEND_CUSTOM_MESSAGE on the EventBus delivers it.
                val map = HashMap<String, String>()
                map["data"] = customData.toString()
                map["chatId"] = chatId.nullToString()

                EventBus.getDefault()
                    .post(ParentModuleEvent(IMParentActionType.SEND_CUSTOM_MESSAGE, map))
                // The success toast is shown right after posting and does not wait for any
                // delivery result.
                ToastUtil.showToast("分享成功")
            }.show(supportFragmentManager, "")
        }
    }

    /**
     * Maps each IntroContent's item type to a row layout: 0 is text, 1 is image and 2 is video.
     * This relies on IntroContent supplying that type through the library's multi-item contract.
     */
    class BusinessCardAdapter :
        BaseMultiItemQuickAdapter<IntroContent, BaseViewHolder>() {
        private val videoHeightMap = mutableMapOf<Int, Int>()

        init {
            addItemType(0, R.layout.item_business_card_text_layout)
            addItemType(1, R.layout.item_business_card_image_layout)
            addItemType(2, R.layout.item_business_card_video_layout)
        }

        override fun onViewRecycled(holder: BaseViewHolder) {
            super.onViewRecycled(holder)
            if (holder.itemViewType == 2) {
                val position = holder.layoutPosition
            }
        }

        @SuppressLint("ClickableViewAccessibility")
        override fun convert(holder: BaseViewHolder, item: IntroContent) {
            when (holder.itemViewType) {
                0 -> {
                    holder.setText(R.id.tv_content, item.content)
                }

                1 -> {
                    ImageLoader.loadImageRounded(
                        context,
                        item.url,
                        dp2px(8),
                        holder.getView(R.id.iv_image),
                    )
                }

                2 -> {
                    val ivCover = holder.getView<ImageView>(R.id.iv_video_cover)
                    val vvVideo = holder.getView<VideoView>(R.id.vv_video_player)
                    val ivPlay = holder.getView<ImageView>(R.id.iv_play)
                    // A new MediaController is created on every bind and anchored to this row's
                    // VideoView.
                    val mediaController = MediaController(context)
                    mediaController.setAnchorView(vvVideo)
                    vvVideo.setMediaController(mediaController)
                    // 重置UI
                    fun resetVideoItemUi(
                        ivCover: ImageView, ivPlay: ImageView,
                        vvVideo: VideoView?
                    ) {
                        vvVideo?.visibility = View.GONE
                        ivCover.visibility = View.VISIBLE
                        ivPlay.visibility = View.VISIBLE
                    }

                    // Stops any playback left from a previous item bound to this recycled holder
                    // and puts the cover and play button back.
                    vvVideo.stopPlayback()
                    resetVideoItemUi(ivCover, ivPlay, vvVideo)

                    // 处理视频播放控制
                    ivPlay.click {
                        ivCover.visibility = View.GONE
                        ivPlay.visibility = View.GONE
                        vvVideo.visibility = View.VISIBLE
                        vvVideo.setVideoPath(item.url)
                        vvVideo.start()
                        //设置播放监听：完成重置ui，发生错误重置ui
                        vvVideo.setOnCompletionListener { resetVideoItemUi(ivCover, ivPlay, vvVideo) }
                        vvVideo.setOnErrorListener { mp, what, extra ->
                            resetVideoItemUi(ivCover, ivPlay, vvVideo)
                            // Returning true marks the error as handled, so VideoView does not
                            // show its own error dialog.
                            true
                        }
                    }

                    // The cover is a still frame requested from the storage service by appending
                    // snapshot processing parameters to the video URL.
                    val url = "${item.url}?x-oss-process=video/snapshot,t_100,f_png,m_fast,ar_auto"
                    // 加载封面
                    ImageLoader.loadImageRounded(context, url, dp2px(8), holder.getView(R.id.iv_video_cover))
                }
            }
        }
    }

    /**
     * Bottom sheet that previews the card and the chat it will go to; onDismissCallback runs only
     * on send, and cancel just closes the sheet.
     */
    class ShareBottomDialog(
        private val currentItem: BusinessCardBean?,
        private val isGroup: Boolean,
        private val chatName: String,
        private val chatAvatar: String,
        private val onDismissCallback: () -> Unit
    ) : BaseDialogFragment<DialogFragmentShareBottomLayoutBinding>(
        viewSite = Gravity.BOTTOM,
        windowWidth = ViewGroup.LayoutParams.MATCH_PARENT
    ) {
        override fun initData() {
            // binding is nullable here, so each access is guarded; the avatar load below is the
            // one place that asserts it is present.
            binding?.btnSend?.toActionBackGround(12)

            binding?.btnSend?.click {
                // The send callback runs before dismiss, so the message is posted while the sheet
                // is still attached.
                onDismissCallback()
                dismiss()
            }
            binding?.btnCancel?.click {
                dismiss()
            }
            binding?.tvSendTarget?.text = chatName.nullToString()
            
            // Group and personal chats load the target's round avatar through different loaders.
            if (isGroup) {
               GlideEngine.loadUserCircleIconForGroup(binding?.ivTopAvatar, chatAvatar)
            } else {
              GlideEngine.loadUserCircleIconForPersonal(binding?.ivTopAvatar, chatAvatar)
            }
            
            ImageLoader.loadAvatar(
                requireActivity(),
                currentItem?.avatarUrl,
                binding?.ivAvatar!!
            )
            // These fields mirror the activity's card view and show blank when no card was loaded.
            binding?.tvName?.text = currentItem?.name
            binding?.tvPosition?.text = currentItem?.position
            binding?.tvCompany?.text = currentItem?.companyName
            binding?.tvPhone?.setContent(currentItem?.phone)
            binding?.tvWx?.setContent(currentItem?.wechat)
            binding?.tvAccount?.setContent(currentItem?.xyId)
            binding?.tvLocation?.setContent(currentItem?.address)
            // Copies the WeChat text shown in the sheet, using the hosting activity's clipboard
            // helper.
            binding?.ivCopy?.click {
                requireActivity().copyToClipboard(binding?.tvWx?.textView?.text.toString())
                ToastUtil.showToast("复制成功.")
            }
        }
    }
}
