/*
 * Shows the more panel as a grid. The fragment's moreModules list feeds both the adapter's rows
 * and the click handler, and moreListener receives the tapped entry. Both properties are read when
 * they are used rather than copied. The adapter is never notified of changes, so a list assigned
 * after the grid is shown appears only when the grid redraws.
 */
package com.elvilin.lib_main.views.input

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.elvilin.lib_core.core.dp2px
import com.elvilin.lib_main.databinding.FragmentChatInputMoreBinding

/**
 * The more panel of the chat input: a grid of [MoreModuleBean] entries; a tap reports the entry to
 * [MoreListener].
 */
class ChatInputMoreFragment : Fragment() {

    interface MoreListener {
        fun onMoreModule(moreModule: MoreModuleBean)
    }

    /**
     * While this is null, taps on the grid are ignored.
     */
    var moreListener: MoreListener? = null
    var moreModules: List<MoreModuleBean> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentChatInputMoreBinding.inflate(inflater, container, false)
        binding.gridview.adapter = ModuleAdapter()
        // position is an index into moreModules, the same list the adapter draws its rows from.
        binding.gridview.setOnItemClickListener { _, _, position, _ ->
            moreListener?.onMoreModule(moreModules[position])
        }
        return binding.root
    }

    private inner class ModuleAdapter : BaseAdapter() {
        override fun getCount(): Int = moreModules.size

        override fun getItem(position: Int): MoreModuleBean = moreModules[position]

        /**
         * Row ids are simply positions, so they are not stable across list changes.
         */
        override fun getItemId(position: Int): Long = position.toLong()

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val item = getItem(position)
            // Icon above its label, built in code: the panel has no item layout of its own.
            return ((convertView as? TextView) ?: TextView(parent.context)).apply {
                gravity = Gravity.CENTER
                text = item.name
                compoundDrawablePadding = dp2px(6)
                setPadding(0, dp2px(12), 0, dp2px(12))
                // item.icon is a drawable resource id drawn above the label. A value of 0 draws no
                // icon.
                setCompoundDrawablesWithIntrinsicBounds(0, item.icon, 0, 0)
            }
        }
    }
}
