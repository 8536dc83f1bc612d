/*
 * Shows the result of one appointment, named by the "id" intent extra. It loads the appointment
 * through the view model and fills the provider, organization, patient, time and address views. A
 * cancel button opens a confirmation dialog whose confirm action asks the view model to cancel the
 * same id. A missing id or a failed load ends the activity.
 */
package com.elvilin.lib_main.ui.ai

import android.graphics.Color
import com.elvilin.lib_core.core.ui.activity.BaseObserverActivity
import com.elvilin.lib_core.core.utils.click
import com.elvilin.lib_core.core.utils.common.CommonDialog
import com.elvilin.lib_core.core.utils.image.ImageLoader
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_main.databinding.ActivityScheduleResultBinding

class ScheduleResultActivity : BaseObserverActivity<AIMainViewModel, ActivityScheduleResultBinding>() {
    override fun initView() {
        // orEmpty turns a missing extra into an empty string, so one check covers both cases, and
        // the early return stops setup before any request is made.
        val id = intent.getStringExtra("id").orEmpty()
        if (id.isEmpty()) {
            showToast("获取预约结果失败")
            finish()
            return
        }
        binding.toolbar.root.setBackgroundColor(Color.TRANSPARENT)
        binding.toolbar.ivBack.click { finish() }
        mViewModel.getAppointment(id) {
            // On a failed result the message is shown and the screen closes; the labelled return
            // skips filling the views.
            if (!it.isSuccess) {
                showToast(it.message.nullToString())
                finish()
                return@getAppointment
            }
            ImageLoader.loadAvatar(
                this@ScheduleResultActivity,
                it.data?.servicePersonnel?.avatarUrl,
                binding.ivAvatar
            )
            // Safe calls let a null data object or null fields reach nullToString instead of
            // throwing.
            binding.tvTreatmentName.text = it.data?.servicePersonnel?.name.nullToString()
            binding.tvTreatmentText.text =
                it.data?.servicePersonnel?.organizationName.nullToString()
            binding.tvTreatmentMemberName.text = it.data?.patient?.name.nullToString()
            binding.tvTreatmentTimeValue.text = it.data?.appointmentTime?.displayText.nullToString()
            binding.tvTreatmentAddressValue.text =
                it.data?.servicePersonnel?.organizationAddress.nullToString()
        }
        binding.tvCancel.click {
            val dialog = CommonDialog(
                this@ScheduleResultActivity,
                "确认取消预约吗？",
                "取消后，您可以在在线预约页面再次发起预约.",
                "关闭",
                "取消预约"
            )
            dialog.setOnDialogClickListener(object :
                CommonDialog.OnDialogClickListener {
                override fun onDialogConfirmClick() {
                    // A failed cancel is ignored and the screen stays open; the dialog is
                    // dismissed right away without waiting for the result.
                    mViewModel.cancelAppointment(id) {
                        if (it.isSuccess) {
                            showToast(it.message.nullToString())
                            finish()
                        }
                    }
                    dialog.dismiss()
                }

                override fun onDialogCancelClick() {
                    dialog.dismiss()
                }
            })
            dialog.show()
        }
        binding.tvAgain.click { finish() }
    }

    override fun createObserver() {
    }

}
