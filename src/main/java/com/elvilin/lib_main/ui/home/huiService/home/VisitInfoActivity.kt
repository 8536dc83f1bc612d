/*
 * Shows the detail page for one service, chosen by the "id" intent extra, and fills it from four
 * view-model requests started in initView: "module" popup tags, "global" popup tags, the service
 * detail, and the recommendations. Each callback writes only its own views, so they can arrive in
 * any order; the package chips are built in the detail callback from the packages field it sets
 * just before. The recommendation tab switches between "paired" and "similar", and each switch
 * re-requests the list, re-pages it by six and rebuilds the dot indicator. The nested dialogs keep
 * their input in fragment arguments, so they can be recreated.
 */
package com.elvilin.lib_main.ui.home.huiService.home

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.net.toUri
import androidx.core.view.get
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.google.android.material.tabs.TabLayout
import com.elvilin.lib_core.core.asColor
import com.elvilin.lib_core.core.ui.activity.BaseActivity
import com.elvilin.lib_core.core.ui.dialog.BaseDialogFragment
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
import com.elvilin.lib_main.ui.common.BannerViewHolder
import com.elvilin.lib_main.ui.home.huiService.HuiServiceViewModel
import com.elvilin.lib_main.ui.home.huiService.Package
import com.elvilin.lib_main.ui.home.huiService.PopupTagList
import com.elvilin.lib_main.ui.home.huiService.RecommendItem
import com.elvilin.lib_main.utils.PriceUtils
import com.youth.banner.indicator.CircleIndicator
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import java.io.File

/**
 * Holds the page state shared between the request callbacks, the package chips and the
 * recommendation pager.
 */
class VisitInfoActivity : BaseActivity<HuiServiceViewModel, ActivityVisitInfoBinding>() {

    /**
     * Read from the "id" extra. A value of 0 closes the screen before any request is made. Tab
     * changes reuse it to reload recommendations.
     */
    private var serviceId = 0
    /**
     * Set to the first package when the detail loads, and its price and unit fill the price line.
     */
    private var selectedSkuInfo: Package? = null
    /**
     * Packages of the first option of the first selection dimension. Chip click handlers index
     * into this list by the position captured at creation, so chip order must match list order.
     */
    private var packages: List<Package> = emptyList()
    private val bannerAdapter by lazy { BannerAdapter() }
    /**
     * Created in initTab. refreshPage's callback reads it, so initTab has to run before the first
     * refreshPage.
     */
    private lateinit var viewPagerAdapter: ViewPagerAdapter
    private val infiniteListAdapter by lazy { InfiniteListAdapter() }

    /**
     * Dot views in the same order as the pager pages. createIndicator rebuilds it and
     * updateIndicator recolours it.
     */
    private val indicatorList: MutableList<View> = mutableListOf()
    /**
     * Sent with getServicesRecommend. Tab 0 sets "paired" and tab 1 sets "similar".
     */
    private var recommendType = "paired" // default

    override fun getLayoutId(): Int = R.layout.activity_visit_info

    override fun initView() {

        // The back arrow and the close icon both just finish the activity.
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
        // A missing extra becomes the text "null" through toString(). Both values are passed on to
        // the reservation screen as they are.
        val serviceCode = intent.getStringExtra("serviceCode").toString()
        val avatar = intent.getStringExtra("avatar").toString()

        // Returns before any request or initTab, so nothing below touches the uninitialised
        // viewPagerAdapter on this path.
        if (serviceId == 0) {
            finish()
            return
        }

        // Vertical list of detail images, one SubsamplingScaleImageView per URL.
        binding.rvInfiniteList.apply {
            adapter = infiniteListAdapter
            layoutManager =
                androidx.recyclerview.widget.LinearLayoutManager(this@VisitInfoActivity, androidx.recyclerview.widget.LinearLayoutManager.VERTICAL, false)
        }

        // Indexes 0, 1 and 2 are read with getOrNull(), so a response with fewer than three tabs
        // leaves the missing ones null. A blank or null tabName hides its view, even though
        // toString() would have shown the text "null".
        mViewModel.getPopModel(serviceId.toString(),"module") {
            binding.tvVisitService.text = it.data?.getOrNull(0)?.tabName.toString()
            binding.tvVisitService.visible(nullToString(it.data?.getOrNull(0)?.tabName).isNotEmpty())
            binding.tvVisitTag.text = it.data?.getOrNull(1)?.tabName
            binding.tvVisitTag.visible(nullToString(it.data?.getOrNull(1)?.tabName).isNotEmpty())
            binding.tvVisitTagName.text = it.data?.getOrNull(2)?.tabName
            binding.tvVisitTagName.visible(nullToString(it.data?.getOrNull(2)?.tabName).isNotEmpty())

            // Null names are dropped, so later names move forward. For example, names [A, null, C]
            // become [A, C], and the dialog shows A, C and an empty third title.
            val titleList = it.data?.mapNotNull { tab ->
                tab.tabName
            }

            // The listener is attached only when this response arrives. Until then, this code
            // gives the row no click action.
            binding.tvVisitTagRight.click {
                val dialog = BottomShopInfoDialog(titleList)
                dialog.show(
                    supportFragmentManager,
                    ""
                )
            }
        }

        mViewModel.getPopModel(serviceId.toString(),"global") {
            // Only the first three tags become chips in flTag, while the dialog opened below lists
            // every tag.
            it.data?.forEachIndexed { index, tagItem ->
                if (index < 3) {
                    val tagView = addTagView(tagItem.contentTitle.toString())
                    binding.flTag.addView(tagView)
                }
            }

            // The row is hidden when data is null or empty, which is why the click handler can use
            // it.data!! for a visible row.
            binding.llTagRoot.visible((it.data?.size ?: 0) > 0)
            binding.llTagRoot.click { _ ->
                val dialog = BottomInfoDialog(it.data!!.toMutableList())
                dialog.showNow(
                    supportFragmentManager,
                    ""
                )
            }
        }

        // Opens the question list for the id taken from the intent.
        binding.tvCheckIn.click {
            toNextActivity(
                QuestionListActivity::class.java, hashMapOf(
                    "serviceId" to serviceId,
                )
            )
        }

        mViewModel.getHomeServiceInfo(serviceId) {

            // On failure the message is shown and nothing else on the detail part of the page is
            // filled, so those views keep their layout state.
            if (!it.isSuccess) {
                showToast(it.message)
                return@getHomeServiceInfo
            }

            // Uses the serviceId from the response, not the intent field.
            binding.tvCommentTop.click { _ ->
                toNextActivity(
                    CommentActivity::class.java, hashMapOf(
                        "serviceId" to it.data?.serviceId,
                    )
                )
            }

            // Combines serviceCode and avatar from the intent with the id and name from the
            // response.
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

            // True only when the first dimension's first option has at least one package, which is
            // what makes the get(0) calls below reach an element.
            if (!it.data?.selectionDimensions?.firstOrNull()?.options?.firstOrNull()?.packages.isNullOrEmpty()) {
                val freeOption = it.data?.selectionDimensions?.get(0)?.options?.get(0)
                packages = freeOption?.packages!!.toList()
                // The first package is preselected, and addSkuView highlights the chip at position
                // 0 to match.
                selectedSkuInfo = packages[0]
                PriceUtils.setPriceText(
                    binding.tvPrice, selectedSkuInfo?.packagePrice.toString().toDouble(), 0.5f, 25f
                )
                binding.tvAmount.text = "/${selectedSkuInfo?.priceUnit}"

            } else {
                // Without dimensions, or when the first dimension's first option has no packages,
                // the service's own price is used, with "0" standing in for null. packages keeps
                // its previous value, which is empty on the first load, so no package views are
                // added.
                PriceUtils.setPriceText(
                    binding.tvPrice, nullToString(it.data?.price,"0").toDouble(), 0.5f, 25f
                )
                binding.tvAmount.text = "/${it.data?.priceUnit}"
            }
            // The price colour follows the theme, whichever branch set the text.
            binding.tvPrice.setTextColor(ThemeService.themeStatusBarColor)

            binding.tvVisitType.text = it.data?.serviceName.toString()
            binding.tvVisitTagInfo.text = it.data?.serviceHighlights.toString()

            // One chip per package. The index is passed so the chip's click can look up that
            // package's price.
            packages?.forEachIndexed { index, it ->
                val skuView = addSkuView(it.packageName.toString(), index)
                binding.flTopItem.addView(skuView)
            }

            // The count text is wrapped in parentheses, so "120" shows as "(120)".
            binding.tvCommentAmount.text = "(${it.data?.totalReviewCountText.toString()})"

            // The first and last tags fill the two rows. With a single tag, both rows show the
            // same tag.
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

            // A rating of 98 shows as "98%".
            binding.tvCommentRate.text = "${it.data?.positiveRating.toString()}%"

            // Each detail image URL becomes one row, which InfiniteListAdapter loads through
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
                cornerRadius = dp2px(10).toFloat()
            }.also {
                binding.clCommentRoot.background = it
            }

            // With a single review the second row is hidden.
            if (!it.data?.reviews.isNullOrEmpty()) {
                val comment = it.data?.reviews?.first()
                // getOrNull lets a list with one review reach this point without an exception.
                val comment2 = it.data?.reviews?.getOrNull(1)
                binding.clComment2.visible(comment2 != null)

                val context: Context = this
                val avatarImage = comment?.userAvatar.toString()
                val radius = dp2px(20)
                // The first review's avatar is drawn with a 20dp corner radius.
                ImageLoader.loadImageRounded(
                    context,avatarImage, radius, binding.ivAvatar
                )
                binding.tvAvatarName.text = comment?.userNickname.toString()
                // The record line is built from the review's purchaseCount.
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

            // The FAQ section shows only when the list has entries.
            binding.clHotRoot.visible(!it.data?.faqs.isNullOrEmpty())
            // With an empty list, first() throws before anything is set, but the section is
            // already hidden. With one entry, the first row is filled before get(1) throws, so the
            // second row keeps its layout state.
            try {
                val qaItem = it.data?.faqs?.first()
                binding.tvQaAmount.apply {
                    // The badge shows whenever the first FAQ exists and takes the theme colour.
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

        // initTab creates viewPagerAdapter, and refreshPage's callback needs it, so this order is
        // required.
        initTab()
        refreshPage(serviceId)


    }

    /**
     * 初始化标签
     */
    @SuppressLint("SetTextI18n")
    private fun initTab() {
        // Unselected tab text uses textTheme and the selected tab uses the theme colour, as does
        // the indicator line.
        binding.tabLayout.setTabTextColors(
            asColor(R.color.textTheme),
            ThemeService.themeStatusBarColor
        )
        binding.tabLayout.setSelectedTabIndicatorColor(ThemeService.themeStatusBarColor)
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Each of the first two positions sets the type and then reloads. Other positions,
                // and reselecting the current tab, do not reload.
                when (tab?.position) {
                    0 -> {
                        recommendType = "paired"
                        refreshPage(serviceId)
                    }

                    1 -> {
                        recommendType = "similar"
                        refreshPage(serviceId)
                    }

                    else -> {}
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })
        // Page changes only recolour the dots. The dots themselves are built in createIndicator
        // after each load.
        viewPagerAdapter = ViewPagerAdapter(this)
        binding.vpItemConfig.adapter = viewPagerAdapter
        //监听页面切换
        binding.vpItemConfig.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                updateIndicator(position)
            }
        })
    }

    //底部推荐
    @SuppressLint("NotifyDataSetChanged")
    private fun refreshPage(id: Int) {
        // A null list becomes empty, which hides the section and, through createIndicator, leaves
        // no dots. Each call replaces every page. For example, 13 items give pages of 6, 6 and 1,
        // so three dots.
        mViewModel.getServicesRecommend(id, recommendType) {
            val list = it.data?.toMutableList() ?: mutableListOf()
            viewPagerAdapter.setData(list)
            binding.clRecommendRoot.visible(list.isNotEmpty())
            createIndicator()
        }
    }

    private fun createIndicator() {
        // Views and list are cleared together so that dot index i always matches page i.
        binding.llIndicator.removeAllViews()
        indicatorList.clear()
        val count = viewPagerAdapter.itemCount
        // Zero pages or a single page get no dots.
        if (count <= 1) return
        // Each dot is an 8dp circle with 4dp margins on both sides. The first dot starts in the
        // theme colour and the rest start grey.
        repeat(count) { i ->
            val dot = View(this).apply {
                val size = dp2px(8)
                val params = LinearLayout.LayoutParams(size, size)
                params.setMargins(dp2px(4),0,dp2px(4),0)
                layoutParams = params
                background = GradientDrawable().apply {
                    shape = GradientDrawable.OVAL
                    setColor(
                        if (i == 0) ThemeService.themeStatusBarColor
                        else Color.parseColor("#E0E0E0")
                    )
                }
            }
            binding.llIndicator.addView(dot)
            indicatorList.add(dot)
        }
    }

    /**
     * A fresh oval is set on every dot, with only the dot at position in the theme colour. A
     * position with no dot leaves all of them grey.
     */
    private fun updateIndicator(position: Int) {
        indicatorList.forEachIndexed { index, view ->
            view.background = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(
                    if (index == position) ThemeService.themeStatusBarColor
                    else Color.parseColor("#E0E0E0")
                )
            }
        }
    }

    //为套餐标签添加内容
    @SuppressLint("SetTextI18n")
    private fun addSkuView(name: String, pos: Int): TextView {
        // A 12sp chip with a 1dp grey border, 6dp corners, 10dp by 4dp padding and a 6dp right
        // margin.
        return TextView(this).apply {
            textSize = 12f
            text = name
            setTextColor(Color.parseColor("#000000"))
            background = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                setStroke(dp2px(1), Color.parseColor("#D9D9D9"))
                cornerRadius = dp2px(6).toFloat()
            }
            setPadding(dp2px(10), dp2px(4), dp2px(10), dp2px(4))
            layoutParams = ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply { setMargins(0, 0, dp2px(6), 0) }
            // The chip at position 0 starts with the accent border and text, matching the
            // preselected first package.
            if (pos == 0) {
                background = GradientDrawable().apply {
                    shape = GradientDrawable.RECTANGLE
                    setStroke(dp2px(1), Color.parseColor("#21D3CA"))
                    cornerRadius = dp2px(6).toFloat()
                }
                setTextColor(Color.parseColor("#21D3CA"))
            }
            setOnClickListener {
                // Every TextView child of flTopItem is reset to the grey style first. as? skips
                // children of any other type.
                for (i in 0 until binding.flTopItem.childCount) {
                    val currentView = binding.flTopItem[i] as? TextView
                    currentView?.background = GradientDrawable().apply {
                        shape = GradientDrawable.RECTANGLE
                        setStroke(dp2px(1), Color.parseColor("#D9D9D9"))
                        cornerRadius = dp2px(6).toFloat()
                    }
                    currentView?.setTextColor(Color.parseColor("#000000"))
                }
                PriceUtils.setPriceText(
                    binding.tvPrice,
                    packages[pos]?.packagePrice.toString().toDouble(),
                    0.5f,
                    25f
                )
                // Inside this listener, background refers to the clicked chip itself, and it is
                // that same view, so the accent style lands on the chip that was tapped.
                background = GradientDrawable().apply {
                    shape = GradientDrawable.RECTANGLE
                    setStroke(dp2px(1), Color.parseColor("#21D3CA"))
                    cornerRadius = dp2px(6).toFloat()
                }
                (it as? TextView)?.setTextColor(Color.parseColor("#21D3CA"))
            }
        }
    }

    //为标签添加内容
    private fun addTagView(name: String): TextView {
        // A 12sp chip in textTheme colour with a 1dp grey border, 3dp corners, 2dp side padding
        // and a 3dp right margin.
        return TextView(this).apply {
            textSize = 12f
            text = name
            setTextColor(asColor(R.color.textTheme))
            background = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                setStroke(dp2px(1), Color.parseColor("#D9D9D9"))
                cornerRadius = dp2px(3).toFloat()
            }
            setPadding(dp2px(2), 0, dp2px(2), 0)
            layoutParams = ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply { setMargins(0, 0, dp2px(3), 0) }
        }
    }

    /**
     * Glide downloads the URL to a file, tied to this activity's lifecycle. The local file URI is
     * then handed to the scale view, which does its own decoding. Clearing the load leaves
     * whatever image the view already shows.
     */
    private fun loadImage(url: String, imageView: SubsamplingScaleImageView) {
        Glide.with(this)
            .downloadOnly()
            .load(url)
            .into(object : CustomTarget<File>() {
                override fun onResourceReady(resource: File, transition: Transition<in File>?) {
                    imageView.setImage(ImageSource.uri(resource.toUri()))
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                    // 可选：清理资源
                }
            })
    }


    /**
     * Bottom-anchored, full width and 532dp tall. It shows up to three module names.
     */
    class BottomShopInfoDialog() :
        BaseDialogFragment<BottomInfoShopParamsDialogFragmentBinding>(
            gravity = Gravity.BOTTOM,
            width = ViewGroup.LayoutParams.MATCH_PARENT,
            height = dp2px(532)
        ) {
        /**
         * The names are kept in the arguments, so the fragment manager can recreate the dialog
         * through the empty constructor after a rotation or process restore.
         */
        constructor(moduleTagNames: List<String>?) : this() {
            arguments = Bundle().apply { putStringArrayList("moduleTagNames", moduleTagNames?.let { ArrayList(it) }) }
        }

        /**
         * Reads the arguments on every access and yields null when no list was stored.
         */
        private val moduleTagNames: List<String>? get() = arguments?.getStringArrayList("moduleTagNames")


        override fun initData() {

            binding?.ivClose?.click {
                dismiss()
            }
            // The first three names fill the three titles; a shorter list leaves the rest empty.
            binding?.tvServiceTitle?.text = moduleTagNames?.getOrNull(0).nullToString()
            binding?.tvServiceTitle2?.text = moduleTagNames?.getOrNull(1).nullToString()
            binding?.tvServiceTitle3?.text = moduleTagNames?.getOrNull(2).nullToString()

        }


    }
    /**
     * Fills one recommendation cell with a 10dp-rounded icon, the name and the reason. The price
     * shows 0 when null, and the unit falls back to a fixed default when null.
     */
    class ConfigAdapter : BaseQuickAdapter<RecommendItem, BaseViewHolder>(R.layout.layout_item_cofig_adtpter) {
        override fun convert(holder: BaseViewHolder, item: RecommendItem) {
            ImageLoader.loadImageRounded(
                context,
                item.recommendServiceIcon.toString(),
                dp2px(10),
                holder.getView(R.id.iv_recommend)
            )
            holder.setText(R.id.tv_recommend,item.recommendServiceName)
            holder.setText(R.id.tv_amount,item.recommendReason)
            holder.setText(R.id.tv_price,"¥${item.recommendServicePrice?:0}")
            holder.setText(R.id.tv_unit,"/${item.recommendServicePriceUnit?:"次"}")
        }
    }

    /**
     * An inner class because it calls the activity's loadImage. A null item is passed on as the
     * text "null".
     */
    inner class InfiniteListAdapter :
        BaseQuickAdapter<String?, BaseViewHolder>(R.layout.item_infinite_layout) {
        override fun convert(holder: BaseViewHolder, item: String?) {
            val imageView = holder.getView<SubsamplingScaleImageView>(R.id.iv_view)
            loadImage(item.toString(), imageView)
        }
    }

    class BottomInfoDialog() :
        BaseDialogFragment<BottomInfoOrderTipsDialogFragmentBinding>(
            gravity = Gravity.BOTTOM,
            width = ViewGroup.LayoutParams.MATCH_PARENT
        ) {
        /**
         * The tags are kept in the arguments as JSON, so the fragment manager can recreate the
         * dialog through the empty constructor after a rotation or process restore.
         */
        constructor(data: List<PopupTagList>) : this() {
            // Encoding needs PopupTagList to be serializable with kotlinx.serialization, and it is
            // decoded again in the data getter.
            arguments = Bundle().apply { putString("data", Json.encodeToString(data)) }
        }

        /**
         * Decodes the JSON again on every access. initData reads it once, when filling the
         * adapter.
         */
        private val data: List<PopupTagList> get() = Json.decodeFromString(requireArguments().getString("data").orEmpty())

        private val serviceInfoAdapter by lazy {
            ServiceInfoAdapter()
        }
        override fun initData() {
            // A vertical list of every global tag, each showing its title and description.
            binding?.rvServiceInfo?.adapter = serviceInfoAdapter
            binding?.rvServiceInfo?.layoutManager = LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false)
           serviceInfoAdapter.setNewInstance(data.toMutableList())
            binding?.ivClose?.click {
                dismiss()
            }

        }

        inner class ServiceInfoAdapter : BaseQuickAdapter<PopupTagList, BaseViewHolder>(R.layout.item_service_info_layout) {
            override fun convert(holder: BaseViewHolder, item: PopupTagList) {
                holder.setText(R.id.tv_info_title,item.contentTitle.toString())
                holder.setText(R.id.tv_info_text,item.contentDescription.toString())
            }
        }
    }


    /**
     * Binds each package's name into tv_sku_item.
     */
    class SkuAdapter : BaseQuickAdapter<Package, BaseViewHolder>(R.layout.item_sku_adapter) {
        override fun convert(holder: BaseViewHolder, item: Package) {
            holder.setText(R.id.tv_sku_item,item.packageName)
        }
    }

    /**
     * Starts with an empty list. setDatas in the detail callback replaces it with the cover image
     * URLs.
     */
    inner class BannerAdapter : com.youth.banner.adapter.BannerAdapter<String, BannerViewHolder>(
        mutableListOf()
    ) {
        override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerViewHolder {
            val inflater = LayoutInflater.from(parent!!.context)
            val view = inflater.inflate(R.layout.view_banner, parent, false)
            return BannerViewHolder(view)
        }

        /**
         * Each cover image is loaded into the holder's image view with 10dp rounded corners.
         */
        override fun onBindView(holder: BannerViewHolder?, data: String?, position: Int, size: Int) {
            ImageLoader.loadImageRounded(
                holder!!.itemView.context,
                data.toString(),
                dp2px(10),
                holder.imageView
            )
        }
    }

    /**
     * Each pager page is a grid of up to six recommendations.
     */
    class ViewPagerAdapter(private val context: Context) :
        RecyclerView.Adapter<ViewPagerAdapter.ViewHolder>() {

        /**
         * Each inner list is one page. setData rebuilds it completely.
         */
        private var dataList = mutableListOf<MutableList<RecommendItem>>()

        // Splits the items into pages of six.
        fun setData(data: List<RecommendItem>) {
            // For example, with 13 items, indexes 5 and 11 close the first two pages and the
            // leftover item forms a third. With exactly 6 items, tempList is empty at the end, so
            // no empty page is added. With none, the result is zero pages.
            dataList.clear()
            var tempList = mutableListOf<RecommendItem>()

            data.forEachIndexed { index, item ->
                tempList.add(item)
                if ((index + 1) % 6 == 0) {
                    dataList.add(tempList)
                    tempList = mutableListOf()
                }
            }
            if (tempList.isNotEmpty()) {
                dataList.add(tempList)
            }
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view =
                LayoutInflater.from(context).inflate(R.layout.item_viewpager_page, parent, false)
            return ViewHolder(view)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // Binds the page whose index matches the pager position.
            holder.bindData(dataList[position])
        }

        override fun getItemCount(): Int = dataList.size

        /**
         * Every bind makes a new ConfigAdapter and a three-column grid, so a full page of six
         * shows as two rows of three.
         */
        inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            private val recyclerView: RecyclerView = itemView.findViewById(R.id.rv_page_items)

            fun bindData(data: List<RecommendItem>) {
                val adapter = ConfigAdapter().apply {
                    setList(data.toMutableList())
                }
                recyclerView.adapter = adapter
                recyclerView.layoutManager = GridLayoutManager(context,3)

            }
        }
    }

}
