/*
 * Drives the address screen end to end. It starts from an empty list, adds two addresses, moves
 * the default, edits one address and deletes it, and checks both the list and the server's stored
 * rows after each step. The private helpers fill the add dialog and walk the region picker, and
 * mine reads back what the server kept.
 */
package com.fenrero.cmz.account;

import static com.fenrero.cmz.account.Steps.*;
import static org.junit.Assert.*;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenrero.cmz.R;
import com.fenrero.cmz.function.user.ui.AddressActivity;
import com.fenrero.cmz.support.AppTest;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.List;

/** Manage addresses: list, add, edit, set default, delete. */
public class AddressTest extends AppTest {

    /**
     * Taps each region name in order inside one picker dialog, waiting up to a second for the
     * current level's rows before each tap.
     */
    private static void pickRegion(Dialog form, String... names) {
        tap(form.findViewById(R.id.tvDistrict));
        Dialog regions = dialog();
        for (String n : names) {
            RecyclerView list = regions.findViewById(R.id.itemRecycler);
            waitUntil(() -> list.getChildCount() > 0, 1000);
            tap(row(list, n));
        }
    }

    /**
     * Returns the form so the caller can correct a refused field and submit again in the same
     * dialog.
     */
    private static Dialog add(AddressActivity a, String phone, String street, String... region) {
        tap(a.findViewById(R.id.addLayout));
        Dialog form = dialog();
        type(form.findViewById(R.id.editName), "周八");
        type(form.findViewById(R.id.editPhone), phone);
        pickRegion(form, region);
        type(form.findViewById(R.id.editAddress), street);
        tap(form.findViewById(R.id.tvBtn));
        return form;
    }

    /**
     * The addresses that the server store holds under cid 6.
     */
    private List<JsonObject> mine() {
        return server.store.where("addresses", "cid", 6);
    }

    @Test
    public void addEditSetDefaultAndDelete() {
        login("13800000006", "addr6666x");
        Intent fromMine = new Intent().putExtra("type", 1);
        AddressActivity a = launch(AddressActivity.class, fromMine);
        RecyclerView list = a.getDataBind().recycler;
        // Precondition: the account starts with no addresses, so the empty-state picture is shown.
        assertTrue(waitUntil(() -> a.getDataBind().ivNoAddress.getVisibility() == View.VISIBLE, 5000));

        Dialog form = add(a, "1380000006", "科技园1号", "广东省", "深圳市", "南山区");
        // A ten-digit phone number is refused, and the form stays open for the correction made
        // below.
        assertEquals("请输入正确的手机号", toast());
        type(form.findViewById(R.id.editPhone), "13800000006");
        tap(form.findViewById(R.id.tvBtn));
        assertTrue(waitUntil(() -> list.getChildCount() == 2, 5000)); // the address and the footer
        // A row shows the region joined by dashes, then a space and the street.
        assertTrue(texts(list).contains("广东省-深圳市-南山区 科技园1号"));

        add(a, "13800000006", "建国路2号", "北京市", "北京市", "朝阳区");
        assertTrue(waitUntil(() -> list.getChildCount() == 3, 5000));
        assertEquals(1, server.store.find("addresses", "address", "科技园1号").get("def").getAsInt()); // the first became default

        tap(row(list, "建国路2号").findViewById(R.id.tvTacitly));
        // There is only one default: moving it to the second address clears it on the first.
        assertTrue(waitUntil(() -> server.store.find("addresses", "address", "建国路2号").get("def").getAsInt() == 1, 5000));
        assertEquals(0, server.store.find("addresses", "address", "科技园1号").get("def").getAsInt());

        // Waits for the refreshed list before looking up the row to edit.
        waitUntil(() -> texts(list).contains("广东省-深圳市-南山区 科技园1号"), 5000);
        tap(row(list, "科技园1号").findViewById(R.id.tvEditor));
        Dialog edit = dialog();
        // Editing reuses the form dialog, which now carries the editing title.
        assertTrue(texts(edit).contains("编辑收货地址"));
        type(edit.findViewById(R.id.editAddress), "科技园3号");
        tap(edit.findViewById(R.id.tvBtn));
        assertTrue(waitUntil(() -> texts(list).contains("广东省-深圳市-南山区 科技园3号"), 5000));

        tap(row(list, "科技园3号").findViewById(R.id.tvDelete));
        // Deleting asks for confirmation first.
        confirm(R.id.tvConfirm);
        assertTrue(toastShows("地址删除成功"));
        // The list is back to one address row plus the footer.
        assertTrue(waitUntil(() -> list.getChildCount() == 2, 5000));
        // The server keeps only the Beijing address.
        assertEquals(1, mine().size());
        assertEquals("建国路2号", mine().get(0).get("address").getAsString());
    }
}
