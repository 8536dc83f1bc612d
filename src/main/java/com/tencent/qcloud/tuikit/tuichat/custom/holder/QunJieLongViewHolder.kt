/*
 * Binds a QunJieLong message: a title, optional example and remark lines, and a participant list
 * parsed from a JSON string, plus a join button that opens QunJieLongActivity for that entry.
 * Participant rows come from one lazily built QunJieLongUserAdapter that is reattached and
 * refilled on every bind. layoutVariableViews moves data from msg.packageBean into the views. The
 * join click reads packageBean again at tap time.
 */
package com.tencent.qcloud.tuikit.tuichat.custom.holder

import android.content.Intent
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.elvilin.lib_core.core.visible
import com.elvilin.lib_core.core.utils.common.nullToString
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.classicui.page.QunJieLongActivity
import com.tencent.qcloud.tuikit.tuichat.custom.CustomQunJieLongMessageBean
import com.tencent.qcloud.tuikit.tuichat.custom.QunJieLongLog
import com.tencent.qcloud.tuikit.tuichat.custom.QunJieLongUserAdapter

/**
 * 群接龙消息
 */
class QunJieLongViewHolder(itemView: View) :
    MessageContentHolder<CustomQunJieLongMessageBean>(itemView) {

    private val tvContent: TextView = itemView.findViewById(R.id.tvContent)
    private val rvUser: RecyclerView = itemView.findViewById(R.id.rvUser)
    private val stJoin: TextView = itemView.findViewById(R.id.stJoin)
    private val tvDemo: TextView = itemView.findViewById(R.id.tvDemo)
    private val tvRemark: TextView = itemView.findViewById(R.id.tvRemark)

    /**
     * Built on first access and then kept for the holder's lifetime, so every rebind reuses this
     * one adapter instance.
     */
    private val rvUserAdapter: QunJieLongUserAdapter by lazy {
        QunJieLongUserAdapter()
    }

    override fun getVariableLayout(): Int {
        return R.layout.custom_qun_jie_long
    }

    override fun layoutVariableViews(msg: CustomQunJieLongMessageBean, position: Int) {
        setMessageBubbleZeroPadding()
        setMessageBubbleBackground(R.drawable.chat_trans_bubble)
        msg.packageBean?.let { bean ->
            tvContent.text = bean.title.nullToString()
            // The visibility call gets whether jllizi is non-empty after nullToString, and the
            // next line sets the prefixed text in both cases.
            tvDemo.visible(bean.jllizi.nullToString().isNotEmpty())
            tvDemo.text = "示例：${bean.jllizi.nullToString()}"
            rvUser.adapter = rvUserAdapter

            // logs holds a JSON array of QunJieLongLog. If logs is null or the JSON does not
            // parse, the list stays empty and the exception is swallowed.
            rvUserAdapter.setList(null)
            try {
                bean.logs?.apply {
                    val list = Gson().fromJson(this, Array<QunJieLongLog>::class.java)
                    // Gson's fromJson can return null, for example for an empty JSON string, so
                    // the list is only filled when an array was produced.
                    list?.apply {
                        // toList turns the parsed array into the List that setList takes; a JSON
                        // array of two objects yields two rows.
                        rvUserAdapter.setList(toList())
                    }
                }
            } catch (_: Exception) {

            }
            // Same pattern as the example line: jlnote decides the visibility call, and the text
            // is assigned either way.
            tvRemark.visible(bean.jlnote.nullToString().isNotEmpty())
            tvRemark.text = bean.jlnote.nullToString()
        }

        // The listener is attached even when packageBean was null at bind; in that case a tap does
        // nothing.
        stJoin.setOnClickListener {
            msg.packageBean?.let { packageBean ->
                itemView.context.startActivity(
                    Intent(
                        itemView.context,
                        QunJieLongActivity::class.java
                    ).apply {
                        // A null qunjielongId is sent as 0, so the activity always receives an Int
                        // extra under "qunJieLongId".
                        putExtra("qunJieLongId", packageBean.qunjielongId ?: 0)
                    }
                )
            }
        }

    }

}
