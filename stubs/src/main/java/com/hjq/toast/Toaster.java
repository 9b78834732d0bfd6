// Stand-in for Toaster (com.hjq.toast, getActivity/Toaster): shows the text in an android.widget.Toast,
// on the main thread, replacing the toast still on screen.
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public final class Toaster {

    private static Application sApplication;
    private static IToastStyle<?> sStyle;
    private static Toast sToast;
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private Toaster() {}

    public static void init(Application application) {
        sApplication = application;
    }

    public static void setStyle(IToastStyle<?> style) {
        sStyle = style;
    }

    public static void show(CharSequence text) {
        // Long texts stay on screen longer.
        show(text, text != null && text.length() > 20 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
    }

    public static void show(Object object) {
        show(object != null ? object.toString() : "null");
    }

    public static void showShort(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    private static void show(CharSequence text, int duration) {
        if (sApplication == null || TextUtils.isEmpty(text)) {
            return;
        }
        Runnable task = () -> {
            if (sToast != null) {
                sToast.cancel();
            }
            Toast toast = Toast.makeText(sApplication, text, duration);
            if (sStyle != null) {
                View view = sStyle.createView(sApplication);
                // The text is set only when the style's view is itself a TextView. Toaster also
                // looks up android.R.id.message inside a layout view.
                if (view instanceof TextView) {
                    ((TextView) view).setText(text);
                }
                toast.setView(view);
            }
            sToast = toast;
            toast.show();
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            HANDLER.post(task);
        }
    }
}
