/*
 * Runs the editing screen: it reads the clip path into the view model, configures the UGCKit edit
 * view for publishing, and plays the clip while the activity is resumed. Buttons open
 * VideoEffectActivity with an effect-type number, and the player is rebuilt on return. A completed
 * edit without error goes to the view model, with the task id and play duration, for upload, and
 * the screen closes. A successful PublishEvent also closes it.
 */
package com.elvilin.lib_video.core

import android.content.Intent
import android.text.TextUtils
import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.core.app.ActivityCompat

import com.elvilin.lib_core.core.ui.activity.BaseActivity
import com.elvilin.lib_core.core.utils.common.addViewClickListener
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_video.R
import com.elvilin.lib_video.common.utils.PermissionManager
import com.elvilin.lib_video.common.utils.ToastUtil
import com.elvilin.lib_video.databinding.ActivityVideoEditerBinding
import com.elvilin.lib_video.ugckit.UGCKitVideoEdit
import com.elvilin.lib_video.ugckit.basic.UGCKitResult
import com.elvilin.lib_video.ugckit.module.editer.IVideoEditKit
import com.elvilin.lib_video.ugckit.module.editer.UGCKitEditConfig
import com.elvilin.lib_video.ugckit.module.effect.VideoEditerSDK

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class VideoEditActivity :
    BaseActivity<VideoEditViewModel, ActivityVideoEditerBinding>(),
    ActivityCompat.OnRequestPermissionsResultCallback,
    PermissionManager.OnStoragePermissionGrantedListener {

    override fun getLayoutId(): Int = R.layout.activity_video_editer

    override fun setTitleBar(): View = binding.videoEdit.titleBar

    private var mUGCKitVideoEdit: UGCKitVideoEdit? = null
    private var mStoragePermissionManager: PermissionManager? = null
    /**
     * Empty until initView reads the "taskId" extra; it is passed unchanged to the uploader.
     */
    private var mTaskId = ""
    override fun initView() {
        // Registered here and unregistered in onDetachedFromWindow, so PublishEvent delivery
        // covers the window's attached lifetime.
        EventBus.getDefault().register(this)
        setTheme(R.style.UGCKitEditerStyle)
        mViewModel.mVideoPath = intent.getStringExtra("key_video_editer_path")
        mUGCKitVideoEdit = binding.videoEdit
        // Permission checks start at setup; results come back through onRequestPermissionsResult,
        // which routes them here when the request code matches.
        val permissionManager = PermissionManager(this, PermissionManager.PermissionType.STORAGE)
        permissionManager.setOnStoragePermissionGrantedListener(this)
        permissionManager.checkoutIfShowPermissionIntroductionDialog()
        mStoragePermissionManager = permissionManager
        mTaskId = intent.getStringExtra("taskId").nullToString()
    }

    override fun onStoragePermissionGranted() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPublishEnd(event: PublishEvent) {
        // Only a successful event closes the editor; a failed one is ignored here.
        if (event.success) {
            finish()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus.getDefault().unregister(this)
    }

    override fun initData() {
        super.initData()
        val config = UGCKitEditConfig().apply {
            isPublish = true
        }
        // The non-null assertion relies on initView having assigned mUGCKitVideoEdit before
        // initData runs.
        mUGCKitVideoEdit!!.setConfig(config)

        // 设置视频编辑所需要的素材
        if (!TextUtils.isEmpty(mViewModel.mVideoPath)) {
            // An empty or missing path skips setVideoPath, but initPlayer still runs.
            mUGCKitVideoEdit?.setVideoPath(mViewModel.mVideoPath)
        }
        mUGCKitVideoEdit?.initPlayer()
    }

    override fun onResume() {
        super.onResume()
        // The listener is attached only between onResume and onPause, so edit callbacks are not
        // delivered while the activity is in the background.
        mUGCKitVideoEdit?.setOnVideoEditListener(mOnVideoEditListener)
        mUGCKitVideoEdit?.start()
    }

    override fun onPause() {
        super.onPause()
        mUGCKitVideoEdit?.stop()
        mUGCKitVideoEdit?.setOnVideoEditListener(null)
    }

    override fun onDestroy() {
        super.onDestroy()
        mUGCKitVideoEdit?.release()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Runs for any request code, including 2 from startEffectActivity, and re-initialises the
        // player after an effect screen returns.
        mUGCKitVideoEdit?.initPlayer()
    }

    override fun initListener() {
        super.initListener()
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    mUGCKitVideoEdit?.backPressed()
                }
            })
        // Each button maps to the fragment_type passed to VideoEffectActivity: for example,
        // tv_speed sends 3 and tv_transition sends 7; other ids are ignored.
        val listener = View.OnClickListener { view ->
            when (view.id) {
                R.id.tv_bgm -> startEffectActivity(1)
                R.id.tv_motion -> startEffectActivity(2)
                R.id.tv_speed -> startEffectActivity(3)
                R.id.tv_filter -> startEffectActivity(4)
                R.id.tv_paster -> startEffectActivity(5)
                R.id.tv_subtitle -> startEffectActivity(6)
                R.id.tv_transition -> startEffectActivity(7)
            }
        }
        addViewClickListener(
            listener,
            binding.videoEditLayout.tvBgm,
            binding.videoEditLayout.tvMotion,
            binding.videoEditLayout.tvSpeed,
            binding.videoEditLayout.tvFilter,
            binding.videoEditLayout.tvPaster,
            binding.videoEditLayout.tvSubtitle,
            binding.videoEditLayout.tvTransition
        )
    }


    private val mOnVideoEditListener = object : IVideoEditKit.OnEditListener {
        override fun onEditCompleted(ugcKitResult: UGCKitResult) {
            // An errorCode of 0 counts as success; any other value shows a toast with the code and
            // description and keeps the editor open.
            if (ugcKitResult.errorCode == 0) {
                startPreviewActivity(ugcKitResult)
            } else {
                ToastUtil.toastShortMessage(
                    "edit video failed. " +
                            "error code:" + ugcKitResult.errorCode + ",desc msg:" + ugcKitResult.descMsg
                )
            }
        }

        override fun onEditCanceled() {
            finish()
        }
    }

    private fun startPreviewActivity(ugcKitResult: UGCKitResult) {
        // With an empty output path nothing is published and the activity stays open. Otherwise
        // the view model forwards the result to the registered uploader, and the screen closes
        // without waiting for the upload.
        if (TextUtils.isEmpty(ugcKitResult.outputPath)) return
        val videoPlayDuration = VideoEditerSDK.getInstance().videoPlayDuration
        mViewModel.publishVideo(mTaskId.nullToString(), videoPlayDuration, ugcKitResult)
        finish()
    }

    private fun startEffectActivity(effectType: Int) {
        val intent = Intent(this, VideoEffectActivity::class.java).apply {
            putExtra("fragment_type", effectType)
        }
        startActivityForResult(intent, 2)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Only PermissionManager's request code is handled by it; other codes go to the default
        // handling.
        if (requestCode == PermissionManager.REQUEST_CODE) {
            mStoragePermissionManager?.onRequestPermissionsResult(requestCode, grantResults)
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

}
