/*
 * Shows a bottom sheet for editing a contact list. The list starts from contactList, entries are
 * added from two text fields and removed through a delete area revealed by swiping a row. Confirm
 * passes the adapter's current list to onConfirm and then dismisses. Each entry is a single
 * "name:number" string built from the trimmed inputs. WatchContact is the inner adapter that binds
 * each string to a swipe row through one shared ViewBinderHelper. Cancel dismisses without calling
 * onConfirm, so the edits are not returned.
 */
package com.elvilin.lib_main.pop

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.EditText

import androidx.recyclerview.widget.RecyclerView

import com.allen.library.shape.ShapeTextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chauthai.swipereveallayout.SwipeRevealLayout
import com.chauthai.swipereveallayout.ViewBinderHelper
import com.drake.net.utils.TipUtils
import com.elvilin.lib_core.core.QuickAdapter
import com.elvilin.lib_core.core.base.BaseApp
import com.elvilin.lib_core.core.dp2px
import com.elvilin.lib_core.core.setOnFastClickListener
import com.elvilin.lib_core.core.showEmpty
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.utils.common.setMaxHeightAndMinHeightWith
import com.elvilin.lib_core.core.utils.common.toActionBackGround
import com.elvilin.lib_main.R

import razerdp.basepopup.BasePopupWindow

/**
 * contactList may be null and is passed to setList unchanged.
 */
class WatchContactSetPop(context: Context, val contactList: List<String>?, val onConfirm:(list: List<String>) ->Unit) : BasePopupWindow(context) {

    init {
        setContentView(R.layout.pop_watch_white_contact_set)
        setPopupGravity(Gravity.BOTTOM)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        val adapter = WatchContact()
        contentView.findViewById<RecyclerView>(R.id.rvContact).apply {
            this.adapter = adapter
            // Limits the list height to between 100dp and 200dp, converted to pixels for the
            // current device.
            setMaxHeightAndMinHeightWith(BaseApp.getInstance().dp2px(200), BaseApp.getInstance().dp2px(100))
            adapter.showEmpty {
                it.text = "暂无数据"
            }
            adapter.setList(contactList)

            // Child views must be registered by id before the listener below receives their
            // clicks; position is the adapter position of the tapped row.
            adapter.addChildClickViewIds(R.id.frameLayoutDelete)
            adapter.setOnItemChildClickListener { _, view, position ->
                if(view.id == R.id.frameLayoutDelete){
                    adapter.removeAt(position)
                }
            }
        }

        val etName = contentView.findViewById<EditText>(R.id.etName)
        val etNumber = contentView.findViewById<EditText>(R.id.etNumber)
        contentView.findViewById<ShapeTextView>(R.id.stvSave).apply {
            toActionBackGround(6)
            setOnFastClickListener {
                // The checks run in order: name present, number present, number format. The first
                // failure shows a toast and returns without adding anything.
                if(etName.text.toString().trim().isEmpty()){
                    TipUtils.toast("请输入联系人名称")
                    return@setOnFastClickListener
                }
                if(etNumber.text.toString().trim().isEmpty()){
                    TipUtils.toast("请输入联系人手机号")
                    return@setOnFastClickListener
                }
                // The trimmed number must be exactly 11 digits, for example "13800138000".
                if(etNumber.text.toString().trim().length != 11 || !etNumber.text.toString().trim().all { it in '0'..'9' }){
                    TipUtils.toast("请输入正确的手机号")
                    return@setOnFastClickListener
                }
                // For example, name "A" and number "13800138000" are stored as "A:13800138000".
                adapter.addData("${etName.text.toString().trim()}:${etNumber.text.toString().trim()}")
                etName.setText("")
                etName.setSelection(0)
                etNumber.setText("")
            }
        }

        contentView.findViewById<ShapeTextView>(R.id.stvConfirm).apply {
            toActionBackGround(10)
            setOnFastClickListener {
                // adapter.data is the adapter's own list, so it includes the additions and
                // removals made in this popup.
                onConfirm.invoke(adapter.data)
                dismiss()
            }
        }

        contentView.findViewById<ShapeTextView>(R.id.stvCancel).apply {
            setOnFastClickListener {
                dismiss()
            }
        }
    }

    inner class WatchContact: QuickAdapter<String>(R.layout.item_watch_contact){
        private val viewBindHelper = ViewBinderHelper().apply {
            // Opening one row's delete area closes any other row that is open.
            setOpenOnlyOne(true)
        }
        override fun convert(holder: BaseViewHolder, item: String) {
            // Rows are keyed by the entry's hash code, so the open state follows the entry text
            // across rebinds rather than the row position.
            viewBindHelper.bind(holder.getView(R.id.swipe), item.hashCode().toString())

            holder.setText(R.id.tvContact, item.nullToString())

            holder.getView<SwipeRevealLayout>(R.id.swipe).setSwipeListener(object : SwipeRevealLayout.SwipeListener{
                override fun onClosed(view: SwipeRevealLayout?) {

                }

                override fun onOpened(view: SwipeRevealLayout?) {
                    if (view?.isOpened != true){
                        view?.open(false)
                    }
                }

                override fun onSlide(
                    view: SwipeRevealLayout?,
                    slideOffset: Float
                ) {

                }

            })
        }
    }
}
