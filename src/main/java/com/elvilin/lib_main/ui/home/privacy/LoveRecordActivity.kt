/*
 * Shows the love records for the record id passed in the intent, lets the user delete one by
 * swiping it, and adds new ones through a time-picker dialog. Every list load goes through
 * loadData, which fetches from the view model and keeps the result in recordList. Swipe deletes
 * read the record's id from recordList by position. The picker dialog collects an hour, a minute
 * and a contraception option, posts them, and then reloads the list.
 */
package com.elvilin.lib_main.ui.home.privacy

import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.contrarywind.view.WheelView
import com.elvilin.lib_core.core.ui.activity.BaseActivity
import com.elvilin.lib_core.core.utils.click
import com.elvilin.lib_core.core.utils.common.ToastUtil
import com.elvilin.lib_core.core.utils.common.dp2px
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityLoveRecordBinding
import com.elvilin.lib_main.ui.chat.model.LoveRecord
import com.elvilin.lib_main.utils.address.PinHelpUtil
import com.elvilin.lib_video.ugckit.component.swipemenu.SwipeMenuItem
import com.elvilin.lib_video.ugckit.component.swipemenu.touch.OnItemMoveListener
import java.text.SimpleDateFormat
import java.util.Date

class LoveRecordActivity() :  BaseActivity<PrivacyViewModel,ActivityLoveRecordBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_love_record

    /**
     * Holds the list from the latest getLoveList response. It is null until the first load
     * returns. Swipe deletion looks up the record by its row position here, so this list must
     * match what the adapter shows.
     */
    private var recordList : List<LoveRecord>? = null
    private var recordId:Int = 0

    override fun initView() {
        binding.titleBar.tvTitle.text = "爱爱记录"
        binding.titleBar.ivBack.click {
            this.finish()
        }
        binding.titleBar.ivNaviClose.click {
            this.finish()
        }

        // Defaults to 0 when the extra is missing. It is read before the first loadData call and
        // before any post, because both of them send it.
        recordId = intent.getIntExtra("recordId",0)
        binding.rvLoveList.setItemViewSwipeEnabled(true)
        binding.rvLoveList.layoutManager = LinearLayoutManager(this,RecyclerView.VERTICAL,false)


        loadData()
        binding.tvAddCount.click {
            initTimePickerDialog()
        }

        // The picker is built and shown as soon as the screen opens. It is built again from
        // scratch on each tap of tvAddCount, so each dialog starts with no option selected.
        initTimePickerDialog()

        // Every row gets the same single delete item on its right side, 60dp wide and 46dp tall.
        binding.rvLoveList.setSwipeMenuCreator { swipeLeftMenu, swipeRightMenu, position ->
            val deleteItem = SwipeMenuItem(this).apply {
                setBackgroundColor(Color.parseColor("#F65151"))
                text = "删除"
                textColor = Color.parseColor("#FFFFFF")
                textSize = 16
                width = dp2px(60)
                height = dp2px(46)
            }
            swipeRightMenu.addMenuItem(deleteItem)
        }

        binding.rvLoveList.setOnItemMoveListener(object : OnItemMoveListener{
            override fun onItemDismiss(position: Int) {
                // The id is turned to a string and back to an Int before it is sent, so an id of
                // 15 goes through "15" and is sent as 15.
                mViewModel.deleteRecord(recordList?.get(position)?.id.toString().toInt()){
                    showToast(it.message.orEmpty())
                    // The list redraws at once, then loadData swaps in a fresh adapter from
                    // the server list.
                    binding.rvLoveList.adapter?.notifyDataSetChanged()
                    loadData()
                }
            }

            // Returning false refuses every drag, so rows can only be swiped, never reordered.
            override fun onItemMove(fromPosition: Int, toPosition: Int): Boolean {
                return false
            }

        })
    }

    internal fun loadData() {
        mViewModel.getLoveList(recordId.toString()){
            recordList = it.data
            // Each response builds a new adapter around the returned list and replaces the old
            // adapter, instead of updating it in place.
            binding.rvLoveList.adapter = LoveRecordAdapter(it.data!!)

        }
    }

    /**
     * Finds the three text views once for each inflated item_love_list row.
     */
    class DefaultViewHolder(view: View):RecyclerView.ViewHolder(view) {
        val amount : TextView = itemView.findViewById(R.id.tv_love_amount)!!
        val time : TextView = itemView.findViewById(R.id.tv_love_time)!!
        val measure: TextView = itemView.findViewById(R.id.tv_love_measure)!!
    }

    /**
     * Turns the contraception codes the picker posts into display labels. Any code not listed,
     * including "other", gets the generic label.
     */
    private fun covertString(contraception : String):String{
        return when(contraception){
            "none" -> "无措施"

            "no-ejaculation" -> "未射精"

            "withdrawal" -> "体外排精"

            "condom" -> "避孕套"

            "iud" -> "节育环"

            "long-acting-pill" -> "长效避孕药"

            "short-acting-pill" -> "短效避孕药"

            "emergency-pill" -> "紧急避孕药"

            else ->"其他措施"
        }
    }

    inner class  LoveRecordAdapter(recordList :List<LoveRecord> ) : RecyclerView.Adapter<DefaultViewHolder>(){

        private var recordList  = recordList

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DefaultViewHolder {
            return DefaultViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_love_list,parent,false))
        }

        override fun onBindViewHolder(holder: DefaultViewHolder, position: Int) {
            val data = recordList[position]
            // The amount label comes from the row's position in the list, not from the record. It
            // is therefore numbered by order, so row 0 and row 1 get the results of index 0 and
            // index 1.
            holder.amount.text = PinHelpUtil.indexToChineseTime(holder.layoutPosition)
            holder.time.text = data.activityTime.toString()
            holder.measure.text = covertString(data.contraception.toString())

        }

        override fun getItemCount() = recordList.size
    }


    /**
     * Uses 24-hour hours and minutes, so 2:05 pm becomes "14:05". Only this time part is sent,
     * matching a picker that shows only hour and minute wheels.
     */
    internal fun dateParse(date : Date):String{
        val format = SimpleDateFormat("HH:mm").format(date)
        return format
    }
    var pickerView : TimePickerView? = null
    private fun initTimePickerDialog() {
         // index and contraception are locals that the option clicks and the select listener both
         // capture. They hold the current choice for this dialog only, with -1 and "" meaning
         // nothing is chosen.
         var index = -1
         var contraception = ""
        val typeList = ArrayList<TextView>()
        // The type flags turn on only the last two of six wheels (hour and minute). The select
        // listener runs when returnData is called from the confirm button.
        pickerView =
            TimePickerBuilder(this, OnTimeSelectListener { date, v ->

                if (contraception.isBlank()){
                    showToast("请选择一个措施.")
                    return@OnTimeSelectListener
                }
                // Reached only once an option is chosen. After the server answers, the message is
                // shown, the dialog closes and the list is reloaded so the new record appears.
                mViewModel.postLoveRecord(recordId.toLong(),dateParse(date),contraception){
                    ToastUtil.showToast(it.message)
                    pickerView?.dismiss()
                    loadData()
                }

            })
                .setType(booleanArrayOf(false, false, false, false, true, true))
                .setBgColor(Color.parseColor("#FFFFFF"))
                .isCenterLabel(false)
                .isDialog(false)
                .setDividerType(WheelView.DividerType.WRAP)
                .setDividerColor(Color.TRANSPARENT)
                .setOutSideCancelable(false)
                .setLayoutRes(R.layout.fragment_love_dialog) { v ->

                    //标题
                    val titleBar = v.findViewById<ConstraintLayout>(R.id.title_bar)
                    val llRoot = v.findViewById<LinearLayout>(R.id.ll_love_root)


                    val title = titleBar.findViewById<TextView>(R.id.tv_title)
                    title.text = "添加爱爱记录"
                    //取消
                    val cancel = titleBar.findViewById<TextView>(R.id.tv_cancel)
                    cancel.setOnClickListener {
                        pickerView?.dismiss()
                    }
                    //确定
                    val confirm = titleBar.findViewById<TextView>(R.id.tv_confirm)

                    // returnData hands the wheels' current time to the OnTimeSelectListener above,
                    // which checks the option and then posts.
                    confirm.setOnClickListener {
                        pickerView?.returnData()
                    }


                    // Every child of llRoot is checked, but only LinearLayout rows and their
                    // TextView children become options. Any other view is skipped and takes no
                    // number.
                    for (rowIndex in 0 until llRoot.childCount){
                        val paperLayout = llRoot.getChildAt(rowIndex)
                        if (paperLayout is LinearLayout){
                            for (position in 0 until paperLayout.childCount){
                                val item = paperLayout.getChildAt(position)
                                if (item is TextView){
                                    // Options are numbered across all rows, in reading order.
                                    val optionIndex = typeList.size
                                    // Reading the size before adding gives a 0-based number. With
                                    // two rows of four options, the first option of the second row
                                    // gets 4.
                                    typeList.add(item)
                                    item.click {
                                        // Choosing a different option first clears the check mark
                                        // from every option, so only one option is ever marked.
                                        if (index != optionIndex){
                                            typeList.map {
                                                it.foreground = null
                                            }
                                            item.foregroundGravity = Gravity.END or Gravity.CENTER_VERTICAL
                                            item.foreground = ContextCompat.getDrawable(this,R.drawable.ic_selected)
                                            index = optionIndex
                                            // The code depends only on the option's reading-order
                                            // position in the layout. Positions 0 to 7 map to the
                                            // listed codes, and any position from 8 upward posts
                                            // "other".
                                            contraception = when(index){

                                                0 -> "none"

                                                1 -> "condom"

                                                2 -> "withdrawal"

                                                3 -> "no-ejaculation"

                                                4 -> "emergency-pill"

                                                5 -> "short-acting-pill"

                                                6 -> "long-acting-pill"


                                                7 -> "iud"

                                                else -> "other"
                                            }
                                        }else{
                                            // Tapping the selected item again hides the check
                                            // mark and clears index and contraception.
                                            item.foreground = null
                                            index = -1
                                            contraception = ""
                                        }
                                    }
                                }
                            }
                        }

                    }

                }


                .build()

        // Shows the newly built dialog. It replaces pickerView, so the cancel and confirm buttons
        // act on this dialog.
        pickerView?.show()

    }
}
