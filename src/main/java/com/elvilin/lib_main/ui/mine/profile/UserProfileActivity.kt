/*
 * Shows the signed-in user's profile as a list of menu rows and sends taps on those rows to edit
 * screens, pickers, dialogs or a network check. Profile data reaches updateUserInfo through the
 * view model's userProfileLiveData. That LiveData is filled by loadData, and it is filled again
 * from UserManager whenever a UserUpdateEvent arrives on EventBus. A region change writes its row
 * directly once UserManager reports success. The activity registers with EventBus in initView, and
 * both @Subscribe handlers depend on that registration to receive events.
 */
package com.elvilin.lib_main.ui.mine.profile

import android.content.Intent
import androidx.core.content.ContextCompat
import com.drake.net.Get
import com.drake.net.utils.scopeNetLife
import com.elvilin.lib_core.core.DataUtil
import com.elvilin.lib_core.core.PictureSelectUtils
import com.elvilin.lib_core.core.UserInfoBean
import com.elvilin.lib_core.core.event.SubModuleAction
import com.elvilin.lib_core.core.event.SubModuleEvent
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_core.core.ui.activity.BaseObserverActivity
import com.elvilin.lib_core.core.utils.common.SizeUtil
import com.elvilin.lib_core.core.utils.common.addViewClickListener
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.utils.common.phoneNumberFormat
import com.elvilin.lib_core.core.utils.common.getAIName
import com.elvilin.lib_core.core.utils.image.ImageLoader
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityMineProfileBinding
import com.elvilin.lib_main.event.UserUpdateEvent
import com.elvilin.lib_main.service.user.UserAttribute
import com.elvilin.lib_main.service.user.UserManager
import com.elvilin.lib_main.ui.common.CommonType
import com.elvilin.lib_main.ui.home.huiService.profile.AddressInfoActivity
import com.elvilin.lib_main.ui.mine.MineQRActivity
import com.elvilin.lib_main.ui.mine.model.IDAuthBean
import com.elvilin.lib_main.utils.toCommonActivity
import com.elvilin.lib_main.utils.UserUIManager
import com.elvilin.lib_main.utils.VipManager
import com.elvilin.lib_main.utils.address.AddressUtils
import com.noober.background.drawable.DrawableCreator
import com.smart.adapter.util.ScreenUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class UserProfileActivity: BaseObserverActivity<UserProfileViewModel, ActivityMineProfileBinding>() {

    override fun initView() {
        EventBus.getDefault().register(this)
    }

    override fun initData() {
        super.initData()
        setDefaultTitleBar(resources.getString(R.string.mine_information))
        AddressUtils.loadJson(this)
        mViewModel.loadData()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserDataUpdate(event: UserUpdateEvent) {
        // The event's own contents are ignored; the current UserManager snapshot is posted
        // instead. If that snapshot is null, updateUserInfo returns early and the rows keep their
        // old text.
        mViewModel.userProfileLiveData.postValue(UserManager.getUserInfo())
    }

    //仅在首次 onResume 时同步用户信息
    var isFirstResume = true
    override fun onResume() {
        super.onResume()
        if (isFirstResume) {
            UserManager.syncUserInfo()
            isFirstResume = false
        }
    }

    override fun initListener() {
        super.initListener()
        // Only the views passed after the lambda get the listener. The menuSex and menuVipLevel
        // branches are empty, so tapping those rows does nothing.
        addViewClickListener({
            when (it) {
                binding.menuAvatar -> choseAvatar()
                binding.menuNickname -> {
                    toCommonActivity(CommonType.ProfileNickName)
                }
                binding.menuPersonalSign -> {
                    toCommonActivity(CommonType.PersonalSign)
                }
                binding.menuSex -> {
                }
                binding.menuRegion -> {
                    showRegionDialog()
                }
                binding.menuPhone -> {
                    showModifyPhoneDialog()
                }
                binding.menuAccount -> {
                    toCommonActivity(CommonType.ProfileAccount)
                }
                binding.menuIdentity -> {
                    showIdVerify()
                }
                binding.menuVipLevel -> {
                }
                binding.menuQrCode -> {
                    toNextActivity(MineQRActivity::class.java)
                }
                binding.menuAddress -> {
                    toNextActivity(AddressInfoActivity::class.java)
                }
            }
        }, binding.menuAvatar,binding.menuPersonalSign, binding.menuNickname,
            binding.menuSex, binding.menuRegion, binding.menuPhone,
            binding.menuAccount, binding.menuIdentity,binding.menuVipLevel, binding.menuQrCode,
            binding.menuAddress)
    }

    override fun createObserver() {
        // Observing with this activity as owner means the rows are redrawn only while the activity
        // is at least started. A value posted while it is stopped is delivered on return.
        mViewModel.userProfileLiveData.observe(this) {
            updateUserInfo(it)
        }
    }

    private fun updateUserInfo(userInfo: UserInfoBean?) {
        // A null bean leaves every row showing whatever it showed before.
        userInfo ?: return
        binding.menuAvatar.getActionImage()?.let {
            ImageLoader.loadCircleAvatar(this, userInfo.avatar, it)
        }
        // A nickname that passes the phone-number check is shown through phoneNumberFormat, the
        // same way as the phone row. Any other nickname is shown as stored.
        val nickName =
            if (DataUtil.isPhoneNumberValid(userInfo.nickName.orEmpty())) {
                userInfo.nickName.phoneNumberFormat()
            } else {
                userInfo.nickName
            }
        binding.menuNickname.setActionText(nickName)
        binding.menuPersonalSign.setActionText(with(UserUIManager) { userInfo.signature.getShortPersonalSignString() })
        binding.menuSex.setActionText(UserUIManager.getSexString(userInfo.sex))
        binding.menuRegion.setActionText(userInfo.region)
        binding.menuPhone.setActionText(userInfo.phoneNumber.phoneNumberFormat())
        binding.menuAccount.setActionText(userInfo.xyId)
        binding.menuAccount.setTvName(getAIName())
        // A verified user gets colorFF9A21 and other users get color16945F. The same color is used
        // for both the text and the stroke of a pill background with 20dp corners and a 1dp
        // border.
        binding.menuIdentity.getActionText()?.apply {
            text = if (userInfo.isVerify) "已实名认证" else "未实名认证"
            val color = ContextCompat.getColor(this@UserProfileActivity,if (userInfo.isVerify) R.color.colorFF9A21 else R.color.color16945F)
            setTextColor(color)
            background = DrawableCreator.Builder()
                .setCornersRadius(SizeUtil.dip2px(20f).toFloat())
                .setStrokeColor(color)
                .setStrokeWidth(SizeUtil.dip2px(1f).toFloat())
                .build()
            setPadding(
                SizeUtil.dip2px(8f),
                SizeUtil.dip2px(4f),
                SizeUtil.dip2px(8f),
                SizeUtil.dip2px(4f)
            )
        }

        //vip显示
        binding.menuVipLevel.getActionText()?.apply {
            // The label is always taken for level 1 with a fixed color, whatever the user's data
            // holds, and is drawn with the same pill style as the identity row.
            text = VipManager.getVipLevelLabel(1)
            val color = ContextCompat.getColor(this@UserProfileActivity,R.color.color16945F)
            setTextColor(color)
            background = DrawableCreator.Builder()
                .setCornersRadius(SizeUtil.dip2px(20f).toFloat())
                .setStrokeColor(color)
                .setStrokeWidth(SizeUtil.dip2px(1f).toFloat())
                .build()
            setPadding(
                SizeUtil.dip2px(8f),
                SizeUtil.dip2px(4f),
                SizeUtil.dip2px(8f),
                SizeUtil.dip2px(4f)
            )
        }
    }

    private fun showRegionDialog() {
        ProfileUIKit.showCityPicker(this) { province, city, district ->
            val region = "$province $city $district"
            // The row changes only when the callback reports true. On failure it keeps the
            // previous region.
            UserManager.updateUserInfo(UserAttribute.REGION, region) {
                if (it) {
                    binding.menuRegion.setActionText(region)
                }
            }
        }
    }
    private fun showModifyPhoneDialog() {
        val phone = UserManager.getUserInfo()?.phoneNumber
        // The dialog's callback gets a boolean, and only true opens ModifyPhoneActivity.
        ProfileUIKit.showModifyPhoneDialog(phone.nullToString()) {
            if (it) {
                toNextActivity(ModifyPhoneActivity::class.java)
            }
        }
    }

    private fun choseAvatar() {
        // Only the first selected item is uploaded. An empty result, such as a cancelled pick,
        // uploads nothing.
        PictureSelectUtils.selectPicture(this, 1){ result->
            if (result.isNotEmpty()) {
                mViewModel.uploadAvatar(result[0])
            }
        }
    }

    private fun showIdVerify(){
        // The request runs in a scope tied to this activity's lifecycle, so it is cancelled if the
        // activity is destroyed first.
        scopeNetLife {
            val res=Get<BaseResponse<IDAuthBean>>("/authentication/currentUserDetail").await()
               // If the response fails or has no data, nothing opens. The !! calls below rely on
               // this check having confirmed that data is present.
               if(res.isSuccessWithData()){
                   if(res.data!!.hasAuthentication){
                       // An already authenticated user goes to the info screen with the stored
                       // authentication details. Other users go to IdVerifyActivity to start
                       // verification.
                       val bundle = Intent(this@UserProfileActivity, IdVerifyInfoActivity::class.java)
                       // The count is passed under the "num" key for IdVerifyInfoActivity to read.
                       bundle.putExtra("authBean",res.data!!.authenticationInfo)
                       bundle.putExtra("num",res.data!!.idCardUserCount)
                       toNextActivity(bundle)
                   }else {
                       toNextActivity(IdVerifyActivity::class.java)
                   }
               }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun subModuleEvent(event: SubModuleEvent) {
        // The page closes only when both conditions hold: the action is CLOSE_RIGHT_PAGE and the
        // screen is in magic-window mode. Any other event is ignored.
        if (event.action == SubModuleAction.CLOSE_RIGHT_PAGE && ScreenUtils.isInMagicWindow()) {
            finish()
        }
    }

}
