/*
 * Callback whose argument is ignored: it removes the item from the adapter, then from the model's
 * datas, then calls sendSocketGet4000.
 */
package com.fenrero.cmz.function.message.model

import com.fenrero.cmz.function.message.adapter.MsgListAdapter
import com.fenrero.cmz.function.message.entity.MsgConversationList

class RemoveRconversationFromDatas8(
	private val adapter: MsgListAdapter,
	private val item: MsgConversationList,
	private val model: MessageView1Model
) : (Any) -> Unit {
	override fun invoke(it: Any) {
		adapter.remove(item)
		// The !! throws NullPointerException if datas holds no value, after the adapter step.
		model.datas.value!!.remove(item)
		model.sendSocketGet4000()
	}
}
