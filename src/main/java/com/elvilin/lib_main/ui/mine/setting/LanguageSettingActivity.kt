/*
 * Shows a two-entry language picker (Simplified Chinese and English) in a RecyclerView, marks the
 * app's current language, and on a tap applies the chosen locale through LanguageUtils and then
 * closes the screen. initView wires the list to the adapter, initData builds and submits the two
 * entries, and initListener reacts to taps. The inner adapter draws each row's name, description
 * and a selected or unselected icon from the entry's selected flag.
 */
package com.elvilin.lib_main.ui.mine.setting

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LanguageUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.elvilin.lib_core.core.ui.activity.BaseUIActivity
import com.elvilin.lib_core.core.utils.ThemeService
import com.elvilin.lib_core.core.utils.common.ResUtil
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityLanguageBinding
import com.elvilin.lib_main.ui.mine.model.LanguageModel
import com.elvilin.lib_main.ui.mine.model.LanguageModelVO
import com.elvilin.lib_main.utils.getItemDecoration
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LanguageSettingActivity : BaseUIActivity<ActivityLanguageBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_language
    }

    private val titleBarId: Int = R.id.fl_title_bar
    override fun getTitleBarId(): Int = titleBarId
    /**
     * Created lazily on first access, which happens in initView, so initData and initListener
     * reuse the same instance the RecyclerView holds.
     */
    private val languageAdapter: LanguageAdapter by lazy {
        LanguageAdapter()
    }

    override fun initView(savedInstanceState: Bundle?) {
        setDefaultTitleBar(getString(R.string.language))
        binding.rvLanguage.layoutManager = LinearLayoutManager(this)
        binding.rvLanguage.addItemDecoration(getItemDecoration(10))
        binding.rvLanguage.adapter = languageAdapter
    }

    override fun initData() {
        super.initData()
        val chineseModel = LanguageModelVO(
            LanguageModel(
                "简体中文(beta)",
                "Chinses(Simplified)",
                Locale.SIMPLIFIED_CHINESE,
            ), false
        )
        val englishModel = LanguageModelVO(
            LanguageModel(
                "English",
                "English",
                Locale.ENGLISH,
            ), false
        )
        // Exactly one entry ends up selected: a locale whose language contains "zh" (for example
        // zh from zh_CN) selects Chinese, and any other language selects English.
        val locale = LanguageUtils.getAppContextLanguage()
        if (locale.language.contains("zh")) {
            chineseModel.selected = true
        } else {
            englishModel.selected = true
        }
        languageAdapter.submitList(listOf(chineseModel, englishModel))
    }

    override fun initListener() {
        languageAdapter.setOnItemClickListener { _, _, position ->
            val item = languageAdapter.items[position]
            // Tapping the entry whose locale equals the app's current locale returns early, so
            // nothing is reapplied and the page stays open.
            if (item.language.languageCode == LanguageUtils.getAppContextLanguage()) {
                return@setOnItemClickListener
            }
            LanguageUtils.applyLanguage(item.language.languageCode)
            // Close the page shortly after the new language is applied
            CoroutineScope(Dispatchers.IO).launch {
                delay(100)
                launch(Dispatchers.Main) {
                    finish()
                }
            }
        }
    }

    inner class LanguageAdapter : BaseQuickAdapter<LanguageModelVO, QuickViewHolder>() {
        override fun onBindViewHolder(
            holder: QuickViewHolder,
            position: Int,
            item: LanguageModelVO?
        ) {
            // A null item leaves the row's views unchanged.
            if (item == null) {
                return
            }
            holder.setText(R.id.tv_language_name, item.language.language)
            holder.setText(R.id.tv_language_code, item.language.languageDes)
            // Unselected rows keep the untinted default icon, while the selected row gets the
            // selected icon tinted with the theme's icon colour.
            var drawable = ResUtil.getDrawable(R.drawable.icon_unselect)
            if (item.selected) {
                drawable = ResUtil.getDrawable(R.drawable.icon_selected)
                drawable?.setTint(ThemeService.getThemeIconTintColor())
            }
            holder.getView<ImageView>(R.id.iv_icon).setImageDrawable(drawable)
        }

        override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): QuickViewHolder {
            // Every view type inflates the same row layout, so all entries share one look.
            return QuickViewHolder(R.layout.adapter_language_item, parent)
        }

    }

}
