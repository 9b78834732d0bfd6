package com.fenrero.cmz.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;
import androidx.startup.AppInitializer;
import androidx.startup.InitializationProvider;

import com.fenrero.cmz.R;
import com.fenrero.cmz.broadcast.LoadingBroadcast;
import com.fenrero.cmz.function.main.MainActivity;
import com.fenrero.cmz.function.user.ui.LoginActivity;
import com.fenrero.cmz.support.AppTest;
import com.fenrero.cmz.token.manager.TokenManager;
import com.fenrero.cmz.utils.DoubleClickUtils;
import com.fenrero.cmz.utils.MMKVUtil;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Steps of the start-area tests. Each test gets a new Application, but some of the app's statics
 * outlive it (activities of earlier tests stay on EventBus, the double-tap guard keeps its time,
 * the forced-logout dialog stays remembered): they are forgotten before each test.
 */
abstract class StartBase extends AppTest {

    @Before
    public void forgetEarlierTests() throws Exception {
        set(EventBus.class, "defaultInstance", null);
        set(DoubleClickUtils.class, "lastClickTime", 0L);
        set(LoadingBroadcast.class, "mDialog", null);
        ShadowDialog.reset();
        TokenManager.INSTANCE.clearToken();
        advance(1000); // past the double-tap guard: each test's clock starts again
    }

    /**
     * The system's part at process start, which Robolectric leaves out: the startup provider of the
     * manifest initialises ProcessLifecycleOwner (AppInitializer keeps an earlier test's Application).
     */
    static void processStarts() throws Exception {
        set(AppInitializer.class, "sInstance", null);
        Robolectric.setupContentProvider(InitializationProvider.class, "com.fenrero.cmz.androidx-startup");
    }

    private static void set(Class<?> c, String field, Object value) throws Exception {
        java.lang.reflect.Field f = c.getDeclaredField(field);
        f.setAccessible(true);
        f.set(null, value);
    }

    /** A user who agreed to the privacy terms on an earlier start. */
    static MainActivity returningUserOpensMain() {
        return opensMain().get();
    }

    static ActivityController<MainActivity> opensMain() {
        MMKVUtil.INSTANCE.put("first_login", false);
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class, new Intent()).setup();
        RecyclerView tabs = c.get().findViewById(R.id.rvNavigation);
        waitUntil(() -> tabs.getAdapter() != null && tabs.getAdapter().getItemCount() > 0, 5000);
        return c;
    }

    /** Logs in on the password screen as a person would; the system then destroys the finished screen. */
    static void login(String phone, String password) {
        ActivityController<LoginActivity> c = Robolectric.buildActivity(LoginActivity.class, new Intent()).setup();
        LoginActivity a = c.get();
        a.getDataBind().etAccount.setText(phone);
        a.getDataBind().etPassword.setText(password);
        ((CheckBox) a.findViewById(R.id.agreeImage)).setChecked(true);
        a.findViewById(R.id.tvSubmitClick).performClick();
        if (!waitUntil(a::isFinishing, 10000)) throw new AssertionError("login failed");
        c.pause().stop().destroy();
    }

    /** The screens the app asked for since the last call, in order. */
    static List<Intent> started() {
        List<Intent> out = new ArrayList<>();
        Intent i;
        while ((i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) out.add(i);
        return out;
    }

    /** The one started screen of this class (the app may start MainActivity under it). */
    static Intent startedOf(Class<? extends Activity> c) {
        for (Intent i : started())
            if (i.getComponent() != null && i.getComponent().getClassName().equals(c.getName())) return i;
        return null;
    }

    @SuppressWarnings("unchecked")
    static <T extends Dialog> T shown(Class<T> c) {
        for (Dialog d : ShadowDialog.getShownDialogs()) if (c.isInstance(d) && d.isShowing()) return (T) d;
        return null;
    }
}
