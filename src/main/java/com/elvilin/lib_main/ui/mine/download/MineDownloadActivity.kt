/*
 * Runs the download list screen. It puts DownloadAdapter into a RecyclerView, asks
 * MineDownloadViewModel for the first page, and feeds loadList results into the adapter, replacing
 * the list on refresh and appending otherwise. A title-bar icon switches edit mode, which shows
 * the bottom bar and the row checkboxes. In edit mode, tapping a row toggles it, and the
 * select-all box is kept in step. A CLOSE_RIGHT_PAGE event finishes the activity only when
 * ScreenUtils reports a magic window.
 */
package com.elvilin.lib_main.ui.mine.download

import android.content.res.ColorStateList
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvilin.lib_core.core.event.SubModuleAction
import com.elvilin.lib_core.core.event.SubModuleEvent
import com.elvilin.lib_core.core.ui.activity.BaseActivity
import com.elvilin.lib_core.core.utils.ThemeService
import com.elvilin.lib_core.core.utils.common.addViewClickListener
import com.elvilin.lib_core.core.utils.common.dp2px
import com.elvilin.lib_core.core.views.decoration.SimpleItemDecoration
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityMineDownloadBinding
import com.smart.adapter.util.ScreenUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MineDownloadActivity : BaseActivity<MineDownloadViewModel, ActivityMineDownloadBinding>() {

    /**
     * Mirrors the showCheckBox flags that changeMode writes into the adapter's items.
     */
    private var isEditMode = false

    /**
     * Raised while updateSelectAll sets the select-all box, so the box's listener does not push
     * that state back onto every row and rebuild the list.
     */
    private var isSyncingSelectAll = false

    override fun getTitleBarId(): Int = R.id.fl_title_bar

    private val adapter: DownloadAdapter by lazy {
        DownloadAdapter()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_mine_download
    }

    override fun initView() {
        setDefaultTitleBar(getString(R.string.mine_download)) { titleBar ->
            titleBar.setRightIcon(R.drawable.icon_change_mode, {
                it.imageTintList = ColorStateList.valueOf(ThemeService.getThemeIconTintColor())
            }) {
                // changeMode receives the new mode before the flag flips, so the adapter and
                // isEditMode end up in agreement.
                if (isEditMode) {
                    adapter.changeMode(false)
                } else {
                    adapter.changeMode(true)
                }
                isEditMode = !isEditMode
                binding.llEditBottom.visibility = if (isEditMode) View.VISIBLE else View.GONE
            }
        }
        binding.rvDownload.layoutManager = LinearLayoutManager(this)
        binding.rvDownload.addItemDecoration(
            SimpleItemDecoration.newInstance(
                0,
                0,
                0,
                10.dp2px()
            )
        )
        binding.rvDownload.adapter = adapter
        // With this on, default_empty_layout is shown while the list holds no items.
        adapter.isStateViewEnable = true
        adapter.setStateViewLayout(this, R.layout.default_empty_layout)
    }

    override fun initData() {
        super.initData()
        mViewModel.loadData(true)
    }

    override fun initListener() {
        super.initListener()

        adapter.setOnItemClickListener { _, _, position ->
            if (isEditMode) {
                // 在编辑模式下，点击选中
                adapter.selectItem(position)
                updateSelectAll()
            }
        }
        // Fires for user taps and for updateSelectAll's programmatic change alike, and the label
        // is updated in both cases.
        binding.cbAll.setOnCheckedChangeListener { _, isChecked ->
            if (!isSyncingSelectAll) {
                adapter.changeAllSelectState(isChecked)
            }
            binding.tvSelectAll.text = if (isChecked) "取消全选" else "全选"
        }

        addViewClickListener({ })

        mViewModel.loadList.observe(this) {
            if (it.refresh) {
                adapter.submitList(it.data)
            } else {
                // On a non-refresh load, a null page is skipped instead of appended.
                if (it.data != null) {
                    adapter.addAll(it.data!!.toMutableList())
                }
            }
        }
    }

    private fun updateSelectAll() {
        isSyncingSelectAll = true
        // The box is checked only when every row is selected: with 3 of 3 selected it is checked,
        // and with 2 of 3 it is cleared.
        binding.cbAll.isChecked = adapter.items.all { it.selected }
        isSyncingSelectAll = false
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun subModuleEvent(event: SubModuleEvent) {
        if (event.action == SubModuleAction.CLOSE_RIGHT_PAGE) {
            if (ScreenUtils.isInMagicWindow()) {
                finish()
            }
        }
    }

}
