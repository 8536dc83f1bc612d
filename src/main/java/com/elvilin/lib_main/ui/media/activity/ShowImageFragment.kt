package com.elvilin.lib_main.ui.media.activity

import android.os.Bundle
import android.view.View

import com.blankj.utilcode.util.ScreenUtils
import com.elvilin.lib_core.core.setOnFastClickListener
import com.elvilin.lib_core.core.ui.fragment.BaseUIFragment
import com.elvilin.lib_core.core.utils.image.ImageLoader
import com.elvilin.lib_main.databinding.FragmentShowImagePageBinding

/**
 * The url is kept in the arguments, so the fragment manager can recreate the page through the
 * empty constructor after a rotation or process restore.
 */
class ShowImageFragment : BaseUIFragment<FragmentShowImagePageBinding>() {

    companion object {

        @JvmStatic
        fun newInstance(url: String) = ShowImageFragment().apply { arguments = Bundle().apply { putString("url", url) } }

    }

    val url: String get() = requireArguments().getString("url").orEmpty()

    override fun getLayoutId(): Int {
        return com.elvilin.lib_main.R.layout.fragment_show_image_page
    }

    override fun initView(view: View) {
        // Loads the image scaled to the full screen width.
        ImageLoader.loadImageFitWidth(requireContext(), ScreenUtils.getScreenWidth(), url,binding.imageView)
        // A tap finishes the whole host activity, not just this page.
        binding.imageView.setOnFastClickListener {
            requireActivity().finish()
        }
    }

    override fun initListener() {
    }

    override fun initData() {
    }
}
