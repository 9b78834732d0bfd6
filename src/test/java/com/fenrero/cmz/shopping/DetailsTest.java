/*
 * Tests the product details screen and the paths that lead out of it. They cover what the page
 * shows for a member, the full-screen gallery after the activity is recreated, freight following
 * the chosen address, renting through to payment, recommendation prices under a locale with
 * decimal commas, and capping of an oversized quantity. FavouritesTest and FollowFootprintTest
 * open their products through the static open helper. Tests that change shared state, such as the
 * server's address collection or the default locale, restore it in finally blocks so later tests
 * see the original data.
 */
package com.fenrero.cmz.shopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.lifecycle.ViewModelProvider;
import com.fenrero.cmz.R;
import com.fenrero.cmz.function.details.adapter.RecommendAdapter;
import com.fenrero.cmz.function.details.entity.RecommendResult;
import com.fenrero.cmz.function.details.entity.SkuGroup;
import com.fenrero.cmz.function.details.entity.SkuListResult;
import com.fenrero.cmz.function.details.model.ProductDetailsViewModel;
import com.fenrero.cmz.function.details.ui.ProductDetailsActivity2;
import com.fenrero.cmz.function.details.weight.BannerFragmentDialog;
import com.fenrero.cmz.function.payment.ui.PaymentActivity;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Product details; the rent button leads into the order flow. */
@Config(qualifiers = "w360dp-h1600dp")
public class DetailsTest extends ShoppingTest {

    /** Opens a product's page with the intent the app's lists send. */
    static ProductDetailsActivity2 open(int proId) {
        // The product id travels as the details_id extra, the same key the app's lists use.
        ProductDetailsActivity2 a = launch(ProductDetailsActivity2.class,
                new Intent(RuntimeEnvironment.getApplication(), ProductDetailsActivity2.class).putExtra("details_id", proId));
        // The page counts as ready only when two things hold: the rent button's label is drawn,
        // and the recommendations have reached the view model. Helpers such as recommendations()
        // rely on the second having loaded.
        assertTrue(waitUntil(() -> text(a.getWindow().getDecorView(), "立即租赁") != null && vm(a).getRecommendResult().getValue() != null, 10000));
        return a;
    }

    static ProductDetailsViewModel vm(ProductDetailsActivity2 a) {
        // A ViewModelProvider on the same activity returns the instance the activity already
        // stores for this class. The test therefore reads the page's live state, not a fresh
        // model.
        return new ViewModelProvider(a).get(ProductDetailsViewModel.class);
    }

    @Test
    public void detailsShowGallerySkusTermsFaqRecommendationsAndMemberPrice() throws Exception {
        // Logging in before opening means the page is fetched for a member, which the member price
        // label checked below depends on.
        login("13800000002", "pass2468"); // a member
        ProductDetailsActivity2 a = open(1);
        View root = a.getWindow().getDecorView();
        ProductDetailsViewModel vm = vm(a);
        // Waits for a recommendation name and an FAQ question, which arrive after the basic
        // details.
        assertTrue(waitUntil(() -> text(root, "安卓旗舰手机 256G") != null && text(root, "怎么下单？") != null, 5000));
        List<String> seen = shown(root);
        assertTrue(seen.toString(), seen.containsAll(List.of("苹果手机 14 128G", "会员价", "¥6.34/天", "实名可减押￥3000", "品牌", "苹果",
                "优品数码租赁", "租赁流程", "押金", "怎么下单？")));
        // gallery: the video first, then the two main pictures
        assertEquals(3, vm.getCoverImgUrlList().getValue().size());
        // The video must be the first entry of the three in the gallery.
        assertTrue(vm.getCoverImgUrlList().getValue().get(0).isVideo());
        // SKU groups: colour, storage and the lease terms; the cheapest SKU in stock is chosen
        List<String> groups = new ArrayList<>();
        // Collects the group names in display order, so the comparison below also checks their
        // order.
        for (SkuGroup g : vm.getSkuGroupData()) groups.add(g.getSkuName());
        assertEquals(List.of("颜色", "存储", "选择试用期"), groups);
        // SKU 102 is the one the page picks by itself, with no tap from the test.
        assertEquals(Integer.valueOf(102), vm.getSelectSku().getSkuId());
        // rent terms pictures
        assertEquals(2, vm.getLeaseExplainResult().getValue().size());
        // The product the home feed treats as taken off the shelf must not appear anywhere on this
        // page either.
        assertFalse(seen.contains("游戏手机 512G"));
    }

    /** Taps the top gallery's page, which opens it full screen. */
    static void tapGallery(ProductDetailsActivity2 a) {
        // ViewPager2 holds its pages in an internal RecyclerView, which is its first child. That
        // is how the current page's view holder is reached.
        androidx.viewpager2.widget.ViewPager2 pager = a.getDataBind().topBanner.getViewPager2();
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        // The holder stays null until the current page is bound, so the click waits for it.
        assertTrue(waitUntil(() -> pages.findViewHolderForAdapterPosition(pager.getCurrentItem()) != null, 5000));
        pages.findViewHolderForAdapterPosition(pager.getCurrentItem()).itemView.performClick();
    }

    static BannerFragmentDialog gallery(ProductDetailsActivity2 a) {
        // The pause gives the dialog fragment time to be committed. The lookup by the tag banner
        // returns null when no such fragment is attached.
        waitUntil(() -> false, 300);
        return (BannerFragmentDialog) a.getSupportFragmentManager().findFragmentByTag("banner");
    }

    @Test
    public void theFullScreenGalleryStillOpensAfterTheSystemRecreatesThePage() {
        // Built through an ActivityController rather than launch, so the same activity can be
        // recreated later in this test.
        ActivityController<ProductDetailsActivity2> c = Robolectric.buildActivity(ProductDetailsActivity2.class,
                new Intent(RuntimeEnvironment.getApplication(), ProductDetailsActivity2.class).putExtra("details_id", 2)).setup();
        assertTrue(waitUntil(() -> text(c.get().getWindow().getDecorView(), "立即租赁") != null, 10000));
        tapGallery(c.get());
        assertTrue(gallery(c.get()).getDialog().isShowing());
        // recreate() destroys and rebuilds the activity, as a configuration change would. After
        // it, c.get() returns the new instance, which is why a is read again.
        c.recreate();
        ProductDetailsActivity2 a = c.get();
        assertTrue(waitUntil(() -> text(a.getWindow().getDecorView(), "立即租赁") != null, 10000));
        assertEquals(null, gallery(a)); // the copy the system restored has closed; the page builds its own
        tapGallery(a);
        assertTrue(gallery(a).getDialog().isShowing());
        // The reopened gallery must show the SKU choice label, which shows it works from the
        // rebuilt page's data.
        assertTrue(texts(gallery(a).getDialog()).contains("选择规格"));
    }

    @Test
    public void freightFollowsTheChosenAddressAndRentLeadsToPayment() throws Exception {
        JsonObject extra = new JsonObject();
        // The store is written while holding its monitor, so this change cannot interleave with
        // other code that synchronizes on the same object.
        synchronized (server.store) {
            extra.addProperty("id", 9501);
            extra.addProperty("cid", 2);
            extra.addProperty("name", "李四");
            extra.addProperty("phone", "13800000002");
            extra.addProperty("nameExt", "广东省,深圳市,南山区");
            extra.addProperty("address", "科技园1号");
            // def 0 keeps this address from being the default, so the page first shows the default
            // address and its freight.
            extra.addProperty("def", 0);
            server.store.coll("addresses").add(extra);
        }
        try {
            login("13800000002", "pass2468");
            ProductDetailsActivity2 a = open(2); // no free shipping: 北京 costs 8, 广东 is free
            View root = a.getWindow().getDecorView();
            // Freight for the default address must show before the address is changed.
            assertTrue(waitUntil(() -> text(root, "运费¥8.00") != null, 5000));
            assertTrue(shown(root).containsAll(List.of("北京市", "运费¥8.00")));

            tap(a.findViewById(R.id.addressLayout));
            // The address picker is taken as the latest dialog shown after the tap on the address
            // row.
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(waitUntil(() -> text(dialog.getWindow().getDecorView(), "免运费") != null, 15000));
            click(dialog.getWindow().getDecorView(), "免运费"); // the 深圳 address
            assertTrue(waitUntil(() -> text(root, "深圳市") != null && text(root, "免运费") != null, 5000));

            // rent: the SKU sheet, then the order page with the chosen SKU
            tap(a.findViewById(R.id.tvBottomBtn));
            // The SKU sheet is a PopupWindow, not a Dialog, so it is found through the application
            // shadow.
            PopupWindow sheet = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            assertTrue(sheet.isShowing());
            // the SKU chips read as their values, the lease terms with their unit
            assertTrue(waitUntil(() -> texts(sheet.getContentView()).containsAll(List.of("蓝色", "灰色", "30天")), 5000));
            snapshot(sheet.getContentView(), "details-sku-popup");
            tap(sheet.getContentView().findViewById(R.id.tvConfirm));
            PaymentActivity pay = TileTest.next(PaymentActivity.class);
            // The payment screen receives the chosen SKU as a serializable extra and the quantity
            // under sku_number. The default of 0 in getIntExtra would make a missing quantity fail
            // the check.
            SkuListResult sku = (SkuListResult) pay.getIntent().getSerializableExtra("sku_info");
            assertEquals(Integer.valueOf(201), sku.getSkuId());
            assertEquals(1, pay.getIntent().getIntExtra("sku_number", 0));
        } finally {
            // Removes the added address even when an assertion fails, so later tests see the
            // original address list.
            synchronized (server.store) { server.store.remove("addresses", extra); }
        }
    }

    @Test
    public void recommendationPricesReadRightOnAPhoneThatWritesDecimalCommas() {
        // The default locale is saved here so the finally block can restore it for later tests,
        // even if an assertion fails.
        Locale before = Locale.getDefault();
        // In the German locale the decimal separator is a comma, so any price formatting that
        // depends on the locale would not match the point-split text expected below.
        Locale.setDefault(Locale.GERMANY);
        try {
            ProductDetailsActivity2 a = open(2);
            RecyclerView list = recommendations(a.getWindow().getDecorView());
            RecommendAdapter adapter = (RecommendAdapter) list.getAdapter();
            assertTrue(waitUntil(() -> list.findViewHolderForAdapterPosition(0) != null, 5000));
            RecommendResult first = adapter.getData().get(0);
            // The expected text comes from the item's minimum price, rounded half up to two places
            // and split at the point. For example, 6.345 becomes 6.35, so the integer view must
            // read "6." and the fraction view "35".
            String[] price = new BigDecimal(first.getMinPrice().toString()).setScale(2, RoundingMode.HALF_UP).toPlainString().split("\\.");
            View row = list.findViewHolderForAdapterPosition(0).itemView;
            // The integer part is displayed together with its trailing point.
            assertEquals(price[0] + ".", ((TextView) row.findViewById(R.id.tvInt)).getText().toString());
            assertEquals(price[1], ((TextView) row.findViewById(R.id.tvFractionalPart)).getText().toString());
        } finally {
            Locale.setDefault(before);
        }
    }

    /** The list whose adapter is the recommendations' (the layout gives it no id). */
    static RecyclerView recommendations(View v) {
        // Depth-first search over the view tree. It returns the first RecyclerView whose adapter
        // is a RecommendAdapter, or null when none is found.
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() instanceof RecommendAdapter) return (RecyclerView) v;
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = recommendations(((android.view.ViewGroup) v).getChildAt(i));
                if (r != null) return r;
            }
        return null;
    }

    @Test
    public void aTypedQuantityBeyondIntIsCappedAtTheStock() throws Exception {
        login("13800000002", "pass2468");
        ProductDetailsActivity2 a = open(2);
        // The rent button opens the SKU sheet, which holds the quantity field.
        tap(a.findViewById(R.id.tvBottomBtn));
        PopupWindow sheet = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(sheet.isShowing());
        android.widget.EditText num = sheet.getContentView().findViewById(R.id.editNum);
        num.setText("99999999999"); // eleven digits typed into the quantity
        // The typed value is larger than Integer.MAX_VALUE (2147483647). The field must end up
        // holding the selected SKU's stock, read from the view model.
        assertEquals(String.valueOf(vm(a).getSkuStock().get()), num.getText().toString());
    }
}
