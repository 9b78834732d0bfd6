// Stand-in for the Tencent QQ Open SDK (com.tencent.connect.common): request codes.
package com.tencent.connect.common;

public final class Constants {

    public static final int REQUEST_LOGIN = 11101;

    private Constants() {}
}
