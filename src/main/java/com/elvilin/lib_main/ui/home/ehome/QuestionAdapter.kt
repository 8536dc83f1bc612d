/*
 * Binds quiz option rows for QuickAdapter from OptionsBean items. A selected row gets the theme
 * color for its border, text and check mark, plus the body background color as its fill.
 * Unselected rows use a gray fill and border in dark mode, or a #E5E5E5 border with a white fill
 * otherwise. Both branches set every color, so a recycled row never keeps the previous item's
 * selection look.
 */
package com.elvilin.lib_main.ui.home.ehome

import android.content.res.ColorStateList
import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import com.allen.library.shape.ShapeConstraintLayout
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvilin.lib_core.core.QuickAdapter
import com.elvilin.lib_core.core.SpManager
import com.elvilin.lib_core.core.asColor
import com.elvilin.lib_core.core.utils.ThemeService
import com.elvilin.lib_core.core.utils.common.ResUtil
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.visible
import com.elvilin.lib_main.R
import com.elvilin.lib_main.ui.OptionsBean

class QuestionAdapter : QuickAdapter<OptionsBean>(R.layout.layout_question_item) {
    override fun convert(holder: BaseViewHolder, item: OptionsBean) {



        val tvContent = holder.getView<TextView>(R.id.content)
        tvContent.text = nullToString(item.content)
        holder.setText(R.id.content,nullToString(item.content))
        val itemView = holder.getView<ShapeConstraintLayout>(R.id.itemParent)
        // selected is nullable, and null is drawn the same as false.
        if (item.selected == true) {
            itemView.shapeBuilder?.apply {

                setShapeStrokeColor(ThemeService.getThemeStatusBarColor())
                setShapeSolidColor(ThemeService.getBodyBackgroundColor())
                tvContent.setTextColor(ThemeService.getThemeStatusBarColor())
                // into applies the built shape to the view; if shapeBuilder is null, the row's
                // colors and text color stay unchanged.
                into(itemView)
            }
        } else {
            itemView.shapeBuilder?.apply {

                //边框颜色
                if (SpManager.isDarkMode()) {
                    //边框颜色
                    setShapeStrokeColor(com.elvilin.lib_core.R.color.itemDefaultColor.asColor())
                    //背景颜色
                    setShapeSolidColor(com.elvilin.lib_core.R.color.itemDefaultColor.asColor())

                } else {
                    //边框颜色
                    setShapeStrokeColor(Color.parseColor("#E5E5E5"))
                    //背景颜色
                    setShapeSolidColor(Color.WHITE)
                }
                //颜色
                tvContent.setTextColor(ResUtil.getColor(com.tencent.qcloud.tuikit.timcommon.R.color.textTheme))
                into(itemView)
            }

        }
        val imageView = holder.getView<ImageView>(R.id.selectedLabel)
        imageView.visible(item.selected == true)
        // The check mark's tint follows the current theme color, whether or not the mark is
        // visible.
        imageView.imageTintList = ColorStateList.valueOf(ThemeService.getThemeStatusBarColor())
        holder.setVisible(R.id.selectedLabel,item.selected==true)

    }
}
