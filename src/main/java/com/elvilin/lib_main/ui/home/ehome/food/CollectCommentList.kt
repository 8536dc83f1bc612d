/*
 * Suspends while collecting the flow, passing each emitted value to a CommentListCollector for the
 * activity.
 */
package com.elvilin.lib_main.ui.home.ehome.food

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

suspend fun CoroutineScope.collectCommentList(
    flow: Flow<Any?>,
    activity: DietaryProgramActivity
) = flow.collect(CommentListCollector(this, activity))
