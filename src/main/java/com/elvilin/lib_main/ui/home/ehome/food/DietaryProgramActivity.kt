/*
 * Shows a recipe detail screen: a header recipe, its ingredients, steps and suggested videos, plus
 * a horizontal list of user-posted versions and a comment section. On every resume it asks the
 * view model for the detail and the share list. The results arrive through flows collected in
 * initData and handed to helper functions together with the activity. Tapping a user version, or
 * tapping it again to fall back to defaultData, runs setMainData, which redraws the page and sets
 * recommendDetailBeanId. That shared id decides whether comments, likes and favorites are sent for
 * the whole cuisine (categoryId) or for the selected user record.
 */
package com.elvilin.lib_main.ui.home.ehome.food

import android.content.res.ColorStateList
import android.graphics.Color
import android.text.TextUtils
import android.widget.ImageView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.allen.library.shape.ShapeLinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gyf.immersionbar.ImmersionBar
import com.elvilin.lib_core.core.SpaceItemDecoration
import com.elvilin.lib_core.core.setOnFastClickListener
import com.elvilin.lib_core.core.setOnItemFastClickListener
import com.elvilin.lib_core.core.ui.activity.BaseActivity
import com.elvilin.lib_core.core.utils.ThemeService
import com.elvilin.lib_core.core.utils.click
import com.elvilin.lib_core.core.utils.common.LogUtils
import com.elvilin.lib_core.core.utils.common.SizeUtil
import com.elvilin.lib_core.core.utils.common.ToastUtil
import com.elvilin.lib_core.core.utils.common.dp2px
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.utils.common.toActionBackGround
import com.elvilin.lib_core.core.utils.image.ImageLoader
import com.elvilin.lib_core.core.utils.visible
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityDietaryProgramBinding
import com.elvilin.lib_main.mainUtils.playVideo
import com.elvilin.lib_main.mainUtils.showMultiImage
import com.elvilin.lib_main.ui.IngredientListBean
import com.elvilin.lib_main.ui.StepListBean
import com.elvilin.lib_main.ui.TodayRecommendDetailBean
import com.elvilin.lib_main.ui.VideoListBean
import com.elvilin.lib_main.ui.home.ehome.HealthyEHomeViewModel
import com.elvilin.lib_main.ui.mine.moment.UserHomeActivity
import com.elvilin.lib_view.comment.CommentInputDialog
import com.elvilin.lib_view.comment.ICommentCallback
import kotlinx.coroutines.launch

/**
 * The base activity supplies the view model and the data binding used throughout.
 */
class DietaryProgramActivity : BaseActivity<HealthyEHomeViewModel, ActivityDietaryProgramBinding>() {

    //用户菜谱列表
    internal val cuisineListAdapter by lazy { CuisineListAdapter() }

    //综合默认数据
    internal var defaultData: TodayRecommendDetailBean? = null

    //食物列表，第一条数据
    internal var firstData: TodayRecommendDetailBean? = null
    /**
     * The bean that setMainData last drew; the like and favorite buttons read its isLiked and
     * isFavorited to decide which request to send.
     */
    internal var currentData: TodayRecommendDetailBean? = null

    private val ingredientAdapter by lazy { IngredientAdapter() }
    private val stepAdapter by lazy { StepAdapter() }
    private val recommendVideoAdapter by lazy { RecommendVideoAdapter() }

    /**
     * Read from the launch intent, with "" when the extra is absent; it is sent as the cuisine id
     * in every request from this screen.
     */
    private var categoryId = ""
    /**
     * Only read here, by the paging scroll listener; while it is true, no further pages are
     * requested.
     */
    internal var loadFinish = false
    override fun getLayoutId(): Int = R.layout.activity_dietary_program

    override fun setStatusBar() {
        ImmersionBar.with(this, false).also {
            it.statusBarDarkFont(true, 0.2f)
        }.init()
    }

    override fun initView() {
        categoryId = intent.getStringExtra("categoryId") ?: ""
        binding.ivBack.click { finish() }
        binding.ivNaviClose.click { finish() }
        binding.tvAddDiet.toActionBackGround()
        binding.rvCuisineList.adapter = cuisineListAdapter
        binding.rvCuisineList.addItemDecoration(
            SpaceItemDecoration(
                1, SizeUtil.dp2px(5f).toInt(), true
            )
        )
        // Paging trigger: it runs each time scrolling settles. For example, with 20 items and the
        // last visible position at 15, 15 >= 20 - 5, so the next page is requested. It keeps
        // firing on each settle near the end until loadFinish becomes true.
        binding.rvCuisineList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val lastVisibleItemPosition =
                        (binding.rvCuisineList.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()

                    //数量在后面五个时，且没有加载完成，开始加载下一页
                    if (lastVisibleItemPosition >= cuisineListAdapter.itemCount - 5 && !loadFinish) {
                        viewModel.getShareList(categoryId, false)
                    }
                }
            }
        })
        binding.rvIngredientList.adapter = ingredientAdapter
        binding.rvStepList.adapter = stepAdapter
        binding.rvSuggestedList.adapter = recommendVideoAdapter
        binding.rvSuggestedList.addItemDecoration(
            SpaceItemDecoration(
                2, SizeUtil.dp2px(10f).toInt(), false
            )
        )
        // Only nextPage, userClick and sendComment act here; getSecondList and showDelete are
        // empty, and giveLikes just calls the interface default.
        binding.rvComment.setCommentCallback(object : ICommentCallback {
            override fun getSecondList(
                commentId: Int, page: Int, parentPosition: Int
            ) {
            }

            override fun nextPage() {
                getCommentNextList()
            }

            override fun userClick(userId: String) {
                if (userId.isEmpty()) {
                    ToastUtil.showToast("用户不存在")
                    return
                }
                // The id must be numeric; a non-numeric id throws in toInt, the stack trace is
                // printed and no navigation happens.
                try {
                    val param = HashMap<String, Any>()
                    param["userId"] = userId.toInt()
                    toNextActivity(UserHomeActivity::class.java, param)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun giveLikes(
                commentId: Int, replyId: Int, userId: Int, position: Int, content: String?
            ) {
                super.giveLikes(commentId, replyId, userId, position, content)
            }

            override fun showDelete(
                type: Int, position: Int, parentPosition: Int, commentId: Int
            ) {
            }

            override fun sendComment(
                content: String,
                parentId: Int,
                beReplyId: String?,
                beReplyNickName: String?,
                beReplyAvatar: String?
            ) {
                // A null, empty or non-numeric reply id becomes null, and the userId key is then
                // left out of the request.
                val beReplyUserId = try {
                    if (beReplyId.isNullOrEmpty()) {
                        null
                    } else {
                        beReplyId.toInt()
                    }
                } catch (e: Exception) {
                    LogUtils.e("parse reply id error")
                    null
                }
                val params = HashMap<String,Any>()
                params["cuisineId"] = categoryId
                params["content"] = content
                if (beReplyUserId != null) params["userId"] = beReplyUserId
                params["parentId"] = parentId
                // recordId is sent only while a user record is selected, so the comment attaches
                // to that record instead of the cuisine alone.
                if (!recommendDetailBeanId.isNullOrEmpty()) params["recordId"] = (recommendDetailBeanId ?: 0).toString()
                mViewModel.addComment(params)
            }

        })

    }

    /**
     * Reloads the detail and the share list (with its default arguments) each time the screen
     * returns to the foreground, not only on first open.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getHealthTestDetail(categoryId)
        viewModel.getShareList(categoryId)
    }

    override fun initData() {
        super.initData()
        val owner = this
        // Collecting from CREATED keeps every collector below running while the activity is
        // stopped; each is cancelled only when the lifecycle drops below CREATED.
        val state = Lifecycle.State.CREATED
        lifecycleScope.launch { repeatCuisineList(owner, state, viewModel.shareListResult, owner) }
        lifecycleScope.launch { repeatDefaultData(owner, state, viewModel.recommendDetailBeanResult, owner) }
        lifecycleScope.launch { repeatUserComments(owner, state, viewModel.getUserCommentResult, owner) }
        // A sent comment closes the input and is put at the top of the list.
        lifecycleScope.launch { repeatOnLifecycle(state) { viewModel.addCommentResult.collect { inputDialog?.dismiss() } } }
        // A second collector of the same addCommentResult flow, run separately from the
        // dialog-closing one above.
        lifecycleScope.launch { collectCommentAdded(owner, state, viewModel.addCommentResult, owner) }
        lifecycleScope.launch { collectLikeAdded(owner, state, viewModel.likeResult, owner) }
        // Inside repeatOnLifecycle, this is the collecting coroutine scope, which
        // LikeRemoveCollector receives along with the activity.
        lifecycleScope.launch {
            repeatOnLifecycle(state) { viewModel.cancelLikeResult.collect(LikeRemoveCollector(this, owner)) }
        }
        // Unlike the collectors above, the favorite collectors are not given the activity as a
        // final argument.
        lifecycleScope.launch { collectFavoriteAdded(owner, state, viewModel.collectResult) }
        lifecycleScope.launch { collectFavoriteRemoved(owner, state, viewModel.cancelCollectResult) }
    }

    /**
     * The id of the selected user record as text, or null while the default data is shown. It
     * selects the comment source and is passed with every like and favorite request.
     */
    private var recommendDetailBeanId: String? = null
    /**
     * The page counter is raised before the request. For example, on page 1 with no record
     * selected, this asks for page 2 of the cuisine comments by categoryId; with a record selected
     * it asks for that record's comments instead.
     */
    fun getCommentNextList() {
        viewModel.userCommandPage += 1
        if (recommendDetailBeanId.nullToString().isEmpty()) {
            viewModel.getUserComment(categoryId, isRefresh = false, isCuisine = true)
        } else {
            viewModel.getUserComment(recommendDetailBeanId, isRefresh = false, isCuisine = false)
        }
    }

    override fun initListener() {
        super.initListener()
        // The tap toggles selection, where an item counts as selected when its currentSelected
        // equals its id. If another item is selected, tapping B moves the selection to B and draws
        // B. Tapping the selected item clears it and draws defaultData as non-user data. Otherwise
        // the tapped item becomes selected and is drawn.
        cuisineListAdapter.setOnItemClickListener { _, _, position ->
            try {
                val data = cuisineListAdapter.data[position] ?: return@setOnItemClickListener
                val currentChooseBean =
                    cuisineListAdapter.data.find { it.currentSelected == it.id }
                if (currentChooseBean != null && currentChooseBean != data) {
                    currentChooseBean.currentSelected = null
                    data.currentSelected = data.id
                    setMainData(data)
                } else if (data.currentSelected == data.id) {
                    data.currentSelected = null
                    defaultData?.let { setMainData(it, false) }
                } else {
                    data.currentSelected = data.id
                    setMainData(data)
                }

                // A full refresh redraws both the old and the new item, so the selection border
                // moves in one pass.
                cuisineListAdapter.notifyDataSetChanged()
            } catch (e: Exception) {
                LogUtils.e("药膳详情，用户列表点击异常：" + e.message.nullToString())
            }
        }
        stepAdapter.setOnItemFastClickListener { _, position ->
            try {
                // Opens every step image in order at the tapped position; any exception is logged
                // instead of crashing.
                showMultiImage(
                    image = stepAdapter.data.map { it.image.nullToString() } as ArrayList<String>,
                    position = position
                )
            } catch (e: Exception) {
                LogUtils.e("药膳详情，制作步骤点击异常：" + e.message.nullToString())
            }
        }
        recommendVideoAdapter.setOnItemFastClickListener { _, position ->
            try {
                recommendVideoAdapter.data[position]?.let {
                    // Items without a video URL do nothing when tapped.
                    if (it.videoUrl.nullToString().isNotEmpty()) {
                        playVideo(videoUrl = it.videoUrl)
                    }
                }
            } catch (e: Exception) {
                LogUtils.e("药膳详情，推荐视频点击异常：" + e.message.nullToString())
            }
        }

        binding.flCommentInput.setOnFastClickListener {
            showInputDialog()
        }
        binding.tvAddMethod.setOnFastClickListener {
            toNextActivity(AddMethodActivity::class.java,hashMapOf("cuisineId" to categoryId.toString()))
        }

        // The button and the icon share the same toggle. With nothing drawn yet, currentData is
        // null, so a tap always sends a like request.
        binding.addLike.setOnClickListener {
            if (currentData?.isLiked == true) {
                viewModel.cancelLike(categoryId, recommendDetailBeanId)
            } else {
                viewModel.like(categoryId, recommendDetailBeanId)
            }
        }
        binding.tvLike.setOnClickListener {
            if (currentData?.isLiked == true) {
                viewModel.cancelLike(categoryId, recommendDetailBeanId)
            } else {
                viewModel.like(categoryId, recommendDetailBeanId)
            }
        }
        // The favorite toggle follows the same rule, keyed on currentData.isFavorited.
        binding.tvFavorite.setOnClickListener {
            if (currentData?.isFavorited == true) {
                viewModel.cancelCollect(categoryId, recommendDetailBeanId)
            } else {
                viewModel.collect(categoryId, recommendDetailBeanId)
            }
        }
    }

    /**
     * Created on first use and reused afterward; the hint, limit and send listener are set again
     * on every open.
     */
    private var inputDialog: CommentInputDialog? = null
    /**
     * The hint shows a reply prompt only when replyToNickName is non-empty; otherwise it uses the
     * default input hint.
     */
    private fun showInputDialog(
        replyToNickName: String? = null, replyToUserId: Int? = null, parentId: Int? = null
    ) {
        try {
            if (null == inputDialog) {
                inputDialog = CommentInputDialog(this, com.elvilin.lib_view.R.style.dialog_center)
            }
            inputDialog?.let {
                if (!TextUtils.isEmpty(replyToNickName)) {
                    it.setHint("回复 $replyToNickName")
                } else {
                    it.setHint(getString(com.elvilin.lib_view.R.string.comment_input_hint))
                }
                it.setMaxNumber(200)
                it.showKeyboard()
                it.show()
                // Setting the listener on each open replaces the previous one, so a send always
                // uses the current recommendDetailBeanId.
                it.setOnTextSendListener(object : CommentInputDialog.OnTextSendListener {
                    override fun onInputTextString(msg: String?) {}
                    override fun onClickSend(message: String) {
                        // Spaces are removed only to test for content; the text is sent as typed.
                        // Input made only of spaces shows the empty-content toast.
                        val text = message.replace(" ", "")
                        if (!TextUtils.isEmpty(text)) {
                            val param = HashMap<String, Any>()
                            param["cuisineId"] = categoryId
                            param["content"] = message
                            // Like sendComment, the record id is included only when a user record
                            // is selected.
                            if (!recommendDetailBeanId.isNullOrEmpty()) param["recordId"] =
                                (recommendDetailBeanId ?: 0).toString()
                            mViewModel.addComment(param)
                        } else {
                            ToastUtil.showToast("请输入聊天内容")
                        }
                    }
                })
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * @param isUserRecord 是否是用户点击
     */
    fun setMainData(data: TodayRecommendDetailBean, isUserRecord: Boolean = true) {
        // For a user record, the id is stored before the comment request that reads it, and a null
        // id becomes "0". For default data, comments are requested by categoryId and the id is
        // then cleared, so later likes, favorites and comments target the cuisine.
        currentData = data
        if (isUserRecord) {
            recommendDetailBeanId = (data.id ?: 0).toString()
            viewModel.getUserComment(recommendDetailBeanId, isCuisine = false)
        } else {
            viewModel.getUserComment(categoryId, isCuisine = true)
            recommendDetailBeanId = null
        }

        binding.tvTitle.run {
            visible(data.userName.nullToString().isNotEmpty())
            text = data.userName.nullToString()
        }
        // The avatar is loaded in every case but is visible only when the bean has a userId.
        binding.ivTopHeads.run {
            visible(null != data.userId)
            ImageLoader.loadCircle(
                this@DietaryProgramActivity, data.userAvatar.nullToString(), this, R.drawable.gif_chat_head
            )
        }
        ImageLoader.loadImageRounded(
            this@DietaryProgramActivity, data.images.nullToString(), 0, binding.ivHeader
        )

        binding.tvCuisineTitle.text = data.name.nullToString()
        // A null ingredient list clears the adapter's items. A non-null list replaces them.
        data.ingredientList.let {
            ingredientAdapter.setNewInstance(it?.toMutableList())
        }
        // Shows the added label when addedToDiet is true, and the add label when it is false or
        // null.
        binding.tvAddDiet.text = if (data.addedToDiet == true) "已添加" else "添加到饮食计划"
        // The switch colors are taken from the current theme on each call, not fixed in the
        // layout.
        binding.smEnergy.thumbTintList =
            ColorStateList.valueOf(ThemeService.getThemeStatusBarColor())
        binding.smEnergy.trackTintList =
            ColorStateList.valueOf(ThemeService.getThemeIconTintColor())
        binding.tvMakeInfo.text = data.description.nullToString()
        // The block's visibility follows the description text, not the ingredient list.
        binding.slIngredient.visible(data.description.nullToString().isNotEmpty())
        data.stepList.let { stepAdapter.setNewInstance(it?.toMutableList()) }
        // The step section and its title are hidden whenever the new step list left the adapter
        // empty.
        binding.rvStepList.visible(stepAdapter.itemCount > 0)
        binding.llMakeStep.visible(stepAdapter.itemCount > 0)
        data.videoList.let {
            recommendVideoAdapter.setNewInstance(it?.toMutableList())
        }
        // The suggested-video list and its title are hidden together when there are no videos.
        binding.rvSuggestedList.visible(recommendVideoAdapter.itemCount > 0)
        binding.tvSuggestedTitle.visible(recommendVideoAdapter.itemCount > 0)
        updateLike(data.isLiked, data.likeCount)
        updateFavorite(data.isFavorited, data.favoriteCount)
    }

    /**
     * A null or false isLike draws the unliked state; the count text is shown as received.
     */
    internal fun updateLike(isLike: Boolean?, likeCount: String?) {
        if (isLike == true) {
            binding.tvLike.setImageResource(com.elvilin.lib_core.R.drawable.icon_moment_favorite_checked)
            binding.addLike.text = "已点赞"
        } else {
            binding.addLike.text = "点赞"
            binding.tvLike.setImageResource(com.elvilin.lib_core.R.drawable.svg_comment_favorite)
        }
        binding.tvLike.setContent(likeCount.nullToString())
    }

    /**
     * A null count is shown as 0.
     */
    internal fun updateFavorite(isFavorited: Boolean?, favoriteCount: Int?) {
        if (isFavorited == true) {
            binding.tvFavorite.setImageResource(com.elvilin.lib_core.R.drawable.icon_moment_collect_checked)
        } else {
            binding.tvFavorite.setImageResource(R.drawable.svg_stars)
        }
        binding.tvFavorite.setContent((favoriteCount ?: 0).toString())
    }

    /**
     * 制作步骤item
     */
    inner class StepAdapter :
        BaseQuickAdapter<StepListBean, BaseViewHolder>(R.layout.item_step_list) {
        override fun convert(holder: BaseViewHolder, item: StepListBean) {
            // The label uses the step number from the data, with 1 when it is null, not the row
            // position.
            holder.setText(R.id.tv_step_title, "步骤" + (item.step ?: 1).toString())
            ImageLoader.loadImageRounded(
                this@DietaryProgramActivity,
                item.image.nullToString(),
                dp2px(4),
                holder.getView(R.id.iv_step_view)
            )
            holder.setText(R.id.tv_step_text, item.content.nullToString())
        }

    }


    /**
     * 配料item
     */
    inner class IngredientAdapter :
        BaseQuickAdapter<IngredientListBean, BaseViewHolder>(R.layout.item_ingred_list) {
        override fun convert(holder: BaseViewHolder, item: IngredientListBean) {
            ImageLoader.loadImageRounded(
                this@DietaryProgramActivity,
                item.image.nullToString(),
                dp2px(10),
                holder.getView(R.id.iv_ingredient_type)
            )
            holder.setText(R.id.tv_ingredient_text, item.name.nullToString())
            holder.setText(R.id.tv_ingredient_amount, item.usages.nullToString())
        }
    }

    /**
     * 推荐视频item
     */
    inner class RecommendVideoAdapter :
        BaseQuickAdapter<VideoListBean, BaseViewHolder>(R.layout.item_recommmend_video) {
        override fun convert(holder: BaseViewHolder, item: VideoListBean) {
            // With no cover URL, the cover image URL is the video URL with a snapshot processing
            // query appended.
            var coverUrl = item.coverUrl.nullToString()
            if (coverUrl.isEmpty()) {
                coverUrl =
                    item.videoUrl.nullToString() + "?x-oss-process=video/snapshot,t_100,f_jpg,m_fast,ar_auto"
            }
            ImageLoader.loadImageRounded(
                this@DietaryProgramActivity, coverUrl, 12, holder.getView(R.id.imgCover)
            )
        }

    }

    /**
     * 用户发布菜谱列表
     */
    inner class CuisineListAdapter :
        BaseQuickAdapter<TodayRecommendDetailBean, BaseViewHolder>(R.layout.item_cuisine_list) {
        /**
         * A selected item gets a 2 dp colored border; others get a zero-width white border.
         * into(parent) applies the changed shape to the view.
         */
        override fun convert(holder: BaseViewHolder, item: TodayRecommendDetailBean) {
            val img: ImageView = holder.getView(R.id.img)
            ImageLoader.loadImageRounded(
                this@DietaryProgramActivity, item.images.nullToString(), dp2px(10), img
            )
            val parent: ShapeLinearLayout = holder.getView(R.id.parent)
            val shapeBuilder = parent.shapeBuilder
            shapeBuilder?.let {
                if (item.currentSelected == item.id) {
                    it.setShapeStrokeWidth(dp2px(2))
                    it.setShapeStrokeColor(Color.parseColor("#A95528"))
                } else {
                    it.setShapeStrokeWidth(0)
                    it.setShapeStrokeColor(Color.WHITE)
                }
                it.into(parent)
            }

        }
    }

}
