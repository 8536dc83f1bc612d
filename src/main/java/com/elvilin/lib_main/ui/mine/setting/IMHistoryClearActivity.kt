/*
 * Clears the chat history of every group and friend conversation on one tap. A tap on clear-all
 * creates the provider, empties the friend list and asks the view model for groups and the first
 * friend page. The two result flows feed showClearPop, which opens a ClearHistoryPop with the
 * counts; a later call while that pop is showing starts clearHistory after a pause. Each
 * successful clear steps the pop's counts, and the pop's callback ends the loading state and shows
 * a toast.
 */
package com.elvilin.lib_main.ui.mine.setting

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.elvilin.lib_core.core.FriendBean
import com.elvilin.lib_core.core.setOnFastClickListener
import com.elvilin.lib_core.core.ui.activity.BaseObserverActivity
import com.elvilin.lib_core.core.utils.common.ToastUtil
import com.elvilin.lib_core.core.utils.common.toActionBackGround
import com.elvilin.lib_main.databinding.ActivityImHistoryClearBinding
import com.elvilin.lib_main.pop.ClearHistoryPop
import com.elvilin.lib_main.ui.chat.model.GroupListBean
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuikit.tuiconversation.model.ConversationProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class IMHistoryClearActivity : BaseObserverActivity<SettingViewModel, ActivityImHistoryClearBinding>() {

    /**
     * Created anew on each clear-all tap; clearHistory does nothing while it is still null.
     */
    private var provider: ConversationProvider?=null
    private var clearPop: ClearHistoryPop?=null
    var groupList: List<GroupListBean>? = null
    /**
     * Gathers friend pages across repeated requests, so it must be emptied before a new load
     * begins.
     */
    var friendList= mutableListOf<FriendBean>()
    override fun initView() {
        binding.ivBack.setOnFastClickListener { finish() }
        binding.tvClearAll.setOnFastClickListener {
            provider=ConversationProvider()
            showLoading(false,"正在清理...")
            friendList.clear()
            // The argument -1 is passed unchanged to getMyGroupList.
            viewModel.getMyGroupList(-1)
            viewModel.getFriendList()
        }
        binding.tvClearAll.toActionBackGround(6)
    }

    override fun createObserver() {
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED){
                viewModel.getGroupListResult.collect {
                    groupList=it
                    // Group results arrive in one emission, so the pop is updated at once with
                    // however many friends have been gathered so far.
                    showClearPop(groupList?.size?:0,friendList.size)
                }
            }
        }
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED){
                viewModel.getFriendListResult.collect {
                    if (it.isSuccess){
                        friendList.addAll(it.listData)
                        // Pages keep being requested with getFriendList(false) until a result
                        // reports finishLoadMore, and only then is the full friend count shown. A
                        // result that is not a success is ignored, so no further page is requested
                        // after it.
                        if (it.finishLoadMore){
                            showClearPop(groupList?.size?:0,friendList.size)
                        }else{
                            viewModel.getFriendList(false)
                        }

                    }
                }
            }
        }
    }

    fun showClearPop(groupCount:Int, c2cCount:Int){
        // The first loaded list opens the pop; once the second arrives the pop is already showing and clearing starts
        if (clearPop!=null&&clearPop!!.isShowing){
            clearPop!!.setData(groupCount,c2cCount)
            // Waits 2500 ms off the main thread before clearing starts.
            CoroutineScope(Dispatchers.IO).launch {
                delay(2500L)
                clearHistory()
            }

            return
        }
        clearPop=ClearHistoryPop(this){
            dismissLoading()
            ToastUtil.showToast("清理完成")
        }
        clearPop!!.setData(groupCount,c2cCount)
        clearPop?.showPopupWindow()
    }

    fun clearHistory(){
        // Groups are cleared with the flag true and friends with false, keyed by imGroupId and
        // imUserId. Each success calls updateCount(1, 0) or (0, 1), while errors only reach the
        // base callback.
        groupList?.forEach {
            provider?.clearHistoryMessage(it.imGroupId, true, object : IUIKitCallback<Void?>() {
                override fun onSuccess(data: Void?) {
                    super.onSuccess(data)
                    clearPop?.updateCount(1, 0)
                }

                override fun onError(errCode: Int, errMsg: String?, data: Void?) {
                    super.onError(errCode, errMsg, data)
                }
            })
        }
        friendList.forEach {
            provider?.clearHistoryMessage(it.imUserId, false, object : IUIKitCallback<Void?>() {
                override fun onSuccess(data: Void?) {
                    super.onSuccess(data)
                    clearPop?.updateCount(0, 1)
                }

                override fun onError(errCode: Int, errMsg: String?, data: Void?) {
                    super.onError(errCode, errMsg, data)
                }
            })
        }
    }
}
