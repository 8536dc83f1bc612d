/*
 * Shows the daily-life "mine" page: a user header, shortcut tiles to coupons, comments,
 * favourites, history, addresses, points, services and the wallet, plus the balance and points
 * figures. initView fills the header once from the cached user info and wires every click handler.
 * initData loads the finance config once, only to set the points label. onResume asks the view
 * model for wallet info again each time the page becomes visible, so balance and points pick up
 * changes made in the screens this page opens.
 */
package com.elvilin.lib_main.ui.home.daily.profile

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.elvilin.lib_core.core.SpManager
import com.elvilin.lib_core.core.ui.fragment.BaseFragment
import com.elvilin.lib_core.core.utils.click
import com.elvilin.lib_core.core.utils.common.getAIName
import com.elvilin.lib_core.core.utils.common.ResUtil
import com.elvilin.lib_core.core.utils.common.noZero
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.utils.image.ImageLoader
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.FragmentDailyProifileBinding
import com.elvilin.lib_main.service.user.UserManager
import com.elvilin.lib_main.ui.ServicesActivity
import com.elvilin.lib_main.ui.home.daily.DailyLifeViewModel
import com.elvilin.lib_main.ui.home.daily.LifeCollectActivity
import com.elvilin.lib_main.ui.home.daily.LifeCommentActivity
import com.elvilin.lib_main.ui.home.daily.LifeCouponActivity
import com.elvilin.lib_main.ui.home.huiService.profile.AddressInfoActivity
import com.elvilin.lib_main.ui.home.huiService.profile.FreeOrderType
import com.elvilin.lib_main.ui.home.recommend.HomePageSearchActivity
import com.elvilin.lib_main.ui.mine.profile.IdVerifyActivity
import com.elvilin.lib_main.ui.mine.profile.UserProfileActivity
import com.elvilin.lib_main.ui.mine.setting.SetPaymentActivity
import com.elvilin.lib_main.ui.mine.wallet.WalletActivity
import com.elvilin.lib_main.ui.mine.wallet.WalletWithdrawActivity

class DailyProfileFragment : BaseFragment<DailyLifeViewModel, FragmentDailyProifileBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_daily_proifile

    override fun createViewModel(fragment: Fragment): DailyLifeViewModel {
        // ViewModelProvider(this) scopes the view model to this fragment, so it is not shared with
        // the host activity or sibling fragments.
        return ViewModelProvider(this)[DailyLifeViewModel::class.java]
    }

    override fun initView(view: View) {
        binding.toolbar.apply {
            tvTitle.text = "我的"
            ivBack.click {
                requireActivity().finish()
            }
            ivNaviClose.click {
                requireActivity().finish()
            }
            ivNaviInfo.click {
                toNextActivity(HomePageSearchActivity::class.java)
            }
        }

        ImageLoader.loadCircleAvatar(
            requireContext(),
            UserManager.getUserInfo()?.avatar,
            binding.ivAvatar
        )
        // getUserInfo() may return null; the safe calls then give null, and a TextView shows null
        // text as empty.
        binding.tvNickname.text = UserManager.getUserInfo()?.nickName
        binding.tvAccount.text = "${getAIName()}：${UserManager.getUserInfo()?.xyId.nullToString()}"

        binding.tvCoupon.click {
            toNextActivity(LifeCouponActivity::class.java)
        }
        binding.tvOrderComment.click {
            toNextActivity(LifeCommentActivity::class.java)
        }
        binding.tvCollect.click {
            // Favourites and history open the same activity; only the "path" extra, 1 here and 2
            // below, tells them apart.
            toNextActivity(LifeCollectActivity::class.java, hashMapOf("path" to 1))
        }
        binding.tvHistory.click {
            toNextActivity(LifeCollectActivity::class.java, hashMapOf("path" to 2))
        }
        binding.tvAddress.click {
            toNextActivity(AddressInfoActivity::class.java)
        }
        binding.btnWithdraw.click {
            toNextActivity(WalletWithdrawActivity::class.java)
        }
        binding.clPointRoot.click {
            toNextActivity(DailyPointActivity::class.java)
        }

        // All three order tiles open ServicesActivity with no extras, so they land on the same
        // screen.
        binding.tvOrderSale.click {
            toNextActivity(ServicesActivity::class.java)
        }
        binding.tvOrderStatus.click {
            toNextActivity(ServicesActivity::class.java)
        }
        binding.tvOrderComplaint.click {
            toNextActivity(ServicesActivity::class.java)
        }

        binding.clWalletRoot.click {
            toNextActivity(UserProfileActivity::class.java)
        }
        binding.clBalance.click {
            // The checks run in a fixed order: real-name verification first, then payment
            // password, and only when both pass does the wallet open. For example, a verified user
            // with no password sees the password toast and goes to SetPaymentActivity.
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
        binding.clFreeRoot.click {
            // The Intent is built by hand so that FreeOrderType.DISCOUNT can go in under the
            // "type" key.
            val intent = Intent(requireContext(), DailyCouponActivity::class.java)
            intent.putExtra("type", FreeOrderType.DISCOUNT)
            toNextActivity(intent)
        }
    }

    override fun initData() {
        super.initData()

        mViewModel.getFinanceConfig {
            if (it.isSuccessWithData()) {
                // On a failed response, or one without data, the title is left as it was.
                binding.tvPointsTitle.text = it.data?.pointsName?.nullToString() ?: ""
            }
        }
    }

    override fun onResume() {
        super.onResume()

        mViewModel.getWalletInfo {
            // This callback does not check for success. When the balance text comes out empty, it
            // shows the currency string followed by "0".
            binding.tvBalance.text = buildString {
                append(
                    it.data?.balance.nullToString()
                        .ifEmpty { ResUtil.getString(R.string.rmb) + "0" })
            }
            // A missing points value is turned into "0", passed through noZero, and then "分" is
            // appended.
            binding.tvPoints.text =
                buildString { append(it.data?.points.nullToString("0").noZero()).append("分") }
        }
    }

    companion object {

        /**
         * JvmStatic lets Java callers use DailyProfileFragment.newInstance() without going through
         * Companion.
         */
        @JvmStatic
        fun newInstance(): DailyProfileFragment {
            return DailyProfileFragment()
        }
    }
}
