/*
 * Shows the views produced by a BaseAdapter as a vertical stack of horizontal rows, four items per
 * row. setAdapter and notifyDataSetChanged both discard all rows and rebuild them from the
 * adapter. The rebuild is capped by mMax when it is set, and each item is wired to the click
 * listener that was set beforehand.
 */
package cn.caltazo.vsteam.model.manager.course.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

public class LinearLayoutChoiceMemberView extends LinearLayout {

    /**
     * Highest item index shown, where -1 means no cap. Items 0 through mMax are shown, so an mMax
     * of 3 shows four items in one row.
     */
    private int mMax = -1;

    public interface OnItemClickListener {
        public void onItemClick(View parent, int position);
    }

    private BaseAdapter adapter;
    private Context mContext;
    private OnItemClickListener mOnItemClickListener;

    public LinearLayoutChoiceMemberView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LinearLayoutChoiceMemberView(Context context) {
        this(context, null);

    }

    public LinearLayoutChoiceMemberView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init(context);
    }


    private void init(Context context) {
        this.setOrientation(LinearLayout.VERTICAL);
    }

    public void setAdapter(BaseAdapter adapters) {
        this.adapter = adapters;
        this.removeAllViews();
        addViews();
    }

    /**
     * Every index divisible by 4 starts a new row, so 10 items give rows of 4, 4 and 2. Each item
     * view is created fresh, because no convertView is passed.
     */
    private void addViews() {
        LinearLayout item = null;
        for (int i = 0; i < adapter.getCount(); i++) {
            if (mMax != -1 && i > mMax) {
                break;
            }
            if (i % 4 == 0) {
                item = new LinearLayout(getContext());
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                item.setLayoutParams(layoutParams);
                item.setOrientation(LinearLayout.HORIZONTAL);
                item.setLayoutParams(layoutParams);
                this.addView(item);
            }
            final View view = adapter.getView(i, null, item);
            final int finalI = i;
            // The listener is read at build time, so setOnItemClickListener must be called before
            // setAdapter or notifyDataSetChanged to take effect. The callback receives the item
            // view and its adapter position.
            if (mOnItemClickListener != null)
                view.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mOnItemClickListener.onItemClick(view, finalI);
                    }
                });
            // item is always set by this point, because index 0 starts the first row.
            if (item != null) {
                item.addView(view);
            }

        }
    }

    public void notifyDataSetChanged() {
        this.removeAllViews();
        addViews();
    }

    /**
     * Stores the listener only; existing item views are not rewired until the next rebuild.
     */
    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    /**
     * 返回显示预览成员的最大值
     *
     * @return the mMax
     */
    public int getMax() {
        return mMax;
    }

    /**
     * 设置显示预览成员的最大值
     *
     * @param mMax the mMax to set
     */
    public void setMax(int mMax) {
        // Takes effect only on the next setAdapter or notifyDataSetChanged.
        this.mMax = mMax;
    }
}
