// Stand-in for AppUpdate 4.x (com.azhon.appupdate, azhon/AppUpdate): download progress, called on the main thread.
package com.azhon.appupdate.listener;

import java.io.File;

public interface OnDownloadListener {

    void start();

    void downloading(int max, int progress);

    void done(File apk);

    void cancel();

    void error(Throwable e);
}
