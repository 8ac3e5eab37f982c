package cn.caltazo.vsteam.utils.customview.datepick.adapter;

import android.content.Context;

/**
 * 数字滚轮适配器：从 minValue 到 maxValue 的整数，可指定格式（如 "%02d"）和标签。
 * <p>
 * The label is a unit: a label of Latin letters (an age group such as "U") goes before the
 * number, giving "U04"; any other label (年, 月, 日 ...) follows it, giving "2024年".
 */
public class NumericWheelAdapter extends AbstractWheelTextAdapter {

    public static final int DEFAULT_MAX_VALUE = 9;
    private static final int DEFAULT_MIN_VALUE = 0;

    private final int minValue;
    private final int maxValue;
    private final String format;
    private String label;

    public NumericWheelAdapter(Context context) {
        this(context, DEFAULT_MIN_VALUE, DEFAULT_MAX_VALUE);
    }

    public NumericWheelAdapter(Context context, int minValue, int maxValue) {
        this(context, minValue, maxValue, null);
    }

    /**
     * @param format String.format 的格式，如 "%02d"；null 时直接显示数字
     */
    public NumericWheelAdapter(Context context, int minValue, int maxValue, String format) {
        super(context);
        this.minValue = minValue;
        this.maxValue = Math.max(minValue, maxValue);
        this.format = format;
    }

    public void setLabel(String label) {
        this.label = label;
        notifyDataChangedEvent();
    }

    public String getLabel() {
        return label;
    }

    @Override
    public int getItemsCount() {
        return maxValue - minValue + 1;
    }

    /**
     * 第 index 项对应的数值
     */
    public int getValue(int index) {
        return minValue + index;
    }

    @Override
    protected CharSequence getItemText(int index) {
        if (index < 0 || index >= getItemsCount()) {
            return null;
        }
        int value = minValue + index;
        String text = format != null ? String.format(format, value) : Integer.toString(value);
        if (label == null || label.isEmpty()) {
            return text;
        }
        return isPrefixLabel(label) ? label + text : text + label;
    }

    private static boolean isPrefixLabel(String label) {
        for (int i = 0; i < label.length(); i++) {
            char c = label.charAt(i);
            if (!((c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z'))) {
                return false;
            }
        }
        return true;
    }
}
