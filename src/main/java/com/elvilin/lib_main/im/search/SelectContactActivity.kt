/*
 * Lets the user pick a recent IM conversation or a searched friend as the recipient of a shared
 * user card. On start it reads the user passed in the intent, loads up to 100 local conversations
 * into the adapter, and appends more on each pull-up. Typing in the search box replaces the rows
 * with friend-search results from the IM SDK, and clearing the box restores the rows saved before
 * the first keystroke. Tapping a row opens a bottom popup built from that row and the passed user.
 */
package com.elvilin.lib_main.im.search

import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.elvilin.lib_core.core.UserInfoBean
import com.elvilin.lib_core.core.setLoadMoreListener
import com.elvilin.lib_core.core.ui.activity.BaseUIActivity
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivitySelelctConversationBinding
import com.elvilin.lib_main.im.ShareUserCardPop
import com.elvilin.lib_main.im.model.ContactItemVO
import com.tencent.imsdk.v2.V2TIMFriendInfoResult
import com.tencent.imsdk.v2.V2TIMFriendSearchParam
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.tencent.qcloud.tuikit.tuiconversation.model.ConversationProvider

class SelectContactActivity : BaseUIActivity<ActivitySelelctConversationBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_selelct_conversation

    /**
     * One adapter serves the first load, load-more, search results and the click handler; setList
     * replaces its rows, while addData appends to them.
     */
    internal val mAdapter by lazy {
        ConversationContactAdapter()
    }

    /**
     * Stays null when the intent has no "userBean" extra, and in that case tapping a row opens
     * nothing.
     */
    private var userBean : UserInfoBean? = null

    private var titleBarId : Int = R.id.fl_title_bar

    override fun getTitleBarId(): Int = titleBarId

    /**
     * Only changes what getTitleBarId returns on later calls; a read made before this call still
     * gets fl_title_bar.
     */
    protected fun setTitleBarId(titleBarId: Int) {
        this.titleBarId = titleBarId
    }

    override fun initView(savedInstanceState: Bundle?) {

        binding.rvContact.run {
            layoutManager = LinearLayoutManager(this@SelectContactActivity)
            adapter = mAdapter
        }

        setDefaultTitleBar(getString(R.string.select_contact))
    }


    //从本地加载会话信息，每次加载 100 个会话
    // Load conversations information from local, 100 conversations for each time.
    private var nextLoadSeq = 0L

    private val provider by lazy {
        ConversationProvider()
    }

    /**
     * Holds the rows shown before a search began; it stays null until the first edit of an empty
     * box.
     */
    private var currentList : List<ContactItemVO>? = null

    override fun initData() {
        super.initData()

        // From API 33 the typed getParcelableExtra overload is used because the untyped one is
        // deprecated there; older versions only have the untyped call.
        userBean = Build.VERSION.SDK_INT.let {
            if (it >= 33) intent.getParcelableExtra("userBean",UserInfoBean::class.java)
            else intent.getParcelableExtra("userBean")
        }

        // On success each ConversationInfo becomes a ContactItemVO holding its conversation id,
        // display name, icon path and group flag, and the whole batch replaces the adapter rows; a
        // null list leaves the adapter untouched.
        provider.loadConversation(
            nextLoadSeq, 100,
            object : IUIKitCallback<List<ConversationInfo>>() {
                override fun onSuccess(data: List<ConversationInfo>?) {
                    super.onSuccess(data)
                    data?.let { conversations ->
                        val mList: ArrayList<ContactItemVO> = ArrayList()
                        for (conversation in conversations) {
                            val contactItemBean = ContactItemVO().apply {
                                id = conversation.conversationId
                                name = conversation.showName
                                avatar = conversation.iconPath
                                isGroup = conversation.isGroup
                            }
                            mList.add(contactItemBean)
                        }
                        LogUtils.e("list", mList)
                        mAdapter.setList(mList)
                    }
                }

                override fun onError(
                    errCode: Int,
                    errMsg: String?,
                    data: List<ConversationInfo>?
                ) {
                    super.onError(errCode, errMsg, data)
                    ToastUtils.showShort(errMsg.nullToString())
                }
            })
        //上拉加载指定数目的会话信息
        // Pull to load specified number of conversation information
        binding.refreshLayout.setLoadMoreListener {
            // Each pull-up requests 200 more conversations, maps them the same way as the first
            // load, and appends them after the rows already shown.
            provider.loadMoreConversation(200, object : IUIKitCallback<List<ConversationInfo>>() {
                override fun onSuccess(data: List<ConversationInfo>?) {
                    data?.let { conversations ->
                        val mList: ArrayList<ContactItemVO> = ArrayList<ContactItemVO>()
                        for (conversation in conversations) {
                            val contactItemBean = ContactItemVO().apply {
                                id = conversation.conversationId
                                name = conversation.showName
                                avatar = conversation.iconPath
                                isGroup = conversation.isGroup
                            }
                            mList.add(contactItemBean)
                        }
                        mAdapter.addData(mList)
                    }
                }

                override fun onError(errCode: Int, errMsg: String?, data: List<ConversationInfo>?) {
                    ToastUtils.showShort(errMsg.nullToString())
                }
            })
        }
    }

    override fun initListener() {
        // The tapped row and the intent user build a ShareUserCardPop shown at the bottom of the
        // screen; any exception thrown while reading the row or showing the popup is caught and
        // ignored.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            try {
                val item = mAdapter.getItem(position)
                userBean?.let {
                    ShareUserCardPop(this,item,it).apply {
                        popupGravity = Gravity.BOTTOM
                    }.showPopupWindow()
                }
            }catch (e: Exception){

            }
        }
        binding.etSearch.addTextChangedListener(object : TextWatcher{
            // Copies the adapter contents before an edit of an empty box (setList refills the
            // adapter's own list); this copy is restored once the box is cleared.
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
                //s: 变化前字符串的内容 after: 变化的文字数量
                if (s.toString().trim().isEmpty()) currentList = mAdapter.data.toList()
            }


            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Non-blank text starts a friend search with the untrimmed text, while blank text,
                // including spaces only, restores currentList. For example, typing "a" into an
                // empty box saves the rows and searches "a"; deleting it saves nothing, because
                // the box held "a", and then restores the saved rows.
                if (s.toString().trim().isNotEmpty()){
                    searchFriend(s.toString())
                    return
                }
                mAdapter.setList(currentList)
            }
        })
    }

    /**
     * Searches the single keyword against user ID, nickname and remark. Each hit becomes a
     * one-to-one row whose id is "c2c_" followed by the user ID, with blank name or avatar strings
     * coming from nullToString.
     */
    private fun searchFriend(keyword:String){
        val searchParma = V2TIMFriendSearchParam().apply {
            keywordList = arrayListOf(keyword)
            searchUserID = true
            searchNickName = true
            searchRemark = true
        }
        V2TIMManager.getFriendshipManager().searchFriends(searchParma, object : V2TIMValueCallback<List<V2TIMFriendInfoResult>> {
            override fun onSuccess(v2TIMFriendInfos: List<V2TIMFriendInfoResult>?) {
                LogUtils.e("搜索结果: $v2TIMFriendInfos")
                // A result whose keyword no longer matches the box text is dropped. For example,
                // typing "ab" sends searches for "a" and "ab"; if the "a" answer arrives last, the
                // box reads "ab" and that answer is ignored.
                if (binding.etSearch.text.toString() != keyword) return
                v2TIMFriendInfos?.let { result ->
                    val mList: ArrayList<ContactItemVO> = ArrayList<ContactItemVO>()
                    for (friendInfoResult in result){
                        LogUtils.e("搜索结果: ${friendInfoResult?.friendInfo}")
                        // Entries with no friendInfo or no userProfile are skipped, so the list
                        // can hold fewer rows than the SDK returned.
                        friendInfoResult?.friendInfo?.userProfile?.let {
                            val contactItemBean = ContactItemVO().apply {
                                id = "c2c_"+it.userID
                                name = it.nickName.nullToString()
                                avatar = it.faceUrl.nullToString()
                                isGroup = false
                            }
                            mList.add(contactItemBean)
                        }
                    }
                    // This runs once after the loop, so the adapter holds every matched friend.
                    mAdapter.setList(mList)
                }
            }

            // Errors are only logged, so the adapter keeps whatever rows it showed before the
            // search.
            override fun onError(code: Int, desc: String?) {
                LogUtils.e("搜索结果: $code $desc")
            }
        })
    }

}
