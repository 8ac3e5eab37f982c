package cn.caltazo.vsteam.view.gps.utils;

/** Great-circle distance between two GPS points. */
public final class GetDistanceUtils {

    private static final double EARTH_RADIUS_M = 6378137.0;

    private GetDistanceUtils() {
    }

    /** Distance in metres between (lat1, lon1) and (lat2, lon2), degrees (haversine). */
    public static double getDistanceMeter(double lat1, double lon1, double lat2, double lon2) {
        double radLat1 = Math.toRadians(lat1);
        double radLat2 = Math.toRadians(lat2);
        double dLat = radLat1 - radLat2;
        double dLon = Math.toRadians(lon1) - Math.toRadians(lon2);
        double s = 2 * Math.asin(Math.sqrt(Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(radLat1) * Math.cos(radLat2) * Math.pow(Math.sin(dLon / 2), 2)));
        return s * EARTH_RADIUS_M;
    }
}
