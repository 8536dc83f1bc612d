/*
 * Rebuilds the fragment's test-category tabs when a successful response carries a non-empty
 * category list. It stores the list on the fragment, adds one tab per category, then loads each
 * category's icon asynchronously into its tab. A failed response, or empty or null data, leaves
 * the existing tabs and list untouched.
 */
package com.elvilin.lib_main.ui.home.ehome

import android.view.Gravity
import android.widget.LinearLayout
import com.google.android.material.tabs.TabLayout
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.utils.image.ImageLoader
import com.elvilin.lib_main.ui.HealthTestCategoriesBean

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class TestCategoriesCollector(
    private val scope: CoroutineScope,
    private val fragment: EYiFragment
) : FlowCollector<BaseResponse<*>> {
    override suspend fun emit(value: BaseResponse<*>) {
        if (value.isSuccess) {
            if (!(value.data as Collection<*>?).isNullOrEmpty()) {
                // The old list is cleared and the tabs are removed before refilling, so repeated
                // emissions do not append duplicates.
                fragment.healthTestCategoriesList?.clear()
                fragment.binding.tlTest.removeAllTabs()
                fragment.healthTestCategoriesList =
                    value.data as MutableList<HealthTestCategoriesBean>? ?: arrayListOf()
                (value.data as List<HealthTestCategoriesBean>?)?.forEach {
                    fragment.binding.tlTest.addTab(fragment.binding.tlTest.newTab().apply {
                        text = nullToString(it.categoryName)
                        // A missing categoryId becomes 0, so several tabs can share id 0.
                        id = it.categoryId ?: 0
                    })
                }

                // Tabs are added in list order, so tab i matches list item i. For example, three
                // categories give tabs 0, 1 and 2, whose icons come from items 0, 1 and 2.
                for (i in 0 until fragment.binding.tlTest.tabCount) {
                    val tabAt: TabLayout.Tab? = fragment.binding.tlTest.getTabAt(i)
                    tabAt?.view?.foregroundGravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
                    ImageLoader.loadImageForDrawable(
                        fragment.requireContext(),
                        fragment.healthTestCategoriesList?.get(i)?.icon
                    ) {
                        // This runs once the drawable is ready. The margins are zeroed and the
                        // layout params are reassigned so the icon sits centred at the top of the
                        // tab.
                        tabAt?.icon = it
                        (tabAt?.view?.layoutParams as? LinearLayout.LayoutParams)?.apply {
                            leftMargin = 0
                            topMargin = 0
                            rightMargin = 0
                            bottomMargin = 0
                            gravity = Gravity.CENTER_HORIZONTAL
                            tabAt?.view?.layoutParams = this
                        }
                    }
                }
            }
        }
    }
}
