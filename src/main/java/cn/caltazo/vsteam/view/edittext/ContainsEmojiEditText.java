package cn.caltazo.vsteam.view.edittext;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.ArrayList;
import java.util.List;

/**
 * An EditText that refuses emoji: typed or pasted emoji are dropped by an input filter that always
 * stays in place (also when callers set their own filters). {@link #setMaxLength} caps the length;
 * {@link OnTxtCountListener} hears the text and its length after each change.
 */
public class ContainsEmojiEditText extends AppCompatEditText {

    /** Told the current text and its length after every change. */
    public interface OnTxtCountListener {
        void onTxtCount(String text, int count);
    }

    private static final InputFilter EMOJI_FILTER = new EmojiFilter();

    private OnTxtCountListener onTxtCountListener;

    public ContainsEmojiEditText(Context context) {
        super(context);
        init();
    }

    public ContainsEmojiEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ContainsEmojiEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setFilters(getFilters());
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (onTxtCountListener != null) {
                    String text = s == null ? "" : s.toString();
                    onTxtCountListener.onTxtCount(text, text.length());
                }
            }
        });
    }

    public void setOnTxtCountListener(OnTxtCountListener listener) {
        this.onTxtCountListener = listener;
    }

    /** Caps the text at {@code maxLength} characters (replaces any earlier cap). */
    public void setMaxLength(int maxLength) {
        List<InputFilter> list = new ArrayList<>();
        InputFilter[] current = getFilters();
        if (current != null) {
            for (InputFilter f : current) {
                if (!(f instanceof InputFilter.LengthFilter)) {
                    list.add(f);
                }
            }
        }
        if (maxLength >= 0) {
            list.add(new InputFilter.LengthFilter(maxLength));
        }
        setFilters(list.toArray(new InputFilter[0]));
    }

    /** Keeps the emoji filter in front of whatever filters are set. */
    @Override
    public void setFilters(InputFilter[] filters) {
        List<InputFilter> list = new ArrayList<>();
        list.add(EMOJI_FILTER);
        if (filters != null) {
            for (InputFilter f : filters) {
                if (f != null && f != EMOJI_FILTER) {
                    list.add(f);
                }
            }
        }
        super.setFilters(list.toArray(new InputFilter[0]));
    }

    /** True if the code point is an emoji or an emoji joiner / modifier. */
    public static boolean isEmoji(int cp) {
        return (cp >= 0x1F000 && cp <= 0x1FAFF)
                || (cp >= 0x2600 && cp <= 0x27BF)
                || (cp >= 0x2300 && cp <= 0x23FF)
                || (cp >= 0x2B00 && cp <= 0x2BFF)
                || (cp >= 0xE0020 && cp <= 0xE007F)
                || (cp >= 0xFE00 && cp <= 0xFE0F)
                || cp == 0x200D || cp == 0x20E3 || cp == 0x3030 || cp == 0x303D
                || cp == 0x3297 || cp == 0x3299 || cp == 0x2122 || cp == 0x2139
                || (cp >= 0x2194 && cp <= 0x21AA);
    }

    /** True if the text holds any emoji. */
    public static boolean containsEmoji(CharSequence text) {
        if (text == null) {
            return false;
        }
        String s = text.toString();
        for (int i = 0; i < s.length(); ) {
            int cp = s.codePointAt(i);
            if (isEmoji(cp)) {
                return true;
            }
            i += Character.charCount(cp);
        }
        return false;
    }

    private static final class EmojiFilter implements InputFilter {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            if (source == null || !containsEmoji(source.subSequence(start, end))) {
                return null; // keep as is
            }
            StringBuilder out = new StringBuilder();
            String s = source.subSequence(start, end).toString();
            for (int i = 0; i < s.length(); ) {
                int cp = s.codePointAt(i);
                if (!isEmoji(cp)) {
                    out.appendCodePoint(cp);
                }
                i += Character.charCount(cp);
            }
            return out.toString();
        }
    }
}
