/*
 * Lets the user change an order's sender address, receiver address and item weight, then submits
 * them. initView loads the order detail into the views and into the string fields, which act as
 * the screen's working state. Tapping an address row records the side in formPath and opens
 * InputAddressActivity. The result callback uses formPath to decide which views and fields to
 * overwrite. The weight comes from the nested bottom dialog, and the confirm button validates the
 * stored ids and weight before sending the update.
 */
package com.elvilin.lib_main.ui.home.huiService

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import com.elvilin.lib_core.core.ui.activity.BaseActivity
import com.elvilin.lib_core.core.ui.dialog.BaseDialogFragment
import com.elvilin.lib_core.core.utils.click
import com.elvilin.lib_core.core.utils.common.ToastUtil
import com.elvilin.lib_core.core.utils.common.dp2px
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityEditInfoBinding
import com.elvilin.lib_main.databinding.ItemWeightBottomDialogFragmentBinding
import com.elvilin.lib_main.ui.home.huiService.profile.InputAddressActivity

/**
 * 修改订单信息*/
class EditInfoActivity : BaseActivity<HuiServiceViewModel, ActivityEditInfoBinding>() {

    /**
     * Records which side was opened last: 1 for sender, 2 for receiver. The result callback reads
     * it, so it must be set before each launch.
     */
    private var formPath = 1
    /**
     * Ids, weight and coordinates are held as strings. They are first filled from the order
     * detail, then replaced by picker or dialog results, and the confirm handler reads the ids and
     * weight from here.
     */
    private var sendAddressId: String = ""
    private var itemWeight: String = ""
    private var sendLatitude: String = ""
    private var sendLongitude: String = ""
    private var receiveLatitude: String = ""
    private var receiveLongitude: String = ""
    private var receiveAddressId: String = ""

    /**
     * Acts only on RESULT_OK, so a cancelled pick leaves the shown address and the stored fields
     * unchanged.
     */
    private val startForResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            // There are no request codes
            val address: String = result.data?.getStringExtra("address").toString()
            val phone: String = result.data?.getStringExtra("phone").toString()
            val contact: String = result.data?.getStringExtra("contact").toString()
            val latitude: String = result.data?.getStringExtra("latitude").toString()
            val longitude: String = result.data?.getStringExtra("longitude").toString()
            // Any value other than 1 takes the receiver branch.
            if (formPath == 1) {
                binding.tvSendAddress.text = address
                binding.tvSendContact.text = "$contact $phone"
                sendLatitude = latitude
                sendLongitude = longitude
                sendAddressId = result.data?.getStringExtra("id").toString()
            } else {
                binding.tvReceiveAddress.text = address
                binding.tvReceiveContact.text = "$contact $phone"
                receiveAddressId = result.data?.getStringExtra("id").toString()
                receiveLatitude = latitude
                receiveLongitude = longitude
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_edit_info
    }

    override fun initView() {
        // orderNo is read once here and reused later in the confirm handler's request map.
        val orderNo = intent.getStringExtra("orderNo").toString()
        binding.toolbar.tvTitle.text = "修改订单信息"
        binding.toolbar.ivBack.click { finish() }
        binding.toolbar.ivNaviClose.click { finish() }
        // On success this seeds every working field. On failure only a toast is shown and the
        // fields keep their empty defaults.
        mViewModel.getOrderDetailList(orderNo) {
            if (it.isSuccess()) {
                val sendAddress = it.data?.senderAddress
                val receiveAddress = it.data?.receiverAddress

                binding.tvSendAddress.text = sendAddress?.info
                binding.tvReceiveAddress.text = receiveAddress?.info

                sendLatitude = sendAddress?.latitude.toString()
                sendLongitude = sendAddress?.longitude.toString()
                receiveLatitude = receiveAddress?.latitude.toString()
                receiveLongitude = receiveAddress?.longitude.toString()

                binding.tvSendContact.text = "${sendAddress?.contact} ${sendAddress?.mobile}"
                binding.tvReceiveContact.text = "${receiveAddress?.contact} ${receiveAddress?.mobile}"

                sendAddressId = it.data?.senderAddressId.toString()
                receiveAddressId = it.data?.receiverAddressId.toString()

                binding.tvWeightValue.text = it.data?.itemWeightText.toString()
                itemWeight = it.data?.itemWeight.toString()
            } else showToast(it.message)
        }
        binding.clSendRoot.click {
            formPath = 1
            val intent = Intent(this, InputAddressActivity::class.java).apply {
                putExtra("longitude", sendLongitude)
                putExtra("latitude", sendLatitude)
                // The picker receives the current coordinates, address text, id and the path
                // value, so it can start from the existing sender location.
                putExtra("path", formPath)
                putExtra("info", binding.tvSendAddress.text)
                putExtra("addressId", sendAddressId)
            }
            startForResult.launch(intent)
        }
        binding.clReceiveRoot.click {
            formPath = 2
            val intent = Intent(this, InputAddressActivity::class.java).apply {
                putExtra("longitude", receiveLongitude)
                putExtra("latitude", receiveLatitude)
                putExtra("path", formPath)
                putExtra("info", binding.tvReceiveAddress.text)
                putExtra("addressId", receiveAddressId)
            }
            startForResult.launch(intent)
        }
        binding.tvConfirm.click {
            // The ids are compared as strings, so choosing the same saved address for both sides,
            // for example both "12", blocks submission.
            if (sendAddressId==receiveAddressId){
                showToast("发货地址不能与收货地址相同.")
                return@click
            }
            // The weight is stored as raw dialog text. "2.5" becomes 2.5, while "" or "abc" gives
            // null and stops here.
            val weight = itemWeight.toDoubleOrNull()
            if (weight == null) {
                showToast("请输入物品重量.")
                return@click
            }
            // Both ids are converted to Int for the request. The server message is shown either
            // way, and the screen closes only on success.
            mViewModel.updateInfo(
                mapOf(
                    "orderNo" to orderNo,
                    "senderAddressId" to sendAddressId.toInt(),
                    "receiverAddressId" to receiveAddressId.toInt(),
                    "itemWeight" to weight,
                )
            ) {
                showToast(it.message)
                if (it.isSuccess()) finish()
            }
        }
        binding.clWeightRoot.click {
            // The callback writes the entered text into both itemWeight and the label. The text is
            // not parsed until confirm.
            ItemWeightBottomDialogFragment {
                itemWeight = it
                binding.tvWeightValue.text = it
            }.show(supportFragmentManager, "")
        }
    }

    /**
     * A bottom sheet spanning the full width and 190dp tall, which hands its text back through
     * onDismissCallback.
     */
    class ItemWeightBottomDialogFragment(
        private val onDismissCallback: (s: String) -> Unit = {}
    ) : BaseDialogFragment<ItemWeightBottomDialogFragmentBinding>(
        gravity = Gravity.BOTTOM,
        width = ViewGroup.LayoutParams.MATCH_PARENT,
        height = dp2px(190)
    ) {
        override fun initData() {
            // Closing with the icon skips the callback, so the previous weight stays.
            binding?.ivClose?.click { dismiss() }
            binding?.btCancel?.click {
                // Cancel clears the field first, so the callback always receives an empty string.
                // The activity then stores "", which the confirm check rejects.
                binding?.etInputTip?.setText("")
                onDismissCallback(binding?.etInputTip?.text.toString())
                dismiss()
            }
            // Builds the confirm button's background in code: a linear gradient between the two
            // colours running right to left, with 23dp rounded corners.
            GradientDrawable(
                GradientDrawable.Orientation.RIGHT_LEFT,
                intArrayOf(Color.parseColor("#FF1D00"), Color.parseColor("#FF8070"))
            ).apply {
                gradientType = GradientDrawable.LINEAR_GRADIENT
                cornerRadius = dp2px(23).toFloat()
            }.also { it ->
                binding?.btConfirm?.background = it
            }
            binding?.btConfirm?.click {
                val et = binding?.etInputTip?.text
                // Only blank input is refused here. Text such as "abc" passes and is caught later
                // by the activity's number check.
                if (et.toString().isBlank()) {
                    ToastUtil.showToast("请输入物品重量.")
                    return@click
                }
                onDismissCallback(et.toString())
                dismiss()
            }
        }
    }
}
