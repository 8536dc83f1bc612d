/*
 * Screen for creating a new group relay, or for adding entries to an existing one when the intent
 * carries a non-zero "qunJieLongId". initView seeds the list locally in create mode or asks the
 * view model to load the relay. createObserver then fills the shared mList from
 * queryJieLongResult. The "发送" action reads the title, the note and the adapter rows and sends
 * them through createQunJieLong or addQunJieLong, and finishes the activity in its callback.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.page

import android.graphics.Color
import android.text.InputType
import android.text.TextUtils
import android.view.WindowManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.elvilin.lib_core.core.SpManager
import com.elvilin.lib_core.core.SpaceItemDecoration
import com.elvilin.lib_core.core.base.BaseApp
import com.elvilin.lib_core.core.dp2px
import com.elvilin.lib_core.core.ui.activity.BaseObserverActivity
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.utils.common.toActionBackGround
import com.tencent.qcloud.tuikit.timcommon.component.impl.GlideEngine
import com.tencent.qcloud.tuikit.tuichat.custom.QunJieLongAddAdapter
import com.tencent.qcloud.tuikit.tuichat.custom.QunJieLongLog
import com.tencent.qcloud.tuikit.tuichat.databinding.ActivityQunJieLongBinding
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.json.JSONObject

class QunJieLongActivity : BaseObserverActivity<IMViewModel, ActivityQunJieLongBinding>() {
    /**
     * Rows shown in the list; the row labelled "例" holds the example text, and numbered rows hold
     * entries.
     */
    val rvUserAdapter: QunJieLongAddAdapter by lazy { QunJieLongAddAdapter() }

    /**
     * Resizes the window when the soft keyboard opens, so the title, note and list inputs stay
     * reachable; vStatusBar gets the status bar padding.
     */
    override fun setStatusBar() {
        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(true, 0.2f)
            titleBar(vStatusBar)
            keyboardEnable(true)
            keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            init()
        }
    }

    override fun initView() {
        setDefaultTitleBar("接龙结果") {
            it.setRightText("发送", {
                textSize = 14f
                setTextColor(Color.WHITE)
                toActionBackGround(4)

            }) {
                // Zero means create mode. The value is assigned from the intent later in initView,
                // but it is read here only when the button is tapped.
                if (mQunJieLongId == 0) {
                    //创建接龙
                    val title = binding.etInput.text.toString().trim()
                    if (title.isEmpty()) {
                        ToastUtils.showShort("请填写接龙标题")
                        return@setRightText
                    }
                    val params = hashMapOf<String, Any>()
                    params["jltitle"] = title

                    // In create mode row 0 is always the seeded "例" row, so its text becomes the
                    // example field jllizi.
                    val itemLog = rvUserAdapter.data[0]
                    val data = itemLog.jldata.nullToString()
                    // Rows keep typed text in jldata or tmpJlData; jldata wins whenever it is
                    // non-empty, both here and in the loops below.
                    params["jllizi"] = data.ifEmpty { itemLog.tmpJlData.nullToString() }
                    params["jlnote"] = binding.etNote.text.toString().trim()
                    params["imGroupId"] = mGroupId.nullToString()

                    //第一条接龙数据
                    val datas = arrayListOf<Any>()
                    // Sends plain strings from position 1 onward, skipping empty rows. Rows
                    // [例:"x", 1:"", 2:"b"] give ["b"].
                    rvUserAdapter.data.forEachIndexed { index, log ->
                        var jldata = log.jldata.nullToString()
                        if (jldata.isEmpty()) {
                            jldata = log.tmpJlData.nullToString()
                        }
                        //0 是引子
                        if (index > 0 && jldata.nullToString().isNotEmpty()) {
                            datas.add(log.jldata.nullToString().ifEmpty { log.tmpJlData.nullToString() })
                        }
                    }
                    params["firstLogDataList"] = datas
                    viewModel.createQunJieLong(params) {
                        finish()
                    }
                } else {
                    //如果有id 说明进入了编辑模式
                    //添加接龙
                    val params = hashMapOf<String, Any>()
                    // Appending needs the relay id instead of a title, note and group id.
                    params["qunjielongId"] = mQunJieLongId

                    val datas = arrayListOf<Any>()
                    rvUserAdapter.data.forEachIndexed { index, log ->
                        var jldata = log.jldata.nullToString()
                        if (jldata.isEmpty()) {
                            jldata = log.tmpJlData.nullToString()
                        }
                        //"例" 是引子
                        if (log.index != "例" && jldata.nullToString().isNotEmpty()) {
                            val logsParams = JSONObject()
                            logsParams.put("uid", log.uid.nullToString())
                            logsParams.put("jldata", jldata)
                            datas.add(logsParams)
                        }
                    }
                    params["logs"] = datas
                    // Shown only on this path; create mode calls the view model without it.
                    showLoading()
                    viewModel.addQunJieLong(params) {
                        finish()
                    }

                }

            }
        }

        binding.rvRecycler.adapter = rvUserAdapter
        binding.rvRecycler.addItemDecoration(SpaceItemDecoration(1, BaseApp.getInstance().dp2px(10), false))

        mList.clear()

        //添加新的paiming
        binding.imgAdd.setOnClickListener {
            // Numbers the new row one past the last row's label. An empty list gives 1, and a last
            // label "3" gives 4. A last label of "例" fails to parse, so the number stays 1.
            var lastIndex = 1
            try {
                val index = rvUserAdapter.data.lastOrNull()?.index
                lastIndex = (if (index != null) Integer.parseInt(index) else 0) + 1
            } catch (e: Exception) {
            }
            // The new row belongs to the current user and is editable.
            rvUserAdapter.addData(QunJieLongLog(null, null, "", SpManager.userInfo.userId.toString(), null, lastIndex.toString(), true))
        }

        // Chooses the mode: a non-zero id loads the relay, and zero builds a blank one.
        mQunJieLongId = intent.getIntExtra("qunJieLongId", 0)
        //接龙所在的群聊id
        mGroupId = intent.getStringExtra("imGroupId").nullToString()

        if (mQunJieLongId != 0) {
            viewModel.queryQunJieLong(mQunJieLongId)
        } else {
            //创建接龙
            GlideEngine.loadUserCircleIconForPersonal(binding.imgAvatar, SpManager.userInfo.avatar)
            // The creator is the current user and nobody has joined yet, hence the count of 0.
            binding.tvContent.text = "由${SpManager.userInfo.nickName.nullToString()}发起接龙，参与接龙目前共0人"
            //页面初始化为默认数据
            mList.add(QunJieLongLog(null, null, "", SpManager.userInfo.userId.toString(), null, "例", true))
            mList.add(QunJieLongLog(null, null, "", SpManager.userInfo.userId.toString(), null, "1", true))
            rvUserAdapter.setList(mList)
        }
    }

    override fun createObserver() {
        // Collects for as long as the activity is at least CREATED. Each non-null result appends
        // to mList and then replaces the adapter list with it.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.queryJieLongResult.collect {
                    var data = it

                    if (data != null) {
                        mGroupId = data.imGroupId.nullToString()
                        GlideEngine.loadUserCircleIconForPersonal(binding.imgAvatar, data.creatorAvatar)
                        if (data.jllizi.nullToString().isNotEmpty()) {
                            // The example row is editable only when the current user created the
                            // relay.
                            mList.add(QunJieLongLog(null, null, data.jllizi.nullToString(), null, null, "例", data.creatorUid == SpManager.userInfo.userId))
                        }

                        data.logs?.forEachIndexed { index, qunJieLongLog ->
                            qunJieLongLog.index = "${index + 1}"
                            qunJieLongLog.enable = TextUtils.equals(qunJieLongLog.uid, SpManager.userInfo.userId.toString())
                            mList.add(qunJieLongLog)
                        }
                        // A missing participant count is shown as 0.
                        binding.tvContent.text = "由${data.creatorNickname}发起接龙，参与接龙目前共${data.participantCount ?: 0}人"

                        rvUserAdapter.setList(mList)


                        binding.etInput.setText(data.jltitle.nullToString())

                        // Non-creators see the title but cannot focus, type into or select it.
                        if (data.creatorUid != SpManager.userInfo.userId) {
                            binding.etInput.apply {
                                inputType = InputType.TYPE_NULL
                                isFocusable = false
                                isFocusableInTouchMode = false
                                isCursorVisible = false
                                clearFocus()
                            }
                        }

                        binding.etNote.setText(data.jlnote.nullToString())

                        // The note gets the same lock as the title for anyone but the creator.
                        if (data.creatorUid != SpManager.userInfo.userId) {
                            binding.etNote.apply {
                                inputType = InputType.TYPE_NULL
                                isFocusable = false
                                isFocusableInTouchMode = false
                                isCursorVisible = false
                                clearFocus()
                            }
                        }

                    }

                }
            }
        }
    }

    /**
     * Relay id from the intent; zero selects create mode in the send handler.
     */
    private var mQunJieLongId: Int = 0
    /**
     * Backing list for the adapter, shared by the create-mode seeding and the query observer.
     */
    val mList = arrayListOf<QunJieLongLog>()
    /**
     * Group id, taken from the intent and replaced by the loaded relay's imGroupId; it is sent
     * only when creating.
     */
    var mGroupId: String = ""

}
