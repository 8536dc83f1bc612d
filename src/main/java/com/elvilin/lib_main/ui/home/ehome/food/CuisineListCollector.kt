/*
 * Applies successful cuisine list results to the activity. A refresh replaces the adapter's items,
 * makes the first item the selected main entry and sets the list's visibility. A load-more result
 * appends to the adapter instead. Either way the activity's loadFinish is taken from the result.
 */
package com.elvilin.lib_main.ui.home.ehome.food

import com.elvilin.lib_core.core.net.ListDataUiState
import com.elvilin.lib_core.core.utils.visible
import com.elvilin.lib_main.ui.TodayRecommendDetailBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class CuisineListCollector(
    private val scope: CoroutineScope,
    private val activity: DietaryProgramActivity
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        (value as ListDataUiState<TodayRecommendDetailBean>).apply {
            // A failed result changes nothing, not even loadFinish.
            if (isSuccess) {
                if (isRefresh) {
                    // On refresh, the first item becomes the activity's firstData, is marked
                    // selected by copying its own id into currentSelected, and fills the main
                    // area.
                    if (listData.isNotEmpty()) {
                        val bean = listData[0]
                        activity.firstData = bean
                        bean.currentSelected = bean.id
                        activity.setMainData(bean)
                    }
                    activity.cuisineListAdapter.setList(listData)
                    // Visibility follows the adapter's itemCount after setList, so a refresh with
                    // no items hides the list.
                    activity.binding.rvCuisineList.visible(activity.cuisineListAdapter.itemCount > 0)
                } else {
                    activity.cuisineListAdapter.addData(listData)
                }
                // Copied from every successful result, whether it is a refresh or an append.
                activity.loadFinish = finishLoadMore
            }
        }
    }
}
