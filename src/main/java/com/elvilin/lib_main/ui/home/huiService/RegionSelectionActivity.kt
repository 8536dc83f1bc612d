/*
 * Shows the areas from the view model as a letter-indexed list that the user can pick from, with a
 * search box that filters by name or pinyin and a chip for the current city. Picking a list entry
 * or tapping the chip writes the chosen name into the activity's intent under "city", sets
 * RESULT_OK and finishes. addressInfoList keeps the full loaded list. tempInfoList is rebuilt on
 * each non-empty query. The adapter is switched between the two, so the full data is never lost
 * while the user filters.
 */
package com.elvilin.lib_main.ui.home.huiService

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.elvilin.lib_core.core.SpManager
import com.elvilin.lib_core.core.asColor
import com.elvilin.lib_core.core.ui.activity.BaseActivity
import com.elvilin.lib_core.core.utils.click
import com.elvilin.lib_core.core.utils.common.dp2px
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityRegionSelectionBinding
import me.yokeyword.indexablerv.IndexableAdapter

class RegionSelectionActivity :
    BaseActivity<HuiServiceViewModel, ActivityRegionSelectionBinding>() {
    /**
     * Filled only by the fetch callback. Until that callback runs it is empty, so a query typed
     * earlier matches nothing, and clearing the query shows an empty list.
     */
    private var addressInfoList = ArrayList<AreaBean>()
    override fun getLayoutId(): Int {
        return R.layout.activity_region_selection
    }

    /**
     * Built lazily on first use in initView. The list setup, the click listener, the fetch
     * callback and the search watcher all share this one instance.
     */
    private val letterIndexAdapter: LetterIndexAdapter by lazy { LetterIndexAdapter() }


    override fun initView() {
        val city = intent.getStringExtra("city").toString()
        hiddenBackGround()
        binding.run {
            titleBar.run {
                tvTitle.text = "选择地区"
            }.run {
                titleBar.ivBack.click {
                    this@RegionSelectionActivity.finish()
                }
            }
            titleBar.ivNaviClose.click {
                this@RegionSelectionActivity.finish()
            }
            rvAreaList.run {
                setLayoutManager(LinearLayoutManager(this@RegionSelectionActivity))
                setAdapter(letterIndexAdapter)
                setOverlayStyle_Center()
                showAllLetter(false)
                setCompareMode(2)
            }.run {
                // Only the clicked entity's areaName goes back to the caller; the position
                // arguments are ignored.
                letterIndexAdapter.setOnItemContentClickListener { view, originalPosition, currentPosition, entity ->
                    intent.putExtra("city", entity.areaName.toString())
                    setResult(RESULT_OK, intent)
                    finish()
                }
            }
            // Entries are appended to the master list rather than replacing it, and the adapter
            // gets the same data directly.
            mViewModel.getFlatAreaList {
                addressInfoList.addAll(it.data?.toList()!!)
                letterIndexAdapter.setDatas(it.data)
            }
            etSearchInfo.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Matching is a case-sensitive substring test on either field. For example,
                    // "bei" matches an entry whose pinyin contains "bei" but not one with "Bei",
                    // and an entry whose field is null never matches on that field.
                    if (s.toString().isNotEmpty()) {
                        // Cleared on each change so the results reflect only the current query and
                        // not earlier keystrokes.
                        tempInfoList.clear()
                        addressInfoList.forEach {
                            if (it.areaName?.contains(s.toString()) == true || it.pinyin?.contains(s.toString()) == true) {
                                tempInfoList.add(it)
                            }
                        }
                        letterIndexAdapter.setDatas(tempInfoList)
                    } else {
                        // An empty query restores the full list from addressInfoList.
                        letterIndexAdapter.setDatas(addressInfoList)
                    }
                }
            })
            // The chip shows the city stored at the time initView runs. The click reads SpManager
            // again, so it returns whatever is stored when the chip is tapped.
            flContainer.addView(createView(SpManager.getCurrentCityInfo()))
            flContainer.click {
                intent.putExtra("city", SpManager.getCurrentCityInfo())
                setResult(RESULT_OK, intent)
                finish()
            }
        }

    }

    /**
     * Although it is declared after initView, it is initialised with the instance, so it already
     * exists when the watcher first fires.
     */
    private var tempInfoList = ArrayList<AreaBean>()
    /**
     * Builds the current-city chip: 14sp dark text with a location icon on the left, a light grey
     * rectangle with 10dp corners, and 12dp by 8dp padding.
     */
    private fun createView(city: String): TextView {
        val textView = TextView(this)
        textView.textSize = 14F
        textView.text = "$city"
        textView.setTextColor(Color.parseColor("#25211E"))
        val drawable = ContextCompat.getDrawable(this, R.drawable.ic_local_icon)
        drawable!!.setBounds(0, 12.dp2px(), 16.dp2px(), 0)
        textView.compoundDrawablePadding = 5.dp2px()
        textView.setCompoundDrawablesWithIntrinsicBounds(
            drawable, null, null, null
        );
        //设置背景
        val shadow = GradientDrawable()
        shadow.shape = GradientDrawable.RECTANGLE //矩形
        val shadowColor = Color.parseColor("#F2F3F5")
        shadow.setColor(shadowColor)
        shadow.cornerRadius = (10.dp2px()).toFloat()
        textView.background = shadow
        //设置padding
        textView.setPadding(12.dp2px(), 8.dp2px(), 12.dp2px(), 8.dp2px());
        //设置距离
        val margin = ViewGroup.MarginLayoutParams(
            ViewGroup.MarginLayoutParams.WRAP_CONTENT,
            ViewGroup.MarginLayoutParams.WRAP_CONTENT
        )
        // A top margin of 8dp separates the chip from whatever sits above it in flContainer.
        margin.setMargins(0,8.dp2px(),0,0)
        textView.layoutParams = margin
        return textView
    }

    /**
     * The indexable library asks for two kinds of holder: title holders for letter headers and
     * content holders for area entries, each created and bound by the matching pair of overrides
     * below.
     */
    inner class LetterIndexAdapter : IndexableAdapter<AreaBean>() {

        override fun onCreateTitleViewHolder(parent: ViewGroup?): RecyclerView.ViewHolder {
            val view = layoutInflater.inflate(R.layout.item_index_contact, parent, false)
            return IndexVH(view)
        }

        override fun onCreateContentViewHolder(parent: ViewGroup?): RecyclerView.ViewHolder {
            val view = layoutInflater.inflate(R.layout.item_contact, parent, false)
            return ContentVH(view)
        }

        /**
         * indexTitle is the group header text that the library supplies for each letter section.
         */
        override fun onBindTitleViewHolder(viewHolder: RecyclerView.ViewHolder?, indexTitle: String?) {
            val indexVH = viewHolder as IndexVH
            indexVH.tv?.text = indexTitle
        }

        /**
         * Each text view is set only if the holder found it. A null entity leaves the text empty
         * instead of failing.
         */
        override fun onBindContentViewHolder(
            viewHolder: RecyclerView.ViewHolder?,
            entity: AreaBean?
        ) {
            val contentVH = viewHolder as ContentVH
            if (contentVH.tvName != null) {
                contentVH.tvName!!.text = entity?.areaName
            }
            if (contentVH.tvMobile != null) {
                contentVH.tvMobile!!.text = entity?.areaCode
            }
        }

        /**
         * Looks up the header text view once per holder. In dark mode it also tints the header
         * background with the textTheme colour.
         */
        inner class IndexVH(itemView: View) :
            RecyclerView.ViewHolder(itemView) {

            var tv: TextView? = null

            init {
                tv = itemView.findViewById<View>(R.id.tv_index) as TextView?
                if (SpManager.isDarkMode()) {
                    itemView.backgroundTintList =
                        ColorStateList.valueOf(R.color.textTheme.asColor())
                }
            }
        }

        inner class ContentVH(itemView: View) :
            RecyclerView.ViewHolder(itemView) {

            var tvName: TextView? = null
            var tvMobile: TextView? = null

            init {
                tvName = itemView.findViewById<View>(R.id.tv_name) as TextView?
            }
        }
    }


    inner class AreaAdapter : BaseMultiItemAdapter<AreaBean>()
}
