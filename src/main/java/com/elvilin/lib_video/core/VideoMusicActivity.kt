/*
 * Lists background music in a recycler view and lets the user pick an audio file through the
 * system picker. The title bar's right text requests media permission, and the picker opens from
 * that callback. The result returns to onActivityResult, matched by request code, and
 * handleSelectedMusic hands back the chosen URI and a name as extras before finishing.
 */
package com.elvilin.lib_video.core

import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import com.drake.net.utils.TipUtils
import com.elvilin.lib_core.core.SpaceItemDecoration
import com.elvilin.lib_core.core.asColor
import com.elvilin.lib_core.core.permissions.XXPermissionUtils
import com.elvilin.lib_core.core.setOnRefreshLoadMoreListener
import com.elvilin.lib_core.core.showEmpty
import com.elvilin.lib_core.core.ui.activity.BaseObserverActivity
import com.elvilin.lib_core.core.utils.common.LogUtils
import com.elvilin.lib_core.core.utils.common.dp2px
import com.elvilin.lib_video.R
import com.elvilin.lib_video.databinding.ActivityVideoBgmSelectBinding

/**
 * 描述：视频音乐选择
 *
 */

class VideoMusicActivity : BaseObserverActivity<VideoRecordViewModel, ActivityVideoBgmSelectBinding>() {

    /**
     * Checked in onActivityResult so that only results from the picker started here are handled.
     */
    private val REQUEST_CODE_SELECT_MUSIC = 1000

    override fun getLayoutId(): Int = R.layout.activity_video_bgm_select

    private val videoMusicAdapter by lazy { VideoMusicAdapter() }

    override fun initView() {
        setDefaultTitleBar("选择背景音乐") { titleBar ->
            titleBar.setRightText("添加音乐", {
                setTextColor(asColor(R.color.color_text_white))
            }, {
                // The picker opens only inside this permission callback, so it never launches
                // before the media permission step has run.
                XXPermissionUtils.getInstance().getManagerMediaPermission({
                    openMusicSelector()
                })
            })
        }
        binding.recyclerView.apply {
            adapter = videoMusicAdapter
            videoMusicAdapter.showEmpty {

            }
            addItemDecoration(SpaceItemDecoration(1, dp2px(1), false))
        }
        binding.refreshLayout.setOnRefreshLoadMoreListener(
            onRefresh = {

            }, onLoadMore = {

            })
    }

    private fun openMusicSelector() {
        val intent = Intent(
            Intent.ACTION_PICK,
            MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
        )
        intent.type = "audio/*"
        startActivityForResult(intent, REQUEST_CODE_SELECT_MUSIC)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_SELECT_MUSIC) {
            // A cancelled pick, a missing Intent or a null data URI is ignored, and the screen
            // stays open.
            if (resultCode == RESULT_OK && data != null) {
                data.data?.let { handleSelectedMusic(it) }
            }
        }
    }

    private fun handleSelectedMusic(uri: Uri) {
        TipUtils.toast("已选择音乐文件")
        LogUtils.e("已选择音乐文件,path=" + uri.path)
            // 通过返回Intent传递音乐信息
            val resultIntent = Intent()
            // bgm_path holds the whole URI string, scheme included, not a file system path.
            resultIntent.putExtra("bgm_path", uri.toString())
            // The name is the text after the last slash of the URI path, so a path ending in
            // /media/42 gives 42; it is null when the URI has no path.
            resultIntent.putExtra("bgm_name", uri.path?.substringAfterLast("/"))
            setResult(RESULT_OK, resultIntent)
            finish()
        }

    override fun initListener() {

    }

    override fun createObserver() {

    }
}
