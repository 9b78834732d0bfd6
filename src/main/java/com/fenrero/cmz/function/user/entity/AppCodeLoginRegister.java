/*
 * Plain request body for logging in or registering with a verification code. Its getters and
 * setters do no checking or trimming, so whatever is set, including null, is sent as is. The
 * invitation code is only meaningful when the request registers a new account.
 */
package com.fenrero.cmz.function.user.entity;

/**
 * 验证码登录注册 入参
 */
public class AppCodeLoginRegister {
    private String phone;
    private String code;
    private String udid;//加密后的设备id
    private String invitationCode;//邀请码

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getUdid() {
        return udid;
    }

    public void setUdid(String udid) {
        this.udid = udid;
    }

    public String getInvitationCode() {
        return invitationCode;
    }

    public void setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode;
    }
}
