/*
 * Adds a clear button to the emoji-filtering field, using the right compound-drawable slot.
 * initClear picks the icon (the right drawable set on the view, otherwise a system icon), sizes it
 * and hides it, and a text watcher shows or hides it while the field has focus. onFocusChanged
 * updates it when focus changes, and onTouchEvent empties the field when a touch ends over the
 * icon. Whether slot 2 holds a drawable is the only record of whether the icon is shown.
 */
package cn.caltazo.vsteam.view.edittext;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.content.ContextCompat;

/**
 * An emoji-free EditText with a clear button at its right end: shown while it has focus and text;
 * a tap on it empties the field.
 */
public class ContainsEmojiClearEditText extends ContainsEmojiEditText {

    private Drawable clearDrawable;
    private boolean hasFocus;

    public ContainsEmojiClearEditText(Context context) {
        super(context);
        initClear();
    }

    public ContainsEmojiClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initClear();
    }

    public ContainsEmojiClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initClear();
    }

    private void initClear() {
        Drawable[] drawables = getCompoundDrawables();
        // Compound drawables come in left, top, right, bottom order, so index 2 is the right one.
        clearDrawable = drawables[2];
        if (clearDrawable == null) {
            clearDrawable = ContextCompat.getDrawable(getContext(), android.R.drawable.ic_menu_close_clear_cancel);
        }
        if (clearDrawable != null) {
            // The icon is a square 1.2 times the text size, so 40 px text gives 48 px; if that
            // size comes out as 0, the icon's intrinsic width is used.
            int size = (int) (getTextSize() * 1.2f);
            if (size <= 0) {
                size = clearDrawable.getIntrinsicWidth();
            }
            clearDrawable.setBounds(0, 0, size, size);
        }
        // Starts hidden because the view has no focus yet.
        setClearIconVisible(false);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Skipped when the field is not focused, so text set from code never shows the
                // icon on an unfocused field.
                if (hasFocus) {
                    setClearIconVisible(s != null && s.length() > 0);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        hasFocus = focused;
        setClearIconVisible(focused && getText() != null && getText().length() > 0);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A null slot 2 means the icon is hidden, so touches then go to normal handling.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null) {
            // The hit strip lies between the start of the right padding, drawable included, and
            // the plain right padding: width 500, total right padding 80 and padding 20 accept x
            // from 420 to 480.
            boolean touchable = event.getX() > (getWidth() - getTotalPaddingRight())
                    && event.getX() < (getWidth() - getPaddingRight());
            if (touchable) {
                // Emptying the text makes the watcher hide the icon, and returning true stops the
                // touch from also moving the cursor.
                setText("");
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    private void setClearIconVisible(boolean visible) {
        Drawable[] d = getCompoundDrawables();
        // The other three drawables are passed back unchanged, so only the right slot changes.
        setCompoundDrawables(d[0], d[1], visible ? clearDrawable : null, d[3]);
    }
}
