/*
 * Checks marketing tiles on the home screen. One test covers a product tile that lists four
 * products and opens the third product's details, and a link tile that loads the guide page into
 * the in-app web view. The other covers an ended tile, which must toast and start nothing. It
 * marks tile 61 ended in the shared server store and restores it in a finally block, so later
 * tests see the tile active. home() and next() are reused by the other shopping tests to open the
 * home fragment and to reach a given started screen.
 */
package com.fenrero.cmz.shopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import androidx.recyclerview.widget.RecyclerView;
import com.fenrero.cmz.R;
import com.fenrero.cmz.function.details.ui.ProductDetailsActivity2;
import com.fenrero.cmz.function.home.adapter.TileDetailLeaseAdapter;
import com.fenrero.cmz.function.home.entity.TileDetailResult;
import com.fenrero.cmz.function.home.ui.HomeFragment1;
import com.fenrero.cmz.function.home.ui.TileDetailsActivity;
import com.fenrero.cmz.function.home.weight.ui.LinkWebView;
import com.fenrero.cmz.function.main.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.robolectric.annotation.Config;

/** A marketing tile's page; a tile's in-app web link. */
@Config(qualifiers = "w360dp-h1600dp")
public class TileTest extends ShoppingTest {

    @Test
    public void tileOpensItsProductsAndLinkTileOpensTheWebPage() {
        View home = home();
        click(home, "数码尝鲜");
        Activity tile = next(TileDetailsActivity.class);
        RecyclerView list = tile.findViewById(R.id.recycler);
        // Waits until the adapter is replaced by the tile's lease adapter and holds its four
        // products.
        assertTrue(waitUntil(() -> list.getAdapter() instanceof TileDetailLeaseAdapter && ((TileDetailLeaseAdapter) list.getAdapter()).getData().size() == 4, 5000));
        List<String> names = new ArrayList<>();
        for (TileDetailResult r : ((TileDetailLeaseAdapter) list.getAdapter()).getData()) names.add(r.getProName());
        assertEquals(List.of("苹果手机 14 128G", "安卓旗舰手机 256G", "轻薄笔记本 14英寸", "平板电脑 11英寸"), names);
        // Row 2 may be off screen, so the list is scrolled until its view is laid out before the
        // click; the wait's result is not checked, and a missing view fails on the next line.
        list.scrollToPosition(2);
        waitUntil(() -> list.getLayoutManager().findViewByPosition(2) != null, 2000);
        list.getLayoutManager().findViewByPosition(2).performClick();
        // The third row opens the details page with product id 2 in its intent.
        assertEquals(2, next(ProductDetailsActivity2.class).getIntent().getIntExtra("details_id", 0));

        click(home, "租赁指南");
        LinkWebView web = next(LinkWebView.class);
        WebView view = web.findViewById(R.id.webView);
        assertEquals(server.baseUrl() + "/h5/guide.html", shadowOf(view).getLastLoadedUrl());
    }

    @Test
    public void endedTileIsRefused() {
        View home = home();
        // Reads and writes on the server store are made under its lock, as the helpers do.
        synchronized (server.store) { server.store.find("tiles", "id", 61).addProperty("state", 2); }
        try {
            click(home, "数码尝鲜");
            assertTrue(waitUntil(() -> toasted("入口已失效,请刷新页面"), 5000));
            // Besides the toast, no screen may have been started for the ended tile.
            assertEquals(null, shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity());
        } finally {
            synchronized (server.store) { server.store.find("tiles", "id", 61).addProperty("state", 1); }
        }
    }

    /**
     * Launches the main screen and returns the home fragment's view once the guide tile's text is
     * shown; fragment() returns null until that view exists.
     */
    static View home() {
        MainActivity main = launch(MainActivity.class, new Intent());
        assertTrue(waitUntil(() -> fragment(main, HomeFragment1.class) != null
                && text(fragment(main, HomeFragment1.class).getView(), "租赁指南") != null, 10000));
        return fragment(main, HomeFragment1.class).getView();
    }

    /** Follows the started activities until one of the class (the app may start others first). */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T next(Class<T> c) {
        // The limit is wall-clock time, and each round waits up to 500 ms for another started
        // intent.
        long end = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < end) {
            waitUntil(() -> shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null, 500);
            Intent i = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            if (i == null) continue;
            // Each followed intent is consumed; screens of other classes are passed over until one
            // of the wanted class appears, or AssertionError is thrown after 5 s.
            Activity a = follow();
            if (c.isInstance(a)) return (T) a;
        }
        throw new AssertionError("no " + c.getSimpleName() + " started");
    }
}
