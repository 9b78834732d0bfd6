// Stand-in for the Tencent Cloud face liveness SDK (com.tencent.cloud.huiyansdkface): why a face check did not pass.
package com.tencent.cloud.huiyansdkface.facelight.api.result;

public class WbFaceError {

    private final String domain;
    private final String code;
    private final String desc;
    private final String reason;

    public WbFaceError(String domain, String code, String desc, String reason) {
        this.domain = domain;
        this.code = code;
        this.desc = desc;
        this.reason = reason;
    }

    public String getDomain() {
        return domain;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public String getReason() {
        return reason;
    }
}
