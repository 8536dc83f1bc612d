/*
 * Profile screen for the Hui service section that shows the signed-in user's avatar, nickname and
 * account line, then routes taps to points, orders, addresses, free orders, profile, wallet and
 * service screens. Static user fields come from UserManager once in initView, the points title
 * comes from a finance config request in initData, and balance and points are re-requested in
 * every onResume. The balance and withdraw taps share one gate: real-name verification first, then
 * a payment password, and only then the wallet screen.
 */
package com.elvilin.lib_main.ui.home.huiService

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.elvilin.lib_core.core.SpManager
import com.elvilin.lib_core.core.setOnFastClickListener
import com.elvilin.lib_core.core.ui.fragment.BaseFragment
import com.elvilin.lib_core.core.utils.click
import com.elvilin.lib_core.core.utils.common.getAIName
import com.elvilin.lib_core.core.utils.common.noZero
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.utils.common.ResUtil
import com.elvilin.lib_core.core.utils.image.ImageLoader
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.FragmentHuiProfileBinding
import com.elvilin.lib_main.service.user.UserManager
import com.elvilin.lib_main.ui.ServicesActivity
import com.elvilin.lib_main.ui.home.huiService.profile.AddressInfoActivity
import com.elvilin.lib_main.ui.home.huiService.profile.DetailInfoActivity
import com.elvilin.lib_main.ui.home.huiService.profile.FreeOrderActivity
import com.elvilin.lib_main.ui.home.huiService.profile.FreeOrderType
import com.elvilin.lib_main.ui.home.huiService.profile.MembershipPointActivity
import com.elvilin.lib_main.ui.home.recommend.HomePageSearchActivity
import com.elvilin.lib_main.ui.mine.profile.IdVerifyActivity
import com.elvilin.lib_main.ui.mine.profile.UserProfileActivity
import com.elvilin.lib_main.ui.mine.setting.SetPaymentActivity
import com.elvilin.lib_main.ui.mine.wallet.WalletActivity
import com.elvilin.lib_main.ui.mine.wallet.WalletWithdrawActivity
import androidx.fragment.app.Fragment

/**
 * 惠服务-我的
 */

class HuiProfileFragment :
    BaseFragment<HuiServiceViewModel, FragmentHuiProfileBinding>(){

     /**
      * Passing this as the owner scopes the ViewModel to this fragment rather than to the host
      * activity.
      */
     override fun createViewModel(fragment: Fragment): HuiServiceViewModel {
         return ViewModelProvider(this).get(HuiServiceViewModel::class.java)
     }

    companion object {
        @JvmStatic
        fun newInstance() =
            HuiProfileFragment()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_hui_profile
    }

    override fun initView(view: View) {
        super.initView(view)

        binding.titleBar.apply {
            tvTitle.text = "我的"
            ivBack.click {
                activity?.finish()
            }
            ivNaviClose.click {
                activity?.finish()
            }
            ivNaviInfo.setOnFastClickListener {
                toNextActivity(HomePageSearchActivity::class.java)
            }
        }

        // getUserInfo is read separately for each field; when it returns null, a null avatar is
        // handed to the loader and the nickname text is set to null, which a TextView shows as
        // empty.
        ImageLoader.loadCircleAvatar(
            requireContext(),
            UserManager.getUserInfo()?.avatar,
            binding.ivAvatar
        )
        binding.tvNickname.text = UserManager.getUserInfo()?.nickName
        // The id goes through nullToString, so a missing user still yields the getAIName prefix
        // and the colon.
        binding.tvAccount.text =
            getAIName() + "：" + UserManager.getUserInfo()?.xyId.nullToString()

        // 跳转到积分
        binding.clPointRoot.click {
            toNextActivity(MembershipPointActivity::class.java)
        }

        // 跳转到订单
        binding.llOrderDetail.click {
            toNextActivity(DetailInfoActivity::class.java)
        }

        // 跳转到地址
        binding.llAddressInfo.click {
            toNextActivity(AddressInfoActivity::class.java)
        }

        // 跳转到免单
        binding.clFreeRoot.click {
            // FreeOrderActivity has to read the same "type" key to receive FreeOrderType.FREE.
            val intent = Intent(requireContext(), FreeOrderActivity::class.java).apply {
                putExtra("type", FreeOrderType.FREE)
            }
            toNextActivity(intent)
        }

        // 跳转到个人资料
        binding.clWalletRoot.click {
            toNextActivity(UserProfileActivity::class.java)
        }

        // Order matters: an unverified user who already has a payment password is still sent to
        // IdVerifyActivity. The withdraw button repeats this chain, so keep both in step.
        binding.clBalance.click {
            if (!SpManager.isVerified()) {
                showToast("请先进行实名认证")
                toNextActivity(IdVerifyActivity::class.java)
            } else if (!SpManager.hasPayPassword()) {
                showToast("请先设置支付密码")
                toNextActivity(SetPaymentActivity::class.java)
            } else {
                toNextActivity(WalletActivity::class.java)
            }
        }

        binding.btnWithdraw.click {
            if (!SpManager.isVerified()) {
                showToast("请先进行实名认证")
                toNextActivity(IdVerifyActivity::class.java)
            } else if (!SpManager.hasPayPassword()) {
                showToast("请先设置支付密码")
                toNextActivity(SetPaymentActivity::class.java)
            } else {
                toNextActivity(WalletWithdrawActivity::class.java)
            }
        }

        // 前往惠服务中心
        binding.llServices.click {
            // Both the service-centre row and the complaint row open ServicesActivity with no
            // extras, so the target cannot tell them apart.
            toNextActivity(ServicesActivity::class.java)
        }

        // 投诉
        binding.llComplaint.click {
            toNextActivity(ServicesActivity::class.java)
        }
    }


    override fun initData() {
        super.initData()

        // 获取配置
        mViewModel.getFinanceConfig {
            // When the response is not successful with data, the points title keeps whatever text
            // the layout gives it.
            if (it.isSuccessWithData()) {
                // The elvis fallback turns a null result into an empty title rather than leaving
                // stale text.
                binding.tvPointsTitle.text = it.data?.pointsName?.nullToString() ?: ""
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // 钱包信息
        mViewModel.getWalletInfo {
            if (it.isSuccessWithData()) {
                // If the converted balance is empty, the label shows the rmb string resource
                // followed by 0.
                binding.tvBalance.text = it.data?.balance.nullToString().let { balance ->
                    balance.ifEmpty { "${ResUtil.getString(R.string.rmb)}0" }
                }
                // A null points value becomes "0" before noZero is applied, and "分" is always
                // appended.
                binding.tvPoints.text =
                    it.data?.points.nullToString("0").noZero() +
                            "分"
            }
        }
    }
}
