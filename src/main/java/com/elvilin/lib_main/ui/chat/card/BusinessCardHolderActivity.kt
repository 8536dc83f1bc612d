/*
 * Shows the user's saved business cards as a paged list with pull-to-refresh and load-more, and
 * lets each card be opened, copied from, unsaved or shared into the chat passed in through the
 * intent extras. initView reads the chat extras and wires the list, and initData's autoRefresh
 * drives the refresh listener into refreshPage(true). Load-more raises pageNum before calling
 * refreshPage(false). pageNum is shared by both listeners, the reply callback in refreshPage and
 * the adapter's unsave action. Opening a card and sharing one both finish this screen.
 */
package com.elvilin.lib_main.ui.chat.card

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gyf.immersionbar.ImmersionBar
import com.elvilin.lib_core.core.BusinessCardBean
import com.elvilin.lib_core.core.event.IMParentActionType
import com.elvilin.lib_core.core.event.ParentModuleEvent
import com.elvilin.lib_core.core.ui.activity.BaseActivity
import com.elvilin.lib_core.core.utils.click
import com.elvilin.lib_core.core.utils.common.copyToClipboard
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.utils.common.ToastUtil
import com.elvilin.lib_core.core.utils.image.ImageLoader
import com.elvilin.lib_core.core.views.HorizonIconTextView
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityBusinessCardHolderBinding
import com.elvilin.lib_main.utils.getItemDecoration
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

class BusinessCardHolderActivity :
    BaseActivity<BusinessCardViewModel, ActivityBusinessCardHolderBinding>() {
    /**
     * One-based page index, set before each request. Example: on page 2, load-more sets it to 3,
     * and a failed reply rolls it back to 2, so the next load-more asks for 3 again.
     */
    private var pageNum = 1
    private var userId: String = ""
    private var chatName: String = ""
    private var chatAvatar: String = ""
    private var chatId: String = ""

    override fun getLayoutId(): Int = R.layout.activity_business_card_holder

    override fun setStatusBar() {
        ImmersionBar.with(this, false)
            .statusBarDarkFont(true, 0.2f)
            .init()
    }

    override fun initView() {
        hiddenBackGround()
        chatName = intent.getStringExtra("chatName") ?: ""
        chatAvatar = intent.getStringExtra("chatAvatar") ?: ""
        chatId = intent.getStringExtra("chatId").nullToString()
        userId = intent.getStringExtra("userId").toString()
        binding.rvCard.layoutManager = LinearLayoutManager(this)
        binding.rvCard.adapter = mAdapter
        binding.rvCard.addItemDecoration(getItemDecoration(10))
        binding.srlRefresh.setEnableLoadMore(true)
        // Shown whenever the adapter holds no cards, including after a refresh that returns none.
        mAdapter.setEmptyView(R.layout.default_empty_layout)
        // The extras repeat this screen's chat extras, so the card page can share into the same
        // chat.
        mAdapter.setOnItemClickListener { adapter, _, position ->
            val cardId = (adapter.getItem(position) as? BusinessCardBean)?.cardId
            toNextActivity(
                BusinessCardActivity::class.java, hashMapOf(
                    "path" to 1,
                    "cardId" to cardId.toString(),
                    "userId" to userId,
                    // the chat the card page shares into, as the holder's own share button does
                    "chatName" to chatName,
                    "chatAvatar" to chatAvatar,
                    "chatId" to chatId
                )
            )
            // Closes the holder, so Back from the card page does not return to this list.
            finish()
        }
    }

    override fun initData() {
        super.initData()
        // Starts the first load through the refresh listener, so the first page uses the same path
        // as a pull (page 1, refresh true).
        binding.srlRefresh.autoRefresh()
    }

    /**
     * Requests ten cards per page. The callback's own refresh flag decides whether the list is
     * replaced or extended.
     */
    private fun refreshPage(refresh: Boolean) {
        mViewModel.getCardsList(refresh, pageNum, 10) {
            // A refresh reply replaces the whole list, so rows from earlier pages are dropped.
            if (it.refresh) {
                binding.srlRefresh.finishRefresh(true)
                mAdapter.setList(it.data)
            } else {
                // After noMore, the footer stops offering further load-more until the next
                // refresh.
                if (it.noMore) {
                    binding.srlRefresh.finishLoadMoreWithNoMoreData()
                } else {
                    binding.srlRefresh.finishLoadMore(true)
                }
                // A failed request comes back empty with noMore false; that page is asked for again.
                if (it.data.isNullOrEmpty() && !it.noMore) pageNum--
                mAdapter.addData(it.data ?: listOf())
            }
        }
    }

    override fun initListener() {
        super.initListener()
        binding.srlRefresh.setOnRefreshListener {
            // Resets paging before the request, because refreshPage sends the current pageNum.
            pageNum = 1
            refreshPage(true)
        }
        binding.srlRefresh.setOnLoadMoreListener {
            // Advanced first, because the request reads pageNum. refreshPage undoes this when a
            // non-final page comes back empty.
            pageNum++
            refreshPage(false)
        }
    }

    /**
     * Created on first use in initView, when it is attached to the list.
     */
    private val mAdapter: BusinessCardAdapter by lazy { BusinessCardAdapter() }

    /**
     * Inner, so each row can reach the view model, pageNum, refreshPage, the chat fields and
     * finish.
     */
    inner class BusinessCardAdapter :
        BaseQuickAdapter<BusinessCardBean, BaseViewHolder>(R.layout.adapter_item_business_card) {
        override fun convert(holder: BaseViewHolder, item: BusinessCardBean) {
            ImageLoader.loadAvatar(context, item.avatarUrl, holder.getView(R.id.iv_avatar))
            holder.setText(R.id.tv_name, item.name)
            holder.setText(R.id.tv_position, item.position)
            holder.setText(R.id.tv_company, item.companyName)
            holder.getView<HorizonIconTextView>(R.id.tv_phone).setContent(item.phone)
            holder.getView<HorizonIconTextView>(R.id.tv_wx).setContent(item.wechat)
            holder.getView<HorizonIconTextView>(R.id.tv_account).setContent(item.xyId)
            holder.getView<HorizonIconTextView>(R.id.tv_location).setContent(item.address)
            // Copies the WeChat field of this row's card.
            holder.getView<ImageView>(R.id.iv_copy).click {
                context.copyToClipboard(item.wechat.toString())
                showToast("复制成功.")
            }
            // Unsaves the card. On success it reloads from page 1, so the removed card disappears
            // and paging restarts. On failure it shows the server message.
            holder.getView<TextView>(R.id.tv_cancel).click {
                mViewModel.removeFolder(item.cardId.toString()) {
                    if (!it.isSuccess) {
                        showToast(it.message.nullToString())
                    } else {
                        showToast("取消收藏成功")
                        pageNum = 1
                        refreshPage(true)
                    }
                }
            }
            holder.getView<TextView>(R.id.tv_share).click {
                // Group chat ids carry the "group_" prefix
                BusinessCardActivity.ShareBottomDialog(item, chatId.startsWith("group_"), chatName, chatAvatar) {
                    // Builds the custom-message payload. businessID tags it as a business card,
                    // and null text fields are written through nullToString.
                    val json = JSONObject().apply {
                        put("businessID", "business_card")
                        put("cardId", item.cardId)
                        put("name", item.name.nullToString())
                        put("avatarUrl", item.avatarUrl.nullToString())
                        put("companyName", item.companyName.nullToString())
                        put("position", item.position.nullToString())
                        put("phone", item.phone.nullToString())
                        put("wechat", item.wechat.nullToString())
                        put("address", item.address.nullToString())
                        put("xyId", item.xyId.nullToString())
                        put("backgroundUrl", item.backgroundUrl.nullToString())
                        put("customShareTitle", item.customShareTitle.nullToString())
                    }
                    val params = hashMapOf(
                        "data" to json.toString(),
                        "chatId" to chatId.nullToString()
                    )
                    // Hands the message to the parent module as SEND_CUSTOM_MESSAGE for this
                    // chatId. The toast and finish follow at once, without waiting for a send
                    // result.
                    EventBus.getDefault().post(
                        ParentModuleEvent(
                            IMParentActionType.SEND_CUSTOM_MESSAGE,
                            params
                        )
                    )
                    ToastUtil.showToast("分享成功")
                    finish()
                }.show(supportFragmentManager, "")
            }
        }
    }
}
