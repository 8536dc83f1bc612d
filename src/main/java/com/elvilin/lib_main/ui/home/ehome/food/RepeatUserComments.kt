/*
 * While the owner is at least in minState, this collects comment page emissions and passes each
 * one to a CommentListCollector bound to the activity.
 */
package com.elvilin.lib_main.ui.home.ehome.food

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

suspend inline fun repeatUserComments(
    owner: LifecycleOwner,
    minState: Lifecycle.State,
    flow: Flow<Any>,
    activity: DietaryProgramActivity,
) {
    // A new collector is built each time collection restarts, so no collector state carries over
    // between lifecycle cycles.
    owner.repeatOnLifecycle(minState) { flow.collect(userCommentsCollector(activity)) }
}

/**
 * The collector of the comment pages: page 1 replaces the list, later pages append.
 */
fun userCommentsCollector(activity: DietaryProgramActivity): FlowCollector<Any?> =
    CommentListCollector(activity.lifecycleScope, activity)
