/*
 * Searches for users by the text in the search box and lists the results, and sends each tapped
 * result either to a profile screen or to a friend-request screen. initView must run before
 * initListener, because the listeners use the lateinit views that initView assigns. Pressing the
 * keyboard's search key asks the view model to search, and the view model's userData LiveData then
 * feeds the adapter through the observer set in initData. The clear icon is shown only while the
 * box has text, and tapping it empties both the box and the list.
 */
package com.elvilin.lib_main.im.search

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import com.gyf.immersionbar.ImmersionBar
import com.elvilin.lib_core.core.UserInfoBean
import com.elvilin.lib_core.core.ui.activity.BaseActivity
import com.elvilin.lib_core.core.utils.common.SPUtil
import com.elvilin.lib_core.core.utils.common.dp2px
import com.elvilin.lib_core.core.views.decoration.LinearItemDecoration
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivitySearchUserBinding
import com.elvilin.lib_main.im.info.IMUserInfoActivity
import com.elvilin.lib_main.ui.common.CommonActivity
import com.elvilin.lib_main.ui.common.CommonType
import androidx.recyclerview.widget.LinearLayoutManager

class SearchUserActivity : BaseActivity<SearchUserViewModel, ActivitySearchUserBinding>() {
    override fun getLayoutId() = R.layout.activity_search_user
    override fun getTitleBarId() = R.id.fl_title_bar
    private val mAdapter = SearchUserAdapter()
    private lateinit var mEdtSearch: EditText
    private lateinit var mImgDelete: ImageView
    override fun initView() {
        mEdtSearch = binding.edtSearch
        mImgDelete = binding.imgvDelete
        binding.rvSearchUser.layoutManager = LinearLayoutManager(this)
        binding.rvSearchUser.addItemDecoration(
            LinearItemDecoration(1).apply {
                dividerHeight(dp2px(1))
                dividerColor(0)
                drawLastRowAfter(false, 1)
            }
        )
        binding.rvSearchUser.adapter = mAdapter
        mAdapter.isStateViewEnable = true
        // With the state view enabled, this empty-search layout shows whenever the adapter's list
        // is empty, including after the clear icon empties it.
        mAdapter.setStateViewLayout(this, R.layout.default_empty_search_layout)

    }

    override fun initData() {
        super.initData()
        mViewModel.userData.observe(this) {
            // toMutableList gives the adapter a new copy instead of the LiveData's own list.
            mAdapter.submitList(it.toMutableList())
        }
    }

    override fun initListener() {
        super.initListener()
        mEdtSearch.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(
                charSequence: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                charSequence: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {

            }

            override fun afterTextChanged(editable: Editable) {
                editable.run {
                    // The icon is hidden when the box is empty, so it appears only when there is
                    // text to clear.
                    if (isEmpty()) {
                        mImgDelete.visibility = View.GONE
                    } else {
                        mImgDelete.visibility = View.VISIBLE
                    }
                }
            }

        })
        // Returning true consumes the search action; any other IME action returns false so the
        // system handles it as usual.
        mEdtSearch.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard(mEdtSearch)
                mViewModel.searchUser(v.text.toString())
                true
            } else {
                false
            }
        }
        mImgDelete.setOnClickListener {
            mEdtSearch.setText("")
            // Only the adapter is emptied here; userData in the view model is left untouched.
            mAdapter.submitList(ArrayList())
        }



        mAdapter.setOnItemClickListener{_,_,position ->
            mAdapter.getItem(position)?.run {
                // A value of 1 opens the user's info screen by ID; any other value, including 0,
                // goes to the apply-friend flow below.
                if (isFriend == 1) {
                    IMUserInfoActivity.startByUserId(this@SearchUserActivity, userId.toString())
                } else {
                    val searchContent = mEdtSearch.text.toString().trim()
                    // Remember how the user was found: by ID, by phone number, or otherwise
                    if (xyId.contains(searchContent)) {
                        SPUtil.put("addFriendSourceType", "2")
                    } else if (phonenumber.contains(searchContent)) {
                        SPUtil.put("addFriendSourceType", "1")
                    } else {
                        SPUtil.put("addFriendSourceType", "5")
                    }
                    // Only these six fields are copied into the bean passed to the request screen;
                    // other SearchUserBean fields are not carried over.
                    val userBean = UserInfoBean().apply {
                        userId = this@run.userId
                        userName = this@run.userName
                        avatar = this@run.avatar
                        isFriend = this@run.isFriend
                        isVerified = this@run.isVerified
                        nickName = this@run.nickName
                    }
                    val intent = Intent(this@SearchUserActivity, CommonActivity::class.java).apply {
                        putExtra(
                            "common_type",
                            CommonType.APPLY_FRIEND.key
                        )
                        putExtra("userBean", userBean)
                    }
                    toNextActivity(intent)
                }
            }
        }
    }



    override fun setStatusBar() {
        ImmersionBar.with(this, false).statusBarDarkFont(true,0.2f).init()
    }
}
