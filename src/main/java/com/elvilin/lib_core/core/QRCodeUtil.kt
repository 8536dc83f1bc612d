/*
 * Turns text into QR code or Code 128 bitmaps. Every public method goes through encode, which
 * returns a zxing BitMatrix or null on failure, and then through draw, which paints set modules
 * with a per-pixel colour function and the rest white. The gradient, plain and logo variants
 * differ only in that colour function or in what is drawn on top afterwards.
 */
package com.elvilin.lib_core.core

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel

/**
 * QR codes and barcodes drawn into bitmaps (zxing encodes them). Returns null when the text can't
 * be encoded.
 */
object QRCodeUtil {

    enum class GradientDirection { TOP_TO_BOTTOM, LEFT_TO_RIGHT }

    /**
     * Error correction H is kept only for QR codes; other formats get just the charset and margin
     * hints.
     */
    private fun encode(text: String, format: BarcodeFormat, width: Int, height: Int): BitMatrix? = try {
        val hints = mapOf(
            EncodeHintType.CHARACTER_SET to "UTF-8",
            EncodeHintType.MARGIN to 1,
            EncodeHintType.ERROR_CORRECTION to ErrorCorrectionLevel.H
        ).filterKeys { format == BarcodeFormat.QR_CODE || it != EncodeHintType.ERROR_CORRECTION }
        MultiFormatWriter().encode(text, format, width, height, hints)
    } catch (e: Exception) {
        null
    }

    /** Dark modules take a colour that runs from startColor to endColor across the code. */
    private fun draw(matrix: BitMatrix, color: (x: Int, y: Int) -> Int): Bitmap {
        val w = matrix.width
        val h = matrix.height
        val pixels = IntArray(w * h)
        for (y in 0 until h) for (x in 0 until w) {
            // Row-major index: with w = 3, the module at x = 2, y = 1 lands in pixels[5].
            pixels[y * w + x] = if (matrix[x, y]) color(x, y) else Color.WHITE
        }
        return Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888)
    }

    /**
     * Linear blend per channel, truncated: black to opaque red at f = 0.5 gives red 127.
     */
    private fun mix(start: Int, end: Int, f: Float): Int = Color.argb(
        (Color.alpha(start) + (Color.alpha(end) - Color.alpha(start)) * f).toInt(),
        (Color.red(start) + (Color.red(end) - Color.red(start)) * f).toInt(),
        (Color.green(start) + (Color.green(end) - Color.green(start)) * f).toInt(),
        (Color.blue(start) + (Color.blue(end) - Color.blue(start)) * f).toInt()
    )

    fun createQRGradientImage(
        text: String, width: Int, height: Int, startColor: Int, endColor: Int,
        direction: GradientDirection = GradientDirection.TOP_TO_BOTTOM
    ): Bitmap? {
        val matrix = encode(text, BarcodeFormat.QR_CODE, width, height) ?: return null
        return draw(matrix) { x, y ->
            val f = if (direction == GradientDirection.TOP_TO_BOTTOM) y.toFloat() / height else x.toFloat() / width
            mix(startColor, endColor, f)
        }
    }

    fun generateQRCode(text: String, size: Int): Bitmap? =
        encode(text, BarcodeFormat.QR_CODE, size, size)?.let { m -> draw(m) { _, _ -> Color.BLACK } }

    /** A QR code with the logo drawn in its middle, a fifth of its width. */
    fun generateQRCodeWithLogo(text: String, size: Int, logo: Bitmap?): Bitmap? {
        val qr = generateQRCode(text, size) ?: return null
        if (logo == null) return qr
        // The copy is mutable, since a Canvas needs to draw into it.
        val result = qr.copy(Bitmap.Config.ARGB_8888, true)
        // For a 500 px code the logo is scaled into a 100 px square whose top-left corner is at
        // 200, 200, which centres it.
        val side = size / 5
        val left = (result.width - side) / 2
        val top = (result.height - side) / 2
        Canvas(result).drawBitmap(logo, null, Rect(left, top, left + side, top + side), null)
        return result
    }

    fun generateBarcode(text: String, width: Int, height: Int): Bitmap? =
        encode(text, BarcodeFormat.CODE_128, width, height)?.let { m -> draw(m) { _, _ -> Color.BLACK } }
}
