/*
 * Binds each CarBean to an item_my_car row showing the plate, the brand and a default badge. Taps
 * on the edit, delete and add-VIN controls, and on the row itself, go to callbacks set through the
 * four setters. Each click reads its callback field when the click happens, so a callback set
 * after binding still works. An unset callback makes that tap do nothing.
 */
package com.elvilin.lib_main.ui.butler

import android.view.View
import android.widget.ImageView

import com.allen.library.shape.ShapeTextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvilin.lib_core.core.QuickAdapter
import com.elvilin.lib_main.R
import com.elvilin.lib_main.model.CarBean

class CarAdapter : QuickAdapter<CarBean>(R.layout.item_my_car) {
    private var onEditClickListener: ((CarBean) -> Unit)? = null
    private var onDeleteClickListener: ((CarBean) -> Unit)? = null
    private var onAddVinClickListener: ((CarBean) -> Unit)? = null
    private var onSetDefaultClickListener: ((CarBean) -> Unit)? = null

    fun setOnSetDefaultClickListener(listener: (CarBean) -> Unit) {
        this.onSetDefaultClickListener = listener
    }

    fun setOnEditClickListener(listener: (CarBean) -> Unit) {
        this.onEditClickListener = listener
    }

    fun setOnDeleteClickListener(listener: (CarBean) -> Unit) {
        this.onDeleteClickListener = listener
    }

    fun setOnAddVinClickListener(listener: (CarBean) -> Unit) {
        this.onAddVinClickListener = listener
    }

    /**
     * Every bind rewrites the texts, the badge visibility and all four click handlers, so a
     * recycled holder keeps nothing from the car it showed before.
     */
    override fun convert(holder: BaseViewHolder, item: CarBean) {
        holder.setText(R.id.tv_license_plate, item.licensePlate)
        // A null brand shows fixed placeholder text instead.
        holder.setText(R.id.tv_input_brand, item.brand ?: "请输入品牌")

        val tvDefault = holder.getView<ShapeTextView>(R.id.tv_default)
        // GONE takes the badge out of the layout, so rows that are not the default leave no gap
        // where it would be.
        tvDefault.visibility = if (item.isDefault) View.VISIBLE else View.GONE

        val tvEdit = holder.getView<ShapeTextView>(R.id.tv_edit)
        tvEdit.setOnClickListener { onEditClickListener?.invoke(item) }

        val ivDelete = holder.getView<ImageView>(R.id.iv_delete)
        ivDelete.setOnClickListener { onDeleteClickListener?.invoke(item) }

        val tvAddVin = holder.getView<ShapeTextView>(R.id.tv_add_vin)
        tvAddVin.setOnClickListener { onAddVinClickListener?.invoke(item) }

        // A tap on the row outside the three controls hands the item to the set-default callback.
        holder.itemView.setOnClickListener { onSetDefaultClickListener?.invoke(item) }
    }
}
