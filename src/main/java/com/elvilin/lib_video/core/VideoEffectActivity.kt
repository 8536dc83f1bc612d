package com.elvilin.lib_video.core

import android.content.Intent
import com.elvilin.lib_core.core.ui.activity.BaseActivity
import com.elvilin.lib_video.R
import com.elvilin.lib_video.databinding.ActivityVideoEffectBinding

/**
 * One effect panel of the video editor, chosen by the "fragment_type" extra (1 背景音乐, 2 动效,
 * 3 变速, 4 滤镜, 5 贴纸, 6 字幕, 7 转场). Confirming returns RESULT_OK to VideoEditActivity; the
 * music panel first lets the user pick the music (VideoMusicActivity) and returns its bgm_path
 * and bgm_name.
 */
class VideoEffectActivity : BaseActivity<VideoRecordViewModel, ActivityVideoEffectBinding>() {

    private val REQUEST_CODE_BGM = 1
    private val effectNames = arrayOf("背景音乐", "动效", "变速", "滤镜", "贴纸", "字幕", "转场")
    private var mType = 0

    override fun getLayoutId(): Int = R.layout.activity_video_effect

    override fun initView() {
        mType = intent.getIntExtra("fragment_type", 0)
        val name = effectNames.getOrNull(mType - 1) ?: ""
        setDefaultTitleBar(name)
        binding.tvEffectName.text = name
    }

    override fun initListener() {
        binding.tvConfirm.setOnClickListener {
            if (mType == 1) {
                startActivityForResult(Intent(this, VideoMusicActivity::class.java), REQUEST_CODE_BGM)
            } else {
                setResult(RESULT_OK, Intent().putExtra("fragment_type", mType))
                finish()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_BGM && resultCode == RESULT_OK && data != null) {
            setResult(RESULT_OK, Intent(data).putExtra("fragment_type", mType))
            finish()
        }
    }
}
