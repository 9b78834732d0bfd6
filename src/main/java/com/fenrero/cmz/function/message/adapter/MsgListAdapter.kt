package com.fenrero.cmz.function.message.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrero.cmz.R
import com.fenrero.cmz.function.message.entity.MsgConversationList
import com.fenrero.cmz.function.message.model.MessageView1Model
import com.fenrero.cmz.utils.DateConvertUtils
import com.fenrero.net.LogUtil

/**
 * 消息列表
 */
class MsgListAdapter(val viewModel:MessageView1Model) :BaseQuickAdapter<MsgConversationList, BaseViewHolder>(R.layout.item_msg_list){
    override fun convert(
        holder: BaseViewHolder,
        item: MsgConversationList
    ) {
        val options = RequestOptions.circleCropTransform()
        // An empty avatar URL falls back to headurlId as the load source.
        if (TextUtils.isEmpty(item.headurl)){
            Glide.with(context).asDrawable().fitCenter().apply(options).load(item.headurlId).into(holder.getView<ImageView>(R.id.imageLogo))
        }else{
            // Image-processing query parameters are appended to the avatar URL to request a
            // thumbnail.
            Glide.with(context).asDrawable().fitCenter().apply(options).load(item.headurl+"?imageMogr2/thumbnail/1000x/interlace/1/rquality/100").into(holder.getView<ImageView>(R.id.imageLogo))
        }

        holder.setText(R.id.tvName,item.nickName)
        // Media and order message types show a bracketed placeholder; type 14 and unknown types
        // show the raw last message.
        val lastMessage=when(item.msgType){
            11->{
                "[图片]"
            }
            15->{
                "[视频]"
            }
            13->{
                "[商品]"
            }
            2001->{
                "[支付提醒]"
            }
            2002->{
                "[确认收货地址]"
            }
            3000->{
                "[订单确认]"
            }
            2003->{
                "[订单信息]"
            }
            2004->{
                "[物流信息]"
            }
            2006->{
                "[逾期提醒]"
            }
            14->{
                item.lastMessage
            }
            else ->{
                item.lastMessage
            }
        }
        holder.setText(R.id.tvMessage,lastMessage)

        val tvUnRead=holder.getView<TextView>(R.id.tvUnRead)
        // A null or zero unread count hides the badge; INVISIBLE keeps its layout space.
        if (item.unread!=null&&item.unread!=0){
            tvUnRead.visibility=View.VISIBLE
            // Counts below 99 show as is; 99 and above show "99+".
            tvUnRead.text=if (item.unread!!<99){
                "${item.unread}"
            }else{
                "99+"
            }

        } else{
            tvUnRead.visibility=View.INVISIBLE
        }
        // A date failure is only logged, so the rest of the row still binds.
        try {
            if (item.updateTime!=null){
                val isToday = DateConvertUtils.isToday(item.updateTime!!)
                // Today's messages show only the time; older ones show the date.
                holder.setText(R.id.tvTime,if (isToday) {
                    DateConvertUtils.toDateStr(item.updateTime!!,"HH:mm")
                } else{
                    DateConvertUtils.toDateStr(item.updateTime!!,"yyyy/MM/dd")
                })
            }
        }catch (e:Exception){
            LogUtil.eKK(e)
        }
        holder.getView<View>(R.id.deleteButton).setOnClickListener {
            // The adapter is passed along so the view model can remove this row from it.
            viewModel.getRemoveRconversation(this,item)
        }
        holder.getView<View>(R.id.contentView).setOnClickListener {
            viewModel.jumActivity(item)
        }

    }

}
