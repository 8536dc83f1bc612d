/*
 * Lets the user fill in a shipping or receiving address, either by picking a saved address from a
 * list or by entering a new one, and returns the chosen address to the caller as an activity
 * result. Each onResume reloads the saved list through loadData, and the first load also fills the
 * form from addressId if one was passed in. The address text and coordinates can come from a
 * location picker, or the form can be filled by parsing pasted text on the server. Confirming a
 * new address saves it and returns it through the same setResult path used by list taps.
 */
package com.elvilin.lib_main.ui.home.huiService.profile

import android.app.Activity
import android.content.Intent
import android.widget.ImageView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvilin.lib_core.core.ui.activity.BaseActivity
import com.elvilin.lib_core.core.utils.ThemeService
import com.elvilin.lib_core.core.utils.click
import com.elvilin.lib_core.core.utils.common.toActionBackGround
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityReceiveAddressBinding
import com.elvilin.lib_main.ui.home.huiService.HuiServiceViewModel

/// 填写地址信息
class InputAddressActivity : BaseActivity<HuiServiceViewModel, ActivityReceiveAddressBinding>() {

    /**
     * Set after the first prefill from addressId, so later onResume reloads do not overwrite what
     * the user has typed since.
     */
    private var isFlip = false

    override fun getLayoutId(): Int = R.layout.activity_receive_address

    private val addressInfoAdapter by lazy {
        AddressInfoAdapter()
    }

    /**
     * Shows each saved address as a title line plus the contact and mobile joined by a space.
     */
    inner class AddressInfoAdapter :
        BaseQuickAdapter<AddressInfo, BaseViewHolder>(R.layout.item_vague_address_info_list) {
        override fun convert(holder: BaseViewHolder, item: AddressInfo) {
            holder.setText(R.id.tv_address_title, item.info.toString())
            holder.setText(R.id.tv_contacts_info, "${item.contact} ${item.mobile}")
            val ivEdit = holder.getView<ImageView>(R.id.iv_edit)
            ivEdit.click {
                // Passes the row's id under "id". The list picks up any edits when onResume
                // reloads it after that screen closes.
                this@InputAddressActivity.toNextActivity(
                    CreateAddressActivity::class.java,
                    hashMapOf("id" to item.id)
                )
            }
        }
    }

    /**
     * 1, the default when no "path" extra is given, selects the first title; any other value
     * selects the second.
     */
    private var formPath = 1

    override fun initView() {
        formPath = intent.getIntExtra("path", 1)

        // 用于填写详细
        val addressInfo = intent.getStringExtra("info")
        // The local addressInfo read above shadows the addressInfo field, and only the local
        // prefills the address field below. A non-blank addressId turns the confirm button into a
        // plain close.
        addressId = intent.getStringExtra("addressId").orEmpty()

        // These start as the caller's coordinates, or empty strings if none were passed. They are
        // sent to the picker, replaced by its result, and saved with a new address.
        longitude = intent.getStringExtra("longitude").orEmpty()
        latitude = intent.getStringExtra("latitude").orEmpty()

        binding.toolbar.apply {
            ivBack.click {
                finish()
            }
            ivNaviClose.click {
                finish()
            }
            if (formPath == 1) {
                tvTitle.text = "填写发货地址"
            } else {
                tvTitle.text = "填写收货地址"
            }
        }

        binding.rvAddressList.adapter = addressInfoAdapter
        binding.rvAddressList.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        addressInfoAdapter.setEmptyView(R.layout.layout_empty)
        // Tapping a row returns that saved address immediately, skipping form validation.
        addressInfoAdapter.setOnItemClickListener { _, _, position ->
            val addressInfo = addressInfoAdapter.data[position]
            setResult(addressInfo)
        }


        binding.imgLocation.toActionBackGround()
        binding.tvLocation.setTextColor(ThemeService.themeStatusBarColor)

        // The location row and the address field launch the same picker with the current
        // coordinates, so the address text is only set from the picker, by prefill, or by
        // recognition.
        binding.llLocation.click {
            val intent = Intent(this, ShippingAddressActivity::class.java)

            intent.putExtra("longitude", longitude)
            intent.putExtra("latitude", latitude)

            startForResult.launch(intent)
        }

        binding.etInputAddress.click {
            val intent = Intent(this, ShippingAddressActivity::class.java)

            intent.putExtra("longitude", longitude)
            intent.putExtra("latitude", latitude)

            startForResult.launch(intent)
        }

        addressInfo?.let {
            binding.etInputAddress.setText(it)
        }

        binding.tvClear.click {
            binding.etInputText.setText("")
        }


        // 识别
        binding.tvRecognition.click {
            // Blank pasted text is rejected locally before any server request is made.
            if (binding.etInputText.text.toString().isBlank()) {
                showToast("地址信息不能为空.")
                return@click
            }

            mViewModel.identifyingInfo(binding.etInputText.text.toString()) {
                if (!it.isSuccess) {
                    showToast(it.message)
                    return@identifyingInfo
                }

                // On success, recognition overwrites contact, address, phone and door number. It
                // does not update longitude or latitude.
                binding.etInputContacts.setText(it.data?.contact.toString())
                binding.etInputAddress.setText(it.data?.info.toString())
                binding.etInputPhone.setText(it.data?.mobile.toString())
                binding.etInputNumber.setText(it.data?.doorNumber.toString())
            }
        }

        binding.tvConfirm.toActionBackGround(10)
        binding.tvConfirm.click {
            // Only the new-address case validates the fields, in the order contact, phone, then
            // address. The door number is optional.
            if (addressId.isBlank()) {
                if (binding.etInputContacts.text.toString().isBlank()) {
                    showToast("请输入联系人信息..")
                    return@click
                }
                if (binding.etInputPhone.text.toString().isBlank()) {
                    showToast("请输入手机号.")
                    return@click
                }
                if (binding.etInputAddress.text.toString().isBlank()) {
                    showToast("请填写地址信息..")
                    return@click
                }

                // The coordinates are sent exactly as held, possibly empty if neither the caller
                // nor the picker supplied them.
                val valueHashMap = mapOf<String, String>(
                    "contact" to binding.etInputContacts.text.toString(),
                    "mobile" to binding.etInputPhone.text.toString(),
                    "info" to binding.etInputAddress.text.toString(),
                    "doorNumber" to binding.etInputNumber.text.toString(),
                    "longitude" to longitude,
                    "latitude" to latitude,
                )

                mViewModel.addAddressInfo(valueHashMap) {
                    showToast(it.message)
                    if (it.isSuccess) {
                        // The saved address returned by the server goes back to the caller the
                        // same way as a tapped list row.
                        setResult(it.data!!)
                    }
                }
            } else {
                // With an addressId present, the activity closes without calling setResult, so the
                // caller receives the default cancelled result.
                finish()
            }
        }
    }

    /**
     * Registering during construction meets the rule that result launchers are registered before
     * the activity is started.
     */
    private val startForResult =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val address = result.data?.getStringExtra("address").toString()
                val pickedLatitude = result.data?.getStringExtra("latitude").toString()

                longitude = result.data?.getStringExtra("longitude").toString()
                latitude = pickedLatitude
                addressInfo = address

                // The picked address replaces the form, so contact, door number and phone are
                // cleared and only the address field is refilled.
                binding.etInputContacts.text?.clear()
                binding.etInputNumber.text?.clear()
                binding.etInputPhone.text?.clear()

                binding.etInputAddress.setText(address)
            }
        }


    override fun onResume() {
        super.onResume()

        loadData()
    }

    /**
     * Reuses the launching intent as the result, so the caller's original extras travel back too.
     * The longitude and latitude extras are overwritten with the item's values.
     */
    private fun setResult(item: AddressInfo) {
        intent.putExtra("address", item.info.toString())
        intent.putExtra("phone", item.mobile.toString())
        intent.putExtra("contact", item.contact.toString())
        intent.putExtra("latitude", item.latitude.toString())
        intent.putExtra("longitude", item.longitude.toString())
        intent.putExtra("id", item.id.toString())
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    private var addressId: String = ""

    private var longitude: String = ""
    private var latitude: String = ""

    private var addressInfo: String = ""

    /**
     * The list is emptied and redrawn before the request, so the empty view shows until new data
     * arrives.
     */
    private fun loadData() {
        addressInfoAdapter.data.clear()
        addressInfoAdapter.notifyDataSetChanged()
        mViewModel.getAddressList {
            addressInfoAdapter.setNewInstance(it.data?.toMutableList())

            // The prefill runs only when an addressId was supplied, and only on the first load
            // that completes.
            if (addressId.isNotBlank()) {
                if (!isFlip) {
                    upDateItem(addressId.toInt())
                    isFlip = true
                }
            }
        }
    }

    /**
     * Fills the same four fields as recognition, taking the values from the server's record for
     * the given id.
     */
    private fun upDateItem(id: Int) {
        mViewModel.getAddressInfo(id) {
            binding.etInputContacts.setText(it.data?.contact.toString())
            binding.etInputAddress.setText(it.data?.info.toString())
            binding.etInputPhone.setText(it.data?.mobile.toString())
            binding.etInputNumber.setText(it.data?.doorNumber.toString())
        }
    }
}
