/*
 * Exercises the home tab in one long test. It covers the tab's sections, the product feed and its
 * order, and the view reports sent for the banner and capsule. It also checks that banner and
 * capsule clicks reach their pages and that the feed loads its second page by itself. Report
 * counters are read before launch, so each check looks for an increase rather than an absolute
 * number. The static helpers read the feed's adapter data and locate the banner pager's page that
 * is on screen.
 */
package com.fenrero.cmz.shopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.fenrero.cmz.R;
import com.fenrero.cmz.function.details.ui.ProductDetailsActivity2;
import com.fenrero.cmz.function.home.adapter.RVAdapter1;
import com.fenrero.cmz.function.home.entity.ProductResult;
import com.fenrero.cmz.function.home.ui.HomeFragment1;
import com.fenrero.cmz.function.home.ui.TileDetailsActivity;
import com.fenrero.cmz.function.main.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.robolectric.annotation.Config;

/** The home tab. */
@Config(qualifiers = "w360dp-h1600dp")
public class HomeTest extends ShoppingTest {

    @Test
    public void homeTabShowsItsPartsAndReportsViewsAndClicks() {
        // These counters are captured before launch, so any increase can be put down to this run.
        int bannerViews = count("bannerViews"), capsuleClicks = count("capsuleClicks");
        MainActivity main = launch(MainActivity.class, new Intent());
        assertTrue(waitUntil(() -> fragment(main, HomeFragment1.class) != null, 10000));
        View home = fragment(main, HomeFragment1.class).getView();
        RecyclerView feed = home.findViewById(R.id.recycler);
        // The test waits for three things before inspecting the layout: at least 11 product items,
        // at least one capsule view report, and a new banner view report.
        assertTrue(waitUntil(() -> products(feed).size() >= 11 && count("capsuleViews") > 0 && count("bannerViews") > bannerViews, 10000));

        // recommended categories, tiles, capsule, hot word, slogan
        List<String> seen = texts(home);
        assertTrue(seen.toString(), seen.containsAll(List.of("手机", "露营", "相机", "租赁攻略", "数码尝鲜", "好店推荐", "租赁指南", "苹果手机")));
        assertEquals(View.VISIBLE, home.findViewById(R.id.capsuleImgView).getVisibility());
        assertNotNull(((android.widget.ImageView) home.findViewById(R.id.iv_home_logo)).getDrawable());
        // the feed: the banner row and the products on the shelf, best sellers first; not the one taken off
        RVAdapter1 adapter = (RVAdapter1) feed.getAdapter();
        // The first adapter item carries the banner list rather than a product.
        assertEquals(3, adapter.getData().get(0).getBannerList().size());
        // The first product item must be the best seller.
        assertEquals("三人露营帐篷", products(feed).get(0).getProName());
        assertFalse(names(feed).contains("游戏手机 512G"));
        assertTrue(records("capsuleViews", "capsuleId", 81).size() > 0);
        for (int id : new int[]{71, 72, 73}) assertFalse(records("bannerViews", "carouselId", id).isEmpty());

        // a banner opens its product and the click is reported
        feed.scrollToPosition(1);
        waitUntil(() -> feed.getLayoutManager().findViewByPosition(1) != null, 2000);
        RecyclerView pager = findRecycler(feed.getLayoutManager().findViewByPosition(1));
        View page = visibleChild(pager);
        page.performClick();
        // A banner click report must be recorded before the test looks for the page the click
        // opened.
        assertTrue(waitUntil(() -> count("bannerClicks") > 0, 5000));
        Activity details = follow();
        assertTrue(details instanceof ProductDetailsActivity2);
        assertEquals(1, details.getIntent().getIntExtra("details_id", 0));

        // the capsule's link opens the shop tile page and the click is reported
        home.findViewById(R.id.capsuleImgView).performClick();
        assertTrue(waitUntil(() -> count("capsuleClicks") > capsuleClicks, 5000));
        Activity tile = null;
        // follow() is retried up to three times, 300 ms apart, until it yields the tile page.
        // Anything else it returns is skipped over.
        for (int i = 0; i < 3 && !(tile instanceof TileDetailsActivity); i++) {
            waitUntil(() -> false, 300);
            tile = follow();
        }
        assertTrue(String.valueOf(tile), tile instanceof TileDetailsActivity);
        // The tile page receives the capsule's target under tile_details_id.
        assertEquals(62, tile.getIntent().getExtras().getInt("tile_details_id"));

        // scrolled to its end, the feed loads page 2 by itself; it holds no more products, so the list ends with its footer
        assertFalse(adapter.hasFooterLayout());
        feed.scrollToPosition(adapter.getItemCount() - 1);
        assertTrue(waitUntil(() -> {
            // advance(20) is called on every poll while waiting for the footer.
            advance(20);
            return adapter.hasFooterLayout();
        }, 5000));
        // The product count stays at 11, which shows that page 2 added nothing.
        assertEquals(11, products(feed).size());
    }

    static List<ProductResult> products(RecyclerView feed) {
        List<ProductResult> out = new ArrayList<>();
        // A missing adapter yields an empty list, so waits can poll before the feed is set up.
        if (feed.getAdapter() == null) return out;
        // Item type 0 marks a product entry. The banner row and any other item types are skipped.
        for (ProductResult p : ((RVAdapter1) feed.getAdapter()).getData()) if (p.getItemType() == 0) out.add(p);
        return out;
    }

    static List<String> names(RecyclerView feed) {
        List<String> out = new ArrayList<>();
        for (ProductResult p : products(feed)) out.add(p.getProName());
        return out;
    }

    static RecyclerView findRecycler(View v) {
        // Depth-first search that returns v itself or the first RecyclerView below it, here the
        // banner's page list.
        if (v instanceof RecyclerView) return (RecyclerView) v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            RecyclerView r = findRecycler(((ViewGroup) v).getChildAt(i));
            if (r != null) return r;
        }
        return null;
    }

    static View visibleChild(RecyclerView r) {
        // The first child whose left edge is not negative is taken as the page on screen. If every
        // child lies left of zero, the first child is used.
        for (int i = 0; i < r.getChildCount(); i++) if (r.getChildAt(i).getLeft() >= 0) return r.getChildAt(i);
        return r.getChildAt(0);
    }
}
