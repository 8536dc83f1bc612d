/*
 * The screen is built in code: a black frame layout with a bordered guide box in the centre and an
 * album button near the bottom. Tapping the button opens the system content picker for images. The
 * chosen picture is read into a bitmap and passed to decode. A found text ends the activity with
 * it, while a miss shows a toast and keeps the screen open.
 */
package com.elvilin.lib_core.core.scanner

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.elvilin.lib_core.core.utils.common.SizeUtil
import com.elvilin.lib_core.core.utils.common.ToastUtil
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer

/**
 * QR scanning screen. It finishes with RESULT_OK and the decoded text under [SCAN_RESULT];
 * back leaves it with RESULT_CANCELED. The camera preview is a plain frame here; codes are read
 * from a picture chosen from the album.
 */
class ScanPreviewActivity : AppCompatActivity() {

    companion object {
        const val SCAN_RESULT = "scan_result"

        /**
         * The text of the QR code (or barcode) in [bitmap], or null when none is found.
         */
        @JvmStatic
        fun decode(bitmap: Bitmap): String? {
            // Reads every ARGB pixel into one array, row by row with a stride equal to the width;
            // a 1080x1920 picture needs 2,073,600 ints.
            val pixels = IntArray(bitmap.width * bitmap.height)
            bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
            val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
            return try {
                // Any decode failure, including no code found, is caught below and turned into
                // null.
                MultiFormatReader().decode(
                    BinaryBitmap(HybridBinarizer(source)),
                    mapOf(DecodeHintType.TRY_HARDER to true, DecodeHintType.CHARACTER_SET to "UTF-8")
                ).text
            } catch (e: Exception) {
                null
            }
        }
    }

    /**
     * Registered as a field so it exists before the activity starts; a cancelled pick delivers a
     * null uri and does nothing.
     */
    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri ?: return@registerForActivityResult
        // A null stream or an undecodable image leaves bitmap null, which falls through to the
        // toast.
        val bitmap = contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
        val text = bitmap?.let { decode(it) }
        // An empty decoded text is treated like no result.
        if (text.isNullOrEmpty()) {
            ToastUtil.showToast("未识别到二维码")
        } else {
            setResult(Activity.RESULT_OK, Intent().putExtra(SCAN_RESULT, text))
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The guide box is only a visual hint; no pixels are read from it.
        val size = SizeUtil.dip2px(240)
        val frame = TextView(this).apply {
            background = GradientDrawable().apply { setStroke(SizeUtil.dip2px(2), Color.WHITE) }
            gravity = Gravity.CENTER
            setTextColor(Color.WHITE)
            text = "将二维码放入框内"
        }
        val album = TextView(this).apply {
            setTextColor(Color.WHITE)
            textSize = 16f
            text = "相册"
            val padding = SizeUtil.dip2px(16)
            setPadding(padding, padding, padding, padding)
            setOnClickListener { pickImage.launch("image/*") }
        }
        setContentView(FrameLayout(this).apply {
            setBackgroundColor(Color.BLACK)
            addView(frame, FrameLayout.LayoutParams(size, size, Gravity.CENTER))
            addView(album, FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
            ).apply { bottomMargin = SizeUtil.dip2px(48) })
        })
    }
}
