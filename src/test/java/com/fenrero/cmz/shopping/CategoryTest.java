/*
 * Drives the categories tab of the main screen under Robolectric. The first test checks the
 * first-level list, then the second and third levels of a chosen category, then the product list
 * that a third-level entry opens. The second test checks that a pull-up load-more on the last
 * category leaves its entries in place. Both tests wait for the fragment's rendered labels before
 * touching it, because its data arrives asynchronously. The static tab helper switches bottom
 * tabs, and SearchTest uses it as well.
 */
package com.fenrero.cmz.shopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.fenrero.cmz.R;
import com.fenrero.cmz.function.home.ui.ClassifyListActivity;
import com.fenrero.cmz.function.main.MainActivity;
import com.fenrero.cmz.function.stor.ui.SortFragment1;
import java.util.List;
import org.junit.Test;
import org.robolectric.annotation.Config;

/** The categories tab (left list, second and third levels) and a category's product list. */
@Config(qualifiers = "w360dp-h1600dp")
public class CategoryTest extends ShoppingTest {

    @Test
    public void categoriesLeadToTheProductsOfACategory() {
        MainActivity main = launch(MainActivity.class, new Intent());
        tab(main, 1);
        // Two things must hold: the fragment must exist, and it must show one of the default
        // category's third-level labels. The label proves the data has been bound, not just that
        // the fragment was created.
        assertTrue(waitUntil(() -> fragment(main, SortFragment1.class) != null
                && text(fragment(main, SortFragment1.class).getView(), "安卓手机") != null, 10000));
        View sort = fragment(main, SortFragment1.class).getView();
        List<String> seen = texts(sort);
        assertTrue(seen.toString(), seen.containsAll(List.of("数码", "户外", "手机", "电脑", "苹果手机", "安卓手机", "笔记本", "平板")));
        // A third-level entry of the other category must not show until that category is chosen.
        assertFalse(seen.contains("帐篷"));

        click(sort, "户外");
        // Choosing a category replaces the second and third levels. Waiting on one of its
        // third-level labels makes the next checks run against the new data, not the old.
        assertTrue(waitUntil(() -> text(sort, "帐篷") != null, 3000));
        assertTrue(texts(sort).containsAll(List.of("露营", "摄影", "睡袋", "相机", "无人机")));
        click(sort, "帐篷");
        // The tap on the third-level entry must start the product list screen. Its intent carries
        // the chosen entry's id under tile_details_id, and the next line expects 211 for this
        // entry.
        ClassifyListActivity list = TileTest.next(ClassifyListActivity.class);
        assertEquals(211, list.getIntent().getExtras().getInt("tile_details_id"));
        assertTrue(waitUntil(() -> text(list.getWindow().getDecorView(), "四人家庭帐篷") != null, 5000));
        // Only products of the chosen entry belong in this list. A product from a sibling
        // third-level entry is checked to be absent.
        List<String> shown = shown(list.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("帐篷", "三人露营帐篷", "四人家庭帐篷")));
        assertFalse(shown.contains("羽绒睡袋 -10℃"));
    }

    @Test
    public void pullingUpOnTheLastCategoryKeepsItsList() {
        MainActivity main = launch(MainActivity.class, new Intent());
        tab(main, 1);
        assertTrue(waitUntil(() -> fragment(main, SortFragment1.class) != null
                && text(fragment(main, SortFragment1.class).getView(), "安卓手机") != null, 10000));
        SortFragment1 f = fragment(main, SortFragment1.class);
        View sort = f.getView();
        click(sort, "户外"); // the last category
        assertTrue(waitUntil(() -> text(sort, "帐篷") != null, 3000));
        // Triggers load-more directly on the fragment's refresh layout instead of through a
        // gesture. The category's entries must survive it rather than be cleared.
        f.getDatabind().bcRefreshLayout.autoLoadMore(); // pulled up
        // The condition never holds, so this only lets up to 500 ms pass before the entries are
        // checked.
        waitUntil(() -> false, 500);
        assertTrue(texts(sort).containsAll(List.of("露营", "帐篷", "相机")));
    }

    /** Taps a bottom tab (the tab bar's item click). */
    static void tab(MainActivity main, int position) {
        // position is a zero-based child index in the tab bar, so 1 is the second tab.
        RecyclerView tabs = main.findViewById(R.id.rvNavigation);
        // A child index is only valid once all five tab items are laid out, hence the wait before
        // reading getChildAt.
        assertTrue(waitUntil(() -> tabs.getChildCount() == 5, 10000));
        tap(tabs.getChildAt(position));
    }
}
