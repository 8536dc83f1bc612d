/*
 * Shows a pageable list of rings, lets the user preview one by tapping its row, and lets the user
 * make one the saved ring with its set button. Each page from the view model's getRingsListResult
 * flow is checked against the ring string kept in SpManager before it reaches the adapter. A
 * preview tap moves the two position fields, refreshes the old and new rows, and starts
 * RingPlayer, whose shared listener and completion callback refresh rows on the UI thread. Setting
 * a ring downloads it through OSSUtils, then stores and applies the local path.
 */
package com.elvilin.lib_main.ui.mine.setting

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.elvilin.lib_core.core.OSSUtils
import com.elvilin.lib_core.core.SpManager
import com.elvilin.lib_core.core.SpaceItemDecoration
import com.elvilin.lib_core.core.loadListData
import com.elvilin.lib_core.core.setOnRefreshLoadMoreListener
import com.elvilin.lib_core.core.ui.activity.BaseActivity
import com.elvilin.lib_core.core.utils.common.ToastUtil
import com.elvilin.lib_core.core.utils.common.dp2px
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityLingsBinding
import com.elvilin.lib_main.service.ImService
import com.elvilin.lib_main.ui.mine.RingsListAdapter
import com.elvilin.lib_main.utils.RingPlayer
import kotlinx.coroutines.launch

class LingsActivity : BaseActivity<SettingViewModel, ActivityLingsBinding>() {

    private val ringsListAdapter: RingsListAdapter by lazy { RingsListAdapter() }

    // 当前正在播放的铃声位置
    private var playingPosition = -1
    // 记录上一次正在播放的铃声位置
    private var lastPlayingPosition = -1

    override fun getLayoutId(): Int = 0

    override fun initView() {
        setDefaultTitleBar("选择铃声")

        // 设置适配器
        binding.recyclerView.adapter = ringsListAdapter
        binding.recyclerView.addItemDecoration(SpaceItemDecoration(1, dp2px(1), false))

        // 获取列表数据
        viewModel.getRingsList()

        // 刷新布局
        binding.refreshLayout.setOnRefreshLoadMoreListener(
            onRefresh = { mViewModel.getRingsList() },
            onLoadMore = { mViewModel.getRingsList(false) }
        )

        initObserver()

        // 设置铃声播放状态监听
        RingPlayer.setOnPlayStateChangeListener(object : RingPlayer.OnPlayStateChangeListener {
            override fun onPlayStart(url: String) {
                runOnUiThread {
                    // -1 means no row, and the old row is refreshed only when it differs, so
                    // tapping the same ring again refreshes that row only once here.
                    if (lastPlayingPosition != -1 && lastPlayingPosition != playingPosition) {
                        ringsListAdapter.notifyItemChanged(lastPlayingPosition)
                    }
                    ringsListAdapter.notifyItemChanged(playingPosition)
                }
            }

            override fun onPlayPause(url: String) {
                runOnUiThread {
                    ringsListAdapter.notifyItemChanged(playingPosition)
                }
            }
        })

        // 设置子视图点击监听
        ringsListAdapter.addChildClickViewIds(R.id.slSet, R.id.clRingItem)
        // The third lambda parameter is the tapped adapter position and shadows the field of the
        // same name, which is why the fields are reached through this@LingsActivity below.
        ringsListAdapter.setOnItemChildClickListener { _, view, playingPosition ->
            when (view.id) {
                R.id.clRingItem -> {
                    val bean = ringsListAdapter.getItem(playingPosition)
                    if (bean != null) {
                        // Only rows with status "1" and a non-empty URL can be previewed; any
                        // other row just shows a toast and leaves both position fields untouched.
                        if (bean.status == "1" && !bean.musicurl.isNullOrEmpty()) {
                            // 更新播放位置并刷新列表
                            lastPlayingPosition = this@LingsActivity.playingPosition
                            this@LingsActivity.playingPosition = playingPosition
                            ringsListAdapter.playingPosition = playingPosition

                            // Example: with row 2 playing, tapping row 5 sets last to 2 and
                            // current to 5, so row 2 drops its playing look and row 5 gains it.
                            if (lastPlayingPosition != -1 && lastPlayingPosition != playingPosition) {
                                ringsListAdapter.notifyItemChanged(lastPlayingPosition)
                            }
                            ringsListAdapter.notifyItemChanged(playingPosition)

                            // 播放当前铃声
                            RingPlayer.play(
                                this,
                                bean.musicurl!!,
                                true,
                                object : RingPlayer.OnCompletionListener {
                                    override fun onCompletion(url: String) {
                                        // 播放结束后重置播放状态
                                        runOnUiThread {
                                            this@LingsActivity.playingPosition = -1
                                            ringsListAdapter.playingPosition = -1
                                            // Here playingPosition is the captured tapped
                                            // position, not the field that was just reset to -1,
                                            // so the row that finished is the one refreshed.
                                            ringsListAdapter.notifyItemChanged(playingPosition)
                                        }
                                    }
                                }
                            )
                        } else {
                            ToastUtil.showToast("该铃声暂不可用")
                        }
                    }
                }
                R.id.slSet -> {
                    val bean = ringsListAdapter.getItem(playingPosition)
                    if (bean != null && bean.status == "1") {
                        showLoading(true, "正在下载...")

                        // 设置铃声
                        OSSUtils.downloadRing(bean.musicurl.nullToString(), onSuccess = { localFilePath ->
                            runOnUiThread {
                                // 更新列表中的铃声状态
                                val newRings = ringsListAdapter.data.toMutableList()
                                // Only the first item with a non-empty settings value is cleared
                                // and only the first item with the same URL is marked, so the list
                                // keeps at most one mark when it held at most one before.
                                newRings.find { it.settings.nullToString().isNotEmpty() }
                                    ?.let { it.settings = null }
                                newRings.find { bean.musicurl == it.musicurl }
                                    ?.let { it.settings = bean.musicurl }
                                ringsListAdapter.setNewData(newRings)

                                // 保存铃声设置
                                SpManager.saveRings("${bean.name},${bean.musicurl},$localFilePath")
                                ImService.setRings(localFilePath)
                                ToastUtil.showToast("设置成功")
                                dismissLoading()
                            }
                        }, onFailure = {
                            runOnUiThread {
                                dismissLoading()
                                ToastUtil.showToast("铃声下载失败，请稍后重试！")
                            }
                        })
                    }
                }
            }
        }
    }

    private fun initObserver() {
        // 监听铃声列表数据变化
        lifecycleScope.launch {
            // CREATED keeps collection running while the screen is stopped but still exists, so
            // pages that arrive in the background still reach the adapter.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.getRingsListResult.collect { uiState ->
                    val rings = SpManager.getRings()
                    if (rings != null && rings.nullToString().isNotEmpty()) {
                        // Example: a saved string "A,u1,f1" splits into A, u1 and f1, so the first
                        // item whose musicurl is u1 gets the whole saved string as its settings;
                        // an empty musicurl never matches.
                        uiState.listData.find { it.musicurl.nullToString().let { url -> url.isNotEmpty() && url in rings.split(",") } }
                            ?.let { it.settings = rings }
                    }

                    binding.refreshLayout.loadListData(uiState, ringsListAdapter) {}
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // RingPlayer is shared and outlives this screen, so its listener is cleared and preview
        // playback is stopped here.
        RingPlayer.setOnPlayStateChangeListener(null)
        RingPlayer.stop()
    }
}
