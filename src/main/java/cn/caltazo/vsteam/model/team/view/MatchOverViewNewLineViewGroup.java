/*
 * Arranges children in rows of either one full-width child or two half-width children side by
 * side, with the height computed in onMeasure and the positions in onLayout. A child counts as
 * wide when its measured width plus mHorizontalSpacing plus the x100 dimension exceeds the x400
 * dimension; a narrow child takes the left half, and the next narrow child fills the right half.
 * Both passes walk the children in order with the same halfLineState machine and lookahead, so the
 * two methods must be changed together or the laid-out rows will not match the measured height.
 */
package cn.caltazo.vsteam.model.team.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import cn.caltazo.vsteam.R;

public class MatchOverViewNewLineViewGroup extends ViewGroup {

    /**
     * Both spacings stay 0 until setSpacing is called; the horizontal one is added to the width
     * test and used as the left inset.
     */
    private int mHorizontalSpacing;
    private int mVerticalSpacing;
    private int mScreenWidth;
    private int mTotalHeight;
    /**
     * Used to resolve the x47, x100, x307 and x400 dimension resources during measure and layout.
     */
    private Context mContext;

    public MatchOverViewNewLineViewGroup(Context context) {
        this(context, null);
        this.mContext = context;
    }

    public MatchOverViewNewLineViewGroup(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MatchOverViewNewLineViewGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        init();
    }

    private void init() {
        mScreenWidth = getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * The new values are only read at the next measure and layout pass; nothing here requests one.
     */
    public void setSpacing(int horizontalSpace, int verticalSpace) {
        mHorizontalSpacing = horizontalSpace;
        mVerticalSpacing = verticalSpace;
    }

    /*
     * halfLineState:
     * 1 = 上一个子view只占了半行，右半行还空着
     * 2 = 上一个子view占满一整行
     * 3 = 上一个子view填在了右半行
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int selfWidth = MeasureSpec.getSize(widthMeasureSpec);
        int selfHeight = MeasureSpec.getSize(heightMeasureSpec);
        // Must run before the loop, which reads measured sizes of the current child and, for the
        // lookahead, of the next one.
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        int childTop = 0;
        int lineWidth = 0;
        int childCount = getChildCount();
        int lineCount = 0;
        int halfLineState = 0;
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            int childHeight = child.getMeasuredHeight();
            int childWidth = child.getMeasuredWidth();
            // lineWidth tracks the tallest child height in the current row, and it is what
            // childTop advances by when a row closes.
            if (childHeight > lineWidth) {
                lineWidth = childHeight;
            }

            int dp100 = mContext.getResources().getDimensionPixelSize(R.dimen.x100);

            // For example, if x100 resolves to 100 and x400 to 400 with spacing 10, a 250-wide
            // child gives 360 and is narrow, while a 300-wide child gives 410 and takes a full
            // row.
            int prewidth = childWidth + mHorizontalSpacing + dp100;

            int dp400 = mContext.getResources().getDimensionPixelSize(R.dimen.x400);

            // lineCount only separates the first child from the rest; the branches otherwise make
            // the same row decisions.
            if (lineCount == 0) {
                if (prewidth > dp400) {
                    childTop += lineWidth + mVerticalSpacing;
                    lineWidth = 0;
                    lineCount = 1;
                    halfLineState = 2;
                } else {
                    // A narrow child leaves its row open unless the next child is wide, since a
                    // wide child cannot share the row and the row must close now.
                    int tempIndex = i + 1;
                    if (tempIndex < childCount) {

                        View nextChild = getChildAt(tempIndex);
                        if (nextChild != null) {
                            int nextChildWidth = nextChild.getMeasuredWidth();
                            if ((nextChildWidth + mHorizontalSpacing + dp100) > dp400) {
                                childTop += lineWidth + mVerticalSpacing;
                                lineWidth = 0;
                            }
                        }

                    } else {
                        // A narrow last child has no partner, so its row is closed here to count
                        // its height.
                        childTop += lineWidth + mVerticalSpacing;
                    }
                    lineCount = 1;
                    halfLineState = 1;
                }
            } else {

                // The previous child sits in an open left half; this child closes that row either
                // way, and a wide one is placed on the row that the lookahead already opened.
                if (halfLineState == 1) {// 如果是有半行距离的
                    if (prewidth > dp400) {
                        childTop += lineWidth + mVerticalSpacing;
                        lineWidth = 0;
                        halfLineState = 2;
                    } else {

                        childTop += lineWidth + mVerticalSpacing;
                        lineWidth = 0;
                        halfLineState = 3;
                    }
                } else {
                    // Same handling as for the first child: wide closes its own row, narrow opens
                    // a half row.
                    if (prewidth > dp400) {
                        childTop += lineWidth + mVerticalSpacing;
                        lineWidth = 0;
                        halfLineState = 2;
                    } else {
                        int tempIndex = i + 1;
                        if (tempIndex < childCount) {

                            View nextChild = getChildAt(tempIndex);
                            if (nextChild != null) {
                                int nextChildWidth = nextChild.getMeasuredWidth();
                                if ((nextChildWidth + mHorizontalSpacing + dp100) > dp400) {
                                    childTop += lineWidth + mVerticalSpacing;
                                    lineWidth = 0;
                                }
                            }

                        } else {
                            childTop += lineWidth + mVerticalSpacing;
                        }

                        halfLineState = 1;
                    }
                }

            }

        }

        // With no children childTop stays 0, so the x47 height is reported instead.
        if (childTop == 0) {
            childTop = mContext.getResources().getDimensionPixelSize(R.dimen.x47);
        }
        // Width is taken straight from the parent's spec; only the height is computed. Tracing
        // widths 250, 200, 300 with height 40, spacing 10: the first two share a row (childTop
        // 50), the third closes a full row, giving 100.
        setMeasuredDimension(selfWidth, childTop);
    }

    /**
     * Repeats the measure pass decisions and places each child at childTop before advancing it, so
     * positions line up with the measured height.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int childCount = getChildCount();
        int lineWidth = 0;
        int childTop = 0;
        int lineCount = 0;
        int halfLineState = 0;
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            int childHeight = child.getMeasuredHeight();
            int childWidth = child.getMeasuredWidth();
            if (childHeight > lineWidth) {
                lineWidth = childHeight;
            }

            int dp100 = mContext.getResources().getDimensionPixelSize(R.dimen.x100);

            int prewidth = childWidth + mHorizontalSpacing + dp100;
            int dp400 = mContext.getResources().getDimensionPixelSize(R.dimen.x400);
            if (lineCount == 0) {
                if (prewidth > dp400) {
                    // Full-row and left-half children are inset by mHorizontalSpacing from the
                    // left edge.
                    child.layout(mHorizontalSpacing, childTop, childWidth + mHorizontalSpacing, childTop + childHeight);
                    childTop += lineWidth + mVerticalSpacing;
                    lineWidth = 0;
                    lineCount = 1;
                    halfLineState = 2;

                } else {
                    child.layout(mHorizontalSpacing, childTop, childWidth + mHorizontalSpacing, childTop + childHeight);

                    // Unlike onMeasure there is no advance for a narrow last child, since no later
                    // child needs a new top.
                    int tempIndex = i + 1;
                    if (tempIndex < childCount) {

                        View nextChild = getChildAt(tempIndex);
                        if (nextChild != null) {
                            int nextChildWidth = nextChild.getMeasuredWidth();
                            if ((nextChildWidth + mHorizontalSpacing + dp100) > dp400) {
                                childTop += lineWidth + mVerticalSpacing;
                                lineWidth = 0;
                            }
                        }

                    }
                    lineCount = 1;
                    halfLineState = 1;

                }

            } else {

                if (halfLineState == 1) {// 如果是有半行距离的
                    // A narrow child after an open left half goes to the right half at the x307
                    // offset, on the same top as its partner, and then closes the row.
                    if (prewidth <= dp400) {
                        // 放在右半行
                        child.layout(mContext.getResources().getDimensionPixelSize(R.dimen.x307), childTop,
                                mContext.getResources().getDimensionPixelSize(R.dimen.x307) + childWidth + mHorizontalSpacing, childTop + childHeight);

                        childTop += lineWidth + mVerticalSpacing;
                        lineWidth = 0;
                        halfLineState = 3;
                    } else {
                        // A wide child here lands on the row the previous child's lookahead
                        // already moved to.
                        child.layout(mHorizontalSpacing, childTop, childWidth + mHorizontalSpacing, childTop + childHeight);
                        childTop += lineWidth + mVerticalSpacing;
                        lineWidth = 0;

                        halfLineState = 2;
                    }
                } else {
                    if (prewidth > dp400) {
                        child.layout(mHorizontalSpacing, childTop, childWidth + mHorizontalSpacing, childTop + childHeight);
                        childTop += lineWidth + mVerticalSpacing;
                        lineWidth = 0;
                        halfLineState = 2;
                    } else {
                        child.layout(mHorizontalSpacing, childTop, childWidth + mHorizontalSpacing, childTop + childHeight);

                        // Same lookahead as in measure: a wide next child forces the row to close
                        // now.
                        int tempIndex = i + 1;
                        if (tempIndex < childCount) {

                            View nextChild = getChildAt(tempIndex);
                            if (nextChild != null) {
                                int nextChildWidth = nextChild.getMeasuredWidth();
                                if ((nextChildWidth + mHorizontalSpacing + dp100) > dp400) {
                                    childTop += lineWidth + mVerticalSpacing;
                                    lineWidth = 0;
                                }
                            }

                        }

                        halfLineState = 1;
                    }
                }

            }

        }
    }


}
