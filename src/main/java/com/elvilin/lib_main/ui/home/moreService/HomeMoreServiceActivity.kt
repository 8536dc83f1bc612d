/*
 * Shows two four-column service grids next to a collapsible view that holds the user's own
 * navigation list. The first grid is filled from a recently-used JSON list in preferences, and the
 * second from a "more"/"android" navigation request. Expanding the collapsible view starts edit
 * mode: a save button appears and every grid item whose id is not in the collapsible list gets an
 * add marker. Tapping a marked item inserts it and clears its marker in both grids, while removing
 * an item from the collapsible view marks it again. Saving sends the collapsible list's ids to the
 * view model and posts UpdateMenuEvent on success.
 */
package com.elvilin.lib_main.ui.home.moreService

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import android.widget.ImageView
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.elvilin.lib_core.core.MenuBean
import com.elvilin.lib_core.core.asColor
import com.elvilin.lib_core.core.ui.activity.BaseObserverActivity
import com.elvilin.lib_core.core.utils.click
import com.elvilin.lib_core.core.utils.common.SPUtil
import com.elvilin.lib_core.core.utils.common.toActionSvgColor
import com.elvilin.lib_core.core.utils.image.ImageLoader
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityHomeMoreServiceBinding
import com.elvilin.lib_main.event.main.UpdateMenuEvent
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class HomeMoreServiceActivity :
    BaseObserverActivity<MoreServiceViewModel, ActivityHomeMoreServiceBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_home_more_service
    override fun initView() {
        setDefaultTitleBar("更多服务")
        // Starts the load whose result reaches the collapsible view through
        // myNavigationListResult, collected in createObserver.
        viewModel.getMyNavigationList()


        binding.collapsibleView.onExpandStateChange = { _, isExpanded ->
            if (isExpanded) {

                // The list is read once, at the moment of expanding; both the save handler and the
                // marking loops below use this same reference.
                val targetView = binding.collapsibleView.getServiceList()

                setDefaultTitleBar("更多服务") { titleBar ->
                    titleBar.setRightText("保存", {
                        textSize = 16f
                        setTextColor(asColor(R.color.white))
                    }) {
                        // The button is hidden as soon as it is tapped, before the save result
                        // comes back.
                        titleBar.hiddenRightButton()
                        viewModel.saveMyNavigationList(targetView.map { it.id }) {
                            if (it.isSuccess) {
                                ToastUtils.showShort("保存成功")
                                EventBus.getDefault().post(UpdateMenuEvent())
                            } else {
                                ToastUtils.showShort(it.message.orEmpty())
                            }
                        }
                        // This reset runs right after the save request is started, not inside its
                        // callback, so the view leaves edit mode and the grids lose their markers
                        // whether or not the save succeeds.
                        binding.collapsibleView.setDefaultModel()
                        collectAdapter.data.forEach {
                            it.isAddModel = false
                        }
                        lifeAdapter.data.forEach {
                            it.isAddModel = false
                        }
                        collectAdapter.notifyDataSetChanged()
                        lifeAdapter.notifyDataSetChanged()
                    }
                }

                // An item is marked only if its id is absent from the collapsible list; with list
                // ids {1, 3}, grid items 1, 2 and 3 leave only item 2 marked.
                collectAdapter.data.forEach {
                    if (it.id !in targetView.map { it.id }.toSet()) {
                        it.isAddModel = true
                    }
                }
                lifeAdapter.data.forEach {
                    if (it.id !in targetView.map { it.id }.toSet()) {
                        it.isAddModel = true
                    }
                }
                collectAdapter.notifyDataSetChanged()
                lifeAdapter.notifyDataSetChanged()
            } else {
                // Collapsing without saving removes the save button and clears every marker;
                // nothing is sent to the view model.
                setDefaultTitleBar("更多服务") {
                    it.hiddenRightButton()
                }
                collectAdapter.data.forEach {
                    it.isAddModel = false
                }
                lifeAdapter.data.forEach {
                    it.isAddModel = false
                }
                collectAdapter.notifyDataSetChanged()
                lifeAdapter.notifyDataSetChanged()
            }
        }

        binding.collapsibleView.onEditClick = {
        }

        // A removed item is matched by id in each grid and marked again so it can be added back; a
        // grid without that id is left unchanged.
        binding.collapsibleView.onItemRemoved = {
            val indexCollect = collectAdapter.data.indexOfFirst { e -> e.id == it.id }

            if (indexCollect != -1) {
                collectAdapter.data[indexCollect].isAddModel = true
                collectAdapter.notifyItemChanged(indexCollect)
            }
            val indexLife = lifeAdapter.data.indexOfFirst { e -> e.id == it.id }
            if (indexLife != -1) {
                lifeAdapter.data[indexLife].isAddModel = true
                lifeAdapter.notifyItemChanged(indexLife)
            }


        }

        //常用服务
        binding.rvCollectList.layoutManager = GridLayoutManager(this, 4)
        binding.rvCollectList.adapter = collectAdapter

        //生活服务
        binding.rvLifeList.layoutManager =
            GridLayoutManager(this, 4)
        binding.rvLifeList.adapter = lifeAdapter
        // Fills the second grid from the response's data; the request is made once, in initView.
        mViewModel.getNavigationList("more", "android") {
            lifeAdapter.setNewInstance(it.data?.toMutableList())
        }

        binding.tvCollectText.click {
            //常用菜单编辑
            this.toNextActivity(HomeCollectActivity::class.java)

        }

        // Taps do something only while the view is expanded and only on marked items. insertItem
        // reports through its callback whether the item went in; only on success is the marker
        // cleared at the tapped position and, matched by id, in the other grid. Exceptions from
        // these steps are caught and dropped.
        collectAdapter.setOnItemClickListener { _, _, position ->
            try {
                if (binding.collapsibleView.isExpanded()) {
                    val bean = collectAdapter.getItem(position)
                    if (bean.isAddModel != true) {
                        return@setOnItemClickListener
                    }
                    binding.collapsibleView.insertItem(bean) {
                        if (it) {
                            //插入成功后 取消两个列表中的添加标记
                            val newBean = collectAdapter.getItem(position)
                            newBean.isAddModel = false
                            collectAdapter.notifyItemChanged(position)

                            val index = lifeAdapter.data.indexOfFirst { e -> e.id == newBean.id }
                            if (index != -1) {
                                lifeAdapter.data[index].isAddModel = false
                                lifeAdapter.notifyItemChanged(index)
                            }
                        }
                    }
                }
            } catch (e: Exception) {
            }

        }

        // Mirrors the first grid's listener with the two grids' roles swapped, so an item present
        // in both grids is unmarked in both.
        lifeAdapter.setOnItemClickListener { _, _, position ->
            try {
                if (binding.collapsibleView.isExpanded()) {
                    val bean = lifeAdapter.getItem(position)
                    if (bean.isAddModel != true) {
                        return@setOnItemClickListener
                    }
                    binding.collapsibleView.insertItem(bean) {
                        if (it) {
                            //插入成功后 取消两个列表中的添加标记
                            val newBean = lifeAdapter.getItem(position)
                            newBean.isAddModel = false

                            lifeAdapter.notifyItemChanged(position)

                            val index = collectAdapter.data.indexOfFirst { e -> e.id == newBean.id }
                            if (index != -1) {
                                collectAdapter.data[index].isAddModel = false
                                collectAdapter.notifyItemChanged(index)
                            }
                        }
                    }
                }
            } catch (e: Exception) {
            }
        }

        // Loads the first grid's stored list at startup; onRestart repeats this.
        setRecentlyUsedList()
    }

    override fun createObserver() {
        lifecycleScope.launch {
            // Collection runs while the activity is at least CREATED and restarts if it drops
            // below that state and returns. Each emitted list replaces the collapsible view's
            // contents with a new mutable copy.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.myNavigationListResult.collect { list ->
                    binding.collapsibleView.setServiceList(list.toMutableList())
                }
            }
        }
    }

    //常用菜单
    private val collectAdapter by lazy {
        CollectAdapter()
    }

    /**
     * Binds the name, the icon and the add marker; the marker is shown only when isAddModel is
     * exactly true, so a null value counts as unmarked.
     */
    class CollectAdapter : BaseQuickAdapter<MenuBean, BaseViewHolder>(R.layout.item_collect_list_layout) {
        override fun convert(holder: BaseViewHolder, item: MenuBean) {
            holder.setText(R.id.tv_function_name, item.name)
            context.let {
                ImageLoader.loadAvatar(
                    it,
                    item.icon.toString(),
                    holder.getView(R.id.iv_function_icon)
                )


            }

            holder.setVisible(R.id.imgAdd, item.isAddModel == true)
            holder.getView<ImageView>(R.id.imgAdd).toActionSvgColor()
        }
    }


    //生活服务菜单
    private val lifeAdapter by lazy {
        LifeAdapter()
    }

    /**
     * Uses the same row layout and binding as CollectAdapter, so both grids look the same and show
     * their add markers the same way.
     */
    class LifeAdapter : BaseQuickAdapter<MenuBean, BaseViewHolder>(R.layout.item_collect_list_layout) {
        override fun convert(holder: BaseViewHolder, item: MenuBean) {
            holder.setText(R.id.tv_function_name, item.name)
            context.let {
                ImageLoader.loadAvatar(
                    it,
                    item.icon.toString(),
                    holder.getView(R.id.iv_function_icon)
                )


            }

            holder.setVisible(R.id.imgAdd, item.isAddModel == true)

            holder.getView<ImageView>(R.id.imgAdd).toActionSvgColor()
        }
    }

    override fun onRestart() {
        super.onRestart()
        // HomeCollectActivity may have removed entries from the stored list.
        setRecentlyUsedList()
    }

    /**
     * Rebuilds the first grid from the JSON stored under "recently_used_services".
     */
    private fun setRecentlyUsedList() {
        // 解析服务
        val recentlyUsedJson =
            SPUtil.getString("recently_used_services", "")
        try {
            // An empty string leaves the grid as it is. A null value or a parse failure throws
            // inside the try, gets logged, and also leaves the grid unchanged.
            if (recentlyUsedJson!!.isNotEmpty()) {
                val recentlyUsedList: List<MenuBean> = Gson().fromJson<List<MenuBean>>(
                    recentlyUsedJson,
                    object : TypeToken<List<MenuBean>>() {}.type
                )

                // The beans parsed from JSON replace the grid's list, so any add markers set in
                // edit mode before a restart are not carried over.
                collectAdapter.setNewInstance(recentlyUsedList.toMutableList())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
