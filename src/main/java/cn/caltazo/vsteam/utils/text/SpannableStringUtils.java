/*
 * Builds a SpannableStringBuilder one piece at a time. The Builder holds the pending piece's text
 * and its style fields. append and create both call setSpan, which appends the pending text, sets
 * one span per chosen style over exactly that text's range, and then resets text and styles. Style
 * calls must therefore come after the getBuilder or append that supplied the piece, and before the
 * next append or create.
 */
package cn.caltazo.vsteam.utils.text;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

/**
 * Builds a styled text piece by piece:
 * <pre>
 * SpannableStringUtils.getBuilder("left ").append("3").setForegroundColor(red).append(" days").create();
 * </pre>
 * Each setXxx call styles the piece given last (to getBuilder or append).
 */
public class SpannableStringUtils {

    private SpannableStringUtils() {
    }

    public static Builder getBuilder(@NonNull CharSequence text) {
        return new Builder(text);
    }

    public static class Builder {

        /**
         * Marker for "no colour chosen"; setSpan adds a ForegroundColorSpan only when
         * foregroundColor differs from it.
         */
        private static final int NO_COLOR = 0x12000000;

        private final SpannableStringBuilder builder = new SpannableStringBuilder();
        private CharSequence text;
        /**
         * Exclusive on both ends, so text inserted later at a piece's edges does not take that
         * piece's style.
         */
        private int flag = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
        private int foregroundColor = NO_COLOR;
        /**
         * -1 means the size is left unchanged.
         */
        private float proportion = -1;
        private boolean isBold;
        private boolean isUnderline;
        private ClickableSpan clickSpan;

        private Builder(@NonNull CharSequence text) {
            // A null despite @NonNull becomes an empty piece instead of failing in setSpan.
            this.text = text == null ? "" : text;
        }

        /** Text colour of the current piece. */
        public Builder setForegroundColor(@ColorInt int color) {
            this.foregroundColor = color;
            return this;
        }

        /** Text size of the current piece relative to the view's size, e.g. 1.5f. */
        public Builder setProportion(float proportion) {
            this.proportion = proportion;
            return this;
        }

        public Builder setBold() {
            this.isBold = true;
            return this;
        }

        public Builder setUnderline() {
            this.isUnderline = true;
            return this;
        }

        /**
         * Makes the current piece clickable; the TextView needs a LinkMovementMethod for the
         * click to arrive.
         */
        public Builder setClickSpan(@NonNull ClickableSpan clickSpan) {
            this.clickSpan = clickSpan;
            return this;
        }

        /** Finishes the current piece and starts a new one. */
        public Builder append(@NonNull CharSequence text) {
            setSpan();
            this.text = text == null ? "" : text;
            return this;
        }

        /**
         * Flushes the last piece. The returned object is the builder itself, so later appends
         * through this Builder also change text already handed out.
         */
        public SpannableStringBuilder create() {
            setSpan();
            return builder;
        }

        private void setSpan() {
            // Example: builder holds "left " (5 chars) and text is "3", so start is 5 and end is
            // 6, and a red colour covers only index 5.
            int start = builder.length();
            builder.append(text);
            int end = builder.length();
            // An empty piece gets no spans, and the reset below drops the styles set for it.
            if (start < end) {
                if (foregroundColor != NO_COLOR) {
                    builder.setSpan(new ForegroundColorSpan(foregroundColor), start, end, flag);
                }
                if (proportion != -1) {
                    builder.setSpan(new RelativeSizeSpan(proportion), start, end, flag);
                }
                if (isBold) {
                    builder.setSpan(new StyleSpan(Typeface.BOLD), start, end, flag);
                }
                if (isUnderline) {
                    builder.setSpan(new UnderlineSpan(), start, end, flag);
                }
                if (clickSpan != null) {
                    builder.setSpan(clickSpan, start, end, flag);
                }
            }
            // The reset keeps one piece's styles from carrying over to the next.
            text = "";
            foregroundColor = NO_COLOR;
            proportion = -1;
            isBold = false;
            isUnderline = false;
            clickSpan = null;
        }
    }
}
