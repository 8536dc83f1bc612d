/*
 * Shows a feed of moments in a RecyclerView, with a header row above it, pull-to-refresh and a
 * footer that loads more pages, and opens the publish, author, detail, video and image-viewer
 * screens from taps. Swipes, resumes and PublishMomentEvent call the view model's loadData with
 * true, and the footer calls it with false. One mData observer then either replaces the list or
 * appends to it and sets the footer's load state. Like and favorite taps send the toggled flag and
 * row position to the view model, and its uiActionEvent reports the position back so the adapter
 * can update that row. The fragment is registered on the EventBus from initView until onDestroy.
 */
package com.elvilin.lib_main.ui.home.moment

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.QuickAdapterHelper
import com.chad.library.adapter4.loadState.LoadState
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter
import com.elvilin.lib_core.core.ui.fragment.BaseFragment
import com.elvilin.lib_core.core.utils.common.pauseImageLoadingWhileFlinging
import com.elvilin.lib_core.core.utils.common.isVideo
import com.elvilin.lib_core.core.utils.image.ImageLoader
import com.elvilin.lib_core.core.views.decoration.SimpleItemDecoration
import com.elvilin.lib_core.core.views.multiimage.IOnImageClickListener
import com.elvilin.lib_core.core.views.multiimage.MultiImageAdapter
import com.elvilin.lib_main.R
import com.elvilin.lib_main.common.pages.MomentDetailActivity
import com.elvilin.lib_main.databinding.FragmentMomentBinding
import com.elvilin.lib_main.event.PublishMomentEvent
import com.elvilin.lib_main.event.UserUpdateEvent
import com.elvilin.lib_main.im.moment.PublishMomentActivity
import com.elvilin.lib_main.mainUtils.playVideo
import com.elvilin.lib_main.mainUtils.showMultiImage
import com.elvilin.lib_main.service.user.UserManager
import com.elvilin.lib_main.ui.mine.moment.MomentsAdapter
import com.elvilin.lib_main.ui.mine.moment.UserHomeActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.HashMap

/**
 * @Description 瞬间页面
 */
class MomentFragment : BaseFragment<HomeMomentViewModel, FragmentMomentBinding>(),
    IOnImageClickListener {

    private val layoutId = R.layout.fragment_moment

    /**
     * ViewModelProvider(this) uses this fragment as the owner, so the view model lives as long as
     * the fragment, not the host activity; the fragment argument is not used.
     */
    override fun createViewModel(fragment: Fragment): HomeMomentViewModel {
        return ViewModelProvider(this).get(HomeMomentViewModel::class.java)
    }

    override fun getLayoutId(): Int = layoutId

    /**
     * 存储视图持有者的映射关系，用于管理图片适配器及其视频视图持有者
     */
    private val videoViewHolders = HashMap<MultiImageAdapter, MultiImageAdapter.SingleVideoVH>()

    /**
     * 瞬间适配器，用于RecyclerView中展示瞬间内容
     * 通过懒加载方式创建
     */
    private val mAdapter
            by lazy { MomentsAdapter(this, videoViewHolders, lifecycle) }


    // 头部适配器，使用懒加载方式创建
    private val headAdapter by lazy {
        // adapterHeader is an inner class and needs the fragment instance, so it is built lazily
        // on first use in initView or initListener.
        adapterHeader()
    }

    // RecyclerView适配器和加载状态适配器的快速辅助构建器
    // 配置了底部加载状态适配器，用于在数据加载时展示加载状态和相关操作
    private val helper: QuickAdapterHelper = QuickAdapterHelper.Builder(mAdapter)
        .setTrailingLoadStateAdapter(object : TrailingLoadStateAdapter.OnTrailingListener {
            /**
             * 当需要加载更多数据时调用
             * 该方法触发数据加载操作
             */
            override fun onLoad() {
                // false asks for the next page instead of a reload, and the mData observer appends
                // the result.
                mViewModel.loadData(false)
            }

            /**
             * 当加载数据失败时调用
             * 该方法触发加载重试操作
             */
            override fun onFailRetry() {
                // Retrying makes the same next-page request, so the page that failed is asked for
                // again.
                mViewModel.loadData(false)
            }

            /**
             * 判断是否允许加载更多数据
             * @return 总是返回true，表示总是允许加载更多数据
             */
            override fun isAllowLoading(): Boolean {
                return true
            }
        })
        .build()


    override fun initView(view: View) {
        super.initView(view)
        //注册用户刷新事件
        EventBus.getDefault().register(this)

        binding.rvMoment.run {
            layoutManager = LinearLayoutManager(requireContext())
            // Only the last of the four offsets is non-zero, at 10dp converted to pixels.
            addItemDecoration(
                SimpleItemDecoration.newInstance(0, 0, 0, SizeUtils.dp2px(10f))
            )
            // The list gets the helper's combined adapter, not mAdapter, so the header, moments
            // and load footer scroll as one list.
            adapter = helper.adapter
            pauseImageLoadingWhileFlinging()
        }
        // Index 0 among the before-adapters puts the header above the moments.
        helper.addBeforeAdapter(0, headAdapter)
    }

    override fun onDestroy() {
        super.onDestroy()
        // This pairs with the register in initView; without it EventBus would keep delivering
        // events to a destroyed fragment.
        EventBus.getDefault().unregister(this)
    }

    /**
     * 监听新瞬间事件
     *
     * @param event 新瞬间事件对象，包含新发布的瞬间数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNewMoment(event: PublishMomentEvent) {
        // A full reload from the first page brings the newly published moment into the list.
        mViewModel.loadData(true)
    }


    /**
     * 监听用户信息更新事件
     *
     * @param event 用户信息更新事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserInfoUpdate(event: UserUpdateEvent) {
        // The header binds only the current user's avatar, so rebinding shows the updated one.
        headAdapter.notifyDataSetChanged()
    }

    override fun initData() {
        super.initData()
        // With the state view on, the empty layout shows whenever the list has no items.
        mAdapter.isStateViewEnable = true
        mAdapter.setStateViewLayout(requireContext(), R.layout.default_empty_layout)
    }

    override fun onResume() {
        super.onResume()
        // Skips starting a second load while one is still running, for example when the fragment
        // resumes just after creation.
        if (!viewModel.isLoading) {
            mViewModel.loadData(true)

        }
    }

    override fun initListener() {
        super.initListener()
        binding.srlForum.setOnRefreshListener {
            //下拉刷新
            mViewModel.loadData(true)
        }

        mViewModel.mData.observe(this) {
            // The spinner stops for both refresh results and page results.
            binding.srlForum.isRefreshing = false
            //loading dismiss
            if (it.refresh) {
                // A refresh replaces the whole list and reopens the footer, even if an earlier
                // page had reached the end.
                mAdapter.submitList(it.data)
                helper.trailingLoadState = LoadState.NotLoading(false)
            } else {
                if (!it.data.isNullOrEmpty()) {
                    // A non-empty page keeps loading more open. A failed page (null) offers the
                    // footer's retry; an empty page marks the end, so the footer stops requesting.
                    helper.trailingLoadState = LoadState.NotLoading(false)
                    mAdapter.addAll(it.data!!)
                } else if (it.data == null) {
                    // An error state with a bare Throwable makes the footer offer retry, which
                    // goes to onFailRetry.
                    helper.trailingLoadState = LoadState.Error(Throwable())
                } else {
                    helper.trailingLoadState = LoadState.NotLoading(true)
                }
            }
        }
        // After publishing, the PublishMomentEvent subscription reloads the feed.
        headAdapter.addOnItemChildClickListener(R.id.iv_camera) { _, _, _ ->
            toNextActivity(PublishMomentActivity::class.java)
        }

        val uiActionEvent = mViewModel.uiChangeLiveData.uiActionEvent

        uiActionEvent.observe(this) {
            // Only the types "like" and "favorite" with an Int payload, the row position, are
            // acted on; anything else is ignored.
            if (it.type == "like") {
                val data = it.data
                if (data is Int) {
                    mAdapter.updateLike(data)
                }
            } else if (it.type == "favorite") {
                val data = it.data
                if (data is Int) {
                    mAdapter.updateFavorite(data)
                }
            }
        }

        mAdapter.addOnItemChildClickListener(R.id.cl_user) { _, _, position ->
            val map = HashMap<String, Any>()
            val item = mAdapter.getItem(position)
            // userId falls back to 0 when the position has no item.
            map["userId"] = item?.authorUserId ?: 0
            toNextActivity(UserHomeActivity::class.java, map)
        }

        // A tap anywhere on the row's root opens the detail screen, and nothing happens if the
        // item or its id is null.
        mAdapter.addOnItemChildClickListener(
            R.id.ll_root
        ) { _, _, position ->
            toDetailActivity(mAdapter.getItem(position)?.id)
        }

        mAdapter.addOnItemChildClickListener(R.id.tv_like) { _, _, position ->
            //动态点赞
            val item = mAdapter.getItem(position)
            if (item != null) {
                // The current flag is negated so each tap toggles it; the row changes only once
                // the view model reports back through uiActionEvent.
                mViewModel.updateLike(item.id, !item.hasLiked, position)
            }
        }
        mAdapter.addOnItemChildClickListener(R.id.tv_favorite) { _, _, position ->
            //动态收藏
            val item = mAdapter.getItem(position)
            if (item != null) {
                mViewModel.updateFavorite(item.id, !item.hasFavorited, position)
            }
        }


    }

    /**
     * 跳转到详情页
     *
     * @param id 详情页的ID
     */
    private fun toDetailActivity(id: Int?) {
        id ?: return
        val intent = Intent(activity, MomentDetailActivity::class.java)
        // The detail screen receives the id under the key "id" as an Int.
        intent.putExtra("id", id)
        startActivity(intent)
    }

    override fun onImageClick(image: String) {
        // Videos play directly; any other single image opens the viewer as a one-item list
        // starting at index 0.
        if (image.isVideo()) {
            playVideo(image)
        } else {
            showMultiImage(arrayListOf(image), 0)
        }

    }

    override fun onMultiImageClick(image: ArrayList<String>, position: Int) {
        showMultiImage(image, position)
    }

    /**
     * Holds a single header row whose item is never read; each bind looks up the current user's
     * avatar.
     */
    inner class adapterHeader : BaseSingleItemAdapter<Any, adapterHeader.VH>() {
        override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): adapterHeader.VH {
            val view =
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.layout_header_moment, parent, false)
            return VH(view)
        }

        override fun onBindViewHolder(holder: VH, item: Any?) {
            // The avatar is null when UserManager has no user info, and the !! expects
            // layout_header_moment to contain iv_avatar.
            ImageLoader.loadCircleAvatar(
                requireContext(),
                UserManager.getUserInfo()?.avatar,
                holder.itemView.findViewById<ImageView>(R.id.iv_avatar)!!
            )
        }

        inner class VH(view: View) : RecyclerView.ViewHolder(view)

    }
}
