package com.fenrero.cmz.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenrero.cmz.R;
import com.fenrero.cmz.function.mine.ui.HeadUpAddActivity;
import com.fenrero.cmz.function.mine.ui.HeadUpManagementActivity;
import com.fenrero.cmz.function.mine.ui.InvoiceDetailsActivity;
import com.fenrero.cmz.function.mine.ui.InvoiceDetailsShowPicActivity;
import com.fenrero.cmz.function.mine.ui.InvoiceList1Fragment;
import com.fenrero.cmz.function.mine.ui.InvoiceListActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowContentResolver;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

/** Invoices: the list by status, details, sending to an e-mail, saving the picture; invoice titles. */
public class InvoiceTest extends OrderTest {

    /** The phone's media store: keeps the pictures the app saves. */
    static final class Gallery extends ContentProvider {
        /**
         * The files the app wrote, in insert order. Each file's index is the id in the URI that
         * `insert` returns.
         */
        final List<File> saved = new ArrayList<>();
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(Uri u) { return "image/jpeg"; }
        @Override public Uri insert(Uri u, ContentValues v) {
            // Each insert adds the next cache file, gallery0.jpg, gallery1.jpg and so on, and
            // returns the URI with that index appended.
            saved.add(new File(getContext().getCacheDir(), "gallery" + saved.size() + ".jpg"));
            return ContentUris.withAppendedId(u, saved.size() - 1);
        }
        @Override public ParcelFileDescriptor openFile(Uri u, String mode) throws FileNotFoundException {
            // Maps the URI's id back to its file and adds `MODE_CREATE`, so the first write
            // creates the file.
            return ParcelFileDescriptor.open(saved.get((int) ContentUris.parseId(u)), ParcelFileDescriptor.parseMode(mode) | ParcelFileDescriptor.MODE_CREATE);
        }
        @Override public int delete(Uri u, String s, String[] a) { return 0; }
        @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void invoices() throws Exception {
        user2();
        InvoiceListActivity list = launch(InvoiceListActivity.class, new Intent());
        // Tab 1 of the invoice list shows issued invoices, loaded in `InvoiceList1Fragment`.
        press(list, R.id.tv_invoice_1);
        assertTrue(waitUntil(() -> fragment(list, InvoiceList1Fragment.class) != null, 3000));
        RecyclerView issued = fragment(list, InvoiceList1Fragment.class).getView().findViewById(R.id.rv);
        View r = row(issued, "便携投影仪");
        assertTrue(texts(r).containsAll(java.util.Arrays.asList("已开票", "￥38.50", "企业")));
        tap(r);
        InvoiceDetailsActivity d = next(InvoiceDetailsActivity.class);
        assertTrue(shows(d.getWindow().getDecorView(), "已开票"));
        assertTrue(texts(d).containsAll(java.util.Arrays.asList("ZL202506108010", "91890713PF63HSGQ7U", "租赁服务费")));

        press(d, R.id.btn_confirm);
        EditText mail = dialog().findViewById(R.id.et_email);
        // An address without a top-level domain fails the format check and shows a toast.
        mail.setText("lisi@example");
        tap(dialog().findViewById(R.id.btn_confirm));
        assertTrue(toastShows("邮箱格式不正确"));
        mail.setText("lisi@example.com");
        tap(dialog().findViewById(R.id.btn_confirm));
        assertTrue(toastShows("发票已发送至lisi@example.com"));

        press(d, R.id.ll_invoice_state);
        InvoiceDetailsShowPicActivity pic = next(InvoiceDetailsShowPicActivity.class);
        // `attachInfo` binds the provider to the picture screen's context, and registering it
        // under "media" routes the save through `Gallery`.
        Gallery gallery = new Gallery();
        android.content.pm.ProviderInfo info = new android.content.pm.ProviderInfo();
        info.authority = "media";
        gallery.attachInfo(pic, info);
        ShadowContentResolver.registerProviderInternal("media", gallery);
        View image = pic.getDataBind().ivPdf;
        // The long click is repeated inside the poll, for up to 10 s, until the save dialog shows.
        assertTrue(waitUntil(() -> { image.performLongClick(); return dialog() != null && dialog().findViewById(R.id.tv_save) != null && dialog().isShowing(); }, 10000));
        tap(dialog().findViewById(R.id.tv_save));
        assertTrue(toastShows("保存成功"));

        // The first saved file is non-empty, so image bytes were written through `openFile`.
        assertTrue(gallery.saved.get(0).length() > 0);
    }

    static List<EditText> fields(View root, List<EditText> out) {
        // Depth first, parents before children, so `get(0)` and `get(1)` are the form's first two
        // edit boxes in layout order.
        if (root instanceof EditText) out.add((EditText) root);
        if (root instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) fields(((android.view.ViewGroup) root).getChildAt(i), out);
        return out;
    }

    @Test
    public void titles() throws Exception {
        user2();
        // A controller is kept so that the screen can be paused and resumed later and its list can
        // be read again.
        org.robolectric.android.controller.ActivityController<HeadUpManagementActivity> c =
                org.robolectric.Robolectric.buildActivity(HeadUpManagementActivity.class, new Intent()).setup();
        HeadUpManagementActivity m = c.get();
        RecyclerView rv = m.findViewById(R.id.rv);
        // `row` is used only to check that the seeded title is listed.
        row(rv, "北京李四科技有限公司");

        press(m, R.id.ll_button_add);
        HeadUpAddActivity add = next(HeadUpAddActivity.class);
        press(add, R.id.ll_type_2);
        List<EditText> f = fields(add.getWindow().getDecorView(), new ArrayList<>());
        f.get(0).setText("上海租享信息技术有限公司");
        // A 12-character tax number is rejected. The 18-character one set next is accepted.
        f.get(1).setText("91310000MA1K");
        press(add, R.id.btn_save);
        assertTrue(toastShows("税号应为15/17/18/20位，字母和数字组合，请重新输入"));
        f.get(1).setText("91310000MA1K4XYZ9B");
        press(add, R.id.btn_save);
        assertTrue(toastShows("新增发票抬头成功"));
        // Pausing and resuming the management screen brings the added title into its list.
        c.pause().resume();
        View added = row(rv, "上海租享信息技术有限公司");

        tap(added.findViewById(R.id.tvEditor));
        HeadUpAddActivity edit = next(HeadUpAddActivity.class);
        fields(edit.getWindow().getDecorView(), new ArrayList<>()).get(0).setText("上海租享科技有限公司");
        press(edit, R.id.btn_save);
        assertTrue(toastShows("修改成功"));
        c.pause().resume();
        tap(row(rv, "上海租享科技有限公司").findViewById(R.id.tvDelete));
        assertTrue(toastShows("删除成功"));
        assertTrue(waitUntil(() -> !texts(rv).contains("上海租享科技有限公司"), 5000));
        // After one add and one delete, user 2's titles are back to the two seeded ones.
        synchronized (server.store) { assertEquals(2, server.store.where("invoiceHeaders", "cid", 2).size()); }
    }

    @Test
    public void titlesScrolledToTheEndLoadTheNextPage() throws Exception {
        user2();
        List<JsonObject> added = new ArrayList<>();
        synchronized (server.store) {
            // Adds 100 personal titles for user 2, which with the two seeded ones makes 102.
            for (int i = 1; i <= 100; i++) {
                JsonObject h = new JsonObject();
                h.addProperty("id", server.store.nextId());
                h.addProperty("cid", 2);
                h.addProperty("type", 0);
                h.addProperty("title", "个人抬头" + i);
                h.addProperty("def", 0);
                h.addProperty("createTime", server.store.now());
                server.store.coll("invoiceHeaders").add(h);
                added.add(h);
            }
        }
        try {
            HeadUpManagementActivity m = launch(HeadUpManagementActivity.class, new Intent());
            RecyclerView rv = m.findViewById(R.id.rv);
            // `rows` is the adapter's data list, so the polls below see it grow as pages load.
            List<?> rows = ((com.fenrero.cmz.function.mine.adapter.HeadUpManagementAdapter) rv.getAdapter()).getData();
            assertTrue(waitUntil(() -> rows.size() == 100, 5000)); // the first page
            // pulled up at its end, the list loads the second page: the last two titles, after the first hundred
            assertTrue(m.getDataBind().bcRefreshLayout.autoLoadMore());
            assertTrue(waitUntil(() -> rows.size() == 102, 5000));
        } finally {
            // The added titles are removed even when an assertion fails, so later tests see only
            // the seeded data.
            synchronized (server.store) { for (JsonObject h : added) server.store.remove("invoiceHeaders", h); }
        }
    }

    /** Sends the invoice to the e-mail address from the details screen. */
    static void send(InvoiceDetailsActivity d, String mail) {
        // The confirm button opens the dialog, and the dialog's own confirm button sends the
        // invoice.
        press(d, R.id.btn_confirm);
        ((EditText) dialog().findViewById(R.id.et_email)).setText(mail);
        tap(dialog().findViewById(R.id.btn_confirm));
    }

    @Test
    public void aScreenTurnedWhileLoadingShowsItsOwnLoading() throws Exception {
        user2();
        org.robolectric.android.controller.ActivityController<InvoiceDetailsActivity> c = org.robolectric.Robolectric
                .buildActivity(InvoiceDetailsActivity.class, new Intent().putExtra("invoiceId", 8601)).setup();
        assertTrue(shows(c.get().getWindow().getDecorView(), "已开票"));
        // The first send is made before `recreate`, and the second is made on the new activity.
        synchronized (server.store) { // the server answers only after the phone is turned
            send(c.get(), "lisi@example.com");
            c.recreate();
            InvoiceDetailsActivity turned = c.get();
            send(turned, "lisi@example.com");
            boolean loading = false;
            // Passes only if a dialog that is showing has the loading text and has the new
            // activity as its base context.
            for (android.app.Dialog g : org.robolectric.shadows.ShadowDialog.getShownDialogs())
                loading |= g.isShowing() && ((android.content.ContextWrapper) g.getContext()).getBaseContext() == turned
                        && g.findViewById(R.id.tvLoadingText) != null;
            assertTrue(loading);
        }
        // After the lock is released, the server answers and the success toast appears.
        assertTrue(toastShows("发票已发送至lisi@example.com"));
    }
}
