/*
 * Pairs a denied/granted callback interface with two overloads of a permission reminder dialog
 * entry point, one taking a single message, one a message list plus callback.
 */
package com.fenrero.cmz.utils.permission

import android.app.Activity

class AppDialogManager{
    interface PermissionDialogCallBack{
        fun onDenied()
        fun onGranted()
    }

    companion object Instance{
        fun showPermissionRemindDialog(activity:Activity, remindMsg:String){

        }

        fun showPermissionRemindDialog(activity: Activity,remindMsg: List<String>,dialogCallBack:PermissionDialogCallBack){

        }
    }
}
