package com.fenrero.cmz.function.message.model

import com.fenrero.net.AppException

// Errors from the delete request are ignored.
object MessageView1ModelGetRemoveRconversation12 : Function1<AppException, Unit> {
  /**
   * Being empty, a failed delete leaves the shown row in place.
   */
  override fun invoke(it: AppException) {
  }
}
