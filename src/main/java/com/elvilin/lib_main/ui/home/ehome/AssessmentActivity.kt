package com.elvilin.lib_main.ui.home.ehome

import com.bumptech.glide.Glide
import com.elvilin.lib_core.core.OSSUtils
import com.elvilin.lib_core.core.PictureSelectUtils
import com.elvilin.lib_core.core.permissions.XXPermissionUtils
import com.elvilin.lib_core.core.ui.activity.BaseObserverActivity
import com.elvilin.lib_core.core.utils.gone
import com.elvilin.lib_core.core.utils.setOnFastClickListener
import com.elvilin.lib_core.core.utils.visible
import com.elvilin.lib_main.databinding.ActivityAssessmentBinding
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

/**
 * 面诊 / 舌诊 / 运动评估拍照页。The "currentPosition" extra picks the kind: 1 face, 3 tongue,
 * 5 exercise (the options of the archive page). A photo is taken or picked from the album, shown
 * and uploaded to the health-archive folder.
 */
class AssessmentActivity : BaseObserverActivity<HealthyEHomeViewModel, ActivityAssessmentBinding>() {

    private var currentPosition = 1
    private var frontCamera = true

    override fun initView() {
        currentPosition = intent.getIntExtra("currentPosition", 1)
        binding.tvTitle.text = when (currentPosition) {
            3 -> "舌诊"
            5 -> "运动评估"
            else -> "面诊"
        }
        binding.tvHint.text = when (currentPosition) {
            3 -> "请伸出舌头，将舌面置于框内"
            5 -> "请选择评估项目后拍照"
            else -> "请将面部置于取景框内"
        }
        // The tongue outline is only shown for tongue diagnosis; the exercise choices only for
        // the exercise assessment. Face diagnosis starts on the front camera.
        if (currentPosition == 3) binding.ovalTongueArea.visible() else binding.ovalTongueArea.gone()
        listOf(binding.clAgrypnia, binding.clPhysique, binding.clWuxing).forEach {
            if (currentPosition == 5) it.visible() else it.gone()
        }
        frontCamera = currentPosition != 3
        binding.ivBack.setOnFastClickListener { finish() }
        binding.ivSwitchCamera.setOnFastClickListener { frontCamera = !frontCamera }
        binding.ivCapture.setOnFastClickListener { takePhoto() }
        binding.ivAlbumImage.setOnFastClickListener { pickPhoto() }
        binding.tvAlbum.setOnFastClickListener { pickPhoto() }
    }

    private fun takePhoto() {
        XXPermissionUtils.getInstance().getCameraPermission({
            PictureSelector.create(this).openCamera(SelectMimeType.ofImage())
                .isCameraAroundState(frontCamera)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        result.firstOrNull()?.realPath?.let { upload(it) }
                    }

                    override fun onCancel() {}
                })
        })
    }

    private fun pickPhoto() {
        PictureSelectUtils.selectPicture(this, 1) { files ->
            files.firstOrNull()?.let { upload(it) }
        }
    }

    private fun upload(path: String) {
        Glide.with(this).load(path).into(binding.ivAlbumImage)
        binding.tvUploadTip.text = "上传中..."
        showLoading()
        OSSUtils.UploadEyiFile(path, {
            runOnUiThread {
                dismissLoading()
                binding.tvUploadTip.text = "上传成功"
            }
        }, {
            runOnUiThread {
                dismissLoading()
                binding.tvUploadTip.text = "上传失败，请重试"
            }
        })
    }

    override fun createObserver() {
    }
}
