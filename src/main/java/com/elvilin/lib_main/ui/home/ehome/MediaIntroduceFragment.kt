/*
 * Fills two lists with generated sample data: 11 collection titles and 21 media items, with
 * spacing added to the item list. A click listener reads the tapped item back as a
 * HealthMediaItemBean.
 */
package com.elvilin.lib_main.ui.home.ehome

import android.view.View
import com.elvilin.lib_core.core.SpaceItemDecoration
import com.elvilin.lib_core.core.base.BaseApp
import com.elvilin.lib_core.core.dp2px
import com.elvilin.lib_core.core.ui.fragment.BaseObserverFragment
import com.elvilin.lib_core.core.utils.common.toActionBackGround
import com.elvilin.lib_main.databinding.FragmentMediaIntroduceBinding
import com.elvilin.lib_main.ui.HealthMediaItemBean

@Deprecated("废弃...")
class MediaIntroduceFragment : BaseObserverFragment<MediaCategoryViewModel, FragmentMediaIntroduceBinding>() {

    private val mediaListAdapter by lazy {
        MediaListAdapter()
    }
    private val collectionAdapter by lazy {
        MediaCollectionAdapter()
    }

    override fun initView(view: View) {
        super.initView(view)
        binding.rvCollectionTitle.adapter = collectionAdapter
        binding.rvList.adapter = mediaListAdapter
        // The 10dp spacing is converted to pixels through the app instance before it is passed to
        // the decoration.
        binding.rvList.addItemDecoration(SpaceItemDecoration(1, BaseApp.getInstance().dp2px(10), false))
        binding.stAttention.toActionBackGround(15)
        val list = mutableListOf<String>().apply {
            // The range 0..10 is inclusive, which gives 11 titles, from 标题0 to 标题10.
            for (i in 0..10) {
                add("标题$i")
            }
        }
        collectionAdapter.setList(list)
        val mediaItems: MutableList<HealthMediaItemBean> = mutableListOf<HealthMediaItemBean>().apply {
            // The inclusive range gives 21 items, and each bean takes the index plus a matching
            // title and author string.
            for (i in 0..20) {
                add(HealthMediaItemBean(i, "标题$i", "作者$i"))
            }
        }
        mediaListAdapter.setList(mediaItems)
        mediaListAdapter.setOnItemClickListener { adapter, _, pos ->
            val bean = adapter.getItem(pos) as HealthMediaItemBean
        }
    }

    override fun createObserver() {
    }
}
