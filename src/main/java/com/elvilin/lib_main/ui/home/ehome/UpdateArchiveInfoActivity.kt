/*
 * Collects a name, ID-card number, sex and optional phone for a health archive, validates them,
 * and submits them through the view model. The ID field drives the form: each edit refreshes the
 * birthday field, and an 18-character entry sets the sex selection. The two sex buttons can also
 * set it, and sexType holds whichever choice came last for submission.
 */
package com.elvilin.lib_main.ui.home.ehome

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher

import com.drake.net.utils.TipUtils
import com.elvilin.lib_core.core.OnlineConfigManager
import com.elvilin.lib_core.core.common.WebActivity
import com.elvilin.lib_core.core.setOnFastClickListener
import com.elvilin.lib_core.core.ui.activity.BaseActivity
import com.elvilin.lib_core.core.utils.ThemeService
import com.elvilin.lib_core.core.utils.click
import com.elvilin.lib_core.core.utils.common.ResUtil
import com.elvilin.lib_core.core.utils.common.StringUtil
import com.elvilin.lib_core.core.utils.common.getAge
import com.elvilin.lib_core.core.utils.common.getBirthday
import com.elvilin.lib_core.core.utils.common.getGender
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.utils.common.toActionBackGround
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityUpdateArchiveInfoBinding
import com.elvilin.lib_main.service.user.UserManager

class UpdateArchiveInfoActivity : BaseActivity<HealthyEHomeViewModel, ActivityUpdateArchiveInfoBinding>() {

    /**
     * Sex code that gets submitted: "1" for the man button and "2" for the female button. It
     * starts at "1" until a button or an ID entry changes it.
     */
    private var sexType = "1"
    override fun getLayoutId() = R.layout.activity_update_archive_info

    override fun initView() {
        setDefaultTitleBar("完善健康档案")
        // The label and the click handler look up the same protocol entry by configName. If no
        // entry matches, the label shows the brackets around nullToString's result.
        binding.agreementText.text = "《${OnlineConfigManager.protocolList.firstOrNull { it.configName == "qwuvdq" }?.name.nullToString()}》"
        binding.agreementText.setTextColor(ThemeService.getThemeStatusBarColor())
        binding.agreementText.setOnFastClickListener {
            val bean = OnlineConfigManager.protocolList.firstOrNull { it.configName == "qwuvdq" }
            // Opens the web page only when the entry exists and has a non-empty frontend URL;
            // otherwise the tap does nothing.
            if (bean!= null && bean.frontendUrl.nullToString().isNotEmpty()){
                WebActivity.activityShowWeb(bean.frontendUrl.nullToString(),this,bean.name.nullToString())
            }
        }
        // Prefills the phone field from the stored user info; the user may still edit it or clear
        // it.
        binding.tvPhoneText.setText(UserManager.getUserInfo()?.phoneNumber.nullToString())
        binding.btNext.toActionBackGround(50)
        binding.tvNumberText.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Only a full 18-character entry sets the sex, so a partial number keeps the
                // earlier choice. A later 18-character edit overrides a button choice.
                if (s.toString().length == 18){
                    sexType = if (s.toString().getGender() == "boy")"1" else "2"
                    setSex(sexType)
                }
                // Runs on every edit, so the birthday field also follows partial input.
                setBothDay()
            }

        })
        binding.sllMan.setOnClickListener {
            sexType = "1"
            setSex(sexType)
        }
        binding.sllFemale.setOnClickListener {
            sexType = "2"
            setSex(sexType)
        }
        binding.llCheckBox.setOnClickListener {
            binding.cbSelected.isChecked = !binding.cbSelected.isChecked
        }
        // Checks run in this order and stop at the first failure with a toast: empty name, name
        // shorter than 2, empty ID, ID rejected by StringUtil.isIdCardNumber, unchecked agreement,
        // then phone length.
        binding.btNext.click{
            val name = binding.etName.text.toString().trim()
            if (name.isEmpty()){
                TipUtils.toast("请输入姓名")
                return@click
            }
            if (name.length<2){
                TipUtils.toast("请填写正确的姓名")
                return@click
            }
            val number = binding.tvNumberText.text.toString().trim()
            if (number.isEmpty()){
                TipUtils.toast("请输入身份证号码")
                return@click
            }
            if (!StringUtil.isIdCardNumber(number)){
                TipUtils.toast("请填写正确的身份证号码")
                return@click
            }
            if (!binding.cbSelected.isChecked){
                TipUtils.toast("请先阅读并同意协议")
                return@click
            }
            // Phone is optional: an empty field passes, but any non-empty value must be exactly 11
            // characters.
            if (binding.tvPhoneText.text.toString().trim().isNotEmpty()){
                if (binding.tvPhoneText.text.toString().trim().length !=11){
                    TipUtils.toast("请填写11位手机号码")
                    return@click
                }
            }

            // Birthday and age come from the validated ID number, not from the birthday field.
            val hashMap = hashMapOf<String, Any?>()
            hashMap["name"] = name
            val s = number
            hashMap["idNumber"] = s.nullToString()
            hashMap["birthday"] = s.getBirthday()
            hashMap["age"] = s.getAge()
            hashMap["sexType"] = sexType
            val string = binding.tvPhoneText.text.toString().trim()
            // The map leaves out phoneNumber entirely when the field is empty.
            if (string.isNotEmpty()){
                hashMap["phoneNumber"] = string.nullToString()
            }
            showLoading()
            // The first callback closes the screen; the trailing one dismisses the loading shown
            // just above.
            viewModel.updateArchiveInfo(hashMap,{
                finish()
            }){
                dismissLoading()
            }
        }
    }

    /**
     * 设置生日
     */
    fun setBothDay(){
        val s = binding.tvNumberText.text.toString().trim()
        binding.tvBirthText.setText(s.getBirthday())
    }

    /**
     * Fills the chosen option with the theme color and white text, and resets the other to a fixed
     * fill with the theme text color. Any value other than "1" counts as female.
     */
    fun setSex(sex: String) {
        if (sex == "1"){
            binding.sllMan.shapeBuilder?.setShapeSolidColor(ThemeService.getThemeStatusBarColor())?.into(binding.sllMan)
            binding.tvMan.setTextColor(ResUtil.getColor(R.color.white))
            binding.sllFemale.shapeBuilder?.setShapeSolidColor(Color.parseColor("#F2F3F5"))?.into(binding.sllFemale)
            binding.tvFemale.setTextColor(ResUtil.getColor(R.color.textTheme))
        }else{
            binding.sllMan.shapeBuilder?.setShapeSolidColor(Color.parseColor("#F2F3F5"))?.into(binding.sllMan)
            binding.tvMan.setTextColor(ResUtil.getColor(R.color.textTheme))
            binding.sllFemale.shapeBuilder?.setShapeSolidColor(ThemeService.getThemeStatusBarColor())?.into(binding.sllFemale)
            binding.tvFemale.setTextColor(ResUtil.getColor(R.color.white))
        }
    }
}
