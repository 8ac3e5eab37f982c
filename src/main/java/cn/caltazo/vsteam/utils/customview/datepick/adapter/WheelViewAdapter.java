package cn.caltazo.vsteam.utils.customview.datepick.adapter;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

/**
 * 滚轮的数据适配器：提供项数和每一项的 View
 */
public interface WheelViewAdapter {

    int getItemsCount();

    /**
     * @param index       项的下标
     * @param convertView 可复用的 View（可能为 null）
     * @param parent      放置各项的容器
     */
    View getItem(int index, View convertView, ViewGroup parent);

    /**
     * 超出范围（非循环滚轮的两端）时显示的空白项
     */
    View getEmptyItem(View convertView, ViewGroup parent);

    void registerDataSetObserver(DataSetObserver observer);

    void unregisterDataSetObserver(DataSetObserver observer);
}
