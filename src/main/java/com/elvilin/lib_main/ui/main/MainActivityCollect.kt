package com.elvilin.lib_main.ui.main

import android.graphics.Color
import android.view.View
import com.azhon.appupdate.util.ApkUtil
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindingView
import com.elvilin.lib_core.core.OSSUtils
import com.elvilin.lib_core.core.SpManager
import com.elvilin.lib_core.core.net.ListDataUiState
import com.elvilin.lib_core.core.utils.common.LogUtils
import com.elvilin.lib_core.core.utils.common.hasNewVersion
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.utils.visible
import com.elvilin.lib_main.databinding.DialogUpdateBinding
import com.elvilin.lib_main.service.ImService
import com.elvilin.lib_main.ui.LingBean
import com.elvilin.lib_main.ui.mine.model.VersionBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow

/**
 * Shows the update dialog for each version the check reports, when it is newer than the installed
 * one and has a download address. The dialog drives MainActivity's download: its binding and the
 * version go into updateBinding / versionBean, which the download listener updates.
 */
suspend fun collectCheckUpdateResult(flow: SharedFlow<VersionBean>, context: MainActivity) {
    flow.collect { version ->
        if (!hasNewVersion(version.versionNumber.nullToString()) || version.downloadUrl.nullToString().isEmpty()) {
            return@collect
        }
        context.versionBean = version
        CustomDialog.show(object : OnBindingView<CustomDialog, DialogUpdateBinding>() {
            override fun onBind(dialog: CustomDialog, view: View?, binding: DialogUpdateBinding) {
                context.updateBinding = binding
                binding.tvUpgradeContent.text = version.updateContent.nullToString()
                binding.tvVersionName.text = "[版本${version.versionNumber}]   更新内容："
                // A forced update ("1") offers no way to close the dialog.
                if (version.forceUpdate == "1") {
                    binding.tvForcedUpgrade.visible()
                } else {
                    binding.tvSelectUpgrade.visible()
                    binding.stvDismiss.visible()
                }
                binding.stvDismiss.setOnClickListener { dialog.dismiss() }
                binding.tvSelectUpgrade.setOnClickListener { context.downloadApk() }
                binding.tvForcedUpgrade.setOnClickListener {
                    // After a finished download the button reads "安装" and installs the file.
                    val apk = context.apkFile
                    if (binding.tvForcedUpgrade.text == "安装" && apk != null) {
                        ApkUtil.installApk(context, "${context.packageName}.fileProvider", apk)
                    } else {
                        context.downloadApk()
                    }
                }
            }
        }).setMaskColor(Color.parseColor("#CC333333"))
    }
}

/**
 * Ring list prefetch: while no ring is saved yet, the server's default ring is downloaded, saved
 * as the current ring and handed to the call kit, in the same "name,url,localPath" form the ring
 * settings page saves.
 */
suspend fun collectRingsListResult(flow: SharedFlow<ListDataUiState<LingBean>>, scope: CoroutineScope) {
    flow.collect { uiState ->
        if (SpManager.getRings().isNotEmpty()) return@collect
        val ring = uiState.listData.firstOrNull { it.isDefault == "1" && it.status == "1" } ?: return@collect
        OSSUtils.downloadRing(ring.musicurl.nullToString(), onSuccess = { localFilePath ->
            SpManager.saveRings("${ring.name},${ring.musicurl},$localFilePath")
            ImService.setRings(localFilePath)
        }, onFailure = {
            LogUtils.e("默认铃声下载失败：${ring.musicurl}")
        })
    }
}
