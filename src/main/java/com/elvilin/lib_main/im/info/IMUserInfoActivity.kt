/*
 * Shows an instant-messaging contact's profile screen. The user is loaded into the view model from
 * either an app user id or an IM id carried in the launch intent. The view model's userBean
 * LiveData drives updateUI, which switches between a friend layout and a stranger layout according
 * to isFriend. Click handlers send the user on to chat, card sharing, friend application, album,
 * complaint, blocking, history clearing or friend deletion. A FriendUpdateEvent on EventBus
 * triggers a reload, and other screens open this one through startByUserId or startByImId.
 */
package com.elvilin.lib_main.im.info

import android.content.Intent
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.elvilin.lib_core.core.UserInfoBean
import com.elvilin.lib_core.core.setOnFastClickListener
import com.elvilin.lib_core.core.ui.activity.BaseActivity
import com.elvilin.lib_core.core.ui.activity.BaseUIActivity
import com.elvilin.lib_core.core.utils.ThemeService
import com.elvilin.lib_core.core.utils.common.addViewClickListener
import com.elvilin.lib_core.core.utils.common.getAIName
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.utils.common.dp2pxf
import com.elvilin.lib_core.core.utils.common.ToastUtil
import com.elvilin.lib_core.core.visible
import com.elvilin.lib_core.core.utils.gone
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityImUserInfoBinding
import com.elvilin.lib_main.event.DeleteConversation
import com.elvilin.lib_main.event.FriendUpdateEvent
import com.elvilin.lib_main.im.search.SelectContactActivity
import com.elvilin.lib_main.pop.IMDeleteFriendPop
import com.elvilin.lib_main.ui.chat.ChatUtil
import com.elvilin.lib_main.ui.chat.ComplaintActivity
import com.elvilin.lib_main.ui.common.CommonActivity
import com.elvilin.lib_main.ui.common.CommonType
import com.elvilin.lib_main.ui.mine.moment.UserHomeActivity
import com.noober.background.drawable.DrawableCreator
import com.tencent.qcloud.tuikit.timcommon.component.dialog.TUIKitDialog
import com.tencent.qcloud.tuikit.timcommon.component.impl.GlideEngine
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity
import com.tencent.qcloud.tuikit.tuichat.presenter.FriendProfilePresenter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class IMUserInfoActivity : BaseActivity<IMUserInfoViewModel, ActivityImUserInfoBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_im_user_info

    /**
     * The base activity reads and writes the title bar id through this getter and the setter
     * below, backed by a private field that starts at 0.
     */
    override fun getTitleBarId(): Int {
        return titleBarId
    }

    override fun setTitleBarId(titleBarId: Int) {
        this.titleBarId = titleBarId
    }

    private var titleBarId: Int = 0


    override fun initView() {
        // Registering here is what lets onEvent receive FriendUpdateEvent posts.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()

    }
    /**
     * Delivered on the main thread. It reloads only through the view model's userId, so nothing
     * happens while that id is null.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: FriendUpdateEvent) {
        mViewModel.userId?.let {
            mViewModel.loadUser(it.toString())
        }
    }
    override fun onResume() {
        super.onResume()
        // Loading in onResume rather than once at creation refetches the profile every time the
        // screen comes back to the foreground. If both extras are present, both loads run.
        intent.getStringExtra("userId")?.let {
            mViewModel.loadUser(it)
        }
        intent.getStringExtra("imId")?.let {
            mViewModel.loadUserByImId(it)
        }

    }

    override fun initListener() {
        super.initListener()
        // Null emissions are skipped, and every non-null user re-renders the whole screen.
        mViewModel.userBean.observe(this) {
            it?.let {
                updateUI()
                showBackGround()
            }
        }

        binding.apply {
            // Both ids are passed as they stand, so either may be null in the extras map.
            clFriendProfiler.setOnFastClickListener {
                toNextActivity(
                    FriendProfilerActivity::class.java,
                    hashMapOf(
                        "userId" to mViewModel.userId,
                        "imId" to viewModel.imId,
                    )
                )
            }

            tvDelete.setOnFastClickListener {
                // The popup's boolean says whether the chat history should also be removed. When
                // true, the history is cleared without a toast and a DeleteConversation event is
                // posted for the IM id. The friend deletion below sits outside that if, so it runs
                // whichever choice was made.
                IMDeleteFriendPop(this@IMUserInfoActivity,viewModel.userName){
                    if(it){
                        clearHistory(mViewModel.imId,false)
                        //删除tuikit 会话列表
                        EventBus.getDefault().post(
                            DeleteConversation().apply {
                                this.userId = viewModel.imId
                            }
                        )
                    }
                  viewModel.deleteFriend(viewModel.imId.nullToString()){
                      // Looks up the first TUIC2CChatActivity in the app's activity list and
                      // finishes it, whatever conversation it shows, before closing this screen.
                      val activity = ActivityUtils.getActivityList().find {
                          it is TUIC2CChatActivity
                      }
                      activity?.finish()
                      ToastUtil.showToast("删除好友成功!")
                      finish()
                  }
                }.showPopupWindow()
            }
        }

        // One listener serves all the buttons and dispatches by view identity. Only the views
        // passed to addViewClickListener below ever reach it.
        val listener = View.OnClickListener {
            if (it == binding.tvSendMessage) {
                mViewModel.userBean.value?.apply {
                    ChatUtil.startChatFromUserHome(this)
                }
            } else if (it == binding.tvShareUserCard) {
                // The whole user bean goes to the contact picker under the key "userBean", so the
                // card can be shared without another load.
                mViewModel.userBean.value?.let {
                    val intent = Intent(this, SelectContactActivity::class.java)
                    intent.putExtra("userBean", it)
                    toNextActivity(intent)
                }
            } else if (it == binding.tvAdd2Contract) {
                mViewModel.userBean.value?.let {
                    // CommonActivity is opened in its friend-application mode, selected by the
                    // APPLY_FRIEND key, with the target user attached.
                    val intent = Intent(this, CommonActivity::class.java)
                    intent.putExtra("common_type", CommonType.APPLY_FRIEND.key)
                    intent.putExtra("userBean", it)
                    toNextActivity(intent)
                }
            } else if (it == binding.flAlbum) {
                // A null userId falls back to 0, and 0 blocks navigation. For example, a profile
                // loaded only by IM id, with no numeric userId, cannot open the album.
                val uid = mViewModel.userId ?: 0
                if (uid != 0) {
                    val map = hashMapOf<String, Any>(
                        "userId" to uid
                    )
                    toNextActivity(UserHomeActivity::class.java, map)
                }
            } else if (it == binding.tvComplaint) {
                toNextActivity(
                    ComplaintActivity::class.java, hashMapOf(
                        "userId" to mViewModel.userId.toString()
                    )
                )
            }else if(it == binding.tvBlockUser){
                mViewModel.blockUser()
            }
        }

        addViewClickListener(
            listener,
            binding.tvShareUserCard,
            binding.tvAdd2Contract,
            binding.tvSendMessage,
            binding.flAlbum,
            binding.tvComplaint,
            binding.tvBlockUser
        )


        mViewModel.uiChangeLiveData.apply {
            uiActionEvent.observe(this@IMUserInfoActivity) {
            }
        }

        // Asks for confirmation before wiping the local chat history with this contact. The title
        // takes the nickname from the current bean. Confirming calls clearHistory with its default
        // showToast of true.
        binding.autoClearChatList.setOnFastClickListener {
            val dialog = TUIKitDialog(this)
                .builder()
                .setCancelable(true)
                .setCancelOutside(true)
            val title = "确认删除和${mViewModel.userBean.value?.nickName}的聊天记录吗？"

            dialog.setTitle(title)
                .setDialogWidth(0.75f)
                .setButtonColor(ThemeService.getThemeTitleColor(), com.elvilin.lib_core.R.color.color3) //根据主题色设置按钮
                .setPositiveButton(
                    getString(com.tencent.qcloud.tuicore.R.string.sure),
                ) { clearHistory(mViewModel.imId) }
                .setNegativeButton(
                    getString(com.tencent.qcloud.tuicore.R.string.cancel)
                ) {

                }
                .show()
        }


    }
    /**
     * Each call creates a fresh FriendProfilePresenter. userId here is the IM id, as every caller
     * passes mViewModel.imId.
     */
    fun clearHistory(userId:String,showToast:Boolean = true){
        FriendProfilePresenter().clearHistoryMessage(userId,showToast)
    }

    /**
     * Reads the bean's current value instead of taking a parameter, so it does nothing if the
     * LiveData is empty. Every visibility is set explicitly in both branches, so the screen stays
     * correct when a reload moves the user between friend and stranger.
     */
    private fun updateUI() {
        mViewModel.userBean.value?.apply {
            GlideEngine.loadUserCircleIconForPersonal(binding.ivAvatar, this.avatar)
            binding.tvRegion.text = getString(
                R.string.region_label,this.region
            )
            binding.tvPersonalSign.text = this.signature.nullToString()
            binding.tvXiaoYi.text = "${getAIName()}: ${xyId.nullToString()}"
            // The delete button shows only when isFriend is exactly 1. Any other value, including
            // 0, counts as not a friend.
            binding.tvDelete.visible(this.isFriend==1)
            if (this.isFriend == 1) {
                // A friend with a remark shows the remark as the main name and the nickname on a
                // second line. For example, remark "Boss" with nickname "Li" shows "Boss" and
                // "昵称:Li". Without a remark, the nickname is the name and the second line is
                // hidden.
                if(friendRemark.isNotEmpty()){
                    binding.tvName.text = friendRemark
                    binding.tvNickname.text = "昵称:${this.nickName}"
                    binding.tvNickname.visibility = View.VISIBLE
                }else{
                    binding.tvName.text = this.nickName
                    binding.tvNickname.visibility = View.GONE
                }

                binding.flAlbum.visibility = View.VISIBLE
                binding.tvSendMessage.visibility = View.VISIBLE
                binding.tvShareUserCard.visibility = View.VISIBLE
                binding.tvAdd2Contract.visibility = View.GONE
                binding.tvBlockUser.visibility = View.VISIBLE
                binding.tvComplaint.visibility = View.VISIBLE
                binding.autoClearChatList.visible()
                // Friends get a title bar with an explicit back icon, while strangers get the
                // default title bar. Both are re-applied on every update.
                setDefaultTitleBar(""){
                    it.setLeftIconResource(R.drawable.svg_black_back_common)
                }

            } else {
                binding.tvName.text = this.nickName
                binding.flAlbum.visibility = View.GONE
                binding.tvSendMessage.visibility = View.GONE
                binding.tvShareUserCard.visibility = View.GONE
                binding.tvAdd2Contract.visibility = View.VISIBLE
                binding.tvBlockUser.visibility = View.GONE
                binding.tvComplaint.visibility = View.GONE
                binding.autoClearChatList.gone()
                setDefaultTitleBar("")
            }

            // 实名认证
          if(!realNameAuthAbbr.isNullOrEmpty()){
                binding.tvRealNameAuthentication.setTextColor(getColor(R.color.colorF7BA1B))
              val drawable = DrawableCreator.Builder()
                  .setCornersRadius(dp2pxf(20))
                  .setStrokeColor(getColor(R.color.colorF7BA1B))
                  .setStrokeWidth(dp2pxf(1))
                  .build()
                binding.tvRealNameAuthentication.background = drawable
              binding.tvRealNameAuthentication.text = realNameAuthAbbr
          }else{
              binding.tvRealNameAuthentication.setTextColor(getColor(R.color.colorBABABA))
              val drawable = DrawableCreator.Builder()
                  .setCornersRadius(dp2pxf(20))
                  .setStrokeColor(getColor(R.color.colorBABABA))
                  .setStrokeWidth(dp2pxf(1))
                  .build()
                binding.tvRealNameAuthentication.background = drawable
              binding.tvRealNameAuthentication.text = "未认证"
          }
        }

    }

    companion object {
        @JvmStatic
        fun startByUserId(activity: BaseUIActivity<*>, userId: String, finish: Boolean = false) {
            val intent = Intent(activity, IMUserInfoActivity::class.java)
            intent.putExtra(
                "userId", userId
            )
            activity.toNextActivity(intent, finish)
        }
        @JvmStatic
        fun startByImId(activity: BaseUIActivity<*>, imId: String, finish: Boolean = false) {
            val intent = Intent(activity, IMUserInfoActivity::class.java)
            intent.putExtra(
                "imId", imId
            )
            activity.toNextActivity(intent, finish)
        }
    }

}
