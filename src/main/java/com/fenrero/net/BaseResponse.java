package com.fenrero.net;

/**
 * The server's response envelope: a subclass maps its own fields onto these four.
 */
public abstract class BaseResponse<T> {

    public abstract boolean isSuccess();

    public abstract int getResponseCode();

    public abstract T getResponseData();

    public abstract String getResponseMessage();
}
