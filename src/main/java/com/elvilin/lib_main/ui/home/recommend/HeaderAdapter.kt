/*
 * Builds the single header row of the recommend list: a folding banner with a dot indicator, a
 * grid of service menu items, and a search bar tinted by the theme. onBindViewHolder wires the
 * banner and menu adapters into the views and keeps the holder. setBannerData and
 * onConfigurationChanged later reach into that holder, so they change no views until a bind has
 * happened. A menu click records the item in a recently used list kept in shared preferences. It
 * then opens a page chosen by the item's extra tag, or for any other tag a web page for its url.
 */
package com.elvilin.lib_main.ui.home.recommend

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.allen.library.shape.ShapeLinearLayout
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.elvilin.lib_core.core.MenuBean
import com.elvilin.lib_core.core.SpManager
import com.elvilin.lib_core.core.setOnFastClickListener
import com.elvilin.lib_core.core.common.WebActivity
import com.elvilin.lib_core.core.utils.ThemeService
import com.elvilin.lib_core.core.utils.common.SPUtil
import com.elvilin.lib_core.core.utils.common.toActionBackGround
import com.elvilin.lib_main.R
import com.elvilin.lib_main.model.BannerBean
import com.elvilin.lib_main.ui.ButlerListBean
import com.elvilin.lib_main.ui.CircleIndicatorView
import com.elvilin.lib_main.ui.FoldBannerAdapter
import com.elvilin.lib_main.ui.FoldRecycleView
import com.elvilin.lib_main.ui.butler.ButlerHomeActivity
import com.elvilin.lib_main.ui.butler.ButlerServiceActivity
import com.elvilin.lib_main.ui.butler.ButlerServiceViewModel
import com.elvilin.lib_main.ui.home.HuiServiceActivity
import com.elvilin.lib_main.ui.home.TaskCenterActivity
import com.elvilin.lib_main.ui.home.daily.DailyLifeActivity
import com.elvilin.lib_main.ui.home.ehome.HealthyEHomeActivity
import com.elvilin.lib_main.ui.home.moreService.HomeMoreServiceActivity
import com.elvilin.lib_main.ui.home.privacy.PrivacyToolActivity
import com.elvilin.lib_main.utils.fixUrl
import com.smart.adapter.util.ScreenUtils
import java.util.stream.Collectors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Holds one String item, which binding never reads; the lifecycle given here is handed to the
 * banner on each bind.
 */
class HeaderAdapter(val lifecycle: Lifecycle) :
    BaseSingleItemAdapter<String, QuickViewHolder>() {

    /**
     * Created on first use and then reused across binds, so data given to setBannerData and
     * setMenuData outlives a rebind.
     */
    private val bannerAdapter by lazy { FoldBannerAdapter() }
    private val menuAdapter by lazy { RecommendMenuItemAdapter() }
    /**
     * Last bound holder. While it is null, setBannerData still feeds the adapter but skips the
     * indicator and treats the screen as not foldable.
     */
    private var holder: QuickViewHolder? = null
    private val recentlyUsedServicesKey = "recently_used_services"

    /**
     * Keeps at most 8 entries, newest first: any stored entry with the same id is removed, then
     * the item goes to the front, except a More item, which goes to the end. Example: stored
     * [A,B,C] and a click on B gives [B,A,C]; a click on More gives [A,B,C,More]. Any parse or
     * write error is printed and leaves the stored list unchanged.
     */
    private fun recordServiceClick(menuBean: MenuBean) {
        val recentlyUsedServicesJson = SPUtil.getString(recentlyUsedServicesKey, "")
        val type = object : TypeToken<List<MenuBean>>() {}.type
        val recentlyUsedServices = mutableListOf<MenuBean>()
        try {
            if (recentlyUsedServicesJson!!.isNotEmpty()) {
                val list = Gson().fromJson<List<MenuBean>>(recentlyUsedServicesJson, type)
                recentlyUsedServices.addAll(list)
                recentlyUsedServices.find { it.id == menuBean.id }?.let {
                    recentlyUsedServices.remove(it)
                }
            }
            if (menuBean.extra == "More") {
                recentlyUsedServices.add(menuBean)
            } else {
                recentlyUsedServices.add(0, menuBean)
            }
            // Drops everything from index 8 on, so a ninth entry is cut after the insert above.
            if (recentlyUsedServices.size > 8) {
                recentlyUsedServices.subList(8, recentlyUsedServices.size).clear()
            }
            SPUtil.put(recentlyUsedServicesKey, Gson().toJson(recentlyUsedServices))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onBindViewHolder(holder: QuickViewHolder, item: String?) {
        this.holder = holder

        val foldBanner = holder.getView<FoldRecycleView>(R.id.foldBanner)
        val indicator = holder.getView<CircleIndicatorView>(R.id.indicator)
        // 防卫式检查：当前屏幕状态
        val isCurrentlyFoldable = foldBanner.isFoldableScreen()
        // The banner adapter gets the fold state read from the banner view at the moment of this
        // bind.
        foldBanner.setAdapter(bannerAdapter)
        bannerAdapter.setFoldableScreen(isCurrentlyFoldable)
        foldBanner.setDecorationDp(20).setIndicator(indicator)
        foldBanner.bindLifecycle(lifecycle)
        foldBanner.setItemViewCacheSize(5)
        // Turns the banner position into a dot index by taking it modulo the real count; for
        // example, position 7 with 3 banners lights dot 1. The count check avoids a modulo by zero
        // before banners load.
        foldBanner.addOnBannerScrollListener {
            if (bannerAdapter.getRealCount() > 0) {
                indicator.setCurrentPosition(it % bannerAdapter.getRealCount())
            }
        }

        val recyclerView = holder.getView<RecyclerView>(R.id.rv_recommend_menu)

        // Eight columns on a foldable screen, four otherwise; onConfigurationChanged repeats this
        // same choice.
        if (ScreenUtils.isFoldableScreen()) {
            recyclerView.layoutManager = GridLayoutManager(context, 8, GridLayoutManager.VERTICAL, false)
        } else {
            recyclerView.layoutManager = GridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false)
        }

        recyclerView.adapter = menuAdapter
        bannerAdapter.setOnFoldBannerListener { banner ->
            // 点击Banner回调
        }

        menuAdapter.setOnItemClickListener { _, _, position ->
            // 处理菜单项点击事件
            menuAdapter.getItem(position)?.let {
                // 设置当前点击的导航ID
                ThemeService.setCurrentNavigationId(it.id)
                // Every clicked item is recorded, including those handled by the tag cases below.
                recordServiceClick(it)
                // Each known tag opens its own page and returns; an unknown or null tag falls
                // through to the web page at the end.
                when (it.extra) {
                    "TaskGift" -> {
                        // 跳转到任务中心页面
                        context.startActivity(Intent(context, TaskCenterActivity::class.java))
                        return@setOnItemClickListener
                    }

                    "HuiService"->{
                        val intent= Intent(context, HuiServiceActivity::class.java)
                        context.startActivity(intent)
                        return@setOnItemClickListener
                    }
                    "SurroundingLife" -> {
                        context.startActivity(Intent(context, DailyLifeActivity::class.java))
                        return@setOnItemClickListener
                    }
                    "HealthyHome" -> {
                        context.startActivity(Intent(context, HealthyEHomeActivity::class.java))
                        return@setOnItemClickListener
                    }
                    "More"->{
                        val intent= Intent(context, HomeMoreServiceActivity::class.java)
                        context.startActivity(intent)
                        return@setOnItemClickListener
                    }
                    "ButlerService"->{
                        // With a non-empty list, the saved butler is kept if its id is still in
                        // the list; otherwise the first entry is taken. That choice is saved back
                        // and passed as ButlerBean to ButlerHomeActivity. An empty list opens
                        // ButlerServiceActivity instead.
                        ButlerServiceViewModel().checkIsBindCommunity {
                            if (it.isNotEmpty()) {
                                var bindButlerBeans = Gson().fromJson(SpManager.getBindButlerBean(),
                                    ButlerListBean::class.java)
                                val id = bindButlerBeans?.id
                                bindButlerBeans = it.firstOrNull { it.id == id }
                                if (bindButlerBeans == null) {
                                    bindButlerBeans = it[0]
                                }
                                SpManager.saveBindButlerBean(Gson().toJson(bindButlerBeans))
                                val intent = Intent(context, ButlerHomeActivity::class.java)
                                val bundle = Bundle()
                                bundle.putSerializable("ButlerBean", bindButlerBeans)
                                intent.putExtras(bundle)
                                context.startActivity(intent)
                            } else {
                                val intent = Intent(context, ButlerServiceActivity::class.java)
                                context.startActivity(intent)
                            }
                        }
                        return@setOnItemClickListener
                    }
                    "PrivateTools"->{
                        context.startActivity(Intent(context, PrivacyToolActivity::class.java))
                        return@setOnItemClickListener
                    }
                }

                // Reached only by items whose tag matched no case above; the url passes through
                // fixUrl first.
                WebActivity.activityShowWeb(fixUrl(it.url), context, "")
            }
        }
        holder.getView<View>(R.id.imgAddNode).toActionBackGround()
        holder.getView<View>(R.id.underIndicator).toActionBackGround()

        // Taps on the search bar go through the fast-click listener and open the search page.
        holder.getView<View>(R.id.search_bar).setOnFastClickListener {
            context.startActivity(Intent(context, HomePageSearchActivity::class.java))
        }
        // 动态更新搜索框边框
        holder.getView<ShapeLinearLayout>(R.id.search_bar)?.apply {
            // The stroke is recolored and reapplied only when the layout has a shape builder, so
            // the border follows the theme icon tint.
            shapeBuilder?.let { builder ->
                builder.setShapeStrokeColor(ThemeService.getThemeIconTintColor())
                builder.into(this)
            }
        }
        // The divider, the search border and the hint text all take the same theme icon tint.
        val lineView = holder.getView<View>(R.id.line)
        lineView.backgroundTintList =
            ColorStateList.valueOf(ThemeService.getThemeIconTintColor())

        // 动态更新提示文字颜色
        holder.setTextColor(R.id.tvSearch, ThemeService.getThemeIconTintColor())
    }

    /**
     * The submit runs in a coroutine started on the main dispatcher in a fresh scope, so the menu
     * adapter receives the list from the main thread.
     */
    fun setMenuData(list: List<MenuBean>) {
        
        CoroutineScope(Dispatchers.Main).launch {
            menuAdapter.submitList(list)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        // Inflates the header layout that every view lookup in this adapter expects.
        return QuickViewHolder(R.layout.layout_header_recommend, parent)
    }


    /**
     * Does nothing until banners are loaded and a holder is bound. It points the indicator at the
     * first visible banner modulo the real count; for example, first visible 10 with 4 banners
     * gives dot 2. It then rebuilds the menu grid with 8 or 4 columns for the current screen.
     */
    fun onConfigurationChanged() {
        if (bannerAdapter.getRealCount() > 0) {
            // 更新Banner
            holder?.getView<FoldRecycleView>(R.id.foldBanner)?.let {
                val indicator = holder?.getView<CircleIndicatorView>(R.id.indicator)
                // Requires the banner's layout manager to be a LinearLayoutManager, since the cast
                // is unchecked.
                val index =
                    (it.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() % bannerAdapter.getRealCount()
                indicator?.setCurrentPosition(index)
                indicator?.let { view ->
                    it.setIndicator(view)
                }
            }

            // 更新菜单列表
            holder?.getView<RecyclerView>(R.id.rv_recommend_menu)?.let { recyclerView ->
                if (ScreenUtils.isFoldableScreen()) {
                    recyclerView.layoutManager = GridLayoutManager(
                        context,
                        8,
                        GridLayoutManager.VERTICAL,
                        false
                    )
                } else {
                    recyclerView.layoutManager = GridLayoutManager(
                        context,
                        4,
                        GridLayoutManager.VERTICAL,
                        false
                    )
                }
                recyclerView.adapter = menuAdapter
            }
        }
    }


    fun setBannerData(bannerList: List<BannerBean>) {
        // Only each banner's pic is passed on, in the same order as the input list.
        val list = bannerList.stream().map {
            it.pic
        }.collect(Collectors.toList())
        // 防卫式检查：当前屏幕状态
        val isCurrentlyFoldable = holder?.getView<FoldRecycleView>(R.id.foldBanner)?.isFoldableScreen() == true
        bannerAdapter.setData(list, isCurrentlyFoldable)

        // The indicator shows one dot per picture.
        holder?.getView<CircleIndicatorView>(R.id.indicator)?.setDotCount(list.size)
    }
}
