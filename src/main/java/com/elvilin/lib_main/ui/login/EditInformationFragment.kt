/*
 * Builds the profile screen shown after login, where the user picks an avatar, refreshes a
 * nickname, chooses a gender and toggles interest items before confirming. Network work goes
 * through the activity-scoped LoginViewModel, which reports back through callbacks. Interest state
 * lives in the views: each row of the four interest layouts is a ConstraintLayout whose third
 * child is a RadioButton, and the row's index picks a label from the matching fixed list. On
 * confirm, the checked labels are read back from the views, joined with commas and sent with the
 * name and gender, then user info is re-synced and MainActivity opens.
 */
package com.elvilin.lib_main.ui.login

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.RadioButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.elvilin.lib_core.core.PictureSelectUtils
import com.elvilin.lib_core.core.ui.fragment.BaseFragment
import com.elvilin.lib_core.core.utils.click
import com.elvilin.lib_core.core.utils.common.dp2px
import com.elvilin.lib_core.core.utils.image.ImageLoader
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.FragmentEditinfoMationBinding
import com.elvilin.lib_main.service.user.UserManager
import com.elvilin.lib_main.ui.main.MainActivity

class EditInformationFragment :
    BaseFragment<LoginViewModel, FragmentEditinfoMationBinding>() {

    /**
     * -1 means no choice yet, 0 male and 1 female; it is sent as a string, so confirming without a
     * choice sends "-1".
     */
    private var gender = -1
    /**
     * Labels map to rows by position: entry i belongs to the i-th child of llInterest1, and
     * likewise for the other three lists, so each layout must have no more children than its list
     * has entries.
     */
    private val hobbies1 = listOf("中医调理", "美容护肤", "饮食营养", "运动瘦身")
    private val hobbies2 = listOf("两性情趣", "母婴育儿", "心里健康", "职场健康")
    private val hobbies3 = listOf("养老照护", "口腔护理", "医美整形", "慢病管理")
    private val hobbies4 = listOf("情绪管理", "压力缓解", "智能健康", "睡眠改善")
    /**
     * Row click handlers add a label here when its button becomes checked and remove it when it is
     * unchecked.
     */
    private val hobbies = mutableListOf<String>()

    /**
     * Scoped to requireActivity(), so this fragment shares one LoginViewModel instance with other
     * fragments of the same activity.
     */
    override fun createViewModel(fragment: Fragment) =
        ViewModelProvider(requireActivity()).get(LoginViewModel::class.java)

    override fun getLayoutId() = R.layout.fragment_editinfo_mation

    override fun initView(view: View) {
        super.initView(view)
        // Row listeners are attached once, after the binding exists.
        initHobbyClicks()
        binding.tvUpload.click {
            // Requests one picture. An empty result does nothing, and only the first item is
            // uploaded. After the upload succeeds, user info is synced and the new avatar is
            // loaded as a circle.
            PictureSelectUtils.selectPicture(requireActivity(),1) {
                if (it.isNotEmpty()) {
                    mViewModel.uploadAvatar(it[0]) {
                        UserManager.syncOnlyUserInfo({
                            // Here it is the synced user info, which shadows the picture list of
                            // the outer lambda.
                            ImageLoader.loadCircleAvatar(requireActivity(), it.avatar, binding.ivHeads)
                        })
                    }
                }
            }
        }
        binding.ivRefresh.click {
            // Each tap asks the ViewModel for a new nickname and overwrites whatever tvName
            // showed.
            mViewModel.getNickName {
                binding.tvName.text = "${it}"
            }
        }

        binding.flMale.click {
            // Tapping the option that is already selected does nothing. Otherwise both tiles are
            // repainted, so only the chosen one is coloured and the other turns grey, with 10 dp
            // corners converted to pixels.
            if (gender != 0) {
                gender = 0
                binding.flMale.background = GradientDrawable().apply {
                    setColor(Color.parseColor("#83BFFF"))
                    cornerRadius = dp2px(10).toFloat()
                }
                binding.flFemale.background = GradientDrawable().apply {
                    setColor(Color.parseColor("#EEEEEE"))
                    cornerRadius = dp2px(10).toFloat()
                }
            }
        }
        binding.flFemale.click {
            // Mirror of the male branch, using pink for the selected tile.
            if (gender != 1) {
                gender = 1
                binding.flFemale.background = GradientDrawable().apply {
                    setColor(Color.parseColor("#FF83E2"))
                    cornerRadius = dp2px(10).toFloat()
                }
                binding.flMale.background = GradientDrawable().apply {
                    setColor(Color.parseColor("#EEEEEE"))
                    cornerRadius = dp2px(10).toFloat()
                }
            }
        }
        binding.btConfirm.click {
            // Example: if the first row of llInterest1 and the second row of llInterest3 are
            // checked, this gives "中医调理,口腔护理". Order follows layouts 1 to 4, then row order, not
            // click order.
            val list = getSelectedHobbyList().joinToString(",")
            // The name sent is whatever tvName currently shows. On success the message is shown,
            // user info is synced, and only then does MainActivity open.
            mViewModel.updateInfo(binding.tvName.text.toString(), gender.toString(), list) {
                showToast(it)
                UserManager.syncOnlyUserInfo({
                    toNextActivity(MainActivity::class.java, true)
                })
            }
        }
    }

    // The radio button of each interest item is its third child.
    private fun getSelectedHobbyList(): List<String> {
        // Children that are not ConstraintLayout, or whose third child is not a RadioButton, are
        // skipped but still consume an index, so labels stay aligned with row positions.
        val selected = mutableListOf<String>()
        binding.llInterest1.let { layout ->
            for (i in 0 until layout.childCount) {
                val child = layout.getChildAt(i)
                if (child is ConstraintLayout) {
                    val radioButton = child.getChildAt(2)
                    if (radioButton is RadioButton && radioButton.isChecked) {
                        selected.add(hobbies1[i])
                    }
                }
            }
        }
        binding.llInterest2.let { layout ->
            for (i in 0 until layout.childCount) {
                val child = layout.getChildAt(i)
                if (child is ConstraintLayout) {
                    val radioButton = child.getChildAt(2)
                    if (radioButton is RadioButton && radioButton.isChecked) {
                        selected.add(hobbies2[i])
                    }
                }
            }
        }
        binding.llInterest3.let { layout ->
            for (i in 0 until layout.childCount) {
                val child = layout.getChildAt(i)
                if (child is ConstraintLayout) {
                    val radioButton = child.getChildAt(2)
                    if (radioButton is RadioButton && radioButton.isChecked) {
                        selected.add(hobbies3[i])
                    }
                }
            }
        }
        binding.llInterest4.let { layout ->
            for (i in 0 until layout.childCount) {
                val child = layout.getChildAt(i)
                if (child is ConstraintLayout) {
                    val radioButton = child.getChildAt(2)
                    if (radioButton is RadioButton && radioButton.isChecked) {
                        selected.add(hobbies4[i])
                    }
                }
            }
        }
        return selected
    }

    /**
     * Fills tvName with an initial nickname before the user ever taps refresh.
     */
    override fun initData() {
        super.initData()
        mViewModel.getNickName {
            binding.tvName.text = "${it}"
        }
    }

    private fun initHobbyClicks() {
        // The whole row is the click target and toggles its RadioButton by hand, because a
        // standalone RadioButton cannot be unchecked by tapping it. Each listener captures its own
        // i, so it maps to its own label.
        binding.llInterest1.let { layout ->
            for (i in 0 until layout.childCount) {
                val child = layout.getChildAt(i)
                if (child is ConstraintLayout) {
                    child.setOnClickListener {
                        val radioButton = child.getChildAt(2)
                        if (radioButton is RadioButton) {
                            radioButton.isChecked = !radioButton.isChecked
                            if (radioButton.isChecked) {
                                hobbies.add(hobbies1[i])
                            } else {
                                if (hobbies.contains(hobbies1[i])) {
                                    hobbies.remove(hobbies1[i])
                                }
                            }
                        }
                    }
                }
            }
        }
        // Same toggle pattern for the second group, mapped to hobbies2.
        binding.llInterest2.let { layout ->
            for (i in 0 until layout.childCount) {
                val child = layout.getChildAt(i)
                if (child is ConstraintLayout) {
                    child.setOnClickListener {
                        val radioButton = child.getChildAt(2)
                        if (radioButton is RadioButton) {
                            radioButton.isChecked = !radioButton.isChecked
                            if (radioButton.isChecked) {
                                hobbies.add(hobbies2[i])
                            } else {
                                if (hobbies.contains(hobbies2[i])) {
                                    hobbies.remove(hobbies2[i])
                                }
                            }
                        }
                    }
                }
            }
        }
        // Same toggle pattern for the third group, mapped to hobbies3.
        binding.llInterest3.let { layout ->
            for (i in 0 until layout.childCount) {
                val child = layout.getChildAt(i)
                if (child is ConstraintLayout) {
                    child.setOnClickListener {
                        val radioButton = child.getChildAt(2)
                        if (radioButton is RadioButton) {
                            radioButton.isChecked = !radioButton.isChecked
                            if (radioButton.isChecked) {
                                hobbies.add(hobbies3[i])
                            } else {
                                if (hobbies.contains(hobbies3[i])) {
                                    hobbies.remove(hobbies3[i])
                                }
                            }
                        }
                    }
                }
            }
        }
        // Same toggle pattern for the fourth group, mapped to hobbies4.
        binding.llInterest4.let { layout ->
            for (i in 0 until layout.childCount) {
                val child = layout.getChildAt(i)
                if (child is ConstraintLayout) {
                    child.setOnClickListener {
                        val radioButton = child.getChildAt(2)
                        if (radioButton is RadioButton) {
                            radioButton.isChecked = !radioButton.isChecked
                            if (radioButton.isChecked) {
                                hobbies.add(hobbies4[i])
                            } else {
                                if (hobbies.contains(hobbies4[i])) {
                                    hobbies.remove(hobbies4[i])
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
