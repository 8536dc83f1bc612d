/*
 * Lets the user bind a watch by typing or scanning a device code, and lists the devices already
 * bound. initView wires up the list adapter, the scanner launch and the bind button. onResume asks
 * the view model for the bound list, and createObserver collects the view model's list flow and
 * bind-result flow. A bind needs a trimmed code of 14 to 16 characters and, until it has been
 * accepted once, agreement to a popup whose answer is stored in SPUtil. After a bind result the
 * input is cleared and the list is requested again, which refreshes the adapter through the list
 * flow.
 */
package com.elvilin.lib_main.ui.home.ehome

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.blankj.utilcode.util.ToastUtils
import com.elvilin.lib_core.core.scanner.ScanPreviewActivity
import com.elvilin.lib_core.core.ui.activity.BaseObserverActivity
import com.elvilin.lib_core.core.setOnItemFastClickListener
import com.elvilin.lib_core.core.showEmpty
import com.elvilin.lib_core.core.setOnFastClickListener
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.utils.common.toActionBackGround
import com.elvilin.lib_core.core.utils.common.SPUtil
import com.elvilin.lib_main.databinding.ActivityBindWatchBinding
import com.elvilin.lib_main.pop.WatchAgreementPop
import com.elvilin.lib_main.pop.WatchDeviceSelectedPop
import com.elvilin.lib_main.pop.WatchHowToGetDevicePop
import androidx.core.app.ActivityOptionsCompat
import kotlinx.coroutines.launch

class BindWatchActivity : BaseObserverActivity<WatchViewModel, ActivityBindWatchBinding>() {

    override fun getLayoutId() = 0

    /**
     * Created lazily, so one adapter instance backs the RecyclerView, the item-click handler and
     * the list observer.
     */
    val adapter by lazy { WatchListAdapter() }

    override fun initView() {
        setDefaultTitleBar("绑定设备")
        // A code passed in by the launching screen fills the input only if it passes the same
        // length check that scanned codes get.
        val scanResult = intent.getStringExtra("scan_code")
        scanResult?.let { setScanResult(it) }
        binding.rvBindList.adapter = adapter
        adapter.showEmpty {
            it.text = "暂未绑定设备"
        }
        // Tapping a bound device opens WatchSetActivity with its imei (run through nullToString)
        // and its id as string extras.
        adapter.setOnItemFastClickListener { _, position ->
            try {
                val item = adapter.getItem(position)
                item?.let {
                    toNextActivity(
                        WatchSetActivity::class.java, hashMapOf(
                            "imei" to item.imei.nullToString(),
                            "id" to item.id.toString()
                        )
                    )
                }
            } catch (e: Exception) {
            }
        }
        binding.apply {
            bindType.setOnFastClickListener { showDeviceSelected() }
            tvScan.toActionBackGround(isStroke = true)
            tvScan.setOnFastClickListener {
                val scanIntent = Intent(this@BindWatchActivity, ScanPreviewActivity::class.java)
                // The scanner opens with lib_core's fade-in and fade-out animations.
                val options = ActivityOptionsCompat.makeCustomAnimation(
                    this@BindWatchActivity,
                    com.elvilin.lib_core.R.anim.fade_in,
                    com.elvilin.lib_core.R.anim.fade_out
                )
                resultLauncher.launch(scanIntent, options)
                // The result is delivered to the callback registered under the new request code
                currentRequestCode++
                activityResultCallbacks[currentRequestCode] = { resultCode, data ->
                    if (resultCode == Activity.RESULT_OK) {
                        setScanResult(data?.getStringExtra("scan_result"))
                    }
                }
            }
            tvGetDevice.toActionBackGround(isStroke = true)
            tvGetDevice.setOnFastClickListener { showHowToGetDevice() }
            bind.toActionBackGround()
            bind.setOnFastClickListener {
                // Both checks use the trimmed text. Empty input shows a toast, while a length
                // outside 14..16 (for example 13 or 17 characters) returns without any message.
                if (etInputCode.text.toString().trim().isEmpty()) {
                    ToastUtils.showShort("请输入设备编号")
                    return@setOnFastClickListener
                }
                if (etInputCode.text.toString().trim().length !in 14 until 17) {
                    return@setOnFastClickListener
                }
                // The agreement popup's callback saves the flag before binding, so later taps call
                // bindWatch directly.
                if (!SPUtil.getBoolean("watch_agreement_enable", false)) {
                    WatchAgreementPop(this@BindWatchActivity) {
                        SPUtil.put("watch_agreement_enable", true)
                        viewModel.bindWatch(etInputCode.text.toString().trim())
                    }.showPopupWindow()
                } else {
                    viewModel.bindWatch(etInputCode.text.toString().trim())
                }
            }
        }
    }

    /**
     * Because this runs on every resume, the list is reloaded after coming back from
     * WatchSetActivity or the scanner.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getWatchBindList()
    }

    /**
     * Null, empty or out-of-range codes leave the input untouched. A 15-character code is filled
     * in, and a 17-character one is ignored.
     */
    private fun setScanResult(scanResult: String?) {
        scanResult?.let { code ->
            if (code.isNotEmpty() && code.length >= 14 && code.length < 17) {
                binding.etInputCode.setText(code)
            }
        }
    }

    override fun createObserver() {
        lifecycleScope.launch {
            // Collection starts once the activity reaches CREATED and continues while it is
            // stopped; it is cancelled when the activity is destroyed.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.getWatchBindListResult.collect {
                    adapter.setList(it)
                }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Every emission is handled the same way: a toast, a cleared input, and a fresh
                // list request whose answer arrives through getWatchBindListResult.
                viewModel.bindWatchResult.collect {
                    ToastUtils.showShort("绑定成功")
                    binding.etInputCode.setText("")
                    viewModel.getWatchBindList()
                }
            }
        }
    }

    /**
     * The label the popup returns is only written into bindType; the bind call in this activity
     * sends just the input code.
     */
    fun showDeviceSelected() {
        WatchDeviceSelectedPop(this) {
            binding.bindType.setText(it)
        }.showPopupWindow()
    }

    private fun showHowToGetDevice() {
        WatchHowToGetDevicePop(this).showPopupWindow()
    }

}
