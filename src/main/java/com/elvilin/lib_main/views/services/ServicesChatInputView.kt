/*
 * Chat input bar that moves among soft keyboard, emoji panel, more-actions panel, hold-to-talk
 * voice and a closed state, all through switchModel. Taps on the more and voice icons, the back
 * key and the callbacks from EmotionKeyboard and the fragments all lead to switchModel. It records
 * currentModel, drives EmotionKeyboard, and shows or hides the lazily created fragments in the
 * shared flayout_emoji container in a single fragment transaction. Sending trims the text and
 * passes it, with the ids of any User spans, to chatInputListener. The context must be an
 * AppCompatActivity, and both fragment factories must be set before the emoji or more panel first
 * opens.
 */
package com.elvilin.lib_main.views.services

import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.elvilin.lib_core.core.utils.common.toActionBackGround
import com.elvilin.lib_core.core.permissions.XXPermissionUtils
import com.elvilin.lib_core.core.visible
import com.elvilin.lib_main.R
import com.elvilin.lib_main.views.input.ChatInputMoreFragment
import com.elvilin.lib_main.views.input.EmojiFragmentFactory
import com.elvilin.lib_main.views.input.EmojiListener
import com.elvilin.lib_main.views.input.EmotionKeyboard
import com.elvilin.lib_main.views.input.InputModel
import com.elvilin.lib_main.views.input.MoreFragmentFactory
import com.elvilin.lib_main.views.input.MoreModuleBean
import com.elvilin.lib_main.views.input.User
import com.elvilin.lib_main.views.input.utils.Utils
import java.util.ArrayList

/**
 * Implements the more-panel, emotion-keyboard and emoji callbacks itself, so the fragments and
 * EmotionKeyboard report straight back into switchModel and the EditText.
 */
class ServicesChatInputView(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : FrameLayout(context, attrs, defStyleAttr), ChatInputMoreFragment.MoreListener, EmotionKeyboard.Listener, EmojiListener {

    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)

    constructor(context: Context) : this(context, null, 0)

    private val moreIcon: Int
    private var isEnableMore: Boolean = true
    private var isVoice: Boolean = false
    /**
     * Set when more is tapped while the soft keyboard is up, so the more panel opens only once the
     * keyboard-hidden callback fires.
     */
    private var pendingShowMore: Boolean = false

    /**
     * Starts at MODEL_NONE; switchModel returns at once when asked for the model already held, so
     * repeated requests do nothing.
     */
    var currentModel: InputModel = InputModel.MODEL_NONE

    private lateinit var imgVoice: ImageView
    private lateinit var edtText: EditText
    private lateinit var imgMore: ImageView

    private lateinit var fLayoutEmoji: FrameLayout
    private lateinit var txtSend: View
    private lateinit var txtHoldSay: TextView

    var chatInputListener: ServicesInputListener? = null

    private var emojiFragment: Fragment? = null
    private var moreFragment: Fragment? = null
    private var moreModuleList: List<MoreModuleBean>? = null

    /**
     * These are not assigned here; the first MODEL_MORE or MODEL_EMOJI switch reads one, so it
     * must be set beforehand or that switch throws UninitializedPropertyAccessException.
     */
    internal lateinit var moreFragmentFactory: MoreFragmentFactory
    internal lateinit var emojiFragmentFactory: EmojiFragmentFactory
    var emotionKeyboard: EmotionKeyboard
    internal val holdSayView: TextView
        get() = txtHoldSay

    init {
        // Reads the more icon, the max length (default 500) and the text color (default gray_44)
        // from the ChatInputView styleable, then recycles the array.
        val array = context.obtainStyledAttributes(attrs, R.styleable.ChatInputView)
        moreIcon = array.getResourceId(R.styleable.ChatInputView_more_icon, R.drawable.icon_chat_more_action)
        val maxLength = array.getInt(R.styleable.ChatInputView_edt_max_length, 500)
        array.getColor(R.styleable.ChatInputView_btn_send_text_color, -1)
        val textColor = array.getColor(R.styleable.ChatInputView_edt_text_color, resources.getColor(R.color.gray_44))
        array.recycle()
        val view = LayoutInflater.from(context).inflate(R.layout.services_chat_input, this)
        edtText = findViewById(R.id.edt_text)
        edtText.setTextColor(textColor)
        imgMore = findViewById(R.id.img_more)
        imgMore.setOnClickListener { clickMore() }
        fLayoutEmoji = findViewById(R.id.flayout_emoji)
        txtSend = findViewById(R.id.txt_send)
        txtSend.toActionBackGround(8)
        txtSend.setOnClickListener { sendText() }
        txtHoldSay = findViewById(R.id.txt_hold_say)
        imgVoice = findViewById(R.id.img_voice)
        imgVoice.setOnClickListener {
            // Voice mode is toggled only from the audio-permission callback.
            XXPermissionUtils.getInstance().getAudioPermission({ onVoice() })
        }
        // Inflate with a non-null root attaches to and returns that root, so this gives the bar
        // itself full width and wrapped height (-1 and -2).
        view.layoutParams = FrameLayout.LayoutParams(-1, -2)
        // send/done actions and the enter key insert a line break instead of sending
        edtText.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEND || actionId == EditorInfo.IME_ACTION_DONE
                || (event != null && KeyEvent.KEYCODE_ENTER == event.keyCode && event.action == KeyEvent.ACTION_DOWN)
            ) {
                edtText.append("\n")
                true
            } else {
                false
            }
        }
        edtText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The send button shows only for non-blank text; for example, "  " hides it.
                txtSend.visible(s.toString().trim().isNotEmpty())
                changeSendAndMore()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        // When input exceeds maxLength, Utils invokes this callback, which shows a toast.
        Utils.limitEditTextLength(edtText, maxLength) {
            Toast.makeText(context.applicationContext, "文字超过最大长度", Toast.LENGTH_SHORT).show()
        }
        // This cast requires an Activity context; switchModel further casts it to
        // AppCompatActivity.
        emotionKeyboard = EmotionKeyboard.with(context as Activity)
            .bindEmotionView(fLayoutEmoji)
            .bindToEditText(edtText)
            .bindListener(this)
            .build()
        edtText.setOnKeyListener { _, keyCode, event ->
            var handled = false
            // On back release, the event is consumed only if the emotion keyboard intercepted it
            // or the keyboard model was active; in every case the state resets to MODEL_NONE, so
            // the next back press can leave the screen.
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                if (emotionKeyboard.interceptBackPress() || currentModel == InputModel.MODEL_KEYBOARD) {
                    handled = true
                }
                switchModel(InputModel.MODEL_NONE)
            }
            handled
        }
        emotionKeyboard.setSoftKeyboardListener(object : EmotionKeyboard.SoftKeyboardListener {
            override fun onKeyboardHidden() {
                if (pendingShowMore) {
                    pendingShowMore = false
                    switchModel(InputModel.MODEL_MORE)
                }
            }

            override fun onKeyboardShown(keyboardHeight: Int) {}
        })
    }

    fun bindChatInputListener(chatInputListener: ServicesInputListener) {
        this.chatInputListener = chatInputListener
    }

    private fun switchVoice(isVoice: Boolean) {
        // Returns early when the flag is unchanged, so repeated calls leave visibility alone.
        if (this.isVoice == isVoice) return
        this.isVoice = isVoice

        edtText.visibility = if (isVoice) View.GONE else View.VISIBLE
        txtHoldSay.visibility = if (isVoice) View.VISIBLE else View.GONE
    }

    fun setContentView(contentView: View){
        emotionKeyboard.bindToContent(contentView)
    }

    /**
     * Entering voice closes the keyboard and panels; leaving it reopens the soft keyboard. The
     * more and send icons are adjusted only while the more feature is enabled.
     */
    private fun onVoice() {
        switchVoice(!isVoice)
        if (isVoice) {
            switchModel(InputModel.MODEL_NONE)
            if (isEnableMore) {
                imgMore.visibility = View.VISIBLE // 语音输入模式没有回车键只显示更多
                txtSend.visibility = View.GONE
            }
        } else {
            switchModel(InputModel.MODEL_KEYBOARD)
            if (TextUtils.isEmpty(edtText.text) && isEnableMore) {
                imgMore.visibility = View.VISIBLE
                txtSend.visibility = View.GONE
            }
        }
    }

    private fun sendText() {
        // Blank or whitespace-only text sends nothing and stays in the field; otherwise the
        // trimmed text goes out with the id of every User span in the untrimmed text, and the
        // field is then cleared.
        edtText.text?.toString()?.trim()?.takeIf { it.isNotEmpty() }?.let {
            chatInputListener?.sendText(it, edtText.text.getSpans(0, edtText.length()
                , User::class.java).map { span -> span.id })
            edtText.setText("")
        }
    }

    private fun clickMore() {
        // Opening more from voice mode first brings the text field back.
        if (isVoice) {
            switchVoice(false)
        }
        // Tapping more while its panel is open returns to the keyboard, so the icon acts as a
        // toggle.
        if (currentModel != InputModel.MODEL_MORE) {
            if (emotionKeyboard.isSoftInputShown) {
                pendingShowMore = true
                emotionKeyboard.hideSoftInput()
            } else {
                switchModel(InputModel.MODEL_MORE)
            }
        } else {
            switchModel(InputModel.MODEL_KEYBOARD)
        }
    }

    override fun setEnabled(enabled: Boolean) {
        // Disabling closes every panel and hides the cursor; enabling again does not restore the
        // cursor until the next switchModel.
        if (!enabled) {
            switchModel(InputModel.MODEL_NONE)
            edtText.isCursorVisible = false
        }
        super.setEnabled(enabled)
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // While disabled, the bar returns false and passes no touch to its children.
        return if (!isEnabled) false else super.dispatchTouchEvent(ev)
    }

    internal fun switchModel(model: InputModel) {
        if (currentModel == model) {
            return
        }

        // Disables the more icon for 100 ms so rapid taps cannot start overlapping switches.
        imgMore.isEnabled = false
        imgMore.postDelayed({
            imgMore.isEnabled = true
        },100)

        val transaction = (context as AppCompatActivity).supportFragmentManager.beginTransaction()
        // currentModel is updated before the panel work, so callbacks that fire during it already
        // see the new model.
        currentModel = model

        edtText.isCursorVisible = true
        when (currentModel) {
            InputModel.MODEL_KEYBOARD -> {
                changeSendAndMore()
                txtSend.visible()
                fLayoutEmoji.visibility = View.GONE
                emotionKeyboard.showKeyBoard()
                moreFragment?.let {
                    transaction.hide(it)
                }
                emojiFragment?.let {
                    transaction.hide(it)
                }
                // The listener is told after a delay (keyboard 200 ms, emoji 50, more 150, none at
                // once) and reads currentModel when it runs, so a quick second switch reports the
                // later model twice.
                postDelayed({ chatInputListener?.onChangeModel(currentModel) }, 200)
            }
            InputModel.MODEL_EMOJI -> {
                edtText.requestFocus()
                emotionKeyboard.showEmojiView()
                // Each fragment is created once and afterwards only shown or hidden, keeping its
                // state across switches; both share flayout_emoji.
                if (emojiFragment == null) {
                    emojiFragment = emojiFragmentFactory.create(this)
                    transaction.add(R.id.flayout_emoji, emojiFragment!!)
                }
                transaction.show(emojiFragment!!)
                // hide another fragment
                moreFragment?.let {
                    transaction.hide(it)
                }
                postDelayed({ chatInputListener?.onChangeModel(currentModel) }, 50)
            }
            InputModel.MODEL_MORE -> {
                edtText.isCursorVisible = false
                fLayoutEmoji.visible()
                emotionKeyboard.hideSoftInput()
                emotionKeyboard.showEmojiView()
                if (moreFragment == null) {
                    // With no module list set, the panel gets an empty list; a later
                    // setMoreModuleList does not reach a fragment that already exists.
                    moreFragment = moreFragmentFactory.create(this, moreModuleList ?: ArrayList())
                    transaction.add(R.id.flayout_emoji, moreFragment!!)
                }
                transaction.show(moreFragment!!)
                // hide another fragment
                emojiFragment?.let {
                    transaction.hide(it)
                }
                postDelayed({ chatInputListener?.onChangeModel(currentModel) }, 150)
            }
            InputModel.MODEL_NONE -> {
                emotionKeyboard.hideSoftInput()
                emotionKeyboard.onlyHideEmotion()
                moreFragment?.let {
                    transaction.hide(it)
                }
                emojiFragment?.let {
                    transaction.hide(it)
                }
                chatInputListener?.onChangeModel(currentModel)
            }
        }
        // commitAllowingStateLoss lets a switch run even after the activity has saved its state,
        // though the change may be lost on restore.
        transaction.commitAllowingStateLoss()
    }

    override fun inputEmoji(emoji: CharSequence) {
        // Inserts at the selection start; any selected text is kept, not replaced.
        edtText.editableText.insert(edtText.selectionStart, emoji)
    }

    override fun delete() {
        // Sends a DEL press and release so the EditText deletes as a hardware delete key would.
        edtText.onKeyDown(KeyEvent.KEYCODE_DEL, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
        edtText.onKeyUp(KeyEvent.KEYCODE_DEL, KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL))
    }

    override fun showKeyBoard() {
        switchModel(InputModel.MODEL_KEYBOARD)
    }

    override fun hideKeyBoard() {
        switchModel(InputModel.MODEL_NONE)
    }

    /**
     * Reports the chosen module, then closes the keyboard and all panels.
     */
    override fun onMoreModule(moreModule: MoreModuleBean) {
        chatInputListener?.onFunction(moreModule)
        hideKeyBoard()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        emotionKeyboard?.removeListener()
    }

    internal fun setMoreModuleList(moreModuleList: List<MoreModuleBean>) {
        this.moreModuleList = moreModuleList
        // An empty list counts as having no more feature.
        isEnableMore = moreModuleList.isNotEmpty()
        changeSendAndMore()
    }

    internal fun disableVoice() {
        imgVoice.visibility = View.GONE // 设置inputview属性
        switchVoice(false) //设置更改之后的效果
    }

    internal fun disableEmoji() {
        switchModel(InputModel.MODEL_NONE)
    }

    internal fun disableMore() {
        isEnableMore = false
        changeSendAndMore()
    }

    private fun changeSendAndMore() {

    }
}
