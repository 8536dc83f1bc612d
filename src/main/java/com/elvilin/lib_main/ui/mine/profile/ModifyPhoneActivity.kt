/*
 * Runs the phone-change flow as two fragments swapped in one container. It opens on the input
 * fragment and switches to the verify fragment when the ViewModel's step becomes 2. It closes when
 * the ViewModel posts UI action 1. Back from the input fragment finishes the screen, and back from
 * anywhere else returns to a fresh input fragment.
 */
package com.elvilin.lib_main.ui.mine.profile

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import com.elvilin.lib_core.core.ui.activity.BaseActivity
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityModifyPhoneBinding
import com.elvilin.lib_main.ui.mine.model.ModifyPhoneViewModel

class ModifyPhoneActivity : BaseActivity<ModifyPhoneViewModel, ActivityModifyPhoneBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_modify_phone
    }

    override fun initView() {
        changeFragment(ModifyPhoneInputFragment(),"modify_phone_input")
    }

    override fun initListener() {
        super.initListener()
        onBackPressedDispatcher.addCallback(this,object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // The tag lookup tells which step is showing. Only a visible, added input fragment
                // means back should leave the screen.
                val inputFragment = supportFragmentManager.findFragmentByTag("modify_phone_input")
                if(inputFragment != null && inputFragment.isAdded && inputFragment.isVisible){
                    finish()
                } else {
                    changeFragment(ModifyPhoneInputFragment(),"modify_phone_input")
                }
            }
        })
        // Only step 2 triggers a change, and other step values are ignored here.
        mViewModel.mStep.observe(this,{
            if(it == 2){
                changeFragment(ModifyPhoneVerifyFragment(),"modify_phone_verify")
            }
        })
        mViewModel.uiChangeLiveData.uiActionEvent.observe(this, {
            if(it.action == 1){
                finish()
            }
        })
    }

    /**
     * The tag selects the title and lets the back handler find the input fragment. replace()
     * leaves a single fragment in the container, with no back-stack entry.
     */
    private fun changeFragment(fragment: Fragment, tag:String){
        when(tag){
            "modify_phone_input" -> setDefaultTitleBar(getString(R.string.verify_phone_number))
            "modify_phone_verify" -> setDefaultTitleBar(getString(R.string.phone_verify_code))
        }
        hiddenBackGround()
        supportFragmentManager.commit {
            replace(R.id.fl_container,fragment,tag)
        }
    }
}
