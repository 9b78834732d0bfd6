/*
 * Covers the deposit-reduction zone tab and the new-user discount page, each with a category
 * pager. Products are found by the texts shown on the page the pager currently displays. A third
 * test makes the discount list's search route fail and checks that the pull-to-refresh still ends.
 * It then restores the route and checks that pulling again loads the list. Route handlers are
 * swapped by reflection on the stub server's exact-route map under the store lock. The original
 * handler is put back in a finally block, so later tests get normal answers.
 */
package com.fenrero.cmz.shopping;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.fenrero.cmz.R;
import com.fenrero.cmz.function.discount.adapter.DiscountlistAdapter;
import com.fenrero.cmz.function.discount.ui.DiscountActivity;
import com.fenrero.cmz.function.home.ui.HomeFragment1;
import com.fenrero.cmz.function.main.MainActivity;
import com.fenrero.cmz.function.stor.ui.StreeFragment;
import com.fenrero.stub.server.Routes;
import com.fenrero.stub.server.StubServer;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.robolectric.annotation.Config;

/** The deposit-reduction zone tab with its category lists; the new-user discount page. */
@Config(qualifiers = "w360dp-h1600dp")
public class ZoneTest extends ShoppingTest {

    @Test
    public void zoneTabListsReducedProductsByCategory() {
        MainActivity main = launch(MainActivity.class, new Intent());
        // Switches the main screen to its third tab, index 2, where the zone fragment lives.
        CategoryTest.tab(main, 2);
        assertTrue(waitUntil(() -> fragment(main, StreeFragment.class) != null
                && text(fragment(main, StreeFragment.class).getView(), "三人露营帐篷") != null, 10000));
        View zone = fragment(main, StreeFragment.class).getView();
        List<String> seen = shown(zone);
        assertTrue(seen.toString(), seen.containsAll(List.of("精选", "数码", "户外", "苹果手机 14 128G", "轻薄笔记本 14英寸", "三人露营帐篷")));
        // A product missing from the zone's lists must not be shown.
        assertFalse(seen.contains("安卓旗舰手机 256G"));

        click(zone, "户外");
        // Gives the pager time to move to the tapped category before its page is read.
        advance(1000);
        assertTrue(waitUntil(() -> text(page(zone), "四人家庭帐篷") != null, 5000));
        assertTrue(shown(page(zone)).containsAll(List.of("三人露营帐篷", "微单相机 全画幅")));
        assertFalse(shown(page(zone)).contains("苹果手机 14 128G"));
    }

    /** The page the pager shows now. */
    static View page(View root) {
        // The two screens name their pager differently, so both ids are tried.
        ViewPager pager = root.findViewById(R.id.viewPager);
        if (pager == null) pager = root.findViewById(R.id.view_pager);
        // The pager places page n at left n × width, so with current item 1 and width 720 the page
        // at left 720 is the one shown; if none matches, the pager itself is searched.
        for (int i = 0; i < pager.getChildCount(); i++)
            if (pager.getChildAt(i).getLeft() == pager.getCurrentItem() * pager.getWidth()) return pager.getChildAt(i);
        return pager;
    }

    @Test
    public void newUserDiscountPageFromHome() {
        MainActivity main = launch(MainActivity.class, new Intent());
        assertTrue(waitUntil(() -> fragment(main, HomeFragment1.class) != null, 10000));
        tap(fragment(main, HomeFragment1.class).getView().findViewById(R.id.search_ret_bnt));
        DiscountActivity page = TileTest.next(DiscountActivity.class);
        View root = page.getWindow().getDecorView();
        assertTrue(waitUntil(() -> text(root, "运动相机 4K") != null, 10000));
        List<String> seen = shown(root);
        assertTrue(seen.toString(), seen.containsAll(List.of("精选", "手机", "户外", "安卓旗舰手机 256G", "平板电脑 11英寸", "羽绒睡袋 -10℃")));
        // This phone product is expected to be left out of the new-user list.
        assertFalse(seen.contains("苹果手机 14 128G"));
        click(root, "户外");
        advance(1000);
        assertTrue(waitUntil(() -> text(page(root), "羽绒睡袋 -10℃") != null, 5000));
        assertFalse(shown(page(root)).contains("安卓旗舰手机 256G"));
    }

    @Test
    public void newUserDiscountListFinishesWhenTheServerRefusesIt() throws Exception {
        MainActivity main = launch(MainActivity.class, new Intent());
        assertTrue(waitUntil(() -> fragment(main, HomeFragment1.class) != null, 10000));
        // Keeps the route's real handler so it can be put back.
        Routes.Handler search = refuse("POST /store/lease/product/search/condition");
        try {
            tap(fragment(main, HomeFragment1.class).getView().findViewById(R.id.search_ret_bnt));
            View root = TileTest.next(DiscountActivity.class).getWindow().getDecorView();
            assertTrue(waitUntil(() -> text(root, "精选") != null, 10000));
            RecyclerView list = page(root).findViewById(R.id.recycle);
            // Waits until the list's adapter is the discount adapter, the sign that the
            // placeholder rows have been replaced.
            assertTrue(waitUntil(() -> list.getAdapter() instanceof DiscountlistAdapter, 5000)); // the placeholder rows go
            SmartRefreshLayout refresh = page(root).findViewById(R.id.bcRefreshLayout);
            // autoRefresh returns true when a refresh actually starts; the next wait checks that
            // the failed load still ends it.
            assertTrue(refresh.autoRefresh());
            assertTrue(waitUntil(() -> refresh.getState() != RefreshState.Refreshing, 5000));
            // Lets time pass so the next pull is not refused as too soon after the last.
            advance(2000);
            answer("POST /store/lease/product/search/condition", search);
            assertTrue(refresh.autoRefresh()); // pulling again loads the list
            assertTrue(waitUntil(() -> text(page(root), "运动相机 4K") != null, 5000));
        } finally {
            // Putting the same handler back twice does no harm, and this second put covers a
            // failure before the first.
            answer("POST /store/lease/product/search/condition", search);
        }
    }

    /** Makes the server answer this route with a refusal; returns the route's own handler. */
    private static Routes.Handler refuse(String route) throws Exception {
        // Every request on the route gets a 500 ApiError with a busy message.
        return answer(route, q -> { throw new Routes.ApiError(500, "系统繁忙，请稍后再试"); });
    }

    /** Puts this handler on the route; returns the one it replaces. */
    @SuppressWarnings("unchecked")
    private static Routes.Handler answer(String route, Routes.Handler handler) throws Exception {
        // Reaches the server's private routes object and its exact-path handler map.
        Field routes = StubServer.class.getDeclaredField("routes"), exact = Routes.class.getDeclaredField("exact");
        routes.setAccessible(true);
        exact.setAccessible(true);
        synchronized (server.store) {
            // Map.put returns the handler it replaced, or null if the route had none.
            return ((Map<String, Routes.Handler>) exact.get(routes.get(server))).put(route, handler);
        }
    }
}
