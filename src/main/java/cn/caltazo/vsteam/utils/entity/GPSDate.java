/*
 * Builds a one-time snapshot of province, city and district. The private constructor runs load
 * once: load picks the newest last-known fix among the enabled providers and reverse-geocodes it
 * to one address. Nothing is cached, so each getInstance call reads the position again. Any step
 * that finds nothing, or that fails, leaves the fields null.
 */
package cn.caltazo.vsteam.utils.entity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;

import java.util.List;
import java.util.Locale;

/**
 * Province, city and district of the device's last known position, looked up with the system
 * Geocoder. The caller must hold a location permission; without a position the values are null.
 */
public class GPSDate {

    private String province;
    private String city;
    private String district;

    private GPSDate(Context context) {
        load(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }

    /** Reads the position anew on every call. */
    public static GPSDate getInstance(Context context) {
        return new GPSDate(context);
    }

    @SuppressLint("MissingPermission")
    private void load(Context context) {
        try {
            LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            if (lm == null) {
                return;
            }
            Location best = null;
            // Only enabled providers are asked, and the fix with the largest getTime wins: a
            // network fix at time 2000 beats a GPS fix at time 1000.
            for (String provider : lm.getProviders(true)) {
                Location location = lm.getLastKnownLocation(provider);
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            }
            // With no fix at all, or no geocoder backend on the device, all three fields stay
            // null.
            if (best == null || !Geocoder.isPresent()) {
                return;
            }
            // Locale.CHINA requests place names for that locale, and at most one result is asked
            // for.
            Geocoder geocoder = new Geocoder(context, Locale.CHINA);
            List<Address> addresses = geocoder.getFromLocation(best.getLatitude(), best.getLongitude(), 1);
            if (addresses != null && !addresses.isEmpty()) {
                Address address = addresses.get(0);
                province = address.getAdminArea();
                // When the locality is null, the sub-admin area is used instead, and that may be
                // null too.
                city = address.getLocality() != null ? address.getLocality() : address.getSubAdminArea();
                district = address.getSubLocality();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }
}
