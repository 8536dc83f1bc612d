/*
 * Shows a searchable list of the user's groups and opens a chat when a group is tapped. A keyword
 * edit, a resume or a pick in the popup each call ContactViewModel.getMyGroupList. The answer
 * arrives through getGroupListResult and feeds three things at once: the adapter, the
 * section-header decoration and the side index bar. roleType is the shared state: it goes into
 * every request and decides which popup option is highlighted.
 */
package com.elvilin.lib_main.ui.chat.contact

import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.gyf.immersionbar.ImmersionBar
import com.elvilin.lib_core.core.gone
import com.elvilin.lib_core.core.isVisible
import com.elvilin.lib_core.core.showEmpty
import com.elvilin.lib_core.core.ui.activity.BaseActivity
import com.elvilin.lib_core.core.utils.ThemeService
import com.elvilin.lib_core.core.utils.common.ResUtil
import com.elvilin.lib_core.core.utils.common.dp2px
import com.elvilin.lib_core.core.utils.setOnFastClickListener
import com.elvilin.lib_core.core.visible
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityChatGroupBinding
import com.elvilin.lib_main.ui.chat.ChatUtil
import com.elvilin.lib_main.ui.chat.adapter.IMContactAdapter
import com.tencent.qcloud.tuikit.timcommon.component.CustomLinearLayoutManager
import com.tencent.qcloud.tuikit.tuicontact.component.indexlib.suspension.SuspensionDecoration
import kotlinx.coroutines.launch

class ChatGroupActivity : BaseActivity<ContactViewModel, ActivityChatGroupBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_chat_group

    /**
     * The adapter's data list is handed to the decoration before any result arrives; the collector
     * later replaces it through setDatas.
     */
    private val mAdapter by lazy { IMContactAdapter() }
    /**
     * Kept as a field so the side index bar can be given this same manager and scroll the list
     * when a letter is pressed.
     */
    var layoutManager: CustomLinearLayoutManager? = null

    /**
     * The starting value -1 is the same value the all-groups option sets and highlights.
     */
    private var roleType: Int = -1
    var mDecoration: SuspensionDecoration? = null
    override fun initView() {
        hiddenBackGround()

        // The decoration needs the list to draw section headers, so it is given each new list in
        // the collector below.
        mDecoration = SuspensionDecoration(this, mAdapter.data).apply {
            setTitleFontSize(dp2px(16))
        }
        binding.rvGroup.addItemDecoration(mDecoration!!)
        layoutManager = CustomLinearLayoutManager(this)
        binding.rvGroup.layoutManager = layoutManager
        binding.rvGroup.adapter = mAdapter
        mAdapter.showEmpty { }

        binding.etKeyowrd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // This runs after every edit, so each keystroke sends a new request with the current
            // roleType and the trimmed text.
            override fun afterTextChanged(s: Editable?) {
                val key = binding.etKeyowrd.text.toString().trim()
                viewModel.getMyGroupList(roleType, key)
            }

        })
    }

    override fun onResume() {
        super.onResume()
        // Each resume requests the list again with the current roleType and the trimmed keyword.
        viewModel.getMyGroupList(roleType, binding.etKeyowrd.text.toString().trim())
    }

    /**
     * Each call flips the panel's visibility and repaints all four options. The option whose value
     * equals roleType gets the theme colour on its stroke and text; the others get gray_ee and
     * black75. Each call also sets the click listeners again.
     */
    private fun showPopMenu() {
        binding.rlGroup.visible(!binding.rlGroup.isVisible())
        val themeColor = ThemeService.getThemeIconTintColor()
        //创建的群聊
        binding.myCreate.shapeBuilder?.apply {
            // For example, with roleType 1 only this option is drawn in the theme colour, and the
            // other three are drawn gray.
            if (roleType == 1) {
                setShapeStrokeColor(themeColor)
                binding.tvCreate.setTextColor(themeColor)
            } else {
                binding.myCreate.shapeBuilder?.run {
                    setShapeStrokeColor(ResUtil.getColor(R.color.gray_ee))
                    binding.tvCreate.setTextColor(ResUtil.getColor(com.elvilin.lib_core.R.color.black75))
                }
            }
        }?.into(binding.myCreate)
        // A pick sets roleType first, then calls showPopMenu. That call flips the open panel to
        // hidden and repaints the new highlight. The request sends only roleType, not the text in
        // the search box.
        binding.myCreate.setOnFastClickListener {
            roleType = 1
            showPopMenu()
            viewModel.getMyGroupList(roleType)
        }


        //管理的群聊
        binding.managerGroup.shapeBuilder?.apply {
            if (roleType == 2) {
                binding.tvMangerGroup.setTextColor(themeColor)
                setShapeStrokeColor(themeColor)
            } else {
                binding.managerGroup.shapeBuilder?.run {
                    setShapeStrokeColor(ResUtil.getColor(R.color.gray_ee))
                    binding.tvMangerGroup.setTextColor(ResUtil.getColor(com.elvilin.lib_core.R.color.black75))
                }
            }

        }?.into(binding.managerGroup)
        binding.managerGroup.setOnFastClickListener {
            roleType = 2
            showPopMenu()
            viewModel.getMyGroupList(roleType)
        }

        //加入的群聊
        binding.joinedGroup.shapeBuilder?.apply {
            if (roleType == 3) {
                binding.tvJoinGroup.setTextColor(themeColor)
                setShapeStrokeColor(themeColor)
            } else {
                binding.joinedGroup.shapeBuilder?.run {
                    setShapeStrokeColor(ResUtil.getColor(R.color.gray_ee))
                    binding.tvJoinGroup.setTextColor(ResUtil.getColor(com.elvilin.lib_core.R.color.black75))
                }
            }

        }?.into(binding.joinedGroup)
        binding.joinedGroup.setOnFastClickListener {
            roleType = 3
            showPopMenu()
            viewModel.getMyGroupList(roleType)
        }

        //所有群聊
        binding.slAllGroup.shapeBuilder?.apply {
            if (roleType == -1) {
                binding.tvAllGroup.setTextColor(themeColor)
                setShapeStrokeColor(themeColor)
            } else {
                binding.slAllGroup.shapeBuilder?.run {
                    setShapeStrokeColor(ResUtil.getColor(R.color.gray_ee))
                    binding.tvAllGroup.setTextColor(ResUtil.getColor(com.elvilin.lib_core.R.color.black75))
                }
            }

        }?.into(binding.slAllGroup)
        // This option sets -1, the same value roleType starts with.
        binding.slAllGroup.setOnFastClickListener {
            roleType = -1
            showPopMenu()
            viewModel.getMyGroupList(roleType)
        }
    }

    override fun initListener() {
        super.initListener()
        with(binding) {
            imgBack.setOnFastClickListener {
                finish()
            }
            // Tapping the title opens or closes the role popup.
            title.setOnFastClickListener {
                showPopMenu()
            }
        }

        //群聊列表
        lifecycleScope.launch {
            // The collection stays active while the activity is at least CREATED, so results still
            // land while it is stopped.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.getGroupListResult.collect { groupList ->
                    mDecoration?.setDatas(groupList)
                    binding.contactIndexBar
                        .setSourceDatas(groupList)
                        .invalidate()
                    binding.contactIndexBar.setPressedShowTextView(binding.contactTvSideBarHint)
                        .setNeedRealIndex(false)
                        .setLayoutManager(layoutManager)
                    // The popup is hidden whenever a new list arrives.
                    binding.rlGroup.gone()
                    mAdapter.setList(groupList)
                }
            }
        }

        mAdapter.setOnItemClickListener { _, _, position ->
            val group = mAdapter.getItem(position)
            // getItem can return null, so a chat is started only for an existing item.
            group?.run {
                ChatUtil.startChatFromContactGroup(this)
            }
        }
    }

    override fun setStatusBar() {
        ImmersionBar.with(this, false).run {
            // Dark status bar icons, with 0.2f as the status bar alpha value passed to
            // ImmersionBar.
            statusBarDarkFont(true, 0.2f)
            init()
        }
    }
}
