/*
 * Shows a video message as a cover image in the chat list, or as a fixed-size warning placeholder
 * when the message is flagged as risky. Each bind copies the message id into the video payload and
 * stores it in msgID. Upload or download progress is read from ProgressPresenter under that id and
 * pushed to updateProgress. updateProgress ignores any update whose id no longer matches msgID, so
 * a recycled row does not show another message's progress. Tapping a normal video posts an
 * EventBus ImActionEvent with the video URL.
 */
package com.tencent.qcloud.tuikit.tuichat.custom.holder

import android.graphics.PorterDuff
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.elvilin.lib_core.core.event.ImActionEvent
import com.elvilin.lib_core.core.event.ImActionType
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuicore.interfaces.TUIValueCallback
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder
import com.tencent.qcloud.tuikit.timcommon.component.impl.GlideEngine
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.component.progress.ChatRingProgressBar
import com.tencent.qcloud.tuikit.tuichat.component.progress.ProgressPresenter
import com.tencent.qcloud.tuikit.tuichat.custom.CustomVideoBean
import com.tencent.qcloud.tuikit.tuichat.custom.CustomVideoMessageBean
import org.greenrobot.eventbus.EventBus

@Deprecated("注销不使用")
class CustomVideoViewHolder(itemView: View) : MessageContentHolder<CustomVideoMessageBean>(itemView) {

    private val progressContainer: FrameLayout = itemView.findViewById(R.id.progress_container)
    private val fileProgressBar: ChatRingProgressBar = itemView.findViewById(R.id.file_progress_bar)
    private val progressText: TextView = itemView.findViewById(R.id.file_progress_text)
    private val videoDurationText: TextView = itemView.findViewById(R.id.video_duration_tv)
    private val downloadIcon: ImageView = itemView.findViewById(R.id.file_download_icon)
    private val contentImage: ImageView = itemView.findViewById(R.id.content_image_iv)
    private val videoPlayBtn: ImageView = itemView.findViewById(R.id.video_play_btn)

    private var downloadSnapshotCallback: TUIValueCallback<*>? = null
    private var downloadVideoCallback: TUIValueCallback<*>? = null
    /**
     * Id of the message currently bound, reset on every bind. It is lateinit, so reading it before
     * the first layoutVariableViews call throws.
     */
    private lateinit var msgID : String
    /**
     * Replaced with a new listener on every non-risk bind and set to null on the risk branch.
     */
    private var progressListener: ProgressPresenter.ProgressListener? = null

    override fun getVariableLayout(): Int {
        return R.layout.message_adapter_content_image
    }

    override fun layoutVariableViews(msg: CustomVideoMessageBean, position: Int) {
        // The payload takes the message id so that ProgressPresenter lookups and the id checks in
        // updateProgress use the same key as msgID.
        msgID = msg.id
        msg.dataBean?.let {
            it.id = msgID
        }

        // A flagged message hides every video control, shows a square error image and chooses the
        // alert text by send status: failed sends get the send-failed text.
        if (hasRiskContent) {
            progressContainer.visibility = View.GONE
            videoPlayBtn.visibility = View.GONE
            videoDurationText.visibility = View.GONE
            sendingProgress.visibility = View.GONE
            downloadSnapshotCallback = null
            downloadVideoCallback = null
            progressListener = null
            // Width and height both come from chat_image_message_error_size, so the placeholder is
            // always square whatever the video's own size.
            val contentParams: ViewGroup.LayoutParams = contentImage.layoutParams
            contentParams.width = itemView.resources.getDimensionPixelSize(R.dimen.chat_image_message_error_size)
            contentParams.height = itemView.resources.getDimensionPixelSize(R.dimen.chat_image_message_error_size)
            contentImage.layoutParams = contentParams
            GlideEngine.loadImage(contentImage, R.drawable.chat_risk_image_replace_icon)
            if (msg.status == V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL) {
                setRiskContent(itemView.resources.getString(R.string.chat_risk_send_message_failed_alert))
            } else {
                setRiskContent(itemView.resources.getString(R.string.chat_risk_image_message_alert))
            }
            // Clearing the listener keeps a flagged video from being opened by a tap.
            msgContentFrame.setOnClickListener(null)
        } else {
            msg.dataBean?.let { data ->
                performVideo(data)
                // The listener captures this bind's payload, and the receiver of SHOW_VIDEO reads
                // the URL under the key "data".
                msgContentFrame.setOnClickListener {
                    EventBus.getDefault().post(
                        ImActionEvent(
                            type = ImActionType.SHOW_VIDEO,
                            data = hashMapOf(
                                //视频地址
                                "data" to data.url
                            )
                        )
                    )
                }
            }
        }
    }

    /**
     * Puts the bubble in its idle state: progress overlay hidden, play button and duration shown.
     * It then seeds the bar from stored progress and subscribes to further updates for this id.
     */
    private fun performVideo(msg: CustomVideoBean) {
        //设置图片大小
        setLayoutParams(msg)

        progressContainer.visibility = View.GONE
        progressText.visibility = View.GONE
        downloadIcon.visibility = View.GONE
        sendingProgress.visibility = View.GONE

        videoPlayBtn.visibility = View.VISIBLE
        videoDurationText.visibility = View.VISIBLE

        //设置当前上传或者下载的进度
        val progress = ProgressPresenter.getProgress(msg.id)
        // Seeding from ProgressPresenter lets a rebind show the current percentage at once instead
        // of waiting for the next callback.
        fileProgressBar.progress = progress
        progressText.text = "$progress%"

        progressListener = ProgressPresenter.ProgressListener { p ->
            updateProgress(p, msg) // 设置进度条监听器
        }
        ProgressPresenter.registerProgressListener(msg.id, progressListener)

        // Removing the bubble and its padding lets the rounded cover fill the bubble edge to edge.
        setMessageBubbleBackground(null) // 去除气泡背景
        setMessageBubbleZeroPadding()
        //加载封面图
        GlideEngine.loadCornerImageWithoutPlaceHolder(
            contentImage,
            msg.cover,
            null,
            DEFAULT_RADIUS.toFloat(),
        )
    }

    /**
     * Fits the media into a DEFAULT_MAX_SIZE square with the longer side set to 540 px and integer
     * division. For 1920x1080 this gives 540x303 (1080*540/1920 = 303.75). For 720x1280 it gives
     * 303x540. Square media take the else branch and become 540x540. A zero dimension falls back
     * to 540x540, which also avoids dividing by zero. The passed params object is mutated and
     * returned.
     */
    private fun getImageParams(params: ViewGroup.LayoutParams, msg: CustomVideoBean): ViewGroup.LayoutParams {
        if (msg.imgWidth == 0 || msg.imgHeight == 0) {
            params.width = DEFAULT_MAX_SIZE
            params.height = DEFAULT_MAX_SIZE
        } else {
            if (msg.imgWidth > msg.imgHeight) {
                params.width = DEFAULT_MAX_SIZE
                params.height = msg.imgHeight * DEFAULT_MAX_SIZE / msg.imgWidth
            } else {
                params.width = msg.imgWidth * DEFAULT_MAX_SIZE / msg.imgHeight
                params.height = DEFAULT_MAX_SIZE
            }
        }
        return params
    }

    /**
     * Tints the loaded cover with SRC_ATOP; nothing happens if no drawable has loaded yet.
     */
    override fun setHighLightBackground(color: Int) {
        contentImage.drawable?.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
    }

    override fun clearHighLightBackground() {
        contentImage.drawable?.setColorFilter(null)
    }

    private fun setLayoutParams(msg: CustomVideoBean) {
        val paramsMsg: ViewGroup.LayoutParams = contentImage.layoutParams
        contentImage.layoutParams = getImageParams(paramsMsg, msg)

        // The progress overlay gets the same computed size as the cover so it covers the image
        // exactly.
        val paramsProgress: ViewGroup.LayoutParams = progressContainer.layoutParams
        progressContainer.layoutParams = getImageParams(paramsProgress, msg)
    }

    private fun loadSnapshotImage(messageBean: CustomVideoBean, snapshotPath: String) {
        if (!TextUtils.equals(msgID, messageBean.id)) {
            return
        }
        GlideEngine.loadCornerImageWithoutPlaceHolder(contentImage, snapshotPath, null, DEFAULT_RADIUS.toFloat())
    }

    // 更新进度
    private fun updateProgress(progress: Int, bean: CustomVideoBean) {
        // Drops progress meant for a message this recycled view no longer shows.
        if (!TextUtils.equals(bean.id, msgID)) { // 绑定具体消息
            return
        }

        // 绑定UI
        fileProgressBar.progress = progress
        progressText.visibility = View.VISIBLE
        progressText.text = "$progress%"
        downloadIcon.visibility = View.GONE

        // Only at 100 does the overlay hide and the play button return; lower values leave the
        // container's visibility unchanged.
        if (progress == 100) {
            videoPlayBtn.visibility = View.VISIBLE
            progressContainer.visibility = View.GONE
        }
    }


    private fun showProgressBar() {
        progressContainer.visibility = View.VISIBLE
        fileProgressBar.visibility = View.VISIBLE
        progressText.visibility = View.GONE
        videoPlayBtn.visibility = View.GONE
    }

    companion object {
        const val TAG = "CustomVideoViewHolder"

        /**
         * Pixel bound for the longer side in getImageParams; DEFAULT_RADIUS is the corner radius,
         * converted to float for GlideEngine.
         */
        const val DEFAULT_MAX_SIZE = 540
        const val DEFAULT_RADIUS = 10
    }
}
