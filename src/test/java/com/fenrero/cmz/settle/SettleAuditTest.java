/*
 * Follows an enterprise merchant whose application the server holds as refused. It sees the
 * reason, loses its session twice to a log-in from another device, logs in again, replaces the
 * licence and shop name and resubmits. The shop user logged in at the start shows that ending the
 * merchant session leaves the user token in place. The final checks read the stored application.
 */
package com.fenrero.cmz.settle;

import static org.junit.Assert.*;

import android.view.View;

import com.fenrero.cmz.R;
import com.fenrero.cmz.databinding.FragmentSettleSubmitBinding;
import com.fenrero.cmz.function.settle.ui.SettleAuditStatusActivity;
import com.fenrero.cmz.function.settle.ui.SettleEditInfoActivity;
import com.fenrero.cmz.function.settle.ui.SettleLoginActivity;
import com.fenrero.cmz.function.settle.ui.frame.SettleSubmitFragment;
import com.fenrero.cmz.function.settle.ui.frame.SettleSubmitPicFragment;
import com.fenrero.cmz.token.manager.TokenManager;
import com.fenrero.cmz.utils.MMKVUtil;
import com.google.gson.JsonObject;

import org.junit.Test;

/** The audit status after log-in, and editing a refused application (an enterprise's) for review again. */
public class SettleAuditTest extends SettleTest {

    @Test
    public void aRefusedEnterpriseSeesWhyEditsTheApplicationAndWaitsForReviewAgain() throws Exception {
        userOnMineTab();
        String userToken = TokenManager.INSTANCE.getToken();
        // This merchant already exists on the server with a refused application, so no account is
        // created first.
        login("13700000002", "mer24680");
        SettleAuditStatusActivity status = next(SettleAuditStatusActivity.class);
        assertTrue(texts(status).containsAll(java.util.List.of("审核未通过", "驳回原因：营业执照照片不清晰", "修改资料")));
        // another phone logs the merchant in: this one's merchant calls meet 405, which ends the merchant
        // session here and leaves the shop user's logged in
        otherPhoneLogsIn("13700000002", "mer24680");
        String ended = "您的商家账号在其他设备进行了登录，当前设备已退出登录";
        // The refresh makes the first merchant call after the other log-in, which is what brings
        // up the ending dialog.
        status.getDataBind().bcRefreshLayout.autoRefresh(); // pulled down
        tap(dialogWith(ended).findViewById(R.id.tvConfirm));
        // Discards screens queued by the first ending, so the later next step sees only what the
        // second ending opens.
        drain();
        // The edit button also calls the server and meets the same ending.
        tap(status.getDataBind().tvConfirm);
        tap(dialogWith(ended).findViewById(R.id.tvConfirm));
        assertEquals("", MMKVUtil.INSTANCE.getString("settle_token", ""));
        assertEquals(userToken, TokenManager.INSTANCE.getToken());

        SettleLoginActivity again = next(SettleLoginActivity.class);
        type(again.getDataBind().etAccount, "13700000002");
        type(again.getDataBind().etPassword, "mer24680");
        tap(again, R.id.tvLogin);
        status = next(SettleAuditStatusActivity.class);
        tap(status.getDataBind().tvConfirm);

        SettleEditInfoActivity edit = next(SettleEditInfoActivity.class);
        View pics = fragment(edit, SettleSubmitPicFragment.class).getView();
        FragmentSettleSubmitBinding form = fragment(edit, SettleSubmitFragment.class).getDatabind();
        // In edit mode each fragment's own next and submit buttons are hidden; the activity's
        // submit is used instead.
        assertFalse(pics.findViewById(R.id.tvNext).isShown());
        assertFalse(form.tvSubmitClick.isShown());
        assertEquals("星河数码租赁", form.etShopName.getText());
        // The old licence picture is deleted first, so its slot shows for the new upload.
        tap(pics.findViewById(R.id.imgDeletePicLicenses));
        upload(edit, pics.findViewById(R.id.licenseLayout), picture("licence2.png", "名称:深圳星河数码科技有限公司\n"
                + "统一社会信用代码:91440300MA5G8K2X1Q\n类型:有限责任公司\n住所:广东省深圳市南山区科技园路8号\n成立日期:2019年05月20日\n营业期限:长期"));
        tap(dialogWith("深圳星河数码科技有限公司").findViewById(R.id.tvConfirm));
        type(form.etShopName, "星河数码租赁旗舰店");
        tap(edit.getDataBind().tvSubmitClick);
        confirm(); // the agreement
        assertTrue(texts(next(SettleAuditStatusActivity.class)).contains("资料审核中"));
        assertTrue(edit.isFinishing());

        JsonObject m = stored("13700000002"), a = m.getAsJsonObject("application");
        assertEquals(3, m.get("storeStatus").getAsInt());
        // applyNum 2 counts this as the second application.
        assertEquals(2, a.get("applyNum").getAsInt());
        assertEquals("星河数码租赁旗舰店", a.get("storeName").getAsString());
        assertTrue(a.getAsJsonObject("businessLicenseVO").get("businessLicenseUrl").getAsString().contains("/upload/"));
        // The ID card start date is the one already on file, since only the licence was replaced.
        assertEquals("20180301", a.getAsJsonObject("idCardVO").get("startDate").getAsString());
    }
}
