/*
 * Builds a health-archive home screen and keeps it refreshed from several ViewModel requests.
 * initView sets up the static look, wires every tap to a detail activity or the input dialog, and
 * starts the flow collectors in observe. onResume calls loadData, which re-requests archive info,
 * vital readings, test categories, height/weight/BMI and the diet summary on each resume, so
 * changes made in detail screens show on return. Two pieces of state are shared across handlers:
 * isBindWatch, copied from each vitals response and passed to detail screens, and currentPosition,
 * set by the radio group and read by the detection card. MiddleDialog submits one manual reading
 * and refreshes the vitals through a callback.
 */
package com.elvilin.lib_main.ui.home.ehome

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.tabs.TabLayout
import com.elvilin.lib_core.core.ui.dialog.BaseDialogFragment
import com.elvilin.lib_core.core.ui.fragment.BaseFragment
import com.elvilin.lib_core.core.utils.click
import com.elvilin.lib_core.core.utils.gone
import com.elvilin.lib_core.core.utils.setOnFastClickListener
import com.elvilin.lib_core.core.utils.common.dp2px
import com.elvilin.lib_core.core.utils.common.noZero
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.utils.common.smoothScrollToTargetView
import com.elvilin.lib_core.core.utils.common.toDarkTint
import com.elvilin.lib_core.core.utils.common.ToastUtil
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.DialogHomeMiddleBinding
import com.elvilin.lib_main.databinding.FragmentEYiBinding
import com.elvilin.lib_main.ui.HealthTestCategoriesBean
import com.elvilin.lib_main.ui.RowsBean
import com.elvilin.lib_main.ui.ai.AIMainActivity
import com.elvilin.lib_main.ui.home.BMICalculator
import com.elvilin.lib_main.ui.home.ehome.food.HealthyDietActivity
import com.elvilin.lib_main.ui.home.ehome.information.BMIActivity
import com.elvilin.lib_main.ui.home.ehome.information.BloodGlucoseActivity
import com.elvilin.lib_main.utils.DateUtils
import com.elvilin.lib_main.utils.TextSizeUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * The generic arguments tie the fragment to HealthyEHomeViewModel and the FragmentEYiBinding
 * layout that all handlers below write into.
 */
class EYiFragment :
    BaseFragment<HealthyEHomeViewModel, FragmentEYiBinding>() {


    /**
     * Copied from each vitals status response; it stays false until the first response arrives, so
     * a vitals card tapped before then opens its detail screen with false.
     */
    private var isBindWatch: Boolean = false

    /**
     * Original colours of the consumed-calories text. loadData turns that text red when intake is
     * over target and restores these colours otherwise. Being lateinit, it must be captured in
     * initView before any diet response is handled.
     */
    private lateinit var consumedTextColors: ColorStateList

    /**
     * Scoped to this fragment, so the same instance serves all collectors and callbacks here and
     * outlives configuration changes.
     */
    override fun createViewModel(fragment: Fragment) =
        ViewModelProvider(this).get(HealthyEHomeViewModel::class.java)

    override fun getLayoutId() = R.layout.fragment_e_yi


    override fun initView(view: View) {
        super.initView(view)
        binding.titleBar.tvTitle.text = "健康档案"
        binding.titleBar.llRightRoot.gone()
        binding.titleBar.ivBack.toDarkTint()
        // Captured before any colour change, so it holds the layout's own colours.
        consumedTextColors = binding.tvConsumedValue.textColors

        binding.titleBar.ivBack.click {
            activity?.finish()
        }
        // Vertical gradient from the opaque colour to the same colour with alpha 00, so the header
        // fades out downward; the radius is in pixels.
        binding.clRecordTop.background =
            GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(
                    Color.parseColor("#5DF8B7"),
                    Color.parseColor("#005DF8B7"),
                )
            ).apply {
                cornerRadius = 30f
            }
        // Runs before the listener is attached and before observe has added any tab, so it
        // requests nothing. The first list request comes later, when the first tab added to the
        // empty TabLayout is selected automatically.
        binding.tlTest.getTabAt(0)?.select()
        binding.tlTest.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
              // The tab id is the categoryId given in observe, or 1 when that id was null; 0 is
              // used only if the tab itself is null.
              viewModel.getHealthTestList(tab?.id ?:0)
            }
            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}

        })
        // First access here builds the lazy adapter.
        binding.rvTestList.adapter = testAdapter
        binding.rvTestList.layoutManager = LinearLayoutManager(requireContext())

        binding.llBindingFamily.click {
            toNextActivity(BindIdentificationActivity().javaClass)
        }
        binding.llMember.click {
            toNextActivity(MemberListActivity().javaClass)
        }

        // The six vitals cards open the same activity and differ only in title and type code:
        // temperature 1, pressure 2, glucose card 3, heart 4, steps 5, sleep 6. getHealthyStatus
        // reads the same codes. isBindWatch is read at tap time, not when the listener is set.
        binding.ivGlucose.click {
            toNextActivity(
                BloodGlucoseActivity::class.java, hashMapOf(
                    "title" to "血氧",
                    "type" to "3",
                    "isBindWatch" to isBindWatch
                )
            )
        }
        binding.ivPressure.click {
            toNextActivity(
                BloodGlucoseActivity::class.java, hashMapOf(
                    "title" to "血压",
                    "type" to "2",
                    "isBindWatch" to isBindWatch
                )
            )
        }
        binding.ivTemperature.click {
            toNextActivity(
                BloodGlucoseActivity::class.java, hashMapOf(
                    "title" to "体温",
                    "type" to "1",
                    "isBindWatch" to isBindWatch
                )
            )
        }
        binding.ivHeart.click {
            toNextActivity(
                BloodGlucoseActivity::class.java, hashMapOf(
                    "title" to "心率",
                    "type" to "4",
                    "isBindWatch" to isBindWatch
                )
            )
        }
        binding.ivSleep.click {
            toNextActivity(
                BloodGlucoseActivity::class.java, hashMapOf(
                    "title" to "睡眠",
                    "type" to "6",
                    "isBindWatch" to isBindWatch
                )
            )
        }
        binding.ivStep.click {
            toNextActivity(
                BloodGlucoseActivity::class.java, hashMapOf(
                    "title" to "步数",
                    "type" to "5",
                    "isBindWatch" to isBindWatch

                )
            )
        }

        // Height, weight and waistline use codes 1, 2 and 3, the same indicatorType values that
        // getIndicatorType maps onto these rows.
        binding.llHeightRoot.click {
            toNextActivity(
                BMIActivity::class.java, hashMapOf(
                    "title" to "身高",
                    "type" to "1"
                )
            )
        }

        binding.llWeightRoot.click {
            toNextActivity(
                BMIActivity::class.java, hashMapOf(
                    "title" to "体重",
                    "type" to "2"
                )
            )
        }
        binding.llWaistlineRoot.click {
            toNextActivity(
                BMIActivity::class.java, hashMapOf(
                    "title" to "腰围",
                    "type" to "3"
                )
            )
        }

        // Quick-entry dialogs use the vitals codes (temperature 1, heart 4, glucose card 3,
        // pressure 2); the callback reloads the vitals after a submission.
        binding.tvQuickTemperature.click {
            MiddleDialog("体温", 1) {
                getHealthyStatus()
            }.show(childFragmentManager, "")
        }
        binding.tvQuickHeart.click {
            MiddleDialog("心率", 4) {
                getHealthyStatus()
            }.show(childFragmentManager, "")
        }
        binding.tvQuickGlucose.click {
            MiddleDialog("血氧", 3) {
                getHealthyStatus()
            }.show(childFragmentManager, "")
        }
        binding.tvQuickPressure.click {
            MiddleDialog("血压", 2) {
                getHealthyStatus()
            }.show(childFragmentManager, "")
        }
        binding.clArchivingRecord.setOnFastClickListener {
            toNextActivity(CaseRecordActivity::class.java)
        }
        binding.clMedicationRecord.setOnFastClickListener {
            toNextActivity(CuisineRecommendActivity::class.java)
        }
        binding.tvDietLaunch.click {
            toNextActivity(HealthyDietActivity::class.java)
        }
        binding.tvComplete.click {
            toNextActivity(UpdateArchiveInfoActivity::class.java)
        }
        binding.clRecord.click {
            toNextActivity(DiagnosticRecordActivity::class.java)
        }
        binding.clRegistrationRecord.click {
            toNextActivity(ConsultationRecordActivity::class.java)
        }
        // Checked before the listener is set, so no callback runs for this initial choice;
        // currentPosition's default of 1 matches it.
        binding.rgRoot.check(R.id.rb_face_diagnose)
        // Each choice stores a position from 1 to 5 and shows either the experience panel or the
        // exercise panel. It then re-anchors the bottom hint under whichever panel is visible.
        binding.rgRoot.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb_face_diagnose -> {
                    currentPosition = 1
                    binding.clExperienceRoot.visibility = View.VISIBLE
                    binding.clExerciseRoot.visibility = View.GONE
                    binding.ivDetectionLogo.setImageResource(R.drawable.ic_health_heads_logo)
                    constraintSet(binding.clExperienceRoot.id)
                }

                R.id.rb_pulse_taking -> {
                    currentPosition = 2
                    binding.clExperienceRoot.visibility = View.VISIBLE
                    binding.clExerciseRoot.visibility = View.GONE
                    binding.ivDetectionLogo.setImageResource(R.drawable.ic_pulse_taking)
                    constraintSet(binding.clExperienceRoot.id)
                }

                R.id.rb_tongue_diagnosis -> {
                    currentPosition = 3
                    binding.clExperienceRoot.visibility = View.VISIBLE
                    binding.clExerciseRoot.visibility = View.GONE
                    binding.ivDetectionLogo.setImageResource(R.drawable.ic_tongue_diagnosis)
                    constraintSet(binding.clExperienceRoot.id)
                }

                R.id.rb_self_inspection -> {
                    currentPosition = 4
                    binding.clExperienceRoot.visibility = View.VISIBLE
                    binding.clExerciseRoot.visibility = View.GONE
                    binding.ivDetectionLogo.setImageResource(R.drawable.ic_self_inspection)
                    constraintSet(binding.clExperienceRoot.id)
                    // Only the self-inspection choice also scrolls the page to the test list card.
                    binding.nsvRoot.smoothScrollToTargetView(binding.clTest)
                }

                R.id.rb_exercise -> {
                    currentPosition = 5
                    binding.clExperienceRoot.visibility = View.GONE
                    binding.clExerciseRoot.visibility = View.VISIBLE
                    constraintSet(binding.clExerciseRoot.id)
                }
            }
        }
        binding.tvBindWatch.setOnFastClickListener {
            toNextActivity(BindWatchActivity::class.java)
        }

        // Position 2 opens pulse taking and 4 scrolls to the test list at the page bottom. Any
        // other value (1, 3 or 5) opens the assessment screen with the position as an extra.
        binding.clDetectionRoot.click {
            when (currentPosition) {
                2 -> {
                    toNextActivity(PulseTakingActivity::class.java)
                }

                4 -> {
                    scrollToBottom(binding.nsvRoot)
                }

                else -> {
                    toNextActivity(
                        AssessmentActivity::class.java, hashMapOf(
                            "currentPosition" to currentPosition
                        )
                    )
                }
            }
        }
        binding.clPhysicalExamination.setOnFastClickListener {
            toNextActivity(HealthTestResultListActivity::class.java)
        }
        binding.btEntering.click {
            toNextActivity(AIMainActivity::class.java)
        }
        // Takes the first ten characters of the current date-time string as the date passed to the
        // formatter.
        var date = DateUtils.getCurrentDateWithTime().substring(0, 10)
        binding.tvDietTime.text =
            "今日" + DateUtils.formatYearToMonthDay(date) + "摄入热量"

        // Called once per initView, so each view creation starts a fresh set of collectors.
        observe()

    }

    /**
     * Posted so it runs after layout, when the child's bottom and the view's height are known. The
     * target is the child's bottom minus the visible height: a 3000px child in an 1800px viewport
     * scrolls to y=1200. It returns quietly when there is no child.
     */
    fun scrollToBottom(nestedScrollView: NestedScrollView) {
        nestedScrollView.post {
            val child = nestedScrollView.getChildAt(0) ?: return@post
            nestedScrollView.smoothScrollTo(0, child.bottom - nestedScrollView.height)
        }
    }

    /**
     * Values 1 to 5, one per radio choice; read by the detection card's click handler.
     */
    private var currentPosition = 1
    /**
     * Each flow is collected in its own coroutine because collect does not return while the flow
     * is active. repeatOnLifecycle(CREATED) cancels the collectors when the fragment lifecycle
     * falls below CREATED and restarts them when it returns.
     */
    private fun observe() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.getArchiveInfoResult.collect(ArchiveInfoCollector(this, this@EYiFragment))
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.getHealthTestCategoriesResult.collect {
                    if (!it.isSuccess) {
                        showToast(it.message)
                        return@collect
                    }
                    // Tabs are rebuilt on every successful response, which arrives on each resume.
                    // Adding the first tab to the now-empty layout selects it and fires
                    // onTabSelected: categories with ids 7 and 9 lead to getHealthTestList(7).
                    binding.tlTest.removeAllTabs()
                    // Null data yields an empty list rather than null once any success has
                    // arrived.
                    healthTestCategoriesList = it.data?.toMutableList() ?: mutableListOf()
                    it.data?.forEach {
                        binding.tlTest.addTab(
                            binding.tlTest.newTab()
                                .setText(it.categoryName)
                                .setId(it.categoryId ?: 1)
                        )
                    }
                }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.getHealthTestListResult.collect {
                    // Replaces the whole list with the tests of the selected category.
                    testAdapter.setList(it)
                }
            }
        }

    }


    override fun onResume() {
        super.onResume()
        // Refreshing here means data edited in any opened activity shows up when the user comes
        // back.
        loadData()

    }

    /**
     * Sends five independent requests; each callback or collector updates only its own views, so
     * their replies may land in any order.
     */
    private fun loadData() {
        viewModel.getArchiveInfo()
        getHealthyStatus()
        viewModel.getHealthTestCategories()
        getIndicatorType()
        mViewModel.getDietRecord {
            if (!it.isSuccess) {
                showToast(it.message)
                return@getDietRecord
            }

            // A missing value turns into the text "null" through toString.
            binding.tvConsumedValue.text = it.data?.calories?.consumed.toString()
            binding.tvConsumedSuggest.text = it.data?.calories?.target.toString()
            // A missing or non-numeric exceeded value parses to 0 and takes the else branch. An
            // exceeded value of "120" turns the consumed text red and shows 120 with the
            // over-target label.
            if ((it.data?.calories?.exceeded.toString().toFloatOrNull() ?: 0f) > 0) {
                binding.tvConsumedValue.setTextColor(Color.parseColor("#EE1E2C"))
                binding.viewOval.setCenterText(
                    it.data?.calories?.exceeded.toString(),
                    "已超出(千卡)"
                )
            } else {
                // Undoes a red colour left by an earlier response.
                binding.tvConsumedValue.setTextColor(consumedTextColors)
                binding.viewOval.setCenterTextColor(Color.parseColor("#25211E"))
                binding.viewOval.setCenterText(
                    it.data?.calories?.exceeded.toString(),
                    "还可摄入（千卡）"
                )
            }
            // Consumed as a percentage of the target: 900 of 1800 gives 50.
            binding.viewOval.setProgress(
                (((it.data?.calories?.consumed.toString()
                    .toFloatOrNull() ?: 0f) / (it.data?.calories?.target.toString()
                    .toFloatOrNull() ?: 0f)) * 100).toInt()
            )
            // Each macro line reads "current/target", for example "120/250".
            binding.tvCarbohydrate.text =
                it.data?.carbohydrates?.current.toString() + "/" + it.data?.carbohydrates?.target.toString()
            binding.tvFat.text =
                it.data?.fat?.current.toString() + "/" + it.data?.fat?.target.toString()
            binding.tvProtein.text =
                it.data?.protein?.current.toString() + "/" + it.data?.protein?.target.toString()
            // The server's progress value is truncated to an Int; a missing value gives 0.
            binding.viewCarbohydrate.setProgress(
                it.data?.carbohydrates?.progress?.toInt() ?: 0, true
            )
            binding.viewFat.setProgress(
                it.data?.fat?.progress?.toInt() ?: 0, true
            )
            binding.viewProtein.setProgress(
                it.data?.protein?.progress?.toInt() ?: 0, true
            )
        }
    }

    /**
     * Loads the latest reading of each vital type and writes it into the matching card. Type codes
     * 1 to 6 follow the same mapping as the vitals card clicks.
     */
    private fun getHealthyStatus() {
        mViewModel.getHealthAllStatus {
            if (!it.isSuccess) {
                showToast(it.message)
                return@getHealthAllStatus
            }
            // Stored for the vitals card clicks, which pass it on to the detail screen.
            isBindWatch = it.data?.isBindWatch!!
            // Quick-entry buttons are hidden while a watch is bound and shown again when it is
            // not.
            if (it.data?.isBindWatch == true) {
                binding.tvQuickHeart.visibility = View.GONE
                binding.tvQuickGlucose.visibility = View.GONE
                binding.tvQuickPressure.visibility = View.GONE
                binding.tvQuickTemperature.visibility = View.GONE
            } else {
                binding.tvQuickHeart.visibility = View.VISIBLE
                binding.tvQuickGlucose.visibility = View.VISIBLE
                binding.tvQuickPressure.visibility = View.VISIBLE
                binding.tvQuickTemperature.visibility = View.VISIBLE
            }
            // Each reading's indicatorType picks its card. Each card is given a full text with
            // unit and the number-only part, with 1.5f, through TextSizeUtils. Readings of unknown
            // types are skipped.
            for (i in 0 until it.data?.list!!.size) {
                when (it.data?.list!![i].indicatorType) {
                    1 -> {
                        binding.tvTemperatureUnit.text = TextSizeUtils.setSingleTextSize(
                            it.data?.list!![i].indicatorValue.toString()
                                .noZero() + "℃",
                            it.data?.list!![i].indicatorValue.toString()
                                .noZero(), 1.5f
                        )
                    }

                    2 -> {
                        // Pressure joins both values, e.g. 120 and 80 give "120/80mmHG" as the
                        // full text and "120/80" as the number part.
                        val top_text =
                            it.data?.list!![i].indicatorValue.toString()
                                .noZero() + "/" + it.data?.list!![i].indicatorValue2.toString()
                                .noZero() + "mmHG"

                        val bo_text =
                            it.data?.list!![i].indicatorValue.toString()
                                .noZero() + "/" + it.data?.list!![i].indicatorValue2.toString()
                                .noZero()
                        binding.tvPressureUnit.text =
                            TextSizeUtils.setSingleTextSize(top_text, bo_text, 1.5f)
                    }

                    3 -> {
                        binding.tvGlucoseUnit.text = TextSizeUtils.setSingleTextSize(
                            it.data?.list!![i].indicatorValue.toString()
                                .noZero() + "%",
                            it.data?.list!![i].indicatorValue.toString()
                                .noZero(), 1.5f
                        )
                    }

                    4 -> {
                        binding.tvHeartUnit.text = TextSizeUtils.setSingleTextSize(
                            it.data?.list!![i].indicatorValue.toString()
                                .noZero() + "次/分",
                            it.data?.list!![i].indicatorValue.toString()
                                .noZero(),
                            1.5f
                        )
                    }

                    // The step and sleep views are made visible only when a reading of that type
                    // arrives; nothing here hides them again.
                    5 -> {
                        binding.ivStep.visibility = View.VISIBLE
                        binding.tvStepUnit.visibility = View.VISIBLE
                        binding.tvStepUnit.text = TextSizeUtils.setSingleTextSize(
                            it.data?.list!![i].indicatorValue.toString()
                                .noZero() + "/步",
                            it.data?.list!![i].indicatorValue.toString()
                                .noZero()
                                .toString(), 1.5f
                        )
                    }

                    6 -> {
                        binding.ivSleep.visibility = View.VISIBLE
                        binding.tvSleepUnit.visibility = View.VISIBLE
                        val sleep =
                            it.data?.list!![i].indicatorValue.toString()
                                .noZero() + "/分"
                        binding.tvSleepUnit.text = TextSizeUtils.setSingleTextSize(
                            sleep,
                            it.data?.list!![i].indicatorValue.toString()
                                .noZero(), 1.5f
                        )
                    }

                }
            }

        }
    }

    // Attaches the bottom hint below the panel that is currently shown
    private fun constraintSet(targetId: Int) {
        // clone below replaces this set's contents with clTopRoot's current constraints, which are
        // then changed in one place only.
        val contentSet = ConstraintSet()
        contentSet.clear(targetId)
        contentSet.clone(binding.clTopRoot)

        // The exercise panel gets a 16dp gap above the hint; the experience panel gets none.
        val margin = if (targetId == binding.clExerciseRoot.id) {
            16.dp2px()
        } else {
            0
        }
        contentSet.connect(
            binding.clBottomHint.id,
            ConstraintSet.TOP,
            targetId,
            ConstraintSet.BOTTOM,
            margin
        )
        // Applying to clTopRoot moves the hint at once; no other constraint of the layout changes.
        contentSet.applyTo(binding.clTopRoot)
    }

    /**
     * Null until the first successful categories response, then replaced by each new one.
     */
    var healthTestCategoriesList: MutableList<HealthTestCategoriesBean>? = null
    /**
     * Lazy, so one adapter is built on first use and kept for the fragment's lifetime.
     */
    val testAdapter: TestAdapter by lazy {
        TestAdapter()
    }

    /**
     * Inner so its click handler can call the enclosing fragment's toNextActivity.
     */
    inner class TestAdapter : BaseQuickAdapter<RowsBean, BaseViewHolder>(R.layout.item_test_yi_life) {
        override fun convert(holder: BaseViewHolder, item: RowsBean) {
            holder.setText(R.id.tv_test_title, item.formName.nullToString())

            // The listener is set again on each bind, so it always captures the item currently
            // shown in that row.
            holder.getView<TextView>(R.id.bt_test).click {
                toNextActivity(
                    HealthTestActivity::class.java,
                    hashMapOf(
                        "title" to item.formName.nullToString(),
                        "formId" to item.formId.toString()
                    )
                )
            }

        }
    }

    /**
     * Fills height, weight and waistline from indicator types 1, 2 and 3, then derives BMI from
     * the height and weight texts. A failed response leaves all rows as they are.
     */
    private fun getIndicatorType() {
        mViewModel.getHealthHeightWeight(0, 1, 0L) {
            if (!it.isSuccess) {
                return@getHealthHeightWeight
            }
            it.data?.list?.forEach {
                when (it.indicatorType) {
                    1 -> binding.tvHeightValue.text = it.indicatorValue.toString()
                    2 -> binding.tvWeightValue.text = it.indicatorValue.toString()
                    3 -> binding.tvWaistlineValue.text = it.indicatorValue.toString()
                    else -> {}
                }
            }
            // BMI is computed only when both texts are non-empty and neither still shows the
            // placeholder.
            if (binding.tvHeightValue.text.isNotEmpty() && binding.tvWeightValue.text.isNotEmpty()) {
                // Placeholder text means no measurement has been recorded yet
                if (binding.tvHeightValue.text == "-- >" || binding.tvWeightValue.text == "-- >") {
                    return@getHealthHeightWeight
                }
                // Parses the displayed texts back to floats and passes them by name, weight first.
                binding.tvBmiValue.text = BMICalculator.calculateBMI(
                    weight = binding.tvWeightValue.text.toString().toFloat(),
                    height = binding.tvHeightValue.text.toString().toFloat()
                ).toString()

                // The status is derived from the BMI text just written, so both always agree.
                binding.tvBmiStatus.text = "BMI·" + BMICalculator.getBMIStatus(
                    bmi = binding.tvBmiValue.text.toString().toFloat()
                )
                // The time is the device clock at calculation, not the measurement time. "HH" is a
                // 24-hour clock, so 14:05 shows as 14:05.
                binding.tvBmiTime.text =
                    SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(Date())
            }
        }
    }

    /**
     * Fixed labels keyed 0 to 3, two or three per key, filled once in init when the fragment
     * object is constructed.
     */
    private val healthTestText = hashMapOf<Int, List<String>>()

    init {
        healthTestText[0] = listOf<String>("抑郁症程度自测", "失眠症程度自测")
        healthTestText[1] = listOf<String>("抑郁症程度自测", "胃病自测")
        healthTestText[2] = listOf<String>("男性自测", "女性自测")
        healthTestText[3] = listOf<String>("脑力自测", "毛发自测", "儿童自测")
    }

    /**
     * Centered dialog sized 279 by 239 dp for entering one reading of type 1 to 4.
     */
    class MiddleDialog() : BaseDialogFragment<DialogHomeMiddleBinding>(
        viewSite = Gravity.CENTER,
        windowWidth = 279.dp2px(),
        windowHeight = 239.dp2px()
    ) {
        /**
         * Title and type are kept in the arguments, so the fragment manager can recreate the
         * dialog through the empty constructor after a rotation or process restore. A recreated
         * dialog refreshes the EYiFragment that holds it, as the quick-entry buttons ask.
         */
        constructor(title: String, type: Int, onDismissCallback: () -> Unit) : this() {
            arguments = Bundle().apply {
                putString("title", title)
                putInt("type", type)
            }
            this.onDismissCallback = onDismissCallback
        }

        /**
         * Both getters read the arguments on every access; requireArguments throws if the dialog
         * was created without them.
         */
        private val title: String get() = requireArguments().getString("title").nullToString()
        private val type: Int get() = requireArguments().getInt("type")
        /**
         * Default used when the fragment manager recreates the dialog through the empty
         * constructor.
         */
        private var onDismissCallback: () -> Unit = { (parentFragment as? EYiFragment)?.getHealthyStatus() }

        /**
         * Indexes: 0 temperature, 1 and 2 the two pressure fields, 3 glucose card, 4 heart rate;
         * initData picks them by type.
         */
        private val unitList = arrayListOf<String>(
            "请录入体温36℃-42℃",
            "请录入收缩压（高压）/mmHg",
            "请录入舒张压（低压）/mmHg",
            "请录入血氧饱和度（%）",
            "请录入心率60-100次"
        )
        /**
         * Scoped to the dialog itself, so this is a separate instance from the fragment's
         * ViewModel.
         */
        private val mViewModel: HealthyEHomeViewModel by viewModels()

        /**
         * Runs after the binding exists; sets up hints, layout and buttons according to type.
         */
        override fun initData() {
            binding?.tvTitle?.text = "请输入${title}数据"
            // These are the live layout params of the first field; the single-field types give it
            // a 35dp top margin.
            var etHint = (binding?.etInputText?.layoutParams as ViewGroup.MarginLayoutParams)
            // Only blood pressure needs the second input field
            binding?.etInputText?.hint = buildString {
                when (type) {
                    1 -> {
                        binding?.etInputText1?.visibility = View.GONE
                        etHint.topMargin = 35.dp2px()
                        append(unitList.get(0))
                    }

                    2 -> {
                        binding?.etInputText1?.visibility = View.VISIBLE
                        append(unitList.get(1))
                        binding?.etInputText1?.hint = unitList.get(2)
                    }

                    3 -> {
                        binding?.etInputText1?.visibility = View.GONE
                        etHint.topMargin = 35.dp2px()
                        append(unitList.get(3))
                    }

                    4 -> {
                        binding?.etInputText1?.visibility = View.GONE
                        etHint.topMargin = 35.dp2px()
                        append(unitList.get(4))
                    }
                }
            }
            binding?.btCancel?.click {
                dismiss()
            }

            binding?.btConfirm?.click {
                // The first field must not be empty; type 2 also needs the second field.
                if (binding?.etInputText?.text?.length == 0) {
                    ToastUtil.showToast("输入不能为空!")
                    return@click
                }
                if (type == 2 && binding?.etInputText1?.text?.length == 0) {
                    ToastUtil.showToast("输入不能为空!")
                    return@click
                }
                val value = binding?.etInputText?.text.toString().toFloatOrNull()
                // A blank second field, as in every single-field type where it is hidden, counts
                // as 0. Text that is not a number gives null. For temperature "36.5" the values
                // are 36.5f and 0f.
                val value1 = binding?.etInputText1?.text.toString().let { if (it.isBlank()) 0f else it.toFloatOrNull() }
                if (value == null || value1 == null) {
                    ToastUtil.showToast("请输入有效数字!")
                    return@click
                }
                // The callback shows the server message, refreshes through onDismissCallback and
                // closes the dialog, whether or not the save succeeded.
                mViewModel.addHealthStatus(type, value, value1) {
                    ToastUtil.showToast(it.message)
                    onDismissCallback()
                    dismiss()
                }

            }


        }


    }

    /**
     * Factory that takes no arguments; all data is loaded later in onResume.
     */
    companion object {
        @JvmStatic
        fun newInstance() = EYiFragment()
    }


}
