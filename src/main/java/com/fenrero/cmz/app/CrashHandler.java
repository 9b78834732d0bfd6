/*
 * Uncaught-exception handler that keeps a context and the default handler present at construction;
 * its uncaughtException body is empty, so neither field is used.
 */
package com.fenrero.cmz.app;

import android.content.Context;

public class CrashHandler implements Thread.UncaughtExceptionHandler {
    private Thread.UncaughtExceptionHandler mDefaultHandler;
    private Context mContext;

    public CrashHandler(Context context) {
        mContext = context;
        mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler();
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
    }
}
