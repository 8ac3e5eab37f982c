/*
 * Each getter first finds the attribute's index by its plain name. It then prefers a resource
 * reference (a nonzero resource id) over parsing the raw string. Any RuntimeException from the
 * lookup or the parse becomes the caller's fallback. An absent attribute or a null AttributeSet
 * also gives the fallback (null for string), so a view can call these without its own checks.
 */
package cn.caltazo.vsteam.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

/**
 * Reads a view's layout attributes by plain name (any namespace), for the app's custom views that
 * take a few optional XML settings without a declare-styleable. Values may be literals ("#fff",
 * "12dp", "3", "true") or resource references.
 */
public final class XmlAttrs {

    private XmlAttrs() {
    }

    /**
     * Linear scan that returns the first attribute whose local name equals name, so the namespace
     * prefix is ignored and the first of two same-named attributes wins; name must not be null.
     */
    private static int indexOf(AttributeSet attrs, String name) {
        if (attrs == null) {
            return -1;
        }
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if (name.equals(attrs.getAttributeName(i))) {
                return i;
            }
        }
        return -1;
    }

    public static boolean has(AttributeSet attrs, String name) {
        return indexOf(attrs, name) >= 0;
    }

    public static int color(Context context, AttributeSet attrs, String name, int fallback) {
        int i = indexOf(attrs, name);
        if (i < 0) {
            return fallback;
        }
        try {
            // getAttributeResourceValue returns the given default 0 when the value is a literal
            // rather than a reference, which sends the code on to the raw-string parse.
            int res = attrs.getAttributeResourceValue(i, 0);
            if (res != 0) {
                return ContextCompat.getColor(context, res);
            }
            String v = attrs.getAttributeValue(i);
            // An unparseable string makes Color.parseColor throw IllegalArgumentException, caught
            // below as the fallback.
            return v == null ? fallback : Color.parseColor(v.trim());
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    public static float dimension(Context context, AttributeSet attrs, String name, float fallback) {
        int i = indexOf(attrs, name);
        if (i < 0) {
            return fallback;
        }
        try {
            int res = attrs.getAttributeResourceValue(i, 0);
            if (res != 0) {
                return context.getResources().getDimension(res);
            }
            String v = attrs.getAttributeValue(i);
            return v == null ? fallback : parseDimension(context, v.trim());
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    public static float number(Context context, AttributeSet attrs, String name, float fallback) {
        int i = indexOf(attrs, name);
        if (i < 0) {
            return fallback;
        }
        try {
            int res = attrs.getAttributeResourceValue(i, 0);
            if (res != 0) {
                // A reference must name an integer resource; any other resource type throws and
                // yields the fallback, and the int is widened to float.
                return context.getResources().getInteger(res);
            }
            String v = attrs.getAttributeValue(i);
            return v == null ? fallback : Float.parseFloat(v.trim());
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    public static boolean bool(Context context, AttributeSet attrs, String name, boolean fallback) {
        int i = indexOf(attrs, name);
        if (i < 0) {
            return fallback;
        }
        try {
            int res = attrs.getAttributeResourceValue(i, 0);
            if (res != 0) {
                return context.getResources().getBoolean(res);
            }
            String v = attrs.getAttributeValue(i);
            // Boolean.parseBoolean never throws: any text other than "true" (case ignored) gives
            // false, not the fallback.
            return v == null ? fallback : Boolean.parseBoolean(v.trim());
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    public static String string(Context context, AttributeSet attrs, String name) {
        int i = indexOf(attrs, name);
        if (i < 0) {
            return null;
        }
        try {
            // A reference that cannot be resolved is not fatal here: the raw attribute text is
            // returned instead.
            int res = attrs.getAttributeResourceValue(i, 0);
            if (res != 0) {
                return context.getString(res);
            }
        } catch (RuntimeException ignored) {
            // fall through to the raw value
        }
        return attrs.getAttributeValue(i);
    }

    private static float parseDimension(Context context, String v) {
        // No suffix means pixels: "12" is 12px, "12dp" on a density-2 screen is 24, and "12sp"
        // also scales by the user's font scale.
        int unit = TypedValue.COMPLEX_UNIT_PX;
        String number = v;
        if (v.endsWith("dip")) {
            unit = TypedValue.COMPLEX_UNIT_DIP;
            number = v.substring(0, v.length() - 3);
        } else if (v.endsWith("dp")) {
            unit = TypedValue.COMPLEX_UNIT_DIP;
            number = v.substring(0, v.length() - 2);
        } else if (v.endsWith("sp")) {
            unit = TypedValue.COMPLEX_UNIT_SP;
            number = v.substring(0, v.length() - 2);
        } else if (v.endsWith("px")) {
            number = v.substring(0, v.length() - 2);
        }
        // An unknown suffix such as "12pt" leaves text that Float.parseFloat rejects; the
        // NumberFormatException propagates to dimension(), which returns its fallback.
        return TypedValue.applyDimension(unit, Float.parseFloat(number), context.getResources().getDisplayMetrics());
    }
}
