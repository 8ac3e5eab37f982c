package cn.caltazo.vsteam.view.gps.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import androidx.fragment.app.FragmentManager;

/** Location-service checks used before picking a ground on the map. */
public final class LocationServiceUtils {

    /** Request code the ground pick answers with (result code 5, extras name/latitude/longitude). */
    public static final int REQUEST_GROUND = 80;

    private LocationServiceUtils() {
    }

    /** True if GPS or network location is switched on. */
    public static boolean isLocationEnabled(Context context) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (lm == null) {
            return false;
        }
        try {
            return lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
                    || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        } catch (RuntimeException e) {
            return false;
        }
    }

    /**
     * Step before adding a ground: with location off, asks the user to switch it on (opens the
     * system location settings). The app holds no map picker screen, so with location on nothing
     * further opens here.
     */
    public static void groundAdd(Activity context, Activity activity, FragmentManager fragmentManager) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (isLocationEnabled(context)) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage("Location services are off. Turn them on to pick a ground.")
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (d, w) -> {
                    try {
                        activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                    } catch (ActivityNotFoundException ignored) {
                        // no settings screen on this device
                    }
                })
                .show();
    }
}
