/*
 * Loads media data in two ways: loadMediaInfo fetches a video's basic info and hands it to a
 * callback, and LoadMediaInfo is a hand-written suspend lambda that fetches a media user by id and
 * pushes the result into PersonalHomeViewModel. LoadMediaInfo follows the coroutine state-machine
 * protocol: invoke calls create, which builds a fresh instance holding the scope, and then runs
 * invokeSuspend at label 0. If the await suspends, the same instance is later resumed at label 1
 * with the awaited response.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.elvilin.lib_main.ui.media

import com.drake.net.internal.NetDeferred
import com.elvilin.lib_core.core.MediaPersonBean
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_main.model.VideoBean
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.loadMediaInfo(
   id: Int,
   onError: () -> Unit,
   onSuccess: (item: VideoBean) -> Unit
) {
    getVideoDetail("/app/video/basic/$id", null, null).also {
        if (it.isSuccessWithData()) {
            // If the call succeeds but videoInfo is null, neither callback runs.
            it.data?.videoInfo?.also { video ->
                onSuccess.invoke(video)
            }
        } else {
            onError.invoke()
        }
    }
}

internal class LoadMediaInfo(
    private val mediaId: String,
    private val viewModel: PersonalHomeViewModel,
    completion: Continuation<Any?>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?>, SuspendLambda(2, completion) {
    /**
     * Set only by create and read once at label 0.
     */
    private var scope: CoroutineScope? = null
    /**
     * Holds 0 before the request starts and 1 once it is resumed with the awaited response; any
     * other value throws.
     */
    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val userResponse: BaseResponse<MediaPersonBean>
        when (label) {
            0 -> {
                val path = "/app/media/user/byMediaId/$mediaId"
                //用户信息
                val userDeferred = NetDeferred(
                    scope!!.async(
                        Dispatchers.IO + SupervisorJob(),
                        block = LoadMediaInfoGet(path, null, null, null)
                                as suspend CoroutineScope.() -> BaseResponse<MediaPersonBean>
                    )
                )
                scope = null
                // Must be set before the await starts, so that a later resume goes to branch 1.
                label = 1
                // Resumes this continuation with the response once the request has finished
                val awaited = suspend { userDeferred.await() }.startCoroutineUninterceptedOrReturn(this)
                // If the await finished at once, its value is used in this same call; otherwise
                // the caller gets COROUTINE_SUSPENDED and the value arrives later as result.
                if (awaited === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                userResponse = awaited as BaseResponse<MediaPersonBean>
            }
            // getOrThrow rethrows any failure the awaited request resumed with.
            1 -> userResponse = result.getOrThrow() as BaseResponse<MediaPersonBean>
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // A success without data posts an empty MediaPersonBean; with data, the user id is stored
        // before the videos load.
        if (userResponse.isSuccess()) {
            userResponse.data?.let {
                viewModel.mUserId = it.userId
                viewModel.userBean.postValue(it)
                viewModel.loadVideos(true)
            } ?: run {
                viewModel.userBean.postValue(MediaPersonBean())
            }
        } else {
            with(viewModel) { userResponse.toastError() }
        }
        return Unit
    }

    /**
     * Each call builds a new instance starting at label 0, so one instance runs its states only
     * once.
     */
    override fun create(value: Any?, completion: Continuation<*>) =
        LoadMediaInfo(mediaId, viewModel, completion as Continuation<Any?>).also {
            it.scope = value as CoroutineScope
        }

    override fun invoke(
        scope: CoroutineScope,
        completion: Continuation<Unit>,
    ) = create(scope, completion!!).invokeSuspend(Result.success(Unit))
}
