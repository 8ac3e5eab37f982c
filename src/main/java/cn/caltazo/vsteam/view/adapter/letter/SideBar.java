/*
 * Draws a vertical strip of index letters, one equal-height cell each, and maps touches on it to
 * the letter of the cell under the finger. onDraw and onTouchEvent split the padded height into
 * indexes.size() cells the same way, so the letter drawn in a cell is the letter hit there. The
 * field touched is shared between them: it holds the cell in play, which is drawn bold, or -1 when
 * no touch is in progress. The listener hears a letter only when the touched cell changes, and
 * hears onReset when the touch ends or is cancelled.
 */
package cn.caltazo.vsteam.view.adapter.letter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The A-Z index strip at the side of a letter-grouped list. Touching or sliding over it tells the
 * listener the letter under the finger; lifting the finger calls {@code onReset()}.
 */
public class SideBar extends View {

    /** Hears the letter touched, and the end of the touch. */
    public interface OnLetterChangeListener {
        void onLetterChange(String letter);

        void onReset();
    }

    /** The letters shown, top to bottom. */
    public final List<String> indexes = new ArrayList<>();

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnLetterChangeListener listener;
    /**
     * -1 means no cell is touched; any other value is an index into indexes, and onDraw bolds that
     * cell.
     */
    private int touched = -1;

    public SideBar(Context context) {
        this(context, null);
    }

    public SideBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SideBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Starts with the 26 letters A to Z; addIndex and removeIndex edit this list afterwards.
        for (char c = 'A'; c <= 'Z'; c++) {
            indexes.add(String.valueOf(c));
        }
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(Color.parseColor("#666666"));
        // 12 scaled pixels, so the letters follow the user's font size setting.
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    /** Inserts a letter at {@code position} (e.g. "#" at the end). */
    public void addIndex(String index, int position) {
        // Clamps the position into 0..size, so an oversized position appends and a negative one
        // prepends instead of throwing; e.g. with 26 letters, addIndex("#", 99) puts "#" at index
        // 26.
        position = Math.max(0, Math.min(position, indexes.size()));
        indexes.add(position, index);
        invalidate();
    }

    public void removeIndex(String index) {
        // Removes only the first equal entry; a letter that is not in the list changes nothing.
        indexes.remove(index);
        invalidate();
    }

    public void setOnLetterChangeListener(OnLetterChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for 24 dp of width unless the parent's spec limits it, then forces that width
        // exactly while the height is measured as the parent specifies.
        int w = resolveSize((int) (24 * getResources().getDisplayMetrics().density), widthMeasureSpec);
        super.onMeasure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY), heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (indexes.isEmpty()) {
            return;
        }
        // E.g. a 520 px strip with no padding and 26 letters gives 20 px cells, so letter i is
        // centred at 20 * i + 10.
        float cell = (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) indexes.size();
        float cx = getWidth() / 2f;
        for (int i = 0; i < indexes.size(); i++) {
            paint.setFakeBoldText(i == touched);
            float cy = getPaddingTop() + cell * i + cell / 2f;
            // Centres the glyphs on cy: ascent is negative, so subtracting half of descent plus
            // ascent moves the baseline down by half the text box.
            float baseline = cy - (paint.descent() + paint.ascent()) / 2f;
            canvas.drawText(indexes.get(i), cx, baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (indexes.isEmpty()) {
            // With no letters the touch is not consumed, so it can reach the views below.
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                float cell = (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) indexes.size();
                // Same cell split as onDraw; e.g. y = 47 with 20 px cells gives cell 2, "C". A
                // cell height of zero or less (no room left after padding) maps to the first
                // letter.
                int i = cell <= 0 ? 0 : (int) ((event.getY() - getPaddingTop()) / cell);
                // Moves keep arriving while the finger is above or below the strip; this pins them
                // to the first or last letter.
                i = Math.max(0, Math.min(indexes.size() - 1, i));
                // Only a change of cell is reported, so sliding within one letter does not call
                // the listener again.
                if (i != touched) {
                    touched = i;
                    invalidate();
                    if (listener != null) {
                        listener.onLetterChange(indexes.get(i));
                    }
                }
                // Returning true on down claims the gesture, so the following moves and the up are
                // delivered here.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Clearing touched removes the bold and lets the next press report its letter even
                // if it is the same one.
                touched = -1;
                invalidate();
                if (listener != null) {
                    listener.onReset();
                }
                return true;
            default:
                return true;
        }
    }
}
