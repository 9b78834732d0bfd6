/*
 * Data-binding adapters that turn plain values from layout expressions into view styling: title
 * and text selection looks, collect and follow states, SKU value colors, a rounded SKU image
 * loaded through Glide, and enabling of the quantity reduce and add buttons. The shop sort tabs
 * share one sort code: 1 highlights the comprehensive tab, 2 and 3 the price tab and its rise or
 * decline arrow, and 4 the newest tab. The object holds no state, and each call depends only on
 * its arguments.
 */
package com.fenrero.cmz.function.details.bindAdapter

import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.fenrero.cmz.R
import com.fenrero.cmz.utils.DipPxUtils

object DetailsBindAdapter{

    @JvmStatic
    @BindingAdapter("detailsTitleType")
    fun detailsTitleType(view: TextView,isSelected: Boolean){
        if(isSelected){
            view.setTextColor(Color.parseColor("#101010"))
            view.setTypeface(null,Typeface.BOLD)
        }else{
            view.setTextColor(Color.parseColor("#666666"))
            view.setTypeface(null,Typeface.NORMAL)
        }
    }

    @JvmStatic
    @BindingAdapter("detailsProductIsCollect")
    fun detailsProductIsCollect(view: ImageView,isSelected: Int){
        // Only 1 marks the icon as collected; 0 or any other value leaves it unselected.
        view.isSelected = isSelected == 1
    }

    @JvmStatic
    @BindingAdapter("detailsSkuValueTextColor")
    fun detailsSkuValueTextColor(view: TextView,status: Int){
        // Status codes come from SkuValueAdapter.convert: 0 selectable, 1 selected, and anything
        // else (2 for disabled) falls to the muted color.
        when(status){
            0-> view.setTextColor(Color.parseColor("#101010"))
            1-> view.setTextColor(Color.parseColor("#388EFF"))
            else -> view.setTextColor(Color.parseColor("#C0C4CC"))
        }
    }

    @JvmStatic
    @BindingAdapter("detailsSkuImageUri")
    fun detailsSkuImageUri(view: ImageView,url: String){
        // Shows the placeholder while loading, center-crops the bitmap to the view and then rounds
        // its corners. GranularRoundedCorners takes top-left, top-right, bottom-right and
        // bottom-left in that order, so only the top-left corner uses 20 dp and the rest use 8 dp.
        Glide.with(view.context)
            .asBitmap()
            .placeholder(R.mipmap.ic_normal)
            .transform(
                CenterCrop(),
                GranularRoundedCorners(
                    DipPxUtils.Instance.dp2px(view.context,20).toFloat(),
                    DipPxUtils.Instance.dp2px(view.context,8).toFloat(),
                    DipPxUtils.Instance.dp2px(view.context,8).toFloat(),
                    DipPxUtils.Instance.dp2px(view.context,8).toFloat()
                )
            )
            .load(url)
            .into(view)
    }

    @JvmStatic
    @BindingAdapter("detailsSkuIcReduce")
    fun detailsSkuIcReduce(view: ImageView,number: String){
        // number must parse as an integer, since toInt throws on empty or non-numeric text; for
        // example "1" or "0" disables the reduce button and "2" enables it, so it cannot be tapped
        // at a quantity of 1 or less.
        if(number.toInt() <= 1){
            view.setImageResource(R.mipmap.ic_reduce_off)
            view.isEnabled = false
        }else{
            view.setImageResource(R.mipmap.ic_reduce_on)
            view.isEnabled = true
        }
    }

    @JvmStatic
    @BindingAdapter("detailsSkuIcReduceInt")
    fun detailsSkuIcReduceInt(view: ImageView,number: Int){
        // Same rule as detailsSkuIcReduce, for a count that is already an Int.
        if(number <= 1){
            view.setImageResource(R.mipmap.ic_reduce_off)
            view.isEnabled = false
        }else{
            view.setImageResource(R.mipmap.ic_reduce_on)
            view.isEnabled = true
        }
    }

    @JvmStatic
    @BindingAdapter("detailsSkuIcAdd")
    fun detailsSkuIcAdd(view: ImageView,isMax: Boolean){
        if(isMax){
            view.setImageResource(R.mipmap.ic_add_off)
            view.isEnabled = false
        }else{
            view.setImageResource(R.mipmap.ic_add_on)
            view.isEnabled = true
        }
    }

    //店铺背景详情用户是否关注
    @JvmStatic
    @BindingAdapter("shopDetailsIsFollowText")
    fun shopDetailsIsFollowText(view: TextView,isFollow:Int){
        // Only 0 shows the follow prompt; any other code shows the followed label.
        if(isFollow == 0){
            view.text ="+关注"
        }else{
            view.text = "已关注"
        }
    }

    //店铺内容 筛选-综合
    @JvmStatic
    @BindingAdapter("shopDetailsTitleComprehensiveText")
    fun shopDetailsTitleComprehensiveText(tv: TextView,sort:Int){
        // The active sort tab is disabled, so tapping it again fires no click. Fake bold is set as
        // well as the bold typeface so the text renders bold even when the font has no bold face.
        if(sort == 1){
            tv.setTextColor(Color.parseColor("#101010"))
            tv.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            tv.paint.isFakeBoldText = true
            tv.isEnabled = false
            tv.invalidate()
        }else{
            tv.setTextColor(Color.parseColor("#999999"))
            tv.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            tv.paint.isFakeBoldText = false
            tv.isEnabled = true
            tv.invalidate()
        }
    }

    //店铺内容 筛选-价格
    @JvmStatic
    @BindingAdapter("shopDetailsTitlePriceText")
    fun shopDetailsTitlePriceText(tv: TextView,sort:Int){
        // Both price orders, 2 for rising and 3 for falling, highlight and disable this tab, and
        // the arrow views tell them apart.
        if(sort==2||sort==3){
            tv.setTextColor(Color.parseColor("#101010"))
            tv.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            tv.paint.isFakeBoldText = true
            tv.isEnabled = false
        }else{
            tv.setTextColor(Color.parseColor("#999999"))
            tv.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            tv.paint.isFakeBoldText = false
            tv.isEnabled = true
        }
    }

    //店铺内容 筛选-最新
    @JvmStatic
    @BindingAdapter("shopDetailsTitleNewsText")
    fun shopDetailsTitleNewsText(tv: TextView,sort:Int){
        if(sort == 4){
            tv.setTextColor(Color.parseColor("#101010"))
            tv.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            tv.paint.isFakeBoldText = true
            tv.isEnabled = false
        }else{
            tv.setTextColor(Color.parseColor("#999999"))
            tv.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            tv.paint.isFakeBoldText = false
            tv.isEnabled = true
        }
    }

    //店铺内容 筛选-价格(上升)
    @JvmStatic
    @BindingAdapter("shopDetailsTitlePriceRiseView")
    fun shopDetailsTitlePriceRiseView(tv: View,sort:Int){
        // For example, sort 2 selects the rise arrow while the decline arrow stays unselected;
        // with sort 1 or 4 both arrows are unselected.
        tv.isSelected = sort == 2
    }

    //店铺内容 筛选-价格(下降)
    @JvmStatic
    @BindingAdapter("shopDetailsTitlePriceDeclineView")
    fun shopDetailsTitlePriceDeclineView(tv: View,sort:Int){
        tv.isSelected = sort ==3
    }

    //TextView设置切换
    @JvmStatic
    @BindingAdapter("shopDetailsTextViewSelector")
    fun shopDetailsTextViewSelector(tv: TextView,isSelected: Boolean){
        // As with the sort tabs, the selected text is disabled so it cannot be clicked again.
        if(isSelected){
            tv.setTextColor(Color.parseColor("#101010"))
            tv.setTypeface(null,Typeface.BOLD)
            tv.isEnabled = false
        }else{
            tv.setTextColor(Color.parseColor("#999999"))
            tv.setTypeface(null,Typeface.NORMAL)
            tv.isEnabled = true
        }
    }

    //店铺关注
    @JvmStatic
    @BindingAdapter("shopDetailsIsFollowSelector")
    fun shopDetailsIsFollowSelector(view: View,isFollow: Int){
        view.isSelected = isFollow == 1
    }


    //商品列表吸顶功能
    @JvmStatic
    @BindingAdapter("suspensionTitleLayout")
    fun suspensionTitleLayout(view: View,suspended: Boolean){
    }
}
