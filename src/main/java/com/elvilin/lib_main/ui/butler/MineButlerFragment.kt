/*
 * Builds the "mine" page of the butler section: a profile header, wallet balance and points, a
 * fixed grid of service tools, and a settings list whose second row dials the bound community's
 * contact phone. initView wires the adapters and click handlers once. onResume reloads the bound
 * community from SpManager as JSON, rebuilds the settings list and posts ButlerChangeEvent when
 * the community has changed. initData fills the header and asks the view model for finance and
 * wallet data through callbacks. originMerchantId and mButlerBean are shared between the address
 * tap handler and onResume.
 */
package com.elvilin.lib_main.ui.butler

import android.content.Intent
import android.net.Uri
import android.view.View

import com.google.gson.Gson
import com.elvilin.lib_core.R
import com.elvilin.lib_core.core.DataUtil
import com.elvilin.lib_core.core.SpManager
import com.elvilin.lib_core.core.UserInfoBean
import com.elvilin.lib_core.core.setOnFastClickListener
import com.elvilin.lib_core.core.utils.click
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.utils.common.noZero
import com.elvilin.lib_core.core.utils.common.phoneNumberFormat
import com.elvilin.lib_core.core.utils.common.toActionBackGround
import com.elvilin.lib_core.core.utils.image.ImageLoader
import com.elvilin.lib_main.databinding.FragmentMineButlerBinding
import com.elvilin.lib_main.event.main.ButlerChangeEvent
import com.elvilin.lib_main.service.user.UserManager
import com.elvilin.lib_main.ui.ButlerListBean
import com.elvilin.lib_main.ui.home.huiService.profile.AddressInfoActivity
import com.elvilin.lib_main.ui.home.huiService.profile.FreeOrderType
import com.elvilin.lib_main.ui.home.huiService.profile.MembershipPointActivity
import com.elvilin.lib_main.ui.home.recommend.HomePageSearchActivity
import com.elvilin.lib_main.ui.mine.profile.IdVerifyActivity
import com.elvilin.lib_main.ui.mine.profile.UserProfileActivity
import com.elvilin.lib_main.ui.mine.setting.SetPaymentActivity
import com.elvilin.lib_main.ui.mine.setting.SettingActivity
import com.elvilin.lib_main.ui.mine.wallet.WalletActivity

import com.elvilin.lib_core.core.ui.fragment.BaseObserverFragment

import org.greenrobot.eventbus.EventBus

/**
 * Both the service-tool grid and the settings list route clicks by position, so the order of each
 * item list must match its when branches.
 */
class MineButlerFragment : BaseObserverFragment<ButlerServiceViewModel, FragmentMineButlerBinding>() {

    companion object {
        @JvmStatic
        fun newInstance() = MineButlerFragment()
    }

    /**
     * Both adapters are created lazily on first use in initView, before any item list is set.
     */
    private val serviceToolAdapter by lazy { ServiceToolAdapter() }
    private val settingAdapter by lazy { SettingAdapter() }

    //记录进入时的小区
    var originMerchantId:Int? = null
    //当前选中小区
    var mButlerBean: ButlerListBean? = null

    override fun initView(view: View) {
        super.initView(view)
        binding.apply {
            rvServiceTools.adapter = serviceToolAdapter
            initServiceToolData()
            rvSettings.adapter = settingAdapter

            // Only a ButlerHomeActivity host supplies the coordinates, so taps under any other
            // host do nothing.
            sllAddress.setOnFastClickListener {
                //跳转到物业服务中心
                if (requireActivity() is ButlerHomeActivity){
                    if (mButlerBean!=null){
                        // The merchantId is recorded here so onResume can tell on return whether a
                        // different community was chosen. A bean with a null merchantId records 0;
                        // onResume then sees 0 != null, posts the event and stores null.
                        originMerchantId = mButlerBean?.merchantId?:0
                    }
                    // A null latitude or longitude is sent as an empty string rather than the text
                    // "null".
                    toNextActivity(
                        ButlerServiceActivity::class.java, hashMapOf(
                            "latitude" to ((requireActivity() as ButlerHomeActivity).latitude?:"").toString(),
                            "longitude" to ((requireActivity() as ButlerHomeActivity).longitude?:"").toString(),
                            "address" to SpManager.getCurrentCityInfo()
                        )
                    )
                }
            }

            binding.titleBar.tvTitle.text = "我的"
            // Back and close both finish the host activity; neither one pops a fragment.
            binding.titleBar.ivBack.click {
                activity?.finish()
            }
            binding.titleBar.ivNaviClose.click {
                activity?.finish()
            }

            binding.titleBar.ivNaviInfo.setOnFastClickListener {
                toNextActivity(HomePageSearchActivity::class.java)
            }

            ivHouseAuth.toActionBackGround()
            btnAuth.toActionBackGround(16)

            // Position 0 opens settings and position 1 dials, matching the order of the list built
            // in initSettingData.
            settingAdapter.setOnItemClickListener { _, _, position ->
                when (position) {
                    0 -> {
                        toNextActivity(SettingActivity::class.java)
                    }

                    1 -> {
                        // With no contact phone the tap is ignored; the labelled return leaves
                        // only this lambda.
                        if (mButlerBean?.contactPhone.isNullOrEmpty()) return@setOnItemClickListener
                        // ACTION_DIAL opens the dialer with the number filled in and does not
                        // place the call, so no call permission is needed.
                        val intent = Intent(Intent.ACTION_DIAL)
                        intent.data = Uri.parse("tel:${mButlerBean?.contactPhone}")
                        startActivity(intent)
                    }
                }
            }
            binding.tvPhone.setOnFastClickListener {
                toNextActivity(UserProfileActivity::class.java)
            }
            binding.ivAvatar.setOnFastClickListener {
                toNextActivity(UserProfileActivity::class.java)
            }
            binding.llBalance.setOnFastClickListener {
                // The checks run in order: real-name verification first, then the payment
                // password. The wallet opens only when both pass, and each failure shows a toast
                // and opens the screen that fixes it.
                if (!SpManager.isVerified()) {
                    showToast("请先进行实名认证")
                    toNextActivity(IdVerifyActivity::class.java)
                    return@setOnFastClickListener
                }
                if (!SpManager.hasPayPassword()) {
                    showToast("请先设置支付密码")
                    toNextActivity(SetPaymentActivity::class.java)
                    return@setOnFastClickListener
                }
                toNextActivity(WalletActivity::class.java)
            }
            binding.llPoints.setOnFastClickListener {
                toNextActivity(MembershipPointActivity::class.java)
            }
            binding.llCoupons.setOnFastClickListener {
                val intent = Intent(requireContext(), ButlerCouponActivity::class.java)
                // The coupon screen gets FreeOrderType.REDUCE under the "type" extra.
                intent.putExtra("type", FreeOrderType.REDUCE)
                toNextActivity(intent)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The stored JSON is re-read on every resume, so a community chosen in another screen
        // shows here on return. With nothing stored, the bean becomes null and the name and phone
        // fall back to nullToString output.
        mButlerBean = SpManager.getBindButlerBean()?.let { Gson().fromJson(it, ButlerListBean::class.java) }
        binding.tvButlerName.text = mButlerBean?.communityName.nullToString()
        // Rebuilt on each resume so the contact phone in the second row follows the current bean.
        initSettingData()
        // Until sllAddress has been tapped, originMerchantId is still null, so the first resume
        // with a bound community also posts ButlerChangeEvent unless its merchantId is null. After
        // that, the event fires only when the community on return differs from the one last
        // recorded, either at the tap or when the event was posted.
        if (mButlerBean != null && originMerchantId != mButlerBean?.merchantId) {
            EventBus.getDefault().post(ButlerChangeEvent())
            originMerchantId = mButlerBean?.merchantId
        }
    }

    override fun initData() {
        super.initData()

        // The header is filled only when UserManager returns cached info; otherwise the layout
        // defaults stay.
        UserManager.getUserInfo()?.let { updateUserInfo(it) }

        // The points title changes only on a successful response that carries data; failures leave
        // the current text.
        viewModel.getFinanceConfig {
            if (it.isSuccessWithData()){
                binding.tvPointsTitle.text = it.data?.pointsName?.nullToString()?:""
            }
        }
        viewModel.getWalletInfo {
            if (it.isSuccessWithData()){
                // A missing points or balance value starts as "0" before the unit suffix is added,
                // and points also go through noZero.
                binding.tvPoints.text = "${it.data?.points.nullToString("0").noZero()}分"
                binding.tvBalance.text = "${it.data?.balance.nullToString("0")}元"
            }
        }
    }

    /**
     * Data arrives through the callbacks in initData, so there is nothing to observe here.
     */
    override fun createObserver() {}

    private fun updateUserInfo(userInfo: UserInfoBean) {
        // A nickname that passes the phone-number check is shown through phoneNumberFormat; any
        // other nickname is shown as is.
        binding.tvPhone.text =  if (DataUtil.isPhoneNumberValid(userInfo.nickName.nullToString())) {
            userInfo.nickName.nullToString().phoneNumberFormat()
        } else userInfo.nickName
        // An empty avatar URL becomes the default drawable resource id, so the loader receives
        // either a String or an Int.
        ImageLoader.loadCircleAvatar(requireContext(),userInfo.avatar.nullToString().ifEmpty { R.drawable.chat_default_avatar_for_personal },binding.ivAvatar)
    }

    private fun initServiceToolData() {
        val serviceTools = listOf(
            ServiceToolItem(com.elvilin.lib_main.R.drawable.layer_butler_house, "我的房产"),
            ServiceToolItem(com.elvilin.lib_main.R.drawable.layer_butler_house_bill, "房产账单"),
            ServiceToolItem(com.elvilin.lib_main.R.drawable.layer_butler_repair, "我的报修"),
            ServiceToolItem(com.elvilin.lib_main.R.drawable.layer_butler_ideas, "我的建议"),
            ServiceToolItem(com.elvilin.lib_main.R.drawable.layer_butler_active, "我的车辆"),
            ServiceToolItem(com.elvilin.lib_main.R.drawable.layer_butler_e_order, "充电订单"),
            ServiceToolItem(com.elvilin.lib_main.R.drawable.layer_butler_car_loc_manager, "车位管理"),
            ServiceToolItem(com.elvilin.lib_main.R.drawable.layer_butler_address_manager, "我的地址"),
        )
        this.serviceToolAdapter.setList(serviceTools)
        // Positions 0 to 7 follow the eight items above in order; adding or reordering items means
        // changing these branches too.
        this.serviceToolAdapter.setOnItemClickListener { _, view, position ->
            when (position) {
                0 -> {
                    toNextActivity(MyHouseActivity::class.java)
                }

                1 -> {
                    toNextActivity(MyHouseBillActivity::class.java)
                }

                2 -> {
                    toNextActivity(MyRepairRequestActivity::class.java)
                }

                3 -> {
                    toNextActivity(MyButlerAdvicesActivity::class.java)
                }

                4 -> {
                    toNextActivity(MyCarActivity::class.java)
                }

                5 -> {
                    toNextActivity(ChargingOrderActivity::class.java)
                }

                6 -> {
                    toNextActivity(CarSpaceManagerActivity::class.java)
                }

                7 -> {
                    toNextActivity(AddressInfoActivity::class.java)
                }
            }
        }
    }

    private fun initSettingData() {
        // The contact phone is the second row's extra text and is empty when no community is
        // bound.
        val settings = listOf(
            SettingItem(com.elvilin.lib_main.R.drawable.layer_butler_setting, "设置"),
            SettingItem(com.elvilin.lib_main.R.drawable.svg_setting_mt_voice, "联系物业", mButlerBean?.contactPhone.nullToString()),
        )
        this.settingAdapter.setList(settings)
    }
}
