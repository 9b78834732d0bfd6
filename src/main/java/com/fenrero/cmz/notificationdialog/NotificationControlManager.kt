/*
 * Posts system notifications and shows in-app top dialogs, always against the Activity held by
 * ForegroundActivityManager. When a filter list is given, showNotificationDialog either shows a
 * NotificationDialog right away while that manager's active flag is set, or queues its title,
 * content and url in contentList, which showDialogNeverVisible later drains. Every dialog created
 * is also recorded in dialogList so that dismissDialogWithLifecycle can dismiss and clear them
 * together. Methods that read the current Activity force-unwrap it, so a live Activity must have
 * been set first. Dialog display is moved onto the main thread when called from another thread.
 */
package com.fenrero.cmz.notificationdialog

import android.app.Activity
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Build
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationManagerCompat
import com.blankj.utilcode.util.LogUtils
import com.fenrero.cmz.R
import java.util.Collections
import java.util.concurrent.atomic.AtomicInteger

class NotificationControlManager {

    companion object {

        @Volatile
        private var sInstance: NotificationControlManager? = null


        /**
         * Used both as the channel created in notify and as the channel extra passed to the system
         * settings screen.
         */
        const val channelId = "app"
        const val description = "my application"

        @JvmStatic
        /**
         * 获取通知单例管理器
         */
        fun getInstance(): NotificationControlManager {
            if (sInstance == null) {
                synchronized(NotificationControlManager::class.java) {
                    if (sInstance == null) {
                        sInstance = NotificationControlManager()
                    }
                }
            }



            return sInstance!!
        }
    }


    /**
     * incrementAndGet increments before returning, so the first notification id is 1002, and each
     * notify gets a new id instead of replacing the previous notification.
     */
    private val autoIncreament: AtomicInteger = AtomicInteger(1001)

    /**
     * Entries queued while the active flag is false; this list is not synchronized, unlike
     * dialogList.
     */
    private val contentList = mutableListOf<NotificationInfo>()

    /**
     * A synchronized list; iterating it still needs its lock held, which
     * dismissDialogWithLifecycle does.
     */
    private val dialogList: MutableList<NotificationDialog> = Collections.synchronizedList(mutableListOf<NotificationDialog>())


    /**
     * 当前手机是否打开通知功能
     * @return
     */
    fun isOpenNotification() : Boolean {
        // Throws NullPointerException if no current Activity is available.
        val activity = ForegroundActivityManager.getInstance().getCurrentActivity()!!
        val notificationCompat = NotificationManagerCompat.from(activity)
        return notificationCompat.areNotificationsEnabled()
    }

    /**
     * 打开给予APP的通知权限
     */
    fun openNotificationInSys() {
        val activity = ForegroundActivityManager.getInstance().getCurrentActivity()!!
        val intent = Intent()
        // First tries the per-app notification settings screen, filling both the newer and older
        // extra keys; if startActivity throws, the same intent is reused with the app details
        // action.
        try {
            intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
            intent.putExtra("android.provider.extra.APP_PACKAGE", activity.packageName)
            intent.putExtra("android.provider.extra.CHANNEL_ID", channelId)
            intent.putExtra("app_package", activity.packageName)
            intent.putExtra("app_uid", activity.applicationInfo.uid)
            activity.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
            intent.putExtra("package", activity.packageName)
            activity.startActivity(intent)
        }
    }

    interface OnNotificationCallback {
        fun onCallback()
    }

    /**
     * 发送通知
     * @param title 通知标题
     * @param content  通知内容
     * @param logo 通知图标
     * @param cls 点击通知的行为，在哪个activity响应
     */
    fun notify(title:String, content:String, logo:Bitmap?, cls: Class<*>, payload: String) {
        val currentActivity = ForegroundActivityManager.getInstance().getCurrentActivity()!!
        val notificationManager: NotificationManager = currentActivity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        //点击通知栏消息，处理 intent
        val intent = Intent(currentActivity, cls)
        // NEW_TASK and CLEAR_TOP open cls as a new task, or clear the Activities above an existing
        // instance; payload travels as an extra.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        intent.putExtra("payload", payload)
        var pendingIntent :PendingIntent? = null
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) { // Android 12
            // The request code is the current time in milliseconds truncated to Int, so calls made
            // in different milliseconds get separate PendingIntents carrying their own payload.
            pendingIntent =  // FLAG_IMMUTABLE: PendingIntent Immutable, cannot be modified
                PendingIntent.getActivity(currentActivity, System.currentTimeMillis().toInt(), intent, PendingIntent.FLAG_IMMUTABLE)
        }else {
            // Below Android 12 the intent is also one-shot: it can be sent only once.
            pendingIntent =  // FLAG_ONE_SHOT: PendingIntent只能使用一次
                PendingIntent.getActivity(
                    currentActivity, System.currentTimeMillis().toInt(), intent,
                    PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
                )
        }

        //Notification drawbale ID 设置图标
        //设置通知栏标题
        //设置通知显示内容
        val builder: Notification.Builder
        // On Android O and above the channel is created on every call; once it exists, the system
        // keeps its existing importance, light and vibration settings.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            var channel = NotificationChannel(
                channelId, description,
                NotificationManager .IMPORTANCE_HIGH)
            channel.enableLights(true)
            channel.lightColor = Color.RED
            channel.enableVibration(true)
            // Alternating off/on durations in milliseconds, starting with a 100 ms delay.
            val vibrations = longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400)
            channel.vibrationPattern = vibrations
            notificationManager.createNotificationChannel(channel)
            builder = Notification.Builder(currentActivity, channelId)
                .setSmallIcon(R.drawable.push)
                .setContentIntent(pendingIntent)
                .setContentTitle(title)
                .setContentText(content)
            // A supplied logo is scaled to 72x72 px; the pre-O branch ignores logo and always uses
            // the push drawable.
            if(logo!=null){
                builder.setLargeIcon(Bitmap.createScaledBitmap(logo, 72, 72, true))
            }
        }else{
            builder = Notification.Builder(currentActivity)
                .setSmallIcon(R.drawable.push)
                .setLargeIcon(BitmapFactory.decodeResource(currentActivity.resources, R.drawable.push))
                .setContentIntent(pendingIntent)
                .setContentTitle(title)
                .setContentText(content)
        }
        notificationManager.notify(autoIncreament.incrementAndGet(), builder.build())
    }

    /**
     * 根据activity的simpleName设置阻拦线程不执行显示弹窗
     */
    fun showNotificationDialog(title: String, content: String, url: String, filterActivityByClassNameList: List<String>? = null,listener: OnNotificationCallback? = null) {

        // The return inside the inline map lambda exits showNotificationDialog itself. With
        // ["MainActivity"] while MainActivity is in front, nothing is shown or queued.
        val currentActivity = ForegroundActivityManager.getInstance().getCurrentActivity()!!
        filterActivityByClassNameList?.map {
            if(currentActivity.javaClass.simpleName == it) {
                return
            }
        }

        // When not active, only title, content and url are queued, so the listener is not kept for
        // the later display.
        val isActive = ForegroundActivityManager.getInstance().active
        if(isActive) {
            val notificationDialog = NotificationDialog(currentActivity, title, content, url)
            dialogList.add(notificationDialog)
            // The dialog is added to dialogList on the caller's thread, while showing it and
            // attaching the click handler run on the UI thread.
            if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
                currentActivity.runOnUiThread {
                    notificationDialog.showDialogAutoDismiss()
                    setDialogClick(notificationDialog,listener)
                }
            } else {
                notificationDialog.showDialogAutoDismiss()
                setDialogClick(notificationDialog,listener)
            }
        }else {
            contentList.add(NotificationInfo(title, content, url))
        }
    }

    /**
     * Uses the given Activity directly, with no filter or active-flag check.
     */
    fun showNotificationDialog(title: String, content: String, url: String, activity: AppCompatActivity,listener: OnNotificationCallback? = null) {
        val notificationDialog = NotificationDialog(activity, title, content, url)
        dialogList.add(notificationDialog)
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            activity.runOnUiThread {
                notificationDialog.showDialogAutoDismiss()
                setDialogClick(notificationDialog,listener)
            }
        } else {
            notificationDialog.showDialogAutoDismiss()
            setDialogClick(notificationDialog,listener)
        }
    }

    /**
     * Returns without any dialog when content is empty; otherwise behaves like the overload above,
     * but accepts any Activity.
     */
    fun showNotificationDialogWithNotLifecycle(title: String, content: String, url: String, activity: Activity,listener: OnNotificationCallback? = null) {
        if (content.isEmpty()) {
            return
        }
        val notificationDialog = NotificationDialog(activity, title, content, url)
        dialogList.add(notificationDialog)
        if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
            activity.runOnUiThread {
                notificationDialog.showDialogAutoDismiss()
                LogUtils.d("showNotificationDialogWithNotLifecycle::1")
                setDialogClick(notificationDialog,listener)
            }
        } else {
            LogUtils.d("showNotificationDialogWithNotLifecycle::2")
            notificationDialog.showDialogAutoDismiss()
            setDialogClick(notificationDialog,listener)
        }
    }

    /**
     * Without a listener no click handler is installed, so a tap only dismisses the dialog.
     */
    private fun setDialogClick(notificationDialog: NotificationDialog,listener: OnNotificationCallback? = null) {
        if (listener != null) {
            notificationDialog.setOnNotificationClickListener(
                object : NotificationDialog.OnNotificationClick {
                    override fun onClick(){
                        listener?.onCallback()
                    }
                }
            )
        }
    }

    /**
     * Each queued entry is shown on whichever Activity is current at that moment and is removed
     * through the iterator. Entries drained here get no click listener.
     */
    fun showDialogNeverVisible() {
        if (contentList.isNotEmpty()) {
            val entries: MutableIterator<NotificationInfo> = contentList.iterator()
            while (entries.hasNext()) {
                val info = entries.next()
                val activity = ForegroundActivityManager.getInstance().getCurrentActivity()!!
                val notificationDialog = NotificationDialog(activity, info.title, info.content, info.url)
                dialogList.add(notificationDialog)
                if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
                    activity.runOnUiThread(Runnable {
                        notificationDialog.showDialogAutoDismiss()
                        setDialogClick(notificationDialog)
                    })
                    entries.remove()
                } else {
                    notificationDialog.showDialogAutoDismiss()
                    setDialogClick(notificationDialog)
                    entries.remove()
                }
            }
        }
    }

    /**
     * 根据activity的生命周期销毁弹框
     */
    fun dismissDialogWithLifecycle() {
        // Holds the list's lock while iterating, as synchronizedList requires. It dismisses any
        // dialog still showing and removes every entry, so the list is empty afterwards.
        synchronized(dialogList) {
        if (dialogList.size > 0) {
            val itr = dialogList.iterator()
            while (itr.hasNext()) {
                val dialog = itr.next()
                if (dialog.isShowing)
                    dialog.dismiss()
                itr.remove()
            }
        }
        }
    }


}
