/*
 * Opens the screen named by a tapped push notification's JSON payload. onCreate and onNewIntent
 * read the "payload" extra. jumpActivityJSON unwraps a payload nested as a string, while
 * jumpActivity(Intent) treats the extra as a flat object. Both hand off to
 * jumpActivity(JSONObject), which switches on the payload's "type". Routes end in the private
 * startActivity, which puts MainActivity beneath the target when it is not running and then
 * finishes this activity. onCreate also calls pushClick to report the click back to the push SDK.
 */
package com.fenrero.cmz;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ActivityUtils;
import com.igexin.base.api.GTBase;
import com.igexin.sdk.PushManager;
import com.fenrero.cmz.app.App;
import com.fenrero.cmz.function.main.MainActivity;
import com.fenrero.cmz.function.message.socket.WebSocketService;
import com.fenrero.cmz.function.message.ui.ChatRoomActivity;
import com.fenrero.cmz.function.message.ui.OfficialNotificationDetailsActivity;
import com.fenrero.cmz.function.message.ui.SystemNotificationActivity;
import com.fenrero.cmz.function.mine.ui.PointsMyInfoActivity;
import com.fenrero.cmz.function.webview.ui.WebViewActivity;
import com.fenrero.cmz.token.manager.TokenManager;
import com.fenrero.net.LogUtil;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.UUID;

public class NotificationActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(0, 0); //Activity切换动画去除
        super.onCreate(savedInstanceState);
        // The layout is visible only while routing runs; startActivity finishes this activity
        // right after launching the target.
        setContentView(R.layout.activity_launcher);

        Intent intent = getIntent();

        // A non-empty "payload" extra takes the nested-JSON route. Otherwise jumpActivity(Intent)
        // tries the same extra as a flat object and opens MainActivity if that fails.
        if (intent != null && !TextUtils.isEmpty(intent.getStringExtra("payload"))){
            String json = intent.getStringExtra("payload");
            LogUtil.d("json::"+json);
            jumpActivityJSON(intent,json);
        }else {
            LogUtil.d("json::"+intent.getStringExtra("json"));
            jumpActivity(intent);
        }
        // Runs after routing on every creation; the boolean it returns is not used here.
        pushClick(intent);
    }

    /**
     * Closes this screen with no exit animation. It is called by startActivity after launching the
     * target and by the type "9" error path.
     */
    public void onFinish() {
        LogUtil.d("@@*******NotificationActivity关闭**********");

        overridePendingTransition(0, 0); //Activity切换动画去除
        finish();
    }


    /**
     * The extra is expected to hold a JSON string inside a JSON object, so it is parsed twice: the
     * outer object's "payload" field is read as text and then parsed again. For example,
     * {"payload":"{\"type\":\"6\"}"} yields an inner object with no proType, so it reaches the
     * type switch and opens SystemNotificationActivity. An inner proType that is present and not
     * "3" hands routing to jumpActivity(Intent) instead.
     */
    private void jumpActivityJSON(Intent intent,String json){
        try {
            JSONObject Pjson = JSONObject.parseObject(json);
            String payloadString = Pjson.getString("payload");
            JSONObject payload = JSONObject.parseObject(payloadString);
            if (!TextUtils.isEmpty(payload.getString("proType")) && !payload.getString("proType").equals("3"))
                jumpActivity(intent);
            else
                jumpActivity(payload);
        } catch (Exception e) {
            // Any failure here, such as malformed JSON or a missing inner "payload" field, falls
            // back to reading the extra as a flat object.
            e.printStackTrace();
            jumpActivity(intent);
        }

    }


    /**
     * Reads the "payload" extra as a single-level object and routes on its own fields. A proType
     * that is present and other than "3" opens only MainActivity; a missing proType or "3" goes to
     * the type switch. Any exception, including one thrown out of the switch, is caught here and
     * also opens MainActivity.
     */
    private void jumpActivity(Intent intent) {
        if (intent == null) return;
        try {
            JSONObject json = JSONObject.parseObject(intent.getExtras().getString("payload"));
            String pushType = json.getString("proType");
            if (!TextUtils.isEmpty(pushType) && !pushType.equals("3"))
                startActivity(null, MainActivity.class);
            else
                jumpActivity(json);
        } catch (Exception e) {
            e.printStackTrace();
            startActivity(null, MainActivity.class);
        }

    }

    /**
     * Picks the target from the string "type"; a missing type makes the switch throw
     * NullPointerException, which both callers catch. Cases "5" and "7" parse their ids with
     * Integer.parseInt, so a missing or non-numeric id also throws to the caller; "42" becomes the
     * int 42. Web cases open WebViewActivity on a bundled asset page with a "parameter" fragment
     * starting with "&". A missing payload field is concatenated as the text "null", e.g.
     * "&orderId=null".
     */
    private void jumpActivity(JSONObject payload) {
        String type = payload.getString("type");
        String pointType = payload.getString("pointType");
        switch (type) {
            case "5":
                Bundle bundle1 = new Bundle();
                bundle1.putInt("id", Integer.parseInt(payload.getString("id")));
                startActivity(bundle1, OfficialNotificationDetailsActivity.class);
                break;
            case "7":
                Bundle bundle2 = new Bundle();
                bundle2.putInt("storeId", Integer.parseInt(payload.getString("storeId")));
                startActivity(bundle2, ChatRoomActivity.class);
                break;
            case "11":
                try {
                    Bundle bundle = new Bundle();
                    bundle.putString("jump_url", "file:///android_asset/html/index.html#/pages/order/list/cardlist");
                    bundle.putString("parameter", "&orderId=" + payload.getString("orderId"));
                    bundle.putInt("type", 1);
                    startActivity(bundle, WebViewActivity.class);
                } catch (Exception e) {
                    LogUtil.eKK(e, "点击跳转举证列表");
                }

                break;
            case "4":
                Bundle bundle3 = new Bundle();
                bundle3.putString("jump_url", "file:///android_asset/html/index.html#/pages/order/logistics/logistics");
                bundle3.putString("parameter", "&expNo=" + payload.getString("expNo"));
                bundle3.putInt("type", 1);
                startActivity(bundle3, WebViewActivity.class);
                break;
            case "3":
                Bundle bundle4 = new Bundle();
                bundle4.putString("jump_url", "file:///android_asset/html/index.html#/pages/user/invoice/invoiceDetail");
                bundle4.putString("parameter", "&id=" + payload.getString("invoiceId"));
                bundle4.putInt("type", 1);
                startActivity(bundle4, WebViewActivity.class);
                break;
            case "2":
                Bundle bundle5 = new Bundle();
                bundle5.putString("jump_url", "file:///android_asset/html/index.html#/pages/order/afterSales/afterSalesDetail");
                bundle5.putString("parameter", "&afterSaleId=" + payload.getString("afterSaleId"));
                bundle5.putInt("type", 1);
                startActivity(bundle5, WebViewActivity.class);
                break;
            case "1":
                Bundle bundle6 = new Bundle();
                bundle6.putString("jump_url", "file:///android_asset/html/index.html#/pages/order/list/orderDetail");
                bundle6.putString("parameter", "&orderId=" + payload.getString("orderId"));
                bundle6.putInt("type", 1);
                startActivity(bundle6, WebViewActivity.class);
                break;
            case "9": // 推送消息 9 类型点击跳转
                try {
                    // Only "1" and "2" open their own screen. Any other value opens MainActivity;
                    // a null pointType throws into the catch below, which closes this screen.
                    if (!pointType.isEmpty() && pointType.equals("1")){
                        LogUtil.d(pointType);
                        startActivity(null,PointsMyInfoActivity.class);
                    } else if (!pointType.isEmpty() && pointType.equals("2")) {
                        LogUtil.d(pointType);
                        Bundle bundle7 = new Bundle();
                        bundle7.putString("jump_url", "file:///android_asset/html/index.html#/pages/integral/pointsdetails");
                        bundle7.putString("parameter", "&id=" + payload.getString("pointRecordId"));  // 积分记录 ID
                        bundle7.putInt("type", 1);
                        startActivity(bundle7,WebViewActivity.class);
                    } else {
                        startActivity(null, MainActivity.class);
                    }
                }catch (Exception e){
                    LogUtil.eKK(e,"积分详情");
                    onFinish();
                }
                break;

            case "10":
                try {
                    Bundle bundle8 = new Bundle();
                    bundle8.putString("jump_url", "file:///android_asset/html/index.html#/pages/user/wallet/walletDetails");
                    // walletRecordId is read from the payload's "pointRecordId" key, the same key
                    // case "9" uses for a points record.
                    bundle8.putString("parameter", "&walletRecordId=" + payload.getString("pointRecordId"));  // 钱包流水记录 ID
                    bundle8.putInt("type", 1);
                    startActivity(bundle8,WebViewActivity.class);
                }catch (Exception e){
                    LogUtil.eKK(e,"点击钱包Push消息跳转");
                }
                break;
             case "13": // 押金、资金退款进度
                 try {
                    Bundle bundle7 = new Bundle();
                    bundle7.putString("jump_url", "file:///android_asset/html/index.html#/pages/order/list/deposit");
                    bundle7.putString("parameter", "&orderId=" + payload.getString("orderId"));
                    bundle7.putInt("type", 1);
                    startActivity(bundle7, WebViewActivity.class);
                } catch (Exception e) {
                    LogUtil.eKK(e, "资金/押金退还进度a");
                }
                break;
            case "6": // 系统消息类型
                startActivity(null,SystemNotificationActivity.class);
                break;
            default:
                startActivity(null, MainActivity.class);
                break;
        }
    }

    /**
     * When MainActivity is not in the back stack, it is started first, so the target opens above
     * it and going back from the target returns to MainActivity. The target is then started with
     * or without extras, and this activity finishes.
     */
    private void startActivity(Bundle bundle, Class<? extends Activity> cls) {
        if (!ActivityUtils.isActivityExistsInStack(MainActivity.class)) {
            String userToken = TokenManager.INSTANCE.getToken();
            if(TextUtils.isEmpty(userToken)){
                Intent WebSocketService = new Intent(App.instance, WebSocketService.class);
                startService(WebSocketService);
            }
            ActivityUtils.startActivity(MainActivity.class);
        }
        if (bundle == null)
            ActivityUtils.startActivity(cls);
        else
            ActivityUtils.startActivity(bundle, cls);
        onFinish();
    }
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Routes the same way as onCreate for an intent delivered to an existing instance.
        // pushClick is not called here, so no click receipt is sent for these intents.
        if (intent != null && !TextUtils.isEmpty(intent.getStringExtra("payload"))){
            String json = intent.getStringExtra("payload");
            LogUtil.d("json::"+json);
            jumpActivityJSON(intent,json);
        }else {
            jumpActivity(intent);
        }
    }

    // 推送点击回执
    public boolean pushClick(Intent intent) {
        try {
            String payload = intent.getStringExtra("gttask");
            String taskId = intent.getStringExtra("gtaction");
            // Builds a per-click id by concatenating the "gttask" value, the push client id and a
            // dash-free random UUID, then hashing the result with MD5 into lowercase hex.
            // BigInteger drops leading zeros, so a digest whose first byte is 0x0a gives an id
            // starting with "a" that is 31 characters long.
            String messageId = payload + PushManager.getInstance().getClientid(App.instance) + UUID.randomUUID().toString().replaceAll("-","");
            MessageDigest md5 = null;
            md5 = MessageDigest.getInstance("MD5");
            byte[] digest = md5.digest(messageId.getBytes(StandardCharsets.UTF_8));
            messageId = new BigInteger(1, digest).toString(16);
            // Without a "gtaction" extra, nothing is sent and false is returned. A non-numeric
            // value throws NumberFormatException, which the empty catch also turns into false.
            if (null != taskId) {
                int action = Integer.parseInt(taskId);
                return PushManager.getInstance().sendFeedbackMessage(GTBase.context, payload, messageId, action);
            }
        } catch (Exception e) {
        }
        return false;
    }


}
