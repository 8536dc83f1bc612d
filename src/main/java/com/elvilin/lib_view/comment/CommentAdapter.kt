/*
 * Shows a two-level comment tree in a RecyclerView through BaseNodeAdapter. getChildNodeList tells
 * the base class how to expand CommentBean and CommentReplyBean nodes, and getItemViewType maps
 * each entry to view type 1 or 2. onCreateViewHolder and onBindViewHolder then build and fill the
 * matching holder. Every node starts expanded, and tapping a row toggles it through openOrClose.
 * Both row kinds use the same label rule: the "my" label when the author's userId matches the one
 * stored in SpManager, otherwise the album-author label when isAlbumAuthor is true.
 */
package com.elvilin.lib_view.comment

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter4.BaseNodeAdapter
import com.elvilin.lib_core.R
import com.elvilin.lib_core.core.CommentReplyBean
import com.elvilin.lib_core.core.SpManager
import com.elvilin.lib_core.core.TimeFormatter
import com.elvilin.lib_core.core.gone
import com.elvilin.lib_core.core.visible
import com.elvilin.lib_core.core.utils.common.dp2px
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.utils.image.ImageLoader
import com.elvilin.lib_core.core.views.tv.LinkMovementClickMethod
import com.elvilin.lib_view.CommentBean
import com.elvilin.lib_view.databinding.ChildCommendLayoutBinding
import com.elvilin.lib_view.databinding.MainCommendLayoutBinding

/**
 * Tree adapter with two row kinds: top-level CommentBean rows and CommentReplyBean reply rows.
 */
class CommentAdapter : BaseNodeAdapter() {

    /**
     * Any other item type returns null and is treated as a leaf. Reply nodes may carry their own
     * children, which are flattened in as well.
     */
    override fun getChildNodeList(position: Int, parent: Any): List<Any>? {
        if (parent is CommentBean)  return parent.children
        if (parent is CommentReplyBean)  return parent.children
        return null
    }

    /**
     * CommentBean entries get type 1 and CommentReplyBean entries get type 2; anything else gets
     * type 0.
     */
    override fun getItemViewType(position: Int, list: List<Any>): Int {
        return when(list[position]) {
            is CommentBean -> 1
            is CommentReplyBean -> 2
            else -> 0
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> Level1Hodler(parent).apply {
                itemView.setOnClickListener {
                    // bindingAdapterPosition is read when the click happens, not when the holder
                    // is created, so the toggle hits the row's current position after other nodes
                    // have expanded or collapsed.
                    openOrClose(bindingAdapterPosition)
                }
            }

            2 -> Level2Hodler(parent).apply {
                itemView.setOnClickListener {
                    openOrClose(bindingAdapterPosition)
                }
            }
            else -> Level1Hodler(parent)
        }
    }

    override fun onBindViewHolder(helper: RecyclerView.ViewHolder, position: Int, item: Any?) {
        when (helper) {
            is Level1Hodler -> {
                // View type 1, and so Level1Hodler, is given to CommentBean entries by
                // getItemViewType.
                val parentBean = item as CommentBean
                helper.binding.apply {
                    ImageLoader.loadAvatar(context, parentBean.authorBean.avatar, firstImgAvatar, R.drawable.chat_default_avatar_for_personal)
                    firstTvCommentNickname.text = parentBean.authorBean.nickName.nullToString()

                    // The own-user check comes first, so a current user who is also the album
                    // author sees only the "my" label.
                    if (parentBean.authorBean.userId == SpManager.getUserInfo().userId){
                        firstIvLabelAuthor.gone()
                        firstIvLabelMy.visible()
                    } else if (parentBean.isAlbumAuthor == true) {
                        firstIvLabelAuthor.visible()
                        firstIvLabelMy.gone()
                    } else {
                        firstIvLabelAuthor.gone()
                        firstIvLabelMy.gone()
                    }

                    firstTvCommentContent.apply {
                        // The text width is the screen width minus dp2px(68). For example, if
                        // dp2px(68) yields 204px on a 1080px-wide screen, the text gets 876px.
                        // Reply rows subtract dp2px(100), so they are narrower.
                        initWidth(this@CommentAdapter.context.resources.displayMetrics.widthPixels - dp2px(68))
                        // Long content is limited to three lines and animates when opened or
                        // closed; the open and close suffixes use the same grey.
                        maxLines = 3
                        setHasAnimation(true)
                        setOpenSuffixColor(this@CommentAdapter.context.resources.getColor(com.elvilin.lib_view.R.color.color_999999))
                        setCloseSuffixColor(this@CommentAdapter.context.resources.getColor(com.elvilin.lib_view.R.color.color_999999))
                        setOriginalText(parentBean.content)
                        setMovementMethod(LinkMovementClickMethod())
                    }

                    // A time format failure is logged and the time cleared, so the rest of the row still binds.
                    try {
                        val timeDiff = TimeFormatter.formatCommentTime(parentBean.createTime)
                        firstTvTime.text = timeDiff
                    } catch (e: Exception) {
                        firstTvTime.text = ""
                        LogUtils.e("parse time error")
                    }
                }
            }
            is Level2Hodler -> {
                helper.binding.apply {
                    val childBean = item as CommentReplyBean
                    // author is nullable on replies: the avatar then gets a null source, and the
                    // nickname goes through nullToString.
                    ImageLoader.loadAvatar(context, childBean.author?.avatar, secondImgAvatar, R.drawable.chat_default_avatar_for_personal)
                    secondTvCommentNickname.text = childBean.author?.nickName.nullToString()
                    // With a null author the left side is null, so this matches only when the
                    // stored user's userId is also null.
                    if (childBean.author?.userId == SpManager.getUserInfo().userId){
                        secondIvLabelAuthor.gone()
                        secondIvLabelMy.visible()
                    } else if (childBean.isAlbumAuthor == true) {
                        secondIvLabelAuthor.visible()
                        secondIvLabelMy.gone()
                    } else {
                        secondIvLabelAuthor.gone()
                        secondIvLabelMy.gone()
                    }

                    secondTvCommentContent.apply {
                        initWidth(this@CommentAdapter.context.resources.displayMetrics.widthPixels - dp2px(100))
                        maxLines = 3
                        setHasAnimation(true)
                        setOpenSuffixColor(this@CommentAdapter.context.resources.getColor(com.elvilin.lib_view.R.color.color_999999))
                        setCloseSuffixColor(this@CommentAdapter.context.resources.getColor(com.elvilin.lib_view.R.color.color_999999))
                        setOriginalText(childBean.content)
                        setMovementMethod(LinkMovementClickMethod())
                    }

                    try {
                        val timeDiff = TimeFormatter.formatCommentTime(childBean.createTime)
                        secondTvTime.text = timeDiff
                    } catch (e: Exception) {
                        LogUtils.e("parse time error")
                    }

                    // This is the name of the user being replied to; nullToString handles a
                    // missing replyToUser.
                    secondTvCommentNickname2.text = childBean.replyToUser?.nickName.nullToString()

                    // The show-more strip is driven by isShowMore, and null counts as false. Its
                    // text is set on every bind, whether the strip is shown or not.
                    llShowMore.visible(childBean.isShowMore == true)
                    tvShowMoreContent.text = childBean.lastContent.nullToString()
                }
            }
        }
    }

    /**
     * Returning true for every item means all nodes are opened when first loaded, so replies are
     * expanded until a row is tapped.
     */
    override fun isInitialOpen(position: Int, item: Any): Boolean {
        return true
    }

    /**
     * Each holder inflates its binding by default from the parent's context with attachToRoot
     * false, leaving RecyclerView to attach the root view.
     */
    class Level1Hodler(parent: ViewGroup, val binding: MainCommendLayoutBinding = MainCommendLayoutBinding.inflate(
        LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(binding.root)
    class Level2Hodler(parent: ViewGroup, val binding: ChildCommendLayoutBinding = ChildCommendLayoutBinding.inflate(
        LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(binding.root)
}
