/*
 * Finds the tab strip and the pager by id under the given root and assigns them to the fragment;
 * unbind nulls both again.
 */
package cn.caltazo.vsteam.model.manager.course.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;

import com.flyco.tablayout.SlidingTabLayout;

public class MTCourseDataTopFragment_ViewBinding implements Unbinder {
    private MTCourseDataTopFragment target;

    public MTCourseDataTopFragment_ViewBinding(MTCourseDataTopFragment target, View source) {
        this.target = target;

        // Both views are required, and a missing id or a wrong type fails here with the quoted
        // field name.
        target.mTablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'mTablayout'", SlidingTabLayout.class);
        target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        MTCourseDataTopFragment target = this.target;
        // A second unbind throws, because the first call nulled the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTablayout = null;
        target.mViewpager = null;
    }
}
