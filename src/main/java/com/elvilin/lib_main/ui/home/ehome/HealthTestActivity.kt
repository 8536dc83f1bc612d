/*
 * Runs a step-by-step health questionnaire: it asks the view model for a form's questions, shows
 * one question's options at a time in a list, records the chosen option ids per question and, on
 * the last question, posts them all as one JSON request. The observer fills the question list,
 * form id and total count from the view model's result flow. The next and previous buttons then
 * move a shared question index, and updateProgress redraws the progress bar, counter, type label
 * and title for that index. Answers live in a map keyed by question id, so going back and
 * answering again replaces the earlier entry. After a successful submit, a dialog either opens the
 * result screen with the returned record id or closes this one.
 */
package com.elvilin.lib_main.ui.home.ehome

import android.content.res.ColorStateList
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.drake.net.utils.TipUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.elvilin.lib_core.core.invisible
import com.elvilin.lib_core.core.setOnFastClickListener
import com.elvilin.lib_core.core.ui.activity.BaseActivity
import com.elvilin.lib_core.core.utils.ThemeService
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.visible
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityHealthTestBinding
import com.elvilin.lib_main.ui.OptionsBean
import com.elvilin.lib_main.ui.QuestionsBean
import com.tencent.qcloud.tuikit.timcommon.component.dialog.TUIKitDialog
import kotlinx.coroutines.launch

/**
 * Description:健康评测
 */
class HealthTestActivity : BaseActivity<HealthyEHomeViewModel, ActivityHealthTestBinding>() {
    /**
     * Filled from the loaded form info and sent as the request's formId; 0 is sent while it is
     * still null.
     */
    private var formId: Int?=null
    /**
     * Option id of the last tapped option; an option without an id counts as 0.
     */
    private var mOptionId: Int = 1
    /**
     * Zero-based position in mQuestionList, shared by the click handlers, the observer and
     * updateProgress; each read checks it against the list size first.
     */
    private var mQuestionIndex: Int = 0
    private var mQuestionList: List<QuestionsBean>? = null
    private val questionAdapter by lazy { QuestionAdapter() }
    /**
     * Maps a question id to its selected option ids; a missing question id becomes key 0, so all
     * such questions share one entry.
     */
    private val selectedList = HashMap<Int, List<Int>>()
    /**
     * Total question count from the form info, used only as the denominator of the progress text.
     */
    private var maxCount = 0


    override fun getLayoutId(): Int {
        return 0
    }

    override fun initView() {

        // 默认标题栏
        setDefaultTitleBar(nullToString(intent?.getStringExtra("title")))
        // Read into a local value from the intent; the field of the same name is set later by the
        // observer. The load request falls back to "0" through nullToString.
        val formId = intent.getStringExtra("formId")

        viewModel.getHealthTestQuestionList(nullToString(formId,"0"))
        selectedList.clear()

        binding.questionRv.adapter = questionAdapter
        questionAdapter.setOnItemClickListener { _, _, position ->
            if (position < 0 || position >= questionAdapter.data.size) return@setOnItemClickListener
            val optionsBean: OptionsBean = questionAdapter.getItem(position)
            mOptionId = optionsBean.optionId ?: 0

            mQuestionList?.let {
                val size = it.size

                if (mQuestionIndex >= 0 && mQuestionIndex < size) {
                    val bean = it[mQuestionIndex]
                    // Single choice: tapping an already selected option does nothing; otherwise
                    // only the option whose id matches stays selected. Multiple choice flips just
                    // the tapped option, and other question types ignore taps. Example with
                    // options 3, 4, 5 and 4 selected: tapping 5 leaves only 5 selected in a
                    // single-choice question, but 4 and 5 in a multiple-choice one.
                    when (bean.questionType) {
                        1 -> { // 单选题
                            if (optionsBean.selected == true) return@let
                            questionAdapter.data.forEach { option ->
                                option.selected = option.optionId == mOptionId
                            }
                            questionAdapter.notifyDataSetChanged()
                        }

                        2 -> { // 多选题
                            optionsBean.selected = optionsBean.selected != true
                            questionAdapter.notifyDataSetChanged()
                        }
                    }

                }
            }
        }

        observer()
    }


    override fun initData() {
        super.initData()
        binding.questionNext.setOnFastClickListener {
            // Answers come from the selected flags of the options currently shown in the adapter;
            // an option without an id is recorded as 0.
            val selectedIds = questionAdapter.data
                .filter { it.selected == true }
                .map { it.optionId ?: 0 }

            if (selectedIds.isNotEmpty()) {
                mQuestionList?.let {
                    val size = it.size
                    if (mQuestionIndex >= 0 && mQuestionIndex < size) {
                        val bean = it[mQuestionIndex]
                        // Overwrites any answer stored earlier for this question, for example
                        // after stepping back.
                        selectedList[bean.questionId ?: 0] = selectedIds
                    }
                }
            } else {
                // An empty selection blocks only required questions. Optional ones advance and
                // drop any answer stored earlier.
                val isRequired = mQuestionList?.getOrNull(mQuestionIndex)?.required == 1
                if (isRequired) {
                    TipUtils.toast("请选择选项")
                    return@setOnFastClickListener
                }
                mQuestionList?.getOrNull(mQuestionIndex)?.let { bean ->
                    selectedList.remove(bean.questionId ?: 0)
                }
            }

            // Before the last question the index advances and the next options load; on the last
            // question the stored answers are submitted instead.
            mQuestionList?.let { list ->
                if (mQuestionIndex < list.size - 1) {
                    // 处理下一题
                    mQuestionIndex++
                    val size = list.size
                    // 显示当前题目的选项
                    if (mQuestionIndex >= 0 && mQuestionIndex < size) {
                        val bean = list[mQuestionIndex]
                        questionAdapter.setList(bean.options)
                    }
                    // The button reads "提交" only on the final question.
                    if (mQuestionIndex == list.size - 1) {
                        binding.btnNext.text = "提交"
                    } else {
                        binding.btnNext.text = "下一题"
                    }

                    binding.questionPre.visible()

                    updateProgress()
                } else {
                    // If no question has a stored answer, a tap on the last question does nothing.
                    if(selectedList.isEmpty()) {return@setOnFastClickListener}

                    // 提交
                    val request = JsonObject()
                    // Builds a body such as {"formId": 7, "answers": [{"questionId": 12,
                    // "optionIds": [3, 5]}]}. The answers follow the HashMap's iteration order,
                    // not question order.
                    request.addProperty("formId", formId ?: 0)

                    val answersArray = JsonArray()
                    selectedList.forEach { (key, idsList) ->
                        // 封装问题第一层
                        val answersObject = JsonObject()
                        answersObject.addProperty("questionId",key)

                        val optionIds = JsonArray()
                        idsList.forEach {
                            optionIds.add(it) // 单独的id
                        }
                        answersObject.add("optionIds", optionIds)

                        answersArray.add(answersObject)
                    }
                    request.add("answers", answersArray)

                    // The callback gets the submit response; a null record id is passed on as 0.
                    viewModel.requestSubmitHealthTest(request) {
                        val recordId = it.recordId ?: 0

                        // Cancelable and cancel-outside are both turned off, so the dialog asks
                        // the user to pick one of its two buttons.
                        TUIKitDialog(this)
                            .builder()
                            .setCancelable(false)
                            .setCancelOutside(false)
                            .setTitle("\n提交成功！是否前往查看结果？\n")
                            .setDialogWidth(0.75f)
                            .setBold(false, true)
                            .setButtonColor(R.color.textTheme, R.color.textTheme)
                            .setNegativeButton("返回") {
                                this.finish()
                            }
                            .setPositiveButton("查看结果") {
                                // Both buttons finish this screen. The positive one first opens
                                // the result screen, passing the record id under "recordId".
                                toNextActivity(HealthTestResultActivity::class.java,
                                    hashMapOf<String, Any>()
                                        .apply {
                                            put( "recordId", recordId)
                                        })
                                this.finish()
                            }
                            .show()
                    }


                }
            }
        }

        binding.questionPre.setOnFastClickListener {
            mQuestionList?.let {
                val size = it.size

                if (mQuestionIndex >= 0 && mQuestionIndex < size) {
                    // Steps back one question, stops at 0, and reloads that question's options
                    // into the adapter.
                    mQuestionIndex--
                    if (mQuestionIndex < 0) {
                        mQuestionIndex = 0
                    }

                    // 显示当前题目的选项
                    val size = it.size
                    if (mQuestionIndex >= 0 && mQuestionIndex < size) {
                        val bean = it[mQuestionIndex]
                        questionAdapter.setList(bean.options)
                    }

                    // Previous is hidden on the first question. The label goes back to "下一题"
                    // because the index is now below the last question.
                    binding.questionPre.invisible(mQuestionIndex == 0)
                    binding.btnNext.text = "下一题"

                    updateProgress()
                }
            }
        }

    }

    private fun updateProgress() {
        // The bar and the counter show the zero-based index, so with 5 questions the second one
        // reads "1/5".
        binding.questionProgress.progress = mQuestionIndex
        binding.tvProgressNumber.text = "$mQuestionIndex/$maxCount"
        mQuestionList?.let {
            val size = it.size
            if (mQuestionIndex >= 0 && mQuestionIndex < size) {
                val bean = it[mQuestionIndex]
                // Type 1 is labelled single choice, 2 multiple choice, and any other value text.
                binding.tvQuestionType.text = when (bean.questionType) {
                    1 -> "单选题"
                    2 -> "多选题"
                    else -> "文本题"
                }
                val questionTitle = nullToString(bean.title)
                setTruncatedText(questionTitle, binding.title1, binding.title2)
            }
        }
    }

    /**
     * 标题超出第一个 TextView 宽度的部分显示在第二个 TextView 中
     */
    private fun setTruncatedText(
        text: String,
        textView1: TextView,
        textView2: TextView
    ) {
        // breakText measures forward from the start and returns how many characters fit in the
        // first view's measured width. For example, if 10 of 25 characters fit, the first view
        // gets characters 0–9 and the second view gets the other 15 and is shown. When everything
        // fits, part2 is empty and the second view is hidden.
        val availableWidth = textView1.measuredWidth
        val textPaint = textView1.paint
        val measuredLength = textPaint.breakText(text,
            true,
            availableWidth.toFloat(),
            null)

        val part1 = text.substring(0,
            measuredLength)
        val part2 = text.substring(measuredLength)

        textView1.text = part1
        textView2.text = part2
        textView2.visible(part2.isNotEmpty())
    }

    private fun observer() {
        lifecycleScope.launch {
            // Collection restarts each time the lifecycle reaches CREATED and stops when it falls
            // below that state.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.getHealthTestQuestionListResult.collect { info ->
                    info?.formInfo?.let { formInfo ->
                        setDefaultTitleBar(nullToString(formInfo.formName))
                        formId = formInfo.formId
                        maxCount = formInfo.questionCount ?: 0
                        // Form-level setup: the counter and bar start from the current index. With
                        // exactly one question the button says submit from the start, and previous
                        // stays hidden.
                        binding.tvProgressNumber.text = "$mQuestionIndex/${formInfo.questionCount}"
                        binding.questionProgress.max = formInfo.questionCount ?: 0
                        binding.questionProgress.progress = mQuestionIndex
                        if (formInfo.questionCount == 1) binding.btnNext.text = "提交"
                        binding.questionPre.invisible(true)
                    }

                    info?.questions?.let { questions ->
                        mQuestionList = questions
                        val size = questions.size
                        // Only the question at the current index is shown, which is 0 on the first
                        // load.
                        if (mQuestionIndex >= 0 && mQuestionIndex < size) {
                            questions[mQuestionIndex]?.let { questionsBean ->
                                questionsBean.options?.let {
                                    questionAdapter.setList(it)
                                }

                                val questionTitle = nullToString(questionsBean.title)
                                setTruncatedText(questionTitle, binding.title1, binding.title2)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onThemeChange() {
        super.onThemeChange()

        // The status bar color fills the progress bar, type badge and next button, and tints the
        // previous button's text. The body background color fills the progress track and the
        // previous button. Each shape builder is re-applied to its view so the new fill shows.
        val statusBarColor = ThemeService.getThemeStatusBarColor()
        val bodyBackgroundColor = ThemeService.getBodyBackgroundColor()

        binding.questionProgress.progressBackgroundTintList = ColorStateList.valueOf(
            bodyBackgroundColor)
        binding.questionProgress.progressTintList = ColorStateList.valueOf(statusBarColor)


        binding.questionType.getShapeBuilder()?.let {
            it.setShapeSolidColor(statusBarColor)
            it.into(binding.questionType)
        }
        binding.questionPre.getShapeBuilder()?.let {
            it.setShapeSolidColor(bodyBackgroundColor)
            it.into(binding.questionPre)
        }
        binding.questionNext.getShapeBuilder()?.let {
            it.setShapeSolidColor(statusBarColor)
            it.into(binding.questionNext)
        }

        binding.btnPre.setTextColor(statusBarColor)
    }


}
