/*
 * Adapts PictureSelector's ImageEngine to Glide by handing each load to a Glide request bound to
 * the context that is passed in. Every method first checks isAlive. Nothing happens for a
 * finishing or destroyed Activity, while any other context always goes through. A single engine is
 * created lazily by createGlideEngine and shared by all callers.
 */
package com.elvilin.lib_core.core.utils.image

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.elvilin.lib_core.core.utils.common.SizeUtil
import com.luck.picture.lib.engine.ImageEngine

/**
 * PictureSelector's image loading done with Glide. Loads into a finishing or destroyed activity
 * are skipped.
 */
class PicGlideEngine private constructor() : ImageEngine {

    override fun loadImage(context: Context, url: String?, imageView: ImageView) {
        if (!isAlive(context)) return
        Glide.with(context).load(url).into(imageView)
    }

    override fun loadImage(context: Context, imageView: ImageView, url: String?, maxWidth: Int, maxHeight: Int) {
        if (!isAlive(context)) return
        Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView)
    }

    override fun loadAlbumCover(context: Context, url: String?, imageView: ImageView) {
        if (!isAlive(context)) return
        // Album covers decode as bitmaps. sizeMultiplier halves the 180x180 override to 90x90, and
        // the centre crop to a square runs before the 8dp corners are rounded.
        Glide.with(context).asBitmap().load(url).override(180, 180).sizeMultiplier(0.5f)
            .transform(CenterCrop(), RoundedCorners(SizeUtil.dip2px(context, 8f)))
            .into(imageView)
    }

    override fun loadGridImage(context: Context, url: String?, imageView: ImageView) {
        if (!isAlive(context)) return
        Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView)
    }

    override fun pauseRequests(context: Context) {
        if (isAlive(context)) Glide.with(context).pauseRequests()
    }

    override fun resumeRequests(context: Context) {
        if (isAlive(context)) Glide.with(context).resumeRequests()
    }

    /**
     * A context that is not an Activity, such as the application context, always counts as alive.
     */
    private fun isAlive(context: Context): Boolean =
        !(context is android.app.Activity && (context.isFinishing || context.isDestroyed))

    companion object {
        // by lazy is synchronized by default, so concurrent first calls still get one instance.
        private val instance by lazy { PicGlideEngine() }

        @JvmStatic
        fun createGlideEngine(): PicGlideEngine = instance
    }
}
