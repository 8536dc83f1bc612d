/*
 * Binds SecretConversationBean items to the rows of the secret conversation list shown by
 * SecretChatActivity. Each view holder inflates its own row binding and keeps it for later binds.
 */
package com.elvilin.lib_main.ui.chat.secret

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter4.BaseQuickAdapter
import com.elvilin.lib_main.databinding.AdapterSecretConversationItemBinding
import com.elvilin.lib_main.ui.chat.model.SecretConversationBean

class IMSecretConversationAdapter :
    BaseQuickAdapter<SecretConversationBean, IMSecretConversationAdapter.VH>() {

    /**
     * Null items are skipped, which leaves the row's views unchanged.
     */
    override fun onBindViewHolder(holder: VH, position: Int, item: SecretConversationBean?) {
        item?.let { data ->
            holder.binding.tvName.text = "name"
            holder.binding.tvDescription.text = data.content
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    /**
     * The binding is a default constructor argument. It is inflated from the parent's context
     * without being attached, and its root is handed to the super constructor.
     */
    inner class VH(
        parent: ViewGroup,
        val binding: AdapterSecretConversationItemBinding = AdapterSecretConversationItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
