// Stand-in for the Getui push SDK (com.igexin.sdk): push is off on this build. The SDK registers no client, so
// there is no client id (null), turning push on or off changes nothing and no feedback is sent (false).
package com.igexin.sdk;

import android.content.Context;

import com.igexin.base.api.GTBase;

public class PushManager {

    private static final PushManager INSTANCE = new PushManager();

    private IUserLoggerInterface logger;

    private PushManager() {}

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void preInit(Context context) {
        GTBase.context = context.getApplicationContext();
    }

    public void initialize(Context context) {
        GTBase.context = context.getApplicationContext();
        log("push is not available: no client registered");
    }

    public void setDebugLogger(Context context, IUserLoggerInterface logger) {
        this.logger = logger;
    }

    public void checkManifest(Context context) {
    }

    public String getClientid(Context context) {
        return null;
    }

    public void turnOnPush(Context context) {
        log("turnOnPush: push is not available");
    }

    public void turnOffPush(Context context) {
    }

    public boolean sendFeedbackMessage(Context context, String taskId, String messageId, int actionId) {
        return false;
    }

    private void log(String s) {
        if (logger != null) {
            logger.log(s);
        }
    }
}
