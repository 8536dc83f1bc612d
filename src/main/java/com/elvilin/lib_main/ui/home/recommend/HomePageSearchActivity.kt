/*
 * Shows the home search page: a back button that closes it, a history area filled from a fixed
 * list of eight tags, and a discover area holding one tag view built in code. initView hides the
 * background, wires the back button, then calls addSearchTag. addSearchTag adds a
 * TagExpandableView to the history container and the built tag to the discover container.
 */
package com.elvilin.lib_main.ui.home.recommend

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.Gravity
import android.widget.TextView
import com.google.android.flexbox.FlexboxLayout
import com.elvilin.lib_core.core.ui.activity.BaseActivity
import com.elvilin.lib_core.core.utils.click
import com.elvilin.lib_core.core.utils.common.dp2px
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityHomePageSearchBinding
import com.elvilin.lib_main.views.TagExpandableView

/**
 * 首页搜索页面
 */
class HomePageSearchActivity: BaseActivity<RecommendViewModel, ActivityHomePageSearchBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_home_page_search

    override fun initView() {
        hiddenBackGround()
        binding.ivBack.click {
            finish()
        }
        addSearchTag()
    }

    private fun addSearchTag() {
        
        // 添加历史记录
        val tagDatas = listOf( "健康养生","美食探店", "旅行攻略", "数码科技",
            "影视推荐", "健身打卡", "书法绘画", "宠物日常")
        // The tag view is created in code and filled before it is added to the history container.
        val tagLayout = TagExpandableView(this)
        tagLayout.setTagData(tagDatas)
        binding.flHistoryRoot.addView(tagLayout)
        
        // 添加发现感兴趣的内容
        binding.flSearchDiscover.addView(createTextView())
    }

    /**
     * Builds a 28dp-high pill for a FlexboxLayout parent with no grow or shrink, 8dp end and 6dp
     * bottom margins, grey text on a light fill, a 16dp corner radius, a 1dp border and 12dp side
     * padding. Text longer than one line is cut with an ellipsis.
     */
    private fun createTextView(): TextView {
        // 创建 TextView
        val textView = TextView(this).apply {
            // 设置布局参数
            val flexParams = FlexboxLayout.LayoutParams(
                FlexboxLayout.LayoutParams.WRAP_CONTENT,
                dp2px(28)
            ).apply {
                marginEnd = dp2px(8)
                bottomMargin = dp2px(6)
                alignSelf = com.google.android.flexbox.AlignItems.CENTER
                flexGrow = 0f
                flexShrink = 0f
            }
            layoutParams = flexParams
            
            // 设置文本属性
            text = "懒人养生"
            setTextColor(Color.parseColor("#666666"))
            textSize = 12f
            gravity = Gravity.CENTER_VERTICAL
            includeFontPadding = false
            setLineSpacing(0f, 1f)
            maxLines = 1
            ellipsize = TextUtils.TruncateAt.END
            
            // 设置背景 (使用GradientDrawable替代shape资源文件)
            background = GradientDrawable().apply {
                setColor(Color.parseColor("#F5F5F5"))
                cornerRadius = dp2px(16).toFloat()
                setStroke(dp2px(1), Color.parseColor("#E0E0E0"))

            }.apply {
                setBounds(0, 0, layoutParams.width, layoutParams.height)
            }
            
            // 设置内边距
            val padding = dp2px(12)
            setPadding(padding, 0, padding, 0)
        }
        return textView
    }

}
