package com.elvilin.lib_main.ui.home

import android.net.Uri
import com.elvilin.lib_core.core.ui.activity.BaseActivity
import com.elvilin.lib_core.core.utils.click
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityAdvertisingBinding

/**
 * Tracks the ad shown here; the ad id is -1 when the intent carries no "adId".
 */
class AdvertisingActivity : BaseActivity<HomeViewModel, ActivityAdvertisingBinding>() {
    private var adId = -1
    private var callbackControl: Boolean = false
    private var adWatchRequested: Boolean = false

    override fun getLayoutId(): Int = R.layout.activity_advertising

    override fun initView() {
        adId = intent.getIntExtra("adId", -1)
        val adLink: String = intent.getStringExtra("adLink").toString()
        callbackControl = intent.getBooleanExtra("callbackControl", false)

        binding.ivClose.click {
            finish()
        }

        val playVideo = adLink.takeIf { it.isNotBlank() && it != "null" } ?: "https://media.example/video/sample.mp4"
        binding.videoPlayView.setVideoURI(Uri.parse(playVideo))
        binding.videoPlayView.start()
    }

    override fun onResume() {
        super.onResume()
        // Runs on the first resume only, so with callbackControl set the start/key/complete chain
        // is sent once for this screen.
        if (!adWatchRequested) {
            adWatchRequested = true
            loadData()
        }
    }

    private fun loadData() {
        if (callbackControl) {
            mViewModel.startAdWatchFn(adId) {
                if (it.isSuccess()) {
                    mViewModel.generateAdWatchKeyFn(adId) {
                        if (it.isSuccess()) {
                            // Reached only after both earlier calls succeed; the key call's data
                            // (the callback key) is passed on as the second argument.
                            mViewModel.completeAdTaskFn(adId,it.data.orEmpty(),30) {

                            }
                        }
                    }
                } else {
                    showToast(it.message.orEmpty())
                }
            }
        }
    }

}
