// Stand-in for the Tencent Cloud face liveness SDK (com.tencent.cloud.huiyansdkface): verification modes.
package com.tencent.cloud.huiyansdkface.facelight.process;

public class FaceVerifyStatus {

    public enum Mode {
        GRADE
    }
}
