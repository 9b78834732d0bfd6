/*
 * Opens the invite page from the mine tab for 13800000001 and checks that the poster's figures and
 * the invite records have loaded. The records must include a user newly registered with code
 * ZXZ001. It then taps both WeChat share targets and expects the not-installed toast each time.
 */
package com.fenrero.cmz.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenrero.cmz.R;
import com.fenrero.cmz.function.mine.adapter.ShareAppAdapter;
import com.fenrero.cmz.function.mine.ui.ShareAppActivity;
import com.fenrero.cmz.function.user.entity.InnviteRecordPageDataEntity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Invite friends (the poster, the invite records, sharing without the WeChat app). */
public class InviteTest extends MineTest {

    @Test
    public void posterRecordsAndSharingWithoutWeChat() throws Exception {
        // newUser logs in as the new phone. The login that follows replaces it with the account
        // whose records are checked.
        String invited = newUser("ZXZ001");
        login("13800000001", "abc12345");
        View tab = mine(mainOnMineTab().get()).getView();
        tap(tab.findViewById(R.id.top_ll_inviteFriends));
        ShareAppActivity share = next(ShareAppActivity.class);
        View page = share.getWindow().getDecorView();
        RecyclerView records = share.findViewById(R.id.recycler);
        // The counts and the list fill in asynchronously, so all three must hold in the same poll
        // of until.
        assertTrue(until(() -> "2".equals(text(page, R.id.tvInviteesNumber)) && records.getAdapter().getItemCount() == 2
                && "100".equals(text(page, R.id.tvJifenNenber))));
        assertEquals("200", text(page, R.id.tvGetPoints));
        assertEquals("成功邀请1人即得100积分", text(page, R.id.tvShareappTitle));
        List<String> phones = new ArrayList<>();
        for (InnviteRecordPageDataEntity.DataEntity e : ((ShareAppAdapter) records.getAdapter()).getData()) phones.add(e.getInvitedCustomerPhone());
        // Phones are masked after the third digit. For example, 13700000001 becomes 137 + **** +
        // substring(7) "0001", giving 137****0001.
        assertEquals("[" + invited.substring(0, 3) + "****" + invited.substring(7) + ", 139****0003]", phones.toString());

        for (int id : new int[]{R.id.ll_wechat, R.id.ll_friend}) {
            // Clearing the toasts keeps the first target's toast from satisfying the wait for the
            // second.
            ShadowToast.reset();
            tap(share, id);
            assertTrue(until(() -> "未安装微信".equals(toast())));
        }
    }
}
