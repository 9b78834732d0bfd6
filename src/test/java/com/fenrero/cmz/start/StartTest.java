package com.fenrero.cmz.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fenrero.cmz.function.main.MainActivity;
import com.fenrero.cmz.support.AppTest;

import org.junit.Test;

public class StartTest extends AppTest {
    @Test
    public void privacyAgreedCountdownThenMainWithTheServersTabs() {
        MainActivity main = StartApp.start(false);
        androidx.recyclerview.widget.RecyclerView tabs = main.findViewById(com.fenrero.cmz.R.id.rvNavigation);
        assertEquals(5, tabs.getAdapter().getItemCount());
        
    }
}
