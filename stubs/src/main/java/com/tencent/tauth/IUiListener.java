// Stand-in for the Tencent QQ Open SDK (com.tencent.tauth): the listener of a QQ call's outcome.
package com.tencent.tauth;

public interface IUiListener {

    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();

    void onWarning(int code);
}
