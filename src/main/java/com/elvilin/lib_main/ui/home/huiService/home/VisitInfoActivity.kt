package com.elvilin.lib_main.ui.home.huiService.home

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.TextUtils
import android.text.method.ScrollingMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.elvilin.lib_core.core.ui.activity.BaseActivity
import com.elvilin.lib_core.core.ui.dialog.BaseDialogFragment
import com.elvilin.lib_core.core.ui.dialog.DialogParams
import com.elvilin.lib_core.core.utils.ThemeService
import com.elvilin.lib_core.core.utils.click
import com.elvilin.lib_core.core.utils.common.dp2px
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.utils.common.toActionGradientColor
import com.elvilin.lib_core.core.utils.image.ImageLoader
import com.elvilin.lib_core.core.visible
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityVisitInfoBinding
import com.elvilin.lib_main.databinding.BottomInfoOrderTipsDialogFragmentBinding
import com.elvilin.lib_main.databinding.BottomInfoShopParamsDialogFragmentBinding
import com.elvilin.lib_main.ui.home.huiService.HuiServiceViewModel
import com.elvilin.lib_main.ui.home.huiService.Package
import com.elvilin.lib_main.ui.home.huiService.PopupTagList
import com.elvilin.lib_main.ui.home.huiService.RecommendItem
import com.elvilin.lib_main.ui.home.huiService.TestingItem
import com.elvilin.lib_main.utils.PriceUtils
import com.youth.banner.indicator.CircleIndicator
import kotlinx.coroutines.launch

class VisitInfoActivity : BaseActivity<HuiServiceViewModel, ActivityVisitInfoBinding>() {

    private var serviceId = 0
    private var selectedSkuInfo: Package? = null
    private var packages: List<Package> = emptyList()
    private val bannerAdapter by lazy { BannerAdapter() }
    private val configAdapter by lazy { ConfigAdapter() }
    private val skuAdapter by lazy { SkuAdapter() }
    private var viewPagerAdapter: ViewPagerAdapter? = null
    private val infiniteListAdapter by lazy { InfiniteListAdapter() }

    private val indicatorList: MutableList<View> = mutableListOf()
    private var recommendType = "paired" // default

    override fun getLayoutId(): Int = R.layout.activity_visit_info

    override fun initView() {

        binding.titleBar.ivBack.click {
            finish()
        }
        binding.titleBar.ivNaviClose.click {
            finish()
        }
        binding.banner.apply {
            setAdapter(bannerAdapter)
            addBannerLifecycleObserver(this@VisitInfoActivity)
            setIndicator(CircleIndicator(this@VisitInfoActivity))
        }
        binding.tvSubscribe.toActionGradientColor(23)
        serviceId = intent.getIntExtra("id", 0)
        // A missing extra becomes the text "null" through toString(), not an empty string.
        val serviceCode = intent.getStringExtra("serviceCode").toString()
        val avatar = intent.getStringExtra("avatar").toString()

        // finish() only schedules the close. The rest of initView still runs with serviceId 0.
        if (serviceId == 0) {
            finish()
        }

        binding.rvInfiniteList.apply {
            adapter = infiniteListAdapter
            layoutManager =
                androidx.recyclerview.widget.LinearLayoutManager(this@VisitInfoActivity, androidx.recyclerview.widget.LinearLayoutManager.VERTICAL, false)
        }

        // When data is non-null, indexes 0, 1 and 2 are read with get(), so at least three tabs
        // must be present. A blank or null tabName hides its view, even though toString() would
        // have shown the text "null".
        mViewModel.getPopModel(serviceId.toString(),"module") {
            binding.tvVisitService.text = it.data?.get(0)?.tabName.toString()
            binding.tvVisitService.visible(nullToString(it.data?.get(0)?.tabName).isNotEmpty())
            binding.tvVisitTag.text = it.data?.get(1)?.tabName
            binding.tvVisitTag.visible(nullToString(it.data?.get(1)?.tabName).isNotEmpty())
            binding.tvVisitTagName.text = it.data?.get(2)?.tabName
            binding.tvVisitTagName.visible(nullToString(it.data?.get(2)?.tabName).isNotEmpty())

            // Tabs with a null name are dropped, so the dialog can list fewer titles than there
            // are tabs.
            val titleList = it.data?.mapNotNull { tab ->
                tab.tabName
            }

            binding.tvVisitTagRight.click {
                val dialog = BottomShopInfoDialog(titleList)
                dialog.show(
                    supportFragmentManager,
                    ""
                )
            }
        }

        mViewModel.getPopModel(serviceId.toString(),"global") {
            // At most the first three tags are drawn in the row. The dialog opened below receives
            // the full list.
            it.data?.forEachIndexed { index, tagItem ->
                if (index < 3) {
                    val tagView = addTagView(tagItem.contentTitle.toString())
                    binding.flTag.addView(tagView)
                }
            }

            // The row is only shown when data has entries, so the click that uses data!! runs with
            // data present in that case.
            binding.llTagRoot.visible((it.data?.size ?: 0) > 0)
            binding.llTagRoot.click { _ ->
                val dialog = BottomInfoDialog(it.data!!.toMutableList())
                dialog.showNow(
                    supportFragmentManager,
                    ""
                )
            }
        }

        binding.tvCheckIn.click {
            toNextActivity(
                QuestionListActivity::class.java, hashMapOf(
                    "serviceId" to serviceId,
                )
            )
        }

        mViewModel.getHomeServiceInfo(serviceId) {

            if (!it.isSuccess) {
                showToast(it.message)
                return@getHomeServiceInfo
            }

            binding.tvCommentTop.click { _ ->
                toNextActivity(
                    CommentActivity::class.java, hashMapOf(
                        "serviceId" to it.data?.serviceId,
                    )
                )
            }

            binding.tvSubscribe.click { _ ->
                toNextActivity(
                    ReservationServiceActivity::class.java, hashMapOf(
                        "serviceCode" to serviceCode,
                        "serviceId" to it.data?.serviceId,
                        "serviceName" to it.data?.serviceName,
                        "avatar" to avatar,
                    )
                )
            }

            bannerAdapter.setDatas(it.data?.coverImages)

            if (!it.data?.selectionDimensions.isNullOrEmpty()) {
                val freeOption = it.data?.selectionDimensions?.get(0)?.options?.get(0)
                packages = freeOption?.packages!!.toList()
                selectedSkuInfo = packages[0]
                PriceUtils.setPriceText(
                    binding.tvPrice, selectedSkuInfo?.packagePrice.toString().toDouble(), 0.5f, 25f
                )
                // The unit is shown after a slash, for example "/次" when priceUnit is "次".
                binding.tvAmount.text = "/${selectedSkuInfo?.priceUnit}"

            } else {
                // Without dimensions the service's own price is used, with "0" standing in for
                // null. packages keeps its previous value, which is empty on the first load, so no
                // package views are added.
                PriceUtils.setPriceText(
                    binding.tvPrice, nullToString(it.data?.price,"0").toDouble(), 0.5f, 25f
                )
                binding.tvAmount.text = "/${it.data?.priceUnit}"
            }
            binding.tvPrice.setTextColor(ThemeService.themeStatusBarColor)

            binding.tvVisitType.text = it.data?.serviceName.toString()
            binding.tvVisitTagInfo.text = it.data?.serviceHighlights.toString()

            packages?.forEachIndexed { index, it ->
                val skuView = addSkuView(it.packageName.toString(), index)
                binding.flTopItem.addView(skuView)
            }

            binding.tvCommentAmount.text = "(${it.data?.totalReviewCountText.toString()})"

            // The first tag fills the first row and the last tag fills the second. With a single
            // tag, both rows show the same tag.
            if (!it.data?.reviewTags.isNullOrEmpty()) {
                binding.tvComment1.text = it.data?.reviewTags?.first()?.tagName.toString()
                binding.tvCommentTitleAmount.text =
                    it.data?.reviewTags?.first()?.mentionText.toString()
                binding.tvComment2.text = it.data?.reviewTags?.last()?.tagName.toString()
                binding.tvCommentTitleAmount2.text =
                    it.data?.reviewTags?.last()?.mentionText.toString()
            } else {
                binding.clCommentRoot.visibility = View.GONE
            }

            binding.tvCommentRate.text = "${it.data?.positiveRating.toString()}%"

            // Detail images are shown in a vertical list. Each row loads its image through
            // loadImage.
            infiniteListAdapter.setNewInstance(it.data?.detailImages?.toMutableList())

            // Linear gradient background
            GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(
                    Color.parseColor("#CAFFED"),
                    Color.parseColor("#FFFFFF"),
                    Color.parseColor("#FFFFFF"),
                    Color.parseColor("#FFFFFF")
                )
            ).apply {
                // The comment block gets a 10dp-rounded background that fades from the first color
                // to white from top to bottom.
                cornerRadius = dp2px(10).toFloat()
            }.also {
                binding.clCommentRoot.background = it
            }

            // get(1) requires at least two reviews whenever the list is non-empty.
            if (!it.data?.reviews.isNullOrEmpty()) {
                val comment = it.data?.reviews?.first()
                val comment2 = it.data?.reviews?.get(1)

                val context: Context = this
                val avatarImage = comment?.userAvatar.toString()
                val radius = dp2px(20)
                ImageLoader.loadImageRounded(
                    context,avatarImage, radius, binding.ivAvatar
                )
                binding.tvAvatarName.text = comment?.userNickname.toString()
                binding.tvAvatarRecord.text = "购买${comment?.purchaseCount.toString()}次"
                binding.tvCommentText.text = comment?.reviewContent.toString()
                val avatarImage2 = comment2?.userAvatar.toString()
                val radius2 = dp2px(20)
                ImageLoader.loadImageRounded(
                    context,avatarImage2, radius2, binding.ivAvatar2
                )
                binding.tvAvatarName2.text = comment2?.userNickname.toString()
                binding.tvAvatarRecord2.text = "购买${comment2?.purchaseCount.toString()}次"
                binding.tvCommentText2.text = comment2?.reviewContent.toString()
            } else {
                binding.clComment1.visibility = View.GONE
                binding.clComment2.visibility = View.GONE
            }

            binding.clHotRoot.visible(!it.data?.faqs.isNullOrEmpty())
            // first() throws on an empty list, and get(1) throws when there is only one FAQ. Both
            // are caught here. With one FAQ, the first row is already filled before the throw, and
            // the second row keeps its layout state.
            try {
                val qaItem = it.data?.faqs?.first()
                binding.tvQaAmount.apply {
                    visible(qaItem != null)
                    setTextColor(ThemeService.themeStatusBarColor)
                }
                binding.tvQaText.apply {
                    visible(nullToString(qaItem?.question).isNotEmpty())
                    text = qaItem?.question.toString()
                }

                binding.tvQaRate.apply {
                    visible(nullToString(qaItem?.askPercentageText).isNotEmpty())
                    text = qaItem?.askPercentageText.toString()
                }

                val qaItem2 = it.data?.faqs?.get(1)
                binding.tvQaAmount2.apply {
                    visible(qaItem2 != null)
                    setTextColor(ThemeService.themeStatusBarColor)
                }
                binding.tvQaText2.apply {
                    visible(nullToString(qaItem2?.question).isNotEmpty())
                    text = qaItem2?.question.toString()
                }

                binding.tvQaRate2.apply {
                    visible(nullToString(qaItem2?.askPercentageText).isNotEmpty())
                    text = qaItem2?.askPercentageText.toString()
                }
            } catch (e: Exception) {
                // fewer than two FAQ entries are ignored
            }

        }

        // The listener is registered before the first load. The initial load uses recommendType's
        // default, "paired".
        initTab()
        refreshPage(serviceId = serviceId)


    }

    private fun refreshPage(serviceId: Int) {
        when (recommendType) {
            "paired" -> {
                mViewModel.getPairedServices(serviceId) {

                    val listData = rightRecommendData(it.data)

                    configAdapter.setNewInstance(listData.toMutableList())

                    // Lists of more than three items are split into pages of two. For example,
                    // five items give pages [0,1], [2,3], [4]. With three or fewer items,
                    // everything goes on one page.
                    if (listData.size > 3) {
                        // 2 items/page
                        val pagerList = ArrayList<MutableList<RecommendItem>?>()
                        for (i in 0 until listData.size step 2) {
                            // An odd last item gets a page of its own. The pages are subList views
                            // of listData, not copies.
                            if (i + 1 < listData.size) {
                                pagerList.add(listData.subList(i, i + 2))
                            } else {
                                pagerList.add(listData.subList(i, i + 1))
                            }
                        }

                        // The callback marks the indicator at the reported page as selected and
                        // resets every other indicator.
                        viewPagerAdapter?.setItems(pagerList) { page ->
                            indicatorList.forEachIndexed { index, indicator ->
                                indicator.setBackgroundResource(if (index == page) R.drawable.shape_indicator_selected else R.drawable.shape_indicator_default)
                            }

                        }

                    } else {
                        viewPagerAdapter?.setItems(mutableListOf(listData.toMutableList())) { page ->
                            indicatorList.forEachIndexed { index, indicator ->
                                indicator.setBackgroundResource(if (index == page) R.drawable.shape_indicator_selected else R.drawable.shape_indicator_default)
                            }
                        }
                    }

                }
            }

            "reposition" -> {
                mViewModel.getRepositionAdvances(serviceId) {
                    // Reposition results are shown as returned, without the regrouping or paging
                    // used for paired results.
                    configAdapter.setNewInstance(it.data!!.toMutableList())
                }
            }
        }
    }

    private fun initTab() {
        binding.rlRecommendLabel.setOnCheckedChangeListener { _, checkedId ->

            when (checkedId) {
                R.id.rb_visit_paired -> {
                    recommendType = "paired"
                }

                R.id.rb_visit_reposition -> {
                    recommendType = "reposition"

                }
            }

            // Every check change reloads the list for the newly selected type.
            refreshPage(serviceId = serviceId)


        }
    }

    private fun loadImage(url: String?, sssiv: SubsamplingScaleImageView) {
        val context: Context = this@VisitInfoActivity
        val image = nullToString(url)
        // Glide's submit().get() blocks until the bitmap is ready, so the load runs on its own
        // thread. runCatching drops any failure there. The view is only touched inside
        // runOnUiThread. An empty or null url loads the bundled R.mipmap.test_02 instead.
        Thread {
            kotlin.runCatching {
                Glide.with(context)
                    .asBitmap()
                    .load(if (url.isNullOrEmpty()) R.mipmap.test_02 else image)
                    .listener(object : RequestListener<Bitmap> {
                        override fun onLoadFailed(
                            p0: GlideException?,
                            p1: Any?,
                            p2: Target<Bitmap>?,
                            p3: Boolean
                        ): Boolean {
                            return true
                        }

                        override fun onResourceReady(
                            resource: Bitmap?,
                            p1: Any?,
                            p2: Target<Bitmap>?,
                            p3: DataSource?,
                            p4: Boolean
                        ): Boolean {
                            if (resource != null) {
                                resource.let {
                                    runOnUiThread {
                                        sssiv.setImage(ImageSource.bitmap(it))
                                        sssiv.setTileBackgroundColor(R.color.color_FFFFFF)
                                        sssiv.orientation = SubsamplingScaleImageView.ORIENTATION_0
                                        sssiv.setPanLimit(SubsamplingScaleImageView.PAN_LIMIT_CENTER)
                                        sssiv.setMaxTileSize(dp2px(200))
                                    }
                                }
                            }
                            return true
                        }

                    })
                    .submit()
                    .get()
            }
        }.start()
    }

    /**
     * Every bind starts a new background load through loadImage, including rebinds of recycled
     * holders.
     */
    inner class BannerAdapter : com.youth.banner.adapter.BannerAdapter<String, BannerViewHolder>(arrayListOf()) {
        override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder = BannerViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_sss_imageview_layout, parent, false
            )
        )

        override fun onBindView(holder: BannerViewHolder, data: String, position: Int, size: Int) {
            loadImage(data, holder.sssiv)
        }
    }

    inner class BannerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val sssiv: SubsamplingScaleImageView = view.findViewById(R.id.iv_view)
    }


    inner class InfiniteListAdapter :
        BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_infinite_layout) {

        override fun convert(holder: BaseViewHolder, item: String?) {
            loadImage(item.toString(), holder.getView(R.id.iv_view))
        }

    }



    class SkuAdapter : BaseQuickAdapter<Package, BaseViewHolder>(R.layout.item_sku_adapter) {

        override fun convert(holder: BaseViewHolder, item: Package) {

            holder.setText(R.id.tv_sku_item, item.packageName)

        }

    }

    class ConfigAdapter : BaseQuickAdapter<RecommendItem, BaseViewHolder>(R.layout.item_visit_recommend_layout) {

        override fun convert(holder: BaseViewHolder, item: RecommendItem) {
            val content = item.testings.joinToString { it.displayName }
            holder.setText(R.id.tv_visit_name, item.displayName)
            holder.setText(R.id.tv_visit_title, content)
            holder.setText(R.id.tv_visit_label, item.categoryName)

        }

    }

    /**
     * 绘制底部标签内容
     * */
    class ViewPagerAdapter : RecyclerView.Adapter<ViewPagerAdapter.ViewHolder>() {
        private val items: MutableList<MutableList<RecommendItem>?> = mutableListOf()
        private var pageListener: ((Int) -> Unit)? = null

        @SuppressLint("NotifyDataSetChanged")
        fun setItems(items: MutableList<MutableList<RecommendItem>?>, pageListener: ((Int) -> Unit)? = null) {
            // The previous pages and the listener are both replaced. Passing no listener clears
            // the old one.
            this.items.run {
                clear()
                addAll(items)
                this@ViewPagerAdapter.pageListener = pageListener
                notifyDataSetChanged()
            }


        }

        /**
         * This only appends and swaps the listener. The adapter is not notified here.
         */
        fun addItem(item: MutableList<RecommendItem>, pageListener: ((Int) -> Unit)? = null) {
            this.items.run {
                add(item)
            }
            this.pageListener = pageListener

        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_main_visit_recommend_child, parent, false)
            )
        }

        override fun getItemCount(): Int {
            return items.size
        }

        /**
         * Each bind builds a new ConfigAdapter for that page's items. It then reports the bound
         * position to pageListener, so the listener fires once per bind, not once per page swipe.
         */
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {

            val items = items[position]

            holder.run {
                val configAdapter = ConfigAdapter()
                configAdapter.setNewInstance(items)
                visitRvLists.adapter = configAdapter
                visitRvLists.layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.VERTICAL, false)

                if (pageListener != null) {
                    pageListener!!.invoke(position)
                }

            }

        }


        inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

            val visitRvLists = view.findViewById<RecyclerView>(R.id.visit_rv_lists)


        }

    }

    class BottomInfoDialog(private val data: MutableList<PopupTagList>?) : BaseDialogFragment<BottomInfoOrderTipsDialogFragmentBinding>() {


        override fun getDialogParams(): DialogParams =
            DialogParams.Builder().apply {
                layoutId = R.layout.dialog_bottom_info_order_tips_dialog_fragment
                viewBinding = BottomInfoOrderTipsDialogFragmentBinding::bind
                gravity = DialogParams.Builder.BOTTOM
                style = R.style.CommonDialogTheme
            }.build()

        @SuppressLint("NotifyDataSetChanged")
        override fun initView(view: View, savedInstanceState: Bundle?) {

            val context : Context = this@BottomInfoDialog.requireContext()
            var index = 0
            viewLifecycleOwner.lifecycleScope.launch {
                // Icon i goes into child i of flOrderTipsLeftIcon, so that container needs at
                // least as many AppCompatImageView children as there are entries. Title and text
                // below come from the last entry only.
                while (index <= data!!.size-1) {

                    ImageLoader.loadImageRounded(
                        context,data[index].contentIcon,
                        dp2px(15),
                        (binding.flOrderTipsLeftIcon.getChildAt(index) as AppCompatImageView)
                    )
                    index++

                }
            }
            binding.flOrderTipsRightTitle.text = data?.last()?.contentTitle.toString()
            binding.testBackground.movementMethod = ScrollingMovementMethod.getInstance()
            binding.flOrderTipsRightText.text = data?.last()?.contentText.toString()


        }

    }

    class BottomShopInfoDialog(private val data: List<String>?) : BaseDialogFragment<BottomInfoShopParamsDialogFragmentBinding>() {

        private val indicatorList: MutableList<View> = mutableListOf()

        override fun getDialogParams(): DialogParams =
            DialogParams.Builder().apply {
                layoutId = R.layout.dialog_bottom_info_shop_params_dialog_fragment
                viewBinding = BottomInfoShopParamsDialogFragmentBinding::bind
                gravity = DialogParams.Builder.BOTTOM
                style = R.style.CommonDialogTheme
            }.build()

        @SuppressLint("NotifyDataSetChanged")
        override fun initView(view: View, savedInstanceState: Bundle?) {

            // Each title adds one 6dp indicator dot with a 10dp right margin and one single-line
            // bold text item, so dots and titles stay index-aligned.
            data?.forEachIndexed { index, s ->

                indicatorList.add(View(this@BottomShopInfoDialog.requireContext()).apply {
                    layoutParams = LinearLayout.LayoutParams(dp2px(6), dp2px(6)).apply {
                        rightMargin = dp2px(10)
                    }
                    background = ContextCompat.getDrawable(this@BottomShopInfoDialog.requireContext(), R.drawable.shape_indicator_default)
                })

                val tvItem = AppCompatTextView(this@BottomShopInfoDialog.requireContext()).apply {
                    layoutParams = LinearLayout.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT, LinearLayoutCompat.LayoutParams.WRAP_CONTENT)
                    text = s
                    maxLines = 1
                    ellipsize = TextUtils.TruncateAt.END
                    gravity = Gravity.LEFT
                    textSize = 15f
                    setTextColor(ContextCompat.getColor(context, R.color.color_14151A))
                    typeface = Typeface.DEFAULT_BOLD
                    setPadding(dp2px(6), dp2px(9), dp2px(6), dp2px(9))
                }

                binding.vpTabLayout.addView(tvItem)

            }

            indicatorList.forEachIndexed { index, it ->
                binding.vpTabIndicator.addView(it)

            }

            binding.vpTabLayout.start()

            binding.vpTabLayout.onPageChange { page ->
                indicatorList.forEachIndexed { index, indicator ->
                    indicator.setBackgroundResource(if (index == page) R.drawable.shape_indicator_selected else R.drawable.shape_indicator_default)
                }
            }

            // The view pager is rotated by 360 divided by the number of titles. For example, four
            // titles give 90 degrees.
            val rate = 360 / indicatorList.size
            binding.vpShopViewPager.rotation = rate.toFloat()
        }

    }

    /**
     * 筛选推荐检测项
     * */
    private fun rightRecommendData(data: MutableList<RecommendItem>?): MutableList<RecommendItem> {

        val newList = mutableListOf<RecommendItem>()

        val firstGroup = RecommendItem(
            "甲肝异常",
            1,
            "男科检查",
            "com",
            "traditional",
            true,
            "非专业命名",
            mutableListOf(
                TestingItem(
                    1, true, "血常规", "非专业命名"
                ), TestingItem(
                    1, true, "尿常规", "非专业命名"
                ), TestingItem(
                    1, true, "大便常规", "非专业命名"
                )
            )
        )
        val secondGroup = RecommendItem(
            "胸透",
            1,
            "x光成影",
            "com",
            "traditional",
            true,
            "非专业命名",
            mutableListOf(
                TestingItem(
                    1, true, "胸透", "非专业命名"
                ), TestingItem(
                    1, true, "B超", "非专业命名"
                ), TestingItem(
                    1, true, "胃镜", "非专业命名"
                )
            )
        )
        val thirdGroup = RecommendItem(
            "血液检查",
            1,
            "抽血",
            "com",
            "traditional",
            true,
            "非专业命名",
            mutableListOf(
                TestingItem(
                    1, true, "血常规", "非专业命名"
                ), TestingItem(
                    1, true, "尿常规", "非专业命名"
                ), TestingItem(
                    1, true, "大便常规", "非专业命名"
                )
            )
        )
        val fourGroup = RecommendItem(
            "有毒检查",
            1,
            "检查",
            "com",
            "traditional",
            true,
            "非专业命名",
            mutableListOf(
                TestingItem(
                    1, true, "血常规", "非专业命名"
                ), TestingItem(
                    1, true, "尿常规", "非专业命名"
                ), TestingItem(
                    1, true, "大便常规", "非专业命名"
                )
            )
        )
        val fiveGroup = RecommendItem(
            "心电图",
            1,
            "心电图",
            "com",
            "traditional",
            true,
            "非专业命名",
            mutableListOf(
                TestingItem(
                    1, true, "血常规", "非专业命名"
                ), TestingItem(
                    1, true, "尿常规", "非专业命名"
                ), TestingItem(
                    1, true, "大便常规", "非专业命名"
                )
            )
        )

        // Each input item is mapped to one of the five fixed groups by testing categoryName in
        // this order: "男", then "X", then "血", then "有", else the fifth group. The first match
        // wins, and "X" is matched in upper case only. Because index always equals newList.size
        // here, add(index, …) appends, so the output has the same length and order as the input.
        // Null data gives an empty list. The same group instance can appear several times.
        data?.forEachIndexed { index, it ->
            if (it.categoryName.contains("男")) {
                newList.add(index , firstGroup)
            } else if (it.categoryName.contains("X")){
                newList.add(index , secondGroup)
            } else if (it.categoryName.contains("血")){
                newList.add(index , thirdGroup)
            }else if (it.categoryName.contains("有")){
                newList.add(index , fourGroup)
            }
            else {
                newList.add(index,fiveGroup)
            }

        }

        return newList
    }




}
