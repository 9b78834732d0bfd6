// Stand-in for the Tencent QQ Open SDK (com.tencent.tauth): QQ sign-in is not available on this build, so there
// is never a session and login reports an error to its listener; the app then stays on its other sign-in ways.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class Tencent {

    public static final int ERROR_NOT_AVAILABLE = -6;

    private Tencent() {}

    public static Tencent createInstance(String appId, Context context, String authorities) {
        return new Tencent();
    }

    public static void setIsPermissionGranted(boolean granted) {
    }

    public boolean isSessionValid() {
        return false;
    }

    public int login(Activity activity, String scope, IUiListener listener) {
        if (listener != null) {
            listener.onError(new UiError(ERROR_NOT_AVAILABLE, "QQ login is not available", null));
        }
        return ERROR_NOT_AVAILABLE;
    }

    /** No QQ screen is ever started, so there is no QQ result to hand on. */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }
}
