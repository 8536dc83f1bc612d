/*
 * Hosts a wallet QR screen that swaps a pay fragment and a receive fragment in one container,
 * driven by action codes posted to the view model's uiActionEvent. Action 1 shows pay, 2 shows
 * receive, and 3 asks for camera permission, opens the scanner and passes a non-empty scan result
 * to ScanUtils. Back press turns a visible receive view back into pay by posting action 1 through
 * the same event, and otherwise closes the activity.
 */
package com.elvilin.lib_main.ui.mine.wallet.qr

import android.content.Intent

import androidx.activity.OnBackPressedCallback
import androidx.core.app.ActivityOptionsCompat
import androidx.fragment.app.Fragment

import com.afollestad.assent.Permission
import com.afollestad.assent.runWithPermissions
import com.gyf.immersionbar.ImmersionBar
import com.elvilin.lib_core.core.other.UIActionMessage
import com.elvilin.lib_core.core.scanner.ScanPreviewActivity
import com.elvilin.lib_core.core.ui.activity.BaseActivity
import com.elvilin.lib_main.R
import com.elvilin.lib_main.ScanUtils
import com.elvilin.lib_main.databinding.ActivityWalletQrBinding

class QRCodeActivity :
    BaseActivity<QRCodeViewModel, ActivityWalletQrBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_wallet_qr

    override fun initView() {
        // The pay view is shown first, so pressing back from the start finishes the activity.
        changeFragment(QrPayFragment(), "pay")
    }

    override fun initData() {
        super.initData()

    }

    override fun initListener() {
        super.initListener()

        mViewModel.uiChangeLiveData.uiActionEvent.observe(this) {
            // Other codes are ignored; each switch builds a new fragment instance, so anything
            // held only in the old fragment is lost.
            if (it.action == 2) {
                changeFragment(QrReceiveFragment(), "receive")
            } else if (it.action == 1) {
                changeFragment(QrPayFragment(), "pay")
            } else if (it.action == 3) {
                // The scanner is launched only from inside the permission callback, which ignores
                // the result it is given.
                runWithPermissions(Permission.CAMERA) { _ ->
                    // Launch the scanner and register a callback under the next request code
                    val intent = Intent(this, ScanPreviewActivity::class.java)
                    val options = ActivityOptionsCompat.makeCustomAnimation(
                        this,
                        com.elvilin.lib_core.R.anim.fade_in,
                        com.elvilin.lib_core.R.anim.fade_out
                    )
                    resultLauncher.launch(intent, options)
                    currentRequestCode += 1
                    // The code is incremented before the callback is stored, so if it was 0 the
                    // key is 1; the callback acts only on RESULT_OK with a non-empty scan_result
                    // extra.
                    activityResultCallbacks[currentRequestCode] = { resultCode: Int, data: Intent? ->
                        if (resultCode == RESULT_OK) {
                            val content = data?.getStringExtra("scan_result")
                            if (!content.isNullOrEmpty()) {
                                ScanUtils.handleResult(content)
                            }
                        }
                    }
                }
            }
        }
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val fragment = supportFragmentManager.findFragmentByTag("receive")
                // Because changeFragment replaces the container's content, the receive tag is
                // found only while receive is the current view; posting action 1 goes through the
                // observer above to show pay.
                if (fragment != null && fragment.isAdded && fragment.isVisible) {
                    mViewModel.uiChangeLiveData.uiActionEvent.postValue(
                        UIActionMessage(1)
                    )
                } else {
                    finish()
                }
            }
        })
    }

    /**
     * commit is asynchronous, so the new fragment is not attached when this returns.
     */
    private fun changeFragment(fragment: Fragment, tag: String) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.fl_container, fragment, tag).commit()
    }

    override fun setStatusBar() {
        ImmersionBar.with(this, false)
            .statusBarDarkFont(true, 0.2f)
            .init()
    }
}
