/*
 * Fragment that shows a caption supplied at creation: newInstance stores it in the arguments
 * bundle under "title", and initView copies it into tvTitle.
 */
package com.elvilin.lib_main.common.pages

import android.os.Bundle
import android.view.View
import com.elvilin.lib_core.core.ui.fragment.BaseUIFragment
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.FragmentCommonBinding

/**
 * @filename    :   CommonFragment
 */
class CommonFragment:BaseUIFragment<FragmentCommonBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_common

    override fun initView(view: View) {
        arguments?.let {
            binding.tvTitle.text = it.getString("title")
        }

    }

    override fun initData() {

    }

    override fun initListener() {

    }

    companion object{
        /**
         * The default empty title is still stored, so tvTitle is set to blank text rather than
         * keeping its layout text.
         */
        fun newInstance(title:String = "") = CommonFragment().apply {
            arguments = Bundle().apply {
                putString("title", title)
            }
        }
    }
}
