/*
 * Collects a visitor pass request (a choice among six visit reasons, visitor name, phone, company,
 * entry time, contact person and a self-drive switch) and checks it on submit. initView binds the
 * views and fills two parallel lists of reason buttons and their labels, then marks reason 0 as
 * selected, then attaches listeners. The selection code and the listeners depend on the lateinit
 * fields and lists already being filled, so that order is required. A reason click restyles every
 * button through updateReasonButton and records the chosen index. The date and time dialogs write
 * a formatted string into tvSelectTime, and submitForm reads it back during validation.
 */
package com.elvilin.lib_main.ui.butler

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.res.ColorStateList
import android.view.View
import android.widget.EditText
import android.widget.Switch
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.allen.library.shape.ShapeLinearLayout
import com.elvilin.lib_core.core.asColor
import com.elvilin.lib_core.core.dp2px
import com.elvilin.lib_core.core.base.BaseApp
import com.elvilin.lib_core.core.ui.activity.BaseObserverActivity
import com.elvilin.lib_core.core.utils.ThemeService
import com.elvilin.lib_core.core.utils.common.dp2pxf
import com.elvilin.lib_core.core.utils.common.toActionBackGround
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityVisitorSettingBinding
import java.util.Calendar

/**
 * 访客通行Activity
 *
 * 功能：
 * - 访客信息登记
 * - 访问目的选择
 */
class VisitorAccessActivity : BaseObserverActivity<ButlerServiceViewModel, ActivityVisitorSettingBinding>() {

    // 前往事由相关（6个事由按钮）
    private lateinit var sllVisitFriend: ShapeLinearLayout
    private lateinit var sllGoStation: ShapeLinearLayout
    private lateinit var sllVisitHouse: ShapeLinearLayout
    private lateinit var sllDeliverFood: ShapeLinearLayout
    private lateinit var sllJoinActivity: ShapeLinearLayout
    private lateinit var sllOther: ShapeLinearLayout

    // 记录当前选中的事由索引
    private var selectedReasonIndex = 0

    // 访问人信息
    private lateinit var etName: EditText                    // 访客姓名
    private lateinit var etPhone: EditText                   // 联系电话
    private lateinit var tvSelectCompany: TextView           // 选择企业
    private lateinit var llSelectCompany: View               // 企业选择容器

    // 时间选择
    private lateinit var tvSelectTime: TextView              // 选择入园时间
    private lateinit var llSelectTime: View                  // 时间选择容器

    // 联系人
    private lateinit var etContactPerson: EditText           // 联系人姓名

    // 开关
    private lateinit var switchDrive: Switch                 // 自驾开关

    // 临时存储所有事由按钮，用于方便遍历更新状态
    private val visitReasonButtons = mutableListOf<ShapeLinearLayout>()
    /**
     * Parallel to visitReasonButtons: index i in both lists belongs to the same reason, and these
     * indexes match the numbers passed to onReasonClicked.
     */
    private val visitReasonTexts = mutableListOf<TextView>()

    /**
     * initViews must run first, because initVisitReasonData and setupClickListeners use the fields
     * and lists it fills.
     */
    override fun initView() {
        // 设置标题栏
        setDefaultTitleBar("访客通行")

        // 初始化views
        initViews()

        // 初始化事由数据
        initVisitReasonData()

        // 设置点击监听
        setupClickListeners()
    }

    /**
     * 初始化视图控件
     */
    private fun initViews() {
        // 访问人信息
        etName = binding.etName
        etPhone = binding.etPhone
        tvSelectCompany = binding.tvSelectCompany

        // 自驾开关
        switchDrive = binding.switchDrive
        // When checked, the track takes the theme colour. When unchecked, setting null drops the
        // custom tint so the switch's default track tint applies.
        switchDrive.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                switchDrive.trackTintList = ColorStateList.valueOf(ThemeService.getThemeStatusBarColor())
            } else {
                switchDrive.trackTintList = null
            }
        }


        // 时间选择
        tvSelectTime = binding.tvSelectTime

        // 联系人
        etContactPerson = binding.etContactPerson

        // 企业选择容器
        llSelectCompany = binding.llSelectCompany

        // 时间选择容器
        llSelectTime = binding.llSelectTime

        // 设置背景主题色
        val viewHolderKT = binding.sllTopBg.getShapeBuilder()
        // Every call is a safe call, so if getShapeBuilder returns null the top background is left
        // unstyled. Otherwise it gets the theme colour with 20dp rounded bottom corners.
        viewHolderKT?.setShapeSolidColor(ThemeService.getThemeStatusBarColor())?.setShapeCornersBottomLeftRadius(20.dp2pxf())?.setShapeCornersBottomRightRadius(20.dp2pxf())
            ?.into(binding.sllTopBg)

        binding.tvStep1.toActionBackGround(isText = true)
        binding.tvStep2.toActionBackGround(isText = true)
        binding.tvStep3.toActionBackGround(isText = true)

        binding.sllSubmit.toActionBackGround(25)


        // 事由按钮
        sllVisitFriend = binding.sllVisitFriend
        sllGoStation = binding.sllGoStation
        sllVisitHouse = binding.sllVisitHouse
        sllDeliverFood = binding.sllDeliverFood
        sllJoinActivity = binding.sllJoinActivity
        sllOther = binding.sllOther

        // 将按钮添加到列表
        visitReasonButtons.clear()
        // The order of these adds fixes the indexes: 0 visit friend, 1 station, 2 house, 3 food
        // delivery, 4 activity, 5 other.
        visitReasonButtons.add(sllVisitFriend)
        visitReasonButtons.add(sllGoStation)
        visitReasonButtons.add(sllVisitHouse)
        visitReasonButtons.add(sllDeliverFood)
        visitReasonButtons.add(sllJoinActivity)
        visitReasonButtons.add(sllOther)

        // 对应的TextView
        visitReasonTexts.clear()
        // Labels must be added in the same order as the buttons above, or a click would restyle
        // the wrong text.
        visitReasonTexts.add(binding.tvVisitFriend)
        visitReasonTexts.add(binding.tvGoStation)
        visitReasonTexts.add(binding.tvVisitHouse)
        visitReasonTexts.add(binding.tvDeliverFood)
        visitReasonTexts.add(binding.tvJoinActivity)
        visitReasonTexts.add(binding.tvOther)
    }

    /**
     * 初始化事由数据（设置默认选中状态）
     */
    private fun initVisitReasonData() {
        // 设置默认选中第一个事由（访问朋友）
        for (i in visitReasonButtons.indices) {
            // Only index 0 starts selected, which agrees with the initial selectedReasonIndex of
            // 0.
            val isSelected = i == 0
            updateReasonButton(visitReasonButtons[i], visitReasonTexts[i], isSelected)
        }
    }

    /**
     * 更新事由按钮的选中状态
     * @param shapeLayout 外层ShapeLinearLayout
     * @param textView 内层TextView
     * @param isSelected 是否选中
     */
    private fun updateReasonButton(
        shapeLayout: ShapeLinearLayout,
        textView: TextView,
        isSelected: Boolean
    ) {
        // Each branch sets the stroke width explicitly, so going from selected to unselected
        // removes the 1dp border. The unselected branch relies on width 0 and does not change the
        // stroke colour.
        if (isSelected) {
            // 选中状态：主题色边框 + 白色背景 + 主题色文字
            shapeLayout.getShapeBuilder()
                ?.setShapeStrokeWidth(BaseApp.getInstance().dp2px(1))               // 边框宽度
                ?.setShapeStrokeColor(ThemeService.getThemeStatusBarColor())    // 主题色边框
                ?.setShapeSolidColor(R.color.white.asColor())       // 白色背景
                ?.into(shapeLayout)
            textView.toActionBackGround(isText = true)
        } else {
            // 未选中状态：无边框 + 浅灰背景 + 默认文字颜色
            shapeLayout.getShapeBuilder()
                ?.setShapeStrokeWidth(0)                       // 无边框
                ?.setShapeSolidColor(com.elvilin.lib_core.R.color.subItemColor.asColor())      // 浅灰背景
                ?.into(shapeLayout)
            // Unselected labels are reset to textTheme. Selected labels get their colour from
            // toActionBackGround(isText = true), the same call used for the step labels.
            textView.setTextColor(ContextCompat.getColor(this, R.color.textTheme))
        }
    }

    /**
     * 设置点击监听器
     */
    private fun setupClickListeners() {
        // 事由按钮点击
        sllVisitFriend.setOnClickListener { onReasonClicked(0) }
        sllGoStation.setOnClickListener { onReasonClicked(1) }
        sllVisitHouse.setOnClickListener { onReasonClicked(2) }
        sllDeliverFood.setOnClickListener { onReasonClicked(3) }
        sllJoinActivity.setOnClickListener { onReasonClicked(4) }
        sllOther.setOnClickListener { onReasonClicked(5) }

        // 企业选择
        llSelectCompany.setOnClickListener { showCompanySelection() }

        // 时间选择（点击可打开时间选择器）
        llSelectTime.setOnClickListener { showDateTimePicker() }

        // 提交按钮
        binding.sllSubmit.setOnClickListener { submitForm() }
    }

    /**
     * 处理事由点击事件
     * @param position 点击的按钮位置（0-5）
     */
    private fun onReasonClicked(position: Int) {
        // 遍历所有按钮，更新选中状态
        for (i in visitReasonButtons.indices) {
            // All buttons are restyled, not just the old and new ones, so the previous choice is
            // cleared without being tracked. For example, clicking 3 while 0 is selected styles 3
            // as selected and 0, 1, 2, 4 and 5 as unselected.
            val isSelected = i == position
            updateReasonButton(visitReasonButtons[i], visitReasonTexts[i], isSelected)
        }

        // 更新当前选中索引
        selectedReasonIndex = position
    }

    /**
     * 显示公司选择提示
     */
    private fun showCompanySelection() {
        // Shows the same prompt that submitForm uses when the company is empty.
        showToast("请选择所拜访的企业")
    }

    /**
     * 显示时间选择器弹窗
     */
    private fun showDateTimePicker() {
        // 获取当前时间
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, which is what DatePickerDialog expects, so it passes
        // through unchanged. The +1 is applied only when formatting the text.
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        // HOUR_OF_DAY is in the range 0–23, which matches the 24-hour picker below.
        val minute = calendar.get(Calendar.MINUTE)

        // 创建日期选择器
        val datePickerDialog = DatePickerDialog(
            this,
            { _, selectedYear, selectedMonth, selectedDay ->
                // 创建时间选择器
                val timePickerDialog = TimePickerDialog(
                    this,
                    { _, selectedHour, selectedMinute ->
                        // 格式化时间并显示
                        val selectedTime = String.format(
                            "%04d-%02d-%02d %02d:%02d",
                            selectedYear, selectedMonth + 1, selectedDay,
                            selectedHour, selectedMinute
                        )
                        // Example: selectedMonth 2, selectedDay 5, selectedHour 9 and
                        // selectedMinute 7 give "YYYY-03-05 09:07", with the year padded to four
                        // digits.
                        tvSelectTime.setText(selectedTime)
                        // 改变文字颜色为主题色
                        tvSelectTime.setTextColor(
                            ContextCompat.getColor(this, R.color.textTheme)
                        )
                    },
                    hour,
                    minute,
                    true // 24小时制
                )
                // The time dialog opens only after a date is confirmed. Cancelling either dialog
                // never reaches this code, so tvSelectTime keeps its previous text.
                timePickerDialog.show()
            },
            year,
            month,
            day
        )
        // Defaults to the current date; the nested time dialog defaults to the current time.
        datePickerDialog.show()
    }

    /**
     * 提交表单
     */
    private fun submitForm() {
        // 收集表单数据
        val name = etName.text.toString().trim()
        // Every value is trimmed, so a field holding only spaces counts as empty in the checks
        // below.
        val phone = etPhone.text.toString().trim()
        val company = tvSelectCompany.text.toString().trim()
        val time = tvSelectTime.text.toString().trim()
        val contactPerson = etContactPerson.text.toString().trim()

        // 表单验证
        when {
            // The when branches are checked top to bottom and the first failure returns, so each
            // tap reports only one problem.
            name.isEmpty() -> {
                etName.setError("请输入姓名")
                etName.requestFocus()
                return
            }

            phone.isEmpty() -> {
                etPhone.setError("请输入联系电话")
                etPhone.requestFocus()
                return
            }

            // This runs after the empty check, so an empty phone gets the inline error and this
            // toast is shown only for a non-empty value that is not exactly 11 digits.
            phone.length != 11 || !phone.all { it in '0'..'9' } -> {
                // "12345678901" passes this check. "1234567890" (10 characters) and "1234567890a"
                // (contains a letter) both fail.
                showToast("请输入正确的手机号码")
                etPhone.requestFocus()
                return
            }

            // Company and time are TextViews filled by selectors rather than typed in, so these
            // branches show a toast but do not request focus.
            company.isEmpty() -> {
                showToast("请选择所拜访的企业")
                return
            }

            time.isEmpty() -> {
                showToast("请填写入园时间")
                return
            }

            // The contact person is an EditText, so focus moves there as it does for the name and
            // phone fields.
            contactPerson.isEmpty() -> {
                showToast("请输入联系人姓名")
                etContactPerson.requestFocus()
                return
            }

        }

        val isDriving = switchDrive.isChecked

        // Reached only after every check above passes; finish() then closes this screen.
        showToast("提交成功")
        finish()
    }

    /**
     * This screen registers no observers on ButlerServiceViewModel.
     */
    override fun createObserver() {
    }
}
