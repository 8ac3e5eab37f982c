/*
 * Callback for a list item click, given the clicked view and its position.
 */
package cn.caltazo.vsteam.model.find.sportevent.common;

import android.view.View;

/**
 * RecylerView  item事件
 */

public interface MyRecylerViewItemListener {
    void onItemClick(View view, int position);
}
