/*
 * Shows the chat conversation list by wiring a ConversationPresenter into the binding's
 * ConversationLayout. Item taps go either to the folded-conversation page or to a chat page, and
 * long presses open a ConvMenuPopup whose chosen action goes back to the presenter. The fragment
 * also listens for EventBus DeleteConversation events to remove one conversation by id. initView
 * must run first, because it assigns the lateinit layout that the other methods use. onDestroy
 * then unregisters from EventBus and releases the view model and the presenter.
 */
package com.elvilin.lib_main.ui.chat.conversation

import android.view.Gravity
import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.elvilin.lib_core.core.ui.fragment.BaseFragment
import com.elvilin.lib_main.PlaceholderActivity
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.FragmentChatConversationBinding
import com.elvilin.lib_main.event.DeleteConversation
import com.elvilin.lib_main.ui.chat.model.PopMenuActionEnum
import com.smart.adapter.util.ScreenUtils
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.DefaultUIKitCallback
import com.tencent.qcloud.tuikit.timcommon.config.classicui.TUIConfigClassic
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.tencent.qcloud.tuikit.tuiconversation.classicui.interfaces.OnConversationAdapterListener
import com.tencent.qcloud.tuikit.tuiconversation.classicui.page.TUIFoldedConversationActivity
import com.tencent.qcloud.tuikit.tuiconversation.classicui.util.TUIConversationUtils
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationLayout
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationListAdapter
import com.tencent.qcloud.tuikit.tuiconversation.presenter.ConversationPresenter

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import razerdp.basepopup.BasePopupWindow

class ChatConversationFragment :BaseFragment<ConversationViewModel, FragmentChatConversationBinding>() {

    /**
     * Assigned in initView from the binding; restoreConversationItemBackground is public and reads
     * it, so calling that before initView throws UninitializedPropertyAccessException.
     */
    private lateinit var mConversationLayout: ConversationLayout
    private lateinit var mBaseView: View

    /**
     * Created on first access in initViews and destroyed in onDestroy; the same instance drives
     * the layout and carries out the long-press menu actions.
     */
    private val presenter: ConversationPresenter by lazy {
        ConversationPresenter()
    }

    override fun createViewModel(fragment: Fragment): ConversationViewModel {
       return ViewModelProvider(fragment)[ConversationViewModel::class.java]
    }

    override fun getLayoutId() = R.layout.fragment_chat_conversation

    override fun initView(view: View) {
        super.initView(view)
        mBaseView = view
        mConversationLayout = binding.conversationLayout
        initViews()
        // EventBus throws if the same subscriber registers twice, so this check keeps a repeated
        // initView on this instance from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    private fun initViews() {
        TUIConfigClassic.setEnableGroupGridAvatar(false)
        presenter.setConversationListener()
        presenter.setShowType(1)
        presenter.setConversationGroupType(101)
        // The listener, show type and group type are set on the presenter before setPresenter and
        // initDefault, so the layout starts with a presenter that is already configured.
        mConversationLayout.setPresenter(presenter)
        mConversationLayout.initDefault()
        mConversationLayout.conversationList
            .setOnConversationAdapterListener(object : OnConversationAdapterListener {
                override fun onItemClick(view: View?, viewType: Int, conversationInfo: ConversationInfo) {
                    // Folded entries first clear the unread status of the fold item and then open
                    // the folded list; any other entry opens its own chat.
                    if (conversationInfo.isMarkFold()) {
                        mConversationLayout.clearUnreadStatusOfFoldItem()
                        startFoldedConversationActivity()
                    } else {
                        TUIConversationUtils.startChatActivity(conversationInfo)
                    }
                }

                override fun onItemLongClick(view: View, conversationInfo: ConversationInfo) {
                    showItemPopMenu(view,conversationInfo)
                }

                override fun onConversationChanged(conversationInfos: List<ConversationInfo>?) {
                    if (conversationInfos.isNullOrEmpty()) {
                        return
                    }
                    val conversationInfo = conversationInfos[0]
                }
            })
        restoreConversationItemBackground()
    }

    /**
     * Does nothing when there is no adapter or its click flag is false; otherwise it clears the
     * flag and rebinds only the row at getCurrentPosition, so that one row is redrawn.
     */
    public fun restoreConversationItemBackground() {
        if (mConversationLayout.conversationList.adapter == null) {
            return
        }
        val adapter: ConversationListAdapter? = mConversationLayout.conversationList.adapter
        if (adapter != null && adapter.isClick) {
            val conversationAdapter: ConversationListAdapter? = mConversationLayout.conversationList.adapter
            if (conversationAdapter != null) {
                conversationAdapter.setClick(false)
                conversationAdapter.notifyItemChanged(conversationAdapter.getCurrentPosition())
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPageEvent(event : DeleteConversation) {
        // An empty userId is ignored. Otherwise rows are scanned from index 0, and the first row
        // whose id equals userId is deleted through the layout. The early return removes at most
        // one conversation per event: with ids [a, b, b] and userId b, only index 1 goes.
        if (event.userId.isNotEmpty()) {
            val count = mConversationLayout.adapter.itemCount
            for (index in 0 until  count) {
                val info = mConversationLayout.adapter.getItem(index)
                // getItem may yield null, and such rows are skipped without ending the scan.
                info?.let {
                    if (it.id == event.userId) {
                        mConversationLayout.deleteConversation(it)
                        return
                    }
                }
            }
        }
    }

    override fun initData() {
        super.initData()
    }

    override fun initListener() {
        super.initListener()
    }

    private fun startFoldedConversationActivity() {
        toNextActivity(TUIFoldedConversationActivity::class.java)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initView, so a destroyed fragment no longer receives
        // DeleteConversation events.
        EventBus.getDefault().unregister(this)
        mViewModel.release()
        presenter.destroy()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so PlaceholderActivity can be started again each time the fragment
        // comes back while both screen checks hold.
        openRightPage()
    }

    public fun openRightPage () {
        // PlaceholderActivity is started only when both ScreenUtils checks pass; otherwise nothing
        // happens.
        if (ScreenUtils.isFoldableScreen() && ScreenUtils.isInMagicWindow()) {
            toNextActivity(PlaceholderActivity::class.java)
        }
    }

    /**
     * 显示长按的popup
     */
    private fun showItemPopMenu(view : View, conversationInfo : ConversationInfo) {
        // The popup is anchored to the long-pressed row, sits above it centred horizontally, and
        // has no overlay mask. The callback's second argument is unused, and each branch works on
        // the captured conversationInfo.
        ConvMenuPopup(requireContext(), conversationInfo, onClickListener =  {
                action,data ->
            when (action) {
                // CANCEL_TOP and TOP both make the same setConversationTop call with a default
                // callback; the popup offers only one of the two, chosen by isTop.
                PopMenuActionEnum.CANCEL_TOP -> {
                    presenter.setConversationTop(conversationInfo, DefaultUIKitCallback())

                }
                PopMenuActionEnum.DELETE -> {
                    presenter.deleteConversation(conversationInfo)
                }
                PopMenuActionEnum.TOP -> {
                    presenter.setConversationTop(conversationInfo, DefaultUIKitCallback())
                }
                else -> {

                }
            }
        }).setPopupGravity(BasePopupWindow.GravityMode.RELATIVE_TO_ANCHOR,
            Gravity.TOP or Gravity.CENTER_HORIZONTAL)
            .setOverlayMask(false)
            .showPopupWindow(view)
    }
}
