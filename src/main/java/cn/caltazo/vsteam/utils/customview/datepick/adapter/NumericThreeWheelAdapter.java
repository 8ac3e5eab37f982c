/*
 * Shows a list of strings in a wheel, one per row, in list order.
 */
package cn.caltazo.vsteam.utils.customview.datepick.adapter;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * 文字列表滚轮适配器：每一项显示 valStrArray 中对应的文字（如 “03月05日 周二”），
 * getValStrArray 取回这些文字以判断选中项。
 */
public class NumericThreeWheelAdapter extends AbstractWheelTextAdapter {

    /**
     * This is the adapter's own copy of the values. The constructor and setValStrArray copy into
     * it, so later edits to the caller's list are not seen.
     */
    private final List<String> valStrArray = new ArrayList<>();

    public NumericThreeWheelAdapter(Context context, List<String> valStrArray) {
        super(context);
        if (valStrArray != null) {
            this.valStrArray.addAll(valStrArray);
        }
    }

    /**
     * Returns the live internal list. Editing it directly does not notify observers, unlike
     * setValStrArray.
     */
    public List<String> getValStrArray() {
        return valStrArray;
    }

    public void setValStrArray(List<String> values) {
        valStrArray.clear();
        if (values != null) {
            valStrArray.addAll(values);
        }
        notifyDataChangedEvent();
    }

    @Override
    public int getItemsCount() {
        return valStrArray.size();
    }

    @Override
    protected CharSequence getItemText(int index) {
        // The range check lets any index be asked for; null becomes an empty row in the base
        // class.
        if (index < 0 || index >= valStrArray.size()) {
            return null;
        }
        return valStrArray.get(index);
    }
}
