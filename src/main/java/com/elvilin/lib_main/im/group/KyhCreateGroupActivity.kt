/*
 * Hosts the two-step create-group flow in fl_container and switches between the member-picking
 * fragment and CreateNameFragment. The shared view model's step LiveData drives the switch. The
 * title bar's back arrow goes back one step while show2Step is set, and otherwise closes the
 * screen. A Tencent IM group listener that logs group creation is registered in initListener and
 * removed in onDestroy.
 */
package com.elvilin.lib_main.im.group

import androidx.fragment.app.Fragment

import com.elvilin.lib_core.core.ui.activity.BaseActivity
import com.elvilin.lib_core.core.ui.activity.BaseUIActivity
import com.elvilin.lib_core.core.ui.fragment.BaseUIFragment
import com.elvilin.lib_core.core.utils.common.LogUtils
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityAppCreateGourpBinding
import com.tencent.imsdk.v2.V2TIMGroupListener
import com.tencent.imsdk.v2.V2TIMManager

class KyhCreateGroupActivity : BaseActivity<CreateGroupViewModel, ActivityAppCreateGourpBinding>() {

    companion object {
        /**
         * Two overloads let either a BaseUIActivity or a BaseUIFragment launch this screen.
         */
        fun start(activity: BaseUIActivity<*>) =
            activity.toNextActivity(KyhCreateGroupActivity::class.java)

        fun start(fragment: BaseUIFragment<*>) =
            fragment.toNextActivity(KyhCreateGroupActivity::class.java)
    }

    override fun getLayoutId(): Int = R.layout.activity_app_create_gourp

    override fun getTitleBarId(): Int = R.id.fl_title_bar

    /**
     * When true, the back arrow calls backStep on the first fragment and clears this flag instead
     * of finishing.
     */
    var show2Step: Boolean = false

    /**
     * Eager instances; initView swaps them for fragments the manager already holds under the same
     * tags, so a recreated activity does not add duplicates.
     */
    private var step1Fragment: CreateAddMemberFragment? = CreateAddMemberFragment()
    private var step2Fragment: CreateNameFragment? = CreateNameFragment()


    override fun initView() {
        setDefaultTitleBar(getString(R.string.create_new_group)) {
            it.setLeftIconClickListener {
                if (show2Step) {
                    step1Fragment?.backStep()
                    show2Step = false
                } else {
                    finish()
                }
            }
        }
        hiddenBackGround()
        // as? yields null when the tag is absent or the type differs, and the eager instance is
        // then kept.
        step1Fragment = supportFragmentManager.findFragmentByTag("create_group_add_member") as? CreateAddMemberFragment ?: step1Fragment
        step2Fragment = supportFragmentManager.findFragmentByTag("create_group_info") as? CreateNameFragment ?: step2Fragment
        // The screen always opens on step 1 here; later switches come from the step observer.
        showStep(1)
    }

    override fun initListener() {
        super.initListener()
        // A value of 1 or 2 picks the step; any other value is ignored.
        mViewModel.step.observe(this) {
            when(it) {
                1 -> showStep(1)
                2 -> showStep(2)
            }

        }

        // Only logs the created group ID, then defers to the base implementation.
        mGroupListener = object : V2TIMGroupListener() {
            override fun onGroupCreated(groupID: String) {
                LogUtils.d("TIM", "onGroupCreated groupID: $groupID")
                super.onGroupCreated(groupID)
            }
        }
        // Removed again in onDestroy so the IM manager stops calling into this activity once it is
        // gone.
        V2TIMManager.getInstance().addGroupListener(mGroupListener)
    }


    /**
     * Step 1 shows the member fragment and hides the name fragment; any other value does the
     * reverse.
     */
    private fun showStep(step: Int) {
        if (step == 1) {
            showFragment(
                step1Fragment,
                arrayListOf(step2Fragment),
                "create_group_add_member"
            )
        } else {
            showFragment(
                step2Fragment,
                arrayListOf(step1Fragment),
                "create_group_info"
            )
        }
    }

    private lateinit var mGroupListener: V2TIMGroupListener

    override fun onDestroy() {
        super.onDestroy()
        V2TIMManager.getInstance().removeGroupListener(mGroupListener)
    }

    /**
     * Adds the fragment under its tag if needed, shows it, hides the others and commits at once; a
     * null fragment makes it a no-op.
     */
    private fun showFragment(show: Fragment?, hides: List<Fragment?>, tag: String) {
        if (show == null) {
            return
        }
        val fragmentManager = supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        val showFragment = fragmentManager.findFragmentByTag(tag)
        if (showFragment != null) {
            if (!showFragment.isAdded) transaction.add(
                R.id.fl_container,
                showFragment,
                tag
            )
            transaction.show(show)
        } else {
            // First use of this tag: the fragment is added and shown in the same transaction.
            transaction.add(R.id.fl_container, show, tag).show(show)
        }
        if (hides.isNotEmpty()) {
            hides.forEach {
                // The !! assumes both step fields are non-null, as the initializers and initView
                // keep them.
                transaction.hide(it!!)
            }
        }
        // commitNow applies the change synchronously, so the next findFragmentByTag for this tag
        // already sees the fragment.
        transaction.commitNow()
    }

}
