/*
 * Lets the user edit a media nickname and send it to the server. Typing shows or hides the clear
 * icon, and the save button trims the input and ignores blank names. The name is posted as JSON
 * together with the current user id. On success, media info is re-synced, a MediaUpdateEvent is
 * posted from the sync callback, and the host activity is finished.
 */
package com.elvilin.lib_main.ui.media

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import com.drake.net.Post
import com.drake.net.utils.scopeNet
import com.elvilin.lib_core.core.net.SimpleActionResponse
import com.elvilin.lib_core.core.ui.fragment.BaseUIFragment
import com.elvilin.lib_core.core.utils.common.toActionBackGround
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.FragmentEditMediaNicknameBinding
import com.elvilin.lib_main.service.user.UserManager
import com.elvilin.lib_main.ui.media.event.MediaUpdateEvent
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

class EditMediaNickNameFragment : BaseUIFragment<FragmentEditMediaNicknameBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_edit_media_nickname

    override fun initView(view: View) {
        binding.tvSave.toActionBackGround()
    }

    override fun initData() {

    }

    override fun invokeBeforeInit() {

    }

    override fun initListener() {
        binding.etNickname.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Text made only of whitespace counts as empty, so typing spaces leaves the clear
                // icon hidden.
                if (TextUtils.isEmpty(s.toString().trim())) {
                    binding.ivClearInput.visibility = View.GONE
                } else {
                    binding.ivClearInput.visibility = View.VISIBLE
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        binding.ivClearInput.setOnClickListener {
            binding.etNickname.setText("")
        }
        binding.tvSave.setOnClickListener { saveNickName() }
    }

    private fun saveNickName() {
        val nickName = binding.etNickname.text.toString().trim()
        // A blank name returns before any loading dialog or request is started.
        if (TextUtils.isEmpty(nickName)) {
            return
        }
        val paramMap: MutableMap<String, String> = mutableMapOf()
        paramMap["nickName"] = nickName
        updateInfo(paramMap)
    }

    private fun updateInfo(paramData: Map<String, String>) {
        showLoading("")
        scopeNet {
            val mediaUpdate = mutableListOf<Pair<String, Any>>()
            // userId is added first, and toMap keeps the last value for a repeated key, so a
            // "userId" entry in paramData would replace it.
            mediaUpdate.add(Pair("userId", UserManager.userId()))
            paramData.forEach {
                mediaUpdate.add(Pair(it.key, it.value))
            }
            val request = Post<SimpleActionResponse<Int>>("/app/media/user/update") {
                // For example, the body becomes {"userId": <id>, "nickName": "Ann"}.
                json(JSONObject(mediaUpdate.toMap()))
            }
            val response = request.await()
            if (response.isSuccess) {
                UserManager.syncMediaInfo {
                    EventBus.getDefault().post(MediaUpdateEvent())
                }
                // finish runs right after syncMediaInfo is called and does not wait for its
                // callback. A response that is not successful leaves the screen open.
                requireActivity().finish()
            }
        }.finally {
            // Dismisses the dialog opened by showLoading, whether the request succeeds, fails or
            // throws.
            dismissDialog()
        }
    }
}
