/*
 * Shows a bottom popup that asks the user to confirm a scanned token for one of three actions,
 * chosen by type "1", "2" or "3". The same type picks both the title text and the endpoint that is
 * posted to. The close and cancel buttons only dismiss the popup. Confirm posts the token with
 * UserManager.userId. On success it calls onConfirm and then dismisses; on failure it shows the
 * returned message and stays open.
 */
package com.elvilin.lib_main.pop

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.allen.library.shape.ShapeTextView
import com.drake.net.Post
import com.drake.net.utils.scopeNet
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_core.core.setOnFastClickListener
import com.elvilin.lib_core.core.utils.common.ToastUtil
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.utils.common.toActionBackGround
import com.elvilin.lib_main.R
import com.elvilin.lib_main.service.user.UserManager
import com.elvilin.lib_video.xmagickit.utils.AppUtils
import razerdp.basepopup.BasePopupWindow

class ScanBindAndLoginPop(
    context: Context,
    val token: String,
    val type: String?,
    val onConfirm: () -> Unit
) : BasePopupWindow(context) {
    init {
        setContentView(R.layout.pop_scan_bind_and_login)
        popupGravity = Gravity.BOTTOM
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        contentView.findViewById<View>(R.id.imgClose).setOnFastClickListener {
            dismiss()
        }
        contentView.findViewById<TextView>(R.id.tvName).apply {
            val appName = AppUtils.getAppName(this@ScanBindAndLoginPop.context)
            // Any other type, null included, leaves the layout's own text in place.
            when (type) {
                "1" -> {
                    text = "绑定 " + "‘${appName}’ 商户后台"
                }

                "2" -> {
                    text = "登录 " + "‘${appName}’ 商户后台"
                }

                "3" -> {
                    text = "登录 " + "‘${appName}’ 主后台"
                }
            }
        }
        contentView.findViewById<ShapeTextView>(R.id.stvConfirm).apply {
            toActionBackGround(8)
            setOnFastClickListener {
                // Each tap sends a new request, so after a failed request the user can tap confirm
                // again.
                bindAndLogin(token, type)
            }
        }
        contentView.findViewById<ShapeTextView>(R.id.stvCancel).setOnFastClickListener {
            dismiss()
        }
    }


    fun bindAndLogin(token: String, type: String?) {
        scopeNet {
            // Builds the query by hand. For example, type "2" with token "abc" gives
            // "/shop/merchant/partner/login/confirm?token=abc&userId=" followed by
            // UserManager.userId.
            val apiServer = when (type) {
                "1" -> {
                    "/shop/merchant/partner/bind/confirm?token=$token&userId=${UserManager.userId}"
                }

                "2" -> {
                    "/shop/merchant/partner/login/confirm?token=$token&userId=${UserManager.userId}"
                }

                "3" -> {
                    "/system/admin-login/confirm?token=$token&userId=${UserManager.userId}"
                }

                else -> ""
            }
            // An unknown type yields an empty path, so nothing is posted and the popup stays open.
            if (apiServer.isEmpty()) {
                return@scopeNet
            }
            Post<BaseResponse<String?>>(apiServer).await().run {
                if (isSuccess) {
                    // onConfirm runs before dismiss, while the popup is still showing.
                    onConfirm()
                    dismiss()
                } else {
                    ToastUtil.showToast(message.nullToString())
                }
            }
        }
    }
}
