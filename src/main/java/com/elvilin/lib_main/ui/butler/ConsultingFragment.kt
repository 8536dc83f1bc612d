/*
 * Shows the butler articles for one category and merchant, both read from the fragment arguments,
 * and opens the forum detail screen when a row is tapped. initView attaches the adapter and its
 * empty view, parses the arguments, and asks the view model to load only when both values are
 * usable. createObserver then feeds each list emitted by the view model's result flow into the
 * adapter, replacing the rows shown.
 */
package com.elvilin.lib_main.ui.butler

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.elvilin.lib_core.core.dp2px
import com.elvilin.lib_core.core.showEmpty
import com.elvilin.lib_core.core.base.BaseApp
import com.elvilin.lib_core.core.ui.fragment.BaseObserverFragment
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_main.common.pages.CommentSource
import com.elvilin.lib_main.common.pages.ForumDetailActivity
import com.elvilin.lib_main.databinding.FragmentConsultingBinding
import java.io.Serializable
import kotlinx.coroutines.launch

class ConsultingFragment :
    BaseObserverFragment<ButlerServiceViewModel, FragmentConsultingBinding>() {

    companion object {
        private const val ARG_CATEGORY_ID = "category_id"
        private const val MERCHANTID = "merchant_id"
        /**
         * Both ids travel as strings, and the category id is parsed to Int later.
         */
        fun newInstance(categoryId: String, merchantId: String) = ConsultingFragment().apply {
            arguments = Bundle().apply { putString(ARG_CATEGORY_ID, categoryId); putString(MERCHANTID, merchantId) }
        }
    }

    /**
     * Stays 0 unless the argument parses as an integer, so a value such as "abc" leaves it at 0
     * and no load is requested.
     */
    private var categoryId: Int = 0
    internal val adapter by lazy { ConsultingAdapter() }

    override fun initView(view: View) {
        super.initView(view)
        binding.rv.adapter = adapter
        // The container lambda fixes the empty view height at 300 dp converted to pixels.
        adapter.showEmpty(container = { it.layoutParams.height = (BaseApp.getInstance().dp2px(300)) }) { }

        arguments?.getString(ARG_CATEGORY_ID)?.toIntOrNull()?.let { categoryId = it }
        val merchantId = arguments?.getString(MERCHANTID) ?: ""

        // For example, category "12" with an empty merchant id makes no request, and the empty
        // view stays.
        if(categoryId > 0 && merchantId.isNotEmpty()) viewModel.getButlerArticleList(categoryId, merchantId)

        adapter.setOnItemClickListener { _, _, position ->
            try{
                val id = adapter.getItem(position).id
                startActivity(
                    Intent(requireActivity(), ForumDetailActivity::class.java).apply {
                        putExtra("id", id as Serializable?); putExtra("commentSource", CommentSource.BUTLER); putExtra("merchantId",merchantId.nullToString())
                    }
                )
            }catch (_: Exception) { }
        }
    }

    override fun createObserver() {
        lifecycleScope.launch {
            // Collection runs while the fragment is at least CREATED and is cancelled when it
            // drops below that state.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.getButlerArticleListResult.collect { list -> adapter.setNewData(list.toMutableList()) }
            }
        }
    }
}
