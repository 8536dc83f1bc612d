/*
 * Shows a list of CollectVo entries in a RecyclerView. Each row uses one of six layouts, chosen
 * from the entry's bean.type_2.type, and an edit mode adds a checkbox to each row. The init block
 * registers a listener per type that builds the matching view holder and binds it in two steps:
 * bindBaseData with the row's context, then updateData for the type-specific content. Edit and
 * selection state live on the items themselves, in showCheckBox and isSelect. changeEditMode must
 * turn on showCheckBox before selectOne or selectAll change anything, and both of those send
 * payload 1 so rows rebind only their checked state.
 */
package com.elvilin.lib_main.ui.mine.collect

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter4.BaseMultiItemAdapter
import com.elvilin.lib_core.core.utils.image.ImageLoader
import com.elvilin.lib_main.databinding.AdapterCollectFileBinding
import com.elvilin.lib_main.databinding.AdapterCollectImageBinding
import com.elvilin.lib_main.databinding.AdapterCollectLinkBinding
import com.elvilin.lib_main.databinding.AdapterCollectMoentBinding
import com.elvilin.lib_main.databinding.AdapterCollectTextBinding
import com.elvilin.lib_main.databinding.AdapterCollectVideoBinding
import com.elvilin.lib_main.ui.mine.model.CollectType
import com.elvilin.lib_main.ui.mine.model.CollectVo

/**
 * Description: 收藏列表适配器，管理不同类型的收藏项目并支持编辑模式。
 */
class CollectAdapter : BaseMultiItemAdapter<CollectVo>() {

    /**
     * Each addItemType returns the adapter, so the registrations chain. The CollectType keys must
     * equal the values that onItemViewType reads from list[position].bean.type_2.type, or a row
     * cannot be matched to a listener; entries of type FORUM are drawn by MomentVH.
     */
    init {
        addItemType(
            CollectType.TEXT.type,
            object : OnMultiItemAdapterListener<CollectVo, TextVH> {
                // Full bind for text rows: bindBaseData runs first with the row's context, then
                // updateData fills the text. A null item sets nothing, so a recycled holder keeps
                // whatever it showed before.
                override fun onBind(holder: TextVH, position: Int, item: CollectVo?) {
                    item?.let {
                        holder.bindBaseData(holder.itemView.context, it)
                        holder.updateData(it)
                    }
                }

                // Partial bind. An empty payload list means a full rebind, which the library's
                // default method forwards to the three-argument onBind above. Otherwise only the
                // Int payload 1, sent by selectOne and selectAll, is acted on, and any other
                // payload leaves the row untouched. RecyclerView can merge several pending
                // payloads into one list, so updateChecked runs once for each matching entry.
                override fun onBind(
                    holder: TextVH,
                    position: Int,
                    item: CollectVo?,
                    payloads: List<Any>
                ) {
                    if (payloads.isEmpty()) {
                        super.onBind(holder, position, item, payloads)
                    } else {
                        for (payload in payloads) {
                            if (payload is Int && payload == 1) {
                                item?.let {
                                    holder.updateChecked(it)
                                }
                            }
                        }
                    }
                }

                // context and viewType are not used here because TextVH inflates its layout from
                // parent.context.
                override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): TextVH {
                    return TextVH(parent)
                }

            })

            .addItemType(
                CollectType.IMAGES.type,
                object : OnMultiItemAdapterListener<CollectVo, ImageVH> {
                    // Same two-step bind as the text rows; here updateData also starts an image
                    // load for the row.
                    override fun onBind(holder: ImageVH, position: Int, item: CollectVo?) {
                        item?.let {
                            holder.bindBaseData(holder.itemView.context, it)
                            holder.updateData(it)
                        }
                    }

                    // Same payload rule as the text rows: only payload 1 is handled, and it
                    // refreshes only the checked state.
                    override fun onBind(
                        holder: ImageVH,
                        position: Int,
                        item: CollectVo?,
                        payloads: List<Any>
                    ) {
                        if (payloads.isEmpty()) {
                            super.onBind(holder, position, item, payloads)
                        } else {
                            for (payload in payloads) {
                                if (payload is Int && payload == 1) {
                                    item?.let {
                                        holder.updateChecked(it)
                                    }
                                }
                            }
                        }
                    }

                    override fun onCreate(
                        context: Context,
                        parent: ViewGroup,
                        viewType: Int
                    ): ImageVH {
                        return ImageVH(parent)
                    }

                })
            .addItemType(
                CollectType.VIDEO.type,
                object : OnMultiItemAdapterListener<CollectVo, VideoVH> {
                    // Same two-step bind; VideoVH.updateData loads the cover image.
                    override fun onBind(holder: VideoVH, position: Int, item: CollectVo?) {
                        item?.let {
                            holder.bindBaseData(holder.itemView.context, it)
                            holder.updateData(it)
                        }
                    }

                    // Same payload rule: only payload 1 is handled, through updateChecked.
                    override fun onBind(
                        holder: VideoVH,
                        position: Int,
                        item: CollectVo?,
                        payloads: List<Any>
                    ) {
                        if (payloads.isEmpty()) {
                            super.onBind(holder, position, item, payloads)
                        } else {
                            for (payload in payloads) {
                                if (payload is Int && payload == 1) {
                                    item?.let {
                                        holder.updateChecked(it)
                                    }
                                }
                            }
                        }
                    }

                    override fun onCreate(
                        context: Context,
                        parent: ViewGroup,
                        viewType: Int
                    ): VideoVH {
                        return VideoVH(parent)
                    }

                })

            .addItemType(
                CollectType.FILE.type,
                object : OnMultiItemAdapterListener<CollectVo, FileVH> {
                    // Same two-step bind; the file row shows title and size.
                    override fun onBind(holder: FileVH, position: Int, item: CollectVo?) {
                        item?.let {
                            holder.bindBaseData(holder.itemView.context, it)
                            holder.updateData(it)
                        }
                    }

                    // Same payload rule: only payload 1 is handled, through updateChecked.
                    override fun onBind(
                        holder: FileVH,
                        position: Int,
                        item: CollectVo?,
                        payloads: List<Any>
                    ) {
                        if (payloads.isEmpty()) {
                            super.onBind(holder, position, item, payloads)
                        } else {
                            for (payload in payloads) {
                                if (payload is Int && payload == 1) {
                                    item?.let {
                                        holder.updateChecked(it)
                                    }
                                }
                            }
                        }
                    }

                    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): FileVH {
                        return FileVH(parent)
                    }

                })
            .addItemType(
                CollectType.LINK.type,
                object : OnMultiItemAdapterListener<CollectVo, LinkVH> {
                    // Same two-step bind; LinkVH.updateData also resets which content view is
                    // visible.
                    override fun onBind(holder: LinkVH, position: Int, item: CollectVo?) {
                        item?.let {
                            holder.bindBaseData(holder.itemView.context, it)
                            holder.updateData(it)
                        }
                    }

                    // Same payload rule: only payload 1 is handled, through updateChecked.
                    override fun onBind(
                        holder: LinkVH,
                        position: Int,
                        item: CollectVo?,
                        payloads: List<Any>
                    ) {
                        if (payloads.isEmpty()) {
                            super.onBind(holder, position, item, payloads)
                        } else {
                            for (payload in payloads) {
                                if (payload is Int && payload == 1) {
                                    item?.let {
                                        holder.updateChecked(it)
                                    }
                                }
                            }
                        }
                    }

                    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): LinkVH {
                        return LinkVH(parent)
                    }

                })
            .addItemType(
                CollectType.FORUM.type,
                object : OnMultiItemAdapterListener<CollectVo, MomentVH> {
                    // FORUM entries are bound through MomentVH with the same two steps.
                    override fun onBind(holder: MomentVH, position: Int, item: CollectVo?) {
                        item?.let {
                            holder.bindBaseData(holder.itemView.context, it)
                            holder.updateData(it)
                        }
                    }

                    // Same payload rule: only payload 1 is handled, through updateChecked.
                    override fun onBind(
                        holder: MomentVH,
                        position: Int,
                        item: CollectVo?,
                        payloads: List<Any>
                    ) {
                        if (payloads.isEmpty()) {
                            super.onBind(holder, position, item, payloads)
                        } else {
                            for (payload in payloads) {
                                if (payload is Int && payload == 1) {
                                    item?.let {
                                        holder.updateChecked(it)
                                    }
                                }
                            }
                        }
                    }

                    override fun onCreate(
                        context: Context,
                        parent: ViewGroup,
                        viewType: Int
                    ): MomentVH {
                        return MomentVH(parent)
                    }

                })
            .onItemViewType { position, list ->
                return@onItemViewType list[position].bean.type_2.type
            }
    }

    /**
     * 是否是编辑状态
     */
    var isEditMode = false

    /**
     * 更改编辑模式，更新所有项目的选择框可见性。
     * @param editMode 是否处于编辑模式
     */
    fun changeEditMode(editMode: Boolean) {
        // This is only the adapter-wide flag; rows and the selection methods read each item's own
        // showCheckBox, which the loop below sets.
        isEditMode = editMode
        // toMutableList makes a new list holding the same CollectVo instances, so the flags set in
        // the loop also change the objects already in items.
        val newList = items.toMutableList()
        for (item in newList) {
            item.showCheckBox = editMode
        }
        // Hands the list back so rows rebind with the new checkbox visibility. For example, with
        // three items and editMode true, all three end with showCheckBox true. Leaving edit mode
        // does not reset isSelect.
        submitList(newList)
    }

    /**
     * 单项选择，切换指定项目的选择状态。
     * @param position 要选择的项目位置
     */
    fun selectOne(position: Int) {
        // Walks every item but acts only at the given position, and only if that row shows its
        // checkbox; a position out of range or outside edit mode changes nothing. Example:
        // position 2 with isSelect false becomes true, and notifyItemChanged(2, 1) rebinds just
        // its checked state.
        items.forEachIndexed { index, collectVo ->
            if (collectVo.showCheckBox && index == position) {
                collectVo.isSelect = !collectVo.isSelect
                notifyItemChanged(index, 1)
            }
        }
    }

    /**
     * 全选或取消全选，统一管理所有可编辑项目的选择状态。
     * @param selectAll 是否全选
     */
    fun selectAll(selectAll: Boolean) {
        // Changes only rows that show a checkbox and are not already in the wanted state, so every
        // notification marks a real change. Example: four rows in edit mode with two selected,
        // selectAll(true) flips the other two and sends two payload-1 notifications.
        items.forEachIndexed { index, collectVo ->
            if (collectVo.showCheckBox && selectAll != collectVo.isSelect) {
                collectVo.isSelect = selectAll
                notifyItemChanged(index, 1)
            }
        }
    }



    /**
     * Row holder for file entries. The binding is inflated with attachToRoot false because
     * RecyclerView attaches the row itself, and its root becomes itemView.
     */
    class FileVH(
        parent: ViewGroup,
        val binding: AdapterCollectFileBinding = AdapterCollectFileBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root), BaseCollectViewHolder {

        /**
         * The shared views that BaseCollectViewHolder requires are read from the binding on each
         * access. The empty setters discard any assignment, so these always return this row's own
         * views.
         */
        override var mAvatar: ImageView
            get() = binding.ivAvatar
            set(v) {}
        override var mTime: TextView
            get() = binding.tvTime
            set(v) {}
        override var mCheckBox: CheckBox
            get() = binding.checkboxItem
            set(v) {}

        /**
         * Shows bean.title and bean.fileSize exactly as stored, with no formatting.
         */
        override fun updateData(item: CollectVo) {
            binding.tvContentTitle.text = item.bean.title
            binding.tvSize.text = item.bean.fileSize
        }

    }

    /**
     * Row holder for text entries, built the same way as FileVH.
     */
    class TextVH(
        parent: ViewGroup,
        val binding: AdapterCollectTextBinding = AdapterCollectTextBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root), BaseCollectViewHolder {

        /**
         * Same binding-backed shared views with setters that discard assignments.
         */
        override var mAvatar: ImageView
            get() = binding.ivAvatar
            set(v) {}
        override var mTime: TextView
            get() = binding.tvTime
            set(v) {}
        override var mCheckBox: CheckBox
            get() = binding.checkboxItem
            set(v) {}

        /**
         * Text rows show bean.title in the content view.
         */
        override fun updateData(item: CollectVo) {
            binding.tvContent.text = item.bean.title
        }

    }

    /**
     * Row holder for link entries, built the same way as FileVH.
     */
    class LinkVH(
        parent: ViewGroup,
        val binding: AdapterCollectLinkBinding = AdapterCollectLinkBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root), BaseCollectViewHolder {

        /**
         * Same binding-backed shared views with setters that discard assignments.
         */
        override var mAvatar: ImageView
            get() = binding.ivAvatar
            set(v) {}
        override var mTime: TextView
            get() = binding.tvTime
            set(v) {}
        override var mCheckBox: CheckBox
            get() = binding.checkboxItem
            set(v) {}

        /**
         * Link rows show bean.title as plain text.
         */
        override fun updateData(item: CollectVo) {
            binding.tvContent.text = item.bean.title

            // Visibility is set on every bind because holders are recycled: tvContent is always
            // shown and clContent is always hidden.
            binding.tvContent.visibility = View.VISIBLE
            binding.clContent.visibility = View.GONE
        }

    }

    /**
     * Row holder for image entries, built the same way as FileVH.
     */
    class ImageVH(
        parent: ViewGroup,
        val binding: AdapterCollectImageBinding = AdapterCollectImageBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root), BaseCollectViewHolder {

        /**
         * Same binding-backed shared views with setters that discard assignments.
         */
        override var mAvatar: ImageView
            get() = binding.ivAvatar
            set(v) {}
        override var mTime: TextView
            get() = binding.tvTime
            set(v) {}
        override var mCheckBox: CheckBox
            get() = binding.checkboxItem
            set(v) {}

        override fun updateData(item: CollectVo) {
            // Image rows take their text from description, not title.
            binding.tvContent.text = item.bean.description
            // Loads bean.url into ivContent through ImageLoader.loadImageRounded, passing 10 as
            // the rounding argument and the row's own context.
            ImageLoader.loadImageRounded(binding.root.context,item.bean.url,10,binding.ivContent)
        }

    }

    /**
     * Row holder for video entries, built the same way as FileVH.
     */
    class VideoVH(
        parent: ViewGroup,
        val binding: AdapterCollectVideoBinding = AdapterCollectVideoBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root), BaseCollectViewHolder {

        /**
         * Same binding-backed shared views with setters that discard assignments.
         */
        override var mAvatar: ImageView
            get() = binding.ivAvatar
            set(v) {}
        override var mTime: TextView
            get() = binding.tvTime
            set(v) {}
        override var mCheckBox: CheckBox
            get() = binding.checkboxItem
            set(v) {}

        override fun updateData(item: CollectVo) {
            binding.tvContent.text = item.bean.description
            // Video rows load bean.cover instead of url into the content image, with the same
            // rounding argument as image rows.
            ImageLoader.loadImageRounded(binding.root.context,item.bean.cover,10,binding.ivContent)
        }
    }

    /**
     * Row holder for FORUM entries, built the same way as FileVH.
     */
    class MomentVH(
        parent: ViewGroup,
        val binding: AdapterCollectMoentBinding = AdapterCollectMoentBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root), BaseCollectViewHolder {

        /**
         * Same binding-backed shared views with setters that discard assignments.
         */
        override var mAvatar: ImageView
            get() = binding.ivAvatar
            set(v) {}
        override var mTime: TextView
            get() = binding.tvTime
            set(v) {}
        override var mCheckBox: CheckBox
            get() = binding.checkboxItem
            set(v) {}

        override fun updateData(item: CollectVo) {
            binding.tvContent.text = item.bean.description
            // Like image rows, these show description and load bean.url with the rounding argument
            // 10.
            ImageLoader.loadImageRounded(binding.root.context,item.bean.url,10,binding.ivContent)
        }
    }
}
