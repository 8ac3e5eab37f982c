package cn.caltazo.vsteam.utils.text;

import android.text.TextUtils;
import android.widget.TextView;

/**
 * Shortening of team abbreviations and nicknames for narrow TextViews.
 */
public class TextViewUtils {

    private static final String ELLIPSIS = "...";

    private TextViewUtils() {
    }

    /**
     * Fits the text into the TextView's width, cutting the end with "..." when it is too wide.
     * Before the view is laid out (width 0) the text is returned unchanged.
     */
    public static String teamAbbrevationStr(String text, TextView textView) {
        if (TextUtils.isEmpty(text) || textView == null) {
            return text == null ? "" : text;
        }
        int available = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
        if (available <= 0) {
            return text;
        }
        if (textView.getPaint().measureText(text) <= available) {
            return text;
        }
        float extra = textView.getPaint().measureText(ELLIPSIS) - textView.getPaint().measureText("\u2026");
        CharSequence result = TextUtils.ellipsize(text, textView.getPaint(), available - extra, TextUtils.TruncateAt.END);
        return result.toString().replace("\u2026", ELLIPSIS);
    }

    /**
     * Keeps at most maxLength characters (code points), followed by "..." when cut, e.g.
     * ("Barcelona", 5) gives "Barce...".
     */
    public static String teamAbbrevationStr(String text, TextView textView, int maxLength) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        int count = text.codePointCount(0, text.length());
        if (maxLength <= 0 || count <= maxLength) {
            return text;
        }
        int end = text.offsetByCodePoints(0, maxLength);
        return text.substring(0, end) + ELLIPSIS;
    }
}
