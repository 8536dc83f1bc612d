/*
 * Lists the signed-in user's incoming friend requests and routes each tap onward. initView wires
 * the title bar, list and EventBus registration, and marks applications read through the Tencent
 * contact presenter. Each onResume then fetches the request list and submits it to the adapter.
 * Any FriendRequestBean posted on EventBus closes the screen.
 */
package com.elvilin.lib_main.ui.chat

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.drake.net.Get
import com.drake.net.utils.scopeNetLife
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_core.core.ui.activity.BaseActivity
import com.elvilin.lib_core.core.utils.common.getAIName
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityNewFriendBinding
import com.elvilin.lib_main.im.info.IMUserInfoActivity
import com.elvilin.lib_main.im.search.SearchUserActivity
import com.elvilin.lib_main.service.user.UserManager
import com.elvilin.lib_main.ui.chat.adapter.RequestUserAdapter
import com.elvilin.lib_main.ui.chat.model.FriendRequestBean
import com.elvilin.lib_main.ui.common.CommonActivity
import com.elvilin.lib_main.ui.common.CommonType
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuikit.tuicontact.presenter.NewFriendPresenter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class NewFriendActivity :
    BaseActivity<NewFriendViewModel, ActivityNewFriendBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_new_friend
    override fun getTitleBarId(): Int = R.id.fl_title_bar

    private val mAdapter: RequestUserAdapter by lazy {
        RequestUserAdapter()
    }

    override fun initView() {
        setDefaultTitleBar("新的朋友") {
            it.setRightText(getString(R.string.add_new_friend), {
                setTextColor(getColor(R.color.white))
            }) {
                toNextActivity(SearchUserActivity::class.java)
            }
        }
        hiddenBackGround()

        binding.etSearch.hint = "搜索${getAIName()}/手机号"
        binding.rvNewFriend.layoutManager = LinearLayoutManager(this)
        binding.rvNewFriend.adapter = mAdapter
        // Registration is what lets onEvent below receive posted FriendRequestBean events.
        EventBus.getDefault().register(this)

        presenter = NewFriendPresenter()
        // Both callbacks are empty, so the outcome of marking applications read does not affect
        // this screen.
        presenter!!.setFriendApplicationRead(object : IUIKitCallback<Void>() {
            override fun onSuccess(data: Void?) {
            }

            override fun onError(module: String, errCode: Int, errMsg: String) {
            }
        })
    }

    private var presenter: NewFriendPresenter? = null

    /**
     * Delivered on the main thread; the event's contents are not read, and any posted
     * FriendRequestBean finishes the activity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: FriendRequestBean) {
        finish()
    }


    override fun onResume() {
        super.onResume()
        // Runs in onResume rather than initView so the list refreshes each time the user returns,
        // for example after handling a request in CommonActivity; the coroutine is bound to this
        // activity's lifecycle.
        scopeNetLife {
            val data = Get<BaseResponse<List<FriendRequestBean>>>("/appfriend/request/list") {
                param("userId", UserManager.getUserId())
            }.await()
            // Only a successful response carrying data replaces the list; otherwise the previous
            // rows stay.
            if (data.isSuccessWithData) {
                mAdapter.submitList(data.data)
            }
        }
    }


    override fun initListener() {
        super.initListener()
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mAdapter.getItem(position)
            if (item == null){
                return@setOnItemClickListener
            }
            // Status 0 opens CommonActivity in ADD_FRIEND mode with the whole request as an extra,
            // status 1 opens the sender's IM profile, and any other status does nothing.
            if (item.status == 0){
                toNextActivity(
                    Intent(this, CommonActivity::class.java).apply {
                        putExtra(
                            "common_type",
                            CommonType.ADD_FRIEND.key
                        )
                        putExtra("request", item)
                    }
                )
            }else if(item.status == 1){
                IMUserInfoActivity.startByUserId(this,item.fromUserId,true)
            }
        }
        binding.tvAddPhoneContact.setOnClickListener {
            toNextActivity(PhoneContactActivity::class.java)
        }
    }
}
