/*
 * Builds and submits a red packet for either a one-to-one chat or a group chat. initData reads the
 * receiver and the group flag from the intent, sets up the group-only views, and for groups asks
 * the view model for the member count and server group id. Two text watchers enable or disable the
 * send button while the user types. The click handler checks the input again, builds the request
 * map and opens a payment-method pop. For any chosen method, createRedPackage runs first; only the
 * balance method then asks for a password, calls startPay and closes the screen.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.page

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.elvilin.lib_core.core.SpManager
import com.elvilin.lib_core.core.pop.PasswordInputPop
import com.elvilin.lib_core.core.pop.PayMethodPop
import com.elvilin.lib_core.core.ui.activity.BaseObserverActivity
import com.elvilin.lib_core.core.utils.CustomTextWatcher
import com.elvilin.lib_core.core.utils.fastStringToDouble
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.utils.common.toActionBackGround
import com.elvilin.lib_core.core.visible
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.databinding.ActivityCreateRedPackageBinding
import com.drake.net.utils.TipUtils
import java.math.BigDecimal

/**
 * 创建红包
 */
class CreateRedPackageActivity : BaseObserverActivity<IMViewModel, ActivityCreateRedPackageBinding>() {

    /**
     * Chat id taken from the intent. For groups it is also what getGroupMemberCount is queried
     * with. Sending does nothing while it is null or empty.
     */
    private var receiver: String? = null
    /**
     * Stays null until the member-count callback runs, and is sent as groupId.
     */
    private var serverGroupId: String? = null
    private var isGroup: Boolean = false
    /**
     * Stays 0 until the callback arrives, so until then any positive packet count is flagged as
     * too many.
     */
    private var groupMemberCount: Int = 0


    override fun initView() {
        setDefaultTitleBar(getString(R.string.send_red_package))
        // Only one-to-one packets are capped here. For example, "250" shows the tip and disables
        // send, while "200" hides the tip and enables it. Empty text is skipped, so clearing the
        // field keeps the previous button state and the previous tvMoney text.
        binding.etMoney.addTextChangedListener(object : CustomTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                super.onTextChanged(s, start, before, count)
                s.toString().takeIf { it.isNotEmpty() }?.let {
                    binding.tvMoney.text = it
                    if (!isGroup) {
                        try {
                            if (it.fastStringToDouble() > 200) {
                                binding.tvTips.visibility = View.VISIBLE
                                binding.tvTips.text = getString(R.string.send_red_single_tips)
                                binding.tvSend.isEnabled = false
                            } else {
                                binding.tvTips.visibility = View.GONE
                                binding.tvSend.isEnabled = true
                            }
                        } catch (e: NumberFormatException) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        })
        // The two watchers share tvTips and tvSend without clashing, because this one acts only in
        // groups and the amount watcher acts only outside them. For example, 8 packets in a
        // 5-member group disables send.
        binding.etNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                s.toString().takeIf { it.isNotEmpty() }?.let {
                    if (isGroup) {
                        try {
                            val packetCount = BigDecimal(it)
                            val memberCount = BigDecimal(groupMemberCount.toString())
                            if (packetCount > memberCount) {
                                binding.tvTips.visibility = View.VISIBLE
                                binding.tvTips.text = "红包个数不可超过当前群聊人数"
                                binding.tvSend.isEnabled = false
                            } else {
                                binding.tvTips.visibility = View.GONE
                                binding.tvSend.isEnabled = true
                            }
                        } catch (e: NumberFormatException) {
                            e.printStackTrace()
                        }
                    }
                }

            }
        });
        binding.tvSend.toActionBackGround(8);
    }

    override fun initData() {
        super.initData()
        receiver = intent.getStringExtra("receiver")?.let {
            it
        }
        isGroup = intent.getBooleanExtra("isGroup", false)
        if (isGroup) {
            // The count arrives in a callback, so the hint and both fields are filled in only once
            // it returns.
            viewModel.getGroupMemberCount(receiver.nullToString()) { count, groupId ->
                binding.etNumber.hint = "本群共${count}人"
                groupMemberCount = count
                serverGroupId = groupId
            }
        }
        // Switches the amount label and the group-only views according to the chat type.
        binding.tvAccount.text = "${if (isGroup) "总金额" else "单个金额"}"
        binding.tvTips2.visible(isGroup)
        binding.imgPing.visible(isGroup)
        binding.sllNum.visible(isGroup)
    }

    override fun createObserver() {
    }

    override fun initListener() {
        // The checks are repeated here because the watchers skip empty text and can leave the
        // button enabled.
        binding.tvSend.setOnClickListener {
            receiver?.takeIf { it.isNotEmpty() }?.also {
                val money = binding.etMoney.text.toString().fastStringToDouble()

                if (money <= 0) {
                    showToast("请输入红包金额")
                    return@setOnClickListener
                }
                // This is the same 200 cap the amount watcher applies to one-to-one packets.
                if (!isGroup && money > 200) {
                    showToast("红包金额不能大于200")
                    return@setOnClickListener
                }
                val userBalance = SpManager.getUserInfo().userBalance
                // Compares the exact decimal values instead of the parsed double. For example,
                // "50.5" against a balance of "30" shows the low-balance toast.
                if (BigDecimal(binding.etMoney.text.toString().trim()) > BigDecimal(userBalance)) {
                    TipUtils.toast("余额不足")
                    return@setOnClickListener
                }
                // A blank wish falls back to the hint text.
                val title = binding.etWish.text.toString().takeIf { it.isNotEmpty() }
                    ?: getString(R.string.hint_red_package_wish)

                val number = binding.etNumber.text.toString().trim()
                if (isGroup) {
                    if (number.isEmpty()) {
                        showToast("请输入红包个数")
                        return@setOnClickListener
                    }
                    // Rejects a count of zero or less, such as "0", even though the field is not
                    // empty.
                    if (BigDecimal(number.nullToString("0")) <= BigDecimal.ZERO) {
                        showToast("请输入红包个数")
                        return@setOnClickListener
                    }
                }
                // A one-to-one packet is sent as type 1 with count 1 and a receiverId. A group
                // packet is sent as type 2 with the groupId and the typed count kept as a string.
                val params = hashMapOf<String, Any>()
                params["senderId"] = SpManager.getUserInfo().userId
                if (!isGroup) {
                    params["receiverId"] = receiver.nullToString()
                    params["type"] = 1;
                    params["count"] = 1;
                } else {
                    params["groupId"] = serverGroupId.nullToString()
                    params["type"] = 2;
                    params["count"] = number;
                }
                params["amount"] = money
                params["wish"] = title


                hideSoftInput()
                // The pop hands back the chosen pay code, and the packet is created before that
                // code is checked.
                PayMethodPop(this,
                    "KYH红包",
                    null,
                    "red_package",
                    money.toString()) { payCode ->
                    viewModel.createRedPackage(isGroup, params) { resultBean ->
                        when (payCode) {
                            "alipay", "wechat" -> {

                            }
                            "balance" -> {
                                // Only the balance method asks for a password and pays the
                                // returned prepay order.
                                PasswordInputPop(this@CreateRedPackageActivity) { password ->
                                    viewModel.startPay(resultBean.prepayOrderId.nullToString(), payCode, password) {
                                        // The screen closes only after startPay reports back.
                                        finish();
                                    }
                                }.showPopupWindow()
                            }
                        }
                    }
                }.showPopupWindow()
            }
        }
    }
}
