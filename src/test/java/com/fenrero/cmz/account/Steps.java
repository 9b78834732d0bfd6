package com.fenrero.cmz.account;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import com.fenrero.cmz.R;
import com.fenrero.cmz.function.user.ui.LoginActivity;
import com.fenrero.cmz.support.AppTest;
import com.fenrero.cmz.token.manager.TokenManager;
import com.fenrero.cmz.utils.DoubleClickUtils;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** What a person does on the account screens: taps (past the app's double-tap guard), typing, dialogs. */
final class Steps {
    private Steps() { }

    static void tap(View v) {
        forgetTapsOfEarlierTests();
        AppTest.advance(600);
        v.performClick();
        AppTest.waitUntil(() -> true, 0);
    }

    /** The app's double-tap guard keeps its last tap time in a static; each test's clock starts again. */
    private static void forgetTapsOfEarlierTests() {
        try {
            java.lang.reflect.Field f = DoubleClickUtils.class.getDeclaredField("lastClickTime");
            f.setAccessible(true);
            if (f.getLong(null) > SystemClock.elapsedRealtime()) f.setLong(null, 0);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    static void type(View v, String text) {
        ((TextView) v).setText(text);
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Waits for the server's answer to show a toast with this text. */
    static boolean toastShows(String text) {
        return AppTest.waitUntil(() -> text.equals(toast()), 5000);
    }

    /** A picture file as the album or camera leaves it. */
    static void picture(java.io.File f, int w, int h) throws java.io.IOException {
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        android.graphics.Bitmap.createBitmap(w, h, android.graphics.Bitmap.Config.ARGB_8888)
                .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png);
        java.nio.file.Files.write(f.toPath(), png.toByteArray());
    }

    /** The row of a list that shows this text. */
    static View row(androidx.recyclerview.widget.RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            for (String t : AppTest.texts(list.getChildAt(i))) if (t.contains(text)) return list.getChildAt(i);
        }
        throw new AssertionError("no row with " + text + " in " + AppTest.texts(list));
    }

    static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** Taps the confirm button of the dialog on screen. */
    static void confirm(int buttonId) {
        tap(dialog().findViewById(buttonId));
    }

    static Intent peekStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
    }

    /** Waits until the app starts a screen, then creates it. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T next(Class<T> c) {
        AppTest.waitUntil(() -> peekStarted() != null, 5000);
        Activity a = AppTest.follow();
        if (!c.isInstance(a)) throw new AssertionError("expected " + c.getSimpleName() + " but was " + a);
        return (T) a;
    }

    /** Drops the screens the app asked for so far. */
    static void drainStarted() {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) { }
    }

    /** Logs in on the password screen the way the login router opens it; returns once the screen closed. */
    static void login(String phone, String password) {
        TokenManager.INSTANCE.clearToken();
        Bundle b = new Bundle();
        b.putBoolean("login_first ", true);
        LoginActivity a = AppTest.launch(LoginActivity.class, new Intent().putExtras(b));
        type(a.getDataBind().etAccount, phone);
        type(a.getDataBind().etPassword, password);
        tap(a.getDataBind().agreeImage);
        tap(a.getDataBind().tvSubmitClick);
        if (!AppTest.waitUntil(a::isFinishing, 5000)) throw new AssertionError("login failed: " + toast());
        drainStarted();
    }
}
