/*
 * Collects a name, avatar, sex, region and video category for a new media account and asks the
 * view model to create it once the protocol checkbox is ticked. Each picker writes its choice into
 * the view model's LiveData with postValue, and observers turn those values back into labels. When
 * the view model emits uiActionEvent, the screen opens MineMediaActivity with the incoming taskId
 * if UserManager now has media info, and finishes in either case. A CLOSE_RIGHT_PAGE event also
 * finishes it, but only while ScreenUtils reports a magic window.
 */
package com.elvilin.lib_main.ui.mine.media

import android.graphics.Color
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.view.View
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.kongzue.dialogx.dialogs.BottomMenu
import com.kongzue.dialogx.dialogs.PopMenu
import com.kongzue.dialogx.interfaces.OnMenuItemClickListener
import com.elvilin.lib_core.core.OnlineConfigManager
import com.elvilin.lib_core.core.PictureSelectUtils
import com.elvilin.lib_core.core.common.WebActivity
import com.elvilin.lib_core.core.event.SubModuleAction
import com.elvilin.lib_core.core.event.SubModuleEvent
import com.elvilin.lib_core.core.ui.activity.BaseActivity
import com.elvilin.lib_core.core.utils.OnSingleClickListener
import com.elvilin.lib_core.core.utils.common.ResUtil
import com.elvilin.lib_core.core.utils.common.addViewClickListener
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.utils.common.toActionBackGround
import com.elvilin.lib_core.core.utils.image.ImageLoader
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityCreateMediaAccountBinding
import com.elvilin.lib_main.service.user.UserManager
import com.elvilin.lib_main.ui.mine.profile.ProfileUIKit
import com.smart.adapter.util.ScreenUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CreateMediaAccountActivity : BaseActivity<CreateMediaViewModel, ActivityCreateMediaAccountBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_create_media_account

    /**
     * Starts as fl_title_bar; getTitleBarId returns whatever setTitleBarId stored last.
     */
    private var titleBarId = R.id.fl_title_bar
    override fun getTitleBarId(): Int = titleBarId
    override fun setTitleBarId(titleBarId: Int) {
        this.titleBarId = titleBarId
    }

    /**
     * Read from the launching intent in initView and passed on as the "taskId" extra after a
     * successful create.
     */
    private var taskId: String? = null

    override fun initView() {
        setDefaultTitleBar(getString(R.string.create_meida_account))
        hiddenBackGround()

        initProtocol()

        // Sets only the label; the view model's sex changes only when a choice is made in
        // selectSex.
        binding.tvSex.setActionText("男")

        taskId = intent.getStringExtra("taskId")
    }

    private fun initProtocol() {
        // Picks the first protocol entry whose configName is "privacy"; firstOrNull yields null
        // when none matches, which is why nullToString follows.
        val privacy = OnlineConfigManager.protocolList.firstOrNull { it.configName == "privacy" }
        val privacyName = privacy?.name.nullToString()

        val privacyUrl = OnlineConfigManager.protocolList.firstOrNull { it.configName == "privacy" }?.frontendUrl.nullToString()

        // The empty updateDrawState skips the default ClickableSpan styling, so the link gets
        // neither link colour nor underline and keeps the green set by SpanUtils.
        val protocol = object : ClickableSpan() {
            override fun onClick(widget: View) {
                WebActivity.activityShowWeb(OnlineConfigManager.sysConfigBean.protocol.agreementUrl, this@CreateMediaAccountActivity)
            }

            override fun updateDrawState(ds: TextPaint) {

            }
        }

        // Sets underline off without calling super, so the default link colour is also skipped
        // here.
        val privacyPolicy = object : ClickableSpan() {
            override fun onClick(widget: View) {
                WebActivity.activityShowWeb(privacyUrl, this@CreateMediaAccountActivity)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }

        // Builds grey lead-in text, a green clickable agreement title, a grey joining word and a
        // green clickable privacy title; each setter applies to the segment appended just before
        // it.
        SpanUtils.with(binding.tvProtocol)
            .append("我已认真阅读并同意星河汇")
            .setForegroundColor(ResUtil.getColor(R.color.colorBABABA))
            .setFontSize(12, true)
            .append("《${OnlineConfigManager.sysConfigBean.protocol.agreementLabel}》")
            .setForegroundColor(ResUtil.getColor(R.color.color15C77D))
            .setClickSpan(protocol).setBackgroundColor(Color.TRANSPARENT)
            .append("和")
            .setForegroundColor(ResUtil.getColor(R.color.colorBABABA))
            .append("《${privacyName}》")
            .setForegroundColor(ResUtil.getColor(R.color.color15C77D))
            .setClickSpan(privacyPolicy).setBackgroundColor(Color.TRANSPARENT)
            .create()

        binding.tvCreate.toActionBackGround()
    }

    override fun initListener() {
        super.initListener()

        binding.tvCreate.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                // Creation is refused with a toast until the protocol checkbox is ticked.
                if (!binding.cbProtocol.isChecked) {

                    ToastUtils.showShort("请阅读并同意运营规范")
                    return
                }
                mViewModel.createMedia(binding.eitName.contentText?.text.toString())
            }
        })

        // One handler serves the four views listed at the end and dispatches by comparing
        // identity.
        addViewClickListener({
            if (it == binding.llChoseAvatar) {
                selectPicture()
            } else if (it == binding.tvSex) {
                selectSex()
            } else if (it == binding.tvRegion) {
                selectRegion()
            } else if (it == binding.tvCategory) {
                showCategoryDialog()
            }
        }, binding.llChoseAvatar, binding.tvSex, binding.tvRegion, binding.tvCategory)

        with(mViewModel) {
            mAvatarUrl.observe(this@CreateMediaAccountActivity) {
                // TextUtils.isEmpty treats null as empty, so both an unset and a blank avatar show
                // the choose text.
                if (TextUtils.isEmpty(it)) {
                    binding.tvChooseAvatar.text = ResUtil.getString(R.string.choose_avatar)
                } else {
                    binding.tvChooseAvatar.text = ResUtil.getString(R.string.change_avatar)
                }
            }

            // Each observer rebuilds the whole label from its own new value plus the current
            // values of the other two. Because selectRegion posts province, city and district in
            // that order, the district observer runs last; for a pick of P, C and D, it leaves the
            // label as "P C D".
            province.observe(this@CreateMediaAccountActivity) {
                binding.tvRegion.setActionText("${it} ${city.value} ${district.value}")
            }

            city.observe(this@CreateMediaAccountActivity) {
                binding.tvRegion.setActionText("${province.value} ${it} ${district.value}")
            }

            district.observe(this@CreateMediaAccountActivity) {
                binding.tvRegion.setActionText("${province.value} ${city.value} $it")
            }

            // Any emission ends the loading state; the only difference between the branches is
            // whether MineMediaActivity is opened before finishing.
            uiChangeLiveData.uiActionEvent.observe(this@CreateMediaAccountActivity) {
                dismissLoading()
                if (UserManager.getMediaInfo() != null) {
                    toNextActivity(MineMediaActivity::class.java, hashMapOf(
                        "taskId" to taskId.nullToString()
                    ))
                    finish()
                } else {
                    finish()
                }
            }
        }

    }

    private fun showCategoryDialog() {
        val videoCategoryList = OnlineConfigManager.videoCategoryList
        // Menu entries are the category names in list order; the chosen text goes both to the
        // label and to the view model's category.
        BottomMenu.show(videoCategoryList.map { it.name })
            .setOnMenuItemClickListener(object : OnMenuItemClickListener<BottomMenu?> {
                override fun onClick(dialog: BottomMenu?, text: CharSequence?, index: Int): Boolean {
                    binding.tvCategory.setActionText(text.toString())
                    mViewModel.category.postValue(text.toString())
                    return false
                }
            })
    }

    private fun selectPicture() {
        // Asks for one picture and uses only the first path; an empty result leaves the current
        // avatar and its URL untouched.
        PictureSelectUtils.selectPicture(this, 1) {
            if (it.isNotEmpty()) {
                mViewModel.mAvatarUrl.postValue(it[0])
                ImageLoader.loadCircleAvatar(this, it[0], binding.ivAvatar)
            }
        }
    }

    private fun selectSex() {
        PopMenu.show(arrayOf("男", "女")).setOnMenuItemClickListener { dialog, text, index ->
            if (index == 1) {
                binding.tvSex.setActionText("女")
                mViewModel.sex.postValue("F")
            } else {
                binding.tvSex.setActionText("男")
                mViewModel.sex.postValue("M")
            }
            false
        }
    }

    private fun selectRegion() {
        ProfileUIKit.showCityPicker(this) { province, city, area ->
            mViewModel.province.postValue(province)
            mViewModel.city.postValue(city)
            mViewModel.district.postValue(area)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun subModuleEvent(event: SubModuleEvent) {
        // Other actions are ignored, and even CLOSE_RIGHT_PAGE closes this screen only inside a
        // magic window.
        if (event.action == SubModuleAction.CLOSE_RIGHT_PAGE) {
            if (ScreenUtils.isInMagicWindow()) {
                finish()
            }
        }
    }
}
