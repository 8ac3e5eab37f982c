/*
 * Connects the course-list activity's annotated fields and click handler to its views. The
 * constructor looks up each view by id under the source view, using the window's decor view when
 * only the activity is given, and stores it in the activity's field. The back area and both tab
 * buttons also get a debouncing listener that forwards to the activity's onClick. unbind nulls
 * those fields and removes the three listeners, and a second call throws IllegalStateException.
 */
package cn.caltazo.vsteam.model.manager.coach.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.button.StateButton;

public class MTManagerTrainInstitutionCoachCourseListActivity_ViewBinding implements Unbinder {
    private MTManagerTrainInstitutionCoachCourseListActivity target;

    /**
     * Views that received click listeners, kept so unbind can detach them later.
     */
    private View view7f0903ef;
    private View view7f09005a;
    private View view7f090038;

    @UiThread
    public MTManagerTrainInstitutionCoachCourseListActivity_ViewBinding(MTManagerTrainInstitutionCoachCourseListActivity target) {
        // Lookups search the whole window, so this must run after the activity's content view is
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MTManagerTrainInstitutionCoachCourseListActivity_ViewBinding(final MTManagerTrainInstitutionCoachCourseListActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws, naming the field and method in the description string, when the
        // id is not in the layout. castView then checks that the view has the expected type.
        view = Utils.findRequiredView(source, R.id.title_common_back, "field 'titleCommonBack' and method 'onClick'");
        target.titleCommonBack = Utils.castView(view, R.id.title_common_back, "field 'titleCommonBack'", RelativeLayout.class);
        view7f0903ef = view;
        // DebouncingOnClickListener drops a click that arrives while an earlier one is still being
        // handled, so rapid taps reach onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The title has no click handler, so a single typed lookup binds it.
        target.titleCommonBackTitlename = Utils.findRequiredViewAsType(source, R.id.title_common_back_titlename, "field 'titleCommonBackTitlename'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_no_complete, "field 'mBtnNoComplete' and method 'onClick'");
        target.mBtnNoComplete = Utils.castView(view, R.id.btn_no_complete, "field 'mBtnNoComplete'", StateButton.class);
        view7f09005a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_already_complete, "field 'mBtnAlreadyComplete' and method 'onClick'");
        target.mBtnAlreadyComplete = Utils.castView(view, R.id.btn_already_complete, "field 'mBtnAlreadyComplete'", StateButton.class);
        view7f090038 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        MTManagerTrainInstitutionCoachCourseListActivity target = this.target;
        // target is cleared before anything else, so a repeated unbind fails at once instead of
        // running on cleared fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleCommonBack = null;
        target.titleCommonBackTitlename = null;
        target.mBtnNoComplete = null;
        target.mBtnAlreadyComplete = null;
        target.mViewpager = null;

        // Removing the listeners stops the views from holding the activity through the anonymous
        // listener objects.
        view7f0903ef.setOnClickListener(null);
        view7f0903ef = null;
        view7f09005a.setOnClickListener(null);
        view7f09005a = null;
        view7f090038.setOnClickListener(null);
        view7f090038 = null;
    }
}
