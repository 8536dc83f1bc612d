/*
 * Runs a task center screen that shows a sign-in streak row, a list of reward tasks, a point
 * history, a shop banner and an invite-sharing flow. Each resume calls loadData, which asks
 * HomeViewModel for ad config, task config, sign info and task info. Each answer arrives through
 * its own callback and fills fields that later clicks read. continuousSignDays drives both the
 * sign-row colors and which row is tappable. adList and adListCompleteMap feed the automatic
 * check-in and checkInTask. mTaskId carries a check-in task picked in the task list over to the
 * next resume, where its completion is posted.
 */
package com.elvilin.lib_main.ui.home

import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gyf.immersionbar.ImmersionBar
import com.elvilin.lib_core.core.DataUtil
import com.elvilin.lib_core.core.ShareFriendsBean
import com.elvilin.lib_core.core.SpManager
import com.elvilin.lib_core.core.WxHelper
import com.elvilin.lib_core.core.share.IShareCallback
import com.elvilin.lib_core.core.share.PlatformModel
import com.elvilin.lib_core.core.share.ShareUtils
import com.elvilin.lib_core.core.ui.activity.BaseActivity
import com.elvilin.lib_core.core.utils.click
import com.elvilin.lib_core.core.utils.setOnFastClickListener
import com.elvilin.lib_core.core.utils.common.SizeUtil
import com.elvilin.lib_core.core.utils.common.ToastUtil
import com.elvilin.lib_core.core.utils.common.dp2px
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.utils.image.BitmapUtils
import com.elvilin.lib_core.core.utils.image.ImageLoader
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityTaskCenterBinding
import com.elvilin.lib_main.im.moment.PublishMomentActivity
import com.elvilin.lib_main.service.user.UserManager
import com.elvilin.lib_main.ui.ai.AIMainActivity
import com.elvilin.lib_main.ui.chat.ComplaintActivity
import com.elvilin.lib_main.ui.chat.model.Ad
import com.elvilin.lib_main.ui.chat.model.AdBean
import com.elvilin.lib_main.ui.chat.model.AdConfig
import com.elvilin.lib_main.ui.chat.model.CheckinPoint
import com.elvilin.lib_main.ui.chat.model.PointDetail
import com.elvilin.lib_main.ui.chat.model.Task
import com.elvilin.lib_main.ui.common.BannerViewHolder
import com.elvilin.lib_main.ui.mine.media.CreateMediaAccountActivity
import com.elvilin.lib_main.ui.mine.media.MineMediaActivity
import com.elvilin.lib_main.ui.mine.profile.IdVerifyActivity
import com.elvilin.lib_main.ui.mine.wallet.ScoreDetailActivity
import com.youth.banner.indicator.CircleIndicator
import org.json.JSONObject

class TaskCenterActivity : BaseActivity<HomeViewModel, ActivityTaskCenterBinding>() {
    /**
     * Filled by getAdConfig in loadData. While it is still null, checkInTask opens nothing and
     * shows an error toast, so a tap before the first config answer fails.
     */
    private var adConfig: AdConfig? = null
    /**
     * Read only by checkInTask. When luxuryTaskFullScreen is true, the first call just sets this
     * flag and opens nothing. Later calls go on to the ad list.
     */
    private var hasClick = false
    private var isShow = false
    /**
     * An instance field, so it starts false again whenever the activity is recreated. It limits
     * the automatic check-in to one post per activity instance.
     */
    private var hasCheckedIn = false
    private val signListAdapter by lazy { SignClassAdapter() }
    private val bannerAdapter by lazy { BannerAdapter() }
    private val scoreAdapter by lazy { ScoreAdapter() }
    private val pointDetailAdapter by lazy { PointDetailAdapter() }
    private val adBannerAdapter by lazy { AdBannerAdapter() }
    /**
     * Set from the task config icon and shared by every sign row and the score logo. Rows bound
     * before that answer arrives use the previous value.
     */
    private var signImageUrl = ""
    /**
     * Stays -1 until getTaskCenter answers. Row positions start at 0, so at -1 no row matches the
     * click check and no row is colored as signed.
     */
    private var continuousSignDays = -1
    /**
     * Set by a type "5" task button. loadData converts it with toInt on the next resume and posts
     * its completion.
     */
    private var mTaskId = ""
    private var adList: List<AdBean> = emptyList()
    /**
     * Maps an adId, as a string, to whether that ad was watched today. Both the automatic count
     * and checkInTask test entries for an exact true or false. A null map or a missing key matches
     * neither test.
     */
    private var adListCompleteMap: Map<String, Boolean>? = emptyMap()
    private val startForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            it.resultCode
        }

    override fun getLayoutId(): Int {
        return R.layout.activity_task_center
    }

    /**
     * Wires the lists and the banner. The sign-row click acts only on the row whose position
     * equals continuousSignDays, which is the next day to sign. With 3 days signed, rows 0–2 count
     * as done and only a tap on row 3 runs checkInTask.
     */
    override fun initView() {
        binding.ivBack.setOnFastClickListener {
            finish()
        }
        binding.rvSignList.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvScoreList.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rvSignList.adapter = signListAdapter
        // The banner observes this activity's lifecycle and uses circle indicators.
        binding.bvShopList.setAdapter(bannerAdapter)
            .addBannerLifecycleObserver(this)
            .setIndicator(CircleIndicator(this))
        binding.rvScoreList.adapter = scoreAdapter
        binding.rvAwardList.adapter = pointDetailAdapter
        binding.rvAwardList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.btAll.click { toNextActivity(ScoreDetailActivity::class.java) }

        signListAdapter.setOnItemClickListener { _, _, i ->
            if (continuousSignDays == i) {
                checkInTask()
            }
        }
        initRewardedAdCache()
    }

    override fun initData() {
        super.initData()
        // The share button first asks the view model for an invite code. The callback builds a
        // JSON payload of share-panel options, with the code under "command", and opens the panel
        // through ShareUtils.shareCircle.
        binding.ivShare.setOnFastClickListener {
            mViewModel.inviteGenerate {
                val json = JSONObject()
                val jsonData = JSONObject()
                jsonData.put("title", "邀请好友下载APP")
                jsonData.put("content", "快来加入我们，一起享受精彩体验！")
                jsonData.put("avatar", SpManager.userInfo.avatar.nullToString())
                jsonData.put("isSupportKYH", false)
                jsonData.put("isSupportFriendCircle", true)
                jsonData.put("isSupportCopyLink", true)
                jsonData.put("isSupportCollection", false)
                jsonData.put("isSupportDownload", true)
                jsonData.put("isSupportReport", false)
                jsonData.put("url", "https://app.example/")
                jsonData.put("command", it.data?.inviteCode)
                json.put("data", jsonData)
                ShareUtils.shareCircle(
                    json.toString(),
                    object : IShareCallback {
                        override fun onSharePlatform(
                            platform: PlatformModel,
                            scene: Int
                        ) {
                            // Loading is shown before the logo is read. Every path dismisses it:
                            // success, a non-bitmap drawable, and any exception.
                            try {
                                showLoading()
                                val logoDrawable = ResourcesCompat.getDrawable(
                                    resources,
                                    com.elvilin.lib_core.R.drawable.icon_logo,
                                    null
                                )
                                // Only a BitmapDrawable exposes a bitmap directly. Any other
                                // drawable type, such as a vector, ends in the failure toast and
                                // shares nothing.
                                if (logoDrawable is BitmapDrawable) {
                                    val thumb: Bitmap = logoDrawable.bitmap
                                    // The logo bitmap becomes the byte thumbnail passed to
                                    // WxHelper.shareWebPage.
                                    val bytes = BitmapUtils.bmpToByteArray(thumb, true)
                                    var title =
                                        SpManager.userInfo.nickName.nullToString()
                                    // A nickname that passes the phone-number check is dropped, so
                                    // a phone number never appears in the shared title. A nickname
                                    // like "Lily" gives "Lily - " followed by the invite text. A
                                    // valid phone-number nickname gives the invite text alone.
                                    if (!DataUtil.isPhoneNumberValid(title)) {
                                        title += " - 邀请好友下载APP"
                                    } else {
                                        title = "邀请好友下载APP"
                                    }
                                    WxHelper.shareWebPage(
                                        title,
                                        "快来加入我们，一起享受精彩体验！",
                                        "https://app.example/",
                                        bytes,
                                        scene
                                    )
                                    dismissLoading()
                                } else {
                                    dismissLoading()
                                    ToastUtil.showToast("分享失败")
                                }
                            } catch (e: Exception) {
                                dismissLoading()
                                ToastUtil.showToast("分享失败")
                            }

                        }

                        override fun onReport() {
                            // Reporting from the share panel opens the complaint screen with the
                            // current user's id.
                            toNextActivity(
                                ComplaintActivity::class.java,
                                hashMapOf("userId" to UserManager.getUserId())
                            )
                        }

                        override fun onShareToUser(friend: ShareFriendsBean) {

                        }

                    })
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Forwards the configuration change so the share panel can react to it.
        ShareUtils.onConfigurationChanged()
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume means that coming back from an ad, task or verification screen
        // shows fresh points, streak and task states.
        loadData()
    }

    /**
     * Starts the requests in this order: pending task completion, ad config, task config, sign
     * info, then task info. Each request answers through its own callback, so the answers can land
     * in any order. checkInTask therefore depends on whichever of adConfig and adList have already
     * arrived.
     */
    private fun loadData() {
        if (mTaskId.isNotEmpty()) {
            val taskId = mTaskId.toInt()
            // The id is cleared before the request, so later resumes do not post the same
            // completion again. When the answer arrives, the sign info is refreshed to show the
            // new totals.
            mTaskId = ""
            mViewModel.completeTask(taskId) {
                showToast(it.message.orEmpty())
                getSignInfo()
            }
        }
        mViewModel.getAdConfig {
            adConfig = it.data
            if (it.data?.luxuryBottomBanner == true && !isShow) {
                isShow = true
            }
        }
        mViewModel.getTaskConfig {
            // A null icon becomes the text "null" here, through Kotlin's toString on a nullable
            // value.
            signImageUrl = it.data?.icon.toString()
            // The switch is checked only when the server flag is exactly true. A false or null
            // flag leaves it unchecked.
            binding.smSignSwitch.isChecked = it.data!!.checkinNotifySwitch == true
            // The background image is loaded as a bitmap and set as the root view's background.
            // onLoadCleared does nothing, so the last bitmap stays in place.
            Glide.with(this)
                .asBitmap()
                .load(it.data?.backgroundImage)
                .apply(RequestOptions().fitCenter())
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        binding.main.background = BitmapDrawable(resources, resource)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {}
                })
            ImageLoader.loadImageCenterCrop(
                this,
                it.data?.icon,
                binding.ivDiamond
            )
            // The banner is hidden only when adSwitch is explicitly false; a null value leaves it
            // visible. Nothing here makes it visible again after it is hidden.
            if (it.data?.adSwitch == false) {
                binding.bvShopList.visibility = View.GONE
            }
            // Replacing the list rebinds every sign row, so the rows pick up the signImageUrl set
            // just above.
            signListAdapter.setNewInstance(it.data?.checkinPoints?.toMutableList())
            bannerAdapter.setDatas(it.data?.adList)
            ImageLoader.loadImageCenterCrop(
                this,
                signImageUrl,
                binding.ivScoreLogo
            )
            // The listener is set again on each config answer. It captures that answer's rulesText
            // and opens it with a fixed title.
            binding.llRule.click { _ ->
                toNextActivity(
                    AgreementTextActivity::class.java, hashMapOf(
                        "text" to it.data?.rulesText.toString(),
                        "title" to "规则说明"
                    )
                )
            }
        }
        getSignInfo()
        // Loads today's ads, converts their ids to Long and checks them all in one batch request.
        // The resulting map is kept for checkInTask as well as the automatic check-in below.
        mViewModel.getTaskInfo {
            adList = it.adList ?: emptyList()
            mViewModel.postBatchCheckToday(adList.map { it.adId.toLong() }) {
                adListCompleteMap = it.data
                // Counts ads the server marks done today; the map is keyed by adId as a string, so
                // an ad with no entry counts as not done. With 8 ads and 6 true entries, check-in
                // is posted, once for this screen.
                var count = 0
                adList.forEach { ad ->
                    if (adListCompleteMap?.get(ad.adId.toString()) == true) {
                        count++
                    }
                }
                // Check in automatically once six ads are done today; hasCheckedIn keeps later
                // resumes from posting it again.
                if (count >= 6 && !hasCheckedIn) {
                    hasCheckedIn = true
                    mViewModel.postCheckIn {
                        showToast(it.message.orEmpty())
                    }
                }
            }
        }
    }

    /**
     * Fetches the streak, totals, task list and point history, then pushes them into the views and
     * adapters.
     */
    private fun getSignInfo() {
        mViewModel.getTaskCenter {
            // When data or pointDetails is null, size is null rather than 0, so the "all" button
            // stays visible. It is hidden only for an empty list.
            if (it.data?.pointDetails?.size == 0) {
                binding.btAll.visibility = View.GONE
            }
            continuousSignDays = it.data!!.continuousSignDays
            // SignClassAdapter reads continuousSignDays while binding. Without this refresh, the
            // rows would keep the colors of the old streak.
            signListAdapter.notifyDataSetChanged()
            binding.tvTotal.text = it.data?.totalPoints.toString()
            // The streak count is wrapped in a red font tag and rendered with legacy HTML parsing.
            binding.signTitle.text = Html.fromHtml(
                "已连续签到 <font color='#FF0004'>${it.data?.continuousSignDays.toString()}</font> 天",
                Html.FROM_HTML_MODE_LEGACY
            )
            scoreAdapter.setList(it.data?.taskList?.toMutableList())
            pointDetailAdapter.setList(it.data?.pointDetails?.toMutableList())
        }
    }

    /**
     * Without an ad config, shows an error toast. Otherwise it either records the first
     * full-screen click, or starts AdvertisingActivity for each ad whose entry is exactly false,
     * passing its id, link and callback control. For example, the map {1: true, 2: false} with ad
     * 3 missing starts one screen, for ad 2.
     */
    private fun checkInTask() {
        if (adConfig != null) {
            if (adConfig!!.luxuryTaskFullScreen == true && !hasClick) {
                hasClick = true
            } else {
                if (adList.isNotEmpty()) {
                    var opened = false
                    for (ad in adList) {
                        if (adListCompleteMap?.get(ad.adId.toString()) == false) {
                            toNextActivity(
                                AdvertisingActivity::class.java, hashMapOf(
                                    "adId" to ad.adId,
                                    "adLink" to ad.adLink,
                                    "callbackControl" to ad.callbackControl
                                )
                            )
                            opened = true
                        }
                    }
                    // Done only when every ad of today was already watched.
                    if (!opened) showToast("今日签到已完成")
                } else {
                    showToast("暂无签到任务，请刷新后重试.")
                }
            }
        } else {
            showToast("获取广告配置失败.请稍后重试.")
        }
    }

    /**
     * Shows each Ad's image with 10dp rounded corners in the shop banner.
     */
    inner class BannerAdapter :
        com.youth.banner.adapter.BannerAdapter<Ad, BannerViewHolder>(ArrayList()) {

        override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
            return BannerViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.view_banner, parent, false)
            )
        }

        override fun onBindView(holder: BannerViewHolder, data: Ad?, position: Int, size: Int) {
            ImageLoader.loadImageRounded(
                holder.itemView.context,
                data?.adImage,
                SizeUtil.dip2px(
                    holder.itemView.context,
                    10f
                ),
                holder.imageView
            )
        }

    }

    /**
     * Binds each Task row: its description, point and coupon rewards, and an action button whose
     * look and click depend on the task's state and type.
     */
    inner class ScoreAdapter :
        BaseQuickAdapter<Task, BaseViewHolder>(R.layout.item_sign_score) {
        override fun convert(holder: BaseViewHolder, item: Task) {
            holder.setText(R.id.tv_score_title, item.taskDesc)
            item.pointReward?.let {
                // A reward line is set only for a positive amount. A null, zero or negative reward
                // leaves that text as it was.
                if (it.toInt() > 0) {
                    holder.setText(
                        R.id.tv_score_text,
                        Html.fromHtml(
                            "公分 <font color='#FF0004'> +$it</font> ",
                            Html.FROM_HTML_MODE_LEGACY
                        )
                    )
                }
            }
            item.couponReward?.let {
                if (it > 0) {
                    holder.setText(
                        R.id.tv_ticket_text,
                        Html.fromHtml(
                            "奖券 <font color='#FF0004'> +$it</font> ",
                            Html.FROM_HTML_MODE_LEGACY
                        )
                    )
                }
            }
            holder.setText(R.id.bt_action, item.buttonText)
            // The button's original background is saved in a tag the first time the view is bound.
            // A recycled holder that showed a completed task can then get back its normal look.
            holder.getView<View>(R.id.bt_action).let {
                if (it.getTag(R.id.bt_action) == null) it.setTag(R.id.bt_action, it.background)
            }
            // A completed task shows a disabled button with a pink rectangle with 8dp corners, in
            // place of the saved background.
            if (item.isCompleted) {
                val tvAction = holder.getView<TextView>(R.id.bt_action)
                tvAction.text = "已完成"
                tvAction.isEnabled = false

                val gradientDrawable = GradientDrawable()
                gradientDrawable.shape = GradientDrawable.RECTANGLE
                gradientDrawable.setColor(Color.parseColor("#FA8AA0"))
                gradientDrawable.cornerRadius = dp2px(8).toFloat()
                tvAction.background = gradientDrawable
            } else {
                val tvAction = holder.getView<TextView>(R.id.bt_action)
                tvAction.isEnabled = true
                tvAction.background = tvAction.getTag(R.id.bt_action) as? Drawable
            }
            holder.getView<View>(R.id.bt_action).click {
                val taskId = item.taskId.toString()
                // Dispatches on the task type as a string. A type outside 1–5 does nothing.
                when (item.taskType.toString()) {
                    "1" -> {
                        // Type 1 reuses the share button's click handler, so it goes through the
                        // same invite flow.
                        binding.ivShare.performClick()
                    }

                    "2" -> {
                        toNextActivity(
                            PublishMomentActivity::class.java,
                            hashMapOf("taskId" to taskId)
                        )
                    }

                    "3" -> {
                        toNextActivity(AIMainActivity::class.java, hashMapOf("taskId" to taskId))
                    }

                    "4" -> {
                        // Type 4: an unverified user, or one with no user info, goes to ID
                        // verification without the task id. A verified user with no media info
                        // goes to account creation; otherwise the user goes to their media screen.
                        if (UserManager.getUserInfo()?.isVerify ?: false) {
                            if (UserManager.getMediaInfo() == null) {
                                toNextActivity(
                                    CreateMediaAccountActivity::class.java,
                                    hashMapOf("taskId" to taskId)
                                )
                            } else {
                                toNextActivity(
                                    MineMediaActivity::class.java,
                                    hashMapOf("taskId" to taskId)
                                )
                            }
                        } else {
                            toNextActivity(IdVerifyActivity::class.java)
                        }
                    }

                    "5" -> {
                        // Type 5: the id is stored so the next resume posts its completion, then
                        // the ad check-in flow runs at once.
                        mTaskId = taskId
                        checkInTask()
                    }
                }
            }
        }
    }

    inner class AdBannerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Each holder wraps a FrameLayout created in code, and binding empties that container.
         */
        private inner class AdViewHolder(var container: FrameLayout) :
            RecyclerView.ViewHolder(container)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return AdViewHolder(FrameLayout(this@TaskCenterActivity))
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is AdViewHolder) {
                holder.container.removeAllViews()
            }
        }

        override fun getItemCount(): Int = 0
    }

    inner class PointDetailAdapter :
        BaseQuickAdapter<PointDetail, BaseViewHolder>(R.layout.item_point_detail) {
        /**
         * Shows each point entry's description and time. A positive amount gets a plus sign: 5
         * shows "+5", -3 shows "-3" and 0 shows "0". A null amount leaves the text unset.
         */
        override fun convert(holder: BaseViewHolder, item: PointDetail) {
            holder.setText(R.id.tv_point_title, item.pointDesc)
            holder.setText(R.id.tv_point_text, item.createTime)
            item.pointAmount?.let {
                if (it.toInt() > 0) {
                    holder.setText(R.id.tv_point_info, "+$it")
                } else {
                    holder.setText(R.id.tv_point_info, it.toString())
                }
            }
        }
    }

    inner class SignClassAdapter :
        BaseQuickAdapter<CheckinPoint, BaseViewHolder>(R.layout.item_sign_class) {
        override fun convert(holder: BaseViewHolder, item: CheckinPoint) {
            // Each row shows its reward with a plus sign, plus the shared sign icon.
            holder.setText(R.id.tv_sign_text, "+${item.amount}")
            ImageLoader.loadImageCenterCrop(
                context,
                signImageUrl,
                holder.getView(R.id.iv_sign_icon)
            )
            // The first continuousSignDays rows are the days already signed.
            if (holder.layoutPosition < continuousSignDays) {
                // Signed days get white text on a red background; other rows keep the layout's
                // default colors.
                holder.setTextColor(R.id.tv_sign_text, Color.parseColor("#FFFFFF"))
                holder.setBackgroundColor(R.id.cl_root, Color.parseColor("#E0051B"))
            }
        }
    }

    override fun setStatusBar() {
        // Uses dark status-bar icons, with 0.2 as the alpha value passed to ImmersionBar.
        ImmersionBar.with(this, false).statusBarDarkFont(true, 0.2f).init()
    }

    private fun initRewardedAdCache() {

    }
}
