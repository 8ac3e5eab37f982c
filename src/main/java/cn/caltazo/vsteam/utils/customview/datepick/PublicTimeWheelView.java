/*
 * Adds no behaviour of its own: each constructor hands its arguments unchanged to the matching
 * WheelView constructor, so drawing, scrolling and adapter handling all come from WheelView.
 */
package cn.caltazo.vsteam.utils.customview.datepick;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 公用的时间滚轮（年、月、日、时、分等），布局 wheel_date_picker 中使用；
 * 行为与 WheelView 相同，由页面通过 setViewAdapter 提供数据。
 */
public class PublicTimeWheelView extends WheelView {

    public PublicTimeWheelView(Context context) {
        super(context);
    }

    public PublicTimeWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PublicTimeWheelView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
