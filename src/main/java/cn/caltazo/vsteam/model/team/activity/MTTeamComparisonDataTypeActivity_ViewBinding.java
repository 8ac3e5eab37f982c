/*
 * Binds MTTeamComparisonDataTypeActivity's grid and background fields to views found from the
 * given root, using the window's decor view when only the activity is given.
 */
package cn.caltazo.vsteam.model.team.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;

public class MTTeamComparisonDataTypeActivity_ViewBinding implements Unbinder {
    private MTTeamComparisonDataTypeActivity target;

    public MTTeamComparisonDataTypeActivity_ViewBinding(MTTeamComparisonDataTypeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MTTeamComparisonDataTypeActivity_ViewBinding(MTTeamComparisonDataTypeActivity target, View source) {
        this.target = target;

        // Both lookups are required and throw if the ID is missing or not of the expected type.
        target.rlRecycler = Utils.findRequiredViewAsType(source, R.id.rv_international_comparison_m, "field 'rlRecycler'", RecyclerView.class);
        target.rlInternationalComparisonF = Utils.findRequiredViewAsType(source, R.id.rl_international_comparison_f, "field 'rlInternationalComparisonF'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        MTTeamComparisonDataTypeActivity target = this.target;
        // unbind may run once, after which it clears both fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlRecycler = null;
        target.rlInternationalComparisonF = null;
    }
}
