/*
 * Displays one identity-authentication record passed in the intent under "authBean", along with a
 * "num" count of such records. When num exceeds 1, a tappable line opens RealAccountActivity for
 * that record's ID number. The record's fields fill the rows, with the ID number masked, the
 * status code mapped to text and the second-based timestamps formatted as date-times. If the
 * record is missing, the rows keep their layout defaults.
 */
package com.elvilin.lib_main.ui.mine.profile

import android.os.Build
import android.os.Bundle
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import cn.hutool.core.date.DateUtil
import com.blankj.utilcode.util.SpanUtils
import com.gyf.immersionbar.ImmersionBar
import com.elvilin.lib_core.core.setOnFastClickListener
import com.elvilin.lib_core.core.ui.activity.BaseUIActivity
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityIdVerifyInfoBinding
import com.elvilin.lib_main.ui.mine.model.AuthenticationInfo

class IdVerifyInfoActivity : BaseUIActivity<ActivityIdVerifyInfoBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_id_verify_info
    }

    override fun getTitleBarId(): Int {
        return 0
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.imgBack.setOnFastClickListener {
            finish()
        }
        // API 33 and later use the typed overload, and older versions use the deprecated one.
        // Either returns null when the extra is absent.
        val parcelableExtra = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("authBean", AuthenticationInfo::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<AuthenticationInfo>("authBean")
        }
        // The default of 1 means a missing extra hides the multiple-records line.
        val num = intent.getIntExtra("num", 1)
        if (num > 1) {
            val clickSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // The record may be null, so idcard is nullable here and goes through
                    // nullToString before being sent as "accountID".
                    val idcard = parcelableExtra?.idcard
                    toNextActivity(
                        RealAccountActivity::class.java,
                        hashMapOf("accountID" to idcard.nullToString())
                    )
                }

                // The default ClickableSpan underline is turned off here, and the underline is
                // added back by setUnderline on the builder instead.
                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                }
            }
            binding.tvMoreThanOne.visibility = View.VISIBLE
            // SpanUtils applies setClickSpan and setUnderline to the last appended segment, so
            // only the "click to view" text is tappable and underlined.
            SpanUtils.with(binding.tvMoreThanOne)
                .append(getString(R.string.has_more_than_one_id_auth, num))
                .append(getString(R.string.click_to_view))
                .setClickSpan(clickSpan)
                .setUnderline()
                .create()
        } else {
            binding.tvMoreThanOne.visibility = View.GONE
        }
        if (parcelableExtra != null) {
            binding.tvName.setActionText(parcelableExtra.name)
            // Only the last 4 characters are kept, behind a fixed 14 asterisks. An 18-character
            // number becomes 14 stars plus its last 4 digits. A number of 4 characters or fewer is
            // shown as is.
            binding.tvNumber.setActionText(
                if (parcelableExtra.idcard.length > 4) "**************" + parcelableExtra.idcard.substring(
                    parcelableExtra.idcard.length - 4,
                    parcelableExtra.idcard.length
                ) else parcelableExtra.idcard
            )
            // Status codes 0 to 3 have labels, and any other value shows the unknown text.
            binding.tvStatus.setActionText(
                when (parcelableExtra.status) {
                    0 -> "待审核"
                    1 -> "通过实名认证"
                    2 -> "已驳回"
                    3 -> "已撤销"
                    else -> "未知"
                }
            )
            // The times are in seconds. 1000L forces Long arithmetic, since a value like
            // 1,700,000,000 multiplied by 1000 would exceed the Int range.
            binding.tvAuthTime.setActionText(
                DateUtil.date(parcelableExtra.checktime * 1000L)
                    .toString("yyyy-MM-dd HH:mm:ss")
            )
            binding.tvSubmitTime.setActionText(
                DateUtil.date(parcelableExtra.addtime * 1000L).toString("yyyy-MM-dd HH:mm:ss")
            )
        }
    }

    override fun setStatusBar() {
        val statusBar = ImmersionBar.with(this, false)
        statusBar.statusBarDarkFont(true, 0.2f)
        statusBar.init()
    }

    override fun initListener() {}
}
