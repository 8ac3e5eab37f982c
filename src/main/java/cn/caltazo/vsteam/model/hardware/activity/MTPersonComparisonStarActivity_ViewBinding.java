/*
 * Binds the views of MTPersonComparisonStarActivity by id into its annotated fields and clears
 * those fields again on unbind. The activity's touch and click listeners are set in the activity
 * itself, so this class attaches no listeners.
 */
package cn.caltazo.vsteam.model.hardware.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;

public class MTPersonComparisonStarActivity_ViewBinding implements Unbinder {
    private MTPersonComparisonStarActivity target;

    public MTPersonComparisonStarActivity_ViewBinding(MTPersonComparisonStarActivity target) {
        // Without an explicit source view, the ids are looked up in the window's decor view, so
        // the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public MTPersonComparisonStarActivity_ViewBinding(MTPersonComparisonStarActivity target, View source) {
        this.target = target;

        // Each lookup fails with an exception naming the field if the id is absent or the view has
        // another type. This keeps the layout and the fields in step.
        target.mRvDataQ = Utils.findRequiredViewAsType(source, R.id.rv_international_comparison_sq, "field 'mRvDataQ'", RecyclerView.class);
        target.mRvDataZ = Utils.findRequiredViewAsType(source, R.id.rv_international_comparison_sz, "field 'mRvDataZ'", RecyclerView.class);
        target.mRvDataH = Utils.findRequiredViewAsType(source, R.id.rv_international_comparison_sh, "field 'mRvDataH'", RecyclerView.class);
        target.tvInternationalComparisonSQ = Utils.findRequiredViewAsType(source, R.id.tv_international_comparison_sq, "field 'tvInternationalComparisonSQ'", TextView.class);
        target.tvInternationalComparisonSZ = Utils.findRequiredViewAsType(source, R.id.tv_international_comparison_sz, "field 'tvInternationalComparisonSZ'", TextView.class);
        target.tvInternationalComparisonSH = Utils.findRequiredViewAsType(source, R.id.tv_international_comparison_sh, "field 'tvInternationalComparisonSH'", TextView.class);
        target.llInternationalComparisonF = Utils.findRequiredViewAsType(source, R.id.ll_international_comparison_f, "field 'llInternationalComparisonF'", LinearLayout.class);
        target.svInternationalComparisonF = Utils.findRequiredViewAsType(source, R.id.sv_international_comparison_f, "field 'svInternationalComparisonF'", ScrollView.class);
    }

    @Override
    public void unbind() {
        MTPersonComparisonStarActivity target = this.target;
        // A second unbind throws rather than doing nothing, because target is cleared on the first
        // call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping the view references lets the views be released while the activity object is
        // still held.
        target.mRvDataQ = null;
        target.mRvDataZ = null;
        target.mRvDataH = null;
        target.tvInternationalComparisonSQ = null;
        target.tvInternationalComparisonSZ = null;
        target.tvInternationalComparisonSH = null;
        target.llInternationalComparisonF = null;
        target.svInternationalComparisonF = null;
    }
}
