/*
 * Shows a custom image message as a fixed-size rounded image, and on tap posts a SHOW_IMAGE event
 * carrying the image URL on the default EventBus. layoutVariableViews hands the bean to
 * performImage. performImage sizes the image and its progress overlay, hides the progress and
 * video controls of the shared image layout, and starts the load. Highlighting tints whatever
 * drawable the image view holds at that moment.
 */
package com.tencent.qcloud.tuikit.tuichat.custom.holder

import android.graphics.PorterDuff
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.elvilin.lib_core.core.event.ImActionEvent
import com.elvilin.lib_core.core.event.ImActionType
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder
import com.tencent.qcloud.tuikit.timcommon.component.impl.GlideEngine
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.component.progress.ChatRingProgressBar
import com.tencent.qcloud.tuikit.tuichat.custom.CustomImageBean
import com.tencent.qcloud.tuikit.tuichat.custom.CustomImageMessageBean
import org.greenrobot.eventbus.EventBus

/**
 * 自定义图片消息-视图
 */
class CustomImageViewHolder(view: View) : MessageContentHolder<CustomImageMessageBean>(view) {
    companion object {
        /**
         * Edge length in pixels used for both the width and the height of the image and the
         * progress container, so every image is shown at 540 by 540 whatever its real size.
         */
        const val DEFAULT_MAX_SIZE: Int = 540
        /**
         * Corner radius handed to the loader, as 10f.
         */
        const val DEFAULT_RADIUS: Int = 10
    }

    private var msgID: String? = null

    private var contentImage: ImageView = view.findViewById(R.id.content_image_iv)
    private var videoPlayBtn = view.findViewById<ImageView>(R.id.video_play_btn)
    private var videoDurationText = view.findViewById<TextView>(R.id.video_duration_tv)
    private var progressContainer = view.findViewById<FrameLayout>(R.id.progress_container)
    private var fileProgressBar = view.findViewById<ChatRingProgressBar>(R.id.file_progress_bar)
    private var progressText = view.findViewById<TextView>(R.id.file_progress_text)
    private var downloadIcon = view.findViewById<ImageView>(R.id.file_download_icon)


    override fun getVariableLayout(): Int {
        return R.layout.message_adapter_content_image
    }

    /**
     * SRC_ATOP keeps the image's shape and paints the color over its opaque pixels; if no drawable
     * has loaded yet, nothing is tinted.
     */
    override fun setHighLightBackground(color: Int) {
        val background = contentImage.drawable
        if (background != null) {
            background.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
        }
    }

    override fun clearHighLightBackground() {
        val background = contentImage.drawable
        if (background != null) {
            // Removing the filter restores the original pixels of the same drawable.
            background.setColorFilter(null)
        }
    }

    override fun layoutVariableViews(msg: CustomImageMessageBean, position: Int) {
        msgID = msg.id
        msg.dataBean?.let {
            // 显示图片
            performImage(it)
            msgContentFrame.setOnClickListener { view ->
                // 将图片url传到预览页面
                EventBus.getDefault().post(
                    ImActionEvent(
                        ImActionType.SHOW_IMAGE,
                        hashMapOf("data" to it.url)
                    )
                )
            }
        }
    }

    private fun performImage(msg: CustomImageBean) {
        setLayoutParams(msg)
        // The layout is shared with video messages, so the progress and play controls are hidden
        // here, along with sendingProgress from the base holder.
        progressContainer.visibility = View.GONE
        progressText.visibility = View.GONE
        videoPlayBtn.visibility = View.GONE
        videoDurationText.visibility = View.GONE
        sendingProgress.visibility = View.GONE
        setMessageBubbleBackground(null)
        setMessageBubbleZeroPadding()
        GlideEngine.loadCornerImageWithoutPlaceHolder(contentImage, msg.url, null, DEFAULT_RADIUS.toFloat())
    }

    /**
     * 图片尺寸固定为默认最大尺寸
     * @param params
     * @param msg
     * @return
     */
    private fun getImageParams(
        params: ViewGroup.LayoutParams,
        msg: CustomImageBean,
    ): ViewGroup.LayoutParams {
        // The same params object is changed in place and then returned.
        params.width = DEFAULT_MAX_SIZE
        params.height = DEFAULT_MAX_SIZE
        return params
    }

    // 调整layout尺寸
    private fun setLayoutParams(msg: CustomImageBean) {
        var params = contentImage.layoutParams
        params = getImageParams(params, msg)
        contentImage.layoutParams = params

        // The progress container gets the same 540 by 540 size so that it covers the image
        // exactly. Assigning layoutParams back makes the view lay itself out again.
        var progressParams = progressContainer.layoutParams
        progressParams = getImageParams(progressParams, msg)
        progressContainer.layoutParams = progressParams
    }
}
