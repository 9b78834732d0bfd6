// Stand-in for XXPermissions (com.hjq.permissions, getActivity/XXPermissions): asks Android for the
// permissions that are not yet granted (through the activity's ActivityResultRegistry, i.e.
// Activity.requestPermissions) and reports the granted and denied lists through the interceptor.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public final class XXPermissions {

    private static final AtomicInteger REQUEST_SEQ = new AtomicInteger();
    private static IPermissionInterceptor sInterceptor;

    private final Context mContext;
    private final List<String> mPermissions = new ArrayList<>();

    private XXPermissions(Context context) {
        mContext = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public static XXPermissions with(Fragment fragment) {
        return new XXPermissions(fragment.requireActivity());
    }

    public static void setInterceptor(IPermissionInterceptor interceptor) {
        sInterceptor = interceptor;
    }

    private static IPermissionInterceptor getInterceptor() {
        return sInterceptor != null ? sInterceptor : new IPermissionInterceptor() {};
    }

    public XXPermissions permission(String... permissions) {
        for (String permission : permissions) {
            if (!mPermissions.contains(permission)) {
                mPermissions.add(permission);
            }
        }
        return this;
    }

    public XXPermissions permission(String[]... groups) {
        for (String[] group : groups) {
            permission(group);
        }
        return this;
    }

    /** Opens the system settings page of this app, where the user can grant the permissions. */
    public static void startPermissionActivity(Context context, List<String> permissions) {
        // The permissions list is ignored in this stub, which always opens the app details page.
        // XXPermissions uses the list to pick the settings page, such as a dedicated page for a
        // special permission.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * This stub checks no manifest entries. In debug builds, XXPermissions throws for a requested
     * permission that the manifest does not declare.
     */
    public void request(OnPermissionCallback callback) {
        List<String> all = new ArrayList<>(mPermissions);
        Activity activity = findActivity(mContext);
        Set<String> toAsk = new LinkedHashSet<>();
        for (String permission : all) {
            String platform = platformName(permission);
            if (platform != null && !isGranted(platform)) {
                toAsk.add(platform);
            }
        }
        if (toAsk.isEmpty() || !(activity instanceof ComponentActivity)) {
            report(activity, all, callback, false);
            return;
        }
        @SuppressWarnings("unchecked")
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = ((ComponentActivity) activity).getActivityResultRegistry().register(
                "XXPermissions#" + REQUEST_SEQ.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(),
                result -> {
                    launcher[0].unregister();
                    report(activity, all, callback, true);
                });
        launcher[0].launch(toAsk.toArray(new String[0]));
    }

    private void report(Activity activity, List<String> all, OnPermissionCallback callback, boolean asked) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        boolean never = false;
        for (String permission : all) {
            String platform = platformName(permission);
            if (platform == null || isGranted(platform)) {
                granted.add(permission);
            } else {
                denied.add(permission);
                // After a refusal the system shows no rationale only when it will not ask again.
                never |= asked && !activity.shouldShowRequestPermissionRationale(platform);
            }
        }
        IPermissionInterceptor interceptor = getInterceptor();
        if (denied.isEmpty()) {
            interceptor.grantedPermissionRequest(activity, all, granted, true, callback);
            return;
        }
        interceptor.deniedPermissionRequest(activity, all, denied, never, callback);
        if (!granted.isEmpty()) {
            interceptor.grantedPermissionRequest(activity, all, granted, false, callback);
        }
    }

    private boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(mContext, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * The permission Android checks for this name on this device: media permissions are read-storage
     * before Android 13, and write-storage is no longer granted (nor needed) from Android 13 on (null).
     */
    private static String platformName(String permission) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
                && Arrays.asList(Permission.READ_MEDIA_IMAGES, Permission.READ_MEDIA_VIDEO).contains(permission)) {
            return Permission.READ_EXTERNAL_STORAGE;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                && Permission.WRITE_EXTERNAL_STORAGE.equals(permission)) {
            return null;
        }
        return permission;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
