/*
 * Shows the data and storage settings screen: a video auto-play switch, the total cache size,
 * network usage, a cache clear button and a link to IM history clearing. initView applies theme
 * colours, binds the switch to the stored flag, then calls updateStorageAndNetworkInfo. That
 * method measures cache on an IO thread and writes the total on the main thread through
 * storageJob, which onDestroy cancels. initData wires up the clear button and the IM history row.
 */
package com.elvilin.lib_main.ui.mine.setting

import com.blankj.utilcode.util.ToastUtils
import com.elvilin.lib_core.core.SpManager
import com.elvilin.lib_core.core.setOnFastClickListener
import com.elvilin.lib_core.core.ui.activity.BaseActivity
import com.elvilin.lib_core.core.utils.CacheManager
import com.elvilin.lib_core.core.utils.ThemeService
import com.elvilin.lib_core.core.utils.common.getNetworkUsage
import com.elvilin.lib_core.core.utils.common.toActionBackGround
import com.elvilin.lib_core.core.views.SwitchButton
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityDataStorageBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DataStorageActivity :
    BaseActivity<SettingViewModel, ActivityDataStorageBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_data_storage

    /**
     * The running cache-size coroutine; it is replaced on each refresh and cancelled when the
     * screen is destroyed.
     */
    private var storageJob: Job? = null

    override fun onDestroy() {
        // The job runs in a standalone Main scope that is not tied to this activity, so without
        // this cancel it could write to binding after the screen is gone.
        storageJob?.cancel()
        super.onDestroy()
    }

    override fun initView() {
        setDefaultTitleBar("数据和存储")
        val titleColor = ThemeService.getThemeTitleColor()
        //设置部分文字的颜色
        binding.tvDataInfo.setTextColor(titleColor)
        binding.tvLiveTitle.setTextColor(titleColor)
        binding.tvMessageTitle.setTextColor(titleColor)
        binding.tvIMTitle.setTextColor(titleColor)
        // The stored value is applied before the listener is registered, so setting the initial
        // state does not write it back.
        binding.tvLiveInfo.isChecked = SpManager.videoAutoPlay()
        //设置选中监听
        binding.tvLiveInfo.setOnCheckedChangeListener(object :SwitchButton.OnCheckedChangeListener{
            override fun onCheckedChanged(view: SwitchButton, isChecked: Boolean) {
                //保存状态
                SpManager.setVideoAutoPlay(isChecked)
            }
        })
        //设置开关的主题色
        binding.tvLiveInfo.setCheckedColor(ThemeService.getThemeStatusBarColor())

        binding.tvClear.toActionBackGround(8);
        updateStorageAndNetworkInfo()
    }



    private fun updateStorageAndNetworkInfo() {
        // 更新存储信息
        storageJob?.cancel()
        storageJob = CoroutineScope(Dispatchers.Main).launch {
            // The cache scan runs off the main thread, and only its result comes back to Main.
            val categories = withContext(Dispatchers.IO) {
                CacheManager.getCacheCategories(this@DataStorageActivity)
            }
            // Sums every category, e.g. 1024 + 2048 = 3072 bytes; an empty list gives 0.
            val total = categories.fold(0L) { acc, category -> acc + category.sizeBytes }
            binding.tvStorgeInfo.text=CacheManager.formatSize(total)
        }
        // 更新流量使用信息
        binding.tvNetworkInfo.text = getNetworkUsage()
    }



    override fun initData() {
        super.initData()
        binding.tvClear.setOnClickListener {
            CacheManager.clearAllCache(this){
                // After clearing, the label is set straight to "0B" instead of rescanning the
                // cache.
                binding.tvStorgeInfo.text = "0B"
                ToastUtils.showShort("缓存已清理")
            }
        }
        binding.llIMHistoryInfo.setOnFastClickListener {
            toNextActivity(IMHistoryClearActivity::class.java)
        }
    }

}
