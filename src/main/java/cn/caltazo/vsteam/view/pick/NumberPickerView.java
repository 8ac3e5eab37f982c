package cn.caltazo.vsteam.view.pick;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

/** A wheel picker of texts; {@link #getValue()} is the index of the chosen text. */
public class NumberPickerView extends NumberPicker {

    public NumberPickerView(Context context) {
        super(context);
        init();
    }

    public NumberPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public NumberPickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    /** Shows {@code values} (index 0..n-1), keeping the current index when it still fits. */
    public void refreshByNewDisplayedValues(String[] values) {
        if (values == null || values.length == 0) {
            return;
        }
        int keep = getValue();
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(values.length - 1);
        setDisplayedValues(values);
        setValue(Math.max(0, Math.min(keep, values.length - 1)));
    }
}
