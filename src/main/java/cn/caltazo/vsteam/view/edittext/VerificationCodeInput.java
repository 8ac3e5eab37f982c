/*
 * Builds a centred horizontal row of six EditText boxes in code, each holding one digit through a
 * length-1 filter. Each box's text watcher moves focus to the next box once a digit is typed and
 * then reports the joined content. Each box's key listener handles delete in an empty box by
 * clearing the box before it and moving back. The shared clearing flag silences every watcher
 * while clearInputTxt empties the boxes, so that method reports only once at the end.
 */
package cn.caltazo.vsteam.view.edittext;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * A row of one-digit boxes for a verification code (6 by default). Typing moves to the next box,
 * delete goes back. After every change the listener hears the code so far and whether all boxes
 * are filled.
 */
public class VerificationCodeInput extends LinearLayout {

    /** content = the digits typed so far; complete = every box holds a digit. */
    public interface Listener {
        void onComplete(String content, boolean complete);
    }

    /**
     * Fixed at construction; the boxes array never grows or shrinks.
     */
    private static final int DEFAULT_BOX = 6;

    private final EditText[] boxes;
    private Listener listener;
    /**
     * True only inside clearInputTxt's loop.
     */
    private boolean clearing;

    public VerificationCodeInput(Context context) {
        this(context, null);
    }

    public VerificationCodeInput(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerificationCodeInput(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        // Density turns dp into px: at density 3 a 44 dp box is 132 px.
        float density = getResources().getDisplayMetrics().density;
        boxes = new EditText[DEFAULT_BOX];
        for (int i = 0; i < DEFAULT_BOX; i++) {
            EditText box = new EditText(context);
            box.setGravity(Gravity.CENTER);
            box.setInputType(InputType.TYPE_CLASS_NUMBER);
            // Replaces every other filter; text longer than one character, such as a pasted code,
            // keeps only its first character.
            box.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
            box.setTextSize(20);
            box.setTextColor(Color.parseColor("#333333"));
            box.setPadding(0, 0, 0, 0);
            GradientDrawable bg = new GradientDrawable();
            bg.setColor(Color.TRANSPARENT);
            // The stroke is at least 1 px, even on screens with density below 1.
            bg.setStroke((int) Math.max(1, density), Color.parseColor("#CCCCCC"));
            bg.setCornerRadius(4 * density);
            box.setBackground(bg);
            final int index = i;
            box.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (clearing) {
                        return;
                    }
                    // The last box has no next box, so focus stays there once it is filled.
                    if (s.length() > 0 && index < boxes.length - 1) {
                        boxes[index + 1].requestFocus();
                    }
                    notifyListener();
                }
            });
            box.setOnKeyListener((v, keyCode, event) -> {
                // Only the key-down event acts, so a single press does not step back twice.
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                    // If the current box still holds a digit, returning false lets the normal
                    // delete remove it; clearing the previous box fires that box's watcher, which
                    // reports the shorter code.
                    if (boxes[index].getText().length() == 0 && index > 0) {
                        boxes[index - 1].setText("");
                        boxes[index - 1].requestFocus();
                        return true;
                    }
                }
                return false;
            });
            int size = (int) (44 * density);
            LayoutParams lp = new LayoutParams(size, size);
            // 4 dp of margin on each side, so neighbouring boxes sit 8 dp apart.
            int m = (int) (4 * density);
            lp.setMargins(m, 0, m, 0);
            addView(box, lp);
            boxes[i] = box;
        }
    }

    public void setOnCompleteListener(Listener listener) {
        this.listener = listener;
    }

    /** Empties every box and puts the cursor into the first. */
    public void clearInputTxt() {
        clearing = true;
        for (EditText box : boxes) {
            box.setText("");
        }
        clearing = false;
        // Focus goes back to the first box so the next code starts there, and the single report
        // below then gives an empty, incomplete code.
        boxes[0].requestFocus();
        notifyListener();
    }

    /**
     * Joins the boxes in order and skips empty ones, so digits in boxes 1, 2 and 4 give "124",
     * which does not show where the gap is.
     */
    public String getContent() {
        StringBuilder sb = new StringBuilder();
        for (EditText box : boxes) {
            sb.append(box.getText().toString());
        }
        return sb.toString();
    }

    private void notifyListener() {
        if (listener == null) {
            return;
        }
        String content = getContent();
        // Complete only when the joined length equals the box count; because each box holds at
        // most one character, that happens only when all six boxes hold one.
        listener.onComplete(content, content.length() == boxes.length);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // The enabled state is also pushed to each box, because disabling the row alone leaves its
        // children enabled.
        for (View box : boxes) {
            box.setEnabled(enabled);
        }
    }
}
