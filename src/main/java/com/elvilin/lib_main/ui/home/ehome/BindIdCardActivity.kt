/*
 * Collects a household-register photo for the person being bound and submits a member binding.
 * initView reads the name, type, ID number and phone number from the intent and derives the
 * birthday and gender from the ID number. It then sets up two click handlers. The upload area
 * picks one picture, uploads it and stores the returned URL. The next button sends all of these
 * fields through the view model's bindMember. The fields are shared between the intent step, the
 * upload callback and the submit handler.
 */
package com.elvilin.lib_main.ui.home.ehome

import android.text.Html

import com.blankj.utilcode.util.ActivityUtils
import com.elvilin.lib_core.core.OSSUtils
import com.elvilin.lib_core.core.PictureSelectUtils
import com.elvilin.lib_core.core.dp2px
import com.elvilin.lib_core.core.setOnFastClickListener
import com.elvilin.lib_core.core.base.BaseApp
import com.elvilin.lib_core.core.ui.activity.BaseActivity
import com.elvilin.lib_core.core.utils.common.getBirthday
import com.elvilin.lib_core.core.utils.common.getGender
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.utils.common.toActionBackGround
import com.elvilin.lib_core.core.utils.image.ImageLoader
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityBindIdCardBinding

/**
 * 身份绑定-绑定被绑定人
 */
@Deprecated("暂时不用")
class BindIdCardActivity : BaseActivity<HealthyEHomeViewModel, ActivityBindIdCardBinding>() {
    private var mType: String? = null
    private var mName: String? = null
    private var mIdCard: String? = null
    private var mBirthday: String? = null
    private var mGender: String? = null
    private var mHouseholdPhotoUrl: String? = null
    private var phoneNumber: String? = null
    override fun getLayoutId(): Int = R.layout.activity_bind_id_card

    override fun initView() {
        setDefaultTitleBar("信息填写")
        binding.tvTopTitle.text = Html.fromHtml("<font color='#25211E'>请上传</font><font color='#15C77D'>被绑定人</font><font color='#25211E'>户口本照片</font>", 0)
        intent?.let {
            mName = it.getStringExtra("name")
            mType = it.getStringExtra("type")
            mIdCard = it.getStringExtra("number")
            mBirthday = getBirthday(mIdCard)
            // The gender code is "1" only when getGender returns "boy". Any other result maps to
            // "2".
            mGender = if (getGender(mIdCard) == "boy") "1" else "2"
            phoneNumber = it.getStringExtra("phoneNumber")
        }

        binding.clUploadRoot.setOnFastClickListener {
            // Only the first selected file is uploaded. An empty selection leaves the stored photo
            // URL unchanged.
            PictureSelectUtils.selectPicture(this, 1) { files ->
                if (files.isNotEmpty()) {
                    OSSUtils.UploadUserFile(files[0], { url ->
                        mHouseholdPhotoUrl = url
                        // The image is loaded inside runOnUiThread, so the view is updated on the
                        // UI thread whichever thread delivers the upload callback.
                        runOnUiThread {
                            ImageLoader.loadImageRounded(
                                this, url,
                                BaseApp.getInstance().dp2px(16), binding.loadImg
                            )
                        }

                    })
                }
            }
        }

        binding.btNext.toActionBackGround(50)
        binding.btNext.setOnFastClickListener {
            //绑定户口本
            mViewModel.bindMember(HashMap<String, String>().apply {
                put("memberName", mName.nullToString())
                put("relationshipType", getRelationshipType())
                put("idCardNumber", mIdCard.nullToString())
                put("birthday", mBirthday.nullToString())
                put("gender", mGender.nullToString())
                put("householdPhotoUrl", mHouseholdPhotoUrl.nullToString())
                // The phone number key is added only when the nullToString value is non-empty, so
                // an empty phone number is left out of the request.
                if (phoneNumber.nullToString().isNotEmpty()) put(
                    "phoneNumber",
                    phoneNumber.nullToString()
                )

            }, {
                showToast("绑定成功")
                // On success, this finishes the first BindIdentificationActivity in the activity
                // list as well as this screen.
                ActivityUtils.getActivityList()
                    .firstOrNull { activity -> activity is BindIdentificationActivity }
                    ?.finish()

                finish()

            }, {})


        }

    }

    /**
     * Maps the intent type to a relationship code, for example "son" gives "2". Any unlisted value
     * falls through to "4", the same as "other".
     */
    private fun getRelationshipType(): String {
        return when (mType.nullToString()) {
            "partner" -> "1"
            "son" -> "2"
            "parent" -> "3"
            "other" -> "4"
            else -> "4"
        }
    }


}
