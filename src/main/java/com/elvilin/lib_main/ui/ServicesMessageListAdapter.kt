/*
 * Shows a customer-service chat history in a RecyclerView, picking one of five layouts per message
 * from its messageType string: text, image, audio, video, and file for everything else. Each
 * layout's bind step reads messagePosition to show the left or right bubble and hide the other.
 * Image and video bubbles prefer a local path over the remote mediaUrl, and tapping them opens a
 * full-screen image viewer or video playback. Text messages with no side are centre lines whose
 * visibility depends on shouldShowTime, which compares each message's timestamp with the one
 * before it. New messages are appended through addData.
 */
package com.elvilin.lib_main.ui

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.elvilin.lib_core.core.gone
import com.elvilin.lib_core.core.utils.common.dp2px
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.utils.image.ImageLoader
import com.elvilin.lib_core.core.visible
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.LayoutAdapterServicesMsgAudioBinding
import com.elvilin.lib_main.databinding.LayoutAdapterServicesMsgFileBinding
import com.elvilin.lib_main.databinding.LayoutAdapterServicesMsgImageBinding
import com.elvilin.lib_main.databinding.LayoutAdapterServicesMsgTextBinding
import com.elvilin.lib_main.databinding.LayoutAdapterServicesMsgVideoBinding
import com.elvilin.lib_main.mainUtils.playVideo
import com.elvilin.lib_main.ui.media.activity.ShowImageActivity

/**
 * Each nested holder wraps a generated view binding, so the bind code reaches its views through
 * holder.binding rather than findViewById.
 */
class ServicesMessageListAdapter : BaseMultiItemAdapter<CustomerServiceMessage>() {
    class ItemText(val binding: LayoutAdapterServicesMsgTextBinding) : RecyclerView.ViewHolder(binding.root)
    class ItemImage(val binding: LayoutAdapterServicesMsgImageBinding) : RecyclerView.ViewHolder(binding.root)
    class ItemAudio(val binding: LayoutAdapterServicesMsgAudioBinding) : RecyclerView.ViewHolder(binding.root)
    class ItemVideo(val binding: LayoutAdapterServicesMsgVideoBinding) : RecyclerView.ViewHolder(binding.root)
    class ItemFile(val binding: LayoutAdapterServicesMsgFileBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The numbers 1 to 5 passed to addItemType must be the same values that onItemViewType
     * returns, or an item would be bound with a holder of the wrong layout.
     */
    init {
        addItemType(1, object : OnMultiItemAdapterListener<CustomerServiceMessage, ItemText> {
            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ItemText {
                val binding = LayoutAdapterServicesMsgTextBinding.inflate(LayoutInflater.from(context), parent, false)
                return ItemText(binding)
            }

            // shouldShowTime is worked out for every text item, but its result only matters in the
            // branch where the message is on neither side.
            override fun onBind(holder: ItemText, position: Int, item: CustomerServiceMessage?) {
                item?.let { data ->
                    val shouldShowTime = shouldShowTime(position, data)
                    // The side is matched against the exact strings "left" and "right", so any
                    // other value, including null, falls through to the centre-line handling.
                    if (data.messagePosition == "left") {
                        holder.binding.leftMsgParent.visible()
                        // nullToString turns a null content into text before trim strips its
                        // leading and trailing whitespace.
                        holder.binding.leftMsg.text = data.content.nullToString().trim()
                        holder.binding.centerMsg.gone()
                        holder.binding.rightMsgParent.gone()
                    } else if (data.messagePosition == "right") {
                        holder.binding.leftMsgParent.gone()
                        holder.binding.centerMsg.gone()
                        holder.binding.rightMsgParent.visible()
                        holder.binding.rightMsg.text = data.content.nullToString().trim()
                    } else if (shouldShowTime) {
                        holder.binding.leftMsgParent.gone()
                        holder.binding.rightMsgParent.gone()
                        holder.binding.centerMsg.visible()
                        holder.binding.centerMsg.text = data.content.nullToString().trim()
                    } else {
                        // When the time rule fails, all three views are hidden, so the row takes
                        // up no visible space.
                        holder.binding.leftMsgParent.gone()
                        holder.binding.rightMsgParent.gone()
                        holder.binding.centerMsg.gone()
                    }
                }
            }
        }).addItemType(2, object : OnMultiItemAdapterListener<CustomerServiceMessage, ItemImage> {
            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ItemImage {
                val binding = LayoutAdapterServicesMsgImageBinding.inflate(LayoutInflater.from(context), parent, false)
                return ItemImage(binding)
            }

            override fun onBind(holder: ItemImage, position: Int, item: CustomerServiceMessage?) {
                item?.let { data ->
                    if (data.messagePosition == "left") {
                        holder.binding.leftMsgParent.visible()
                        // The image loader gets the local path when it is non-empty and otherwise
                        // mediaUrl, along with a corner radius of 8 dp converted to pixels.
                        ImageLoader.loadForumAndMomentImage(context,data.localPath.nullToString().ifEmpty { data.mediaUrl },dp2px(8),holder.binding.leftMsg)
                        holder.binding.rightMsgParent.gone()
                        // A tap builds a one-element list from the same local-or-remote choice and
                        // opens the viewer at index 0.
                        holder.binding.leftMsg.setOnClickListener {
                            ImageClick(arrayListOf(data.localPath.nullToString().ifEmpty { data.mediaUrl.nullToString() }), 0)
                        }
                    } else if (data.messagePosition == "right") {
                        holder.binding.leftMsgParent.gone()
                        holder.binding.rightMsgParent.visible()
                        ImageLoader.loadForumAndMomentImage(context,data.localPath.nullToString().ifEmpty { data.mediaUrl },dp2px(8),holder.binding.rightMsg)
                        holder.binding.rightMsg.setOnClickListener {
                            ImageClick(arrayListOf(data.localPath.nullToString().ifEmpty { data.mediaUrl.nullToString() }), 0)
                        }
                    }
                }
            }
        }).addItemType(3, object : OnMultiItemAdapterListener<CustomerServiceMessage, ItemAudio> {
            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ItemAudio {
                val binding = LayoutAdapterServicesMsgAudioBinding.inflate(LayoutInflater.from(context), parent, false)
                return ItemAudio(binding)
            }

            override fun onBind(holder: ItemAudio, position: Int, item: CustomerServiceMessage?) {

            }
        }).addItemType(4, object : OnMultiItemAdapterListener<CustomerServiceMessage, ItemVideo> {
            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): ItemVideo {
                val binding = LayoutAdapterServicesMsgVideoBinding.inflate(LayoutInflater.from(context), parent, false)
                return ItemVideo(binding)
            }

            override fun onBind(holder: ItemVideo, position: Int, item: CustomerServiceMessage?) {
                item?.let { data ->
                    if (data.messagePosition == "left") {
                        holder.binding.leftMsgParent.visible()
                        // The suffix asks the media host for a JPEG snapshot frame of the remote
                        // video to use as the thumbnail, and is appended only to mediaUrl. A null
                        // or empty localPath falls back to mediaUrl.
                        ImageLoader.loadMomentVideo(context,data.localPath.nullToString().ifEmpty { data.mediaUrl+ "?x-oss-process=video/snapshot,t_100,f_jpg,m_fast,ar_auto"},holder.binding.leftMsg,null)
                        holder.binding.rightMsgParent.gone()
                        holder.binding.leftMsg.setOnClickListener {
                            // The same rule applies: a null or empty localPath plays mediaUrl.
                            playVideo(data.localPath.nullToString().ifEmpty { data.mediaUrl.nullToString() })
                        }
                    } else if (data.messagePosition == "right") {
                        holder.binding.leftMsgParent.gone()
                        holder.binding.rightMsgParent.visible()
                        // The right bubble mirrors the left one: same thumbnail choice and suffix,
                        // with the other bubble hidden first.
                        ImageLoader.loadMomentVideo(context,data.localPath.nullToString().ifEmpty { data.mediaUrl+ "?x-oss-process=video/snapshot,t_100,f_jpg,m_fast,ar_auto"},holder.binding.rightMsg,null)
                        holder.binding.rightMsg.setOnClickListener {
                            playVideo(data.localPath.nullToString().ifEmpty { data.mediaUrl.nullToString() })
                        }
                    }
                }
            }
        })
            .addItemType(
                5,
                object : OnMultiItemAdapterListener<CustomerServiceMessage, ItemFile> {
                    override fun onCreate(
                        context: Context,
                        parent: ViewGroup,
                        viewType: Int
                    ): ItemFile {
                        val binding = LayoutAdapterServicesMsgFileBinding
                            .inflate(LayoutInflater.from(context), parent, false)
                        return ItemFile(binding)
                    }

                    override fun onBind(holder: ItemFile, position: Int, item: CustomerServiceMessage?) {

                        item?.let { data ->
                            if (data.messagePosition == "left") {
                               holder.binding.leftMsgParent.visible()
                               // The file name comes from content, and the size text is fileSize
                               // shown as is; the icon is picked from the extension of that same
                               // name.
                               holder.binding.leftMsg.text=data.content.nullToString()
                               holder.binding.leftSubMsg.text=data.fileSize.nullToString()
                               holder.binding.fileLabel.setImageResource(getFileMineType(data.content.nullToString()))
                                holder.binding.rightMsgParent.gone()
                            } else if (data.messagePosition == "right") {
                                holder.binding.leftMsgParent.gone()
                                holder.binding.rightMsgParent.visible()
                              holder.binding.rightMsg.text=data.content.nullToString()
                              holder.binding.rightSubMsg.text=data.fileSize.nullToString()
                              // The right bubble has its own icon view, fileLabel2, so both sides
                              // can be set without sharing a view.
                              holder.binding.fileLabel2.setImageResource(getFileMineType(data.content.nullToString()))
                            } else {
                                // A file message on neither side hides both bubbles.
                                holder.binding.leftMsgParent.gone()
                                holder.binding.rightMsgParent.gone()
                            }
                        }
                    }
                })
            .onItemViewType { position, list ->
                when (list[position].messageType) {
                    "text" -> 1
                    "image" -> 2
                    "audio" -> 3
                    "video" -> 4
                    else -> {
                        // Any messageType other than the four named ones, including null, is shown
                        // with the file layout.
                        5
                    }
                }
            }
    }

    /**
     * 获取文件图标资源
     * @param fileName 文件名
     * @return 图标资源ID
     */
    private fun getFileMineType(fileName: String): Int {
        // When there is no dot, lastIndexOf gives -1, so substring starts at 0 and the whole name
        // is used as the extension. "a.tar.gz" gives "gz", and "report.PDF" gives "PDF", which
        // matches no lowercase case and gets the default icon.
        val extension = fileName.substring(fileName.lastIndexOf(".") + 1)
        // Only pdf, doc/docx, xls/xlsx and zip/rar map to icons from this module; every other
        // listed or unknown extension returns the same core drawable.
        return when (extension) {
            "jpg", "jpeg", "png", "gif" -> com.elvilin.lib_core.R.drawable.img_defaut_error
            "mp4", "avi" -> com.elvilin.lib_core.R.drawable.img_defaut_error
            "mp3", "wav" -> com.elvilin.lib_core.R.drawable.img_defaut_error
            "pdf" -> R.drawable.file_pdf
            "doc", "docx" -> R.drawable.file_word
            "xls", "xlsx" -> R.drawable.file_xls
            "ppt", "pptx" -> com.elvilin.lib_core.R.drawable.img_defaut_error
            "zip", "rar" -> R.drawable.file_zip
            else -> com.elvilin.lib_core.R.drawable.img_defaut_error
        }
    }

    //点击查看大图
    fun ImageClick(image: ArrayList<String>, position: Int) {
        // An empty list returns early, so the viewer never starts with nothing to show.
        if (image.isEmpty()) return
        val intent: Intent
        // The intent is built from the adapter's own context property.
        intent = Intent(context, ShowImageActivity::class.java)
        // The viewer receives the URL list as the "urlList" extra and the starting position as the
        // "index" extra.
        intent.putStringArrayListExtra("urlList", image)
        intent.putExtra("index", position)
        context.startActivity(intent)
    }

    /**
     * 添加数据
     */
    fun addData(data: CustomerServiceMessage) {
        // Delegates to the base adapter's add, which appends the message after the current last
        // item.
        add(data)
    }

    /**
     * 判断是否需要显示时间分割线
     * @param position 当前项位置
     * @param currentItem 当前消息项
     * @return 是否需要显示时间
     */
    fun shouldShowTime(position: Int, currentItem: CustomerServiceMessage): Boolean {
        // 会话创建的状态消息总是显示时间
        if (currentItem.type == "session_status" && currentItem.sessionState == "created") {
            // A session-created status message shows its time line whatever its position or the
            // gap before it.
            return true
        }
        
        // 第一条消息总是显示时间
        if (position == 0) {
            // Position 0 has no earlier message to compare with.
            return true
        }
        
        // 获取上一条消息
        val lastItem = getItem(position - 1)
        
        // 如果上一条消息存在，计算时间差
        lastItem?.let {
            // A missing or non-numeric timestamp counts as 0. For example, a current value of
            // 1000000 with a null previous one gives 1000000 / 60000 = 16, which is above 5, so
            // the time is shown.
            try {
                // 解析当前时间戳和上一条消息时间戳
                val currentTime = currentItem.timestamp?.toLongOrNull() ?: 0L
                // Timestamps are in ms; integer division truncates, so a gap of 5 min 59 s gives 5
                // and hides the time, while 6 min shows it. A negative gap never shows it.
                val lastTime = it.timestamp?.toLongOrNull() ?: 0L

                // 计算时间差（分钟）
                val timeDifference = (currentTime - lastTime) / 60000

                // 如果时间差超过5分钟，需要显示时间
                return timeDifference>5
                
            } catch (e: Exception) {
                // Any exception from the block is printed and the time is hidden.
                e.printStackTrace()
                // 解析异常时不显示时间
                return false
            }
        }
        // Reached only when getItem returns null for the previous position, which also hides the
        // time.
        return  false
    }
}
