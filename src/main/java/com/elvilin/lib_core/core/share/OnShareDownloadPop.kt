/*
 * Shows a centered card filled from a share JSON payload and the stored user's profile, then turns
 * the laid-out card into a bitmap for onConfirm. onViewCreated fills the texts, avatar and a QR
 * code of the payload's url. A one-shot layout listener then starts a coroutine that waits,
 * snapshots the card on the main thread, dismisses the popup and calls onConfirm.
 */
package com.elvilin.lib_core.core.share

import android.content.Context
import android.graphics.Bitmap
import android.view.Gravity
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView

import com.allen.library.shape.ShapeLinearLayout
import com.elvilin.lib_core.R
import com.elvilin.lib_core.core.DataUtil
import com.elvilin.lib_core.core.QRCodeUtil
import com.elvilin.lib_core.core.asColor
import com.elvilin.lib_core.core.SpManager
import com.elvilin.lib_core.core.toBitmap
import com.elvilin.lib_core.core.utils.common.SizeUtil
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.utils.common.phoneNumberFormat
import com.elvilin.lib_core.core.utils.image.ImageLoader

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.json.JSONObject

import razerdp.basepopup.BasePopupWindow

class OnShareDownloadPop(context: Context, val shareData: String?, val onConfirm: (data: Bitmap) -> Unit) : BasePopupWindow(context) {
    /**
     * Pending capture; it is replaced on each new capture and cancelled on dismiss, so a capture
     * still waiting does not fire after the popup closes.
     */
    private var captureJob: Job? = null

    override fun onDismiss() {
        super.onDismiss()
        captureJob?.cancel()
        captureJob = null
    }

    init {
        setContentView(R.layout.pop_share_download)
        popupGravity = Gravity.CENTER
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        // shareData must be a JSON string holding a "data" object; otherwise the JSONObject
        // constructor or getJSONObject throws.
        val data = JSONObject(shareData).getJSONObject("data")
        contentView.findViewById<TextView>(R.id.tvTitle).text = data.optString("title").nullToString()
        contentView.findViewById<TextView>(R.id.tvDes).text = data.optString("content").nullToString()
        val imgAvatar = contentView.findViewById<ImageView>(R.id.imgAvatar)
        ImageLoader.loadCircleAvatar(imgAvatar.context, SpManager.getUserInfo().avatar, imgAvatar, R.drawable.chat_default_avatar_for_personal)


        val imgQr = contentView.findViewById<ImageView>(R.id.imgQr)
        val qr = SizeUtil.dip2px(180F)
        val url = data.optString("url").nullToString()
        // An empty url is replaced by a fixed fallback address, so the code always encodes
        // something. Passing the same colour twice gives a single-colour code of 180 dp square in
        // pixels.
        imgQr.setImageBitmap(QRCodeUtil.createQRGradientImage(url.ifEmpty { "https://app.example/" }, qr, qr, asColor(R.color.textTheme), asColor(R.color.textTheme)))

        // A nickname that passes the phone-number check is shown through phoneNumberFormat; any
        // other nickname is shown as stored.
        contentView.findViewById<TextView>(R.id.tvName).text = if (DataUtil.isPhoneNumberValid(SpManager.getUserInfo().nickName.nullToString()))
            SpManager.getUserInfo().nickName.nullToString().phoneNumberFormat()
        else
            SpManager.getUserInfo().nickName


        val sllParent = contentView.findViewById<ShapeLinearLayout>(R.id.sllParent)
        sllParent.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removing the listener first limits the capture to the first global layout.
                sllParent.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // After a short delay, capture the card as a bitmap on the main thread and hand it over
                captureJob?.cancel()
                // The delay runs on IO; the inner launch is a child of this job, so cancelling
                // captureJob before it runs also drops the snapshot. An early cancel throws
                // CancellationException from delay, which the catch below prints.
                captureJob = CoroutineScope(Dispatchers.IO).launch {
                    try {
                        delay(1500)
                        launch(Dispatchers.Main) {
                            val bitmap = sllParent.toBitmap()
                            // dismiss triggers onDismiss, which cancels captureJob, but nothing
                            // after this point suspends, so onConfirm still receives the bitmap.
                            dismiss()
                            onConfirm(bitmap)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }

            }

        })
    }

}
