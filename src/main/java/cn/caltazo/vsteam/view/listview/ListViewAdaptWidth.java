/*
 * ListView measured so its width fits the widest row and its height covers all rows. onMeasure
 * creates and measures every adapter row with no size limit, then passes an exact width and a very
 * large AT_MOST height to ListView's own measuring.
 */
package cn.caltazo.vsteam.view.listview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

/** ListView as wide as its widest row (for pop-up menus), and as tall as all its rows. */
public class ListViewAdaptWidth extends ListView {

    public ListViewAdaptWidth(Context context) {
        super(context);
    }

    public ListViewAdaptWidth(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ListViewAdaptWidth(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getMaxWidthOfItems() + getPaddingLeft() + getPaddingRight();
        // An EXACTLY width from the parent is kept; otherwise the content width is used, capped by
        // an AT_MOST limit. E.g. widest row 300 plus padding 16 under AT_MOST 250 gives exactly
        // 250.
        if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.EXACTLY && width > 0) {
            if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.AT_MOST) {
                width = Math.min(width, MeasureSpec.getSize(widthMeasureSpec));
            }
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        }
        // Integer.MAX_VALUE >> 2 is the largest size that fits a MeasureSpec; with AT_MOST,
        // ListView measures its height as the sum of all rows.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }

    private int getMaxWidthOfItems() {
        ListAdapter adapter = getAdapter();
        if (adapter == null) {
            return 0;
        }
        int max = 0;
        View view = null;
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        for (int i = 0; i < adapter.getCount(); i++) {
            // A new view is made for each item without a convertView, so every row is created on
            // each measure pass.
            view = adapter.getView(i, null, this);
            if (view.getLayoutParams() == null) {
                // measure needs layout params on the row; WRAP_CONTENT lets it report its natural
                // width.
                view.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            }
            view.measure(unspecified, unspecified);
            max = Math.max(max, view.getMeasuredWidth());
        }
        return max;
    }
}
