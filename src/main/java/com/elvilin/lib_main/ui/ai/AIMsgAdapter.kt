/*
 * Maps each MessageItem to a row by its type ordinal and binds doctor header, plain header,
 * suggestion, loading, AI reply and user rows. One user listener serves three types, so text,
 * image and file items share one layout; an image item swaps the text view for a rounded picture.
 * AI rows bind their full text. startAnimationAtPosition later replays an on-screen reply as
 * typing, marking item.hasShownAnimation so it runs once, while isAnimating follows the run.
 */
package com.elvilin.lib_main.ui.ai

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.utils.image.ImageLoader
import com.elvilin.lib_core.core.views.TypeWriterTextView
import com.elvilin.lib_main.databinding.ItemChatAiBinding
import com.elvilin.lib_main.databinding.ItemChatAiLoadingBinding
import com.elvilin.lib_main.databinding.ItemChatHeaderBinding
import com.elvilin.lib_main.databinding.ItemChatSuggestionBinding
import com.elvilin.lib_main.databinding.ItemChatUserTextBinding
import com.elvilin.lib_main.databinding.ItemDoctorHeaderBinding
import com.elvilin.lib_main.model.MessageItem

/**
 * The AI chat list: one row kind per MessageItemType (item.type is its ordinal). TEXT, IMAGE and
 * FILE are the user's own messages; an AI reply types itself out once, when
 * startAnimationAtPosition is called for it, and is shown in full afterwards.
 */
class AIMsgAdapter : BaseMultiItemAdapter<MessageItem>() {
    /**
     * One holder per row layout; each only keeps its view binding.
     */
    class DoctorHeaderVH(val binding: ItemDoctorHeaderBinding) : RecyclerView.ViewHolder(binding.root)
    class HeaderVH(val binding: ItemChatHeaderBinding) : RecyclerView.ViewHolder(binding.root)
    class SuggestionVH(val binding: ItemChatSuggestionBinding) : RecyclerView.ViewHolder(binding.root)
    class UserVH(val binding: ItemChatUserTextBinding) : RecyclerView.ViewHolder(binding.root)
    class AiVH(val binding: ItemChatAiBinding) : RecyclerView.ViewHolder(binding.root)
    class LoadingVH(val binding: ItemChatAiLoadingBinding) : RecyclerView.ViewHolder(binding.root)

    /** True while a reply is being typed out. */
    var isAnimating = false
        /**
         * Only the adapter changes it: it is set when typing starts and cleared on end or cancel.
         */
        private set

    init {
        addItemType(MessageItemType.DOCTORHeader.ordinal, object : OnMultiItemAdapterListener<MessageItem, DoctorHeaderVH> {
            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int) =
                DoctorHeaderVH(ItemDoctorHeaderBinding.inflate(LayoutInflater.from(context), parent, false))

            override fun onBind(holder: DoctorHeaderVH, position: Int, item: MessageItem?) {
                // Without doctorData the row keeps what it shows, which for a recycled view is the
                // last bound doctor.
                val doctor = item?.doctorData ?: return
                holder.binding.tvName.text = doctor.personnelName.nullToString()
                holder.binding.tvDesc.text = doctor.organizationName.nullToString()
                ImageLoader.loadCircleAvatar(holder.itemView.context, doctor.avatarUrl.nullToString(), holder.binding.ivAvatar)
            }
        }).addItemType(MessageItemType.HEADER.ordinal, object : OnMultiItemAdapterListener<MessageItem, HeaderVH> {
            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int) =
                HeaderVH(ItemChatHeaderBinding.inflate(LayoutInflater.from(context), parent, false))

            // The header row is static and has nothing to bind.
            override fun onBind(holder: HeaderVH, position: Int, item: MessageItem?) {}
        }).addItemType(MessageItemType.SUGGESTION.ordinal, object : OnMultiItemAdapterListener<MessageItem, SuggestionVH> {
            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int) =
                SuggestionVH(ItemChatSuggestionBinding.inflate(LayoutInflater.from(context), parent, false))

            override fun onBind(holder: SuggestionVH, position: Int, item: MessageItem?) {
                holder.binding.tvSuggestionTitle.text = item?.content
            }
        }).addItemType(MessageItemType.LOADING.ordinal, object : OnMultiItemAdapterListener<MessageItem, LoadingVH> {
            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int) =
                LoadingVH(ItemChatAiLoadingBinding.inflate(LayoutInflater.from(context), parent, false))

            // The loading row has nothing to bind.
            override fun onBind(holder: LoadingVH, position: Int, item: MessageItem?) {}
        }).addItemType(MessageItemType.AI.ordinal, object : OnMultiItemAdapterListener<MessageItem, AiVH> {
            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int) =
                AiVH(ItemChatAiBinding.inflate(LayoutInflater.from(context), parent, false))

            override fun onBind(holder: AiVH, position: Int, item: MessageItem?) {
                // Rows bound before their animation starts (or after it ran) show the full text.
                holder.binding.tvContent.setTextForRecyclerView(item?.content.nullToString(), true)
            }
        })
        val user = object : OnMultiItemAdapterListener<MessageItem, UserVH> {
            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int) =
                UserVH(ItemChatUserTextBinding.inflate(LayoutInflater.from(context), parent, false))

            override fun onBind(holder: UserVH, position: Int, item: MessageItem?) {
                val isImage = item?.type == MessageItemType.IMAGE.ordinal
                // Both visibilities are set on every bind, since a recycled holder may come from
                // the other kind of item.
                holder.binding.tvContent.visibility = if (isImage) ViewGroup.GONE else ViewGroup.VISIBLE
                holder.binding.ivImage.visibility = if (isImage) ViewGroup.VISIBLE else ViewGroup.GONE
                if (isImage) {
                    // For IMAGE items the content is the image source handed to the loader, with
                    // rounding 8.
                    ImageLoader.loadImageRounded(holder.itemView.context, item?.content.nullToString(), 8, holder.binding.ivImage)
                } else {
                    // FILE items take this branch and show their content as text.
                    holder.binding.tvContent.text = item?.content.nullToString()
                }
            }
        }
        // The same listener under three types lets them share the layout; the bind still tells
        // them apart by item.type.
        addItemType(MessageItemType.TEXT.ordinal, user)
        addItemType(MessageItemType.IMAGE.ordinal, user)
        addItemType(MessageItemType.FILE.ordinal, user)
        // The row type is the item's stored type, which must be one of the ordinals registered
        // above.
        onItemViewType { position, list -> list[position].type }
    }

    /** Types out the AI reply at position (once per item); isAnimating is true until it ends. */
    fun startAnimationAtPosition(position: Int, recyclerView: RecyclerView) {
        // A null item ends the call here.
        val item = getItem(position) ?: return
        if (item.type != MessageItemType.AI.ordinal || item.hasShownAnimation) return
        // Only a row that is laid out has a holder; an off-screen reply returns without being
        // marked, so a later call can still animate it.
        val holder = recyclerView.findViewHolderForAdapterPosition(position) as? AiVH ?: return
        // Marked before typing starts, so a second call for the same item is ignored even while it
        // runs.
        item.hasShownAnimation = true
        isAnimating = true
        // Replaces any listener left on this recycled view; only end and cancel clear isAnimating,
        // so a paused run still counts as animating.
        holder.binding.tvContent.setOnTypeListener(object : TypeWriterTextView.OnTypeListener {
            override fun onAnimationStart() {}
            override fun onAnimationEnd() {
                isAnimating = false
            }
            override fun onAnimationPause() {}
            override fun onAnimationResume() {}
            override fun onAnimationCancel() {
                isAnimating = false
            }
        })
        holder.binding.tvContent.setTextWithAnimation(item.content, true)
    }
}
