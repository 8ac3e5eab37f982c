package cn.caltazo.vsteam.model.team.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.caltazo.vsteam.R;

/**
 * Flow layout that wraps children onto new lines. Each line's budget is the screen width minus the
 * widths of the two TextViews given to setMaxWidth and the x120 dimension.
 */
public class MatchOverViewActionDescNewLineViewGroup extends ViewGroup {

    private int mHorizontalSpacing;
    private int mVerticalSpacing;
    private int mScreenWidth;
    private int mTotalHeight;
    private LinearLayout maxWidth;
    private TextView textViewName;
    private TextView textViewCount;
    private Context mContext;

    public MatchOverViewActionDescNewLineViewGroup(Context context) {
        this(context, null);
        this.mContext = context;

    }

    public MatchOverViewActionDescNewLineViewGroup(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        this.mContext = context;

    }

    public MatchOverViewActionDescNewLineViewGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        init();
    }

    /**
     * mScreenWidth is read once, here. Wrapping compares against the display width, not the width
     * this view is actually given.
     */
    private void init() {
        //DisplayMetrics.widthPixels The absolute width of the available display size in pixels.
        mScreenWidth = getResources().getDisplayMetrics().widthPixels;
    }

    public void setSpacing(int horizontalSpace, int verticalSpace) {
        mHorizontalSpacing = horizontalSpace;
        mVerticalSpacing = verticalSpace;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int selfWidth = MeasureSpec.getSize(widthMeasureSpec);
        int selfHeight = MeasureSpec.getSize(heightMeasureSpec);
        //Ask all of the children of this view to measure themselves, taking into
        // * account both the MeasureSpec requirements for this view and its padding.
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        int width = 0;
        // In onMeasure, childTop counts lines, not pixels. The final increment adds the last line,
        // so two wraps give three lines and a height of at least 3 × x45.
        int childTop = 0;
        int lineWidth = 0, maxWidth = 0;
        int lineTop = 0, bottom = 0;
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            int childHeight = child.getMeasuredHeight();
            int childWidht = child.getMeasuredWidth();
            if (childHeight > lineWidth) {
                lineWidth = childHeight;
            }

            // Both views must be set through setMaxWidth before the first measure pass, because
            // they are read for every child.
            int nameWidth = textViewName.getMeasuredWidth();
            int countWidth = textViewCount.getMeasuredWidth();
            int reservedWidth = mContext.getResources().getDimensionPixelSize(R.dimen.x120);

            if (childWidht + maxWidth + mHorizontalSpacing + nameWidth + countWidth + reservedWidth > mScreenWidth) {
                childTop++;
                lineTop += lineWidth + mVerticalSpacing;
                // The reported width is that of the widest completed line, with one
                // mHorizontalSpacing per child. With no wrap, the single line's total is used
                // instead. For example, children of 100 and 80 with spacing 10 give 200.
                width = Math.max(width, maxWidth);
                maxWidth = 0;
                lineWidth = 0;
            }
            bottom = Math.max(bottom, lineTop + childHeight);
            maxWidth = maxWidth + childWidht + mHorizontalSpacing;
        }
        int viewheight = mContext.getResources().getDimensionPixelSize(R.dimen.x45);
        childTop++;
        mTotalHeight = Math.max(viewheight * childTop, bottom);
        if (width != 0) {
            setMeasuredDimension(width, mTotalHeight);
        } else {
            setMeasuredDimension(maxWidth, mTotalHeight);
        }
    }


    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int childCount = getChildCount();
        int lineWidth = 0;
        int maxWidth = 0;
        int childTop = 0;
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            int childHeight = child.getMeasuredHeight();
            int childWidth = child.getMeasuredWidth();
            if (childHeight > lineWidth) {
                lineWidth = childHeight;
            }
            // Layout reads laid-out widths while onMeasure reads measured widths. Lines break at
            // the same child in both passes only when these agree.
            int nameWidth = textViewName.getWidth();
            int countWidth = textViewCount.getWidth();
            int reservedWidth = mContext.getResources().getDimensionPixelSize(R.dimen.x120);

            /**
             * 当前行宽度+下一个子view的宽度+间距+textViewName和textViewCount的宽度+x120 = allWidth
             * 当allWidth > 屏幕宽度，换行
             */
            if (childWidth + maxWidth + mHorizontalSpacing + nameWidth + countWidth + reservedWidth > mScreenWidth) {
                // Here childTop is a pixel offset. The next line starts below the tallest child
                // seen so far plus mVerticalSpacing.
                childTop += lineWidth + mVerticalSpacing;
                lineWidth = 0;
                maxWidth = 0;
            }

            // Every child, including the first on a line, is preceded by mHorizontalSpacing.
            // Widths 100 and 80 with spacing 10 lay out at 10–110 and 120–200.
            child.layout(maxWidth + mHorizontalSpacing, childTop, maxWidth + childWidth + mHorizontalSpacing, childTop + childHeight);

            maxWidth = maxWidth + childWidth + mHorizontalSpacing;

        }
    }

    /**
     * 设置参与换行宽度计算的textView
     */
    public void setMaxWidth(TextView textViewName, TextView textViewCount) {
        this.textViewName=textViewName;
        this.textViewCount=textViewCount;
    }

}
