/*
 * Drives search from both entry points and from the result screen. The home search covers its
 * hint, hot words, typed suggestions, rent sorting, a spec filter, the filter dialog and the
 * history. The zone search is checked for refusing an empty query. Other tests cover a decimal
 * minimum price in the filter dialog and loading the next page on a swipe. Result names come from
 * the list's BaseMoreAdapter data, so checks see everything loaded, not just what is laid out.
 * Products the tests add to the server's store are removed again in a finally block.
 */
package com.fenrero.cmz.shopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import androidx.recyclerview.widget.RecyclerView;
import com.fenrero.cmz.R;
import com.fenrero.cmz.function.home.ui.HomeFragment1;
import com.fenrero.cmz.function.main.MainActivity;
import com.fenrero.cmz.base.BaseMoreAdapter;
import com.fenrero.cmz.function.search.entity.SearchInfo;
import com.fenrero.cmz.function.search.ui.SearchActivity;
import com.fenrero.cmz.function.search.ui.SearchResultActivity;
import com.fenrero.cmz.function.stor.ui.StreeFragment;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Search: hot words, history, suggestions, results with filters and sorting; an empty query is refused. */
@Config(qualifiers = "w360dp-h1600dp")
public class SearchTest extends ShoppingTest {

    @Test
    public void searchWithSuggestionsHistorySortingAndFilters() {
        MainActivity main = launch(MainActivity.class, new Intent());
        // The home page must show its hint word before search is opened, because the search box is
        // expected to use the same word as its hint.
        assertTrue(waitUntil(() -> fragment(main, HomeFragment1.class) != null
                && text(fragment(main, HomeFragment1.class).getView(), "苹果手机") != null, 10000));
        tap(fragment(main, HomeFragment1.class).getView().findViewById(R.id.searchLayout));
        SearchActivity search = TileTest.next(SearchActivity.class);
        View root = search.getWindow().getDecorView();
        EditText box = search.findViewById(R.id.et_search);
        assertEquals("苹果手机", box.getHint().toString());
        assertTrue(waitUntil(() -> text(search.findViewById(R.id.hotFlexboxLayout), "帐篷") != null, 5000));

        // suggestions while typing
        box.setText("帐");
        // The suggestion list is found by its adapter type rather than by an id.
        RecyclerView tips = recyclerOf(root, com.fenrero.cmz.function.search.adapter.TipTestAdapter.class);
        // Typing the first character must give three suggestions.
        assertTrue(waitUntil(() -> tips.getAdapter().getItemCount() == 3, 5000));

        box.setText("帐篷");
        tap(search.findViewById(R.id.tvSearch));
        SearchResultActivity result = TileTest.next(SearchResultActivity.class);
        RecyclerView list = result.findViewById(R.id.recycler);
        // This order is the default one, before any sorting.
        assertTrue(waitUntil(() -> names(list).equals(List.of("三人露营帐篷", "四人家庭帐篷")), 5000));

        // sorting by rent: high to low, then low to high
        tap(result.findViewById(R.id.rentLayout));
        assertTrue(waitUntil(() -> names(list).equals(List.of("四人家庭帐篷", "三人露营帐篷")), 5000));
        tap(result.findViewById(R.id.rentLayout));
        // The second tap on the rent header must flip the order back to low to high, which here
        // matches the default order.
        assertTrue(waitUntil(() -> names(list).equals(List.of("三人露营帐篷", "四人家庭帐篷")), 5000));

        // a spec filter from the title bar: 人数 = 4
        RecyclerView specs = result.findViewById(R.id.titleRecycler);
        assertTrue(waitUntil(() -> specs.getVisibility() == View.VISIBLE && text(specs, "人数") != null, 5000));
        click(specs, "人数");
        // The value choices open in a PopupWindow, found through the application shadow.
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        waitUntil(() -> text(pop.getContentView(), "4") != null, 2000);
        click(pop.getContentView(), "4");
        tap(pop.getContentView().findViewById(R.id.tvConfirm));
        assertTrue(waitUntil(() -> names(list).equals(List.of("四人家庭帐篷")), 5000));
        // Reset in the same popup must bring back both results.
        tap(pop.getContentView().findViewById(R.id.tvReset));
        assertTrue(waitUntil(() -> names(list).size() == 2, 5000));

        // the filter dialog: condition 全新 and the region 北京市 / 北京市
        tap(result.findViewById(R.id.filtrateLayout));
        assertTrue(waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 5000));
        // The filter screen is kept in screen because the region picker opens as a later dialog.
        android.app.Dialog screen = ShadowDialog.getLatestDialog();
        click(screen.getWindow().getDecorView(), "全新");
        tap(screen.findViewById(R.id.areaLayout));
        // At this point the latest dialog is the region picker, not the filter screen.
        View places = ShadowDialog.getLatestDialog().findViewById(R.id.itemRecycler);
        waitUntil(() -> text(places, "北京市") != null, 2000);
        click(places, "北京市");
        // The first tap on 北京市 selects the province and moves the list to its cities. There 北京市
        // appears again, and the district 朝阳区 must not show yet. The second tap picks the city.
        assertTrue(waitUntil(() -> text(places, "朝阳区") == null && text(places, "北京市") != null, 2000));
        click(places, "北京市");
        tap(screen.findViewById(R.id.tvConfirm));
        // The condition and the region together leave only one tent.
        assertTrue(waitUntil(() -> names(list).equals(List.of("三人露营帐篷")), 5000));

        // the search is kept in the history
        SearchActivity again = launch(SearchActivity.class, search.getIntent());
        assertTrue(shown(again.findViewById(R.id.historyFlexboxLayout)).contains("帐篷"));
    }

    @Test
    public void aPriceWithDecimalsInTheFilterDialogKeepsTheResults() {
        // Opened directly with the query as an extra, skipping the search screen. isReductions is
        // passed as the int 0.
        SearchResultActivity result = launch(SearchResultActivity.class, new Intent()
                .putExtra("test_search_txt", "帐篷").putExtra("isReductions", 0));
        RecyclerView list = result.findViewById(R.id.recycler);
        assertTrue(waitUntil(() -> names(list).size() == 2, 5000));
        tap(result.findViewById(R.id.filtrateLayout));
        assertTrue(waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 5000));
        android.app.Dialog screen = ShadowDialog.getLatestDialog();
        ((EditText) screen.findViewById(R.id.tvMinPrice)).setText("0.5");
        tap(screen.findViewById(R.id.tvConfirm));
        // The pause gives the list up to 500 ms to reload before the check, since the condition
        // never holds.
        waitUntil(() -> false, 500);
        assertEquals(List.of("三人露营帐篷", "四人家庭帐篷"), names(list));
    }

    @Test
    public void emptyQueryIsRefusedInTheZoneSearch() {
        MainActivity main = launch(MainActivity.class, new Intent());
        // Tab index 2 is the one holding StreeFragment.
        CategoryTest.tab(main, 2);
        assertTrue(waitUntil(() -> fragment(main, StreeFragment.class) != null, 10000));
        tap(fragment(main, StreeFragment.class).getView().findViewById(R.id.searchLayout));
        SearchActivity search = TileTest.next(SearchActivity.class);
        assertEquals("搜索减抛商品", ((EditText) search.findViewById(R.id.et_search)).getHint().toString());
        // Search is tapped with the box left empty.
        tap(search.findViewById(R.id.tvSearch));
        assertTrue(toasted("搜索内容不能为空"));
        waitUntil(() -> false, 300);
        // No activity may have been started after the refused search.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void swipingToTheEndOfTheResultsLoadsTheNextPage() {
        synchronized (server.store) {
            // Adds twenty copies of product 6, with ids 9001 to 9020 and distinct names. The query
            // then yields the 20 results the test expects across two pages of ten. deepCopy leaves
            // the stored product 6 unchanged.
            for (int i = 1; i <= 20; i++) {
                com.google.gson.JsonObject p = server.store.find("products", "id", 6).deepCopy();
                p.addProperty("id", 9000 + i);
                p.addProperty("proName", "折叠椅 " + i);
                server.store.coll("products").add(p);
            }
        }
        try {
            SearchResultActivity result = launch(SearchResultActivity.class, new Intent()
                    .putExtra("test_search_txt", "折叠椅").putExtra("isReductions", 0));
            RecyclerView list = result.findViewById(R.id.recycler);
            assertTrue(waitUntil(() -> names(list).size() == 10, 5000)); // the first page
            // Swipes up to five times, stopping as soon as the list grows past its first page.
            for (int i = 0; i < 5 && names(list).size() == 10; i++) {
                swipeUp(result, list);
                waitUntil(() -> names(list).size() == 20, 1000);
            }
            assertEquals(20, names(list).size());
        } finally {
            synchronized (server.store) {
                // Removes the twenty added products even when an assertion fails.
                for (int i = 1; i <= 20; i++) server.store.coll("products").remove(server.store.find("products", "id", 9000 + i));
            }
        }
    }

    /** A person's swipe up over the view, given to the screen (its parents may take it). */
    static void swipeUp(android.app.Activity a, View over) {
        int[] at = new int[2];
        over.getLocationInWindow(at);
        // The drag runs from 90% to 10% of the view's height, in window coordinates. For example,
        // a view at y 100 that is 1000 high is dragged from 1000 to 200.
        float x = at[0] + over.getWidth() / 2f, from = at[1] + over.getHeight() * 0.9f, to = at[1] + over.getHeight() * 0.1f;
        long t = android.os.SystemClock.uptimeMillis();
        a.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, from, 0));
        // Ten equal move steps 10 ms apart, then the up event at 110 ms. The events go through the
        // activity, so parent views can intercept them.
        for (int i = 1; i <= 10; i++)
            a.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + i * 10, android.view.MotionEvent.ACTION_MOVE, x, from + (to - from) * i / 10, 0));
        a.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 110, android.view.MotionEvent.ACTION_UP, x, to, 0));
        // Idling the main looper runs the work the gesture posted before the caller checks the
        // list.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    static List<String> names(RecyclerView list) {
        List<String> out = new ArrayList<>();
        // An adapter that is null or not a BaseMoreAdapter yields an empty list. Each data item is
        // read as a SearchInfo.
        if (list.getAdapter() instanceof BaseMoreAdapter) for (Object i : ((BaseMoreAdapter<?>) list.getAdapter()).getData()) out.add(((SearchInfo) i).getProName());
        return out;
    }

    static RecyclerView recyclerOf(View v, Class<?> adapter) {
        // Depth-first search that returns the first RecyclerView whose adapter is an instance of
        // the given class, or null when none is found.
        if (v instanceof RecyclerView && adapter.isInstance(((RecyclerView) v).getAdapter())) return (RecyclerView) v;
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            RecyclerView r = recyclerOf(((android.view.ViewGroup) v).getChildAt(i), adapter);
            if (r != null) return r;
        }
        return null;
    }

}
