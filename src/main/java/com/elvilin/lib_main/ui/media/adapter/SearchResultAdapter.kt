/*
 * Shows mixed search results in one list. Each SearchVideoVo is routed by its type field to an
 * account card (type 0) or a video card (type 1), and each type has its own holder and bind
 * listener registered in init. Account cards hold a nested RecyclerView of preview videos, fed
 * through AccountVh.updateData into a SearchResultSubAdapter, and open the user's home screen on
 * tap. Video cards only display the poster, author, title, favourite state and relative time.
 */
package com.elvilin.lib_main.ui.media.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.elvilin.lib_core.core.SpaceItemDecoration
import com.elvilin.lib_core.core.asColor
import com.elvilin.lib_core.core.base.BaseApp
import com.elvilin.lib_core.core.dp2px
import com.elvilin.lib_core.core.setOnFastClickListener
import com.elvilin.lib_core.core.utils.ThemeService
import com.elvilin.lib_core.core.utils.common.appendColorSpan
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.utils.common.toActionBackGround
import com.elvilin.lib_core.core.utils.common.dp2px
import com.elvilin.lib_core.core.utils.image.ImageLoader
import com.elvilin.lib_core.core.visible
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.AdapterSearchAccountItemBinding
import com.elvilin.lib_main.databinding.AdapterSearchVideoItemBinding
import com.elvilin.lib_main.mainUtils.playVideo
import com.elvilin.lib_main.ui.media.MediaUserHomeActivity
import com.elvilin.lib_main.ui.media.bean.PreviewVideo
import com.elvilin.lib_main.utils.toTimeAgo

class SearchResultAdapter : BaseMultiItemAdapter<SearchVideoVo>() {

    init {
        //账号
        addItemType(0, object : OnMultiItemAdapterListener<SearchVideoVo, AccountVh> {
            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): AccountVh {
                return AccountVh(parent)
            }

            override fun onBind(holder: AccountVh, position: Int, item: SearchVideoVo?) {
                // Returns without binding when the item has no account, for example a type 0 item
                // not built through createAccount.
                val account = item?.account ?: return
                holder.binding.run {
                    tvAccountName.run {
                        setTextColor(ThemeService.getThemeStatusBarColor())
                        text = account.nickName.nullToString()
                        // The suffix is appended after the nickname is set, so the suffix takes
                        // the textTheme colour while the name keeps the theme status bar colour.
                        appendColorSpan(
                            "-视频号",
                            R.color.textTheme.asColor()
                        )
                    }
                    tvIntroduction.text = account.district.nullToString()
                    tvAccount.run {
                        setTextColor(ThemeService.getThemeStatusBarColor())
                        text = account.nickName.nullToString()
                    }
                    // The nested list is refreshed on every bind because the holder and its sub
                    // adapter are reused for different accounts.
                    holder.updateData(account.previewVideos)
                    ImageLoader.loadCircleAvatar(
                        holder.binding.root.context,
                        url = account.avatar,
                        imageView = ivAvatar
                    )
                    tvHomePage.run {
                        this.toActionBackGround(enableGradientPress = true)
                        setOnFastClickListener {
                            val intent = Intent(
                                tvHomePage.context,
                                MediaUserHomeActivity::class.java
                            )
                            // The id is read when the click happens, from the item captured at
                            // bind time. A missing userId is sent as 0.
                            intent.putExtra("userId", item.account?.userId ?: 0)
                            tvHomePage.context.startActivity(intent)
                        }
                    }
                }
            }
        })

        //视频
        addItemType(1, object : OnMultiItemAdapterListener<SearchVideoVo, VideoVh> {
            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): VideoVh {
                return VideoVh(parent)
            }

            override fun onBind(holder: VideoVh, position: Int, item: SearchVideoVo?) {
                // Only items built by createVideo carry a video, so any other item binds nothing
                // here.
                val video = item?.video ?: return
                holder.binding.run {

                    ImageLoader.loadImageRounded(
                        context = holder.binding.root.context,
                        url = video.poster,
                        radius = dp2px(8),
                        imageView = ivThumbnail
                    )

                    ImageLoader.loadCircleAvatar(
                        holder.binding.root.context,
                        video.avatar,
                        ivAvatar
                    )
                    tvAuthor.text = video.nickName
                    tvDescription.text = video.name

                    tvCollect.run {
                        setContent(video.favoriteCount.toString())
                        setImageResource(
                            if (video.isFavorited == true) {
                                R.drawable.icon_media_collect_checked
                            } else {
                                R.drawable.icon_media_collect_uncheck
                            }
                        )
                    }
                    // addtime is converted to a Long before it is formatted as a relative time.
                    tvTime.text = video.addtime.toLong().toTimeAgo(true)
                }
            }
        })

        // The type stored on each item selects which of the two registered listeners creates and
        // binds its holder, so it has to be 0 or 1.
        onItemViewType { position, list ->
            list[position].type
        }
    }

    /**
     * Holder for account cards. It owns one sub adapter for its preview videos, and that adapter
     * lives as long as the holder.
     */
    class AccountVh(
        parent: ViewGroup,
        val binding: AdapterSearchAccountItemBinding =
            AdapterSearchAccountItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
    ) : RecyclerView.ViewHolder(binding.root) {
        private val adapter = SearchResultSubAdapter()

        init {
            binding.run {
                // The decoration and adapter are attached once in init rather than in onBind, so
                // rebinding a recycled holder does not stack duplicate decorations.
                rvVideo.addItemDecoration(SpaceItemDecoration(2, BaseApp.getInstance().dp2px(5), false))
                rvVideo.adapter = adapter
                // The lambda's adapter parameter shadows the field. A tap plays the preview's
                // videoId, and a null item at that position is skipped.
                adapter.setOnItemClickListener { adapter, view, position ->
                    try {
                        val item = adapter.getItem(position)
                        if (item != null) {
                            playVideo(item.videoId)
                        }
                    } catch (e: Exception) {
                    }
                }
            }
        }

        /**
         * Called from onBind. An empty list hides the nested list, so an account with zero preview
         * videos shows no video row.
         */
        fun updateData(data: List<PreviewVideo>) {
            adapter.submitList(data)
            binding.rvVideo.visible(adapter.itemCount > 0)
        }
    }

    /**
     * Holder for plain video cards. Because the binding is inflated as a default argument,
     * onCreate only has to pass the parent.
     */
    class VideoVh(
        parent: ViewGroup,
        val binding: AdapterSearchVideoItemBinding =
            AdapterSearchVideoItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
    ) : RecyclerView.ViewHolder(binding.root)
}
