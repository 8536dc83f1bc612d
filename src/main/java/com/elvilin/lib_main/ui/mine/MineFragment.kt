/*
 * Shows the signed-in user's profile summary and sends taps on each row to the matching screen,
 * checking verification and payment setup first where needed. One shared click listener, built in
 * initListener, handles every row by checking which view was tapped. The profile header is filled
 * from UserManager's cached user info in initData. It is filled again whenever a UserUpdateEvent
 * arrives on the main thread. On every resume, finance config from the view model decides whether
 * the wallet, service and order rows are shown. EventBus registration in initView is paired with
 * unregistration in onDestroyView, so events are only handled while the view and binding exist.
 */
package com.elvilin.lib_main.ui.mine

import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.elvilin.lib_core.core.DataUtil
import com.elvilin.lib_core.core.SpManager
import com.elvilin.lib_core.core.UserInfoBean
import com.elvilin.lib_core.core.visible
import com.elvilin.lib_core.core.common.WebActivity
import com.elvilin.lib_core.core.ui.fragment.BaseFragment
import com.elvilin.lib_core.core.utils.common.addViewClickListener
import com.elvilin.lib_core.core.utils.common.getAIName
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.utils.common.phoneNumberFormat
import com.elvilin.lib_core.core.utils.image.ImageLoader
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.FragmentMineBinding
import com.elvilin.lib_main.event.UserUpdateEvent
import com.elvilin.lib_main.service.user.UserManager
import com.elvilin.lib_main.ui.mine.collect.MyCollectActivity
import com.elvilin.lib_main.ui.mine.download.MineDownloadActivity
import com.elvilin.lib_main.ui.mine.media.CreateMediaAccountActivity
import com.elvilin.lib_main.ui.mine.media.MineMediaActivity
import com.elvilin.lib_main.ui.mine.moment.UserHomeActivity
import com.elvilin.lib_main.ui.mine.profile.IdVerifyActivity
import com.elvilin.lib_main.ui.mine.profile.UserProfileActivity
import com.elvilin.lib_main.ui.mine.setting.SetPaymentActivity
import com.elvilin.lib_main.ui.mine.setting.SettingActivity
import com.elvilin.lib_main.ui.mine.wallet.WalletActivity
import com.elvilin.lib_main.utils.fixUrl
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 我的
 */
class MineFragment : BaseFragment<MineViewModel, FragmentMineBinding>() {
    companion object {
        @JvmStatic
        fun newInstance(): MineFragment {
            return MineFragment()
        }
    }

    // -----------------------------------------------------------------------------------------------------------------------
    override fun getLayoutId(): Int = R.layout.fragment_mine

    // -----------------------------------------------------------------------------------------------------------------------

    override fun createViewModel(fragment: Fragment): MineViewModel {
        val viewModel =
                ViewModelProvider(this@MineFragment).get(MineViewModel::class.java)
        return viewModel
    }

    // -----------------------------------------------------------------------------------------------------------------------

    override fun initListener() {
        super.initListener()

        // A single listener serves all clickable views; the when matches the clicked view by
        // identity against the binding's views, and a view with no branch does nothing.
        val listener = View.OnClickListener {
            when (it) {
                binding.mtWallet -> {
                    // Checks run in order: verification first, then payment password. Each failed
                    // check shows a toast, opens the screen that fixes it and returns early, so
                    // only one screen is opened per tap.
                    if (!SpManager.isVerified()) {
                        showToast("请先进行实名认证")
                        toNextActivity(IdVerifyActivity::class.java)
                        return@OnClickListener
                    }
                    if (!SpManager.hasPayPassword()) {
                        showToast("请先设置支付密码")
                        toNextActivity(SetPaymentActivity::class.java)
                        return@OnClickListener
                    }
                    toNextActivity(WalletActivity::class.java)
                }

                binding.flQrcode -> {
                    toNextActivity(MineQRActivity::class.java)
                }
                // The avatar, name and account text all lead to the same profile screen.
                binding.ivAvatar, binding.tvName, binding.tvAccount -> {
                    toNextActivity(UserProfileActivity::class.java)
                }

                binding.mtMedia -> {
                    // A missing user info counts as unverified and opens ID verification. A
                    // verified user with no media info goes to account creation; otherwise their
                    // existing media page opens.
                    val userInfo = UserManager.getUserInfo()
                    if (userInfo != null && userInfo.isVerify) {
                        if (UserManager.getMediaInfo() == null) {
                            toNextActivity(CreateMediaAccountActivity::class.java)
                        } else
                            toNextActivity(MineMediaActivity::class.java)
                    } else {
                        toNextActivity(IdVerifyActivity::class.java)
                    }
                }

                binding.mtAlbum -> {
                    // Passes the current user's id under the "userId" key, so the user home screen
                    // shows the user's own page.
                    toNextActivity(
                        UserHomeActivity::class.java,
                        hashMapOf("userId" to UserManager.userId())
                    )
                }

                binding.mtService -> {
                    // The URL goes through fixUrl before it is handed to the web screen, with this
                    // fragment as the host.
                    WebActivity.fragmentShowWeb(
                        "https://h5.app.example/#/worktable/peisong/dating".fixUrl(),
                        this,
                        ""
                    )
                }

                binding.mtDownload -> {
                    toNextActivity(MineDownloadActivity::class.java)
                }
                binding.mtCollect -> {
                    toNextActivity(MyCollectActivity::class.java)
                }
                binding.mtSetting -> {
                    toNextActivity(SettingActivity::class.java)
                }
                binding.mtOrder -> {
                    toNextActivity(OrderCenterActivity::class.java)
                }
            }
        }
        // Only the views listed here receive the listener. A new branch in the when above also
        // needs its view added here, or it will never fire.
        addViewClickListener(
                listener,
                binding.mtWallet, binding.flQrcode, binding.ivAvatar, binding.tvName, binding.tvAccount,
                binding.mtMedia, binding.mtAlbum, binding.mtService, binding.mtDownload, binding.mtCollect,
                binding.mtSetting, binding.mtOrder
        )
    }

    // -----------------------------------------------------------------------------------------------------------------------

    override fun initView(view: View) {
        super.initView(view)
        // Registration is tied to the view lifecycle, not the fragment's; onDestroyView
        // unregisters, so the handler never touches a destroyed binding.
        EventBus.getDefault().register(this)
    }

    // -----------------------------------------------------------------------------------------------------------------------


    override fun onResume() {
        super.onResume()
        // This runs on every resume, so config changes show up when the user returns to this
        // screen. A failed call or a call without data leaves the rows as they were. Each row is
        // shown only when its flag is exactly "1"; for example, "0" or null hides it.
        viewModel.getFinanceConfig {
            if (it.isSuccessWithData()) {
                it.data?.let { config ->
                    binding.mtWallet.visible(config.wallet == "1")
                    binding.mtService.visible(config.service == "1")
                    binding.mtOrder.visible(config.order == "1")
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    override fun initData() {
        super.initData()
        // The first fill uses cached user info. If it is null, the header keeps its layout
        // defaults until a UserUpdateEvent arrives.
        UserManager.getUserInfo()?.let { updateUserInfo(it) }
    }

    // -----------------------------------------------------------------------------------------------------------------------

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserInfoUpdate(event: UserUpdateEvent) {
        // Any exception while reading or rendering the user info is caught and dropped, so it
        // never reaches the EventBus delivery.
        try {
            UserManager.getUserInfo()?.let { updateUserInfo(it) }
        } catch (_: Exception) {
        }
    }

    private fun updateUserInfo(userInfo: UserInfoBean) {
        binding.tvName.setText(
            if (DataUtil.isPhoneNumberValid(userInfo.nickName.nullToString())) {
                userInfo.nickName.nullToString().phoneNumberFormat()
            } else {
                userInfo.nickName
            }
        )
        // The account line is the getAIName() label, a colon, then the user's xyId.
        binding.tvAccount.setText(getAIName() + ": ${userInfo.xyId}")
        ImageLoader.loadCircleAvatar(
            requireContext(),
            userInfo.avatar.nullToString().ifEmpty { com.elvilin.lib_core.R.drawable.chat_default_avatar_for_personal },
            binding.ivAvatar
        )
        // The identity badge shows only when realNameAuthAbbr has text. When it is null or empty,
        // the badge is set to GONE so it takes up no space.
        if (!TextUtils.isEmpty(userInfo.realNameAuthAbbr)) {
            binding.tvIdentity.text = userInfo.realNameAuthAbbr
            binding.tvIdentity.visibility = View.VISIBLE
        } else {
            binding.tvIdentity.visibility = View.GONE
        }
    }
}
