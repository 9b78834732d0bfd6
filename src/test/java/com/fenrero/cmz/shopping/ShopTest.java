/*
 * Walks a shop's screens from a product page as logged-in user 1, checking product names through
 * the paged-list adapters rather than laid-out rows. The order matters. The shop page must load
 * its six products before following, and the follow is confirmed in the server's storeFollows
 * records before the button text changes. Later steps tap views on the shop activity again after
 * category, search and info screens have started, and each new screen is reached with
 * TileTest.next. The category and search results are compared in order, while the shop's own list
 * is compared as a set.
 */
package com.fenrero.cmz.shopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.fenrero.cmz.R;
import com.fenrero.cmz.function.details.ui.ProductDetailsActivity2;
import com.fenrero.cmz.function.details.ui.ShopClassifyProductActivity;
import com.fenrero.cmz.function.details.ui.ShopDetailsActivity;
import com.fenrero.cmz.function.details.ui.ShopInfoActivity;
import com.fenrero.cmz.function.details.ui.ShopLicenseActivity;
import com.fenrero.cmz.function.details.ui.ShopSearchActivity;
import com.fenrero.cmz.function.details.ui.ShopSearchResultActivity;
import com.fenrero.cmz.function.details.ui.frame.ShopProductFragment;
import java.util.List;
import org.junit.Test;
import org.robolectric.annotation.Config;

/** A shop: its products, categories, follow, search in the shop, shop info and licence. */
@Config(qualifiers = "w360dp-h1600dp")
public class ShopTest extends ShoppingTest {

    @Test
    public void shopFromAProductPage() throws Exception {
        login("13800000001", "abc12345");
        ProductDetailsActivity2 details = DetailsTest.open(6);
        tap(details.findViewById(R.id.bottomShopLayout));
        ShopDetailsActivity shop = TileTest.next(ShopDetailsActivity.class);
        View root = shop.getWindow().getDecorView();
        // listed reads the adapters' data, so it counts products that are not laid out yet.
        assertTrue(waitUntil(() -> listed(root).size() == 6, 5000));
        assertTrue(waitUntil(() -> shown(root).contains("乐游户外装备"), 5000));
        assertTrue(listed(root).containsAll(List.of("三人露营帐篷", "羽绒睡袋 -10℃", "微单相机 全画幅", "航拍无人机 迷你", "四人家庭帐篷", "运动相机 4K")));
        // Only the fragment's view holds the product list, and fragment() returns the fragment
        // only once that view exists.
        RecyclerView products = fragment(shop, ShopProductFragment.class).getView().findViewById(R.id.recycler);
        assertTrue(waitUntil(() -> products.getHeight() > 0 && products.getChildCount() > 0, 5000)); // its rows are on the page

        // follow the shop
        click(root, "关注");
        assertTrue(waitUntil(() -> !records("storeFollows", "userId", 1).isEmpty(), 5000));
        // The follow record should name the shop reached from product 6 through its mid field.
        assertEquals(2, records("storeFollows", "userId", 1).get(0).get("mid").getAsInt());
        assertTrue(waitUntil(() -> text(root, "已关注") != null, 3000));

        // its categories, then one category's products
        tap(shop.findViewById(R.id.tvClassify));
        assertTrue(waitUntil(() -> text(root, "露营") != null, 5000));
        click(root, "露营");
        ShopClassifyProductActivity camping = TileTest.next(ShopClassifyProductActivity.class);
        // Three of the shop's six products are expected under the camping category, in the listed
        // order.
        assertTrue(waitUntil(() -> listed(camping.getWindow().getDecorView()).size() == 3, 5000));
        assertEquals(List.of("三人露营帐篷", "羽绒睡袋 -10℃", "四人家庭帐篷"), listed(camping.getWindow().getDecorView()));

        // search in the shop
        tap(shop.findViewById(R.id.imageSearch));
        ShopSearchActivity search = TileTest.next(ShopSearchActivity.class);
        ((EditText) search.findViewById(R.id.et_search)).setText("帐篷");
        tap(search.findViewById(R.id.tvSearch));
        ShopSearchResultActivity found = TileTest.next(ShopSearchResultActivity.class);
        // Searching the shop for tents should match exactly its two tent products.
        assertTrue(waitUntil(() -> listed(found.getWindow().getDecorView()).size() == 2, 5000));
        assertEquals(List.of("三人露营帐篷", "四人家庭帐篷"), listed(found.getWindow().getDecorView()));

        // shop info, then its licence
        tap(shop.findViewById(R.id.imageLogo));
        ShopInfoActivity info = TileTest.next(ShopInfoActivity.class);
        assertTrue(waitUntil(() -> text(info.getWindow().getDecorView(), "户外露营摄影装备") != null, 5000));
        // The licence screen opens from the info screen's qualification row, not from the shop
        // page.
        tap(info.findViewById(R.id.aptitudeLayout));
        ShopLicenseActivity licence = TileTest.next(ShopLicenseActivity.class);
        assertTrue(waitUntil(() -> text(licence.getWindow().getDecorView(), "北京乐游户外用品店") != null, 5000));
        assertTrue(shown(licence.getWindow().getDecorView()).containsAll(List.of("92110108MA0000002", "个体工商户", "户外用品租赁；摄影器材租赁")));
    }
}
