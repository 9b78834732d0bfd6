package com.fenrero.cmz.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.fenrero.cmz.R;
import com.fenrero.cmz.function.main.MainActivity;
import com.fenrero.cmz.function.user.ui.LauncherActivity;
import com.fenrero.cmz.support.AppTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start: runs the app under Robolectric as a phone would, against the stand-in server. It
 * launches LauncherActivity with the launcher intent, agrees to the privacy dialog, lets the splash
 * countdown run and follows the app into MainActivity, saving a PNG of each screen it reaches in
 * target/screens and printing the screen's visible texts.
 * Run: mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
public class StartApp extends AppTest {

    /** Walks from the launcher to MainActivity; returns it once the server's tabs show. */
    public static MainActivity start(boolean show) {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("com.fenrero.cmz", LauncherActivity.class.getName());
        Activity launch = launch(LauncherActivity.class, launcher);
        waitUntil(() -> ShadowDialog.getLatestDialog() != null, 5000);
        Dialog privacy = ShadowDialog.getLatestDialog();
        if (show) screen("1-privacy", launch, privacy);
        privacy.findViewById(R.id.tvConfirm).performClick();
        waitUntil(() -> false, 1000);
        if (show) screen("2-splash", launch, null);
        Activity next = null;
        for (int i = 0; i < 20 && next == null; i++) {
            // a new device is shown the guide images first, until it closes them
            android.view.View close = launch.findViewById(R.id.tv_close);
            if (close != null && close.isShown()) close.performClick();
            advance(1000);
            waitUntil(() -> false, 50);
            next = follow();
        }
        MainActivity main = (MainActivity) next;
        waitUntil(() -> main.findViewById(R.id.rvNavigation) != null
                && ((androidx.recyclerview.widget.RecyclerView) main.findViewById(R.id.rvNavigation)).getChildCount() > 0, 10000);
        if (show) screen("3-main", main, null);
        return main;
    }

    private static void screen(String name, Activity a, Dialog d) {
        android.view.View root = d != null ? d.getWindow().getDecorView() : a.getWindow().getDecorView();
        System.out.println("== " + name + " (" + a.getClass().getSimpleName() + (d != null ? ", dialog" : "") + ") "
                + snapshot(root, name).getPath());
        for (String t : texts(root)) System.out.println("   " + t);
    }

    @Test
    public void run() {
        start(true);
    }
}
