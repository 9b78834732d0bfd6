// Stand-in for the Tencent Cloud face liveness SDK (com.tencent.cloud.huiyansdkface): the outcome of initSdk.
package com.tencent.cloud.huiyansdkface.facelight.api.listeners;

import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError;

public interface WbCloudFaceVerifyLoginListener {

    void onLoginSuccess();

    void onLoginFailed(WbFaceError error);
}
