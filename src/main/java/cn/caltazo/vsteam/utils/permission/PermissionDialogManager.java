/*
 * Keeps one shared instance that checks a set of runtime permissions against the application
 * context and reports the outcome to a listener. request or setPermissions stores the array.
 * checkPermission then clears the denied list and reports everything granted below Android 6.0. It
 * also reports onGranted when all entries are held, and otherwise starts PermissionDialogActivity
 * with the whole array. The public onGranted and onDenied forward later results to the listener
 * set by the last check.
 */
package cn.caltazo.vsteam.utils.permission;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import permissions.dispatcher.PermissionUtils;

public class PermissionDialogManager {

    /**
     * Refilled on each checkPermission call with the entries not held, so it reflects only the
     * latest check.
     */
    public List<String> mDeniedPermissions = new ArrayList<>();
    private Context mContext;
    private String[] mPermissions;
    private OnPermissionListener listener;
    private static PermissionDialogManager mInstance;

    /**
     * Only the application context is kept, so the shared instance holds no activity.
     */
    private PermissionDialogManager(Context context) {
        mContext = context.getApplicationContext();
    }

    /**
     * The application context of the first caller is stored. Contexts passed on later calls are
     * ignored.
     */
    public static PermissionDialogManager getInstance(Context context) {
        if (mInstance == null) {
            synchronized (PermissionDialogManager.class) {
                if (mInstance == null) {
                    mInstance = new PermissionDialogManager(context);
                }
            }
        }
        return mInstance;
    }

    public PermissionDialogManager request(@NonNull String... permissions) {
        setPermissions(permissions);
        return this;
    }

    public PermissionDialogManager checkPermission() {
        checkPermission(null);
        return this;
    }

    /**
     * Replaces the stored listener even with null, so later forwards reach only the newest one.
     * request or setPermissions must run first, because mPermissions is read here.
     */
    public PermissionDialogManager checkPermission(OnPermissionListener listener) {
        this.listener = listener;
        mDeniedPermissions.clear();

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            // 6.0才用动态权限
            if (listener != null) {
                listener.onGranted(Arrays.asList(mPermissions));
            }
            return this;
        }

        for(String permission : mPermissions) {
            if (!PermissionUtils.hasSelfPermissions(mContext, permission)) {
                mDeniedPermissions.add(permission);
            }
        }

        if (mDeniedPermissions.isEmpty()) {
            if(listener != null) {
                listener.onGranted(Arrays.asList(mPermissions));
            }
            return this;
        }

        // The full array is sent under the key "attribute", not just the denied entries.
        // FLAG_ACTIVITY_NEW_TASK is needed to start an activity from a non-activity context.
        Intent intent = new Intent(mContext, PermissionDialogActivity.class);
        Bundle bundle = new Bundle();
        bundle.putStringArray("attribute", mPermissions);
        intent.putExtras(bundle);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.getApplicationContext().startActivity(intent);

        return this;
    }

    public PermissionDialogManager setPermissions(@NonNull String... permissions) {
        this.mPermissions = permissions;
        return this;
    }

    public interface OnPermissionListener {
        void onGranted(List<String> grantedPermissions);

        void onDenied(List<String> deniedPermissions);
    }

    public void onGranted(List<String> permissions) {
        if (listener != null) {
            listener.onGranted(permissions);
        }
    }

    public void onDenied(List<String> permissions) {
        if (listener != null) {
            listener.onDenied(permissions);
        }
    }
}
