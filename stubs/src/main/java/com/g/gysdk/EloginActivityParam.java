// Stand-in for the Getui GY one-click login SDK (com.g.gysdk): the app's own views handed to the one-click login.
package com.g.gysdk;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.TextView;

/**
 * GYManager.eAccountLogin here fails without reading any of these fields, so no view is filled or
 * driven and neither listener is ever called, unlike the SDK's one-click login page.
 */
public class EloginActivityParam {

    public interface UiErrorListener {
        void onError(String error);
    }

    public interface LoginOnClickListener {
        void onLoginClick();
    }

    Activity activity;
    TextView numberTextview;
    TextView sloganTextview;
    TextView loginButton;
    CheckBox privacyCheckbox;
    TextView privacyTextview;
    UiErrorListener uiErrorListener;
    LoginOnClickListener loginOnClickListener;

    public EloginActivityParam setActivity(Activity activity) {
        this.activity = activity;
        return this;
    }

    public EloginActivityParam setNumberTextview(TextView numberTextview) {
        this.numberTextview = numberTextview;
        return this;
    }

    public EloginActivityParam setSloganTextview(TextView sloganTextview) {
        this.sloganTextview = sloganTextview;
        return this;
    }

    public EloginActivityParam setLoginButton(TextView loginButton) {
        this.loginButton = loginButton;
        return this;
    }

    public EloginActivityParam setPrivacyCheckbox(CheckBox privacyCheckbox) {
        this.privacyCheckbox = privacyCheckbox;
        return this;
    }

    public EloginActivityParam setPrivacyTextview(TextView privacyTextview) {
        this.privacyTextview = privacyTextview;
        return this;
    }

    public EloginActivityParam setUiErrorListener(UiErrorListener uiErrorListener) {
        this.uiErrorListener = uiErrorListener;
        return this;
    }

    public EloginActivityParam setLoginOnClickListener(LoginOnClickListener loginOnClickListener) {
        this.loginOnClickListener = loginOnClickListener;
        return this;
    }
}
