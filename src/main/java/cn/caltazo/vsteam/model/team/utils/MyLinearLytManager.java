/*
 * A LinearLayoutManager whose vertical scrolling can be switched off at runtime: setScrollEnabled
 * stores a flag, and canScrollVertically reports true only when that flag is set and the base
 * manager would scroll vertically anyway.
 */
package cn.caltazo.vsteam.model.team.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;

public class MyLinearLytManager extends LinearLayoutManager {
    //是否可以滑动
    private boolean isScrollEnabled = true;
    public MyLinearLytManager(Context context) {
        super(context);
    }
    public MyLinearLytManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }
    public MyLinearLytManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
    //设置是否允许上下滑动
    public void setScrollEnabled(boolean flag){
        this.isScrollEnabled = flag;
    }
    @Override
    public boolean canScrollVertically() {
        // Horizontal scrolling is untouched; with the flag false a vertical list stops following
        // drags, and a horizontal list behaves as before because super already returns false here.
        return isScrollEnabled && super.canScrollVertically();
    }
}
