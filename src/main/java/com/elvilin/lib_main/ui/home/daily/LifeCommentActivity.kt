/*
 * Builds a rating screen with four star rows, each rewriting its own caption when its value
 * changes, plus a choice between a bad and a good option. All four rating rows share the same
 * caption mapping. Both options go through resetOptions, which clears both before the tapped one
 * is re-tinted with the theme color, so at most one looks chosen.
 */
package com.elvilin.lib_main.ui.home.daily

import android.content.res.ColorStateList
import com.elvilin.lib_core.core.asColor
import com.elvilin.lib_core.core.ui.activity.BaseActivity
import com.elvilin.lib_core.core.utils.ThemeService
import com.elvilin.lib_core.core.utils.click
import com.elvilin.lib_core.core.utils.common.toActionBackGround
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityLifeCommentBinding
import com.elvilin.lib_main.ui.home.daily.home.RatingbarUtils

class LifeCommentActivity : BaseActivity<DailyLifeViewModel, ActivityLifeCommentBinding>(){


    override fun getLayoutId(): Int = R.layout.activity_life_comment

    // 是否有选择
    private var isSelected = false

    override fun initView() {
        setDefaultTitleBar("评价")

        //整体评价
        RatingbarUtils.initRatingBar(this, binding.ratingOverall, 5, 26){
            // Values 1 to 4 each get their own caption; 5 and any other value, including 0, fall
            // to the else branch and show the top caption.
            binding.tvRatingOverallDesc.text = when (it) {
                1 -> "糟糕"
                2 -> "较差"
                3 -> "一般"
                4 -> "很好"
                else -> "超赞"
            }
        }

        //品质评价
        RatingbarUtils.initRatingBar(this, binding.ratingQuality, 5, 26){
            binding.tvRatingQualityDesc.text = when (it) {
                1 -> "糟糕"
                2 -> "较差"
                3 -> "一般"
                4 -> "很好"
                else -> "超赞"
            }
        }


        // 品种评价
        RatingbarUtils.initRatingBar(this, binding.ratingVariety, 5, 26){
            binding.tvRatingVarietyDesc.text = when (it) {
                1 -> "糟糕"
                2 -> "较差"
                3 -> "一般"
                4 -> "很好"
                else -> "超赞"
            }
        }

        // 包装评价
        RatingbarUtils.initRatingBar(this, binding.ratingPackaging, 5, 26){
            binding.tvRatingPackagingDesc.text = when (it) {
                1 -> "糟糕"
                2 -> "较差"
                3 -> "一般"
                4 -> "很好"
                else -> "超赞"
            }
        }

        binding.tvPublish.toActionBackGround(20)

        binding.optionBad.click {
            isSelected = true

            // Resetting first matters: without it, tapping good after bad would leave both options
            // highlighted.
            resetOptions(binding)

            binding.optionBad.backgroundTintList = ColorStateList.valueOf(ThemeService.getThemeIconTintColor())
            binding.ivBad.toActionBackGround()
            binding.tvBad.toActionBackGround(isText = true)
        }


        binding.optionGood.click {
            isSelected = true

            resetOptions(binding)
            binding.optionGood.backgroundTintList = ColorStateList.valueOf(ThemeService.getThemeIconTintColor())
            binding.ivGood.toActionBackGround()
            binding.tvGood.toActionBackGround(isText = true)
        }


    }

    /**
     * Puts both options back to their unselected look by removing the background tint, clearing
     * the icon tint or color filter, and setting the label text to the subtitle color.
     */
    private fun resetOptions(binding: ActivityLifeCommentBinding) {
        binding.apply {
            optionBad.backgroundTintList = null
            ivBad.imageTintList = null
            tvBad.setTextColor(asColor(com.tencent.qcloud.tuikit.timcommon.R.color.text_subtitle_color))

            optionGood.backgroundTintList = null
            ivGood.clearColorFilter()
            tvGood.setTextColor(asColor(com.tencent.qcloud.tuikit.timcommon.R.color.text_subtitle_color))

        }
    }


}
