/*
 * Shows a list of moments in a RecyclerView, one row each for date, text, avatar, nickname, media
 * grid, counters and privacy marker. The adapter builds each VH with its padding, corner radius
 * and image-click listener. A full bind goes through updateData, which passes the shared
 * video-holder map and lifecycle to the media grid. updateLike and updateFavorite flip a flag on
 * the item and notify with an Int payload, 0 for like and 1 for favorite. The payload bind sends
 * that to updateByPayloads, so only the matching counter view is refreshed.
 */
package com.elvilin.lib_main.ui.mine.moment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.elvilin.lib_core.R
import com.elvilin.lib_core.core.dp2px
import com.elvilin.lib_core.core.visible
import com.elvilin.lib_core.core.base.BaseApp
import com.elvilin.lib_core.core.utils.common.dp2pxf
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.utils.image.ImageLoader
import com.elvilin.lib_core.core.views.multiimage.IOnImageClickListener
import com.elvilin.lib_core.core.views.multiimage.MultiImageAdapter
import com.elvilin.lib_main.databinding.AdapterItemMomentsBinding
import com.elvilin.lib_main.ui.mine.model.MomentsBean
import com.elvilin.lib_main.utils.DateUtils
import com.elvilin.lib_main.utils.updateFavorites
import com.elvilin.lib_main.utils.updateLike
import com.noober.background.drawable.DrawableCreator
import java.util.HashMap

class MomentsAdapter(
    var imageListener: IOnImageClickListener? = null,
    val videoViewHolders: HashMap<MultiImageAdapter, MultiImageAdapter.SingleVideoVH>,
    val lifecycle : Lifecycle,
    var paddingHorizontal: Int = 10,
    val defaultRadius : Int = 6,
) : BaseQuickAdapter<MomentsBean,MomentsAdapter.VH>(){

    /**
     * Read at every full bind to decide the delete icon and the INCLUDE privacy case, so set it
     * before rows are bound.
     */
    var isSelfMoment =false
    override fun onBindViewHolder(holder: VH, position: Int, item: MomentsBean?) {
        item?:return
        holder.updateData(item,isSelfMoment,videoViewHolders,lifecycle)
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(imageListener,paddingHorizontal, defaultRadius,parent)
    }

    /**
     * A non-empty payload list skips the full rebind. Each payload is cast to Int, so a payload of
     * any other type would throw a ClassCastException.
     */
    override fun onBindViewHolder(holder: VH, position: Int, item: MomentsBean?, payloads: List<Any>) {
        if (payloads.isNotEmpty()) {
            item ?: return
            payloads.forEach {
                holder.updateByPayloads(item,it as Int)
            }
        } else {
            // With no payloads, binding falls through to the superclass bind path.
            super.onBindViewHolder(holder, position, item, payloads)
        }
    }

    fun updateLike(position: Int) {
        // Out-of-range positions are ignored, for example -1 from a holder that is no longer
        // attached.
        if (position < 0 || position >= itemCount) return
        // Only the flag is toggled here; likeCount is left unchanged, so the shown number stays as
        // it was.
        items[position].hasLiked = !items[position].hasLiked
        notifyItemChanged(position, 0)
    }
    fun updateFavorite(position: Int) {
        if (position < 0 || position >= itemCount) return
        items[position].hasFavorited = !items[position].hasFavorited
        notifyItemChanged(position, 1)
    }
    class VH(
        imageListener : IOnImageClickListener?,
        paddingHorizontal :Int,
        defaultRadius : Int,
        parent : ViewGroup,
        val binding: AdapterItemMomentsBinding = AdapterItemMomentsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root){
        init {
            binding.rvMomentsImages.setOnImageClickListener(imageListener)
            // Padding is given in dp and converted to pixels for the left and right sides only;
            // top and bottom stay 0.
            binding.llRoot.setPadding(dp2px(BaseApp.getInstance(),paddingHorizontal),0,dp2px(BaseApp.getInstance(),paddingHorizontal),0)
            binding.llRoot.background = DrawableCreator.Builder()
                .setCornersRadius(dp2pxf(defaultRadius))
                .setSolidColor(binding.root.context.getColor(R.color.itemDefaultColor))
                .build()
        }
        fun updateData(item : MomentsBean,
                       isSelfMoment : Boolean,
                       videoViewHolders: HashMap<MultiImageAdapter, MultiImageAdapter.SingleVideoVH>,
                       lifecycle: Lifecycle){
            binding.tvMomentsDate.text = DateUtils.getDateStr(item.createTime.toLong())
            binding.tvMomentsContent.text = item.content
            binding.tvMomentsContent.visible(nullToString(item.content).isNotEmpty())

            ImageLoader.loadImageRounded(itemView.context,item.authorAvatar, dp2px(BaseApp.getInstance(),4),binding.ivAvatar)
            binding.tvNickname.text = item.authorNickName
            binding.ivDelete.visibility = if (isSelfMoment) View.VISIBLE else View.GONE
            // pics is a comma-separated string with empty pieces dropped: "a.jpg,,b.jpg" yields
            // two images, and an empty string yields an empty list.
            binding.rvMomentsImages.setImages(item.pics.split(",").filter {
                nullToString(it).isNotEmpty()
            }, videoViewHolders, lifecycle)
            binding.tvView.setContent("${item.viewCount}")
            binding.tvComment.setContent("${item.commentCount}")
            binding.tvFavorite.setContent("${item.favoriteCount}")
            binding.tvLike.setContent("${item.likeCount}")
            // The private marker shows for EXCLUDE on any moment, but for INCLUDE only on the
            // user's own moments.
            if ((isSelfMoment && item.visibility == "INCLUDE") || item.visibility == "EXCLUDE"){
                binding.tvMomentsPrivate.visibility = View.VISIBLE
                binding.ivMomentsPrivate.visibility = View.VISIBLE
            }else{
                binding.tvMomentsPrivate.visibility = View.GONE
                binding.ivMomentsPrivate.visibility = View.GONE
            }
            updateFavorites(binding.tvFavorite, item.hasFavorited)
            updateLike(binding.tvLike, item.hasLiked, true)
        }
        /**
         * Payload values other than 0 and 1 change nothing.
         */
        fun updateByPayloads(item: MomentsBean,payload: Int) {
            when (payload) {
                0 -> {
                    updateLike(binding.tvLike, item.hasLiked, true)
                }

                1 -> {
                    updateFavorites(binding.tvFavorite, item.hasFavorited)
                }
            }
        }
    }
}
