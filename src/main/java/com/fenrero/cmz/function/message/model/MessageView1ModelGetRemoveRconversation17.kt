/*
 * Success callback for a delete request. It removes the bound item from the adapter but empties
 * the model's whole datas1 list rather than removing just that item, then calls sendSocketGet4000.
 */
package com.fenrero.cmz.function.message.model

import com.fenrero.cmz.function.message.adapter.MsgListAdapter
import com.fenrero.cmz.function.message.entity.MsgConversationList

class MessageView1ModelGetRemoveRconversation17(
  private val adapter: MsgListAdapter,
  private val item: MsgConversationList,
  private val model: MessageView1Model
) : Function1<Any, Unit> {
  override fun invoke(it: Any) {
    adapter.remove(item)
    // datas1 must already hold a list here, or the !! throws NullPointerException.
    model.datas1.value!!.clear()
    model.sendSocketGet4000()
  }
}
