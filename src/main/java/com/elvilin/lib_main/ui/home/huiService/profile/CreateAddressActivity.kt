/*
 * Screen for creating a new shipping address or editing a saved one, chosen by the integer "id"
 * extra, where 0 means a new address. Picking a location opens ShippingAddressActivity, and the
 * address and coordinates it returns are kept in fields until saving. Free text can be sent to the
 * view model for recognition, which fills the contact, address, phone and door number fields.
 * Saving checks the required fields and then calls either the add or the edit request, closing the
 * screen only when that request succeeds.
 */
package com.elvilin.lib_main.ui.home.huiService.profile

import android.app.Activity
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import com.elvilin.lib_core.core.ui.activity.BaseActivity
import com.elvilin.lib_core.core.utils.ThemeService
import com.elvilin.lib_core.core.utils.click
import com.elvilin.lib_core.core.utils.common.toActionBackGround
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityCreateAddressBinding
import com.elvilin.lib_main.ui.home.huiService.HuiServiceViewModel

class CreateAddressActivity : BaseActivity<HuiServiceViewModel, ActivityCreateAddressBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_create_address

    /**
     * Coordinates and address text of the current location, empty for a new address until a
     * location is picked; the coordinates are sent with every save.
     */
    private var longitude = ""
    private var latitude = ""
    private var addressInfo = ""

    private val startForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Only a RESULT_OK result is read, so backing out of the picker keeps the previous
                // location and field contents.
                addressInfo = result.data?.getStringExtra("address").toString()
                latitude = result.data?.getStringExtra("latitude").toString()
                longitude = result.data?.getStringExtra("longitude").toString()
                // Picking a new location discards the door number typed for the old one and
                // refills the address field; the contact and phone stay as typed.
                binding.etInputNumber.text?.clear()
                binding.etInputAddress.setText(addressInfo)
            }
        }

    override fun initView() {
        // 0 is both the default when the extra is absent and the marker for creating, so a missing
        // extra opens the screen in create mode.
        val id = intent.getIntExtra("id", 0)

        binding.toolbar.ivBack.click {
            finish()
        }

        binding.toolbar.ivNaviClose.click {
            finish()
        }

        binding.toolbar.tvTitle.text = (if (id == 0) "新建地址" else "修改地址")

        if (id != 0) {
            // The address list sends the saved location along, so an edit keeps it unless a new
            // location is picked on this screen.
            addressInfo = intent.getStringExtra("address").orEmpty()
            latitude = intent.getStringExtra("latitude").orEmpty()
            longitude = intent.getStringExtra("longitude").orEmpty()
            // The fetched record fills only the text fields; the coordinates stay as read from the
            // intent above.
            mViewModel.getAddressInfo(id) {
                binding.etInputContacts.setText(it.data?.contact.toString())
                binding.etInputAddress.setText(it.data?.info.toString())
                binding.etInputPhone.setText(it.data?.mobile.toString())
                binding.etInputNumber.setText(it.data?.doorNumber.toString())
            }
        }

        binding.tvSave.toActionBackGround(
            ltRadius = 10
        )

        binding.tvClear.click {
            // Clears only the free-text box used for recognition, not the form fields.
            binding.etInputText.setText("")
        }

        binding.imgLocation.toActionBackGround()

        binding.tvLocation.setTextColor(ThemeService.themeStatusBarColor)

        // Passes the current coordinates so the picker gets the existing location; for a new
        // address before any pick these are empty strings.
        binding.llLocation.click {
            val intent = Intent(this, ShippingAddressActivity::class.java)
            intent.putExtra("longitude", longitude)
            intent.putExtra("latitude", latitude)
            startForResult.launch(intent)
        }

        // Tapping the address field opens the same picker with the same extras as the location row
        // above.
        binding.etInputAddress.click {
            val intent = Intent(this, ShippingAddressActivity::class.java)
            intent.putExtra("longitude", longitude)
            intent.putExtra("latitude", latitude)
            startForResult.launch(intent)
        }

        binding.tvRecognition.click {
            // isBlank rejects text made only of whitespace before any request is sent.
            if (binding.etInputText.text.toString().isBlank()) {
                showToast("地址信息不能为空.")
                return@click
            }

            mViewModel.identifyingInfo(binding.etInputText.text.toString()) {
                // On failure only the message is shown and the form fields keep their current
                // contents.
                if (!it.isSuccess) {
                    showToast(it.message)
                    return@identifyingInfo
                }

                binding.etInputContacts.setText(it.data?.contact.toString())
                binding.etInputAddress.setText(it.data?.info.toString())
                binding.etInputPhone.setText(it.data?.mobile.toString())
                binding.etInputNumber.setText(it.data?.doorNumber.toString())
            }
        }

        binding.tvSave.click {
            // Fields are checked in the order address, contact, phone, and only the first empty
            // one is reported; isEmpty lets whitespace-only input through, unlike the blank check
            // used for recognition. The door number is optional.
            if (binding.etInputAddress.text.toString().isEmpty()) {
                showToast("请输入地址.")
                return@click
            }

            if (binding.etInputContacts.text.toString().isEmpty()) {
                showToast("请输入联系人.")
                return@click
            }

            if (binding.etInputPhone.text.toString().isEmpty()) {
                showToast("请输入手机号.")
                return@click
            }

            if (id != 0) {
                // The edit payload has the same keys as the create payload plus "id".
                val current = mapOf(
                    "contact" to binding.etInputContacts.text.toString(),
                    "mobile" to binding.etInputPhone.text.toString(),
                    "info" to binding.etInputAddress.text.toString(),
                    "id" to id,
                    "latitude" to latitude,
                    "longitude" to longitude,
                    "doorNumber" to binding.etInputNumber.text.toString(),
                )
                // The server message is shown whether or not the request succeeds; the screen
                // stays open on failure so the user can correct the form and save again.
                mViewModel.editAddressInfo(current) {
                    showToast(it.message)
                    if (it.isSuccess) {
                        finish()
                    }
                }
            } else {
                val current = mapOf(
                    "contact" to binding.etInputContacts.text.toString(),
                    "mobile" to binding.etInputPhone.text.toString(),
                    "info" to binding.etInputAddress.text.toString(),
                    "latitude" to latitude,
                    "longitude" to longitude,
                    "doorNumber" to binding.etInputNumber.text.toString(),
                )
                mViewModel.addAddressInfo(current) {
                    showToast(it.message)
                    if (it.isSuccess) {
                        finish()
                    }
                }
            }

        }
    }

}
