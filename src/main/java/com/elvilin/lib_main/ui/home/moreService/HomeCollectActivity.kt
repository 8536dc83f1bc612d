/*
 * Reads a JSON list of MenuBean from SPUtil, shows it in a four-column grid and writes the
 * adapter's remaining items back as JSON after each tap. The list is read only in initView, so the
 * grid keeps the stored list as it was when the screen opened.
 */
package com.elvilin.lib_main.ui.home.moreService

import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvilin.lib_core.core.MenuBean
import com.elvilin.lib_core.core.ui.activity.BaseActivity
import com.elvilin.lib_core.core.utils.click
import com.elvilin.lib_core.core.utils.common.SPUtil
import com.elvilin.lib_core.core.utils.image.ImageLoader
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityHomeCollectBinding
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * 常用菜单编辑: the recently used services that HeaderAdapter records under
 * "recently_used_services". Tapping one removes it from that list; the list is saved at once, and
 * HomeMoreServiceActivity reads it again when it comes back.
 */
class HomeCollectActivity : BaseActivity<MoreServiceViewModel, ActivityHomeCollectBinding>() {

    private val recentlyUsedServicesKey = "recently_used_services"
    private val adapter = HomeCollectAdapter()

    override fun getLayoutId(): Int = R.layout.activity_home_collect

    override fun initView() {
        binding.toolbar.tvTitle.text = "常用菜单编辑"
        binding.toolbar.tvSubtitle.text = "点击移除"
        binding.toolbar.ivBack.click { finish() }
        binding.rvHomeCollect.layoutManager = GridLayoutManager(this, 4)
        binding.rvHomeCollect.adapter = adapter
        // setNewInstance keeps this list as the adapter's data and removeAt edits it, hence the
        // mutable copy.
        adapter.setNewInstance(readRecentlyUsed().toMutableList())
        adapter.setOnItemClickListener { _, _, position ->
            adapter.removeAt(position)
            // Saving right after removal keeps the stored JSON equal to the grid; removing the
            // last item stores "[]", which reads back as an empty list.
            SPUtil.put(recentlyUsedServicesKey, Gson().toJson(adapter.data))
        }
    }

    /** An empty or unreadable entry gives an empty list. */
    private fun readRecentlyUsed(): List<MenuBean> {
        val json = SPUtil.getString(recentlyUsedServicesKey, "").orEmpty()
        if (json.isEmpty()) return emptyList()
        return try {
            // A malformed entry makes Gson throw, and the catch below turns that into an empty
            // grid instead of a crash.
            Gson().fromJson(json, object : TypeToken<List<MenuBean>>() {}.type)
        } catch (e: Exception) {
            e.printStackTrace()
            emptyList()
        }
    }

    /**
     * Built on the older adapter library, which takes the row layout in the constructor and binds
     * each row in convert.
     */
    class HomeCollectAdapter : BaseQuickAdapter<MenuBean, BaseViewHolder>(R.layout.item_home_collect_layout) {
        override fun convert(holder: BaseViewHolder, item: MenuBean) {
            holder.setText(R.id.tv_collect_name, item.name)
            ImageLoader.loadAvatar(context, item.icon, holder.getView(R.id.iv_collect_text))
        }
    }
}
