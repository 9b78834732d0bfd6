// Stand-in for AppUpdate 4.x (com.azhon.appupdate, azhon/AppUpdate): settings shared by the update classes.
package com.azhon.appupdate.config;

public final class Constant {

    /** The FileProvider authority that installApk shares the downloaded file through. */
    public static String AUTHORITIES;

    private Constant() {}
}
