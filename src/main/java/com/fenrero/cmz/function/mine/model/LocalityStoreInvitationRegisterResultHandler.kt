/*
 * Holds an invitation-registration result callback that ignores its argument.
 */
package com.fenrero.cmz.function.mine.model

val localityStoreInvitationRegisterResultHandler: (it: Any) -> Unit = {

}
