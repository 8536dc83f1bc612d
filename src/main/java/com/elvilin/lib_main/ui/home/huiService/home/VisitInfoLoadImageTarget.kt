/*
 * A Glide target that receives a downloaded image as a file and gives its file URI to a
 * subsampling image view, then recycles that view when Glide clears the request.
 */
package com.elvilin.lib_main.ui.home.huiService.home

import android.graphics.drawable.Drawable
import android.net.Uri

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView

import java.io.File

class VisitInfoLoadImageTarget(private val view: SubsamplingScaleImageView): CustomTarget<File>() {
    override fun onResourceReady(resource: File, transition: Transition<in File>?) {
        view.setImage(ImageSource.uri(Uri.fromFile(resource)))
    }

    override fun onLoadCleared(placeholder: Drawable?) {
        view.recycle()
    }

}
