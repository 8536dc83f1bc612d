/*
 * Runs a form for placing a helper service order. It fills the item type, name and price from
 * launch extras or, when an order number is passed, from fetched order details. The user then
 * picks a delivery address through InputAddressActivity, and a tip and a service duration through
 * two bottom dialogs whose callbacks write into this screen's text views. The price is
 * recalculated through calculateHelpPrice when an address comes back or the duration text changes.
 * Submitting checks the form, sends it with crateHelpOrder and, on success, opens OrderPayActivity
 * and closes this screen.
 */
package com.elvilin.lib_main.ui.home.huiService.home

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import com.elvilin.lib_core.core.SpManager
import com.elvilin.lib_core.core.asColor
import com.elvilin.lib_core.core.ui.activity.BaseActivity
import com.elvilin.lib_core.core.ui.dialog.BaseDialogFragment
import com.elvilin.lib_core.core.utils.ThemeService
import com.elvilin.lib_core.core.utils.click
import com.elvilin.lib_core.core.utils.common.ToastUtil
import com.elvilin.lib_core.core.utils.common.noZero
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.utils.common.toActionBackGround
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityOmnipotentBinding
import com.elvilin.lib_main.databinding.ServiceTimeDialogFragmentBinding
import com.elvilin.lib_main.databinding.TipDialogFragmentBinding
import com.elvilin.lib_main.ui.home.huiService.HuiServiceViewModel
import com.elvilin.lib_main.ui.home.huiService.pay.OrderPayActivity
import com.elvilin.lib_main.ui.home.huiService.profile.InputAddressActivity
import com.elvilin.lib_main.utils.OneDecimalInputFilter
import com.elvilin.lib_main.utils.PriceUtils

class OmnipotentActivity : BaseActivity<HuiServiceViewModel, ActivityOmnipotentBinding>() {
    /**
     * True means the price is per instance: the service duration is then not required and duration
     * edits do not trigger recalculation. It starts from the launch extra and is overwritten by
     * fetched order details.
     */
    private var isPriceInstance = false
    /**
     * Passed unchanged as the "path" extra each time the address screen is opened; nothing here
     * reassigns it.
     */
    private var formPath = 2
    private var receiveContact = ""
    private var receiveLongitude = ""
    private var receiveLatitude = ""
    /**
     * Empty means no address has been chosen yet, which blocks submission; it is set only by the
     * address result handler.
     */
    private var receiveAddressId = ""
    private var itemType = ""
    private var itemDescription = ""

    override fun getLayoutId() = R.layout.activity_omnipotent

    override fun initView() {

        // A reorder sends only the order number: the extras below are then missing and empty.
        itemType = intent.getStringExtra("itemType").orEmpty()
        itemDescription = intent.getStringExtra("itemName").orEmpty()
        var price = intent.getStringExtra("price").orEmpty()
        isPriceInstance = intent.getBooleanExtra("isPriceInstance", false)
        if (intent.getStringExtra("orderNo") != null) {
            // The callback arrives after initView has already filled the views from the empty
            // extras, so it writes the title, helper name and price again itself.
            mViewModel.getOrderDetailList(intent.getStringExtra("orderNo").toString()) {
                if (!it.isSuccess) {
                    showToast(it.message)
                    return@getOrderDetailList
                }
                itemType = it.data?.itemType.toString()
                itemDescription = it.data?.itemTypeName.toString()
                // Only an isInstancePricingEnable value of 1 counts as per-instance pricing; any
                // other value, including a missing one, is treated as hourly. For example, a
                // basePrice of 15 with the flag at 1 gives "15/次".
                price = if (it.data?.isInstancePricingEnable == 1) {
                    it.data?.basePrice.toString() + "/次"
                } else {
                    it.data?.basePrice.toString() + "/小时"
                }
                isPriceInstance = it.data?.isInstancePricingEnable == 1
                binding.toolbar.tvTitle.setText(itemDescription)
                binding.tvHelperValue.setText(itemDescription)
                binding.tvPriceValue.setText(price.noZero())
            }
        }
        binding.toolbar.run {
            tvTitle.setText(itemDescription)
            ivBack.click { finish() }
            ivNaviClose.click { finish() }
        }
        binding.tvHelperValue.setText(itemDescription)
        // The address result is handled by startForResult, which is a property initializer so that
        // it is registered before the activity starts.
        binding.llReceiveRoot.click {
            val intent = Intent(this, InputAddressActivity::class.java)
            intent.putExtra("path", formPath)
            intent.putExtra("addressId", receiveAddressId)
            startForResult.launch(intent)
        }
        binding.tvTipValue.click {
            // The tip text and the tip icon open the same dialog. Its callback writes the chosen
            // amount, or empty text on cancel, into tvTipValue, which is later sent as tipAmount.
            TipDialogFragment {
                binding.tvTipValue.text = it
            }.show(supportFragmentManager, "")
        }
        binding.ivTip.click {
            TipDialogFragment {
                binding.tvTipValue.text = it
            }.show(supportFragmentManager, "")
        }
        binding.ivService.click {
            // Writing into tvServiceValue here fires the TextWatcher below, which may recalculate
            // the price.
            ServiceTimeDialogFragment {
                binding.tvServiceValue.text = it
            }.show(supportFragmentManager, "")
        }
        binding.tvServiceValue.click {
            ServiceTimeDialogFragment {
                binding.tvServiceValue.text = it
            }.show(supportFragmentManager, "")
        }
        binding.tvPriceValue.setText(price.noZero())
        binding.ivReceiveTag.backgroundTintList =
            ColorStateList.valueOf(ThemeService.themeStatusBarColor)
        binding.btOrder.toActionBackGround(50)

        binding.btOrder.click {
            // The checks run in order: address, then description, then duration, but the duration
            // is checked only for hourly pricing. The first failing check shows a toast and stops
            // the submission.
            if (receiveAddressId.isBlank()) {
                showToast("请填写收货地址")
                return@click
            }
            if (binding.etText.text.toString().isBlank()) {
                showToast("请填写商品描述")
                return@click
            }
            if (!isPriceInstance) {
                if (binding.tvServiceValue.text.toString().isBlank()) {
                    showToast("请填写服务时长")
                    return@click
                }
            }
            // serviceTimeType is always "immediate". serviceDuration is sent even with
            // per-instance pricing, where it may be empty. itemType is assigned twice with the
            // same value.
            val body = HashMap<String, String>()
            body["itemType"] = itemType
            body["itemDescription"] = binding.etText.text.toString()
            body["tipAmount"] = binding.tvTipValue.text.toString()
            body["receiverAddressId"] = receiveAddressId
            body["itemType"] = itemType
            body["serviceTimeType"] = "immediate"
            body["serviceDuration"] = binding.tvServiceValue.text.toString()
            // The server message is shown on both success and failure. On success the order number
            // goes to OrderPayActivity and this form is finished, so the back button does not
            // return to it.
            mViewModel.crateHelpOrder(body) {
                showToast(it.message)
                if (!it.isSuccess) return@crateHelpOrder
                toNextActivity(
                    OrderPayActivity::class.java, hashMapOf(
                        "orderNo" to it.data?.orderNo.toString()
                    )
                )
                finish()
            }
        }
        binding.tvServiceValue.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Only hourly pricing recalculates on a duration change. Per-instance pricing is
                // recalculated when an address returns.
                if (s.toString().isNotBlank() && !isPriceInstance) {
                    calculateHelpPrice()
                }
            }

        })
        if (SpManager.isDarkMode()) {
            binding.clBottom.backgroundTintList = ColorStateList.valueOf(
                com.tencent.qcloud.tuikit.timcommon.R.color.itemDefaultColor.asColor()
            )
        }
    }

    private fun calculateHelpPrice() {
        // Unlike the order body, receiverAddressId is sent as an Int here. The id is passed
        // through nullToString with "0" as the fallback and then through toInt, which throws if
        // the id is not numeric.
        mViewModel.calculateHelpPrice(
            mapOf(
                "itemType" to itemType,
                "receiverAddressId" to nullToString(
                    receiveAddressId,
                    "0"
                ).toInt(),
                "serviceTimeType" to "immediate",
                "serviceDuration" to binding.tvServiceValue.text.toString()
            )
        ) {
            if (!it.isSuccess) {
                showToast(it.message)
                return@calculateHelpPrice
            }
            // actualAmount is turned into text and then parsed to a Double before PriceUtils draws
            // it into tvPriceText with the given scale and size.
            PriceUtils.setPriceText(binding.tvPriceText, it.data?.actualAmount.toString().toDouble(), 0.6f, 24f)
        }
    }

    /**
     * A bottom sheet that reports the typed duration only when confirm is pressed with non-blank
     * text. Input is limited by OneDecimalInputFilter. Closing with ivClose skips the callback, so
     * the screen keeps its previous duration.
     */
    class ServiceTimeDialogFragment(private val onDismissCallback: (String) -> Unit = {}) :
        BaseDialogFragment<ServiceTimeDialogFragmentBinding>(
            gravity = Gravity.BOTTOM,
            width = ViewGroup.LayoutParams.MATCH_PARENT
        ) {
        override fun initData() {
            binding?.ivClose?.click {
                dismiss()
            }
            binding?.etInputTime?.setFilters(arrayOf(OneDecimalInputFilter()))
            binding?.btConfirm.toActionBackGround(23)
            binding?.btConfirm?.click {
                if (binding?.etInputTime?.text.toString().isBlank()) {
                    ToastUtil.showToast("请输入服务时长.")
                    return@click
                }
                onDismissCallback.invoke(binding?.etInputTime?.text.toString())
                dismiss()
            }
        }
    }

    /**
     * A bottom sheet for the tip. The preset buttons only fill the input field with 2, 4 or 6, and
     * only the confirm button validates the value and reports it.
     */
    class TipDialogFragment(private val onDismissCallback: (String) -> Unit = {}) :
        BaseDialogFragment<TipDialogFragmentBinding>(
            gravity = Gravity.BOTTOM,
            width = ViewGroup.LayoutParams.MATCH_PARENT
        ) {
        override fun initData() {
            binding?.ivClose?.click {
                dismiss()
            }
            binding?.btCancel?.click {
                // The field is cleared first so that the callback receives an empty string, which
                // resets the tip shown on the screen.
                binding?.etInputTip?.setText("")
                onDismissCallback.invoke(binding?.etInputTip?.text.toString())
                dismiss()
            }
            binding?.btConfirm.toActionBackGround(23)
            binding?.tvTwoYuan?.click {
                binding?.etInputTip?.setText("2")
            }
            binding?.tvFourYuan?.click {
                binding?.etInputTip?.setText("4")
            }
            binding?.tvSixYuan?.click {
                binding?.etInputTip?.setText("6")
            }
            binding?.btConfirm?.click {
                if (binding?.etInputTip?.text.toString().isBlank()) {
                    ToastUtil.showToast("请输入小费金额.")
                    return@click
                }
                // Values outside 1 to 100 are refused; toInt throws if the text is not a whole number.
                if (binding?.etInputTip?.text.toString().toInt() !in 1..100) {
                    ToastUtil.showToast("小费金额范围1-100.")
                    return@click
                }
                onDismissCallback.invoke(binding?.etInputTip?.text.toString())
                dismiss()
            }
        }
    }

    /**
     * Copies the returned address, contact and coordinates into fields and views, then prices the
     * order if the result carries an id.
     */
    private val startForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val address = result.data?.getStringExtra("address").toString()
                val phone = result.data?.getStringExtra("phone").toString()
                val contact = result.data?.getStringExtra("contact").toString()
                val latitude = result.data?.getStringExtra("latitude").toString()
                val longitude = result.data?.getStringExtra("longitude").toString()
                binding.tvReceiveAddr.text = address
                receiveContact = "$contact $phone"
                binding.tvReceiveContact.text = receiveContact
                receiveLatitude = latitude
                receiveLongitude = longitude
                // orEmpty keeps a missing id blank, so the check below returns before any price
                // request is made.
                receiveAddressId = result.data?.getStringExtra("id").orEmpty()
                if (receiveAddressId.isBlank()) {
                    return@registerForActivityResult
                }
                // Per-instance pricing is recalculated at once. Hourly pricing is recalculated
                // only if a duration was already entered; otherwise the later duration entry
                // triggers it through the TextWatcher.
                if (isPriceInstance) {
                    calculateHelpPrice()
                } else {
                    if (binding.tvServiceValue.text.isNotEmpty()) {
                        calculateHelpPrice()
                    }
                }
            }
        }
}
