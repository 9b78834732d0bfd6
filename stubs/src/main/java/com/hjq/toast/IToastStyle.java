// Stand-in for Toaster (com.hjq.toast, getActivity/Toaster): the style that makes a toast's view.
package com.hjq.toast;

import android.content.Context;
import android.view.View;

public interface IToastStyle<V extends View> {

    V createView(Context context);
}
