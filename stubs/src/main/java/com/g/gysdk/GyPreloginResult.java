// Stand-in for the Getui GY one-click login SDK (com.g.gysdk): a carrier pre-login (operator agreement name and
// address); this stand-in never has one.
package com.g.gysdk;

public class GyPreloginResult {

    private final String privacyName;
    private final String privacyUrl;

    public GyPreloginResult(String privacyName, String privacyUrl) {
        this.privacyName = privacyName;
        this.privacyUrl = privacyUrl;
    }

    public String getPrivacyName() {
        return privacyName;
    }

    public String getPrivacyUrl() {
        return privacyUrl;
    }
}
