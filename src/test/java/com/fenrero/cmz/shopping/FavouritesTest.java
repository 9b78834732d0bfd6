/*
 * Runs one end-to-end favourites scenario as user 1. It favourites two products from their detail
 * pages, checks the favourites list, searches within it, and deletes one entry. Each step is
 * checked on screen and against the server's collections records. The counts are relative to the
 * number user 1 had before the test, so existing favourites do not affect the result.
 */
package com.fenrero.cmz.shopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.fenrero.cmz.R;
import com.fenrero.cmz.function.details.ui.ProductDetailsActivity2;
import com.fenrero.cmz.function.mine.ui.UserCollectProActivity;
import com.fenrero.cmz.function.mine.ui.UserCollectProSearchActivity;
import com.fenrero.cmz.function.mine.ui.UserCollectProSearchResultActivity;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Favourite a product; list, search and remove favourites. */
@Config(qualifiers = "w360dp-h1600dp")
public class FavouritesTest extends ShoppingTest {

    @Test
    public void favouriteListSearchAndRemove() throws Exception {
        login("13800000001", "abc12345");
        // This baseline lets every later count add to or subtract from whatever favourites user 1
        // already has.
        int before = records("collections", "userId", 1).size();
        ProductDetailsActivity2 details = DetailsTest.open(3);
        tap(details.findViewById(R.id.bottomCollectLayout));
        assertTrue(waitUntil(() -> toasted("收藏成功"), 5000));
        assertEquals(before + 1, records("collections", "userId", 1).size());
        details = DetailsTest.open(9);
        tap(details.findViewById(R.id.bottomCollectLayout));
        // The second favourite is confirmed only through the record count reaching before + 2.
        assertTrue(waitUntil(() -> records("collections", "userId", 1).size() == before + 2, 5000));

        UserCollectProActivity list = launch(UserCollectProActivity.class, new Intent(RuntimeEnvironment.getApplication(), UserCollectProActivity.class));
        View root = list.getWindow().getDecorView();
        assertTrue(waitUntil(() -> text(root, "轻薄笔记本 14英寸") != null && text(root, "航拍无人机 迷你") != null, 5000));

        // search the favourites
        tap(list.findViewById(R.id.iv_right));
        UserCollectProSearchActivity search = TileTest.next(UserCollectProSearchActivity.class);
        ((EditText) search.findViewById(R.id.et_search)).setText("笔记本");
        tap(search.findViewById(R.id.tvSearch));
        UserCollectProSearchResultActivity found = TileTest.next(UserCollectProSearchResultActivity.class);
        View foundRoot = found.getWindow().getDecorView();
        assertTrue(waitUntil(() -> text(foundRoot, "轻薄笔记本 14英寸") != null, 5000));
        // The search must also leave out the other favourite, not just include the match.
        assertEquals(null, text(foundRoot, "航拍无人机 迷你"));

        // remove one with its row's delete button
        RecyclerView rv = list.findViewById(R.id.rv);
        View row = null;
        // Scans only the rows that are currently laid out, keeping the last match. row stays null
        // if no laid-out row shows the product.
        for (int i = 0; i < rv.getChildCount(); i++) if (text(rv.getChildAt(i), "轻薄笔记本 14英寸") != null) row = rv.getChildAt(i);
        tap(row.findViewById(R.id.deleteButton));
        // Two things are required: the confirmation toast, and the row disappearing from the
        // original list.
        assertTrue(waitUntil(() -> toasted("删除成功") && text(root, "轻薄笔记本 14英寸") == null, 5000));
        assertEquals(before + 1, records("collections", "userId", 1).size());
        // Index before is where this test's first favourite sat. After the delete, product 9 must
        // be at that index, which shows it was product 3's record that went.
        assertEquals(9, records("collections", "userId", 1).get(before).get("proId").getAsInt());
    }
}
