/*
 * Drives the points screens end to end: a seeded account's balance on the mine tab, the points
 * home with its recommended products, the earned and spent history tabs, and the detail page each
 * history row opens. A second test signs a fresh user in, taps confirm again, and then checks the
 * server store to see whether the repeat made another record. Reads of `server.store` happen
 * inside `synchronized` blocks on the store. The `ids` helper turns a history list's adapter data
 * into one string of record ids, so a whole list, with its order, is checked by one assertion.
 */
package com.fenrero.cmz.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fenrero.cmz.R;
import com.fenrero.cmz.function.home.adapter.RVAdapter1;
import com.fenrero.cmz.function.home.entity.ProductResult;
import com.fenrero.cmz.function.mine.adapter.PointsUseListAdapter;
import com.fenrero.cmz.function.mine.entity.PointsDetailsResultEntity;
import com.fenrero.cmz.function.mine.ui.PointsEarningDetailsActivity;
import com.fenrero.cmz.function.mine.ui.PointsMyInfoActivity;
import com.fenrero.cmz.function.mine.ui.PointsSpendingDetailsActivity;
import com.fenrero.cmz.function.mine.ui.PointsUseDetailsActivity;
import com.fenrero.cmz.function.mine.ui.ShareAppActivity;
import com.fenrero.cmz.function.mine.ui.SignInPageActivity;
import com.fenrero.cmz.weight.viewpage.VPageAdapterLess;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** Points (balance, recommended products, earned and spent history with details); daily sign-in and tasks. */
@Config(qualifiers = "w360dp-h1600dp")
public class PointsTest extends MineTest {

    @Test
    public void balanceRecommendedAndHistoryWithDetails() throws Exception {
        // This seeded account is expected to show 685 points, which matches the points home's
        // split of 655 usable plus 30 frozen.
        login("13800000001", "abc12345");
        View tab = mine(mainOnMineTab().get()).getView();
        // `until` polls because the tab fills in from an asynchronous response, and `assertTrue`
        // fails the test if the text never becomes 685.
        assertTrue(until(() -> "685".equals(text(tab, R.id.top_tv_usernumber_5))));
        tap(tab.findViewById(R.id.top_ll_usernumber_5));
        PointsMyInfoActivity points = next(PointsMyInfoActivity.class);
        RecyclerView recommended = points.findViewById(R.id.recycler);
        // Waits for both the header balance and a recommended list of exactly three products, so
        // the header and product reads below see loaded data.
        assertTrue(until(() -> points.findViewById(R.id.tv_data_points_num) != null && "685".equals(text(recommended, R.id.tv_data_points_num))
                && ((RVAdapter1) recommended.getAdapter()).getData().size() == 3));
        assertEquals("可使用积分655，冻结积分30", text(recommended, R.id.tv_data_points_kyjf));
        assertEquals("您有5积分将于2099-12-31过期", text(recommended, R.id.tv_points_clearing_date));
        List<String> names = new ArrayList<>();
        // Names are collected in adapter order, so the expected string also checks how the
        // products are ordered.
        for (ProductResult p : ((RVAdapter1) recommended.getAdapter()).getData()) names.add(p.getProName());
        assertEquals("[苹果手机 14 128G, 三人露营帐篷, 微单相机 全画幅]", names.toString());

        tap(recommended.findViewById(R.id.vg_click_pointsdetails));
        PointsUseDetailsActivity history = next(PointsUseDetailsActivity.class);
        // Page 0 of the history screen is the earned list, and its rows come from a
        // `PointsUseListAdapter` that `ids` reads.
        RecyclerView earned = history.getFragmentList().get(0).getView().findViewById(R.id.recycler);
        assertTrue(until(() -> earned.getChildCount() > 0));
        // The expected ids run downward (603, 602, 601), so the list must hold the three earned
        // records with the highest id first.
        assertEquals("[603, 602, 601]", ids(earned));
        assertEquals("购物赠送积分", text(earned.getChildAt(0), R.id.tv_points_title));
        // The row's `vgClickAll` area opens the earning details for the top record, 603.
        tap(earned.getChildAt(0).findViewById(R.id.vgClickAll));
        PointsEarningDetailsActivity earning = next(PointsEarningDetailsActivity.class);
        assertTrue(until(() -> "600".equals(text(earning.getWindow().getDecorView(), R.id.tv_top_integral))));
        assertEquals("交易完成赠送 - 交易订单", text(earning.getWindow().getDecorView(), R.id.tv_how));
        assertEquals("L202503030001", text(earning.getWindow().getDecorView(), R.id.tv_order_number));

        ((ViewPager) history.findViewById(R.id.view_pager)).setCurrentItem(1);
        View spent = history.getPointRighOutFragment().getView();
        assertTrue(texts(spent).containsAll(List.of("全部", "冻结", "解冻", "扣除")));
        ViewPager inner = spent.findViewById(R.id.view_pager);
        // Inner page 0 is the "all" list, so both spent records, 605 and 604, appear in it.
        RecyclerView all = ((VPageAdapterLess) inner.getAdapter()).getItem(0).getView().findViewById(R.id.recycler);
        assertTrue(until(() -> all.getChildCount() > 0));
        assertEquals("[605, 604]", ids(all));
        // The fourth status label maps to inner page index 3, the deducted list, which keeps only
        // record 605 with its -20.
        tap(spent.findViewById(R.id.tv_status4));
        assertEquals(3, inner.getCurrentItem());
        RecyclerView deducted = ((VPageAdapterLess) inner.getAdapter()).getItem(3).getView().findViewById(R.id.recycler);
        assertTrue(until(() -> deducted.getChildCount() > 0));
        assertEquals("[605]", ids(deducted));
        assertEquals("-20", text(deducted.getChildAt(0), R.id.tv_points_number));
        tap(deducted.getChildAt(0).findViewById(R.id.vgClickAll));
        PointsSpendingDetailsActivity spending = next(PointsSpendingDetailsActivity.class);
        View page = spending.getWindow().getDecorView();
        assertTrue(until(() -> "积分扣除".equals(text(page, R.id.it_expenseType_text))));
        assertEquals("-20", text(page, R.id.it_money));
        assertEquals("商品逾期归还", text(page, R.id.tv_reason));
    }

    @Test
    public void signInOncePerDayAndDailyTasks() throws Exception {
        // A fresh user has no sign-in yet, so today's cell shows 0 points and the share task shows
        // 0 of 3.
        String phone = newUser(null);
        View tab = mine(mainOnMineTab().get()).getView();
        tap(tab.findViewById(R.id.top_ll_sgin));
        SignInPageActivity sign = next(SignInPageActivity.class);
        View page = sign.getWindow().getDecorView();
        // The wait covers the day cell and the share total together, since both come from the
        // page's load.
        assertTrue(until(() -> "5".equals(text(page, R.id.tv_icon_name5)) && "/3次".equals(text(page, R.id.tv_number_total_shares1))));
        assertEquals("今日", text(page, R.id.tv_cacd_name5));
        assertEquals("0", text(page, R.id.tv_jf_num));
        assertEquals("0", text(page, R.id.tv_number_shares1));

        tap(sign, R.id.btn_confirm);
        assertTrue(toastShows("签到成功"));
        // After a successful sign-in, today's label changes to signed and the points count goes
        // from 0 to 5.
        assertTrue(until(() -> "已签".equals(text(page, R.id.tv_cacd_name5)) && "5".equals(text(page, R.id.tv_jf_num))));
        tap(sign, R.id.btn_confirm);
        // The condition is never true, so this always waits the full 500 ms and gives a second,
        // repeated sign-in time to reach the server.
        waitUntil(() -> false, 500);
        int id = user(phone).get("id").getAsInt();
        // The store is read under its lock. Exactly one attendance row and one points record prove
        // that the second confirm tap added nothing.
        synchronized (server.store) {
            assertEquals(1, server.store.where("attendance", "userId", id).size());
            assertEquals(1, server.store.where("pointsRecords", "userId", id).size());
        }
        // The third task button leads to the share screen, and `started` checks that launch.
        tap(sign, R.id.btn_item_3);
        started(ShareAppActivity.class);
    }

    /**
     * Joins the record ids of the list's `PointsUseListAdapter` in adapter order, for example
     * "[605]" for the deducted list.
     */
    private static String ids(RecyclerView list) {
        List<Integer> out = new ArrayList<>();
        for (PointsDetailsResultEntity.PointsDetailsListEntity e : ((PointsUseListAdapter) list.getAdapter()).getData()) out.add(e.getId());
        return out.toString();
    }
}
