package cn.caltazo.vsteam.model.hardware.view;

import android.content.Context;
import android.util.AttributeSet;

import com.flyco.tablayout.SegmentTabLayout;

/**
 * The app's segment tab bar (the drill search's "not done / done" switch): flyco's SegmentTabLayout
 * with equal-width tabs. setTabData, setCurrentTab, getCurrentTab and setOnTabSelectListener are
 * flyco's own.
 */
public class MTSegmentTabLayout extends SegmentTabLayout {

    public MTSegmentTabLayout(Context context) {
        this(context, null);
    }

    public MTSegmentTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MTSegmentTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTabSpaceEqual(true);
    }
}
