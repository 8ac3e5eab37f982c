/*
 * ListView whose height is measured with a very large AT_MOST spec, so it lays out every row
 * instead of scrolling them.
 */
package cn.caltazo.vsteam.view.listview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/** ListView that shows all its rows (height = content), for lists inside scroll views. */
public class WrapContentListView extends ListView {

    public WrapContentListView(Context context) {
        super(context);
    }

    public WrapContentListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WrapContentListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The shift keeps the size within a MeasureSpec's size bits.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
