/*
 * Shows a single line of text that scrolls as a marquee without end; setSelected(true) starts it,
 * and isFocused always reporting true lets it keep running while another view holds focus.
 */
package cn.caltazo.vsteam.view.textview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** Single-line TextView that scrolls (marquee) its text when too long, without needing focus. */
public class myTextView extends AppCompatTextView {

    public myTextView(Context context) {
        this(context, null);
    }

    public myTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // -1 repeats the marquee indefinitely.
        setMarqueeRepeatLimit(-1);
        setSelected(true);
    }

    @Override
    public boolean isFocused() {
        return true;
    }
}
