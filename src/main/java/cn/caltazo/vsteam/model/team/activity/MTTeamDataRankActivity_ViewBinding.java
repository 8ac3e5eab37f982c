/*
 * Connects MTTeamDataRankActivity's four annotated view fields to views found by id, and clears
 * them again. The one-argument constructor searches the activity window's decor view, while the
 * other searches any given root. Each lookup fails if the id is missing or the view has another
 * type. unbind nulls the fields and the stored target, so calling it a second time throws
 * IllegalStateException.
 */
package cn.caltazo.vsteam.model.team.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;

public class MTTeamDataRankActivity_ViewBinding implements Unbinder {
    private MTTeamDataRankActivity target;

    public MTTeamDataRankActivity_ViewBinding(MTTeamDataRankActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MTTeamDataRankActivity_ViewBinding(MTTeamDataRankActivity target, View source) {
        this.target = target;

        target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
        target.mStateLayout = Utils.findRequiredViewAsType(source, R.id.state_layout, "field 'mStateLayout'", StateLayout.class);
        target.titleCommonBackTitlename = Utils.findRequiredViewAsType(source, R.id.title_common_back_titlename, "field 'titleCommonBackTitlename'", TextView.class);
        target.titleCommonBack = Utils.findRequiredViewAsType(source, R.id.title_common_back, "field 'titleCommonBack'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        MTTeamDataRankActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecycler = null;
        target.mStateLayout = null;
        target.titleCommonBackTitlename = null;
        target.titleCommonBack = null;
    }
}
