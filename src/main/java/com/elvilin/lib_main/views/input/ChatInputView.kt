/*
 * Drives a chat input bar through one state, currentModel, which switchModel moves between none,
 * keyboard, emoji and more. The buttons, the back key and both panels all route through it, and it
 * notifies the listener after each real change. EmotionKeyboard shows or hides the soft keyboard
 * and the panel frame. The panel fragments are created on first use, added to flayout_emoji, and
 * after that only hidden or shown. Voice mode swaps the text field for a hold-to-talk button that
 * records AAC audio into the cache directory. startRecord and stopRecord share recorder,
 * recordFile and recordStart.
 */
package com.elvilin.lib_main.views.input

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.media.MediaRecorder
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.elvilin.lib_core.core.permissions.XXPermissionUtils
import com.elvilin.lib_core.core.visible
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ViewChatInputBinding
import com.elvilin.lib_main.views.input.utils.Utils
import java.io.File

/**
 * Chat input of the AI pages (view_chat_input): text with @-mentions, hold-to-talk voice, an
 * emoji panel and a more panel, reported to [ChatInputListener]. The context must be an
 * AppCompatActivity, whose fragment manager hosts the panels. [ChatEditor] sets it up.
 */
class ChatInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), ChatInputMoreFragment.MoreListener, EmotionKeyboard.Listener, EmojiListener {

    private val binding = ViewChatInputBinding.inflate(LayoutInflater.from(context), this, true)
    private val emotionKeyboard: EmotionKeyboard
    /**
     * Starts with no keyboard or panel open.
     */
    private var currentModel = InputModel.MODEL_NONE
    private var isVoice = false
    /**
     * Each panel is created lazily by switchModel and kept afterwards, so it is added to the
     * fragment manager only once.
     */
    private var emojiFragment: Fragment? = null
    private var moreFragment: Fragment? = null
    /**
     * Non-null only between a successful startRecord and the next stopRecord.
     */
    private var recorder: MediaRecorder? = null
    private var recordFile: File? = null
    /**
     * Set at each start, even a failed one. onHoldSay subtracts it from the release time to get
     * the duration in milliseconds.
     */
    private var recordStart = 0L

    internal var chatInputListener: ChatInputListener? = null
    internal var moreModuleList: List<MoreModuleBean> = emptyList()
        set(value) {
            // Only the more button follows this list. The list reaches MoreFragmentFactory only
            // when the more panel is first created.
            field = value
            binding.imgMore.visible(value.isNotEmpty())
        }

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.ChatInputView)
        // The limit falls back to 500 characters when edt_max_length is absent.
        val maxLength = array.getInt(R.styleable.ChatInputView_edt_max_length, 500)
        // The text color is overridden only when the attribute is present, so otherwise the
        // layout's color stays.
        if (array.hasValue(R.styleable.ChatInputView_edt_text_color)) {
            binding.edtText.setTextColor(array.getColor(R.styleable.ChatInputView_edt_text_color, 0))
        }
        array.recycle()
        Utils.limitEditTextLength(binding.edtText, maxLength) {
            Toast.makeText(context.applicationContext, "文字超过最大长度", Toast.LENGTH_SHORT).show()
        }
        // The button stays hidden until the trimmed text is non-empty, so blank text cannot be
        // sent from it.
        binding.txtSend.visibility = View.GONE
        binding.edtText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                binding.txtSend.visible(s.toString().trim().isNotEmpty())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // count == 1 limits this to a single inserted character. Pasting text that contains @
            // does not trigger it.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Typing "@" asks the page to pick a member to mention.
                if (count == 1 && s?.getOrNull(start) == '@') chatInputListener?.toAtMember()
            }
        })
        binding.txtSend.setOnClickListener { sendText() }
        binding.imgEmoji.setOnClickListener {
            // Tapping the emoji button again returns to the keyboard rather than closing
            // everything. The more button behaves the same way.
            switchModel(if (currentModel == InputModel.MODEL_EMOJI) InputModel.MODEL_KEYBOARD else InputModel.MODEL_EMOJI)
        }
        binding.imgMore.setOnClickListener {
            switchModel(if (currentModel == InputModel.MODEL_MORE) InputModel.MODEL_KEYBOARD else InputModel.MODEL_MORE)
        }
        binding.imgVoice.setOnClickListener {
            // switchVoice runs from the permission callback and toggles the current mode.
            XXPermissionUtils.getInstance().getAudioPermission({ switchVoice(!isVoice) })
        }
        binding.txtHoldSay.setOnTouchListener(::onHoldSay)
        // context is cast to Activity here and to AppCompatActivity in switchModel, so any other
        // context fails with ClassCastException.
        emotionKeyboard = EmotionKeyboard.with(context as Activity)
            .bindEmotionView(binding.flayoutEmoji)
            .bindToEditText(binding.edtText)
            .bindListener(this)
            .build()
        // Back is consumed only on key-up while a keyboard or panel is open, and it closes that.
        // With nothing open, the key falls through.
        binding.edtText.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP && currentModel != InputModel.MODEL_NONE) {
                switchModel(InputModel.MODEL_NONE)
                true
            } else {
                false
            }
        }
    }

    /** Sets the hint of the text field. */
    fun setHitContent(hint: String) {
        binding.edtText.hint = hint
    }

    internal fun setContentView(contentView: View) {
        emotionKeyboard.bindToContent(contentView)
    }

    internal fun disableEmoji() {
        binding.imgEmoji.visibility = View.GONE
    }

    private fun sendText() {
        val text = binding.edtText.text ?: return
        val content = text.toString().trim()
        if (content.isEmpty()) return
        // The trimmed string is sent, while the mention ids are read from the User spans of the
        // untrimmed Editable.
        chatInputListener?.sendText(content, text.getSpans(0, text.length, User::class.java).map { it.id })
        // Clearing the field also drops the spans, and the watcher then hides the send button.
        binding.edtText.setText("")
    }

    private fun switchVoice(voice: Boolean) {
        isVoice = voice
        binding.edtText.visibility = if (voice) View.GONE else View.VISIBLE
        binding.txtHoldSay.visibility = if (voice) View.VISIBLE else View.GONE
        // Entering voice mode closes the keyboard and panels. Leaving it brings the keyboard back
        // for typing.
        switchModel(if (voice) InputModel.MODEL_NONE else InputModel.MODEL_KEYBOARD)
    }

    /** Records while the button is held; a recording under one second is dropped. */
    @SuppressLint("ClickableViewAccessibility")
    private fun onHoldSay(view: View, event: MotionEvent): Boolean {
        // Move events are ignored, so only press and release matter.
        when (event.action) {
            MotionEvent.ACTION_DOWN -> startRecord()
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // stopRecord returns null when starting or stopping failed. The gesture is then
                // consumed without sending anything.
                val file = stopRecord() ?: return true
                val time = System.currentTimeMillis() - recordStart
                // A cancelled gesture or a hold under 1000 ms deletes the file. For example, a
                // release after 800 ms shows the too-short toast, while a cancel shows nothing.
                if (event.action == MotionEvent.ACTION_UP && time >= 1000) {
                    chatInputListener?.sendAudio(file, time)
                } else {
                    if (event.action == MotionEvent.ACTION_UP) {
                        Toast.makeText(context.applicationContext, "说话时间太短", Toast.LENGTH_SHORT).show()
                    }
                    file.delete()
                }
            }
        }
        // The handler always returns true, so the view keeps receiving the rest of the gesture
        // after ACTION_DOWN.
        return true
    }

    @Suppress("DEPRECATION")
    private fun startRecord() {
        // A sent file is not deleted by this view, so after sendAudio the listener owns it.
        val file = File(context.cacheDir, "voice_${System.currentTimeMillis()}.m4a")
        // created holds the recorder so that a failing prepare or start can still release it,
        // since recorder is not assigned in that case.
        var created: MediaRecorder? = null
        recorder = try {
            MediaRecorder().also { created = it }.apply {
                // MediaRecorder requires this order: source, then format, then encoder and output,
                // then prepare, then start.
                setAudioSource(MediaRecorder.AudioSource.MIC)
                setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                setOutputFile(file.absolutePath)
                prepare()
                start()
            }
        } catch (e: Exception) {
            created?.release()
            null
        }
        // When there is no recorder, recordFile stays null, so the next stopRecord returns null.
        recordFile = file.takeIf { recorder != null }
        recordStart = System.currentTimeMillis()
    }

    private fun stopRecord(): File? {
        val file = recordFile
        try {
            recorder?.stop()
        } catch (e: RuntimeException) {
            // stop() throws when nothing was recorded; the file is then unusable.
            file?.delete()
            recordFile = null
        } finally {
            // The recorder is released in every case, even if stop threw, so the microphone is
            // freed.
            recorder?.release()
            recorder = null
        }
        // The field is cleared as it is returned, so a second call, such as the one in
        // onDetachedFromWindow, yields null.
        return recordFile.also { recordFile = null }
    }

    private fun switchModel(model: InputModel) {
        // Repeated requests are ignored, so onChangeModel fires only on real changes.
        if (currentModel == model) return
        currentModel = model
        val transaction = (context as AppCompatActivity).supportFragmentManager.beginTransaction()
        // Both panels are hidden first, and the branch below shows at most one of them.
        moreFragment?.let { transaction.hide(it) }
        emojiFragment?.let { transaction.hide(it) }
        when (model) {
            InputModel.MODEL_KEYBOARD -> emotionKeyboard.showKeyBoard()
            InputModel.MODEL_EMOJI -> {
                emotionKeyboard.showEmojiView()
                // On first use the panel is created and added in the same transaction that shows
                // it.
                val fragment = emojiFragment ?: EmojiFragmentFactory().create(this).also {
                    emojiFragment = it
                    transaction.add(R.id.flayout_emoji, it)
                }
                transaction.show(fragment)
            }
            InputModel.MODEL_MORE -> {
                emotionKeyboard.showEmojiView()
                val fragment = moreFragment ?: MoreFragmentFactory().create(this, moreModuleList).also {
                    moreFragment = it
                    transaction.add(R.id.flayout_emoji, it)
                }
                transaction.show(fragment)
            }
            InputModel.MODEL_NONE -> {
                emotionKeyboard.hideSoftInput()
                emotionKeyboard.onlyHideEmotion()
            }
        }
        // commitAllowingStateLoss lets the switch go through even after the activity has saved its
        // state.
        transaction.commitAllowingStateLoss()
        chatInputListener?.onChangeModel(model)
    }

    override fun inputEmoji(emoji: CharSequence) {
        // The emoji is inserted at selectionStart, and any selected text is left in place.
        binding.edtText.editableText.insert(binding.edtText.selectionStart, emoji)
    }

    override fun delete() {
        // A synthesized pair of DEL key-down and key-up events makes the EditText delete as a
        // hardware backspace would.
        binding.edtText.onKeyDown(KeyEvent.KEYCODE_DEL, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
        binding.edtText.onKeyUp(KeyEvent.KEYCODE_DEL, KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL))
    }

    override fun showKeyBoard() {
        switchModel(InputModel.MODEL_KEYBOARD)
    }

    override fun hideKeyBoard() {
        switchModel(InputModel.MODEL_NONE)
    }

    override fun onMoreModule(moreModule: MoreModuleBean) {
        // After the choice is reported, the panel and keyboard close.
        chatInputListener?.onMoreModule(moreModule)
        hideKeyBoard()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        emotionKeyboard.removeListener()
        // A recording still running is stopped, and its file is deleted rather than sent.
        stopRecord()?.delete()
    }
}
