/*
 * Runs two new merchants through the settle-in application. A person (type one) and an individual
 * business (type two) each log in, choose a type, upload their pictures and submit the shop form,
 * ending on the audit status screen under review. The pictures carry their printed text inside the
 * file, so the tests can check what the app shows after recognition and what the server stored
 * from it: ID and licence numbers, dates and address codes. The private steps below are shared by
 * both tests and are called in the order the screens appear.
 */
package com.fenrero.cmz.settle;

import static org.junit.Assert.*;

import android.app.Dialog;
import android.view.View;

import com.fenrero.cmz.R;
import com.fenrero.cmz.databinding.FragmentSettleSubmitBinding;
import com.fenrero.cmz.function.settle.ui.SettleAuditStatusActivity;
import com.fenrero.cmz.function.settle.ui.SettleSubmitPicActivity;
import com.fenrero.cmz.function.settle.ui.SettleTypeActivity;
import com.fenrero.cmz.function.settle.ui.frame.SettleSubmitFragment;
import com.fenrero.cmz.function.settle.ui.frame.SettleSubmitPicFragment;
import com.fenrero.cmz.weight.CustomizeEditText;
import com.google.gson.JsonObject;

import org.junit.Test;

/**
 * Choose the merchant type, upload the ID card (and licence) with the server's
 * recognition (an unreadable picture is taken again), fill and submit the shop application; the
 * missing fields the app refuses.
 */
public class SettleApplyTest extends SettleTest {

    @Test
    public void aPersonUploadsTheIdCardIsAskedForTheHandHeldPhotoAndApplies() throws Exception {
        SettleSubmitPicActivity pic = chooseType("13700000021", R.id.ivTypeOne);
        View v = fragment(pic, SettleSubmitPicFragment.class).getView();
        // A person's upload screen asks for the hand-held photo and has no licence slot.
        assertTrue(texts(v).contains("上传手持身份证照片"));
        assertFalse(texts(v).contains("上传营业执照"));
        upload(pic, v.findViewById(R.id.picFrontageLayout), picture("blurred.png", null)); // nothing readable on it
        // Recognition found nothing, so the notice is confirmed and the photo sheet that follows
        // is dismissed.
        tap(dialogWith("未能识别身份证信息，请重新上传").findViewById(R.id.tvConfirm));
        tap(dialogWith("从相册选择").findViewById(R.id.tvCancel));
        // The front slot is still shown, so the unreadable picture was not kept and the slot waits
        // for a new one.
        assertTrue(v.findViewById(R.id.picFrontageLayout).isShown());
        idCard(pic, v, "王小明");
        tap(v.findViewById(R.id.tvNext));
        // Both ID sides are read, but the hand-held photo is still required before the next step.
        assertEquals("手持身份证图片不能为空", toast());
        upload(pic, v.findViewById(R.id.picInHandLayout), picture("hand.png", null));
        tap(v.findViewById(R.id.tvNext));

        FragmentSettleSubmitBinding form = shopForm(pic, "小明的租赁小铺");
        assertTrue(texts(form.getRoot()).contains("个人店"));
        tap(form.tvSubmitClick);
        // The logo is checked before the agreement is asked for.
        assertEquals("请上传店铺logo", toast());
        logo(pic, form);
        tap(form.tvSubmitClick);
        confirm(); // the agreement, not ticked yet
        assertTrue(texts(next(SettleAuditStatusActivity.class)).contains("资料审核中"));

        JsonObject m = stored("13700000021"), a = m.getAsJsonObject("application");
        // storeStatus goes from the 1 every merchant made by merchant() starts with to 3 once the
        // application is submitted; type one is stored as store type 11.
        assertEquals(3, m.get("storeStatus").getAsInt());
        assertEquals("小明的租赁小铺", a.get("storeName").getAsString());
        assertEquals(11, a.get("storeTypeId").getAsInt());
        JsonObject id = a.getAsJsonObject("idCardVO");
        assertEquals("110105199001014564", id.get("idNumber").getAsString());
        // The start date comes from the back's validity line: 2020.01.05-2040.01.05 gives
        // 20200105, and its end half shows as 2040-01-05 in the confirm dialog.
        assertEquals("20200105", id.get("startDate").getAsString());
        assertTrue(id.get("idCardHandUrl").getAsString().contains("/upload/"));
    }

    @Test
    public void anIndividualBusinessUploadsItsLicenceWhichTheServerReadsAndApplies() throws Exception {
        SettleSubmitPicActivity pic = chooseType("13700000022", R.id.ivTypeTwo);
        View v = fragment(pic, SettleSubmitPicFragment.class).getView();
        tap(v.findViewById(R.id.tvNext));
        // Nothing is uploaded yet, so the licence check refuses first.
        assertEquals("营业执照内容请填写完成", toast());
        upload(pic, v.findViewById(R.id.licenseLayout), picture("licence.png", "名称:朝阳区小李数码店\n统一社会信用代码:92110105MA01XYZ12K\n"
                + "类型:个体工商户\n住所:北京市朝阳区建国路88号\n成立日期:2021年03月08日\n营业期限:2021年03月08日至长期"));
        Dialog licence = dialogWith("朝阳区小李数码店");
        // Recognition resolves the printed residence to province, city and district names, each
        // followed by a space; the server stores the same place as three comma-separated codes.
        assertEquals("北京市 北京市 朝阳区 ", text(licence.getWindow().getDecorView(), R.id.tvAddressLicenses));
        assertEquals("2021-03-08", text(licence.getWindow().getDecorView(), R.id.tvStart));
        // The term has no end date, only a long-term marker. The dialog shows that marker as text
        // and the server stores it as 20991231.
        assertEquals("长期", text(licence.getWindow().getDecorView(), R.id.tvEnd));
        tap(licence.findViewById(R.id.tvConfirm));
        idCard(pic, v, "李四海");
        tap(v.findViewById(R.id.tvNext));

        FragmentSettleSubmitBinding form = shopForm(pic, "小李数码租赁");
        logo(pic, form);
        // Ticking the agreement box first means submit goes straight through, with no agreement
        // dialog as in the first test.
        tap(form.agreeImage);
        tap(form.tvSubmitClick);
        assertTrue(texts(next(SettleAuditStatusActivity.class)).contains("资料审核中"));

        JsonObject lic = stored("13700000022").getAsJsonObject("application").getAsJsonObject("businessLicenseVO");
        assertEquals("92110105MA01XYZ12K", lic.get("registerNumber").getAsString());
        assertEquals("110000,110100,110105", lic.get("addressIds").getAsString());
        // The printed establishment date shows as 2021-03-08 in the dialog and is stored as
        // 20210308.
        assertEquals("20210308", lic.get("establishDate").getAsString());
        assertEquals("20991231", lic.get("validPeriod").getAsString());
    }

    /** A new merchant logs in and picks a type on the type screen; returns the upload screen. */
    private static SettleSubmitPicActivity chooseType(String phone, int typeView) {
        // A freshly created account, so the log-in leads to the type choice rather than to an
        // audit status.
        login(merchant(phone, "mer12345"), "mer12345");
        SettleTypeActivity type = next(SettleTypeActivity.class);
        tap(type, typeView);
        return next(SettleSubmitPicActivity.class);
    }

    /** Both sides of the ID card; the server reads them and the app asks to confirm what it read. */
    private static void idCard(SettleSubmitPicActivity pic, View v, String name) throws Exception {
        // Both tests print the same ID number, so the later checks can use a fixed value; only the
        // name differs.
        upload(pic, v.findViewById(R.id.picFrontageLayout), picture("front.png", "姓名:" + name + "\n公民身份号码:110105199001014564"));
        upload(pic, v.findViewById(R.id.picRearLayout), picture("back.png", "签发机关:北京市公安局朝阳分局\n有效期限:2020.01.05-2040.01.05"));
        // The identity dialog is awaited after both sides are uploaded, and it shows the name read
        // from the front.
        Dialog id = dialogWith("身份信息");
        assertEquals(name, ((CustomizeEditText) id.findViewById(R.id.etName)).getText());
        assertEquals("2040-01-05", text(id.getWindow().getDecorView(), R.id.tvEnd));
        tap(id.findViewById(R.id.tvConfirm));
    }

    /** The second step, shown after "next": the shop's name and contact typed in. */
    private static FragmentSettleSubmitBinding shopForm(SettleSubmitPicActivity pic, String shopName) {
        SettleSubmitFragment f = fragment(pic, SettleSubmitFragment.class);
        // The latest toast is the assertion message, so if the previous step was refused the
        // failure shows why.
        assertTrue(toast(), waitUntil(() -> !f.isHidden() && f.getView().isShown(), 5000));
        FragmentSettleSubmitBinding form = f.getDatabind();
        type(form.etShopName, shopName);
        type(form.etName, "王小明");
        type(form.etPhone, "13700009999");
        return form;
    }

    private static void logo(SettleSubmitPicActivity pic, FragmentSettleSubmitBinding form) throws Exception {
        // Uses choose and crop instead of upload because the app opens a crop screen after the
        // pick, which must be answered before the logo shows. licenseLayout is the slot this form
        // uses for the logo.
        choose(pic, form.licenseLayout, picture("logo.png", null));
        crop(pic);
        assertTrue(waitUntil(() -> form.imageLogo.isShown() && !loading(), 5000));
    }
}
