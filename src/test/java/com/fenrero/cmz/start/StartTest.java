package com.fenrero.cmz.start;

import static org.junit.Assert.assertEquals;

import com.fenrero.cmz.function.main.MainActivity;
import com.fenrero.cmz.support.AppTest;

import org.junit.Test;

public class StartTest extends AppTest {
    @Test
    public void privacyAgreedCountdownThenMainWithTheServersTabs() {
        MainActivity main = StartApp.start(false);
        androidx.recyclerview.widget.RecyclerView tabs = main.findViewById(com.fenrero.cmz.R.id.rvNavigation);
        assertEquals(5, tabs.getAdapter().getItemCount());
        // the tabs in the order the server lists them; the home tab, shown, has its large picture in place of a name
        assertEquals(java.util.Arrays.asList("分类", "减押专区", "消息", "我的"), texts(tabs));
    }
}
