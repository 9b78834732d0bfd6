/*
 * Supplies a Comparator that sorts conversation lists by their updateTime, using only that one
 * field.
 */
package com.fenrero.cmz.function.message.model

import com.fenrero.cmz.function.message.entity.MsgConversationList

// Orders conversations by update time, newest first.
class MessageView1ModelDataMaxListComparator<T> : Comparator<MsgConversationList> {
  override fun compare(o: MsgConversationList, o1: MsgConversationList): Int {
    // The arguments are swapped to reverse the natural order. compareValues ranks null lowest, so
    // entries with a null time sort last.
    return compareValues(o1.updateTime, o.updateTime)
  }
}
