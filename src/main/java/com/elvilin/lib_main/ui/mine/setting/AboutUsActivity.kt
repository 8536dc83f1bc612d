/*
 * Builds the about screen. It shows the current version name, protocol links taken from online
 * config, and footer lines taken from system config. It also checks for an app update and installs
 * it. initData calls loadData, which stores the latest VersionBean and shows tvNewVersion. The
 * check-update click opens the update dialog only while that indicator is visible. The dialog's
 * binding is kept in updateBinding so the download listener can switch the dialog between its
 * buttons, a progress bar and an install button. The finished file is kept in apkFile for the
 * install click.
 */
package com.elvilin.lib_main.ui.mine.setting

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.view.isVisible

import com.azhon.appupdate.listener.OnDownloadListenerAdapter
import com.azhon.appupdate.manager.DownloadManager
import com.azhon.appupdate.util.ApkUtil
import com.drake.net.Get
import com.drake.net.utils.TipUtils
import com.drake.net.utils.scopeNetLife
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindingView
import com.elvilin.lib_core.core.OnlineConfigManager
import com.elvilin.lib_core.core.common.WebActivity
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_core.core.ui.activity.BaseUIActivity
import com.elvilin.lib_core.core.setOnFastClickListener
import com.elvilin.lib_core.core.utils.common.PhoneUtil
import com.elvilin.lib_core.core.utils.common.dp2px
import com.elvilin.lib_core.core.utils.common.hasNewVersion
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.utils.gone
import com.elvilin.lib_core.core.utils.visible
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityAboutUsBinding
import com.elvilin.lib_main.databinding.DialogUpdateBinding
import com.elvilin.lib_main.ui.mine.model.VersionBean

import java.io.File

class AboutUsActivity : BaseUIActivity<ActivityAboutUsBinding>() {

    /**
     * Rebuilt on every downloadApk call, so it always refers to the most recent download.
     */
    private var manager: DownloadManager? = null
    /**
     * Stays null until loadData gets a successful response. The dialog and the error handler both
     * read it.
     */
    private var versionBean: VersionBean? = null
    /**
     * Assigned only in the listener's done callback. The install branch of the forced button
     * requires it to be non-null.
     */
    private var apkFile: File? = null
    /**
     * Assigned when the dialog binds its views. All listener callbacks use safe calls, so they
     * change nothing if no dialog has been shown.
     */
    private var updateBinding: DialogUpdateBinding? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_about_us
    }

    override fun getTitleBarId(): Int {
        return R.id.fl_title_bar
    }

    override fun initView(savedInstanceState: Bundle?) {
        setDefaultTitleBar(getString(R.string.about_app))
        binding.tvVersion.text =
            getString(R.string.curren_version_name, PhoneUtil.getVersionName(this))
        // find takes the first entry whose configName matches. If there is none, the text and
        // click handler from the layout are left as they are. A click does nothing when
        // frontendUrl is empty after nullToString.
        OnlineConfigManager.protocolList.find { it.configName == "service" }
            ?.let { bean ->
                binding.tvAgree.text = bean.name.nullToString()
                binding.tvAgree.setOnFastClickListener {
                    if (bean.frontendUrl.nullToString().isNotEmpty()) {
                        WebActivity.activityShowWeb(
                            bean.frontendUrl.nullToString(),
                            this,
                            bean.name.nullToString()
                        )
                    }
                }
            }
        // Uses the same lookup and click rule as above, with the "privacy" entry and tvPrivacy.
        OnlineConfigManager.protocolList.find { it.configName == "privacy" }
            ?.let { bean ->
                binding.tvPrivacy.text = bean.name.nullToString()
                binding.tvPrivacy.setOnFastClickListener {
                    if (bean.frontendUrl.nullToString().isNotEmpty()) {
                        WebActivity.activityShowWeb(
                            bean.frontendUrl.nullToString(),
                            this,
                            bean.name.nullToString()
                        )
                    }
                }
            }
        // Uses the same pattern with the "PBAXZf" entry and tvAl.
        OnlineConfigManager.protocolList.find { it.configName == "PBAXZf" }
            ?.let { bean ->
                binding.tvAl.text = bean.name.nullToString()
                binding.tvAl.setOnFastClickListener {
                    if (bean.frontendUrl.nullToString().isNotEmpty()) {
                        WebActivity.activityShowWeb(
                            bean.frontendUrl.nullToString(),
                            this,
                            bean.name.nullToString()
                        )
                    }
                }
            }
        val sysConfigBean = OnlineConfigManager.sysConfigBean
        val infoList = arrayListOf<String>()
        if (sysConfigBean.basic.customerservicephone.isNotEmpty()) infoList.add(sysConfigBean.basic.customerservicephone)
        if (sysConfigBean.basic.publicrecord.isNotEmpty()) infoList.add(sysConfigBean.basic.publicrecord)
        if (sysConfigBean.basic.icp.isNotEmpty()) infoList.add(sysConfigBean.basic.icp)
        if (sysConfigBean.basic.icprecord.isNotEmpty()) infoList.add(sysConfigBean.basic.icprecord)
        if (sysConfigBean.basic.telecomlicense.isNotEmpty()) infoList.add(sysConfigBean.basic.telecomlicense)
        if (sysConfigBean.basic.copyright.isNotEmpty()) infoList.add(sysConfigBean.basic.copyright)
        infoList.forEach {
            val textView = TextView(this)
            textView.setTextColor(getColor(com.elvilin.lib_core.R.color.colorTheme))
            textView.text = it
            textView.textSize = 12f
            textView.gravity = Gravity.CENTER_HORIZONTAL

            val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // Sets a 4dp top margin, which spaces each footer line from the one above.
            layoutParams.setMargins(0, 4.dp2px(), 0, 0)
            // runOnUiThread runs the block at once on the main thread and posts it in order
            // otherwise, so the lines keep their list order either way.
            runOnUiThread {
                binding.llBottom.addView(textView, layoutParams)
            }
        }
    }

    override fun initListener() {
        binding.mtCheckUpdate.setOnClickListener {
            // tvNewVersion is made visible only by loadData. Until the version response arrives,
            // or when it reports no usable update, this click does nothing.
            if (binding.tvNewVersion.isVisible && (versionBean?.downloadUrl.nullToString()
                    .isNotEmpty())
            ) {
                CustomDialog.show(object : OnBindingView<CustomDialog, DialogUpdateBinding>() {
                    override fun onBind(
                        dialog: CustomDialog,
                        view: View?,
                        binding: DialogUpdateBinding
                    ) {
                        updateBinding = binding
                        versionBean?.let {
                            binding.tvUpgradeContent.text = it.updateContent.nullToString()
                            binding.tvVersionName.text = "[版本${it.versionNumber}]   更新内容："
                            // When forceUpdate is "1", only the forced button shows and there is
                            // no dismiss. Any other value, including null, shows the optional
                            // upgrade button and the dismiss button.
                            if (it.forceUpdate == "1") {
                                binding.tvForcedUpgrade.visible()
                            } else {
                                binding.tvSelectUpgrade.visible()
                                binding.stvDismiss.visible()
                            }
                        }
                        binding.stvDismiss.setOnClickListener {
                            dialog.dismiss()
                        }
                        binding.tvSelectUpgrade.setOnClickListener {
                            downloadApk()
                        }
                        binding.tvForcedUpgrade.setOnClickListener {
                            // tvForcedUpgrade is reused as the install button. done() changes its
                            // text to "安装", so after a finished download this click installs the
                            // file through the FileProvider authority packageName +
                            // ".fileProvider". In any other state it starts the download again.
                            if (binding.tvForcedUpgrade.text == "安装" && apkFile != null) {
                                ApkUtil.installApk(
                                    this@AboutUsActivity,
                                    "${PhoneUtil.getPackageName()}.fileProvider",
                                    apkFile!!
                                )
                            } else {
                                downloadApk()
                            }
                        }
                    }
                }).setMaskColor(Color.parseColor("#CC333333"))
            }
        }
    }

    /**
     * Progress is reset before a new manager is built, so a retry starts from 0%.
     */
    private fun downloadApk() {
        resetProgressBar()
        DownloadManager.Builder(this).run {
            apkUrl(versionBean?.downloadUrl.nullToString())
            // The name is fixed, so every download targets the same file name.
            apkName("kangyihui.apk")
            smallIcon(com.elvilin.lib_core.R.drawable.icon_logo)
            // Toasts, the notification and the automatic install page are all turned off. Progress
            // and install are shown only inside the dialog.
            showNewerToast(false)
            showBgdToast(false)
            showNotification(false)
            jumpInstallPage(false)
            onDownloadListener(listenerAdapter)
            manager = build()
        }
        manager?.download()
    }

    private val listenerAdapter: OnDownloadListenerAdapter = object : OnDownloadListenerAdapter() {

        override fun start() {
            super.start()
            updateBinding?.tvForcedUpgrade?.gone()
            updateBinding?.tvSelectUpgrade?.gone()
            updateBinding?.stvDismiss?.gone()
            updateBinding?.progressBar?.visible()
            updateBinding?.tvProgress?.visible()
        }

        override fun downloading(max: Int, progress: Int) {
            // Converts raw progress to a whole percent, with the fraction cut off. For example,
            // progress 512 of max 2048 gives 25.0, which becomes 25.
            val curr = (progress.toDouble() / max.toDouble() * 100.0).toInt()
            // The bar's max is fixed at 100 because curr is already a percentage, not the raw byte
            // count.
            updateBinding?.progressBar?.max = 100
            updateBinding?.progressBar?.progress = curr
            updateBinding?.tvProgress?.text = "$curr%"
        }

        override fun cancel() {
            super.cancel()
        }

        // Stores the finished file, then shows the forced button labelled "安装". This happens for
        // optional updates too, since tvForcedUpgrade is the only install path.
        override fun done(apk: File) {
            super.done(apk)
            apkFile = apk
            updateBinding?.tvForcedUpgrade?.text = "安装"
            updateBinding?.tvForcedUpgrade?.visible()
            updateBinding?.progressBar?.gone()
            updateBinding?.tvProgress?.gone()
        }

        // Restores the buttons according to forceUpdate. On the forced path the label becomes
        // "立即更新", which is not the install label, so the next click starts the download again.
        override fun error(e: Throwable) {
            super.error(e)
            TipUtils.toast("下载失败，请重新下载")
            resetProgressBar()
            updateBinding?.apply {
                progressBar.gone()
                tvProgress.gone()
                if (versionBean?.forceUpdate == "1") {
                    tvForcedUpgrade.visible()
                    tvForcedUpgrade.text = "立即更新"
                } else {
                    tvSelectUpgrade.visible()
                    stvDismiss.visible()
                }
            }
        }
    }

    /**
     * Touches only the dialog views, so it does nothing before any dialog has been bound.
     */
    private fun resetProgressBar() {
        updateBinding?.progressBar?.progress = 0
        updateBinding?.tvProgress?.text = "0%"
    }

    override fun initData() {
        super.initData()
        loadData()
    }

    private fun loadData() {
        // scopeNetLife ties the request to the activity lifecycle, so the result is handled only
        // while that scope is active.
        scopeNetLife {
            val response =
                Get<BaseResponse<VersionBean>>("/system/app-version-config/latest/android").await()
            // On failure, or when data is absent, versionBean stays as it was and the indicator is
            // not changed.
            if (response.isSuccessWithData()) {
                versionBean = response.data
                // Visible only when hasNewVersion returns true for versionNumber and a download
                // URL is present. Both conditions are rechecked by the update click.
                binding.tvNewVersion.visible(
                    hasNewVersion(versionBean?.versionNumber.nullToString()) && versionBean?.downloadUrl.nullToString().isNotEmpty()
                )
            }
        }
    }
}
