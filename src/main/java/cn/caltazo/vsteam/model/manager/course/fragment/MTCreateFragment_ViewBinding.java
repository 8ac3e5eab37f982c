/*
 * Looks up the fragment's four views and stores them in its fields. It also attaches a debouncing
 * listener to linear_create_course that calls target.onClick. unbind nulls the fields, detaches
 * that listener, and throws if it is called twice.
 */
package cn.caltazo.vsteam.model.manager.course.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;

public class MTCreateFragment_ViewBinding implements Unbinder {
    private MTCreateFragment target;

    /**
     * Kept so unbind can remove the listener from the same view it was set on.
     */
    private View linearCreateCourseView;

    public MTCreateFragment_ViewBinding(final MTCreateFragment target, View source) {
        this.target = target;

        target.mFakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'mFakeStatusBar'");
        target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.title_button_name, "field 'tvTitleName'", TextView.class);
        // Looked up without a cast first, because this one view both fills a field and receives
        // the click listener.
        View view = Utils.findRequiredView(source, R.id.linear_create_course, "field 'linearCreateCourse' and method 'onClick'");
        target.linearCreateCourse = Utils.castView(view, R.id.linear_create_course, "field 'linearCreateCourse'", LinearLayout.class);
        linearCreateCourseView = view;
        // The debouncing listener drops a repeat click that comes too soon after one already
        // handled, so a quick double tap does not call onClick twice.
        linearCreateCourseView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.linTitleBack = Utils.findRequiredViewAsType(source, R.id.title_button_back, "field 'linTitleBack'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        MTCreateFragment target = this.target;
        // target is nulled right after this check, which makes any later unbind fail here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mFakeStatusBar = null;
        target.tvTitleName = null;
        target.linearCreateCourse = null;
        target.linTitleBack = null;

        // Clearing the listener drops the anonymous class's reference to the fragment held by the
        // view.
        linearCreateCourseView.setOnClickListener(null);
        linearCreateCourseView = null;
    }
}
