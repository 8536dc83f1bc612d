package com.elvilin.lib_core.core.utils.common

import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide

/**
 * Image loading follows the scroll of a long feed (moments): Glide's requests for this list are
 * paused while the list is flung and resumed as soon as it is dragged or comes to rest.
 */
fun RecyclerView.pauseImageLoadingWhileFlinging() {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            val requests = Glide.with(recyclerView)
            if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
                requests.pauseRequests()
            } else {
                requests.resumeRequests()
            }
        }
    })
}
