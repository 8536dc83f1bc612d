/*
 * Wraps Glide requests into one-call helpers that load a URL or resource into an ImageView with a
 * set crop, rounding or circle shape and a fallback drawable. Most helpers first pass the Context
 * through isCanLoadImage, so no request starts for a finishing or destroyed Activity. Most avatar
 * and circle helpers skip that check and show a default drawable at once when the model is null or
 * empty. Several helpers decode into a CustomTarget at original size, then call setImage or
 * setVideo to size the ImageView from the bitmap's aspect ratio. The two share helpers decode
 * small bitmaps, encode them on the IO dispatcher, shrink them under a byte limit and return the
 * bytes on the main thread.
 */
package com.elvilin.lib_core.core.utils.image

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.RequestOptions.bitmapTransform
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.elvilin.lib_core.R
import com.elvilin.lib_core.core.dp2px
import com.elvilin.lib_core.core.base.BaseApp
import com.elvilin.lib_core.core.utils.common.SizeUtil
import com.elvilin.lib_core.core.utils.common.LogUtils
import com.elvilin.lib_core.core.utils.common.compressBitmapToSize
import com.tencent.rtmp.ui.TXCloudVideoView

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object ImageLoader {
    /**
     * 图片加载BitmapTransform为CenterCrop。
     */
    fun loadImageCenterCrop(context: Context, url: String?, imageView: ImageView) {
        if (isCanLoadImage(context))
            // The error image is a full request rather than a bare resource id, so the fallback
            // drawable is also center-cropped to match the loaded image.
            GlideApp.with(context)
                .load(url)
                .centerCrop()
                .error(GlideApp.with(context).load(R.drawable.img_defaut_error).apply(bitmapTransform(CenterCrop())))
                .into(imageView)
    }

    fun loadImageFitWidth(context: Context, width: Int, url: String?, imageView: ImageView) {
        if (isCanLoadImage(context))
            // The width is fixed and the height is left at SIZE_ORIGINAL, so the decode is bounded
            // only horizontally. fitCenter then keeps the aspect ratio within that width.
            GlideApp.with(context)
                .load(url)
                .override(width, Target.SIZE_ORIGINAL)
                .fitCenter()
                .error(R.drawable.img_defaut_error)
                .into(imageView)
    }

    fun loadImageForDrawable(context: Context, url: String?, onsuccess: (Drawable) -> Unit) {
        // Unlike most helpers here, the request starts without the isCanLoadImage check. The
        // caller gets the Drawable through onsuccess and nothing on failure, because only
        // onResourceReady is acted on.
        GlideApp.with(context)
            .asDrawable()
            .load(url)
            .into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable>?,
                ) {
                    onsuccess(resource)
                }

                override fun onLoadCleared(placeholder: Drawable?) {

                }

            })
    }

    /**
     * 图片加载为CenterCrop,
     * 圆角角度 radius
     */
    fun loadImageFit(context: Context, width: Int, height: Int, url: String?, radius: Int, imageView: ImageView) {
        if (isCanLoadImage(context)) {
            GlideApp.with(context)
                .load(url)
                .override(width, height)
                .transform(
                    CenterCrop(),
                    RoundedCorners(if (radius <= 0) 1 else radius)
                ).error(R.drawable.img_defaut_error)
                .into(imageView)
        }
    }

    fun loadImageRounded(context: Context, url: String?, radius: Int, imageView: ImageView) {
        // The radius is computed once so the loaded image and the rounded error image use the same
        // corner.
        val cornerRadius = if (radius <= 0) 1 else radius
        if (isCanLoadImage(context))
            GlideApp.with(context)
                .load(url)
                .transform(
                    CenterCrop(), RoundedCorners(
                        cornerRadius
                    )
                )
                .error(
                    GlideApp.with(context)
                        .load(R.drawable.img_defaut_error)
                        .apply(bitmapTransform(RoundedCorners(cornerRadius)))
                )
                .into(imageView)
    }

    fun loadStartImage(context: Context, url: String?, imageView: ImageView, drawable: Int) {
        if (isCanLoadImage(context)) {
            // The caller picks the error drawable, and it is shown without the CenterCrop
            // transform.
            GlideApp.with(context)
                .load(url)
                .transform(CenterCrop())
                .error(drawable)
                .into(imageView)
        }
    }

    //加载图片并按宽高比例设置尺寸
    fun loadForumAndMomentImage(context: Context, url: String?, radius: Int, imageView: ImageView) {
        if (isCanLoadImage(context)) {
            // The bitmap is requested at SIZE_ORIGINAL so its width and height are the real pixel
            // sizes, which setImage needs to pick portrait or landscape.
            GlideApp.with(context)
                .asBitmap()
                .load(url)
                .apply(
                    RequestOptions().override(
                        Target.SIZE_ORIGINAL,
                        Target.SIZE_ORIGINAL
                    )
                )
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        // The height is converted to Float so the ratio keeps its fraction: a
                        // 1200x800 bitmap gives 1.5, not 1. The layout is set before the bitmap is
                        // shown.
                        setImage(context, imageView, resource.width / resource.height.toFloat())
                        imageView.setImageBitmap(resource)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {

                    }
                })
        }
    }

    fun loadMomentVideo(context: Context, url: String?, imageView: ImageView, video: TXCloudVideoView?) {
        if (isCanLoadImage(context)) {
            // Follows the same flow as loadForumAndMomentImage, but the box is sized by setVideo
            // from the bitmap's pixel width and height.
            GlideApp.with(context)
                .asBitmap()
                .load(url)
                .apply(
                    RequestOptions().override(
                        Target.SIZE_ORIGINAL,
                        Target.SIZE_ORIGINAL
                    )
                )
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        setVideo(context, imageView, resource.width / resource.height.toFloat(), resource.width, resource.height)
                        imageView.setImageBitmap(resource)
                        // The optional video view receives the ImageView's just-updated layout
                        // params, so it covers the same box as the cover image.
                        video?.layoutParams = imageView.layoutParams
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {

                    }
                })
        }
    }

    fun loadForumVideo(context: Context, url: String?, imageView: ImageView, video: TXCloudVideoView) {
        if (isCanLoadImage(context)) {
            GlideApp.with(context)
                .asBitmap()
                .load(url)
                .apply(
                    RequestOptions().override(
                        Target.SIZE_ORIGINAL,
                        Target.SIZE_ORIGINAL
                    )
                )
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        // The ImageView is not resized here. The video view just takes whatever
                        // layout params the ImageView already has.
                        imageView.setImageBitmap(resource)
                        video.layoutParams = imageView.layoutParams
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {

                    }
                })
        }
    }

    /**
     * H5 分享图片 小于32k
     */
    fun loadImageForWebPageShare(context: Context, url: String?, quality: Int = 80, onSuccess: (ByteArray) -> Unit) {
        if (isCanLoadImage(context)) {
            // The 180x180 override keeps the decoded bitmap small before encoding. Skipping the
            // memory and disk caches makes every call decode afresh.
            GlideApp.with(context)
                .asBitmap()
                .load(url)
                .apply(
                    RequestOptions()
                        .override(180, 180)
                        .encodeFormat(Bitmap.CompressFormat.JPEG)  // 设置图片类型为 jpg
                        .encodeQuality(quality)
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                )
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        if (resource.isRecycled) return
                        // The loaded bitmap is copied here, on the main thread, before Glide can
                        // clear it. A null config falls back to ARGB_8888. If the copy fails,
                        // nothing is encoded.
                        val bitmapCopy = try {
                            resource.copy(resource.config ?: Bitmap.Config.ARGB_8888, true)
                        } catch (e: Exception) {
                            LogUtils.e("Failed to copy bitmap${e}")
                            return
                        }
                        CoroutineScope(Dispatchers.IO).launch {
                            val byteArray = BitmapUtils.bmpToByteArray(bitmapCopy, false)
                            // A result of exactly 32768 bytes skips this branch and is delivered
                            // as is. Anything larger goes through compressBitmapToSize.
                            if (byteArray.size > 32 * 1024) {
                                val bytes = compressBitmapToSize(bitmapCopy, 32 * 1024)  //目前限制32k
                                // If compression still can't get under 32 KiB, onSuccess is never
                                // called and the caller gets no result or error.
                                if (bytes.size < (32 * 1024)) {
                                    // The callback is moved back to the main thread, so callers
                                    // can touch views in it.
                                    launch(Dispatchers.Main) {
                                        onSuccess(bytes)
                                    }
                                }
                            } else {
                                launch(Dispatchers.Main) {
                                    onSuccess(byteArray)
                                }
                            }
                        }
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {

                    }
                })
        }
    }

    /**
     * 小程序分享 小于128k
     */
    fun loadImageForMiniProgramShare(context: Context, url: String?, onSuccess: (ByteArray) -> Unit) {
        if (isCanLoadImage(context)) {
            // The mini program share uses a larger 362x362 decode and a 128 KiB limit, with the
            // same encode-then-compress flow as the web page share.
            GlideApp.with(context)
                .asBitmap()
                .load(url)
                .apply(
                    RequestOptions().override(
                        362,
                        362
                    )
                )
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        if (resource.isRecycled) return
                        CoroutineScope(Dispatchers.IO).launch {
                            // The copy is made inside the IO coroutine here, after onResourceReady
                            // has returned. If copying throws, the original Glide bitmap is
                            // encoded instead.
                            val bitmapCopy = try {
                                resource.copy(resource.config ?: Bitmap.Config.ARGB_8888, true)
                            } catch (e: Exception) {
                                LogUtils.e("Failed to copy bitmap${e}")
                                resource
                            }
                            val byteArray = BitmapUtils.bmpToByteArray(bitmapCopy, false)
                            if (byteArray.size > 128 * 1024) {
                                val bytes = compressBitmapToSize(bitmapCopy, 128 * 1024)  //目前限制128k
                                // As in the web share, a compressed result of 128 KiB or more is
                                // dropped and onSuccess is not called.
                                if (bytes.size < (128 * 1024)) {
                                    launch(Dispatchers.Main) {
                                        onSuccess(bytes)
                                    }
                                }
                            } else {
                                launch(Dispatchers.Main) {
                                    onSuccess(byteArray)
                                }
                            }
                        }
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {

                    }
                })
        }
    }

    /**
     * f is width divided by height. The available width is the screen width minus a fixed 26 dp
     * margin on each side.
     */
    private fun setImage(context: Context, imageView: ImageView, f: Float) {
        val screenWidth = SizeUtil.getScreenWidth(context)
        val momentPadding = dp2px(BaseApp.getInstance(), 26 * 2)
        val changeWidth = screenWidth - momentPadding
        //根据宽高比例设置图片
        if (f > 1) {
            val layoutParams = imageView.layoutParams
            layoutParams.width = changeWidth * 2 / 3
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            // adjustViewBounds lets the wrapped side follow the bitmap's aspect ratio, so the
            // image isn't stretched to fill the fixed side.
            imageView.adjustViewBounds = true
            imageView.layoutParams = layoutParams
        } else {
            val layoutParams = imageView.layoutParams
            layoutParams.height = changeWidth * 2 / 3
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            imageView.adjustViewBounds = true
            imageView.layoutParams = layoutParams
        }
    }


    /**
     * Sizes a video cover box. One side is fixed at 5/9 of the available width, and the other
     * scales by the aspect ratio, capped at 7/9.
     */
    private fun setVideo(context: Context, imageView: ImageView, f: Float, width: Int, height: Int) {
        val screenWidth = SizeUtil.getScreenWidth(context)
        val momentPadding = dp2px(BaseApp.getInstance(), 26 * 2)
        val changeWidth = screenWidth - momentPadding
        //按比例换算比例
        if (f > 1) { //横向视频
            // Example with changeWidth 900 and a 1920x1080 frame: y1 = 500, x1 = 500 / 1080 * 1920
            // ≈ 889, which exceeds maxx = 700, so the box is 700x500.
            val y1 = changeWidth * 5 / 9f
            val x1 = y1 / height * width
            val maxx = changeWidth * 7 / 9f
            val x2 = if (x1 > maxx) maxx else x1
            val layoutParams = imageView.layoutParams
            layoutParams.height = y1.toInt()
            layoutParams.width = x2.toInt()
            imageView.layoutParams = layoutParams
        } else { //竖向视频
            // Example with changeWidth 900 and a 1080x1920 frame: x1 = 500, y1 ≈ 889, which is
            // capped at 700, giving a 500x700 box. A square frame also lands here.
            val x1 = changeWidth * 5 / 9f
            val y1 = x1 / width * height
            val maxy = changeWidth * 7 / 9f
            val y2 = if (y1 > maxy) maxy else y1
            val layoutParams = imageView.layoutParams
            layoutParams.height = y2.toInt()
            layoutParams.width = x1.toInt()
            imageView.layoutParams = layoutParams
        }
    }

    /**
     * This overload lets the caller choose the crop transformation that runs before rounding,
     * instead of the fixed CenterCrop.
     */
    fun loadImageRounded(context: Context, url: String?, radius: Int, imageView: ImageView, transformation: Transformation<Bitmap>) {
        val cornerRadius = if (radius <= 0) 1 else radius
        if (isCanLoadImage(context))
            GlideApp.with(context)
                .load(url)
                .transform(
                    transformation, RoundedCorners(
                        cornerRadius
                    )
                )
                .error(
                    GlideApp.with(context)
                        .load(R.drawable.img_defaut_error)
                        .apply(bitmapTransform(RoundedCorners(cornerRadius)))
                )
                .into(imageView)
    }

    /**
     * Takes a nullable Int model, such as a drawable resource id, with the same
     * CenterCrop-plus-rounding pipeline as the String overload.
     */
    fun loadImageRounded(context: Context, url: Int?, radius: Int, imageView: ImageView) {
        val cornerRadius = if (radius <= 0) 1 else radius
        if (isCanLoadImage(context))
            GlideApp.with(context)
                .load(url)
                .transform(
                    CenterCrop(), RoundedCorners(
                        cornerRadius
                    )
                )
                .error(
                    GlideApp.with(context)
                        .load(R.drawable.img_defaut_error)
                        .apply(bitmapTransform(RoundedCorners(cornerRadius)))
                )
                .into(imageView)
    }


    fun loadAvatar(
        context: Context,
        url: String?,
        imageView: ImageView,
        defaultDrawable: Int = R.drawable.icon_default_avatar
    ) {
        // A null or empty URL shows the default at once and starts no request. A failed load falls
        // back to the same default.
        if (url.isNullOrEmpty()) {
            imageView.setImageResource(defaultDrawable)
        } else {
            GlideApp.with(context)
                .load(url)
                .centerCrop()
                .error(defaultDrawable)
                .into(imageView)
        }
    }


    fun loadRoundAvatar(
        context: Context,
        url: String?,
        imageView: ImageView,
        roundingRadius: Int,
        defaultDrawable: Int = R.drawable.icon_default_avatar
    ) {
        // Like loadAvatar, but the successful image is fitted and given rounded corners.
        if (url.isNullOrEmpty()) {
            imageView.setImageResource(defaultDrawable)
        } else {
            GlideApp.with(context)
                .load(url)
                .centerCrop()
                .transform(
                    FitCenter(),
                    RoundedCorners(if (roundingRadius <= 0) 1 else roundingRadius)
                )
                .error(defaultDrawable)
                .into(imageView)
        }
    }


    fun loadCircleAvatar(
        context: Context,
        url: String?,
        imageView: ImageView,
        defaultDrawable: Int = R.drawable.icon_default_avatar
    ) {
        // A null or empty URL shows the default at once. Otherwise the image is cropped to a
        // circle.
        if (url.isNullOrEmpty()) {
            imageView.setImageResource(defaultDrawable)
        } else {
            GlideApp.with(context)
                .load(url)
                .centerCrop()
                .circleCrop()
                .error(defaultDrawable)
                .into(imageView)
        }
    }

    /**
     * 加载头像图片
     */
    fun loadCircleAvatar(context: Context, url: Any?, imageView: ImageView) {
        // The model can be any type Glide accepts, and it is passed through without an empty
        // check. Failures show the default avatar.
        GlideApp.with(context)
            .load(url)
            .centerCrop()
            .circleCrop()
            .error(R.drawable.icon_default_avatar)
            .into(imageView)
    }


    fun loadCircle(context: Context, url: String?, imageView: ImageView, defaultDrawable: Int = R.drawable.icon_default_avatar) {
        if (url.isNullOrEmpty()) {
            imageView.setImageResource(defaultDrawable)
        } else {
            GlideApp.with(context)
                .load(url)
                .centerCrop()
                .circleCrop()
                .error(defaultDrawable)
                .into(imageView)
        }
    }

    fun loadCircle(context: Context, resId: Int?, imageView: ImageView) {
        // A null resource id shows the default avatar directly instead of asking Glide to load it.
        if (resId == null) {
            imageView.setImageResource(R.drawable.icon_default_avatar)
        } else {
            GlideApp.with(context)
                .load(resId)
                .centerCrop()
                .circleCrop()
                .error(R.drawable.icon_default_avatar)
                .into(imageView)
        }
    }


    fun loadAvatarRounded(context: Context, url: String?, roundingRadius: Int, imageView: ImageView) {
        // Uses the fixed default avatar both for an empty URL and for a failed load, so the caller
        // can't swap it.
        if (url.isNullOrEmpty()) {
            imageView.setImageResource(R.drawable.icon_default_avatar)
        } else {
            GlideApp.with(context)
                .load(url)
                .transform(
                    FitCenter(),
                    RoundedCorners(if (roundingRadius <= 0) 1 else roundingRadius)
                )
                .error(R.drawable.icon_default_avatar)
                .into(imageView)
        }
    }


    /**
     * Returns true only when a request may start for the given host. null and any type not listed
     * return false.
     */
    private fun isCanLoadImage(any: Any?): Boolean {
        return when (any) {
            null -> {
                false
            }
            is Activity -> {
                // Activity is matched before Context because every Activity is also a Context.
                // Otherwise a finishing or destroyed Activity would reach the Context branch and
                // pass.
                !(any.isFinishing || any.isDestroyed)
            }
            is Fragment   -> {
                // The activity null check comes first so that requireActivity can't throw for a
                // detached Fragment.
                any.activity != null && !any.requireActivity().isFinishing && !any.requireActivity().isDestroyed
            }
            is View -> {
                true
            }
            is Context -> {
                // Any other Context, such as the Application, has no lifecycle state to check
                // here, so it always passes.
                true
            }
            else -> {
                false
            }
        }
    }
}
