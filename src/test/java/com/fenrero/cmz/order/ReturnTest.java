/*
 * Tests returning a rented item by courier, both early and at the end of the lease, then tracking
 * the parcel. waybill() fills the waybill sheet that a return button opens, and each test waits
 * for the stored order to reach status 7 before checking the return fields or the logistics
 * screen.
 */
package com.fenrero.cmz.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.fenrero.cmz.R;
import com.fenrero.cmz.function.details.weight.OrderWaybillBottomDialog;
import com.fenrero.cmz.function.logistics.ui.LogisticsDetailsActivity;

import org.junit.Test;

/** Returning the item early or at the end with a courier waybill, and tracking it. */
public class ReturnTest extends OrderTest {

    /** In the waybill sheet: the number, the courier from the courier list, submit. */
    static void waybill(String no, String courier) {
        // Held in a local variable because picking a courier opens a second dialog, after which
        // dialog() no longer returns this sheet.
        Dialog sheet = dialog();
        ((TextView) sheet.findViewById(R.id.et_no)).setText(no);
        // The courier list comes from the server, so the test waits for it before opening the
        // picker.
        waitUntil(() -> ((OrderWaybillBottomDialog) sheet).getViewModel().getLogisticsList().getValue() != null, 5000);
        tap(sheet.findViewById(R.id.tv_compent));
        View list = dialog().getWindow().getDecorView();
        assertTrue(shows(list, courier));
        click(list, courier);
        // Submission uses the original sheet's confirm button, not the picker's.
        tap(sheet.findViewById(R.id.btn_confirm));
    }

    @Test
    public void earlyReturnAndSendBack() throws Exception {
        user2();
        tap(row(DeliveryTest.tab(5), "羽绒睡袋 -10℃", "M/3天/x1").findViewById(R.id.btv_button_earlyreturn));
        assertTrue(waitUntil(() -> dialog() != null && dialog().findViewById(R.id.et_no) != null, 5000));
        waybill("SF1234567890", "顺丰速运");
        assertTrue(waitUntil(() -> status(8015) == 7, 5000));
        assertTrue(toastShows("提交成功"));
        // The early return stores return type 3 and the waybill number under expReturn.
        assertEquals(3, order(8015).get("returnType").getAsInt());
        assertEquals("SF1234567890", order(8015).getAsJsonObject("expReturn").get("expNo").getAsString());

        View row = row(DeliveryTest.tab(6), "四人家庭帐篷");
        // The row may show either of two return buttons, so the test taps whichever is visible.
        View back = row.findViewById(R.id.btv_button_return_of_goodsblue).getVisibility() == View.VISIBLE
                ? row.findViewById(R.id.btv_button_return_of_goodsblue) : row.findViewById(R.id.btv_button_return_of_goods);
        tap(back);
        assertTrue(waitUntil(() -> dialog() != null && dialog().findViewById(R.id.et_no) != null, 5000));
        waybill("JD0012345678", "京东快递");
        assertTrue(waitUntil(() -> status(8017) == 7, 5000));

        // Type 2 opens tracking for the return parcel of order 8017.
        LogisticsDetailsActivity track = launch(LogisticsDetailsActivity.class, new Intent().putExtra("order_id", 8017).putExtra("type", 2));
        assertTrue(shows(track.getWindow().getDecorView(), "京东快递：快件已揽收"));
        assertTrue(texts(track).containsAll(java.util.Arrays.asList("京东快递", "JD0012345678", "退回地址：北京市海淀区学院路2号 乐游户外装备")));
    }
}
