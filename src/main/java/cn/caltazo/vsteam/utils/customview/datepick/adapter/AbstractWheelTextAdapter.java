/*
 * Builds a wheel's item views as single-line, centred TextViews and keeps the wheel's observers
 * told of changes. A subclass supplies only getItemsCount and getItemText. getItem reuses a
 * TextView handed back by the wheel, or creates one through createTextView, then applies the
 * current size, colour and text. Changing the colour, the size or any subclass data should end in
 * notifyDataChangedEvent, so that every registered DataSetObserver asks the wheel to rebuild.
 */
package cn.caltazo.vsteam.utils.customview.datepick.adapter;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.LinkedList;
import java.util.List;

/**
 * 以文字显示各项的适配器：每一项是一个居中的 TextView，文字由 getItemText 提供
 */
public abstract class AbstractWheelTextAdapter implements WheelViewAdapter {

    public static final int DEFAULT_TEXT_COLOR = 0xFF585858;
    public static final int DEFAULT_TEXT_SIZE_SP = 18;

    protected final Context context;
    private int textColor = DEFAULT_TEXT_COLOR;
    private int textSizeSp = DEFAULT_TEXT_SIZE_SP;
    /**
     * Observers are kept in the order they registered. One registered twice is notified twice, and
     * unregistering removes one occurrence.
     */
    private final List<DataSetObserver> observers = new LinkedList<>();

    protected AbstractWheelTextAdapter(Context context) {
        this.context = context;
    }

    /**
     * 第 index 项的文字
     */
    protected abstract CharSequence getItemText(int index);

    public void setTextColor(int textColor) {
        this.textColor = textColor;
        // Views already built keep the old colour until the wheel asks for them again, so
        // observers are told to rebuild.
        notifyDataChangedEvent();
    }

    public void setTextSize(int textSizeSp) {
        this.textSizeSp = textSizeSp;
        notifyDataChangedEvent();
    }

    @Override
    public View getItem(int index, View convertView, ViewGroup parent) {
        // Out-of-range indexes give null instead of a view; blank rows come from getEmptyItem.
        if (index < 0 || index >= getItemsCount()) {
            return null;
        }
        TextView textView = convertView instanceof TextView ? (TextView) convertView : createTextView();
        // Size and colour are set on every call because a reused convertView may have been styled
        // before a later setTextSize or setTextColor.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
        textView.setTextColor(textColor);
        CharSequence text = getItemText(index);
        // A null text from the subclass shows as an empty row.
        textView.setText(text == null ? "" : text);
        return textView;
    }

    @Override
    public View getEmptyItem(View convertView, ViewGroup parent) {
        TextView textView = convertView instanceof TextView ? (TextView) convertView : createTextView();
        textView.setText("");
        return textView;
    }

    private TextView createTextView() {
        TextView textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
        textView.setTextColor(textColor);
        textView.setBackgroundColor(Color.TRANSPARENT);
        textView.setSingleLine(true);
        // 8dp of top and bottom padding is converted to pixels for the screen, e.g. 24px at a
        // density of 3.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8,
                context.getResources().getDisplayMetrics());
        textView.setPadding(0, padding, 0, padding);
        textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return textView;
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        observers.add(observer);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        observers.remove(observer);
    }

    /**
     * 数据变化后通知滚轮重绘
     */
    protected void notifyDataChangedEvent() {
        for (DataSetObserver observer : observers) {
            observer.onChanged();
        }
    }
}
