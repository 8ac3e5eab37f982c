package cn.caltazo.vsteam.utils.url;

import android.net.Uri;

/**
 * URL helpers.
 */
public class UrlUtils {

    /** Characters left as they are: URL structure and already-encoded escapes. */
    private static final String ALLOWED = ":/?#[]@!$&'()*+,;=-._~%";

    private UrlUtils() {
    }

    /**
     * Percent-encodes the characters that may not appear in a URL (spaces, Chinese search words,
     * ...) and keeps the URL structure, so a search keyword can be put into a request URL.
     */
    public static String encodeUrl(String url) {
        if (url == null) {
            return null;
        }
        return Uri.encode(url, ALLOWED);
    }
}
