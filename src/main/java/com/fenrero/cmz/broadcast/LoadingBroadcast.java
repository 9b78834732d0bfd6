/*
 * Handles two logout broadcasts, one for the settle account and one for the user account. Both are
 * ignored unless "user_info" is stored. Each clears stored credentials; given a "message" extra
 * and no open dialog, it posts WebSocketEventType 1000 and shows a dialog on the top activity. The
 * dialog callback navigates by account type and top screen, then stops WebSocketService; the user
 * callback also turns push off and posts event 1001. Static helpers cache a LocalBroadcastManager
 * and send a logout message through it.
 */
package com.fenrero.cmz.broadcast;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.igexin.sdk.PushManager;
import com.fenrero.cmz.app.App;
import com.fenrero.cmz.function.logistics.ui.LogisticsDetailsActivity;
import com.fenrero.cmz.function.main.MainActivity;
import com.fenrero.cmz.function.message.entity.WebSocketEventType;
import com.fenrero.cmz.function.message.socket.WebSocketService;
import com.fenrero.cmz.function.message.ui.ChatRoomActivity;
import com.fenrero.cmz.function.message.ui.LogisticsNotificationActivity;
import com.fenrero.cmz.function.message.ui.MemberNotificationActivity;
import com.fenrero.cmz.function.message.ui.OfficialNotificationActivity;
import com.fenrero.cmz.function.message.ui.OfficialNotificationDetailsActivity;
import com.fenrero.cmz.function.message.ui.PointsNotificationActivity;
import com.fenrero.cmz.function.message.ui.SystemNotificationActivity;
import com.fenrero.cmz.function.message.ui.TransactionNotificationActivity;
import com.fenrero.cmz.function.message.ui.WalletNotificationActivity;
import com.fenrero.cmz.function.mine.ui.AfterSalesActivity;
import com.fenrero.cmz.function.mine.ui.AftersalesDetailsActivity;
import com.fenrero.cmz.function.mine.ui.AftersalesDetailsRecordActivity;
import com.fenrero.cmz.function.mine.ui.AftersalesListActivity;
import com.fenrero.cmz.function.mine.ui.BindAliAccountNameActivity;
import com.fenrero.cmz.function.mine.ui.BindAliPayPhoneActivity;
import com.fenrero.cmz.function.mine.ui.EditingInformationActivity;
import com.fenrero.cmz.function.mine.ui.FeedbackActivity;
import com.fenrero.cmz.function.mine.ui.HeadUpAddActivity;
import com.fenrero.cmz.function.mine.ui.HeadUpManagementActivity;
import com.fenrero.cmz.function.mine.ui.InvoiceDetailsActivity;
import com.fenrero.cmz.function.mine.ui.InvoiceListActivity;
import com.fenrero.cmz.function.mine.ui.MineFragment2;
import com.fenrero.cmz.function.mine.ui.OrderListActivity;
import com.fenrero.cmz.function.mine.ui.PointsEarningDetailsActivity;
import com.fenrero.cmz.function.mine.ui.PointsMyInfoActivity;
import com.fenrero.cmz.function.mine.ui.PointsSpendingDetailsActivity;
import com.fenrero.cmz.function.mine.ui.PointsUseDetailsActivity;
import com.fenrero.cmz.function.mine.ui.SettingsActivity;
import com.fenrero.cmz.function.mine.ui.SettingsSecureActivity;
import com.fenrero.cmz.function.mine.ui.ShareAppActivity;
import com.fenrero.cmz.function.mine.ui.SignInPageActivity;
import com.fenrero.cmz.function.mine.ui.UserCollectProActivity;
import com.fenrero.cmz.function.mine.ui.UserCollectProSearchActivity;
import com.fenrero.cmz.function.mine.ui.UserCollectProSearchResultActivity;
import com.fenrero.cmz.function.mine.ui.UserCouponActivity;
import com.fenrero.cmz.function.mine.ui.UserExploreFootprintsActivity;
import com.fenrero.cmz.function.mine.ui.UserStoreFollowActivity;
import com.fenrero.cmz.function.mine.ui.WalletBalanceWtihdrawActivity;
import com.fenrero.cmz.function.mine.ui.WalletOutActivity;
import com.fenrero.cmz.function.mine.ui.WalletRecordListActivity;
import com.fenrero.cmz.function.payment.ui.PaymentActivity;
import com.fenrero.cmz.function.settle.ui.SettleLoginActivity;
import com.fenrero.cmz.function.user.ui.AddressActivity;
import com.fenrero.cmz.function.user.ui.MemberActivationCodeRedemptionActivity;
import com.fenrero.cmz.function.user.ui.MemberActivationRedeemActivity;
import com.fenrero.cmz.function.user.ui.MemberActivity;
import com.fenrero.cmz.function.user.ui.MemberDescribeActivity;
import com.fenrero.cmz.function.user.ui.MemberRecordActivity;
import com.fenrero.cmz.function.webview.ui.WebViewActivity;
import com.fenrero.cmz.token.manager.TokenManager;
import com.fenrero.cmz.utils.MMKVUtil;
import com.fenrero.cmz.weight.SimpleDialog;

import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

public class LoadingBroadcast extends BroadcastReceiver {
    /**
     * Set by getInstance on its first call and read by postBroadcast; stays null until then.
     */
    static LocalBroadcastManager localBroadcastManager;
    /**
     * Static, so one dialog is shared by all receiver instances; while it is showing, further
     * messages are dropped.
     */
    private static Dialog mDialog;

    public LoadingBroadcast() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();

        // With nothing stored under "user_info", both actions are ignored. Because the user action
        // removes that entry, a repeated user broadcast after the first one stops here.
        if (MMKVUtil.INSTANCE.getString("user_info", "").isEmpty()){
            return;
        }

        if (action.equals("com.fenrero.custom.broadcast.settle")) {
            String s = intent.getStringExtra("message");
            // Removed before the message check, so the settle token is cleared even when no
            // message arrives or a dialog is already open.
            MMKVUtil.INSTANCE.remove("settle_token");
            if (s != null) {
                if (mDialog != null && mDialog.isShowing())
                    return;
                // Posted only when a new dialog is about to be shown.
                EventBus.getDefault().post(new WebSocketEventType(1000));

                mDialog = SimpleDialog.Instance.switchOveDialog(ActivityUtils.getTopActivity(), s, "知道了", () -> {
                    // The settle callback opens the settle login screen and stops the socket
                    // service; push stays on.
                    ActivityUtils.startActivity(SettleLoginActivity.class);
                    Intent intent2 = new Intent(App.instance, WebSocketService.class);
                    App.instance.stopService(intent2);
                });
            }
        }

        if (action.equals("com.fenrero.custom.broadcast.user")) {

            // Credentials are cleared before the message and dialog checks, so a broadcast with no
            // message still logs the user out locally with no prompt.
            TokenManager.INSTANCE.clearToken();//清掉 USER_TOKEN
            MMKVUtil.INSTANCE.remove("user_token");//清掉 USER_TOKEN
            MMKVUtil.INSTANCE.remove("user_info");//清掉 USER_INFO

            String s = intent.getStringExtra("message");
            if (s != null) {
                if (mDialog != null && mDialog.isShowing())
                    return;
                EventBus.getDefault().post(new WebSocketEventType(1000));
                mDialog = SimpleDialog.Instance.switchOveDialog(ActivityUtils.getTopActivity(), s, "知道了", () -> {
                    // The top activity is read when the callback runs, not when the dialog was
                    // created.
                    Activity activity = ActivityUtils.getTopActivity();
                    // Tab index used for message-related screens and the chat page;
                    // account-related screens get MineFragment2's mine tab index instead.
                    int position = 0;
                    if (activity instanceof WebViewActivity) {
                        WebViewActivity webViewActivity = (WebViewActivity) activity;
                        // A WebView with no URL yet counts as not the chat page.
                        String url = webViewActivity.mWebView.getUrl();
                        // The chat page opens MainActivity on tab 0; any other page passes null,
                        // so no position extra is added.
                        if (url != null && url.contains("file:///android_asset/html/index.html#/pages/public/chat/chat"))
                            jumpMainActivity(activity,position);
                        else
                            jumpMainActivity(activity,null);
                    } else {
                        // Notification list and detail screens and the chat room return to tab 0.
                        if (activity instanceof TransactionNotificationActivity || activity instanceof PointsNotificationActivity
                        ||activity instanceof WalletNotificationActivity ||activity instanceof LogisticsNotificationActivity
                       || activity instanceof OfficialNotificationActivity ||activity instanceof OfficialNotificationDetailsActivity
                        || activity instanceof SystemNotificationActivity || activity instanceof MemberNotificationActivity
                        || activity instanceof ChatRoomActivity){
                            jumpMainActivity(activity,position);
                        } else if (activity instanceof LogisticsDetailsActivity || activity instanceof SettingsActivity || activity instanceof EditingInformationActivity
                        || activity instanceof FeedbackActivity || activity instanceof SettingsSecureActivity
                        || activity instanceof AddressActivity || activity instanceof AfterSalesActivity
                        || activity instanceof AftersalesListActivity || activity instanceof AftersalesDetailsActivity
                        || activity instanceof AftersalesDetailsRecordActivity || activity instanceof InvoiceListActivity
                        || activity instanceof InvoiceDetailsActivity || activity instanceof HeadUpAddActivity
                        || activity instanceof HeadUpManagementActivity||activity instanceof UserCollectProActivity
                        || activity instanceof UserCollectProSearchActivity || activity instanceof UserCollectProSearchResultActivity
                                || activity instanceof UserStoreFollowActivity|| activity instanceof UserExploreFootprintsActivity
                                || activity instanceof UserCouponActivity || activity instanceof ShareAppActivity
                        || activity instanceof PointsMyInfoActivity
                        ||activity instanceof WalletOutActivity || activity instanceof WalletBalanceWtihdrawActivity
                        || activity instanceof BindAliPayPhoneActivity || activity instanceof BindAliAccountNameActivity
                        || activity instanceof WalletRecordListActivity || (activity instanceof PaymentActivity && ((PaymentActivity) activity).getUiType() == 1)
                        || activity instanceof PointsUseDetailsActivity || activity instanceof MemberActivity
                        || activity instanceof MemberDescribeActivity || activity instanceof MemberRecordActivity
                        || activity instanceof MemberActivationCodeRedemptionActivity
                        || activity instanceof MemberActivationRedeemActivity
                        || activity instanceof SignInPageActivity
                        || activity instanceof PointsEarningDetailsActivity|| activity instanceof OrderListActivity
                        || activity instanceof PointsSpendingDetailsActivity){
                                // Account, order, wallet, points, member and settings screens go
                                // to the mine tab. PaymentActivity is included here only when
                                // getUiType() returns 1.
                                jumpMainActivity(activity,MineFragment2.Companion.getIndexMineTab());
                        } else if (activity instanceof PaymentActivity) {
                            // Any other PaymentActivity is closed with ActivityUtils' animation
                            // flag set, without opening MainActivity. For a top screen not listed
                            // anywhere above, every open WebViewActivity is finished instead.
                            ActivityUtils.finishActivity(activity, true);
                        } else
                            ActivityUtils.finishActivity(WebViewActivity.class);
                    }
                    // Runs after the navigation step, whichever top-activity case was taken.
                    PushManager.getInstance().turnOffPush(App.instance); // 关闭推送
                    Intent intent2 = new Intent(App.instance, WebSocketService.class);
                    App.instance.stopService(intent2);
                    // Event 1001 follows the 1000 that was posted when the dialog appeared.
                    EventBus.getDefault().post(new WebSocketEventType(1001));
                });
            }
        }

    }
    /**
     * FLAG_ACTIVITY_NEW_TASK lets this start from a Context that is not an Activity. A null
     * position adds no extras, while a position of 2 adds an int "position" of 2.
     */
    public static void jumpMainActivity(Context activity, Integer position) {
        Intent intent = new Intent(activity, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (position != null) {
            int indexTab = position;
            Bundle bundle = new Bundle();
            bundle.putInt("position",indexTab);
            intent.putExtras(bundle);
        }
        activity.startActivity(intent);
    }


    /**
     * 全局静态方法
     */
    public static LocalBroadcastManager getInstance(Context context) {
        // The first caller's context fixes the cached manager; contexts passed on later calls are
        // ignored.
        if (localBroadcastManager == null) {
            localBroadcastManager = LocalBroadcastManager.getInstance(context);
        }
        return localBroadcastManager;
    }

    /**
     * 发送全局广播
     */
    public static void postBroadcast() {
        // Does nothing until getInstance has run at least once.
        if (localBroadcastManager == null) {
            return;
        }
        Intent intent = new Intent();
        intent.setAction("com.localbroadcast.HOMEKEY_EVENT");
        // The message says the account was signed in on another device and this device has been
        // logged out.
        intent.putExtra("message", "您的账号在其他设备进行了登录，当前设备已退出登录");
        localBroadcastManager.sendBroadcast(intent);
    }
}
