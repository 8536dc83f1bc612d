/*
 * Shows the user's saved addresses in a list and lets them set the default, delete, edit or create
 * one. Each time the screen resumes, loadData empties the adapter and asks HuiServiceViewModel for
 * the list, so edits made in CreateAddressActivity appear on return. Setting a default updates the
 * rows in memory after the request succeeds and does not fetch the list again. Deleting asks for
 * confirmation in a dialog and reloads the list only when the request succeeds. Row content and
 * the delete and edit actions come from the inner adapter, which calls the activity's view model,
 * showToast and loadData.
 */
package com.elvilin.lib_main.ui.home.huiService.profile

import android.graphics.Color
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvilin.lib_core.core.ui.activity.BaseActivity
import com.elvilin.lib_core.core.utils.ThemeService
import com.elvilin.lib_core.core.utils.click
import com.elvilin.lib_core.core.utils.common.CommonDialog
import com.elvilin.lib_core.core.utils.common.toActionBackGround
import com.elvilin.lib_core.core.views.CustomCheckBox
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityAddressInfoBinding
import com.elvilin.lib_main.ui.home.huiService.HuiServiceViewModel

class AddressInfoActivity : BaseActivity<HuiServiceViewModel, ActivityAddressInfoBinding>() {

    /**
     * One lazy instance is shared by initView, the inner callbacks and loadData, so all of them
     * act on the same list.
     */
    private val addressInfoAdapter by lazy { AddressInfoAdapter() }

    override fun getLayoutId() = R.layout.activity_address_info

    override fun initView() {
        binding.toolbar.apply {
            ivBack.click {
                finish()
            }
            ivNaviClose.click {
                finish()
            }
            tvTitle.text = "地址"
        }
        binding.rvAddressList.adapter = addressInfoAdapter
        binding.rvAddressList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // The empty layout shows whenever the data list is empty, including the moment loadData
        // clears it before the response arrives.
        addressInfoAdapter.setEmptyView(R.layout.layout_empty)
        binding.tvCreate.toActionBackGround(10)
        binding.tvCreate.click {
            toNextActivity(CreateAddressActivity::class.java)
        }
        // The child click listener below fires only for view ids registered here.
        addressInfoAdapter.addChildClickViewIds(R.id.llSelected)
        addressInfoAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.llSelected) {
                val addressInfo = addressInfoAdapter.getItem(position) as? AddressInfo
                if (addressInfo != null) {
                    // Tapping the address that is already the default sends no request.
                    if(addressInfo.isDefault != 1){
                        mViewModel.setDefaultAddress(addressInfo.id!!) {
                            showToast(it.message)
                            if (it.isSuccess) {
                                runOnUiThread {
                                    // After success, the tapped entry gets isDefault 1 and every
                                    // other entry gets 0, so the rows show the new default without
                                    // a reload.
                                    addressInfoAdapter.data.forEachIndexed { index, any ->
                                        val address = any as AddressInfo
                                        if (address == addressInfo) {
                                            addressInfo.isDefault = 1
                                        } else {
                                            address.isDefault = 0
                                        }
                                    }
                                    // A full refresh is used because any number of rows may have
                                    // changed their checkbox state.
                                    addressInfoAdapter.notifyDataSetChanged()
                                }
                            }
                        }
                    }
                }
            }
        }

        addressInfoAdapter.setOnItemClickListener { adapter, view, position ->
            val addressInfo = adapter.getItem(position) as? AddressInfo
            // String templates turn a null field into the text "null", so an item with no latitude
            // passes "null" as the latitude extra.
            toNextActivity(CreateAddressActivity::class.java, hashMapOf(Pair("id", addressInfo?.id), Pair("address", "${addressInfo?.info}"), Pair("latitude", "${addressInfo?.latitude}"), Pair("longitude", "${addressInfo?.longitude}")))
        }

    }

    /**
     * Reloading here rather than in initView also picks up changes made on screens opened from
     * this one.
     */
    override fun onResume() {
        super.onResume()
        loadData()
    }

    inner class AddressInfoAdapter :
        BaseQuickAdapter<AddressInfo, BaseViewHolder>(R.layout.item_address_info_list) {

        private var selectedPosition: Int = -1

        override fun convert(holder: BaseViewHolder, item: AddressInfo) {
            val position = holder.layoutPosition
            holder.setText(R.id.tv_address_title, "${item.info}")
            holder.setVisible(R.id.tv_default, true)
            holder.setText(R.id.tv_contacts_info, "${item.contact} ${item.mobile}")
            val tvSelect = holder.getView<TextView>(R.id.tv_default)
            val cbSelected = holder.getView<CustomCheckBox>(R.id.cb_selected)
            // With selectedPosition left at -1, a row shows as checked only when isDefault is 1.
            val selected = item.isDefault == 1 || position == selectedPosition
            cbSelected.setChecked(selected, true)
            tvSelect.setTextColor(if (selected) ThemeService.getThemeStatusBarColor() else Color.parseColor("#BABABA"))
            // The listeners are attached again on each bind, so they capture the item currently
            // bound to this holder.
            holder.getView<View>(R.id.tv_delete).click {
                val dialog = CommonDialog(
                    context,
                    message = "删除地址后无法恢复，确定要删除该地址吗？",
                    confirmText = "删除地址"
                )
                dialog.setOnDialogClickListener(object : CommonDialog.OnDialogClickListener {
                    override fun onDialogConfirmClick() {
                        // The dialog closes whatever the result, but the list is reloaded only on
                        // success.
                        mViewModel.deleteAddress(item.id!!) {
                            showToast(it.message)
                            dialog.dismiss()
                            if (it.isSuccess) {
                                loadData()
                            }
                        }
                    }

                    override fun onDialogCancelClick() {
                    }
                })
                dialog.show()
            }

            holder.getView<View>(R.id.tv_edit).click {
                // Passes the same extras as a row tap, so editing and tapping a row open the same
                // form.
                toNextActivity(CreateAddressActivity::class.java, hashMapOf(Pair("id", item.id), Pair("address", "${item.info}"), Pair("latitude", "${item.latitude}"), Pair("longitude", "${item.longitude}")))
            }
        }
    }

    /**
     * Clearing first makes the list show the empty view while the request runs; setNewInstance
     * then replaces the adapter's data with a mutable copy of the response list.
     */
    public fun loadData() {
        addressInfoAdapter.data.clear()
        addressInfoAdapter.notifyDataSetChanged()
        mViewModel.getAddressList {
            addressInfoAdapter.setNewInstance(it.data?.toMutableList())
        }
    }

}
