package com.fenrero.cmz.shopping;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import androidx.viewpager.widget.ViewPager;
import com.fenrero.cmz.R;
import com.fenrero.cmz.function.discount.ui.DiscountActivity;
import com.fenrero.cmz.function.home.ui.HomeFragment1;
import com.fenrero.cmz.function.main.MainActivity;
import com.fenrero.cmz.function.stor.ui.StreeFragment;
import java.util.List;
import org.junit.Test;
import org.robolectric.annotation.Config;

/** The deposit-reduction zone tab with its category lists; the new-user discount page. */
@Config(qualifiers = "w360dp-h1600dp")
public class ZoneTest extends ShoppingTest {

    @Test
    public void zoneTabListsReducedProductsByCategory() {
        MainActivity main = launch(MainActivity.class, new Intent());
        CategoryTest.tab(main, 2);
        assertTrue(waitUntil(() -> fragment(main, StreeFragment.class) != null
                && text(fragment(main, StreeFragment.class).getView(), "三人露营帐篷") != null, 10000));
        View zone = fragment(main, StreeFragment.class).getView();
        List<String> seen = shown(zone);
        assertTrue(seen.toString(), seen.containsAll(List.of("精选", "数码", "户外", "苹果手机 14 128G", "轻薄笔记本 14英寸", "三人露营帐篷")));
        assertFalse(seen.contains("安卓旗舰手机 256G"));

        click(zone, "户外");
        advance(1000);
        assertTrue(waitUntil(() -> text(page(zone), "四人家庭帐篷") != null, 5000));
        assertTrue(shown(page(zone)).containsAll(List.of("三人露营帐篷", "微单相机 全画幅")));
        assertFalse(shown(page(zone)).contains("苹果手机 14 128G"));
    }

    /** The page the pager shows now. */
    static View page(View root) {
        ViewPager pager = root.findViewById(R.id.viewPager);
        if (pager == null) pager = root.findViewById(R.id.view_pager);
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
        assertFalse(seen.contains("苹果手机 14 128G"));
        click(root, "户外");
        advance(1000);
        assertTrue(waitUntil(() -> text(page(root), "羽绒睡袋 -10℃") != null, 5000));
        assertFalse(shown(page(root)).contains("安卓旗舰手机 256G"));
    }
}
