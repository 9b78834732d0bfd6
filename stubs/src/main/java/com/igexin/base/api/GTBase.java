// Stand-in for the Getui push SDK (com.igexin): the application context the SDK was initialised with.
package com.igexin.base.api;

import android.content.Context;

public class GTBase {

    public static Context context;
}
