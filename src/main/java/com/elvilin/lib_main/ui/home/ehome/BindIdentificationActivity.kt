/*
 * Shows a form for binding a family member, or for editing one when an archive id arrives in the
 * intent, and sends it through the view model. initView sets up the title and the agreement link,
 * and wires the four relationship tiles so each stores a type and repaints through
 * setFunctionSelected. The next button checks the inputs in a fixed order. It then either builds a
 * map for bindMember or passes separate fields to upDateHealthFamily. selectedType is shared
 * state: the tile clicks write it, and the validation, getRelationshipType and the highlighting
 * read it.
 */
package com.elvilin.lib_main.ui.home.ehome

import android.graphics.Color
import com.drake.net.utils.TipUtils
import com.elvilin.lib_core.core.OnlineConfigManager
import com.elvilin.lib_core.core.common.WebActivity
import com.elvilin.lib_core.core.setOnFastClickListener
import com.elvilin.lib_core.core.ui.activity.BaseActivity
import com.elvilin.lib_core.core.utils.ThemeService
import com.elvilin.lib_core.core.utils.common.ResUtil
import com.elvilin.lib_core.core.utils.common.StringUtil
import com.elvilin.lib_core.core.utils.common.getBirthday
import com.elvilin.lib_core.core.utils.common.getGender
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.utils.common.toActionBackGround
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityBindIdentificationBinding

/**
 * The view model supplies both network calls, and the binding gives typed access to the tiles,
 * inputs, checkbox and button of activity_bind_identification.
 */
class BindIdentificationActivity : BaseActivity<HealthyEHomeViewModel, ActivityBindIdentificationBinding>() {
    /**
     * Stays null until a tile is tapped; it only ever holds "parent", "son", "partner" or "other",
     * and the next button refuses to submit while it is null or empty.
     */
    private var selectedType: String? = null
    /**
     * The initial "" is overwritten in initView by the intent extra, which can be null when the
     * caller passes none; a non-empty value switches both the title and the submit path to edit
     * mode.
     */
    private var archiveId: String? = ""

    override fun getLayoutId(): Int = R.layout.activity_bind_identification

    override fun initView() {

        setDefaultTitleBar("信息填写")
        // Read before the second title call, because the title starts as the fill-in text and is
        // replaced only when an archive id is present.
        archiveId = intent.getStringExtra("archiveId")
        if (archiveId.nullToString().isNotEmpty()) {
            setDefaultTitleBar("信息修改")
        }

        //按钮默认色
        binding.btNext.toActionBackGround(50)
        //协议入口
        binding.agreementText.text =
            "《${OnlineConfigManager.protocolList.firstOrNull { it.configName == "NHmeSI" }?.name.nullToString()}》"
        // The link text uses the theme's status bar colour so it matches the selected tile
        // highlight colour.
        binding.agreementText.setTextColor(ThemeService.getThemeStatusBarColor())
        // The protocol entry is looked up again on each click instead of reusing the one used for
        // the label, so the click reads whatever protocolList holds at that moment; with no
        // matching entry or an empty frontend URL the tap does nothing.
        binding.agreementText.setOnFastClickListener {
            val bean =
                OnlineConfigManager.protocolList.firstOrNull { it.configName == "NHmeSI" } //协议
            if (bean != null && bean.frontendUrl.nullToString().isNotEmpty()) {
                WebActivity.activityShowWeb(
                    bean.frontendUrl.nullToString(),
                    this@BindIdentificationActivity,
                    bean.name.nullToString()
                )
            }
        }
        // Each of the four tiles follows the same pattern: store the type first, then repaint all
        // tiles, so the highlight always matches the value the next button will submit.
        binding.llParents.setOnFastClickListener {
            selectedType = "parent"
            setFunctionSelected(selectedType)
        }
        binding.slSons.setOnFastClickListener {
            selectedType = "son"
            setFunctionSelected(selectedType)
        }
        binding.slPartner.setOnFastClickListener {
            selectedType = "partner"
            setFunctionSelected(selectedType)
        }
        binding.slOther.setOnFastClickListener {
            selectedType = "other"
            setFunctionSelected(selectedType)
        }

        // Tapping the whole row flips the checkbox; the next button reads only
        // cbSelected.isChecked, so the row and the box itself stay in sync.
        binding.llChecked.setOnClickListener {//是否阅读协议
            binding.cbSelected.isChecked = !binding.cbSelected.isChecked
        }
        //下一步
        binding.btNext.setOnFastClickListener {
            // The checks run in a fixed order and each failure shows one toast and returns, so at
            // most one message appears per tap; for example, a chosen tile with an empty name
            // stops at the name toast even if the ID and the agreement are also missing.
            if (selectedType.isNullOrEmpty()) {
                TipUtils.toast("请选择要绑定的成员类型")
                return@setOnFastClickListener
            }
            val name = binding.tvName.text.toString().trim()
            if (name.isEmpty()) {
                TipUtils.toast("请填写姓名")
                return@setOnFastClickListener
            }
            // The length is measured after trimming, so a one-character name, or one padded with
            // spaces, is rejected; two characters pass.
            if (name.length < 2) {
                TipUtils.toast("请填写正确的姓名")
                return@setOnFastClickListener
            }
            val number = binding.tvNumber.text.toString().trim()
            if (number.isEmpty()) {
                TipUtils.toast("请输入身份证号码")
                return@setOnFastClickListener
            }
            // The accepted ID card format is decided entirely by StringUtil.isIdCardNumber;
            // getBirthday and getGender later rely on a number that passed this check.
            if (!StringUtil.isIdCardNumber(number)) {
                TipUtils.toast("请填写正确的身份证号码")
                return@setOnFastClickListener
            }
            // The agreement is checked after the name and ID, so a user with invalid fields sees
            // those errors before the agreement prompt.
            if (!binding.cbSelected.isChecked) {
                TipUtils.toast("请先阅读并同意协议")
                return@setOnFastClickListener
            }
            // The phone number is optional. It is only checked when non-empty, and then it must be
            // exactly 11 digits after trimming.
            if (binding.tvPhoneText.text.toString().trim().isNotEmpty() &&
                (binding.tvPhoneText.text.toString().trim().length != 11 || !binding.tvPhoneText.text.toString().trim().all { it in '0'..'9' })
            ) {
                // This toast covers both a wrong length and a non-digit character, e.g.
                // "1380013800" (10 digits) and "1380013800a" both land here.
                TipUtils.toast("请填写11位手机号码")
                return@setOnFastClickListener
            }
            //有选择类型,调接口

            val resultHashMap = HashMap<String, String>()
            // These keys form the request body for bindMember only; the edit path below passes the
            // same values as separate arguments.
            resultHashMap["memberName"] = name
            resultHashMap["relationshipType"] = getRelationshipType()
            val idCardNumber = number
            resultHashMap["idCardNumber"] = idCardNumber.nullToString()
            // Birthday and gender are both derived from the ID number rather than entered; any
            // gender result other than "boy" is sent as "2".
            resultHashMap["birthday"] = getBirthday(idCardNumber)
            resultHashMap["gender"] = if (getGender(idCardNumber) == "boy") "1" else "2"
            val phoneNumber = binding.tvPhoneText.text.toString().trim()
            // The phone key is added only when the user typed one, so a bind request without a
            // phone omits the key entirely, whereas the edit call still receives an empty string.
            if (phoneNumber.isNotEmpty()) {
                resultHashMap["phoneNumber"] = phoneNumber.nullToString()
            }
            // The loading indicator is shown before either call; in both branches the second
            // callback passed to the view model dismisses it.
            showLoading()
            // A non-empty archive id means editing an existing member, so the update call runs
            // instead of bindMember, and the map built above goes unused.
            if (archiveId.nullToString().isNotEmpty()) {
                //修改成员
                mViewModel.upDateHealthFamily(
                    archiveId.nullToString(),
                    getRelationshipType().toInt(),
                    idCardNumber,
                    phoneNumber,
                    name,
                    {
                        // The message shown comes from the update result rather than a fixed text,
                        // and the screen then closes.
                        showToast(it.message.nullToString())
                        finish()
                    },
                    { dismissLoading() })
            } else {
                //绑定成员
                mViewModel.bindMember(resultHashMap, {
                    // A fixed success text is shown, then finish() closes the form.
                    showToast("绑定成功")
                    finish()
                }, {
                    dismissLoading()
                })
            }
        }
    }

    /**
     * 获取你要绑定的成员类型,父母传3，配偶传1，子女传2，其它传4
     */
    private fun getRelationshipType(): String {
        // Maps the selected tile to the code the server expects; the else branch also catches null
        // or unknown values, e.g. "partner" gives "1" and an unset selection gives "4". Because
        // the result is always one of "1" to "4", the edit path's toInt() always parses.
        return when (selectedType.nullToString()) {
            "parent" -> "3"
            "partner" -> "1"
            "son" -> "2"
            else -> "4"
        }
    }

    /**
     * 选中项描边和字体为主题色,底色为页面背景色;未选中项描边为白色,底色#F2F3F5,字体为textTheme色
     */
    private fun setFunctionSelected(type: String?) {
        // Every branch restyles all four tiles, not just the tapped one, so the previous highlight
        // is cleared; a null or unknown type falls into the empty else branch and leaves the tiles
        // unchanged.
        val activityBindIdentificationBinding = binding
        when (type) {
            "parent" -> {
                // If a tile has no shapeBuilder its block is skipped entirely, including its label
                // colour, so that tile keeps its old look.
                activityBindIdentificationBinding.llParents.shapeBuilder?.let {
                    it.setShapeStrokeColor(ThemeService.getThemeStatusBarColor())
                    it.setShapeSolidColor(ThemeService.getBodyBackgroundColor())
                    activityBindIdentificationBinding.btParents.setTextColor(
                        ThemeService.getThemeStatusBarColor()
                    )
                    // The colours set on the builder take effect only when into() applies them to
                    // the view, so into() must come after the two setters.
                    it.into(activityBindIdentificationBinding.llParents)
                }
                // Unselected tiles get a white stroke, the fixed #F2F3F5 fill and the textTheme
                // label colour, the same in every branch.
                activityBindIdentificationBinding.slSons.shapeBuilder?.let {
                    it.setShapeStrokeColor(Color.WHITE)
                    it.setShapeSolidColor(Color.parseColor("#F2F3F5"))
                    activityBindIdentificationBinding.btSons.setTextColor(
                        ResUtil.getColor(R.color.textTheme)
                    )
                    it.into(activityBindIdentificationBinding.slSons)
                }
                activityBindIdentificationBinding.slPartner.shapeBuilder?.let {
                    it.setShapeStrokeColor(Color.WHITE)
                    it.setShapeSolidColor(Color.parseColor("#F2F3F5"))
                    activityBindIdentificationBinding.btPartner.setTextColor(
                        ResUtil.getColor(R.color.textTheme)
                    )
                    it.into(activityBindIdentificationBinding.slPartner)
                }
                activityBindIdentificationBinding.slOther.shapeBuilder?.let {
                    it.setShapeStrokeColor(Color.WHITE)
                    it.setShapeSolidColor(Color.parseColor("#F2F3F5"))
                    activityBindIdentificationBinding.btOther.setTextColor(
                        ResUtil.getColor(R.color.textTheme)
                    )
                    it.into(activityBindIdentificationBinding.slOther)
                }
            }

            "partner" -> {
                activityBindIdentificationBinding.llParents.shapeBuilder?.let {
                    it.setShapeStrokeColor(Color.WHITE)
                    it.setShapeSolidColor(Color.parseColor("#F2F3F5"))
                    activityBindIdentificationBinding.btParents.setTextColor(
                        ResUtil.getColor(R.color.textTheme)
                    )
                    it.into(activityBindIdentificationBinding.llParents)
                }
                activityBindIdentificationBinding.slSons.shapeBuilder?.let {
                    it.setShapeStrokeColor(Color.WHITE)
                    it.setShapeSolidColor(Color.parseColor("#F2F3F5"))
                    activityBindIdentificationBinding.btSons.setTextColor(
                        ResUtil.getColor(R.color.textTheme)
                    )
                    it.into(activityBindIdentificationBinding.slSons)
                }
                // In this branch the partner tile is the highlighted one; the other three get the
                // unselected style.
                activityBindIdentificationBinding.slPartner.shapeBuilder?.let {
                    it.setShapeStrokeColor(ThemeService.getThemeStatusBarColor())
                    it.setShapeSolidColor(ThemeService.getBodyBackgroundColor())
                    activityBindIdentificationBinding.btPartner.setTextColor(
                        ThemeService.getThemeStatusBarColor()
                    )
                    it.into(activityBindIdentificationBinding.slPartner)
                }
                activityBindIdentificationBinding.slOther.shapeBuilder?.let {
                    it.setShapeStrokeColor(Color.WHITE)
                    it.setShapeSolidColor(Color.parseColor("#F2F3F5"))
                    activityBindIdentificationBinding.btOther.setTextColor(
                        ResUtil.getColor(R.color.textTheme)
                    )
                    it.into(activityBindIdentificationBinding.slOther)
                }

            }

            "son" -> {
                activityBindIdentificationBinding.llParents.shapeBuilder?.let {
                    it.setShapeStrokeColor(Color.WHITE)
                    it.setShapeSolidColor(Color.parseColor("#F2F3F5"))
                    activityBindIdentificationBinding.btParents.setTextColor(
                        ResUtil.getColor(R.color.textTheme)
                    )
                    it.into(activityBindIdentificationBinding.llParents)
                }
                // The son tile takes the theme stroke, the body background fill and the theme
                // label colour here.
                activityBindIdentificationBinding.slSons.shapeBuilder?.let {
                    it.setShapeStrokeColor(ThemeService.getThemeStatusBarColor())
                    it.setShapeSolidColor(ThemeService.getBodyBackgroundColor())
                    activityBindIdentificationBinding.btSons.setTextColor(
                        ThemeService.getThemeStatusBarColor()
                    )
                    it.into(activityBindIdentificationBinding.slSons)
                }
                activityBindIdentificationBinding.slPartner.shapeBuilder?.let {
                    it.setShapeStrokeColor(Color.WHITE)
                    it.setShapeSolidColor(Color.parseColor("#F2F3F5"))
                    activityBindIdentificationBinding.btPartner.setTextColor(
                        ResUtil.getColor(R.color.textTheme)
                    )
                    it.into(activityBindIdentificationBinding.slPartner)
                }
                activityBindIdentificationBinding.slOther.shapeBuilder?.let {
                    it.setShapeStrokeColor(Color.WHITE)
                    it.setShapeSolidColor(Color.parseColor("#F2F3F5"))
                    activityBindIdentificationBinding.btOther.setTextColor(
                        ResUtil.getColor(R.color.textTheme)
                    )
                    it.into(activityBindIdentificationBinding.slOther)
                }
            }

            "other" -> {
                activityBindIdentificationBinding.llParents.shapeBuilder?.let {
                    it.setShapeStrokeColor(Color.WHITE)
                    it.setShapeSolidColor(Color.parseColor("#F2F3F5"))
                    activityBindIdentificationBinding.btParents.setTextColor(
                        ResUtil.getColor(R.color.textTheme)
                    )
                    it.into(activityBindIdentificationBinding.llParents)
                }
                activityBindIdentificationBinding.slSons.shapeBuilder?.let {
                    it.setShapeStrokeColor(Color.WHITE)
                    it.setShapeSolidColor(Color.parseColor("#F2F3F5"))
                    activityBindIdentificationBinding.btSons.setTextColor(
                        ResUtil.getColor(R.color.textTheme)
                    )
                    it.into(activityBindIdentificationBinding.slSons)
                }
                activityBindIdentificationBinding.slPartner.shapeBuilder?.let {
                    it.setShapeStrokeColor(Color.WHITE)
                    it.setShapeSolidColor(Color.parseColor("#F2F3F5"))
                    activityBindIdentificationBinding.btPartner.setTextColor(
                        ResUtil.getColor(R.color.textTheme)
                    )
                    it.into(activityBindIdentificationBinding.slPartner)
                }
                activityBindIdentificationBinding.slOther.shapeBuilder?.let {
                    // The other tile is highlighted last, after the three unselected tiles have
                    // been reset.
                    it.setShapeStrokeColor(ThemeService.getThemeStatusBarColor())
                    it.setShapeSolidColor(ThemeService.getBodyBackgroundColor())
                    activityBindIdentificationBinding.btOther.setTextColor(
                        ThemeService.getThemeStatusBarColor()
                    )
                    it.into(activityBindIdentificationBinding.slOther)
                }
            }

            else -> {}
        }
    }
}
