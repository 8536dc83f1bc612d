/*
 * Lets the user review a finished service: they pick a good or bad rating, write text, attach up
 * to six uploaded photos and choose the anonymity checkbox, then submit it all through the view
 * model. The rating and photo fields hold the state that the submit handler later reads. The photo
 * grid keeps an "add" tile last and removes it once six photos are shown. The activity closes only
 * when the server reports success.
 */
package com.elvilin.lib_main.ui.home.huiService

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.elvilin.lib_core.core.PictureSelectUtils
import com.elvilin.lib_core.core.ui.activity.BaseActivity
import com.elvilin.lib_core.core.utils.click
import com.elvilin.lib_core.core.utils.common.dp2px
import com.elvilin.lib_core.core.utils.image.ImageLoader
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivitySubmitEvaluationBinding
import com.elvilin.lib_main.utils.uploadBatch

class SubmitEvaluationActivity :
    BaseActivity<HuiServiceViewModel, ActivitySubmitEvaluationBinding>() {

    /**
     * Tracks which rating button is active: 0 means none yet, 1 means poor and 2 means applause.
     */
    private var currentSelectPosition = 0
    /**
     * Counts the photos already shown, from 0 to 6, so each picker call asks only for the slots
     * still free.
     */
    private var upLoadImageSize = 0
    private var imageList = listOf<String>()
    private var isShowDefaultImage = true
    /**
     * Stays empty until a rating is tapped, and the submit handler refuses to send while it is
     * empty.
     */
    private var reviewType = ""

    override fun getLayoutId() = R.layout.activity_submit_evaluation

    override fun initView() {
        binding.toolbar.apply {
            tvTitle.text = "评价"
            ivBack.click { finish() }
            ivNaviClose.click { finish() }
        }

        // A missing serviceId is sent as 0.
        val serviceId = intent.getIntExtra("serviceId", 0)
        val orderNo = intent.getStringExtra("orderNo").toString()
        val serviceName = intent.getStringExtra("serviceName").toString()

        binding.tvSubmit.background = GradientDrawable(
            GradientDrawable.Orientation.RIGHT_LEFT,
            intArrayOf(Color.parseColor("#FF1D00"), Color.parseColor("#FF8070"))
        ).apply {
            gradientType = GradientDrawable.LINEAR_GRADIENT
            cornerRadius = dp2px(23).toFloat()
        }
        binding.expandable.text = serviceName
        // Starting checked means isAnonymous is 0 unless the user unchecks the box.
        binding.cbSelected.isChecked = true

        binding.tvPoorRate.click {
            if (currentSelectPosition != 1) {
                currentSelectPosition = 1
                reviewType = "bad"
                it.setCompoundDrawablesWithIntrinsicBounds(
                    null, ContextCompat.getDrawable(this,
                        R.drawable.ic_poor_rate_checked), null, null
                )
                it.setTextColor(Color.parseColor("#FED958"))
            }
            // The other button is reset on every tap, even when this one was already selected.
            binding.tvApplauseRate.setCompoundDrawablesWithIntrinsicBounds(
                null, ContextCompat.getDrawable(this,
                    R.drawable.ic_applause_rate), null, null
            )
            binding.tvApplauseRate.setTextColor(Color.parseColor("#9C9C9C"))
        }

        binding.tvApplauseRate.click {
            if (currentSelectPosition != 2) {
                currentSelectPosition = 2
                reviewType = "good"
                it.setCompoundDrawablesWithIntrinsicBounds(
                    null, ContextCompat.getDrawable(this,
                        R.drawable.ic_applause_rate_checked), null, null
                )
                it.setTextColor(Color.parseColor("#FED958"))
            }
            binding.tvPoorRate.setCompoundDrawablesWithIntrinsicBounds(
                null, ContextCompat.getDrawable(this,
                    R.drawable.ic_poor_rate), null, null
            )
            binding.tvPoorRate.setTextColor(Color.parseColor("#9C9C9C"))
        }

        // The add tile is the only child at first, and uploaded photos are inserted in front of
        // it.
        binding.flContainer.addView(addDefaultImage())

        binding.flContainer.click {
            // Once six photos are shown, taps on the container do nothing.
            if (upLoadImageSize == 6) return@click
            PictureSelectUtils.selectPicture(this, 6 - upLoadImageSize) { it ->
                if (it.isEmpty()) return@selectPicture
                mViewModel.uploadBatch(it, "image", "上传图片失败") {
                    if (it.isEmpty()) {
                        showToast("获取图片地址失败.请稍后重试.")
                        return@uploadBatch
                    }
                    // The free slot count is read again here, after the upload, and extra URLs are
                    // dropped. For example, with 4 photos shown, at most 2 URLs are kept.
                    val urls = it.take(6 - upLoadImageSize)
                    imageList = imageList + urls
                    upLoadImageSize += urls.size
                    // Inserting each photo at index 0 keeps the add tile at the end, so newer
                    // photos appear first.
                    urls.mapIndexed { _, item ->
                        binding.flContainer.addView(addImageView(item), 0)
                    }
                    // Six photos plus the add tile make 7 children, so the tile at index 6 is
                    // removed and no more photos can be added.
                    if (binding.flContainer.childCount == 7)
                        binding.flContainer.removeViewAt(6)
                }
            }
        }

        binding.tvSubmit.click {
            if (binding.etInput.text.toString().isEmpty()) {
                showToast("请输入评论.")
                return@click
            }

            if (reviewType.isEmpty()) {
                showToast("请选择一个评论类型.")
                return@click
            }

            val map = hashMapOf<String, Any>(
                "serviceId" to serviceId,
                "orderNo" to orderNo,
                "reviewType" to reviewType,
                "reviewContent" to binding.etInput.text.toString(),
                "reviewImages" to imageList,
                "isAnonymous" to getSelectedStaus()
            )

            mViewModel.submitComment(map) {
                if (it.isSuccess()) {
                    showToast("提交评论成功.")
                    finish()
                }
            }
        }
    }

    private fun getSelectedStaus(): Int {
        // A checked box gives 0 and an unchecked box gives 1.
        return if (!binding.cbSelected.isChecked) 1 else 0
    }

    private fun addDefaultImage(): ImageView {
        val imageView = ImageView(this)
        val param = ViewGroup.MarginLayoutParams(dp2px(68), dp2px(68)) // 设置视图宽度和高度
        param.setMargins(0, 0, dp2px(10), dp2px(10))
        imageView.layoutParams = param
        imageView.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_add_album))
        return imageView
    }

    private fun addImageView(url: String): ImageView {
        val imageView = ImageView(this)
        val param = ViewGroup.MarginLayoutParams(dp2px(68), dp2px(68)) // 设置视图宽度和高度
        param.setMargins(0, 0, dp2px(10), dp2px(10))
        imageView.layoutParams = param
        ImageLoader.loadImageRounded(this, url, dp2px(8), imageView)
        return imageView
    }

}
