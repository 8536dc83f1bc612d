/*
 * Shows a custom file message as a name, a size and a type icon, and on tap posts a SHOW_FILE
 * event carrying the file URL on the default EventBus. All binding happens in layoutVariableViews,
 * which also clears the bubble padding and background for every message.
 */
package com.tencent.qcloud.tuikit.tuichat.custom.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.elvilin.lib_core.core.event.ImActionEvent
import com.elvilin.lib_core.core.event.ImActionType
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.custom.CustomFileMessageBean
import org.greenrobot.eventbus.EventBus

class CustomFileViewHolder(view: View) : MessageContentHolder<CustomFileMessageBean>(view) {
    private var mFileName: TextView = view.findViewById(R.id.tv_message_title)
    private var mFileSize: TextView = view.findViewById(R.id.tv_message_size)
    private var mFileType: ImageView = view.findViewById(R.id.iv_type_icon)
    override fun getVariableLayout(): Int {
        return R.layout.custom_file_message
    }

    override fun layoutVariableViews(msg: CustomFileMessageBean, position: Int) {
        msg.dataBean?.let {
            mFileName.text = it.fileName
            mFileSize.text = it.fileSize
            // Only the exact strings word, pdf and xls get their own icon; any other type,
            // including null, uses the generic file icon.
            when (it.fileType) {
                "word" -> mFileType.setImageResource(R.drawable.icon_file_word)
                "pdf" -> mFileType.setImageResource(R.drawable.icon_file_pdf)
                "xls" -> mFileType.setImageResource(R.drawable.icon_file_xls)
                else -> mFileType.setImageResource(R.drawable.file_icon)
            }
        }
        setMessageBubbleZeroPadding()
        setMessageBubbleBackground(R.drawable.chat_trans_bubble)
        msgContentFrame.isClickable = true
        // The listener is replaced on each bind and reads dataBean at tap time; if it is null, no
        // event is posted. The URL travels under the key data.
        msgContentFrame.setOnClickListener {
            msg.dataBean?.let { data ->
                // 将文件url传到预览页面
                EventBus.getDefault().post(
                    ImActionEvent(
                        ImActionType.SHOW_FILE,
                        hashMapOf("data" to data.url)
                    )
                )
            }

        }
    }
}
