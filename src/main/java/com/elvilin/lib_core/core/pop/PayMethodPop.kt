/*
 * Shows a bottom popup that fetches the payment methods for functionCode, lists them with single
 * selection and passes the chosen method's code to onConfirm. onViewCreated builds the adapter,
 * wires the row clicks and the expand arrow, and starts getPayList. The fetched list then fills
 * the adapter and decides whether the arrow is shown. The adapter's selected flags are the only
 * selection state, and the confirm button reads them.
 */
package com.elvilin.lib_core.core.pop

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.allen.library.shape.ShapeTextView
import com.drake.net.Get
import com.drake.net.utils.scope
import com.elvilin.lib_core.R
import com.elvilin.lib_core.core.PayListBean
import com.elvilin.lib_core.core.asColor
import com.elvilin.lib_core.core.base.BaseApp
import com.elvilin.lib_core.core.dp2px
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_core.core.setOnFastClickListener
import com.elvilin.lib_core.core.utils.common.ToastUtil
import com.elvilin.lib_core.core.utils.common.appendColorAndSizeSpan
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.utils.common.setMaxHeightAndMinHeightWith
import com.elvilin.lib_core.core.utils.common.toActionBackGround
import com.elvilin.lib_core.core.visible
import razerdp.basepopup.BasePopupWindow

class PayMethodPop(
    context: Context,
    val title: String,
    val subTitle: String?,
    val functionCode: String,
    val amount: String,
    val onConfirm: (String) -> Unit
) : BasePopupWindow(context) {

    // Declared before init so their initializers don't overwrite state set while the content view is created
    private var isExtend = false

    /**
     * Stays null until onViewCreated runs; its data holds the fetched methods and their selected
     * flags.
     */
    private var payMethodAdapter: PayMethodAdapter? = null

    init {
        setContentView(R.layout.pop_pay_method_list)
        setPopupGravity(Gravity.BOTTOM)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        payMethodAdapter = PayMethodAdapter()
        // The list starts collapsed: at most 151dp tall and at least 50dp.
        contentView.findViewById<RecyclerView>(R.id.rvPayMethodList).apply {
            adapter = payMethodAdapter
        }.setMaxHeightAndMinHeightWith(BaseApp.getInstance().dp2px(151), BaseApp.getInstance().dp2px(50))
        // Single selection: every flag is cleared, then only the clicked row is set, so a full
        // refresh is needed because two rows can change.
        payMethodAdapter?.setOnItemClickListener { adapter, view, position ->
            payMethodAdapter?.data?.forEach {
                it.selected = false
            }
            payMethodAdapter?.data?.get(position)?.selected = true
            payMethodAdapter?.notifyDataSetChanged()
        }
        // Runs asynchronously, so the list stays empty until the request succeeds.
        getPayList(functionCode) {
            payMethodAdapter?.setList(it)
            contentView.findViewById<ImageView>(R.id.imgArrowDown).apply {
                // The arrow appears only for more than three methods; for example, four methods
                // show it and three hide it.
                visible(it.size > 3)
                setOnFastClickListener {
                    // The branch uses the old value before it is flipped. When expanded, the list
                    // collapses back to a 151dp maximum and the arrow returns to 0°. When
                    // collapsed, the maximum grows to 251dp and the arrow turns to 180°.
                    if (isExtend) {
                        contentView.findViewById<View>(R.id.rvPayMethodList)
                            .setMaxHeightAndMinHeightWith(BaseApp.getInstance().dp2px(151), BaseApp.getInstance().dp2px(50))
                        rotation = 0f
                    } else {
                        contentView.findViewById<View>(R.id.rvPayMethodList)
                            .setMaxHeightAndMinHeightWith(BaseApp.getInstance().dp2px(251), BaseApp.getInstance().dp2px(50))
                        rotation = 180f
                    }
                    isExtend = !isExtend
                    payMethodAdapter?.notifyDataSetChanged()
                }
            }
        }
        contentView.findViewById<TextView>(R.id.tvTitle).apply {
            text = title
            // The subtitle is added in parentheses at 0.8 text size, and only when nullToString
            // gives a non-empty value.
            if (nullToString(subTitle).isNotEmpty()) {
                appendColorAndSizeSpan("($subTitle)", R.color.color8.asColor(), 0.8f)
            }
        }
        contentView.findViewById<TextView>(R.id.tvAmount).text = "￥${nullToString(amount, "0")}"
        contentView.findViewById<ImageView>(R.id.imgClose).setOnFastClickListener {
            dismiss()
        }
        contentView.findViewById<ShapeTextView>(R.id.tvConfirm).apply {
            toActionBackGround(8)
            setOnFastClickListener {
                // Takes the first row whose flag is set; rows with a null flag count as
                // unselected.
                val selectedMethod = payMethodAdapter?.data?.firstOrNull { item -> item.selected == true }
                // With no selection a toast is shown and the popup stays open.
                if (selectedMethod == null) {
                    ToastUtil.showToast("请选择支付方式")
                    return@setOnFastClickListener
                }
                onConfirm(nullToString(selectedMethod.code))
                dismiss()
            }
        }
    }

    /**
     * Sends a GET inside scope with functionCode as the parameter. onSuccess runs only when the
     * response reports success and carries non-null data. A failure shows the server message as a
     * toast instead.
     */
    fun getPayList(payCode: String?, onSuccess: (List<PayListBean>) -> Unit) {
        scope {
            val response = Get<BaseResponse<List<PayListBean>>>("/system/paymanage/methods") {
                param("functionCode", nullToString(payCode))
            }.await()
            if (response.isSuccess) {
                response.data?.let {
                    onSuccess(it)
                }
            } else {
                ToastUtil.showToast(nullToString(response.message))
            }
        }
    }

    override fun onDismiss() {
        super.onDismiss()
    }
}
