package com.tencent.qcloud.tuikit.tuichat.custom

import android.text.Editable
import android.text.TextWatcher
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvilin.lib_core.core.QuickAdapter
import com.elvilin.lib_core.core.utils.common.nullToString
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.databinding.ItemQunJieLongBinding

/**
 * Editable solitaire rows: the index label and the row text. Rows whose enable flag is not true
 * are read-only; typing into an editable row replaces that row with one whose text is the typed
 * text (jldata cleared, tmpJlData holding the input), so the page reads the edit when sending.
 */
class QunJieLongAddAdapter : QuickAdapter<QunJieLongLog>(R.layout.item_qun_jie_long) {
    override fun convert(holder: BaseViewHolder, item: QunJieLongLog) {
        val binding = ItemQunJieLongBinding.bind(holder.itemView)
        binding.stsili.text = item.index.nullToString()
        val input = binding.inputSiLi
        // A recycled row still carries the watcher of the item it showed before.
        (input.tag as? TextWatcher)?.let { input.removeTextChangedListener(it) }
        input.setText(item.jldata.nullToString().ifEmpty { item.tmpJlData.nullToString() })
        val editable = item.enable == true
        input.isEnabled = editable
        input.isFocusable = editable
        input.isFocusableInTouchMode = editable
        if (!editable) {
            input.tag = null
            return
        }
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val position = holder.bindingAdapterPosition
                if (position < 0 || position >= data.size) return
                data[position] = data[position].copy(jldata = null, tmpJlData = s?.toString().nullToString())
            }
        }
        input.tag = watcher
        input.addTextChangedListener(watcher)
    }
}
