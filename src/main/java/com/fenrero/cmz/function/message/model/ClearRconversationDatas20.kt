/*
 * Callback whose argument is ignored: it removes one conversation item from the adapter, empties
 * the model's datas1 list, then calls sendSocketGet4000.
 */
package com.fenrero.cmz.function.message.model

import com.fenrero.cmz.function.message.adapter.MsgListAdapter
import com.fenrero.cmz.function.message.entity.MsgConversationList

class ClearRconversationDatas20(
	private val adapter: MsgListAdapter,
	private val item: MsgConversationList,
	private val model: MessageView1Model
) : (Any) -> Unit {
	override fun invoke(it: Any) {
		adapter.remove(item)
		// The !! throws NullPointerException when datas1 holds no value, after the adapter removal
		// has already run.
		model.datas1.value!!.clear()
		model.sendSocketGet4000()
	}
}
