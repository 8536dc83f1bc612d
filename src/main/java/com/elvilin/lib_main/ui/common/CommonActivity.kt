/*
 * Hosts one of several editing or list screens in a single container, chosen by the "common_type"
 * intent extra. initView turns that string into a CommonType, then picks the fragment and title
 * for it and copies any needed extras into the fragment's arguments. It then sets the title bar
 * and attaches the fragment, tagged with the type's key. Types without a branch, or a missing
 * extra, leave no fragment, so the container stays empty.
 */
package com.elvilin.lib_main.ui.common

import android.os.Build
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.elvilin.lib_core.core.UserInfoBean
import com.elvilin.lib_core.core.ui.activity.BaseActivity
import com.elvilin.lib_core.core.utils.common.getAIName
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityCommonBinding
import com.elvilin.lib_main.im.contact.ApplyFriendType
import com.elvilin.lib_main.im.contact.FriendRelationshipOp
import com.elvilin.lib_main.im.contact.FriendRelationshipOpViewModel
import com.elvilin.lib_main.ui.chat.model.FriendRequestBean
import com.elvilin.lib_main.ui.media.EditMediaIntroductionFragment
import com.elvilin.lib_main.ui.media.EditMediaNickNameFragment
import com.elvilin.lib_main.ui.media.MediaFansFragment
import com.elvilin.lib_main.ui.media.MediaFollowFragment
import com.elvilin.lib_main.ui.media.MineVideoAccountFragment
import com.elvilin.lib_main.ui.mine.profile.EditAccountFragment
import com.elvilin.lib_main.ui.mine.profile.EditNickNameFragment
import com.elvilin.lib_main.ui.mine.profile.EditSignFragment

class CommonActivity : BaseActivity<FriendRelationshipOpViewModel, ActivityCommonBinding>(){
    /**
     * Set only when the intent carries "common_type"; otherwise it stays uninitialized, which the
     * check before attaching guards against.
     */
    lateinit var mType: CommonType
    /**
     * Chosen by initView; stays null for unknown or unhandled types and when APPLY_FRIEND has no
     * user.
     */
    private var mFragment: Fragment? = null

    override fun getLayoutId(): Int = R.layout.activity_common

    override fun getTitleBarId(): Int = 0

    override fun initView() {
        // Same key as KEY_COMMON_TYPE.
        var key = intent.getStringExtra("common_type")
        var title = ""
        if (key != null) {
            // Unrecognized strings give None, which falls to the else branch below and yields an
            // empty title.
            mType = CommonType.getType(key)

            title = when (mType) {
               CommonType.PersonalSign -> {
                   mFragment = EditSignFragment()
                   getString(R.string.personal_sign)
               }

                CommonType.ProfileNickName -> {
                    mFragment = EditNickNameFragment()
                    getString(R.string.nickname)
                }

                CommonType.MediaNickName -> {
                    mFragment = EditMediaNickNameFragment()
                    getString(R.string.nickname)
                }

                CommonType.MINE_MEDIA_ACCOUNT -> {
                    mFragment = MineVideoAccountFragment()
                    getString(R.string.mediaName)
                }


                CommonType.MEDIA_INTRODUCTION -> {
                    mFragment = EditMediaIntroductionFragment()
                    getString(R.string.mine_introduction)
                }

                // The title is the fixed prefix followed by whatever getAIName returns.
                CommonType.ProfileAccount -> {
                    mFragment = EditAccountFragment()
                    val name = getAIName()
                    "修改$name"
                }

                CommonType.MEDIA_FOLLOW -> {
                    var bundle = Bundle()
                    // A missing extra gives userId 0, which is passed on unchanged; the same holds
                    // for the three list types below.
                    val userId = intent.getIntExtra("userId", 0)
                    bundle.putInt("userId", userId)
                    mFragment = MediaFollowFragment()
                    mFragment!!.arguments = bundle
                    getString(R.string.follow)
                }

                CommonType.MEDIA_FANS -> {
                    var bundle = Bundle()
                    val userId = intent.getIntExtra("userId", 0)
                    bundle.putInt("userId", userId)
                    mFragment = MediaFansFragment()
                    mFragment!!.arguments = bundle
                    getString(R.string.fans)
                }

                CommonType.USER_FOLLOW -> {
                    var bundle = Bundle()
                    val userId = intent.getIntExtra("userId", 0)
                    bundle.putInt("userId", userId)
                    mFragment = UserFollowFragment()
                    mFragment!!.arguments = bundle
                    getString(R.string.follow)
                }

                CommonType.USER_FANS -> {
                    var bundle = Bundle()
                    val userId = intent.getIntExtra("userId", 0)
                    bundle.putInt("userId", userId)
                    mFragment = UserFansFragment()
                    mFragment!!.arguments = bundle
                    getString(R.string.fans)
                }

                CommonType.APPLY_FRIEND -> {
                    // From API 33 the typed getParcelableExtra overload is used; older versions
                    // use the untyped one.
                    val userInfoBean : UserInfoBean? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        intent.getParcelableExtra("userBean", UserInfoBean::class.java)
                    } else {
                        intent.getParcelableExtra("userBean")
                    }
                    // Without a user, no fragment is created and the title is empty, so nothing is
                    // attached.
                    if (userInfoBean != null) {
                        mFragment = FriendRelationshipOp()
                        val args: Bundle = Bundle()
                        args.putInt("type", ApplyFriendType.ApplyFriend.kValue)
                        args.putParcelable("userBean", userInfoBean)
                        mFragment!!.arguments = args
                        getString(R.string.apply_friend_verify)
                    } else {
                        ""
                    }

                }

                CommonType.ADD_FRIEND -> {
                    // Same API split as above. Unlike APPLY_FRIEND, the fragment is built even
                    // when request is null, and the null goes into its arguments.
                    val request : FriendRequestBean? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        intent.getParcelableExtra("request", FriendRequestBean::class.java)
                    } else {
                        intent.getParcelableExtra("request")
                    }

                    val type = intent.getStringExtra("type")

                    mFragment = FriendRelationshipOp()
                    val args: Bundle = Bundle()
                    // The "type" argument selects the mode of FriendRelationshipOp: ApplyFriend in
                    // the branch above, AddFriend here.
                    args.putInt("type", ApplyFriendType.AddFriend.kValue)
                    args.putParcelable("request", request)
                    mFragment!!.arguments = args
                    getString(R.string.verified_friend)
                }

                else -> ""
            }
            // Any exception from the title bar calls is caught and ignored, so the fragment is
            // still attached below.
            try {
                setDefaultTitleBar(title)
                hiddenBackGround()
            } catch (e: Exception) {
            }
        }
        // Both checks are needed: mFragment is null for unhandled types, and mType is
        // uninitialized when the extra was absent.
        if (mFragment != null && ::mType.isInitialized)
            changeFragment(mFragment!!, mType.key)
    }

    private fun changeFragment(fragment: Fragment, key: String) {
        // If a fragment with this tag already exists, such as one restored by the fragment manager
        // after the activity is recreated, no second copy is added.
        if (supportFragmentManager.findFragmentByTag(key) != null) return
        supportFragmentManager.beginTransaction()
            .add(R.id.fl_container, fragment, key)
            .commit()
    }

    override fun initListener() {

    }
}
