// Stand-in for the Getui GY one-click login SDK (com.g.gysdk): this build has no carrier one-click login, so there
// is never a pre-login result and every call fails (on the main thread, as the SDK answers), with msg a JSON text
// {"errorCode":..,"errorDesc":..}; the app then falls back to its other sign-in ways.
package com.g.gysdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class GYManager {

    public static final int CODE_NOT_AVAILABLE = -1;

    private static final GYManager INSTANCE = new GYManager();

    private final Handler handler = new Handler(Looper.getMainLooper());

    private GYManager() {}

    public static GYManager getInstance() {
        return INSTANCE;
    }

    public void preInit(Context context) {
    }

    public void init(GyConfig config) {
        fail(config.callBack, "one-click login SDK is not available");
    }

    public void ePreLogin(int timeout, GyCallBack callBack) {
        fail(callBack, "no carrier pre-login on this device");
    }

    public boolean isPreLoginResultValid() {
        return false;
    }

    /** The last carrier pre-login; there is none. */
    public GyPreloginResult getPreLoginResult() {
        return null;
    }

    public void eAccountLogin(EloginActivityParam param, int timeout, GyCallBack callBack) {
        fail(callBack, "no carrier pre-login on this device");
    }

    private void fail(GyCallBack callBack, String desc) {
        if (callBack == null) {
            return;
        }
        String msg = "{\"errorCode\":" + CODE_NOT_AVAILABLE + ",\"errorDesc\":\"" + desc + "\"}";
        handler.post(() -> callBack.onFailed(new GYResponse(CODE_NOT_AVAILABLE, msg, null)));
    }
}
