/*
 * Drives MediaMainViewModel's like, collect and follow calls as a signed-in user. Their effect is
 * read by loading pages through new view models, so the state comes from the backend and not from
 * the acting view model's memory. page observes videoMutableList, triggers a load of the given
 * type and returns the list half of the first pair emitted.
 */
package com.elvilin.lib_main.ui.media

import com.elvilin.lib_core.core.BackendTest
import com.elvilin.lib_main.model.VideoVO
import com.elvilin.lib_main.signIn
import com.elvilin.lib_main.ui.media.model.VideoPageType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MediaMainViewModelTest : BackendTest() {

    private fun page(vm: MediaMainViewModel, type: VideoPageType): List<VideoVO> {
        var got: List<VideoVO>? = null
        vm.videoMutableList.observeForever { got = it.second }
        vm.loadData(true, type)
        waitFor { got != null }
        return got!!
    }

    /** Like and collect flip the current state; the follow page holds only the followed author's videos. */
    @Test
    fun marksFlipAndFollowFillsTheFollowPage() {
        signIn("13800000016", ::waitFor)
        val vm = MediaMainViewModel()
        vm.changeLike(1, false)
        vm.changeCollect(3, false)
        var followed = false
        vm.uiChangeLiveData.uiActionEvent.observeForever { followed = it.action == MediaVideoAction.FOLLOW_USER.ordinal }
        vm.followUser(2, 20002, true)
        waitFor { followed }
        // Called after the follow event, so the like and collect requests, which have no wait of
        // their own, have landed before any page is read.
        requestsLanded()

        val feed = page(MediaMainViewModel(), VideoPageType.RECOMMEND).associateBy { it.videoBean.id }
        assertEquals(listOf(true, false, false), listOf(1, 2, 3).map { feed[it]!!.isLiked })
        assertEquals(listOf(false, false, true), listOf(1, 2, 3).map { feed[it]!!.isCollected })
        assertEquals(9, feed[1]!!.videoBean.loves)
        assertEquals(listOf(2), page(MediaMainViewModel(), VideoPageType.ATTENTION).map { it.videoBean.id })

        // Called with true, the like on video 1 is taken back. Each pass of the wait loads a fresh
        // recommend page until video 1 no longer shows as liked.
        vm.changeLike(1, true)
        var liked = true
        waitFor { liked = page(MediaMainViewModel(), VideoPageType.RECOMMEND).first { it.videoBean.id == 1 }.isLiked; !liked }
        assertEquals(false, liked)
    }
}
