/*
 * Shows three centred modal dialogs over a dark translucent mask for editing a profile: a
 * province, city and district picker, a prompt to change a shown phone number, and a prompt to
 * bind a phone that cannot be cancelled. In the region picker, each tap loads the address list
 * through AddressUtils and opens an OptionPicker wheel. The chosen indexes are stored in this
 * object's currentProvince and currentCity fields, and later taps use those fields to index into
 * the nested lists. The binding prompt uses a flag that is cleared on dismiss, so only one copy of
 * it is open at a time.
 */
package com.elvilin.lib_main.ui.mine.profile

import android.app.Activity
import android.graphics.Color
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import com.kongzue.dialogx.interfaces.OnBindingView
import com.elvilin.lib_core.core.utils.click
import com.elvilin.lib_main.databinding.DialogAskModifyPhoneBinding
import com.elvilin.lib_main.databinding.DialogBingdingPhoneBinding
import com.elvilin.lib_main.databinding.DialogRegionBinding
import com.elvilin.lib_main.utils.address.AddressUtils

object ProfileUIKit {

    /**
     * Set just before the binding dialog is shown and cleared only in its onDismiss callback.
     * Because it lives on a singleton object, it is shared by every caller.
     */
    private var isBindingDialogShowing = false
    
    
    /**
     * Resets the three indexes on every call before building the dialog. The callback runs only on
     * confirm and receives the text of the labels.
     */
    fun showCityPicker(activity: Activity, callback: (province: String, city: String, district: String) -> Unit) {
        currentProvince = 0
        currentCity = 0
        currentDistrict = 0
        CustomDialog.show(object : OnBindingView<CustomDialog, DialogRegionBinding>() {
            override fun onBind(dialog: CustomDialog, view: View, binding: DialogRegionBinding) {
                binding.provinceLayout.setOnClickListener {
                    // The address list is fetched again on every tap. The wheel opens only inside
                    // the fetch callback, once the list is ready.
                    AddressUtils.getAddressList(activity) { list ->
                        showWheelPicker(activity, "省/直辖市", list, {
                            currentProvince = it
                            currentCity = 0
                            currentDistrict = 0
                            
                            binding.tvProvince.text = list[it].name
                            binding.tvProvince.isVisible = true
                            binding.tvSelectProvince.isGone = true
                            
                            // A new province invalidates the shown city and district, so they are
                            // cleared and the prompts shown again. Confirm then returns an empty city until one is
                            // picked.
                            binding.tvCity.text = ""
                            binding.tvCity.isGone = true
                            binding.tvSelectCity.isVisible = true
                            binding.tvDistrict.text = ""
                            binding.tvDistrict.isGone = true
                            binding.tvSelectDistrict.isVisible = true
                            
                        })
                    }
                }
                
                // Indexes with currentProvince, which is 0 until a province is picked. Opening
                // this wheel first therefore offers the cities of the first province in the list.
                binding.cityLayout.setOnClickListener {
                    AddressUtils.getAddressList(activity) { list ->
                        showWheelPicker(activity, "城市", list[currentProvince].cityList, {
                            currentCity = it
                            binding.tvCity.text = list[currentProvince].cityList[it].name
                            binding.tvCity.isVisible = true
                            binding.tvSelectCity.isGone = true
                            
                            // Picking a city clears the district but keeps the province that was
                            // already chosen.
                            binding.tvDistrict.text = ""
                            binding.tvDistrict.isGone = true
                            binding.tvSelectDistrict.isVisible = true
                            
                        })
                    }
                }
                
                // Needs both stored indexes. For example, with currentProvince 0 and currentCity
                // 0, it lists the counties of the first city of the first province. Only this
                // wheel passes a body width of 240 instead of the default 140.
                binding.districtLayout.setOnClickListener {
                    AddressUtils.getAddressList(activity) { list ->
                        showWheelPicker(
                            activity,
                            "区/县",
                            list[currentProvince].cityList[currentCity].countyList,
                            { index ->
                                currentDistrict = index
                                binding.tvDistrict.text = list[currentProvince].cityList[currentCity].countyList[index].name
                                binding.tvDistrict.isVisible = true
                                binding.tvSelectDistrict.isGone = true
                            },
                            240
                        )
                    }
                }
                
                binding.tvCancel.setOnClickListener {
                    dialog.dismiss()
                }
                
                // Reads names from the labels rather than from the stored indexes, so whatever the
                // labels show at that moment is what the callback receives.
                binding.tvConfirm.setOnClickListener {
                    callback.invoke(
                        binding.tvProvince.text.toString(),
                        binding.tvCity.text.toString(),
                        binding.tvDistrict.text.toString()
                    )
                    dialog.dismiss()
                }
            }
        }).setAlign(CustomDialog.ALIGN.CENTER)
            .setMaskColor(Color.parseColor("#CC333333"))
    }
    
    /**
     * Public, mutable and shared by every region dialog. currentProvince and currentCity select
     * the nested lists, and showCityPicker resets all three to 0.
     */
    var currentProvince = 0
    var currentCity = 0
    var currentDistrict:Int=0
    /**
     * Wraps OptionPicker. Every wheel opens at position 2, because no caller here passes another
     * default. The listener forwards only the picked index and drops the picked item.
     */
    private fun showWheelPicker(
        activity: Activity,
        title: String,
        data: List<*>,
        callback: (index: Int) -> Unit,
        width: Int = 140,
        defaultPosition: Int = 2,
    ) {
        OptionPicker(activity).let {
            it.setTitle(title)
            it.setBodyWidth(width)
            it.setData(data)
            it.setDefaultPosition(defaultPosition)
            it.setOnOptionPickedListener { index, any -> 
                callback.invoke(index)
            }
            it.show()
        }
    }
    
    
    /**
     * Cancel only dismisses and never invokes the callback. Change dismisses first and then
     * invokes the callback with true, so this code never passes false.
     */
    fun showModifyPhoneDialog(
        initPhone: String,
        callback: (isModify: Boolean) -> Unit,
    ) {
        CustomDialog.show(object : OnBindingView<CustomDialog, DialogAskModifyPhoneBinding>() {
            override fun onBind(dialog: CustomDialog, view: View, binding: DialogAskModifyPhoneBinding) {
                binding.tvPhoneNumber.text = initPhone
                
                binding.tvCancel.setOnClickListener {
                    dialog.dismiss()
                }
                
                binding.tvChange.setOnClickListener {
                    dialog.dismiss()
                    callback.invoke(true)
                }
                
            }
        }).setAlign(CustomDialog.ALIGN.CENTER)
            .setMaskColor(Color.parseColor("#CC333333"))
    }
    
    
    /**
     * Either button runs its own callback before dismissing. setCancelable(false) keeps the dialog
     * open unless one of the two buttons is tapped.
     */
    fun bindingPhoneNumber(callback: () -> Unit,cancel: () -> Unit) {
        // Prevent the dialog from being shown twice
        if (isBindingDialogShowing) return
        isBindingDialogShowing = true

        CustomDialog.show(object : OnBindingView<CustomDialog, DialogBingdingPhoneBinding>() {
            override fun onBind(dialog: CustomDialog?, v: View?, binding: DialogBingdingPhoneBinding?) {
                binding?.tvChange?.click {
                    callback.invoke()
                    dialog?.dismiss()
                }
                binding?.tvCancel?.click {
                    cancel.invoke()
                    dialog?.dismiss()
                }
            }


        }).setAlign(CustomDialog.ALIGN.CENTER)
            .setMaskColor(Color.parseColor("#CC333333"))
            .setCancelable(false)
            .setDialogLifecycleCallback(object : DialogLifecycleCallback<CustomDialog>() {
                // Runs on dismiss from either button, so the guard flag is cleared whichever path
                // closes the dialog, and a later call can show it again.
                override fun onDismiss(dialog: CustomDialog?) {
                    isBindingDialogShowing = false
                }
            })
    }
    
    
}
