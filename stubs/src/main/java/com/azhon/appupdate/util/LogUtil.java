// Stand-in for AppUpdate 4.x (com.azhon.appupdate, azhon/AppUpdate): its log helper, over android.util.Log.
package com.azhon.appupdate.util;

import android.util.Log;

public final class LogUtil {

    private LogUtil() {}

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
