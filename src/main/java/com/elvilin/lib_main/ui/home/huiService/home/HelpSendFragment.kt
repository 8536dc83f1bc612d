/*
 * Collects a sender and a receiver address for a delivery request and forwards both to
 * HelpSendActivity once they pass basic checks. Each side is edited by launching
 * InputAddressActivity through one shared result launcher, and the formPath field tells the
 * callback which side the returned extras belong to. The send side can also be filled from two
 * flows on the parent fragment's view model: one carries the located position and one carries
 * address details. Address text lives in the bound views, while ids, contacts and coordinates live
 * in string fields that the order button reads.
 */
package com.elvilin.lib_main.ui.home.huiService.home

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.elvilin.lib_core.core.ui.fragment.BaseFragment
import com.elvilin.lib_core.core.utils.ThemeService
import com.elvilin.lib_core.core.utils.click
import com.elvilin.lib_core.core.utils.common.toActionGradientColor
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.FragmentHelpSendBinding
import com.elvilin.lib_main.ui.home.huiService.HuiServiceViewModel
import com.elvilin.lib_main.ui.home.huiService.profile.InputAddressActivity
import kotlinx.coroutines.launch
import kotlin.text.isBlank

class HelpSendFragment : BaseFragment<HuiServiceViewModel, FragmentHelpSendBinding>() {
    companion object {
        @JvmStatic
        fun newInstance() = HelpSendFragment()
    }


    /**
     * An empty string means the value has not been chosen yet, and the order checks test these
     * fields with isBlank.
     */
    var sendContact = ""
    private var receiveContact = ""
    var sendLongitude = ""
    var sendLatitude = ""
    var receiveLongitude = ""
    var receiveLatitude = ""
    var sendAddressId = ""
    private var receiveAddressId = ""

    // 1 = editing the send address, 2 = editing the receive address
    private var formPath = 1
    /**
     * Registered as a field initializer so the launcher exists before the fragment starts, which
     * the activity result API requires. The callback reads formPath, so each click handler must
     * set it before launching.
     */
    private val startForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                var addressResult = result.data?.getStringExtra("address").toString()
                var phoneResult = result.data?.getStringExtra("phone").toString()
                var contactResult = result.data?.getStringExtra("contact").toString()
                var latitudeResult = result.data?.getStringExtra("latitude").toString()
                var longitudeResult = result.data?.getStringExtra("longitude").toString()
                if (formPath == 1) {
                    binding.tvSendInfo.text = addressResult
                    // Contact and phone are joined with a space, so contact "A" and phone "123"
                    // give "A 123".
                    sendContact = "$contactResult $phoneResult"
                    binding.tvPhone.text = sendContact
                    sendLatitude = latitudeResult
                    sendLongitude = longitudeResult
                    sendAddressId = result.data?.getStringExtra("id").toString()
                } else {
                    // The receive contact is kept only in its field and passed on with the order;
                    // unlike the send side, it is not shown in tvPhone.
                    binding.tvReceiveInfo.text = addressResult
                    receiveContact = "$contactResult $phoneResult"
                    receiveLatitude = latitudeResult
                    receiveLongitude = longitudeResult
                    receiveAddressId = result.data?.getStringExtra("id").toString()
                }

            }
        }

    override fun getLayoutId(): Int = R.layout.fragment_help_send

    override fun createViewModel(fragment: Fragment): HuiServiceViewModel {
        // Shares HuiHomeFragment's view model, which emits the located city and address.
        return ViewModelProvider(requireParentFragment()).get(HuiServiceViewModel::class.java)
    }

    override fun initView(view: View) {
        super.initView(view)
        binding.btOrder.toActionGradientColor(23)
        binding.btOrder.click {
            // The checks run in order, and the first failure shows its toast and stops. With both
            // ids blank, only the send-address message appears.
            if (sendAddressId.isBlank()) {
                showToast("请完善发货地址信息.")
                return@click
            }
            if (receiveAddressId.isBlank()) {
                showToast("请完善收货地址信息.")
                return@click
            }
            if (sendContact.isBlank()) {
                showToast("请填写联系人信息.")
                return@click
            }
            // This check is reached only when both ids are non-blank, so it rejects picking the
            // same saved address for both sides.
            if (sendAddressId == receiveAddressId) {
                showToast("发货地址不能与收货地址相同.")
                return@click
            }

            // Passes the displayed address texts together with every stored contact, id and
            // coordinate field under these keys.
            toNextActivity(
                HelpSendActivity::class.java, hashMapOf(
                    "send" to binding.tvSendInfo.text.toString(),
                    "receive" to binding.tvReceiveInfo.text.toString(),
                    "send_contact" to sendContact,
                    "receive_contact" to receiveContact,
                    "sendAddressId" to sendAddressId,
                    "receiveAddressId" to receiveAddressId,
                    "sendLongitude" to sendLongitude,
                    "sendLatitude" to sendLatitude,
                    "receiveLongitude" to receiveLongitude,
                    "receiveLatitude" to receiveLatitude
                )
            )
        }
        binding.llSend.click {
            // Set before launching so the shared callback writes the returned address to the send
            // side.
            formPath = 1
            val intent = Intent(requireActivity(), InputAddressActivity::class.java)
            intent.putExtra("addressId", sendAddressId)
            intent.putExtra("path", formPath)
            intent.putExtra("info", binding.tvSendInfo.text)
            intent.putExtra("longitude", sendLongitude)
            intent.putExtra("latitude", sendLatitude)
            startForResult.launch(intent)
        }
        binding.llReceive.click {
            // Set to 2 so the shared callback takes its else branch and fills the receive side.
            formPath = 2
            val intent = Intent(requireActivity(), InputAddressActivity::class.java)
            intent.putExtra("path", formPath)
            intent.putExtra("info", binding.tvReceiveInfo.text)
            intent.putExtra("addressId", receiveAddressId)
            intent.putExtra("longitude", receiveLongitude)
            intent.putExtra("latitude", receiveLatitude)
            startForResult.launch(intent)
        }
        // Fills the send text from the located area name and copies the same coordinates to both
        // sides. It sets no address id, so ordering stays blocked until addresses are picked.
        lifecycleScope.launch {
            mViewModel.aMapLocationShared.collect {
                binding.tvSendInfo.text = it.aoiName
                sendLongitude = it.longitude.toString()
                sendLatitude = it.latitude.toString()
                receiveLongitude = it.longitude.toString()
                receiveLatitude = it.latitude.toString()
            }
        }
        lifecycleScope.launch {
            // Overwrites the whole send side, including its id, each time an address arrives. A
            // later emission therefore replaces a send address that was picked by hand.
            mViewModel.addressInfoShared.collect {
                binding.tvSendInfo.text = it.info.toString()
                binding.tvPhone.text = "${it.contact} ${it.mobile}"
                sendContact = "${it.contact} ${it.mobile}"
                sendLatitude = it.latitude.toString()
                sendLongitude = it.longitude.toString()
                sendAddressId = it.id.toString()
            }
        }
        // Tints the marker view with the theme's status bar color.
        binding.viewPoint.backgroundTintList = ColorStateList.valueOf(ThemeService.getThemeStatusBarColor())

    }


}
