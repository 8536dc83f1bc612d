/*
 * Routes the text of a scanned QR code to one action chosen by its prefix: opening a profile,
 * payment, web, media or watch-binding screen on the current top activity, showing a
 * bind-and-login popup, or posting a group-join request. handleResult tests the prefixes in a
 * fixed order and hands only the text after the prefix to the matching handler. The handlers that
 * open a screen do nothing when there is no top activity.
 */
package com.elvilin.lib_main

import android.content.Intent
import android.net.Uri
import androidx.core.app.ActivityOptionsCompat
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.drake.net.Post
import com.drake.net.utils.scopeNet
import com.elvilin.lib_core.core.LoginBean
import com.elvilin.lib_core.core.common.WebActivity
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_core.core.utils.common.LogUtils
import com.elvilin.lib_core.core.utils.common.SPUtil
import com.elvilin.lib_core.core.utils.common.ToastUtil
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_main.im.info.IMUserInfoActivity
import com.elvilin.lib_main.pop.ScanBindAndLoginPop
import com.elvilin.lib_main.service.user.UserManager
import com.elvilin.lib_main.ui.chat.custom.TransferAmountActivity
import com.elvilin.lib_main.ui.home.ehome.BindWatchActivity
import com.elvilin.lib_main.ui.media.MediaUserHomeActivity
import java.util.Locale

object ScanUtils {

    fun handleResult(content: String) {
        analyzeText(content)
    }

    /**
     * The checks run from top to bottom and the first match wins. An empty string is dropped
     * before any check.
     */
    private fun analyzeText(content: String) {
        LogUtils.e("scan QRCode content:$content")
        if (content.isEmpty()) return
        if (content.startsWith("vitaluserinfo:")) {
            handleUserId(content.replace("vitaluserinfo:", ""))
        } else if (content.startsWith("vitalreceivecode:")) {
            // 收款码
            handleReceiveMoney(content.replace("vitalreceivecode:", ""))
        } else if (content.startsWith("vitalpaymentcode:")) {
            // 付款码支付
            handlePayMoney(content.replace("vitalpaymentcode:", ""))
        } else if (content.startsWith("vitalweb:")) {
            handleWeb(content.replace("vitalweb:", ""))
        } else if (content.startsWith("vitalgroup:")) {
            handleIMGroup(content.replace("vitalgroup:", ""))
        } else if (content.length == 15 && content.startsWith("86")) {
            // A scan with no prefix counts as a watch code only when it is exactly 15 characters
            // long and starts with "86". A 14-character string starting with "86" falls through to
            // startParseQRCode, which ignores it.
            bindWatch(content)
        } else if (content.startsWith("vitalmainlogin:")) {
            // The three login prefixes differ only in the type given to the popup: "3" for main
            // login, "2" for shop login and "1" for shop binding.
            bindAndLogin(content.replace("vitalmainlogin:", ""), "3")
        } else if (content.startsWith("vitalshoplogin:")) {
            bindAndLogin(content.replace("vitalshoplogin:", ""), "2")
        } else if (content.startsWith("vitalshopbind:")) {
            bindAndLogin(content.replace("vitalshopbind:", ""), "1")
        } else if (content.startsWith("vitalmediaaccount:")) {
            handleMediaAccount(content.replace("vitalmediaaccount:", ""))
        } else {
            startParseQRCode(content)
        }
    }

    /**
     * Opens MediaUserHomeActivity for the scanned user id. An empty id is ignored.
     */
    fun handleMediaAccount(content: String) {
        if (content.isEmpty()) return
        ActivityUtils.getTopActivity()?.apply {
            val intent = Intent(this, MediaUserHomeActivity::class.java)
            intent.putExtra("userId", content)
            startActivity(intent)
        }
    }

    fun startParseQRCode(content: String) {
        // 其他二维码暂不处理
    }

    /**
     * Shows ScanBindAndLoginPop over the top activity with the code and type. The callback is
     * empty, so nothing else happens here after the popup.
     */
    fun bindAndLogin(code: String, type: String) {
        ActivityUtils.getTopActivity()?.let { activity ->
            ScanBindAndLoginPop(activity, code, type) {
                // do nothing.
            }.showPopupWindow()
        }
    }

    /**
     * Passes the whole scanned string, unchanged, to BindWatchActivity as scan_code.
     */
    fun bindWatch(content: String) {
        ActivityUtils.getTopActivity()?.apply {
            val intent = Intent(this, BindWatchActivity::class.java)
            intent.putExtra("scan_code", content)
            startActivity(intent)
        }
    }

    fun handleIMGroup(groupId: String) {
        // Runs the join request in a network scope. await suspends until the response arrives, and
        // then either a success toast or the server's message is shown.
        scopeNet {
            // The group id goes into the URL path as a single escaped segment, and the join reason
            // is always the fixed scan text.
            val response = Post<BaseResponse<LoginBean>>("/app/group/join/${Uri.encode(groupId)}?reason=扫码入群").await()
            if (response.isSuccess()) {
                ToastUtil.showToast("扫码成功,入群申请提交成功！")
            } else {
                ToastUtil.showToast(response.message.nullToString())
            }
        }
    }

    fun handleWeb(webUrl: String) {
        if (webUrl.nullToString().isEmpty()) return
        val url = webUrl.lowercase(Locale.ROOT)
        if (!url.startsWith("http")) return
        ActivityUtils.getTopActivity()?.apply {
            val intent = Intent(this, WebActivity::class.java)
            intent.putExtra("url", webUrl)
            intent.putExtra("state", 0)
            intent.putExtra("title", "")
            startActivity(intent)
        }
    }

    /**
     * Scanning your own code shows a toast instead of opening the profile. Any other non-empty id
     * opens IMUserInfoActivity with a slide-in animation.
     */
    private fun handleUserId(userId: String) {
        if (userId.isEmpty()) return
        if (userId == UserManager.getUserId()) {
            ToastUtils.showShort("不能添加自己为好友")
            return
        }
        val activity = ActivityUtils.getTopActivity()
        // The friend source type is saved to preferences before the profile screen starts.
        activity?.let { a ->
            SPUtil.put("addFriendSourceType", "6")  // 来源 6 扫一扫
            val intent = Intent(a, IMUserInfoActivity::class.java)
            intent.putExtra("userId", userId)
            val options: ActivityOptionsCompat = ActivityOptionsCompat.makeCustomAnimation(a, com.elvilin.lib_core.R.anim.right_in, com.elvilin.lib_core.R.anim.right_out)
            a.startActivity(intent, options.toBundle())
        }
    }

    /**
     * Receive codes and payment codes both open TransferAmountActivity with the scanned id as the
     * receiver and balanceTransferOnly set to true.
     */
    private fun handleReceiveMoney(imId: String) {
        if (imId.isEmpty()) return
        ActivityUtils.getTopActivity()?.apply {
            val intent = Intent(this, TransferAmountActivity::class.java)
            intent.putExtra("receiver", imId)
            intent.putExtra("balanceTransferOnly", true)
            startActivity(intent)
        }
    }

    private fun handlePayMoney(imId: String) {
        if (imId.isEmpty()) return
        ActivityUtils.getTopActivity()?.apply {
            val intent = Intent(this, TransferAmountActivity::class.java)
            intent.putExtra("receiver", imId)
            intent.putExtra("balanceTransferOnly", true)
            startActivity(intent)
        }
    }

}
