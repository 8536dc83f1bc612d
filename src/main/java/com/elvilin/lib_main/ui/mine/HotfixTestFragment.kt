/*
 * Inflates the fragment_hotfix_test55 layout and pairs it with a MineViewModel scoped to this
 * fragment; it adds no listeners or data loading of its own.
 */
package com.elvilin.lib_main.ui.mine

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.elvilin.lib_core.core.ui.fragment.BaseFragment
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.FragmentHotfixTest55Binding

class HotfixTestFragment:BaseFragment<MineViewModel,FragmentHotfixTest55Binding>(){
    override fun getLayoutId(): Int  = R.layout.fragment_hotfix_test55


    override fun createViewModel(fragment: Fragment): MineViewModel {
        val viewModel =
                ViewModelProvider(this@HotfixTestFragment).get(MineViewModel::class.java)
        return viewModel
    }

}
