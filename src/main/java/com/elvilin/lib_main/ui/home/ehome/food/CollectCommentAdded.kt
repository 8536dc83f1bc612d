/*
 * Collects newly added comments while the owner is at least in minState and inserts each one into
 * the comment list. After every insert it updates the empty placeholder and the list's visibility.
 */
package com.elvilin.lib_main.ui.home.ehome.food

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.elvilin.lib_core.core.gone
import com.elvilin.lib_core.core.utils.visible
import com.elvilin.lib_view.CommentBean
import kotlinx.coroutines.flow.Flow

suspend inline fun collectCommentAdded(
    owner: LifecycleOwner,
    minState: Lifecycle.State,
    flow: Flow<CommentBean>,
    activity: DietaryProgramActivity,
) {
    // repeatOnLifecycle cancels collection when the owner drops below minState and restarts it
    // when the owner is back in that state.
    owner.repeatOnLifecycle(minState) {
        flow.collect { comment ->
            // Comments without a parent are top-level, the rest are replies
            if (comment.parentId <= 0) activity.binding.rvComment.addFirstComment(comment) else activity.binding.rvComment.addSecondComment(comment)
            // Both lines check isEmpty after the insert, so the new comment is already counted.
            activity.binding.flEmptyComment.visible(activity.binding.rvComment.isEmpty())
            activity.binding.rvComment.gone(activity.binding.rvComment.isEmpty())
        }
    }
}
