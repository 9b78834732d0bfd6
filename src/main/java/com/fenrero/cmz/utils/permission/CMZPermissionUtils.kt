/*
 * Checks, requests and classifies Android runtime permissions for an activity. requestPermission
 * stores the listener and permission array in this object, and the activity must forward its
 * result to onRequestPermissionsResult. That method records which permissions were answered in
 * SharedUtils. getAuthorizeStaus then reads those records to tell a first-time permission from a
 * permanently refused one. Only one request is tracked at a time, because a new call replaces the
 * stored listener.
 */
package com.fenrero.cmz.utils.permission

import android.app.Activity
import android.content.pm.PackageManager

import androidx.core.app.ActivityCompat

object CMZPermissionUtils {

    const val STATUS_SUCCESS = 0
    const val STATUS_REFUSE = 1
    const val STATUS_REFUSE_PERMANENT = 2//权限被永久拒绝需要去系统设置打开
    const val STATUS_DEFAULT = 3 //首次默认状态　一般申请权限会显示弹框
    private const val REQUEST_CODE = 10000;
    /**
     * Shared by requestPermission and onRequestPermissionsResult, so a second request before the
     * first answers takes over the callback.
     */
    private var listener: PermissionListener? = null
    private lateinit var permissions: Array<String>


    /*判断是否有某项权限*/
    fun isAuthorized(activity: Activity, authorize: String): Boolean {
        ActivityCompat.shouldShowRequestPermissionRationale(activity, authorize)
        return ActivityCompat.checkSelfPermission(activity, authorize) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Checks run in this order: rationale (REFUSE), then granted, then no stored key (DEFAULT,
     * never answered), else PERMANENT. SharedUtils must already be initialised, because this
     * overload does not call init.
     */
    fun getAuthorizeStaus(activity: Activity, authorize: String): Int {
        val checkSelfPermission = ActivityCompat.checkSelfPermission(activity,authorize)
        if (ActivityCompat.shouldShowRequestPermissionRationale(activity,authorize)){
            return STATUS_REFUSE
        }else if(checkSelfPermission==PackageManager.PERMISSION_GRANTED){
            return STATUS_SUCCESS
        }else if(!SharedUtils.contains(authorize)){
            return  STATUS_DEFAULT
        }
        return STATUS_REFUSE_PERMANENT
    }

    /**
     * Returns the status of the first permission that matches REFUSE, SUCCESS or DEFAULT;
     * permissions that would be PERMANENT are skipped. For example, [granted A, denied B] gives
     * SUCCESS from A. An empty array gives PERMANENT.
     */
    fun getAuthorizeStaus(activity: Activity, authorizeList: Array<String>): Int {
        SharedUtils.init(activity)
        val size:Int = authorizeList.size
        for(index in 0 until size){
            val checkSelfPermission = ActivityCompat.checkSelfPermission(activity,authorizeList[index])
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity,authorizeList[index])){
                return STATUS_REFUSE
            }else if(checkSelfPermission==PackageManager.PERMISSION_GRANTED){
                return STATUS_SUCCESS
            }else if(!SharedUtils.contains(authorizeList[index])){
                return STATUS_DEFAULT
            }
        }

        return STATUS_REFUSE_PERMANENT

    }

    /**
     * When already granted, the listener gets true at once and no prompt is shown. Otherwise the
     * answer arrives only through onRequestPermissionsResult.
     */
    fun requestPermission(activity: Activity, authorize: String, listener: PermissionListener) {
        this.listener = listener
        permissions = arrayOf(authorize)

        if (ActivityCompat.checkSelfPermission(activity, authorize) != PackageManager.PERMISSION_GRANTED) {
            //权限还没有授予，需要在这里写申请权限的代码
            ActivityCompat.requestPermissions(activity, permissions, REQUEST_CODE);
        } else {
            this.listener?.requestResult(true)
        }

    }

    /**
     * Other request codes are ignored. SharedUtils must be initialised before this runs.
     */
    fun onRequestPermissionsResult(activity: Activity, requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        when (requestCode) {
            REQUEST_CODE -> {
                for (str in permissions) {
                    val shouldShowRequestPermissionRationale = ActivityCompat.shouldShowRequestPermissionRationale(activity,str)
                    // Status checks only ask whether this key exists, so writing any value marks
                    // the permission as answered.
                    SharedUtils.putBoolean(str, shouldShowRequestPermissionRationale);
                }

                // A single non-granted result reports false. If all results are granted, or
                // grantResults is empty, it reports true.
                for (result in grantResults) {
                    if (result != PackageManager.PERMISSION_GRANTED) {
                        listener?.requestResult(false)
                        return
                    }
                }
                listener?.requestResult(true)
            }
        }
    }

}
