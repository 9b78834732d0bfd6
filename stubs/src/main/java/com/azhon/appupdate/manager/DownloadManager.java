// Stand-in for AppUpdate 4.x (com.azhon.appupdate, azhon/AppUpdate): downloads apkUrl over HttpURLConnection into
// the app's external cache dir as apkName, reporting start, progress, done(file), cancel and error on the main thread.
package com.azhon.appupdate.manager;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.azhon.appupdate.config.Constant;
import com.azhon.appupdate.listener.OnDownloadListener;
import com.azhon.appupdate.util.ApkUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadManager {

    private final Context mContext;
    private final String mApkUrl;
    private final String mApkName;
    private final boolean mJumpInstallPage;
    private final OnDownloadListener mListener;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private volatile boolean mRunning;
    private volatile boolean mCancelled;

    private DownloadManager(Builder builder) {
        mContext = builder.mActivity.getApplicationContext();
        mApkUrl = builder.mApkUrl;
        mApkName = builder.mApkName;
        mJumpInstallPage = builder.mJumpInstallPage;
        mListener = builder.mListener;
    }

    public void download() {
        if (mRunning) {
            return;
        }
        mRunning = true;
        mCancelled = false;
        File dir = mContext.getExternalCacheDir() != null ? mContext.getExternalCacheDir() : mContext.getCacheDir();
        File apk = new File(dir, mApkName);
        post(() -> mListener.start());
        // Downloads on a plain background thread and posts no notification, where the library runs
        // the download in its own foreground service; here nothing goes on after the app's process
        // ends.
        new Thread(() -> run(apk), "appupdate-download").start();
    }

    /** Stops a running download; the listener then hears cancel(). Does nothing when none runs. */
    public void cancel() {
        if (mRunning) {
            mCancelled = true;
        }
    }

    private void run(File apk) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(mApkUrl).openConnection();
            connection.setConnectTimeout(30_000);
            connection.setReadTimeout(30_000);
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode() + " for " + mApkUrl);
            }
            int max = connection.getContentLength();
            int progress = 0;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(apk)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    if (mCancelled) {
                        break;
                    }
                    out.write(buffer, 0, read);
                    progress += read;
                    int done = progress;
                    post(() -> mListener.downloading(max, done));
                }
            }
            mRunning = false;
            if (mCancelled) {
                apk.delete();
                post(() -> mListener.cancel());
                return;
            }
            post(() -> {
                mListener.done(apk);
                if (mJumpInstallPage) {
                    String authorities = Constant.AUTHORITIES != null ? Constant.AUTHORITIES
                            : mContext.getPackageName() + ".fileProvider";
                    ApkUtil.installApk(mContext, authorities, apk);
                }
            });
        } catch (IOException | RuntimeException e) {
            mRunning = false;
            post(() -> mListener.error(e));
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private void post(Runnable runnable) {
        if (mListener != null) {
            mHandler.post(runnable);
        }
    }

    public static class Builder {
        private final Activity mActivity;
        private String mApkUrl;
        private String mApkName;
        private int mSmallIcon;
        private boolean mShowNewerToast;
        private boolean mShowBgdToast = true;
        private boolean mJumpInstallPage = true;
        private OnDownloadListener mListener;

        public Builder(Activity activity) {
            mActivity = activity;
        }

        public Builder apkUrl(String apkUrl) {
            mApkUrl = apkUrl;
            return this;
        }

        public Builder apkName(String apkName) {
            mApkName = apkName;
            return this;
        }

        /** Icon of the download notification; this stand-in posts no notification. */
        public Builder smallIcon(int smallIcon) {
            mSmallIcon = smallIcon;
            return this;
        }

        /** Toast when there is no newer version; this stand-in checks no version. */
        public Builder showNewerToast(boolean show) {
            mShowNewerToast = show;
            return this;
        }

        /** Toast when the download goes on in the background; this stand-in shows none. */
        public Builder showBgdToast(boolean show) {
            mShowBgdToast = show;
            return this;
        }

        public Builder jumpInstallPage(boolean jump) {
            mJumpInstallPage = jump;
            return this;
        }

        public Builder onDownloadListener(OnDownloadListener listener) {
            mListener = listener;
            return this;
        }

        public DownloadManager build() {
            return new DownloadManager(this);
        }
    }
}
