/*
 * Shows the signed-in user's profile screen, with a title bar, a header and a list of menu rows.
 * initView does all the setup: it configures the title bar, fills the header from UserManager and
 * binds click handlers. Three of the menu rows open ProfileInfoActivity, and each passes a
 * different "title" extra.
 */
package com.elvilin.lib_main.ui.home.ehome

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.elvilin.lib_core.core.gone
import com.elvilin.lib_core.core.setOnFastClickListener
import com.elvilin.lib_core.core.ui.fragment.BaseFragment
import com.elvilin.lib_core.core.utils.click
import com.elvilin.lib_core.core.utils.common.getAIName
import com.elvilin.lib_core.core.utils.image.ImageLoader
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.FragmentEProfileBinding
import com.elvilin.lib_main.service.user.UserManager
import com.elvilin.lib_main.ui.home.recommend.HomePageSearchActivity

class EProfileFragment : BaseFragment<HealthyEHomeViewModel, FragmentEProfileBinding>() {

    companion object {
        @JvmStatic
        fun newInstance() = EProfileFragment()
    }

    private var mRate: Float = 0f

    override fun createViewModel(fragment: Fragment): HealthyEHomeViewModel {
        // Scoped to this fragment itself, so the view model lives only as long as this fragment's
        // store.
        return ViewModelProvider(this)[HealthyEHomeViewModel::class.java]
    }

    override fun getLayoutId() = R.layout.fragment_e_profile

    override fun initView(view: View) {
        super.initView(view)
        binding.titleBar.tvTitle.text = " 我的"
        binding.titleBar.ivNaviClose.click {
            // Closes the host activity. The safe call makes this a no-op if the fragment is
            // already detached.
            activity?.finish()
        }
        binding.titleBar.ivBack.gone()

        // When no user info is available, the header views keep their layout defaults.
        UserManager.getUserInfo()?.let { userInfo ->
            binding.tvAiName.text = "${getAIName()}: ${userInfo.xyId}"
            ImageLoader.loadCircleAvatar(requireContext(), userInfo.avatar, binding.ivPortrait)
            binding.tvProfileName.text = userInfo.nickName
            // For example, userLevel 3 shows "V3" followed by the level suffix.
            binding.tvTopVipInfo.text = "V${userInfo.userLevel}等级"
        }
        binding.titleBar.ivNaviInfo.setOnFastClickListener {
            toNextActivity(HomePageSearchActivity::class.java)
        }
        binding.tvFamily.click {
            // These rows differ only in the "title" extra, which tells ProfileInfoActivity which
            // section to present.
            toNextActivity(ProfileInfoActivity().javaClass, hashMapOf("title" to "家庭管理"))
        }
        binding.tvRecord.click {
            toNextActivity(ProfileInfoActivity().javaClass, hashMapOf("title" to "档案管理"))
        }
        binding.tvHistory.click {
            toNextActivity(ProfileInfoActivity().javaClass, hashMapOf("title" to "病史纪录"))
        }
        binding.tvChild.click {
            toNextActivity(ProfileInfoActivity().javaClass, hashMapOf("title" to "儿童健康档案"))
        }
    }
}
