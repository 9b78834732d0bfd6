/*
 * Lists city entries for an address wheel picker and shows each name. Only the row at the stored
 * index is marked: its text is set selected and its check image is shown. The index starts at -1,
 * so no row is marked until one is set.
 */
package com.fenrero.cmz.function.user.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrero.cmz.R
import com.fenrero.cmz.weight.weel.bean.CityEntity

class WheelAdapter () :
    BaseQuickAdapter<CityEntity, BaseViewHolder>(R.layout.item_address_weel) {

    private var selectPosition = -1;

    override fun convert(holder: BaseViewHolder, item: CityEntity) {
        holder.setText(R.id.tvItem,item.name)
        holder.getView<TextView>(R.id.tvItem).isSelected = getItemPosition(item) == selectPosition
        if(getItemPosition(item) == selectPosition){
            holder.getView<View>(R.id.imageItem).visibility = View.VISIBLE
        }else{
            holder.getView<View>(R.id.imageItem).visibility = View.GONE
        }
    }

    fun setWheelData(data: MutableList<CityEntity>){
        this.data.clear()
        addData(data)
        notifyDataSetChanged()
    }

    /**
     * Only stores the index and does not notify. The highlight moves only when rows are rebound,
     * for example through setWheelData.
     */
    fun setSelectorPosition(selectPosition: Int){
        this.selectPosition = selectPosition
    }

}
