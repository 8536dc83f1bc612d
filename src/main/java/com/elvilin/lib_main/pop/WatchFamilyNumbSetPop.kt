/*
 * Bottom popup for editing the three family numbers tied to the red, yellow and green keys. When
 * the view is created, it prefills each input from the entries whose type matches. On confirm, it
 * passes the trimmed texts to onConfirm in red, yellow, green order and dismisses. Cancel only
 * dismisses.
 */
package com.elvilin.lib_main.pop

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.EditText
import com.allen.library.shape.ShapeTextView
import com.elvilin.lib_core.core.setOnFastClickListener
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.utils.common.toActionBackGround
import com.elvilin.lib_main.R
import com.elvilin.lib_main.ui.FamilyNumbersBean
import razerdp.basepopup.BasePopupWindow

/**
 * 亲情号码 弹窗
 * @param onConfirm 确认回调
 *
 * 选择后回调 第一个为红色钥匙，第二个为黄色钥匙，第三个为绿色钥匙
 */
class WatchFamilyNumbSetPop(
    context: Context,
    val familyNumber: List<FamilyNumbersBean>?,
    val onConfirm: (red: String, yellow: String, green: String) -> Unit
) : BasePopupWindow(context) {

    init {
        setContentView(R.layout.pop_watch_family_numb_set)
        setPopupGravity(Gravity.BOTTOM)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)

        val etRed = contentView.findViewById<EditText>(R.id.etRed)
        val etYellow = contentView.findViewById<EditText>(R.id.etYellow)
        val etGreen = contentView.findViewById<EditText>(R.id.etGreen)

        // Entries of any other type are ignored. If two entries share a type, the later one wins
        // because each setText overwrites the last. A null list leaves all three fields empty.
        familyNumber?.forEach {
            when (it.type) {
                "red_key" -> etRed.setText(it.number.nullToString())
                "yellow_key" -> etYellow.setText(it.number.nullToString())
                "green_key" -> etGreen.setText(it.number.nullToString())
            }
        }

        val stvConfirm = contentView.findViewById<ShapeTextView>(R.id.stvConfirm)
        stvConfirm.toActionBackGround(10)
        stvConfirm.setOnFastClickListener {
            // Trimming turns a field holding only spaces into an empty string, and nothing here
            // stops confirming with empty numbers.
            onConfirm(
                etRed.text.toString().trim(),
                etYellow.text.toString().trim(),
                etGreen.text.toString().trim()
            )
            dismiss()
        }

        val stvCancel = contentView.findViewById<ShapeTextView>(R.id.stvCancel)
        stvCancel.setOnFastClickListener { dismiss() }
    }

}
