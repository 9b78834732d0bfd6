// Stand-in for XXPermissions (com.hjq.permissions, getActivity/XXPermissions): the result of a request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    /** Some or all of the permissions are granted; all is true when every one asked for is. */
    void onGranted(List<String> permissions, boolean all);

    /** These permissions are refused; never is true when the system will not ask again for one. */
    default void onDenied(List<String> permissions, boolean never) {}
}
