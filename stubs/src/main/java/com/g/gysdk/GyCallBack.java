// Stand-in for the Getui GY one-click login SDK (com.g.gysdk): the outcome of an SDK call.
package com.g.gysdk;

public interface GyCallBack {

    void onSuccess(GYResponse response);

    void onFailed(GYResponse response);
}
