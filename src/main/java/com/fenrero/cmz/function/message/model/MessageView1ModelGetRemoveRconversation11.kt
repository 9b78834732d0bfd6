/*
 * Success callback for a delete request. It ignores its argument, drops the bound item from the
 * adapter and from the model's datas list, then calls sendSocketGet4000.
 */
package com.fenrero.cmz.function.message.model

import com.fenrero.cmz.function.message.adapter.MsgListAdapter
import com.fenrero.cmz.function.message.entity.MsgConversationList

class MessageView1ModelGetRemoveRconversation11(
  private val adapter: MsgListAdapter,
  private val item: MsgConversationList,
  private val model: MessageView1Model
) : Function1<Any, Unit> {
  override fun invoke(it: Any) {
    adapter.remove(item)
    // datas must already hold a list here, or the !! throws NullPointerException.
    model.datas.value!!.remove(item)
    model.sendSocketGet4000()
  }
}
